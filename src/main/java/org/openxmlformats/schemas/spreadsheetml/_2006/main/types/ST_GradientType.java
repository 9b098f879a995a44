package org.openxmlformats.schemas.spreadsheetml._2006.main.types;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Enumeration ST_GradientType: the 2 tokens of the schema type, one shared instance each.
 */
public class ST_GradientType implements Serializable {

	public static final int LINEAR_TYPE = 0;
	public static final ST_GradientType LINEAR = new ST_GradientType(LINEAR_TYPE, "linear");

	public static final int PATH_TYPE = 1;
	public static final ST_GradientType PATH = new ST_GradientType(PATH_TYPE, "path");

	/**
	 * Initialized after the constants, so it holds no null values.
	 */
	private static Hashtable _memberTable = init();
	private int type = -1;
	private String stringValue = null;

	/**
	 * The constructor is private, so LINEAR and PATH are the only instances apart from
	 * deserialized copies, which readResolve replaces.
	 */
	private ST_GradientType(int type, String value) {
		this.type = type;
		this.stringValue = value;
	}

	/**
	 * There are two entries, one per constant. A key that differs from the constructor's token
	 * breaks the toString/valueOf round trip.
	 */
	private static Hashtable init() {
		Hashtable members = new Hashtable();
		members.put("linear", LINEAR);
		members.put("path", PATH);
		return members;
	}

	/**
	 * Maps a deserialized copy back to the shared constant.
	 */
	private Object readResolve() {
		return valueOf(this.stringValue);
	}

	/**
	 * Returns the exact schema token, so valueOf(PATH.toString()) returns PATH itself.
	 */
	public String toString() {
		return this.stringValue;
	}

	/**
	 * Accepts the schema tokens only, case-sensitively; other input, including null, throws
	 * IllegalArgumentException.
	 */
	public static ST_GradientType valueOf(String string) {
		Object obj = null;
		if (string != null) {
			obj = _memberTable.get(string);
		}
		if (obj == null) {
			throw new IllegalArgumentException(string + " is not a valid ST_GradientType");
		}
		return (ST_GradientType) obj;
	}
}
