package org.openxmlformats.schemas.spreadsheetml._2006.main.types;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Enumeration ST_FontScheme: the 3 tokens of the schema type, one shared instance each.
 */
public class ST_FontScheme implements Serializable {

	/**
	 * NONE is the ordinary token "none", which valueOf returns like any other. It does not stand
	 * for a missing value, and valueOf(null) still throws.
	 */
	public static final int NONE_TYPE = 0;
	public static final ST_FontScheme NONE = new ST_FontScheme(NONE_TYPE, "none");

	public static final int MAJOR_TYPE = 1;
	public static final ST_FontScheme MAJOR = new ST_FontScheme(MAJOR_TYPE, "major");

	public static final int MINOR_TYPE = 2;
	public static final ST_FontScheme MINOR = new ST_FontScheme(MINOR_TYPE, "minor");

	/**
	 * Initialized after the constants, so it holds no null values.
	 */
	private static Hashtable _memberTable = init();
	private int type = -1;
	private String stringValue = null;

	private ST_FontScheme(int type, String value) {
		this.type = type;
		this.stringValue = value;
	}

	private static Hashtable init() {
		Hashtable members = new Hashtable();
		members.put("none", NONE);
		members.put("major", MAJOR);
		members.put("minor", MINOR);
		return members;
	}

	/**
	 * Maps a deserialized copy back to the shared constant.
	 */
	private Object readResolve() {
		// Only stringValue is looked up here and the serialized type code plays no part. A stream
		// whose token is not in the table fails with IllegalArgumentException.
		return valueOf(this.stringValue);
	}

	public String toString() {
		return this.stringValue;
	}

	/**
	 * Accepts the schema tokens only, case-sensitively; other input, including null, throws
	 * IllegalArgumentException.
	 */
	public static ST_FontScheme valueOf(String string) {
		Object obj = null;
		if (string != null) {
			obj = _memberTable.get(string);
		}
		if (obj == null) {
			throw new IllegalArgumentException(string + " is not a valid ST_FontScheme");
		}
		return (ST_FontScheme) obj;
	}
}
