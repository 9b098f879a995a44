/*
 * Describes a repository query as a serializable bean. It holds a scope, a MIME type, an optional
 * show-expired flag, an ordered list of terms and the selected metadata. The scope starts as the
 * "file" value and the term list starts empty. The show-expired value is paired with a presence
 * flag, so the bean can tell "set to false" apart from "never set". Castor handles validation and
 * XML conversion, as it does for the other schema beans.
 */
package com.qualara.repository.schema;

public class QuerySpecification implements java.io.Serializable {
	/**
	 * Set by the initializer and again by the constructor, so the scope is "file" unless changed.
	 */
	private com.qualara.repository.schema.types.QueryType _scope = com.qualara.repository.schema.types.QueryType
			.valueOf("file");
	private java.lang.String _mimeType;
	/**
	 * Read together with the field below: the value counts only while _has_showexpired is true.
	 */
	private boolean _showexpired;
	private boolean _has_showexpired;
	private java.util.ArrayList _termList;
	private com.qualara.repository.schema.SelectedMetadata _selectedMetadata;

	public QuerySpecification() {
		super();
		setScope(com.qualara.repository.schema.types.QueryType
				.valueOf("file"));
		_termList = new java.util.ArrayList();
	}

	public void addTerm(com.qualara.repository.schema.Term vTerm) throws java.lang.IndexOutOfBoundsException {
		_termList.add(vTerm);
	}

	public void addTerm(int index, com.qualara.repository.schema.Term vTerm)
			throws java.lang.IndexOutOfBoundsException {
		// Inserts at index and shifts later terms right. The index may equal the size, which
		// appends.
		_termList.add(index, vTerm);
	}

	public void clearTerm() {
		_termList.clear();
	}

	/**
	 * Only clears the presence flag; the stored value stays behind and getShowexpired still
	 * returns it.
	 */
	public void deleteShowexpired() {
		this._has_showexpired = false;
	}

	public java.util.Enumeration enumerateTerm() {
		return java.util.Collections.enumeration(_termList);
	}

	/**
	 * Every field takes part, the presence flag included, with null-safe checks for the object
	 * fields.
	 */
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj instanceof QuerySpecification) {
			QuerySpecification temp = (QuerySpecification) obj;
			if (this._scope != null) {
				if (temp._scope == null)
					return false;
				else if (!(this._scope.equals(temp._scope)))
					return false;
			} else if (temp._scope != null)
				return false;
			if (this._mimeType != null) {
				if (temp._mimeType == null)
					return false;
				else if (!(this._mimeType.equals(temp._mimeType)))
					return false;
			} else if (temp._mimeType != null)
				return false;
			// Because the value and the flag are compared separately, leftover values count. A
			// bean where setShowexpired(true) was followed by deleteShowexpired (value true, flag
			// false) differs from a new bean (false, false).
			if (this._showexpired != temp._showexpired)
				return false;
			if (this._has_showexpired != temp._has_showexpired)
				return false;
			if (this._termList != null) {
				if (temp._termList == null)
					return false;
				else if (!(this._termList.equals(temp._termList)))
					return false;
			} else if (temp._termList != null)
				return false;
			if (this._selectedMetadata != null) {
				if (temp._selectedMetadata == null)
					return false;
				else if (!(this._selectedMetadata.equals(temp._selectedMetadata)))
					return false;
			} else if (temp._selectedMetadata != null)
				return false;
			return true;
		}
		return false;
	}

	public java.lang.String getMimeType() {
		return this._mimeType;
	}

	public com.qualara.repository.schema.types.QueryType getScope() {
		return this._scope;
	}

	public com.qualara.repository.schema.SelectedMetadata getSelectedMetadata() {
		return this._selectedMetadata;
	}

	public boolean getShowexpired() {
		return this._showexpired;
	}

	public com.qualara.repository.schema.Term getTerm(int index) throws java.lang.IndexOutOfBoundsException {
		// An index equal to the size is rejected, so a list of 3 accepts only 0 to 2.
		if (index < 0 || index >= _termList.size())
			throw new IndexOutOfBoundsException();
		return (com.qualara.repository.schema.Term) _termList.get(index);
	}

	/**
	 * Copies the terms into a new array; the Term objects themselves are shared with the list.
	 */
	public com.qualara.repository.schema.Term[] getTerm() {
		int size = _termList.size();
		com.qualara.repository.schema.Term[] mArray = new com.qualara.repository.schema.Term[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (com.qualara.repository.schema.Term) _termList.get(index);
		}
		return mArray;
	}

	public int getTermCount() {
		return _termList.size();
	}

	public boolean hasShowexpired() {
		return this._has_showexpired;
	}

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

	/**
	 * Matches by equals and removes only the first match, returning false if there was none.
	 */
	public boolean removeTerm(com.qualara.repository.schema.Term vTerm) {
		boolean removed = _termList.remove(vTerm);
		return removed;
	}

	public void setMimeType(java.lang.String mimeType) {
		this._mimeType = mimeType;
	}

	public void setScope(com.qualara.repository.schema.types.QueryType scope) {
		this._scope = scope;
	}

	public void setSelectedMetadata(com.qualara.repository.schema.SelectedMetadata selectedMetadata) {
		this._selectedMetadata = selectedMetadata;
	}

	/**
	 * Setting any value, false included, marks the flag as present.
	 */
	public void setShowexpired(boolean showexpired) {
		this._showexpired = showexpired;
		this._has_showexpired = true;
	}

	public void setTerm(int index, com.qualara.repository.schema.Term vTerm)
			throws java.lang.IndexOutOfBoundsException {
		// Only existing positions can be replaced; use addTerm to grow the list.
		if (index < 0 || index >= _termList.size())
			throw new IndexOutOfBoundsException();
		_termList.set(index, vTerm);
	}

	/**
	 * The old terms are dropped first, so a null array leaves the list empty before the
	 * NullPointerException.
	 */
	public void setTerm(com.qualara.repository.schema.Term[] termArray) {
		// -- copy array
		_termList.clear();

		for (int i = 0; i < termArray.length; i++) {
			_termList.add(termArray[i]);
		}
	}

	public static com.qualara.repository.schema.QuerySpecification unmarshalQuerySpecification(
			java.io.Reader reader) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Castor builds the instance from the XML and the result is cast to this class.
		return (com.qualara.repository.schema.QuerySpecification) org.exolab.castor.xml.Unmarshaller.unmarshal(
				com.qualara.repository.schema.QuerySpecification.class, reader);
	}

	/**
	 * Checks this bean through Castor, which raises ValidationException on the first rule that
	 * fails.
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}
}
