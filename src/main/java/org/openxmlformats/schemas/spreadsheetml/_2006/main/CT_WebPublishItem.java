/*
 * Describes one web publish item: a numeric id, strings for div id, source reference, source
 * object, destination file and title, an ST_WebSourceType source type, and an autoRepublish
 * switch. Only id and autoRepublish carry has-flags; their setters raise the flag, the delete
 * methods lower only the flag, and the other fields show absence as null. validate() passes the
 * object to Castor's Validator, and isValid() reports the result as a boolean.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main;

import org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_WebSourceType;

public abstract class CT_WebPublishItem implements java.io.Serializable
{
     private long _id;

     private boolean _has_id;

     private java.lang.String _divId;

     private ST_WebSourceType _sourceType;

     private java.lang.String _sourceRef;

     private java.lang.String _sourceObject;

     private java.lang.String _destinationFile;

     private java.lang.String _title;

     /**
      * Starts false with _has_autoRepublish also false, so an untouched object returns false from
      * the getters while hasAutoRepublish() shows the value was never set.
      */
     private boolean _autoRepublish = false;

     private boolean _has_autoRepublish;

     //----------------/
    //- Constructors -/
   //----------------/

   public CT_WebPublishItem() {
        super();
   }

    public void deleteAutoRepublish()
    {
         // The stored value is kept; getAutoRepublish() and isAutoRepublish() return it unchanged
         // after this call.
         this._has_autoRepublish= false;
    } 

    public void deleteId()
    {
         // Only the flag drops; getId() keeps returning the last id, or 0 if none was set.
         this._has_id= false;
    } 

    /**
     * Returns the same field as isAutoRepublish().
     */
    public boolean getAutoRepublish()
    {
        return this._autoRepublish;
    } 

    public java.lang.String getDestinationFile()
    {
        return this._destinationFile;
    } 

    public java.lang.String getDivId()
    {
        return this._divId;
    } 

    public long getId()
    {
        return this._id;
    } 

    public java.lang.String getSourceObject()
    {
        return this._sourceObject;
    } 

    public java.lang.String getSourceRef()
    {
        return this._sourceRef;
    } 

    public ST_WebSourceType getSourceType()
    {
        return this._sourceType;
    } 

    public java.lang.String getTitle()
    {
        return this._title;
    } 

    public boolean hasAutoRepublish()
    {
         return this._has_autoRepublish;
    } 

    public boolean hasId()
    {
         return this._has_id;
    } 

    public boolean isAutoRepublish()
    {
         return this._autoRepublish;
    } 

    public boolean isValid()
    {
        try {
            validate();
        } catch  ( org.exolab.castor.xml.ValidationException vex) {
             return false;
        }
         return true;
    } 

    public void setAutoRepublish(boolean autoRepublish)
    {
         this._autoRepublish = autoRepublish;
         // Setting false still marks the value as present, so hasAutoRepublish() becomes true.
         this._has_autoRepublish = true;
    } 

    public void setDestinationFile(java.lang.String destinationFile)
    {
         this._destinationFile = destinationFile;
    } 

    public void setDivId(java.lang.String divId)
    {
         this._divId = divId;
    } 

    public void setId(long id)
    {
         this._id = id;
         // Any id, 0 included, marks the id as present.
         this._has_id = true;
    } 

    public void setSourceObject(java.lang.String sourceObject)
    {
         this._sourceObject = sourceObject;
    } 

    public void setSourceRef(java.lang.String sourceRef)
    {
         this._sourceRef = sourceRef;
    } 

    public void setSourceType(ST_WebSourceType sourceType)
    {
         this._sourceType = sourceType;
    } 

    public void setTitle(java.lang.String title)
    {
         this._title = title;
    } 

    public void validate()
         throws org.exolab.castor.xml.ValidationException
    {
         org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
         validator.validate((CT_WebPublishItem) this);
    } 

}
