package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * 
 *                         Field cache metadata.
 *                         
 *                         Note that if the fieldGroup element is present then this is a grouping
 *                         field and the following are omitted:
 *                         1. sharedItems element.
 *                         2. mpMap(s) element(s).
 *                   
**/
public abstract class CT_CacheField implements java.io.Serializable
{

      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Name of cache field.
     */
    private java.lang.String _name;

    /**
     * String caption of the field. This is used to over ride the
     *  name of the field.
     */
    private java.lang.String _caption;

    /**
     * OLAP property name.
     */
    private java.lang.String _propertyName;

    /**
     * OLAP server field.
     */
    private boolean _serverField = false;

    /**
     * keeps track of state for field: _serverField
     */
    private boolean _has_serverField;

    /**
     * Field contains values only of a single type (string,
     *  number, or date/time).
     *  This does not include blanks.
     */
    private boolean _uniqueList = true;

    /**
     * keeps track of state for field: _uniqueList
     */
    private boolean _has_uniqueList;

    /**
     * Number format identifier.
     */
    private long _numFmtId;

    /**
     * keeps track of state for field: _numFmtId
     */
    private boolean _has_numFmtId;

    /**
     * Source sheet field formula.
     */
    private java.lang.String _formula;

    /**
     * SQL data type from external connection.
     */
    private int _sqlType = 0;

    /**
     * keeps track of state for field: _sqlType
     */
    private boolean _has_sqlType;

    /**
     * OLAP hierarchy.
     */
    private int _hierarchy = 0;

    /**
     * keeps track of state for field: _hierarchy
     */
    private boolean _has_hierarchy;

    /**
     * The level of the grouping (if field is grouped and this isn't
     *  the top level field).
     */
    private long _level = 0;

    /**
     * keeps track of state for field: _level
     */
    private boolean _has_level;

    /**
     * Field exists outside of the (external) OLAP Database.
     */
    private boolean _databaseField = true;

    /**
     * keeps track of state for field: _databaseField
     */
    private boolean _has_databaseField;

    /**
     * Number of member property fields referencing this field.
     */
    private long _mappingCount;

    /**
     * keeps track of state for field: _mappingCount
     */
    private boolean _has_mappingCount;

    /**
     * This field is a member property field.
     */
    private boolean _memberPropertyField = false;

    /**
     * keeps track of state for field: _memberPropertyField
     */
    private boolean _has_memberPropertyField;

    /**
     * Individual items in field.
     */
    private SharedItems _sharedItems;

    /**
     * The fieldGroup element.
     */
    private FieldGroup _fieldGroup;

    /**
     * Field to member property mapping.
     */
    private java.util.List _mpMapList;

    private ExtLst _extLst;


      //----------------/
     //- Constructors -/
    //----------------/

    public CT_CacheField() {
        super();
        // Level is marked present at 0 from the start, while the other optional attributes start
        // absent until their setters are called.
        setLevel(0);
        // The list is created once and kept for the object's lifetime. setMpMap(array) clears and
        // refills it in place.
        _mpMapList = new java.util.ArrayList();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vMpMap
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addMpMap(final MpMap vMpMap)
    throws java.lang.IndexOutOfBoundsException
    {
        // Appends with no limit. Nothing here stops mpMap entries from being added while
        // fieldGroup is set.
        this._mpMapList.add(vMpMap);
    }

    /**
     * 
     * 
     * @param index
     * @param vMpMap
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addMpMap(final int index, final MpMap vMpMap)
    throws java.lang.IndexOutOfBoundsException
    {
        // Accepts an index from 0 up to and including the current size. ArrayList throws outside
        // that range.
        this._mpMapList.add(index, vMpMap);
    }

    /**
     * Method deleteDatabaseField
     * 
     */
    public void deleteDatabaseField()
    {
        // Only clears the presence flag, so getDatabaseField keeps returning the stored value,
        // which is true by default.
        this._has_databaseField= false;
    }

    /**
     * Method deleteHierarchy
     * 
     */
    public void deleteHierarchy()
    {
        this._has_hierarchy= false;
    }

    /**
     * Method deleteLevel
     * 
     */
    public void deleteLevel()
    {
        // After this, getLevel still returns the stored value, which is 0 unless changed. hasLevel
        // becomes false even though the constructor had set it.
        this._has_level= false;
    }

    /**
     * Method deleteMappingCount
     * 
     */
    public void deleteMappingCount()
    {
        // The mapping count value is kept. Only hasMappingCount changes.
        this._has_mappingCount= false;
    }

    /**
     * Method deleteMemberPropertyField
     * 
     */
    public void deleteMemberPropertyField()
    {
        this._has_memberPropertyField= false;
    }

    /**
     * Method deleteNumFmtId
     * 
     */
    public void deleteNumFmtId()
    {
        // getNumFmtId still returns the last value, or 0 if it was never set.
        this._has_numFmtId= false;
    }

    /**
     * Method deleteServerField
     * 
     */
    public void deleteServerField()
    {
        this._has_serverField= false;
    }

    /**
     * Method deleteSqlType
     * 
     */
    public void deleteSqlType()
    {
        this._has_sqlType= false;
    }

    /**
     * Method deleteUniqueList
     * 
     */
    public void deleteUniqueList()
    {
        // The stored value is kept, true by default, and only the presence flag is reset.
        this._has_uniqueList= false;
    }

    /**
     * Method enumerateMpMap
     * 
     * 
     * 
     * @return an Enumeration over all
     * org.openxmlformats.schemas.spreadsheetml._2006.main.MpMap
     * elements
     */
    public java.util.Enumeration enumerateMpMap()
    {
        return java.util.Collections.enumeration(this._mpMapList);
    }

    /**
     * Returns the value of field 'caption'. The field 'caption'
     * has the following description: String caption of the field.
     * This is used to over ride the
     *  name of the field.
     * 
     * @return the value of field 'Caption'.
     */
    public java.lang.String getCaption()
    {
        return this._caption;
    }

    /**
     * Returns the value of field 'databaseField'. The field
     * 'databaseField' has the following description: Field exists
     * outside of the (external) OLAP Database.
     * 
     * @return the value of field 'DatabaseField'.
     */
    public boolean getDatabaseField()
    {
        // Returns true when never set, because of the field initializer, while hasDatabaseField is
        // false.
        return this._databaseField;
    }

    public ExtLst getExtLst()
    {
        // Has no presence flag. Null means no extension list.
        return this._extLst;
    }

    /**
     * Returns the value of field 'fieldGroup'. The field
     * 'fieldGroup' has the following description: The fieldGroup
     * element.
     * 
     * @return the value of field 'FieldGroup'.
     */
    public FieldGroup getFieldGroup()
    {
        // fieldGroup, sharedItems and mpMap entries are stored independently. Nothing here
        // enforces the grouping rule described on the class.
        return this._fieldGroup;
    }

    /**
     * Returns the value of field 'formula'. The field 'formula'
     * has the following description: Source sheet field formula.
     * 
     * @return the value of field 'Formula'.
     */
    public java.lang.String getFormula()
    {
        return this._formula;
    }

    /**
     * Returns the value of field 'hierarchy'. The field
     * 'hierarchy' has the following description: OLAP hierarchy.
     * 
     * @return the value of field 'Hierarchy'.
     */
    public int getHierarchy()
    {
        // Returns 0 whether or not hierarchy was set. Check hasHierarchy to tell them apart.
        return this._hierarchy;
    }

    /**
     * Returns the value of field 'level'. The field 'level' has
     * the following description: The level of the grouping (if
     * field is grouped and this isn't
     *  the top level field).
     * 
     * @return the value of field 'Level'.
     */
    public long getLevel()
    {
        return this._level;
    }

    /**
     * Returns the value of field 'mappingCount'. The field
     * 'mappingCount' has the following description: Number of
     * member property fields referencing this field.
     * 
     * @return the value of field 'MappingCount'.
     */
    public long getMappingCount()
    {
        // Returns 0 until setMappingCount is called. The value is not checked against the number
        // of mpMap entries.
        return this._mappingCount;
    }

    /**
     * Returns the value of field 'memberPropertyField'. The field
     * 'memberPropertyField' has the following description: This
     * field is a member property field.
     * 
     * @return the value of field 'MemberPropertyField'.
     */
    public boolean getMemberPropertyField()
    {
        return this._memberPropertyField;
    }

    /**
     * Method getMpMap
     * 
     * 
     * 
     * @param index
     * @return the value of the
     * org.openxmlformats.schemas.spreadsheetml._2006.main.MpMap at
     * the given index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public MpMap getMpMap(final int index)
    throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= this._mpMapList.size()) {
            // On an empty list the message shows the range as [0..-1].
            throw new IndexOutOfBoundsException("getMpMap: Index value '" + index + "' not in range [0.." + (this._mpMapList.size() - 1) + "]");
        }

        return (MpMap) _mpMapList.get(index);
    }

    /**
     * Method getMpMap
     * 
     * 
     * 
     * @return this collection as an Array
     */
    public MpMap[] getMpMap()
    {
        MpMap[] array = new MpMap[0];
        // Returns a new array each call. The list itself is not exposed, but the entries are
        // shared.
        return (MpMap[]) this._mpMapList.toArray(array);
    }

    /**
     * Method getMpMapCount
     * 
     * 
     * 
     * @return the size of this collection
     */
    public int getMpMapCount()
    {
        return this._mpMapList.size();
    }

    /**
     * Returns the value of field 'name'. The field 'name' has the
     * following description: Name of cache field.
     * 
     * @return the value of field 'Name'.
     */
    public java.lang.String getName()
    {
        return this._name;
    }

    /**
     * Returns the value of field 'numFmtId'. The field 'numFmtId'
     * has the following description: Number format identifier.
     * 
     * @return the value of field 'NumFmtId'.
     */
    public long getNumFmtId()
    {
        // Returns 0 when unset. Use hasNumFmtId to tell that apart from an explicit 0.
        return this._numFmtId;
    }

    /**
     * Returns the value of field 'propertyName'. The field
     * 'propertyName' has the following description: OLAP property
     * name.
     * 
     * @return the value of field 'PropertyName'.
     */
    public java.lang.String getPropertyName()
    {
        return this._propertyName;
    }

    /**
     * Returns the value of field 'serverField'. The field
     * 'serverField' has the following description: OLAP server
     * field.
     * 
     * @return the value of field 'ServerField'.
     */
    public boolean getServerField()
    {
        return this._serverField;
    }

    /**
     * Returns the value of field 'sharedItems'. The field
     * 'sharedItems' has the following description: Individual
     * items in field.
     * 
     * @return the value of field 'SharedItems'.
     */
    public SharedItems getSharedItems()
    {
        return this._sharedItems;
    }

    /**
     * Returns the value of field 'sqlType'. The field 'sqlType'
     * has the following description: SQL data type from external
     * connection.
     * 
     * @return the value of field 'SqlType'.
     */
    public int getSqlType()
    {
        return this._sqlType;
    }

    /**
     * Returns the value of field 'uniqueList'. The field
     * 'uniqueList' has the following description: Field contains
     * values only of a single type (string,
     *  number, or date/time).
     *  This does not include blanks.
     * 
     * @return the value of field 'UniqueList'.
     */
    public boolean getUniqueList()
    {
        // Returns true when never set, because the field starts as true while _has_uniqueList
        // starts false.
        return this._uniqueList;
    }

    /**
     * Method hasDatabaseField
     * 
     * 
     * 
     * @return true if at least one DatabaseField has been added
     */
    public boolean hasDatabaseField()
    {
        return this._has_databaseField;
    }

    /**
     * Method hasHierarchy
     * 
     * 
     * 
     * @return true if at least one Hierarchy has been added
     */
    public boolean hasHierarchy()
    {
        return this._has_hierarchy;
    }

    /**
     * Method hasLevel
     * 
     * 
     * 
     * @return true if at least one Level has been added
     */
    public boolean hasLevel()
    {
        // True for a newly built object, because the constructor calls setLevel(0).
        return this._has_level;
    }

    /**
     * Method hasMappingCount
     * 
     * 
     * 
     * @return true if at least one MappingCount has been added
     */
    public boolean hasMappingCount()
    {
        return this._has_mappingCount;
    }

    /**
     * Method hasMemberPropertyField
     * 
     * 
     * 
     * @return true if at least one MemberPropertyField has been
     * added
     */
    public boolean hasMemberPropertyField()
    {
        return this._has_memberPropertyField;
    }

    /**
     * Method hasNumFmtId
     * 
     * 
     * 
     * @return true if at least one NumFmtId has been added
     */
    public boolean hasNumFmtId()
    {
        return this._has_numFmtId;
    }

    /**
     * Method hasServerField
     * 
     * 
     * 
     * @return true if at least one ServerField has been added
     */
    public boolean hasServerField()
    {
        return this._has_serverField;
    }

    /**
     * Method hasSqlType
     * 
     * 
     * 
     * @return true if at least one SqlType has been added
     */
    public boolean hasSqlType()
    {
        return this._has_sqlType;
    }

    /**
     * Method hasUniqueList
     * 
     * 
     * 
     * @return true if at least one UniqueList has been added
     */
    public boolean hasUniqueList()
    {
        return this._has_uniqueList;
    }

    /**
     * Returns the value of field 'databaseField'. The field
     * 'databaseField' has the following description: Field exists
     * outside of the (external) OLAP Database.
     * 
     * @return the value of field 'DatabaseField'.
     */
    public boolean isDatabaseField()
    {
        // Same field as getDatabaseField.
        return this._databaseField;
    }

    /**
     * Returns the value of field 'memberPropertyField'. The field
     * 'memberPropertyField' has the following description: This
     * field is a member property field.
     * 
     * @return the value of field 'MemberPropertyField'.
     */
    public boolean isMemberPropertyField()
    {
        return this._memberPropertyField;
    }

    /**
     * Returns the value of field 'serverField'. The field
     * 'serverField' has the following description: OLAP server
     * field.
     * 
     * @return the value of field 'ServerField'.
     */
    public boolean isServerField()
    {
        return this._serverField;
    }

    /**
     * Returns the value of field 'uniqueList'. The field
     * 'uniqueList' has the following description: Field contains
     * values only of a single type (string,
     *  number, or date/time).
     *  This does not include blanks.
     * 
     * @return the value of field 'UniqueList'.
     */
    public boolean isUniqueList()
    {
        return this._uniqueList;
    }

    /**
     * 
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            // Only a schema ValidationException becomes false. Other exceptions propagate.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateMpMap
     * 
     * 
     * 
     * @return an Iterator over all
     * org.openxmlformats.schemas.spreadsheetml._2006.main.MpMap
     * elements
     */
    public java.util.Iterator iterateMpMap()
    {
        // A live iterator over the internal ArrayList. Changing the list while iterating causes
        // ConcurrentModificationException on the next step.
        return this._mpMapList.iterator();
    }

    public void removeAllMpMap()
    {
        this._mpMapList.clear();
    }

    /**
     * Method removeMpMap
     * 
     * 
     * 
     * @param vMpMap
     * @return true if the object was removed from the collection.
     */
    public boolean removeMpMap(final MpMap vMpMap)
    {
        // Removes the first entry that equals the argument and returns false if none matches.
        boolean removed = _mpMapList.remove(vMpMap);
        return removed;
    }

    /**
     * Method removeMpMapAt
     * 
     * 
     * 
     * @param index
     * @return the element removed from the collection
     */
    public MpMap removeMpMapAt(final int index)
    {
        // Relies on ArrayList for the bounds check. Later entries shift down by one.
        java.lang.Object obj = this._mpMapList.remove(index);
        return (MpMap) obj;
    }

    /**
     * Sets the value of field 'caption'. The field 'caption' has
     * the following description: String caption of the field.
     * This is used to over ride the
     *  name of the field.
     * 
     * @param caption the value of field 'caption'.
     */
    public void setCaption(final java.lang.String caption)
    {
        // Stored as given. Null marks the caption as absent, since strings have no presence flag.
        this._caption = caption;
    }

    /**
     * Sets the value of field 'databaseField'. The field
     * 'databaseField' has the following description: Field exists
     * outside of the (external) OLAP Database.
     * 
     * @param databaseField the value of field 'databaseField'.
     */
    public void setDatabaseField(final boolean databaseField)
    {
        this._databaseField = databaseField;
        // Marks the attribute present even when the value matches the initial true.
        this._has_databaseField = true;
    }

    public void setExtLst(final ExtLst extLst)
    {
        this._extLst = extLst;
    }

    /**
     * Sets the value of field 'fieldGroup'. The field 'fieldGroup'
     * has the following description: The fieldGroup element.
     * 
     * @param fieldGroup the value of field 'fieldGroup'.
     */
    public void setFieldGroup(final FieldGroup fieldGroup)
    {
        this._fieldGroup = fieldGroup;
    }

    /**
     * Sets the value of field 'formula'. The field 'formula' has
     * the following description: Source sheet field formula.
     * 
     * @param formula the value of field 'formula'.
     */
    public void setFormula(final java.lang.String formula)
    {
        this._formula = formula;
    }

    /**
     * Sets the value of field 'hierarchy'. The field 'hierarchy'
     * has the following description: OLAP hierarchy.
     * 
     * @param hierarchy the value of field 'hierarchy'.
     */
    public void setHierarchy(final int hierarchy)
    {
        this._hierarchy = hierarchy;
        this._has_hierarchy = true;
    }

    /**
     * Sets the value of field 'level'. The field 'level' has the
     * following description: The level of the grouping (if field
     * is grouped and this isn't
     *  the top level field).
     * 
     * @param level the value of field 'level'.
     */
    public void setLevel(final long level)
    {
        this._level = level;
        // Marks level present. The constructor calls this with 0, so level counts as present from
        // construction.
        this._has_level = true;
    }

    /**
     * Sets the value of field 'mappingCount'. The field
     * 'mappingCount' has the following description: Number of
     * member property fields referencing this field.
     * 
     * @param mappingCount the value of field 'mappingCount'.
     */
    public void setMappingCount(final long mappingCount)
    {
        this._mappingCount = mappingCount;
        // The value is not checked against the mpMap list size.
        this._has_mappingCount = true;
    }

    /**
     * Sets the value of field 'memberPropertyField'. The field
     * 'memberPropertyField' has the following description: This
     * field is a member property field.
     * 
     * @param memberPropertyField the value of field
     * 'memberPropertyField'.
     */
    public void setMemberPropertyField(final boolean memberPropertyField)
    {
        this._memberPropertyField = memberPropertyField;
        this._has_memberPropertyField = true;
    }

    /**
     * 
     * 
     * @param index
     * @param vMpMap
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setMpMap(final int index, final MpMap vMpMap)
    throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= this._mpMapList.size()) {
            // An index equal to the size is rejected here, though the add methods accept it.
            throw new IndexOutOfBoundsException("setMpMap: Index value '" + index + "' not in range [0.." + (this._mpMapList.size() - 1) + "]");
        }

        this._mpMapList.set(index, vMpMap);
    }

    /**
     * 
     * 
     * @param vMpMapArray
     */
    public void setMpMap(final MpMap[] vMpMapArray)
    {
        //-- copy array
        _mpMapList.clear();

        // A null array throws NullPointerException after the clear, leaving the list empty.
        for (int i = 0; i < vMpMapArray.length; i++) {
                this._mpMapList.add(vMpMapArray[i]);
        }
    }

    /**
     * Sets the value of field 'name'. The field 'name' has the
     * following description: Name of cache field.
     * 
     * @param name the value of field 'name'.
     */
    public void setName(final java.lang.String name)
    {
        // Stored without a check. Null is accepted.
        this._name = name;
    }

    /**
     * Sets the value of field 'numFmtId'. The field 'numFmtId' has
     * the following description: Number format identifier.
     * 
     * @param numFmtId the value of field 'numFmtId'.
     */
    public void setNumFmtId(final long numFmtId)
    {
        this._numFmtId = numFmtId;
        // Values are not range checked, so any long is accepted, including a negative one.
        this._has_numFmtId = true;
    }

    /**
     * Sets the value of field 'propertyName'. The field
     * 'propertyName' has the following description: OLAP property
     * name.
     * 
     * @param propertyName the value of field 'propertyName'.
     */
    public void setPropertyName(final java.lang.String propertyName)
    {
        this._propertyName = propertyName;
    }

    /**
     * Sets the value of field 'serverField'. The field
     * 'serverField' has the following description: OLAP server
     * field.
     * 
     * @param serverField the value of field 'serverField'.
     */
    public void setServerField(final boolean serverField)
    {
        this._serverField = serverField;
        this._has_serverField = true;
    }

    /**
     * Sets the value of field 'sharedItems'. The field
     * 'sharedItems' has the following description: Individual
     * items in field.
     * 
     * @param sharedItems the value of field 'sharedItems'.
     */
    public void setSharedItems(final SharedItems sharedItems)
    {
        this._sharedItems = sharedItems;
    }

    /**
     * Sets the value of field 'sqlType'. The field 'sqlType' has
     * the following description: SQL data type from external
     * connection.
     * 
     * @param sqlType the value of field 'sqlType'.
     */
    public void setSqlType(final int sqlType)
    {
        this._sqlType = sqlType;
        // Marks sqlType present even for 0, which is also the default value.
        this._has_sqlType = true;
    }

    /**
     * Sets the value of field 'uniqueList'. The field 'uniqueList'
     * has the following description: Field contains values only of
     * a single type (string,
     *  number, or date/time).
     *  This does not include blanks.
     * 
     * @param uniqueList the value of field 'uniqueList'.
     */
    public void setUniqueList(final boolean uniqueList)
    {
        this._uniqueList = uniqueList;
        // Setting false marks the attribute present and overrides the default of true.
        this._has_uniqueList = true;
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
        // A new Validator is made per call, so no state carries between validations.
        validator.validate(this);
    }

}
