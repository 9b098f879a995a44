/*
 * Holds four fixed strings as shared instances with codes 0 to 3. init() indexes them by string
 * once the constants are built. valueOf, enumerate and readResolve read only that table, so each
 * string maps to one instance, and == comparison holds even after deserialization.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class ST_PrintError implements Serializable {

	public static final int DISPLAYED_TYPE = 0;
	public static final ST_PrintError DISPLAYED = new ST_PrintError(DISPLAYED_TYPE, "displayed");
	public static final int BLANK_TYPE = 1;
	public static final ST_PrintError BLANK = new ST_PrintError(BLANK_TYPE, "blank");
	public static final int DASH_TYPE = 2;
	public static final ST_PrintError DASH = new ST_PrintError(DASH_TYPE, "dash");
	public static final int NA_TYPE = 3;
	/**
	 * The key is uppercase "NA", unlike the other three keys, and matching is case-sensitive.
	 * valueOf("NA") returns code 3, and valueOf("na") throws.
	 */
	public static final ST_PrintError NA = new ST_PrintError(NA_TYPE, "NA");

	private static Hashtable _memberTable = init();
	private int type = -1;
	private String stringValue = null;

	private ST_PrintError(int type, String value) {
		this.type = type;
		this.stringValue = value;
	}

	public static Enumeration enumerate() {
		return _memberTable.elements();
	}

	public int getType() {
		return type;
	}

	private static Hashtable init() {
		Hashtable members = new Hashtable();
		members.put("displayed", DISPLAYED);
		members.put("blank", BLANK);
		members.put("dash", DASH);
		members.put("NA", NA);
		return members;
	}

	// keep one instance per value after deserialization
	private Object readResolve() {
		return valueOf(this.stringValue);
	}

	public String toString() {
		return stringValue;
	}

	public static ST_PrintError valueOf(String string) {
		Object obj = null;
		if (string != null) {
			obj = _memberTable.get(string);
		}
		// Concatenating null gives "null is not a valid ST_PrintError", so a null argument fails
		// in the same way as an unknown string.
		if (obj == null) {
			String err = string + " is not a valid ST_PrintError";
			throw new IllegalArgumentException(err);
		}
		return (ST_PrintError) obj;
	}

}
