/*
 * Maps the five underline tokens to shared instances coded 0 to 4, and back again. The static
 * constants are built before init() indexes them. valueOf resolves tokens through that index, and
 * readResolve reuses it so that a deserialized value becomes the existing constant.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main.types;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Enumeration ST_UnderlineValues: the 5 tokens of the schema type, one shared instance each.
 */
public class ST_UnderlineValues implements Serializable {

	public static final int SINGLE_TYPE = 0;
	public static final ST_UnderlineValues SINGLE = new ST_UnderlineValues(SINGLE_TYPE, "single");

	public static final int DOUBLE_TYPE = 1;
	public static final ST_UnderlineValues DOUBLE = new ST_UnderlineValues(DOUBLE_TYPE, "double");

	public static final int SINGLEACCOUNTING_TYPE = 2;
	public static final ST_UnderlineValues SINGLEACCOUNTING = new ST_UnderlineValues(SINGLEACCOUNTING_TYPE, "singleAccounting");

	public static final int DOUBLEACCOUNTING_TYPE = 3;
	public static final ST_UnderlineValues DOUBLEACCOUNTING = new ST_UnderlineValues(DOUBLEACCOUNTING_TYPE, "doubleAccounting");

	public static final int NONE_TYPE = 4;
	/**
	 * Declared last, so its code is 4; valueOf("none") returns it.
	 */
	public static final ST_UnderlineValues NONE = new ST_UnderlineValues(NONE_TYPE, "none");

	/**
	 * Initialized after the constants, so it holds no null values.
	 */
	private static Hashtable _memberTable = init();
	private int type = -1;
	private String stringValue = null;

	private ST_UnderlineValues(int type, String value) {
		this.type = type;
		this.stringValue = value;
	}

	private static Hashtable init() {
		Hashtable members = new Hashtable();
		members.put("single", SINGLE);
		members.put("double", DOUBLE);
		// The keys for the accounting variants are camelCase, so "singleaccounting" finds no entry
		// and valueOf throws.
		members.put("singleAccounting", SINGLEACCOUNTING);
		members.put("doubleAccounting", DOUBLEACCOUNTING);
		members.put("none", NONE);
		return members;
	}

	/**
	 * Any token the table lacks makes deserialization fail with IllegalArgumentException rather
	 * than produce an unregistered instance.
	 */
	private Object readResolve() {
		return valueOf(this.stringValue);
	}

	public String toString() {
		return this.stringValue;
	}

	/**
	 * Accepts the schema tokens only, case-sensitively; other input, including null, throws
	 * IllegalArgumentException.
	 */
	public static ST_UnderlineValues valueOf(String string) {
		Object obj = null;
		if (string != null) {
			// Skipped for null because Hashtable.get(null) throws NullPointerException.
			obj = _memberTable.get(string);
		}
		if (obj == null) {
			throw new IllegalArgumentException(string + " is not a valid ST_UnderlineValues");
		}
		return (ST_UnderlineValues) obj;
	}
}
