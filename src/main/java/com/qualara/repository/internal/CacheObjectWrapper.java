package com.qualara.repository.internal;

import com.qualara.repository.RepositoryCopyright;

import java.io.Serializable;

/**
 * Carries a cached value that is not Serializable in serialized form: the class of the value
 * and its JAXB XML.
 */
@RepositoryCopyright("")
public class CacheObjectWrapper implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Runtime class of the wrapped value, used as the unmarshal target when the entry is read
	 * back.
	 */
	private Class<?> classType;

	/**
	 * JAXB XML text encoded with the platform default charset.
	 */
	private byte[] objectBytes;

	public Class<?> getClassType() {
		return classType;
	}

	public void setClassType(Class<?> classType) {
		this.classType = classType;
	}

	public byte[] getObjectBytes() {
		return objectBytes;
	}

	public void setObjectBytes(byte[] objectBytes) {
		this.objectBytes = objectBytes;
	}
}
