/*
 * Holds the three settings "all", "placeholders" and "none" as shared constants with codes 0 to 2.
 * They are looked up by text through a table built after the constants. valueOf parses, toString
 * prints the same text, and readResolve keeps deserialized values identical to the constants.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class ST_Objects implements Serializable {
	public static final int ALL_TYPE = 0;
	/**
	 * Codes are written as literals here but equal the matching _TYPE fields, so PLACEHOLDERS
	 * carries 1, like PLACEHOLDERS_TYPE.
	 */
	public static final ST_Objects ALL = new ST_Objects(0, "all");

	public static final int PLACEHOLDERS_TYPE = 1;
	public static final ST_Objects PLACEHOLDERS = new ST_Objects(1,
			"placeholders");

	public static final int NONE_TYPE = 2;
	public static final ST_Objects NONE = new ST_Objects(2, "none");

	private static Hashtable _memberTable = init();
	private int type = -1;
	private String stringValue = null;

	private ST_Objects(int type, String value) {
		this.type = type;
		this.stringValue = value;
	}

	public static Enumeration enumerate() {
		return _memberTable.elements();
	}

	public int getType() {
		return this.type;
	}

	private static Hashtable init() {
		Hashtable members = new Hashtable();
		members.put("all", ALL);
		members.put("placeholders", PLACEHOLDERS);
		members.put("none", NONE);
		return members;
	}

	private Object readResolve() {
		return valueOf(this.stringValue);
	}

	public String toString() {
		return this.stringValue;
	}

	/**
	 * valueOf("none") returns NONE, while null or any other text, including "None", throws
	 * IllegalArgumentException.
	 */
	public static ST_Objects valueOf(String string) {
		Object obj = null;

		if (string != null) {
			obj = _memberTable.get(string);
		}

		if (obj == null) {
			throw new IllegalArgumentException(string
					+ " is not a valid ST_Objects");
		}

		return (ST_Objects) obj;
	}
}
