package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Itemized Information About All Items in a Group
 * 
 */
public abstract class CT_LevelGroup implements java.io.Serializable
{
    /**
     * Bean for one group of items; only 'id' is primitive, so only it carries a separate presence
     * flag.
     */
    private String _name;
    private String _uniqueName;
    private String _caption;
    private int _id;
    /**
     * Needed because an int cannot be null: without it an unset id and an id of 0 would look the
     * same.
     */
    private boolean _has_id;
    private String _uniqueParent;
    private GroupMembers _groupMembers;

    /**
     * deleteId only clears the flag; getId keeps returning the last value set, so check hasId
     * first.
     */
    public void deleteId() { this._has_id= false; }

    public String getCaption() { return this._caption; }

    /**
     * Returns the value of field 'groupMembers'. The field
     * 'groupMembers' has the following description: Group Members
     * For This Group
     * 
     * @return the value of field 'GroupMembers'.
     */
    public GroupMembers getGroupMembers() { return this._groupMembers; }

    /**
     * Returns the value of field 'id'. The field 'id' has the
     * following description: Unique ID For Group
     * 
     * @return the value of field 'Id'.
     */
    public int getId() { return this._id; }

    public String getName() { return this._name; }

    public String getUniqueName() { return this._uniqueName; }

    /**
     * Returns the value of field 'uniqueParent'. The field
     * 'uniqueParent' has the following description: Unique Name
     * Of Group Parent, If Any.
     * 
     * @return the value of field 'UniqueParent'.
     */
    public String getUniqueParent() { return this._uniqueParent; }

    /**
     * Method hasId
     */
    public boolean hasId() { return this._has_id; }

    /**
     * Method isValid
     */
    public boolean isValid()
    {
        // Returns false on any ValidationException instead of throwing, so it is usable as a
        // simple check.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Sets the value of field 'caption'. The field 'caption' has
     * the following description: Title Of Hierarchy Group.
     * 
     * @param caption the value of field 'caption'.
     */
    public void setCaption(String caption) { this._caption = caption; }

    /**
     * Sets the value of field 'groupMembers'. The field
     * 'groupMembers' has the following description: Group Members
     * For This Group
     * 
     * @param groupMembers the value of field 'groupMembers'.
     */
    public void setGroupMembers(GroupMembers groupMembers)
    {
        this._groupMembers = groupMembers;
    }

    /**
     * Sets the value of field 'id'. The field 'id' has the
     * following description: Unique ID For Group
     * 
     * @param id the value of field 'id'.
     */
    public void setId(int id)
    {
        // Value and flag are set together; setId(0) still makes hasId true, which tells an
        // explicit 0 apart from unset.
        this._id = id;
        this._has_id = true;
    }

    public void setName(String name) { this._name = name; }

    public void setUniqueName(String uniqueName) { this._uniqueName = uniqueName; }

    /**
     * Sets the value of field 'uniqueParent'. The field
     * 'uniqueParent' has the following description: Unique Name
     * Of Group Parent, If Any.
     * 
     * @param uniqueParent the value of field 'uniqueParent'.
     */
    public void setUniqueParent(String uniqueParent)
    {
        this._uniqueParent = uniqueParent;
    }

    /**
     * Method validate
     */
    public void validate() throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
