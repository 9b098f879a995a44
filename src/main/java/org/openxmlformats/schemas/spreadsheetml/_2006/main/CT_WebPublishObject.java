/*
 * Describes one web publish object: a numeric id, strings for div id, source object, destination
 * file and title, and an autoRepublish switch. id and autoRepublish each pair a value with a
 * has-flag, raised by the setter and lowered by the delete method without touching the value; the
 * strings show absence as null. validate() passes the object to Castor's Validator, and isValid()
 * turns a failure into false.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main;

public abstract class CT_WebPublishObject implements java.io.Serializable
{
     private long _id;

     private boolean _has_id;

     private java.lang.String _divId;

     private java.lang.String _sourceObject;

     private java.lang.String _destinationFile;

     private java.lang.String _title;

     /**
      * Starts false with _has_autoRepublish also false, so the getters return false for an object
      * where it was never set; hasAutoRepublish() tells the two cases apart.
      */
     private boolean _autoRepublish = false;

     private boolean _has_autoRepublish;

     //----------------/
    //- Constructors -/
   //----------------/

   public CT_WebPublishObject() {
        super();
   }

    public void deleteAutoRepublish()
    {
         // The value stays as it was; only hasAutoRepublish() changes.
         this._has_autoRepublish= false;
    } 

    public void deleteId()
    {
         // Only the flag drops; getId() keeps returning the last id, or 0 if none was set.
         this._has_id= false;
    } 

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

    /**
     * Returns the same field as getAutoRepublish().
     */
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

    public void setTitle(java.lang.String title)
    {
         this._title = title;
    } 

    public void validate()
         throws org.exolab.castor.xml.ValidationException
    {
         org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
         validator.validate((CT_WebPublishObject) this);
    } 

}
