/*
 * Provides the five vertical-alignment tokens as shared instances coded 0 to 4. valueOf converts a
 * token to its instance, and toString converts it back. Class initialization creates the constants
 * before init() builds the lookup table, and readResolve swaps deserialized copies for the shared
 * constants.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main.types;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Enumeration ST_VerticalAlignment: the 5 tokens of the schema type, one shared instance each.
 */
public class ST_VerticalAlignment implements Serializable {

	public static final int TOP_TYPE = 0;
	public static final ST_VerticalAlignment TOP = new ST_VerticalAlignment(TOP_TYPE, "top");

	public static final int CENTER_TYPE = 1;
	/**
	 * Shares the token "center" with ST_HorizontalAlignment.CENTER but is a separate object, with
	 * code 1 rather than 2, so values of the two types never compare equal.
	 */
	public static final ST_VerticalAlignment CENTER = new ST_VerticalAlignment(CENTER_TYPE, "center");

	public static final int BOTTOM_TYPE = 2;
	public static final ST_VerticalAlignment BOTTOM = new ST_VerticalAlignment(BOTTOM_TYPE, "bottom");

	public static final int JUSTIFY_TYPE = 3;
	public static final ST_VerticalAlignment JUSTIFY = new ST_VerticalAlignment(JUSTIFY_TYPE, "justify");

	public static final int DISTRIBUTED_TYPE = 4;
	public static final ST_VerticalAlignment DISTRIBUTED = new ST_VerticalAlignment(DISTRIBUTED_TYPE, "distributed");

	/**
	 * Initialized after the constants, so it holds no null values.
	 */
	private static Hashtable _memberTable = init();
	private int type = -1;
	private String stringValue = null;

	private ST_VerticalAlignment(int type, String value) {
		this.type = type;
		this.stringValue = value;
	}

	private static Hashtable init() {
		Hashtable members = new Hashtable();
		members.put("top", TOP);
		members.put("center", CENTER);
		members.put("bottom", BOTTOM);
		members.put("justify", JUSTIFY);
		members.put("distributed", DISTRIBUTED);
		return members;
	}

	private Object readResolve() {
		// Returns the constant registered for the stored token; an unregistered token throws
		// IllegalArgumentException.
		return valueOf(this.stringValue);
	}

	public String toString() {
		return this.stringValue;
	}

	/**
	 * Accepts the schema tokens only, case-sensitively; other input, including null, throws
	 * IllegalArgumentException.
	 */
	public static ST_VerticalAlignment valueOf(String string) {
		Object obj = null;
		if (string != null) {
			// Guarded because Hashtable.get(null) throws NullPointerException.
			obj = _memberTable.get(string);
		}
		if (obj == null) {
			throw new IllegalArgumentException(string + " is not a valid ST_VerticalAlignment");
		}
		return (ST_VerticalAlignment) obj;
	}
}
