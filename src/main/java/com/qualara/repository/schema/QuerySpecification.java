package com.qualara.repository.schema;

import com.qualara.repository.schema.types.QueryType;

import java.io.Serializable;
import java.util.ArrayList;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class QuerySpecification.
 */
public class QuerySpecification implements Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private String mimeType;

    private SelectedMetadata selectedMetadata;

    /**
     * The field initializer and the constructor both set "file"; keep them equal. valueOf throws
     * if the type has no such value.
     */
    private QueryType scope = QueryType.valueOf("file");

    /**
     * Field termList
     */
    private java.util.List termList;

    /**
     * A primitive cannot be null, so _hasshowexpired records whether the value was set; false here
     * may be unset or explicitly false.
     */
    private boolean showexpired = false;
    private boolean _hasshowexpired;


      //----------------/
     //- Constructors -/
    //----------------/

    public QuerySpecification() {
        super();
        // Runs the setter after the initializer, so the default is also applied through setScope.
        setScope(QueryType.valueOf("file"));
        this.termList = new ArrayList();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vTerm
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addTerm(Term vTerm)
        throws java.lang.IndexOutOfBoundsException
    {
        this.termList.add(vTerm);
    }

    /**
     * 
     * 
     * @param index
     * @param vTerm
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addTerm(int index, Term vTerm)
        throws java.lang.IndexOutOfBoundsException
    {
        // Index may equal the size to append; otherwise out of 0..size throws from the list.
        this.termList.add(index, vTerm);
    }

    /**
     * Method deleteShowexpired.
     */
    public void deleteShowexpired(
    ) {
        // Only the presence flag is cleared; showexpired keeps its last value, so check
        // hasShowexpired before trusting the getter.
        this._hasshowexpired= false;
    }

    /**
     * Method enumerateTerm.
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateTerm(
    ) {
        return java.util.Collections.enumeration(this.termList);
    }

    /**
     * Returns the value of field 'mimeType'.
     * 
     * @return String
     * @return the value of field 'mimeType'.
     */
    public String getMimeType(
    ) {
        return this.mimeType;
    }

    /**
     * Returns the value of field 'scope'.
     * 
     * @return QueryType
     * @return the value of field 'scope'.
     */
    public QueryType getScope(
    ) {
        return this.scope;
    }

    /**
     * Returns the value of field 'selectedMetadata'.
     * 
     * @return SelectedMetadata
     * @return the value of field 'selectedMetadata'.
     */
    public SelectedMetadata getSelectedMetadata(
    ) {
        return this.selectedMetadata;
    }

    /**
     * Returns the value of field 'showexpired'.
     * 
     * @return boolean
     * @return the value of field 'showexpired'.
     */
    public boolean getShowexpired(
    ) {
        return this.showexpired;
    }

    /**
     * Method getTerm.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return Term
     */
    public Term getTerm(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        if (index < 0 || index >= this.termList.size()) {
            // On an empty list the reported range reads [0..-1].
            throw new IndexOutOfBoundsException("getTerm: Index value '" + index + "' not in range [0.." + (this.termList.size() - 1) + "]");
        }
        return (Term) this.termList.get(index);
    }

    /**
     * Method getTerm.Returns the contents of the collection in an
     * Array.
     * 
     * @return Term[]
     */
    public Term[] getTerm(
    ) {
        // A zero-length array makes toArray allocate a new typed array, a copy the caller can
        // change freely.
        Term[] array = new Term[0];
        return (Term[]) this.termList.toArray(array);
    }

    /**
     * Method getTermCount.
     * 
     * @return int
     */
    public int getTermCount(
    ) {
        return this.termList.size();
    }

    /**
     * Method hasShowexpired.
     * 
     * @return boolean
     */
    public boolean hasShowexpired(
    ) {
        // True only after setShowexpired, until deleteShowexpired clears it.
        return this._hasshowexpired;
    }

    /**
     * Returns the value of field 'showexpired'.
     * 
     * @return boolean
     * @return the value of field 'showexpired'.
     */
    public boolean isShowexpired(
    ) {
        // Same value as getShowexpired; both accessor forms exist for bean-style readers.
        return this.showexpired;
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
     * Method iterateTerm.
     * 
     * @return Iterator
     */
    public java.util.Iterator iterateTerm(
    ) {
        return this.termList.iterator();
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
     * Method removeAllTerm.
     */
    public void removeAllTerm(
    ) {
        this.termList.clear();
    }

    /**
     * Method removeTerm.
     * 
     * @param vTerm
     * @return boolean
     */
    public boolean removeTerm(Term vTerm)
    {
        // Removes only the first equal term; later duplicates stay.
        boolean removed = termList.remove(vTerm);
        return removed;
    }

    /**
     * Method removeTermAt.
     * 
     * @param index
     * @return Term
     */
    public Term removeTermAt(int index)
    {
        // No custom bounds check, so a bad index throws the list's own exception.
        java.lang.Object obj = this.termList.remove(index);
        return (Term) obj;
    }

    /**
     * Sets the value of field 'mimeType'.
     * 
     * @param mimeType the value of field 'mimeType'.
     */
    public void setMimeType(String mimeType)
    {
        this.mimeType = mimeType;
    }

    /**
     * Sets the value of field 'scope'.
     * 
     * @param scope the value of field 'scope'.
     */
    public void setScope(QueryType scope)
    {
        // Null is accepted and replaces the "file" default.
        this.scope = scope;
    }

    /**
     * Sets the value of field 'selectedMetadata'.
     * 
     * @param selectedMetadata the value of field
     * 'selectedMetadata'.
     */
    public void setSelectedMetadata(SelectedMetadata selectedMetadata)
    {
        this.selectedMetadata = selectedMetadata;
    }

    /**
     * Sets the value of field 'showexpired'.
     * 
     * @param showexpired the value of field 'showexpired'.
     */
    public void setShowexpired(boolean showexpired)
    {
        this.showexpired = showexpired;
        // The flag is set even when the value equals the default false, so an explicit false is
        // told apart from unset.
        this._hasshowexpired = true;
    }

    /**
     * 
     * 
     * @param index
     * @param vTerm
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void setTerm(int index, Term vTerm)
        throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= this.termList.size()) {
            throw new IndexOutOfBoundsException("setTerm: Index value '" + index + "' not in range [0.." + (this.termList.size() - 1) + "]");
        }

        this.termList.set(index, vTerm);
    }

    /**
     * 
     * 
     * @param vTermArray
     */
    public void setTerm(Term[] vTermArray)
    {
        //-- copy array
        termList.clear();

        // The list is already cleared, so a null array leaves it empty before the exception.
        for (int i = 0; i < vTermArray.length; i++) {
                this.termList.add(vTermArray[i]);
        }
    }

    /**
     * Method unmarshalQuerySpecification.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return QuerySpecification
     */
    public static com.qualara.repository.schema.QuerySpecification unmarshalQuerySpecification(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor uses the no-argument constructor, so scope starts at "file" and the presence flag
        // stays false unless the input sets showexpired.
        return (com.qualara.repository.schema.QuerySpecification) Unmarshaller.unmarshal(com.qualara.repository.schema.QuerySpecification.class, reader);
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
