/*
 * Query item that adds two dates, lValue and rValue, to what BaseQueryItem holds, with Castor XML
 * marshal, unmarshal and validation wired the same way as the other schema beans.
 */
package com.qualara.search.schema;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

public class StampQueryItem extends com.qualara.search.schema.BaseQueryItem
		implements java.io.Serializable
{


	private java.util.Date _lValue;

	private java.util.Date _rValue;

public StampQueryItem()
{
	super();
}

public java.util.Date getLValue()
{

	return this._lValue;
}

public java.util.Date getRValue()
{

	return this._rValue;
}

public boolean isValid()
{

	try {
		this.validate();
	}
	catch (org.exolab.castor.xml.ValidationException vex) {
		// Any ValidationException from validate is reported as false, and its detail is lost.
		return false;
	}

	return true;

}

public void marshal(java.io.Writer out)
	throws org.exolab.castor.xml.MarshalException,
		org.exolab.castor.xml.ValidationException
{

	Marshaller.marshal(this, out);

}

public void marshal(org.xml.sax.ContentHandler handler)
	throws java.io.IOException, org.exolab.castor.xml.MarshalException,
		org.exolab.castor.xml.ValidationException
{

	Marshaller.marshal(this, handler);

}

public void setLValue(java.util.Date lValue)
{

	// The Date reference is stored as given, so later changes to the caller's Date object show
	// through getLValue.
	this._lValue = lValue;
}

public void setRValue(java.util.Date rValue)
{

	this._rValue = rValue;
}

public static com.qualara.search.schema.BaseQueryItem unmarshal(java.io.Reader reader)
	throws org.exolab.castor.xml.MarshalException,
		org.exolab.castor.xml.ValidationException
{

	// The result is typed as BaseQueryItem even though Castor is asked for a StampQueryItem, so
	// callers must cast it to reach the date getters.
	return (com.qualara.search.schema.BaseQueryItem) Unmarshaller.unmarshal(com.qualara.search.schema.StampQueryItem.class, reader);
}

public void validate()
	throws org.exolab.castor.xml.ValidationException
{

	org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
	validator.validate(this);

}

}
