package org.openxmlformats.schemas.spreadsheetml._2006.main;

import java.io.Serializable;

/**
 * Class CT_FontItem.
 */
public class CT_FontItem implements Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Internal choice value storage
     */
    private java.lang.Object _choiceValue;

    /**
     * Field _name.
     */
    private Name _name;

    /**
     * Field _CT_FontAttributeCharset.
     */
    private CT_FontAttributeCharset _CT_FontAttributeCharset;

    /**
     * Field _CT_FontAttributeFamily.
     */
    private CT_FontAttributeFamily _CT_FontAttributeFamily;

    /**
     * Field _CT_FontAttributeBold.
     */
    private CT_FontAttributeBold _CT_FontAttributeBold;

    /**
     * Field _CT_FontAttributeItalic.
     */
    private CT_FontAttributeItalic _CT_FontAttributeItalic;

    /**
     * Field _CT_FontAttributeStrike.
     */
    private CT_FontAttributeStrike _CT_FontAttributeStrike;

    /**
     * Field _CT_FontAttributeOutline.
     */
    private CT_FontAttributeOutline _CT_FontAttributeOutline;

    /**
     * Field _CT_FontAttributeShadow.
     */
    private CT_FontAttributeShadow _CT_FontAttributeShadow;

    /**
     * Field _CT_FontAttributeCondense.
     */
    private CT_FontAttributeCondense _CT_FontAttributeCondense;

    /**
     * Field _CT_FontAttributeExtend.
     */
    private CT_FontAttributeExtend _CT_FontAttributeExtend;

    /**
     * Field _CT_FontAttributeColor.
     */
    private CT_FontAttributeColor _CT_FontAttributeColor;

    /**
     * Field _CT_FontAttributeSize.
     */
    private CT_FontAttributeSize _CT_FontAttributeSize;

    /**
     * Field _CT_FontAttributeUnderline.
     */
    private CT_FontAttributeUnderline _CT_FontAttributeUnderline;

    /**
     * Field _CT_FontAttributeVertAlign.
     */
    private CT_FontAttributeVertAlign _CT_FontAttributeVertAlign;

    /**
     * Field _CT_FontAttributeScheme.
     */
    private CT_FontAttributeScheme _CT_FontAttributeScheme;


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_FontItem() 
     {
        // All choice fields start null, so getChoiceValue returns null until one of the setters
        // runs.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'CT_FontAttributeBold'.
     * 
     * @return the value of field 'CT_FontAttributeBold'.
     */
    public CT_FontAttributeBold getCT_FontAttributeBold()
    {
        return this._CT_FontAttributeBold;
    }

    /**
     * Returns the value of field 'CT_FontAttributeCharset'.
     * 
     * @return the value of field 'CT_FontAttributeCharset'.
     */
    public CT_FontAttributeCharset getCT_FontAttributeCharset()
    {
        return this._CT_FontAttributeCharset;
    }

    /**
     * Returns the value of field 'CT_FontAttributeColor'.
     * 
     * @return the value of field 'CT_FontAttributeColor'.
     */
    public CT_FontAttributeColor getCT_FontAttributeColor()
    {
        return this._CT_FontAttributeColor;
    }

    /**
     * Returns the value of field 'CT_FontAttributeCondense'.
     * 
     * @return the value of field 'CT_FontAttributeCondense'.
     */
    public CT_FontAttributeCondense getCT_FontAttributeCondense()
    {
        return this._CT_FontAttributeCondense;
    }

    /**
     * Returns the value of field 'CT_FontAttributeExtend'.
     * 
     * @return the value of field 'CT_FontAttributeExtend'.
     */
    public CT_FontAttributeExtend getCT_FontAttributeExtend()
    {
        return this._CT_FontAttributeExtend;
    }

    /**
     * Returns the value of field 'CT_FontAttributeFamily'.
     * 
     * @return the value of field 'CT_FontAttributeFamily'.
     */
    public CT_FontAttributeFamily getCT_FontAttributeFamily()
    {
        return this._CT_FontAttributeFamily;
    }

    /**
     * Returns the value of field 'CT_FontAttributeItalic'.
     * 
     * @return the value of field 'CT_FontAttributeItalic'.
     */
    public CT_FontAttributeItalic getCT_FontAttributeItalic()
    {
        return this._CT_FontAttributeItalic;
    }

    /**
     * Returns the value of field 'CT_FontAttributeOutline'.
     * 
     * @return the value of field 'CT_FontAttributeOutline'.
     */
    public CT_FontAttributeOutline getCT_FontAttributeOutline()
    {
        return this._CT_FontAttributeOutline;
    }

    /**
     * Returns the value of field 'CT_FontAttributeScheme'.
     * 
     * @return the value of field 'CT_FontAttributeScheme'.
     */
    public CT_FontAttributeScheme getCT_FontAttributeScheme()
    {
        return this._CT_FontAttributeScheme;
    }

    /**
     * Returns the value of field 'CT_FontAttributeShadow'.
     * 
     * @return the value of field 'CT_FontAttributeShadow'.
     */
    public CT_FontAttributeShadow getCT_FontAttributeShadow()
    {
        return this._CT_FontAttributeShadow;
    }

    /**
     * Returns the value of field 'CT_FontAttributeSize'.
     * 
     * @return the value of field 'CT_FontAttributeSize'.
     */
    public CT_FontAttributeSize getCT_FontAttributeSize()
    {
        return this._CT_FontAttributeSize;
    }

    /**
     * Returns the value of field 'CT_FontAttributeStrike'.
     * 
     * @return the value of field 'CT_FontAttributeStrike'.
     */
    public CT_FontAttributeStrike getCT_FontAttributeStrike()
    {
        return this._CT_FontAttributeStrike;
    }

    /**
     * Returns the value of field 'CT_FontAttributeUnderline'.
     * 
     * @return the value of field 'CT_FontAttributeUnderline'.
     */
    public CT_FontAttributeUnderline getCT_FontAttributeUnderline()
    {
        return this._CT_FontAttributeUnderline;
    }

    /**
     * Returns the value of field 'CT_FontAttributeVertAlign'.
     * 
     * @return the value of field 'CT_FontAttributeVertAlign'.
     */
    public CT_FontAttributeVertAlign getCT_FontAttributeVertAlign()
    {
        return this._CT_FontAttributeVertAlign;
    }

    /**
     * Returns the value of field 'choiceValue'. The field
     * 'choiceValue' has the following description: Internal
     * choice value storage
     * 
     * @return the value of field 'ChoiceValue'.
     */
    public java.lang.Object getChoiceValue()
    {
        // Holds whichever value was set last by any setter, so it reflects the latest call, not
        // all fields that are non-null.
        return this._choiceValue;
    }

    /**
     * Returns the value of field 'name'.
     * 
     * @return the value of field 'Name'.
     */
    public Name getName()
    {
        // Returns the field itself, which may be non-null even when a later setter moved
        // choiceValue to another field.
        return this._name;
    }

    /**
     * Sets the value of field 'CT_FontAttributeBold'.
     * 
     * @param CT_FontAttributeBold the value of field
     * 'CT_FontAttributeBold'.
     */
    public void setCT_FontAttributeBold(CT_FontAttributeBold CT_FontAttributeBold)
    {
        // Each setter stores its own field and also overwrites choiceValue, but none clears the
        // other fields, so several may be non-null while choiceValue names only the last one set.
        this._CT_FontAttributeBold = CT_FontAttributeBold;
        // Passing null here sets choiceValue to null as well, whatever was chosen before.
        this._choiceValue = CT_FontAttributeBold;
    }

    /**
     * Sets the value of field 'CT_FontAttributeCharset'.
     * 
     * @param CT_FontAttributeCharset the value of field
     * 'CT_FontAttributeCharset'.
     */
    public void setCT_FontAttributeCharset(CT_FontAttributeCharset CT_FontAttributeCharset)
    {
        this._CT_FontAttributeCharset = CT_FontAttributeCharset;
        this._choiceValue = CT_FontAttributeCharset;
    }

    /**
     * Sets the value of field 'CT_FontAttributeColor'.
     * 
     * @param CT_FontAttributeColor the value of field
     * 'CT_FontAttributeColor'.
     */
    public void setCT_FontAttributeColor(CT_FontAttributeColor CT_FontAttributeColor)
    {
        this._CT_FontAttributeColor = CT_FontAttributeColor;
        this._choiceValue = CT_FontAttributeColor;
    }

    /**
     * Sets the value of field 'CT_FontAttributeCondense'.
     * 
     * @param CT_FontAttributeCondense the value of field
     * 'CT_FontAttributeCondense'.
     */
    public void setCT_FontAttributeCondense(CT_FontAttributeCondense CT_FontAttributeCondense)
    {
        this._CT_FontAttributeCondense = CT_FontAttributeCondense;
        this._choiceValue = CT_FontAttributeCondense;
    }

    /**
     * Sets the value of field 'CT_FontAttributeExtend'.
     * 
     * @param CT_FontAttributeExtend the value of field
     * 'CT_FontAttributeExtend'.
     */
    public void setCT_FontAttributeExtend(CT_FontAttributeExtend CT_FontAttributeExtend)
    {
        this._CT_FontAttributeExtend = CT_FontAttributeExtend;
        this._choiceValue = CT_FontAttributeExtend;
    }

    /**
     * Sets the value of field 'CT_FontAttributeFamily'.
     * 
     * @param CT_FontAttributeFamily the value of field
     * 'CT_FontAttributeFamily'.
     */
    public void setCT_FontAttributeFamily(CT_FontAttributeFamily CT_FontAttributeFamily)
    {
        this._CT_FontAttributeFamily = CT_FontAttributeFamily;
        this._choiceValue = CT_FontAttributeFamily;
    }

    /**
     * Sets the value of field 'CT_FontAttributeItalic'.
     * 
     * @param CT_FontAttributeItalic the value of field
     * 'CT_FontAttributeItalic'.
     */
    public void setCT_FontAttributeItalic(CT_FontAttributeItalic CT_FontAttributeItalic)
    {
        this._CT_FontAttributeItalic = CT_FontAttributeItalic;
        this._choiceValue = CT_FontAttributeItalic;
    }

    /**
     * Sets the value of field 'CT_FontAttributeOutline'.
     * 
     * @param CT_FontAttributeOutline the value of field
     * 'CT_FontAttributeOutline'.
     */
    public void setCT_FontAttributeOutline(CT_FontAttributeOutline CT_FontAttributeOutline)
    {
        this._CT_FontAttributeOutline = CT_FontAttributeOutline;
        this._choiceValue = CT_FontAttributeOutline;
    }

    /**
     * Sets the value of field 'CT_FontAttributeScheme'.
     * 
     * @param CT_FontAttributeScheme the value of field
     * 'CT_FontAttributeScheme'.
     */
    public void setCT_FontAttributeScheme(CT_FontAttributeScheme CT_FontAttributeScheme)
    {
        this._CT_FontAttributeScheme = CT_FontAttributeScheme;
        this._choiceValue = CT_FontAttributeScheme;
    }

    /**
     * Sets the value of field 'CT_FontAttributeShadow'.
     * 
     * @param CT_FontAttributeShadow the value of field
     * 'CT_FontAttributeShadow'.
     */
    public void setCT_FontAttributeShadow(CT_FontAttributeShadow CT_FontAttributeShadow)
    {
        this._CT_FontAttributeShadow = CT_FontAttributeShadow;
        this._choiceValue = CT_FontAttributeShadow;
    }

    /**
     * Sets the value of field 'CT_FontAttributeSize'.
     * 
     * @param CT_FontAttributeSize the value of field
     * 'CT_FontAttributeSize'.
     */
    public void setCT_FontAttributeSize(CT_FontAttributeSize CT_FontAttributeSize)
    {
        this._CT_FontAttributeSize = CT_FontAttributeSize;
        this._choiceValue = CT_FontAttributeSize;
    }

    /**
     * Sets the value of field 'CT_FontAttributeStrike'.
     * 
     * @param CT_FontAttributeStrike the value of field
     * 'CT_FontAttributeStrike'.
     */
    public void setCT_FontAttributeStrike(CT_FontAttributeStrike CT_FontAttributeStrike)
    {
        this._CT_FontAttributeStrike = CT_FontAttributeStrike;
        this._choiceValue = CT_FontAttributeStrike;
    }

    /**
     * Sets the value of field 'CT_FontAttributeUnderline'.
     * 
     * @param CT_FontAttributeUnderline the value of field
     * 'CT_FontAttributeUnderline'.
     */
    public void setCT_FontAttributeUnderline(CT_FontAttributeUnderline CT_FontAttributeUnderline)
    {
        this._CT_FontAttributeUnderline = CT_FontAttributeUnderline;
        this._choiceValue = CT_FontAttributeUnderline;
    }

    /**
     * Sets the value of field 'CT_FontAttributeVertAlign'.
     * 
     * @param CT_FontAttributeVertAlign the value of field
     * 'CT_FontAttributeVertAlign'.
     */
    public void setCT_FontAttributeVertAlign(CT_FontAttributeVertAlign CT_FontAttributeVertAlign)
    {
        this._CT_FontAttributeVertAlign = CT_FontAttributeVertAlign;
        this._choiceValue = CT_FontAttributeVertAlign;
    }

    /**
     * Sets the value of field 'name'.
     * 
     * @param name the value of field 'name'.
     */
    public void setName(Name name)
    {
        // Same pattern as the attribute setters: name becomes the choice value and the other
        // fields are left unchanged.
        this._name = name;
        // A null name also clears choiceValue.
        this._choiceValue = name;
    }

}
