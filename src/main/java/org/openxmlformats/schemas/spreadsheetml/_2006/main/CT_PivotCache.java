/*
 * Carries one pivot-cache reference: a string id and an optional numeric cache identifier. Because
 * a primitive long cannot be null, a flag tracks whether the identifier was set. validate and
 * isValid hand the object to Castor's Validator.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main;

public abstract class CT_PivotCache implements java.io.Serializable {

	/**
	 * Refers to the data for the PivotCache
	 */
	private java.lang.String _id;

	/**
	 * Cache identifier
	 */
	private long _cacheId;

	/**
	 * keeps track of whether primitive field
	 * 'cacheId' has been set already.
	 */
	private boolean _has_cacheId;

	public CT_PivotCache() {
		super();
	}

	public void deleteCacheId()
	{
		// Clears only the presence flag; getCacheId keeps returning the last value set, or 0.
		_has_cacheId= false;
	}

	public long getCacheId()
	{
		return this._cacheId;
	}

	public java.lang.String getId()
	{
		return this._id;
	}

	public boolean hasCacheId()
	{
		return _has_cacheId;
	}

	public boolean isValid()
	{
		try {
			validate();
		}
		catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	public void setCacheId(long cacheId)
	{
		this._cacheId= cacheId;
		_has_cacheId= true;
	}

	public void setId(java.lang.String id)
	{
		this._id= id;
	}

	public void validate() throws org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Validator validator= new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
