package org.openxmlformats.schemas.spreadsheetml._2006.main;

import java.util.ArrayList;

import org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_IconSetType;

/**
 * Icon set settings with defaults iconSet "3TrafficLights1", showValue true, percent true and
 * reverse false. It also holds an ordered list of CT_IconSetCfvo entries that is never null after
 * construction.
 */
public abstract class CT_IconSet implements java.io.Serializable
{

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private ST_IconSetType _iconSet = ST_IconSetType.valueOf("3TrafficLights1");

    /**
     * showValue and percent start true while their has-flags start false. A has-method returning
     * false therefore says nothing about the value.
     */
    private boolean _showValue = true;

    /**
     * keeps track of state for field: _showValue
     */
    private boolean _has_showValue;

    private boolean _percent = true;

    /**
     * keeps track of state for field: _percent
     */
    private boolean _has_percent;

    private boolean _reverse = false;

    /**
     * keeps track of state for field: _reverse
     */
    private boolean _has_reverse;

    /**
     * This is a raw list. Only the typed add and set methods fill it, which keeps the casts in the
     * getters valid. Duplicates and nulls are accepted.
     */
    private java.util.List _CT_IconSetCfvoList;


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_IconSet() {
        super();
        // This stores the same value the field initializer already set. setIconSet is overridable,
        // so a subclass override runs here before that subclass's own fields are initialized.
        setIconSet(ST_IconSetType.valueOf("3TrafficLights1"));
        this._CT_IconSetCfvoList = new ArrayList();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vCT_IconSetCfvo
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addCT_IconSetCfvo(CT_IconSetCfvo vCT_IconSetCfvo)
        throws java.lang.IndexOutOfBoundsException
    {
        _CT_IconSetCfvoList.add(vCT_IconSetCfvo);
    } //-- void addCT_IconSetCfvo(CT_IconSetCfvo) 

    /**
     * 
     * 
     * @param index
     * @param vCT_IconSetCfvo
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addCT_IconSetCfvo(int index, CT_IconSetCfvo vCT_IconSetCfvo)
        throws java.lang.IndexOutOfBoundsException
    {
        // An index equal to the size appends. For a list of 3, index 3 appends and index 4 throws
        // IndexOutOfBoundsException.
        _CT_IconSetCfvoList.add(index, vCT_IconSetCfvo);
    } //-- void addCT_IconSetCfvo(int, CT_IconSetCfvo) 

    /**
     * Only the flag is cleared. The value is not reset to its default of true, and getPercent
     * returns whatever was last set.
     */
    public void deletePercent()
    {
        this._has_percent= false;
    } //-- void deletePercent() 

    /**
     * The flag drops but a reverse set to true stays true in the field.
     */
    public void deleteReverse()
    {
        this._has_reverse= false;
    } //-- void deleteReverse() 

    /**
     * The value stays as last set. hasShowValue is the only sign that it was deleted.
     */
    public void deleteShowValue()
    {
        this._has_showValue= false;
    } //-- void deleteShowValue() 

    /**
     * Method enumerateCT_IconSetCfvo.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration enumerateCT_IconSetCfvo()
    {
        return java.util.Collections.enumeration(_CT_IconSetCfvoList);
    } //-- java.util.Enumeration enumerateCT_IconSetCfvo() 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return CT_IconSetCfvo
     */
    public CT_IconSetCfvo getCT_IconSetCfvo(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= _CT_IconSetCfvoList.size()) {
            // An empty list gives the message "[0..-1]", since the upper bound is the size minus
            // one.
            throw new IndexOutOfBoundsException("getCT_IconSetCfvo: Index value '" + index + "' not in range [0.." + (_CT_IconSetCfvoList.size() - 1) + "]");
        }

        return (CT_IconSetCfvo) _CT_IconSetCfvoList.get(index);
    } //-- CT_IconSetCfvo getCT_IconSetCfvo(int) 

    /**
     * Method getCT_IconSetCfvo.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public CT_IconSetCfvo[] getCT_IconSetCfvo()
    {
        CT_IconSetCfvo[] array = new CT_IconSetCfvo[0];
        // Returns a new array sized to the list. Changing it does not alter the entries held here.
        return (CT_IconSetCfvo[]) this._CT_IconSetCfvoList.toArray(array);
    } //-- CT_IconSetCfvo[] getCT_IconSetCfvo() 

    /**
     * Method getCT_IconSetCfvoCount.
     * 
     * @return the size of this collection
     */
    public int getCT_IconSetCfvoCount()
    {
        return this._CT_IconSetCfvoList.size();
    } //-- int getCT_IconSetCfvoCount() 

    /**
     * Returns the value of field 'iconSet'.
     * 
     * @return the value of field 'IconSet'.
     */
    public ST_IconSetType getIconSet()
    {
        return this._iconSet;
    } //-- ST_IconSetType getIconSet() 

    /**
     * Returns the value of field 'percent'.
     * 
     * @return the value of field 'Percent'.
     */
    public boolean getPercent()
    {
        // getPercent and isPercent read the same field, as do the showValue and reverse pairs.
        return this._percent;
    } //-- boolean getPercent() 

    /**
     * Returns the value of field 'reverse'.
     * 
     * @return the value of field 'Reverse'.
     */
    public boolean getReverse()
    {
        return this._reverse;
    } //-- boolean getReverse() 

    /**
     * Returns the value of field 'showValue'.
     * 
     * @return the value of field 'ShowValue'.
     */
    public boolean getShowValue()
    {
        return this._showValue;
    } //-- boolean getShowValue() 

    /**
     * Method hasPercent.
     * 
     * @return true if field 'percent' has been set
     */
    public boolean hasPercent()
    {
        return this._has_percent;
    } //-- boolean hasPercent() 

    /**
     * Method hasReverse.
     * 
     * @return true if field 'reverse' has been set
     */
    public boolean hasReverse()
    {
        return this._has_reverse;
    } //-- boolean hasReverse() 

    /**
     * Method hasShowValue.
     * 
     * @return true if field 'showValue' has been set
     */
    public boolean hasShowValue()
    {
        return this._has_showValue;
    } //-- boolean hasShowValue() 

    /**
     * Returns the value of field 'percent'.
     * 
     * @return the value of field 'Percent'.
     */
    public boolean isPercent()
    {
        return this._percent;
    } //-- boolean isPercent() 

    /**
     * Returns the value of field 'reverse'.
     * 
     * @return the value of field 'Reverse'.
     */
    public boolean isReverse()
    {
        return this._reverse;
    } //-- boolean isReverse() 

    /**
     * Returns the value of field 'showValue'.
     * 
     * @return the value of field 'ShowValue'.
     */
    public boolean isShowValue()
    {
        return this._showValue;
    } //-- boolean isShowValue() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            // Only a ValidationException maps to false. Any other exception escapes.
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method iterateCT_IconSetCfvo.
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator iterateCT_IconSetCfvo()
    {
        // The iterator is fail-fast over the live list. Modifying the entries mid-iteration throws
        // ConcurrentModificationException.
        return _CT_IconSetCfvoList.iterator();
    } //-- java.util.Iterator iterateCT_IconSetCfvo() 

    public void removeAllCT_IconSetCfvo()
    {
        _CT_IconSetCfvoList.clear();
    } //-- void removeAllCT_IconSetCfvo() 

    /**
     * 
     * 
     * @param vCT_IconSetCfvo
     * @return true if the object was removed from the collection.
     */
    public boolean removeCT_IconSetCfvo(CT_IconSetCfvo vCT_IconSetCfvo)
    {
        // Removes only the first entry equal to the argument, and returns false if none matched.
        boolean removed = _CT_IconSetCfvoList.remove(vCT_IconSetCfvo);
        return removed;
    } //-- boolean removeCT_IconSetCfvo(CT_IconSetCfvo) 

    /**
     * Method removeCT_IconSetCfvoAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public CT_IconSetCfvo removeCT_IconSetCfvoAt(int index)
    {
        // No explicit check is made. The list throws IndexOutOfBoundsException for a bad index.
        java.lang.Object obj = _CT_IconSetCfvoList.remove(index);
        return (CT_IconSetCfvo) obj;
    } //-- CT_IconSetCfvo removeCT_IconSetCfvoAt(int) 

    /**
     * 
     * 
     * @param index
     * @param vCT_IconSetCfvo
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setCT_IconSetCfvo(int index, CT_IconSetCfvo vCT_IconSetCfvo)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= _CT_IconSetCfvoList.size()) {
            throw new IndexOutOfBoundsException("setCT_IconSetCfvo: Index value '" + index + "' not in range [0.." + (_CT_IconSetCfvoList.size() - 1) + "]");
        }

        _CT_IconSetCfvoList.set(index, vCT_IconSetCfvo);
    } //-- void setCT_IconSetCfvo(int, CT_IconSetCfvo) 

    /**
     * 
     * 
     * @param vCT_IconSetCfvoArray
     */
    public void setCT_IconSetCfvo(CT_IconSetCfvo[] vCT_IconSetCfvoArray)
    {
        //-- copy array
        _CT_IconSetCfvoList.clear();

        // The clear happens before this loop, so a null array throws NullPointerException after
        // the old entries are gone. Each entry is copied, so later changes to the array do not
        // reach the list.
        for (int i = 0; i < vCT_IconSetCfvoArray.length; i++) {
                this._CT_IconSetCfvoList.add(vCT_IconSetCfvoArray[i]);
        }
    } //-- void setCT_IconSetCfvo(CT_IconSetCfvo[]) 

    /**
     * Sets the value of field 'iconSet'.
     * 
     * @param iconSet the value of field 'iconSet'.
     */
    public void setIconSet(ST_IconSetType iconSet)
    {
        // Null is accepted here. Because iconSet has no has-flag, null is the only way it reads as
        // unset.
        this._iconSet = iconSet;
    } //-- void setIconSet(ST_IconSetType) 

    /**
     * Sets the value of field 'percent'.
     * 
     * @param percent the value of field 'percent'.
     */
    public void setPercent(boolean percent)
    {
        this._percent = percent;
        // The flag is set even when the value equals the default.
        this._has_percent = true;
    } //-- void setPercent(boolean) 

    /**
     * Sets the value of field 'reverse'.
     * 
     * @param reverse the value of field 'reverse'.
     */
    public void setReverse(boolean reverse)
    {
        this._reverse = reverse;
        this._has_reverse = true;
    } //-- void setReverse(boolean) 

    /**
     * Sets the value of field 'showValue'.
     * 
     * @param showValue the value of field 'showValue'.
     */
    public void setShowValue(boolean showValue)
    {
        this._showValue = showValue;
        this._has_showValue = true;
    } //-- void setShowValue(boolean) 

    /**
     * Method validate
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator is made per call, and nothing from a previous validation is kept.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
