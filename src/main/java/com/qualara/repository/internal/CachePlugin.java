/*
 * Plugs into ObjectGrid as an OptimisticCallback for cached values. The version of an entry is the
 * sequence number of its ResourceCacheEntry, and each update advances it by one. Serializable
 * values are written with Java serialization. Any other value is marshalled to XML with JaxbHelper
 * and written inside a CacheObjectWrapper that also records its class. Inflating reverses this by
 * unmarshalling wrapped values back into that class.
 */
package com.qualara.repository.internal;

import com.ibm.websphere.objectgrid.plugins.OptimisticCallback;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.util.jaxb.JaxbHelper;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;

import javax.xml.bind.JAXBException;

@RepositoryCopyright
public class CachePlugin implements OptimisticCallback {


	/* (non-Javadoc)
	 * @see com.ibm.websphere.objectgrid.plugins.OptimisticCallback#getVersionedObjectForValue(java.lang.Object)
	 */
	@SuppressWarnings("boxing")
    public Object getVersionedObjectForValue(Object value) {
		if (value == null)
			return null;
		// The cast assumes every non-null value is a ResourceCacheEntry. Any other type throws
		// ClassCastException.
		ResourceCacheEntry res = (ResourceCacheEntry)value;
		return new Long(res.getSequenceNumber());
	}

	/* (non-Javadoc)
	 * @see com.ibm.websphere.objectgrid.plugins.OptimisticCallback#updateVersionedObjectForValue(java.lang.Object)
	 */
	public void updateVersionedObjectForValue(Object value) {
		if (value != null)
		{
			ResourceCacheEntry emp = (ResourceCacheEntry)value;
			// The sequence number increases by one in place. For example, an entry at 5 becomes 6,
			// so its version no longer matches the Long 5 returned earlier.
			long next = emp.getSequenceNumber()+1;
			emp.updateSequenceNumber(next);
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.websphere.objectgrid.plugins.OptimisticCallback#inflateVersionedValue(java.io.ObjectInputStream)
	 */
	public Object inflateVersionedValue(ObjectInputStream inputStream) throws IOException, ClassNotFoundException {

		Object obj = inputStream.readObject();
		// Values written directly as Serializable come back as read. Only wrappers need
		// unmarshalling.
		if(obj instanceof CacheObjectWrapper)
		{
			CacheObjectWrapper cow = (CacheObjectWrapper) obj;
			Class type = cow.getClassType();
			byte[] content = cow.getObjectBytes();
			try {
	            obj = JaxbHelper.unmarshal(type, new StringReader(new String(content)));
			} catch (JAXBException e) {
				// ignore exception and return no value
				return null;
			} 
		}
		return obj;
	}

	/* (non-Javadoc)
	 * @see com.ibm.websphere.objectgrid.plugins.OptimisticCallback#serializeVersionedValue(java.lang.Object, java.io.ObjectOutputStream)
	 */
	public void serializeVersionedValue(Object value, ObjectOutputStream outputStream) throws IOException {
		// If it is already serializable, do so
		if(value instanceof Serializable)
		{
			// The Serializable test comes first, so a value that is both Serializable and
			// JAXB-bound never goes through XML.
			outputStream.writeObject(value);
		}
		else
		{
			// Try to convert it to JAXB
			try {
			    // Values neither Serializable nor JAXB-marshallable cause an IOException.
			    Writer strWriter = new StringWriter();
	            JaxbHelper.marshal(value, strWriter);
				CacheObjectWrapper cow = new CacheObjectWrapper();
				// The runtime class is recorded so inflateVersionedValue can unmarshal the XML
				// into the same type.
				cow.setClassType(value.getClass());
				cow.setObjectBytes(strWriter.toString().getBytes());
				outputStream.writeObject(cow);
			} catch (JAXBException e) {
				throw new IOException("Value could not be marshalled: " + value.getClass().getName(), e);
			} 

		}
	}
}
