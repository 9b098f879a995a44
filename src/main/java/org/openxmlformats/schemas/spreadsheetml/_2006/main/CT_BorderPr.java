package org.openxmlformats.schemas.spreadsheetml._2006.main;

import org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_BorderStyle;

/**
 * 
 *         Border Properties for a single border of a cell
 *       
**/
public abstract class CT_BorderPr implements java.io.Serializable
{

      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Border Color
     */
    private CT_BorderPrColor _CT_BorderPrColor;

    /**
     * Border line styles
     */
    private ST_BorderStyle _style = ST_BorderStyle.valueOf("none");


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_BorderPr() {
        super();
        // Repeats the field initializer through the setter. Style therefore starts as "none" and
        // is never null until a caller passes null to setStyle.
        setStyle(ST_BorderStyle.valueOf("none"));
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'CT_BorderPrColor'. The field
     * 'CT_BorderPrColor' has the following description: Border
     * Color
     * 
     * @return the value of field 'CT_BorderPrColor'.
     */
    public CT_BorderPrColor getCT_BorderPrColor()
    {
        return this._CT_BorderPrColor;
    }

    /**
     * Returns the value of field 'style'. The field 'style' has
     * the following description: Border line styles
     * 
     * @return the value of field 'Style'.
     */
    public ST_BorderStyle getStyle()
    {
        // Never null for a newly built object, because both the initializer and the constructor
        // set "none". A later setStyle(null) can still make it null.
        return this._style;
    }

    /**
     * 
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        // Returns false only for a schema ValidationException. Other runtime failures from
        // validate are not caught here.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Sets the value of field 'CT_BorderPrColor'. The field
     * 'CT_BorderPrColor' has the following description: Border
     * Color
     * 
     * @param CT_BorderPrColor the value of field
     * 'CT_BorderPrColor'.
     */
    public void setCT_BorderPrColor(final CT_BorderPrColor CT_BorderPrColor)
    {
        this._CT_BorderPrColor = CT_BorderPrColor;
    }

    /**
     * Sets the value of field 'style'. The field 'style' has the
     * following description: Border line styles
     * 
     * @param style the value of field 'style'.
     */
    public void setStyle(final ST_BorderStyle style)
    {
        // Stores the argument as given with no check. Style has no presence flag, so "none" is the
        // value that stands for an unset style.
        this._style = style;
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
    throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
