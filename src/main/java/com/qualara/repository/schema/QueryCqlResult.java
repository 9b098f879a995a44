/*
 * Pairs a CQL text with the RowSetContent it produced, as a serializable bean that Castor can
 * validate and convert to or from XML. Both fields start null and have no defaults.
 */
package com.qualara.repository.schema;

public class QueryCqlResult implements java.io.Serializable {
	private java.lang.String _cql;
	private com.qualara.repository.schema.RowSetContent _rowSetContent;

	public QueryCqlResult() {
		super();
	}

	public void setCql(java.lang.String cql) {
		this._cql = cql;
	}

	public java.lang.String getCql() {
		return this._cql;
	}

	public void setRowSetContent(com.qualara.repository.schema.RowSetContent rowSetContent) {
		this._rowSetContent = rowSetContent;
	}

	public com.qualara.repository.schema.RowSetContent getRowSetContent() {
		return this._rowSetContent;
	}

	/**
	 * Both fields must match, with null equal only to null.
	 */
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj instanceof QueryCqlResult) {
			QueryCqlResult temp = (QueryCqlResult) obj;
			if (this._cql != null) {
				if (temp._cql == null)
					return false;
				else if (!(this._cql.equals(temp._cql)))
					return false;
			} else if (temp._cql != null)
				return false;
			if (this._rowSetContent != null) {
				if (temp._rowSetContent == null)
					return false;
				else if (!(this._rowSetContent.equals(temp._rowSetContent)))
					return false;
			} else if (temp._rowSetContent != null)
				return false;
			return true;
		}
		return false;
	}

	/**
	 * Returns false instead of passing on the ValidationException from validate.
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

	/**
	 * The object Castor reads from the stream is cast back to this class.
	 */
	public static com.qualara.repository.schema.QueryCqlResult unmarshalQueryCqlResult(java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		return (com.qualara.repository.schema.QueryCqlResult) org.exolab.castor.xml.Unmarshaller.unmarshal(
				com.qualara.repository.schema.QueryCqlResult.class, reader);
	}

	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}
}
