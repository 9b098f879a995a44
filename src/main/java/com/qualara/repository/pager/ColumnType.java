package com.qualara.repository.pager;

import org.exolab.castor.xml.Validator;

/**
 * Contains information describing the column type.
 * 
 * 
 */
public abstract class ColumnType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * General data description:
     *   <compositeDataItem dataItemReference="the-real-deal"
     *   dataItemItemName="Field 1" colType="master"
     * dataItemItemID="SPSS:899:-1" categories=""
     * dataItemItemStatus="A" dataType="A8">
     *  <metadata/>
     *  </compositeDataItem>
     * 
     * 	The simple data item contains type, missing, missingValue,
     * missingvaluetype
     * 
     * 	<simpleDataItem dataType="F8.0"/>
     * 
     * 
     * Field _colType.
     */
    private com.qualara.repository.pager.types.ColumnTypeColTypeType _colType;

    /**
     * Internal field used only as an Id of which column it is
     * 
     */
    private String _display;

    /**
     * Field _fieldName
     */
    private String _fieldName;


      //----------------/
     //- Constructors -/
    //----------------/

    public ColumnType() {
        // No fields are set, so colType, display and fieldName all start as null until their
        // setters are called.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'colType'. The field 'colType'
     * has the following description: General data description:
     * <compositeDataItem dataItemReference="the-real-deal"
     * dataItemItemName="Field 1" colType="master"
     * dataItemItemID="SPSS:899:-1" categories="" dataItemItemStatus="A"
     * dataType="A8">
     *  <metadata/>
     *  </compositeDataItem>
     * The simple data item contains type, missing, missingValue,
     * missingvaluetype
     * <simpleDataItem dataType="F8.0"/>
     * 
     * 
     * 
     * @return the value of field 'ColType'.
     */
    public com.qualara.repository.pager.types.ColumnTypeColTypeType getColType()
    {
        return this._colType;
    } //-- com.qualara.repository.pager.types.ColumnTypeColTypeType getColType() 

    /**
     * Returns the value of field 'display'. The field 'display'
     * has the following description: Internal field used only as
     * an Id of which column it is
     * 
     * 
     * @return the value of field 'Display'.
     */
    public String getDisplay()
    {
        return this._display;
    } //-- String getDisplay() 

    /**
     * Returns the value of field 'fieldName'.
     * 
     * @return the value of field 'FieldName'.
     */
    public String getFieldName()
    {
        return this._fieldName;
    } //-- String getFieldName() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            // A failed schema check is turned into false, so callers who need the reason should
            // call validate directly.
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Sets the value of field 'colType'. The field 'colType' has
     * the following description: General data description:
     * <compositeDataItem dataItemReference="the-real-deal"
     * dataItemItemName="Field 1" colType="master"
     * dataItemItemID="SPSS:899:-1" categories="" dataItemItemStatus="A"
     * dataType="A8">
     *  <metadata/>
     *  </compositeDataItem>
     * The simple data item contains type, missing, missingValue,
     * missingvaluetype
     * <simpleDataItem dataType="F8.0"/>
     * 
     * 
     * 
     * @param colType the value of field 'colType'.
     */
    public void setColType(com.qualara.repository.pager.types.ColumnTypeColTypeType colType)
    {
        // Stored as given; null is accepted and clears the column type.
        this._colType = colType;
    } //-- void setColType(com.qualara.repository.pager.types.ColumnTypeColTypeType) 

    /**
     * Sets the value of field 'display'. The field 'display' has
     * the following description: Internal field used only as an Id
     * of which column it is
     * 
     * 
     * @param display the value of field 'display'.
     */
    public void setDisplay(String display)
    {
        // Despite the name, this field serves only as an id for the column, per its field comment.
        this._display = display;
    } //-- void setDisplay(String) 

    /**
     * Sets the value of field 'fieldName'.
     * 
     * @param fieldName the value of field 'fieldName'.
     */
    public void setFieldName(String fieldName)
    {
        this._fieldName = fieldName;
    } //-- void setFieldName(String) 

    public void validate()
            throws org.exolab.castor.xml.ValidationException
    {
        Validator validator = new Validator();
        // Validation follows the Castor descriptors for the runtime class, so a subclass is
        // checked against its own rules.
        validator.validate(this);
    } //-- void validate() 

    public abstract void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException;

    public abstract void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException;

}
