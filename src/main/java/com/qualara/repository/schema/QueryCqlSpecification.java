package com.qualara.repository.schema;

import com.qualara.repository.schema.types.RowSetType;

import java.io.Serializable;
import java.util.ArrayList;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class QueryCqlSpecification.
 */
public class QueryCqlSpecification implements Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private String cql;

    /**
     * Field parameterMarkerValueList
     */
    private java.util.List parameterMarkerValueList;

    /**
     * The field initializer and the constructor both set SERIALIZE; keep them equal so the default
     * holds either way. valueOf throws if the type has no such value.
     */
    private RowSetType rowSetType = RowSetType.valueOf("SERIALIZE");


      //----------------/
     //- Constructors -/
    //----------------/

    public QueryCqlSpecification() {
        super();
        // Runs the setter after the initializer, so an override of setRowSetType would also see
        // the default.
        setRowSetType(RowSetType.valueOf("SERIALIZE"));
        this.parameterMarkerValueList = new ArrayList();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vParameterMarkerValue
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addParameterMarkerValue(ParameterMarkerValue vParameterMarkerValue)
        throws java.lang.IndexOutOfBoundsException
    {
        // Null and duplicate markers are accepted; their order is list order, so insertion order
        // is kept.
        this.parameterMarkerValueList.add(vParameterMarkerValue);
    }

    /**
     * 
     * 
     * @param index
     * @param vParameterMarkerValue
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addParameterMarkerValue(int index, ParameterMarkerValue vParameterMarkerValue)
        throws java.lang.IndexOutOfBoundsException
    {
        // Index may equal the size to append; otherwise out of 0..size throws from the list.
        this.parameterMarkerValueList.add(index, vParameterMarkerValue);
    }

    /**
     * Method enumerateParameterMarkerValue.
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateParameterMarkerValue(
    ) {
        return java.util.Collections.enumeration(this.parameterMarkerValueList);
    }

    /**
     * Returns the value of field 'cql'.
     * 
     * @return String
     * @return the value of field 'cql'.
     */
    public String getCql(
    ) {
        return this.cql;
    }

    /**
     * Method getParameterMarkerValue.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return ParameterMarkerValue
     */
    public ParameterMarkerValue getParameterMarkerValue(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        if (index < 0 || index >= this.parameterMarkerValueList.size()) {
            // On an empty list the reported range reads [0..-1].
            throw new IndexOutOfBoundsException("getParameterMarkerValue: Index value '" + index + "' not in range [0.." + (this.parameterMarkerValueList.size() - 1) + "]");
        }
        return (ParameterMarkerValue) this.parameterMarkerValueList.get(index);
    }

    /**
     * Method getParameterMarkerValue.Returns the contents of the
     * collection in an Array.
     * 
     * @return ParameterMarkerValue[]
     */
    public ParameterMarkerValue[] getParameterMarkerValue(
    ) {
        // A zero-length array makes toArray allocate a new typed array, a copy detached from the
        // list.
        ParameterMarkerValue[] array = new ParameterMarkerValue[0];
        return (ParameterMarkerValue[]) this.parameterMarkerValueList.toArray(array);
    }

    /**
     * Method getParameterMarkerValueCount.
     * 
     * @return int
     */
    public int getParameterMarkerValueCount(
    ) {
        return this.parameterMarkerValueList.size();
    }

    /**
     * Returns the value of field 'rowSetType'.
     * 
     * @return RowSetType
     * @return the value of field 'rowSetType'.
     */
    public RowSetType getRowSetType(
    ) {
        return this.rowSetType;
    }

    /**
     * Method isValid.
     * 
     * @return boolean
     */
    public boolean isValid(
    ) {
        try {
            // Any ValidationException becomes false and its reason is lost.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateParameterMarkerValue.
     * 
     * @return Iterator
     */
    public java.util.Iterator iterateParameterMarkerValue(
    ) {
        return this.parameterMarkerValueList.iterator();
    }

    /**
     * 
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException when
     * objects contained in the object model are not valid as
     * defined by the Castor XML schema for the object model.
     * @throws org.exolab.castor.xml.ValidationException if the
     * object model is not valid.
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, out);
    }

    /**
     * 
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during
     * marshaling
     * @throws org.exolab.castor.xml.ValidationException if the
     * object model is not valid.
     * @throws org.exolab.castor.xml.MarshalException when
     * objects contained in the object model are not valid as
     * defined by the Castor XML schema for the object model.
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, handler);
    }

    /**
     * Method removeAllParameterMarkerValue.
     */
    public void removeAllParameterMarkerValue(
    ) {
        this.parameterMarkerValueList.clear();
    }

    /**
     * Method removeParameterMarkerValue.
     * 
     * @param vParameterMarkerValue
     * @return boolean
     */
    public boolean removeParameterMarkerValue(ParameterMarkerValue vParameterMarkerValue)
    {
        // Removes only the first equal marker; later duplicates stay.
        boolean removed = parameterMarkerValueList.remove(vParameterMarkerValue);
        return removed;
    }

    /**
     * Method removeParameterMarkerValueAt.
     * 
     * @param index
     * @return ParameterMarkerValue
     */
    public ParameterMarkerValue removeParameterMarkerValueAt(int index)
    {
        // No custom bounds check, so a bad index throws the list's own exception.
        java.lang.Object obj = this.parameterMarkerValueList.remove(index);
        return (ParameterMarkerValue) obj;
    }

    /**
     * Sets the value of field 'cql'.
     * 
     * @param cql the value of field 'cql'.
     */
    public void setCql(String cql)
    {
        // Stored as given; the query text is not parsed or checked here.
        this.cql = cql;
    }

    /**
     * 
     * 
     * @param index
     * @param vParameterMarkerValue
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void setParameterMarkerValue(int index, ParameterMarkerValue vParameterMarkerValue)
        throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= this.parameterMarkerValueList.size()) {
            throw new IndexOutOfBoundsException("setParameterMarkerValue: Index value '" + index + "' not in range [0.." + (this.parameterMarkerValueList.size() - 1) + "]");
        }

        this.parameterMarkerValueList.set(index, vParameterMarkerValue);
    }

    /**
     * 
     * 
     * @param vParameterMarkerValueArray
     */
    public void setParameterMarkerValue(ParameterMarkerValue[] vParameterMarkerValueArray)
    {
        //-- copy array
        parameterMarkerValueList.clear();

        // The list is already cleared, so a null array leaves it empty before the exception; an
        // empty array clears all markers.
        for (int i = 0; i < vParameterMarkerValueArray.length; i++) {
                this.parameterMarkerValueList.add(vParameterMarkerValueArray[i]);
        }
    }

    /**
     * Sets the value of field 'rowSetType'.
     * 
     * @param rowSetType the value of field 'rowSetType'.
     */
    public void setRowSetType(RowSetType rowSetType)
    {
        // Null is accepted and replaces the SERIALIZE default.
        this.rowSetType = rowSetType;
    }

    /**
     * Method unmarshalQueryCqlSpecification.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return QueryCqlSpecification
     */
    public static com.qualara.repository.schema.QueryCqlSpecification unmarshalQueryCqlSpecification(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor uses the no-argument constructor, so rowSetType starts at SERIALIZE unless the
        // input sets it.
        return (com.qualara.repository.schema.QueryCqlSpecification) Unmarshaller.unmarshal(com.qualara.repository.schema.QueryCqlSpecification.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate(
    )
        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
