package org.openxmlformats.schemas.spreadsheetml._2006.main.types;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Enumeration ST_FieldSortType: the 3 tokens of the schema type, one shared instance each.
 */
public class ST_FieldSortType implements Serializable {

	/**
	 * These int codes are compile-time constants, so calling classes hold copies of them;
	 * renumbering one requires recompiling every caller.
	 */
	public static final int MANUAL_TYPE = 0;
	public static final ST_FieldSortType MANUAL = new ST_FieldSortType(MANUAL_TYPE, "manual");

	public static final int ASCENDING_TYPE = 1;
	public static final ST_FieldSortType ASCENDING = new ST_FieldSortType(ASCENDING_TYPE, "ascending");

	public static final int DESCENDING_TYPE = 2;
	public static final ST_FieldSortType DESCENDING = new ST_FieldSortType(DESCENDING_TYPE, "descending");

	/**
	 * Initialized after the constants, so it holds no null values.
	 */
	private static Hashtable _memberTable = init();
	private int type = -1;
	private String stringValue = null;

	private ST_FieldSortType(int type, String value) {
		this.type = type;
		this.stringValue = value;
	}

	/**
	 * Each key must equal its constant's own token. A mismatch makes valueOf reject a string that
	 * toString produced, and makes readResolve throw on deserialization.
	 */
	private static Hashtable init() {
		Hashtable members = new Hashtable();
		members.put("manual", MANUAL);
		members.put("ascending", ASCENDING);
		members.put("descending", DESCENDING);
		return members;
	}

	/**
	 * Maps a deserialized copy back to the shared constant.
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
	public static ST_FieldSortType valueOf(String string) {
		Object obj = null;
		// Hashtable.get throws NullPointerException on a null key. This guard sends null to the
		// IllegalArgumentException below instead, with the message "null is not a valid
		// ST_FieldSortType".
		if (string != null) {
			obj = _memberTable.get(string);
		}
		if (obj == null) {
			throw new IllegalArgumentException(string + " is not a valid ST_FieldSortType");
		}
		return (ST_FieldSortType) obj;
	}
}
