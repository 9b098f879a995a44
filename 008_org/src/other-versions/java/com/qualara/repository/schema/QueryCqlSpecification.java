/*
 * Holds one CQL query request as a serializable bean: the query text, a row set type and an
 * ordered list of parameter marker values. The row set type starts as the "SERIALIZE" value. The
 * list starts empty and is never null after construction. Callers fill the bean through the
 * setters and the add methods, then either call validate or isValid, or marshal it to XML through
 * Castor. Castor checks the bean against the rules registered for this class.
 * unmarshalQueryCqlSpecification rebuilds an instance from XML.
 */
package com.qualara.repository.schema;

public class QueryCqlSpecification implements java.io.Serializable {
	/**
	 * The field initializer and the constructor both apply the same "SERIALIZE" default, so a new
	 * instance never starts with a null row set type.
	 */
	private com.qualara.repository.schema.types.RowSetType _rowSetType = com.qualara.repository.schema.types.RowSetType
			.valueOf("SERIALIZE");
	/**
	 * Raw list in position order, so every read casts back to ParameterMarkerValue; the add
	 * methods accept null elements.
	 */
	private java.util.ArrayList _parameterMarkerValueList;
	private java.lang.String _cql;

	public QueryCqlSpecification() {
		super();
		setRowSetType(com.qualara.repository.schema.types.RowSetType
				.valueOf("SERIALIZE"));
		_parameterMarkerValueList = new java.util.ArrayList();
	}

	public void addParameterMarkerValue(com.qualara.repository.schema.ParameterMarkerValue vParameterMarkerValue)
			throws java.lang.IndexOutOfBoundsException {
		_parameterMarkerValueList.add(vParameterMarkerValue);
	}

	public void addParameterMarkerValue(int index,
			com.qualara.repository.schema.ParameterMarkerValue vParameterMarkerValue)
			throws java.lang.IndexOutOfBoundsException {
		// ArrayList.add(index, ...) accepts an index equal to the size and appends there. It
		// throws for an index below zero or above the size, so on a list of 2, index 2 appends and
		// index 3 throws.
		_parameterMarkerValueList.add(index, vParameterMarkerValue);
	}

	public void clearParameterMarkerValue() {
		_parameterMarkerValueList.clear();
	}

	public java.util.Enumeration enumerateParameterMarkerValue() {
		// The enumeration walks the live list through its iterator. Adding or removing markers
		// while it is in use can make the next step throw ConcurrentModificationException.
		return java.util.Collections.enumeration(_parameterMarkerValueList);
	}

	/**
	 * Compares row set type, marker list and CQL text, each null-safe. The lists must hold equal
	 * elements in the same order to match.
	 */
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj instanceof QueryCqlSpecification) {
			QueryCqlSpecification temp = (QueryCqlSpecification) obj;
			if (this._rowSetType != null) {
				if (temp._rowSetType == null)
					return false;
				else if (!(this._rowSetType.equals(temp._rowSetType)))
					return false;
			} else if (temp._rowSetType != null)
				return false;
			if (this._parameterMarkerValueList != null) {
				if (temp._parameterMarkerValueList == null)
					return false;
				else if (!(this._parameterMarkerValueList.equals(temp._parameterMarkerValueList)))
					return false;
			} else if (temp._parameterMarkerValueList != null)
				return false;
			if (this._cql != null) {
				if (temp._cql == null)
					return false;
				else if (!(this._cql.equals(temp._cql)))
					return false;
			} else if (temp._cql != null)
				return false;
			return true;
		}
		return false;
	}

	public java.lang.String getCql() {
		return this._cql;
	}

	public com.qualara.repository.schema.ParameterMarkerValue getParameterMarkerValue(int index)
			throws java.lang.IndexOutOfBoundsException {
		// The explicit check rejects an index equal to the size, so on a list of 2, index 2 throws
		// here.
		if (index < 0 || index >= _parameterMarkerValueList.size())
			throw new IndexOutOfBoundsException();
		return (com.qualara.repository.schema.ParameterMarkerValue) _parameterMarkerValueList.get(index);
	}

	public com.qualara.repository.schema.ParameterMarkerValue[] getParameterMarkerValue() {
		int size = _parameterMarkerValueList.size();
		// Returns a new array of the current elements. Replacing array slots leaves the list
		// unchanged, but the element objects are shared with it.
		com.qualara.repository.schema.ParameterMarkerValue[] mArray = new com.qualara.repository.schema.ParameterMarkerValue[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (com.qualara.repository.schema.ParameterMarkerValue) _parameterMarkerValueList.get(index);
		}
		return mArray;
	}

	public int getParameterMarkerValueCount() {
		return _parameterMarkerValueList.size();
	}

	public com.qualara.repository.schema.types.RowSetType getRowSetType() {
		return this._rowSetType;
	}

	/**
	 * Turns a ValidationException into false, so the cause is lost; call validate to see why the
	 * bean fails.
	 */
	public boolean isValid() {
		try {
			this.validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException,
			org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	public boolean removeParameterMarkerValue(com.qualara.repository.schema.ParameterMarkerValue vParameterMarkerValue) {
		// Removes only the first element equal to the argument and returns false when there is
		// none.
		boolean removed = _parameterMarkerValueList.remove(vParameterMarkerValue);
		return removed;
	}

	public void setCql(java.lang.String cql) {
		this._cql = cql;
	}

	public void setParameterMarkerValue(int index,
			com.qualara.repository.schema.ParameterMarkerValue vParameterMarkerValue)
			throws java.lang.IndexOutOfBoundsException {
		// Unlike the indexed add, this only replaces an existing position, so index == size is
		// rejected.
		if (index < 0 || index >= _parameterMarkerValueList.size())
			throw new IndexOutOfBoundsException();
		_parameterMarkerValueList.set(index, vParameterMarkerValue);
	}

	/**
	 * The list is emptied before the copy, so a null array throws NullPointerException on the
	 * length read after the old markers are already gone.
	 */
	public void setParameterMarkerValue(com.qualara.repository.schema.ParameterMarkerValue[] parameterMarkerValueArray) {
		// -- copy array
		_parameterMarkerValueList.clear();

		for (int i = 0; i < parameterMarkerValueArray.length; i++) {
			_parameterMarkerValueList.add(parameterMarkerValueArray[i]);
		}
	}

	public void setRowSetType(com.qualara.repository.schema.types.RowSetType rowSetType) {
		this._rowSetType = rowSetType;
	}

	public static com.qualara.repository.schema.QueryCqlSpecification unmarshalQueryCqlSpecification(
			java.io.Reader reader) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Castor builds the instance from the XML and the result is cast back to this class.
		return (com.qualara.repository.schema.QueryCqlSpecification) org.exolab.castor.xml.Unmarshaller.unmarshal(
				com.qualara.repository.schema.QueryCqlSpecification.class, reader);
	}

	public void validate() throws org.exolab.castor.xml.ValidationException {
		// A fresh Validator is made on each call and checks this object against the descriptor
		// Castor finds for its class.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}
}
