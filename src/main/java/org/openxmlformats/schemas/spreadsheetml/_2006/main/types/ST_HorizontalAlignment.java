/*
 * Converts between the eight horizontal-alignment tokens and shared instances, each tagged with an
 * int code from 0 to 7 in declaration order. The static constants are built first, then init()
 * indexes them by token, and valueOf reads that index. readResolve uses valueOf, so a deserialized
 * value is replaced by the matching constant and comparison by == stays valid.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main.types;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Enumeration ST_HorizontalAlignment: the 8 tokens of the schema type, one shared instance each.
 */
public class ST_HorizontalAlignment implements Serializable {

	public static final int GENERAL_TYPE = 0;
	public static final ST_HorizontalAlignment GENERAL = new ST_HorizontalAlignment(GENERAL_TYPE, "general");

	public static final int LEFT_TYPE = 1;
	public static final ST_HorizontalAlignment LEFT = new ST_HorizontalAlignment(LEFT_TYPE, "left");

	public static final int CENTER_TYPE = 2;
	public static final ST_HorizontalAlignment CENTER = new ST_HorizontalAlignment(CENTER_TYPE, "center");

	public static final int RIGHT_TYPE = 3;
	public static final ST_HorizontalAlignment RIGHT = new ST_HorizontalAlignment(RIGHT_TYPE, "right");

	public static final int FILL_TYPE = 4;
	public static final ST_HorizontalAlignment FILL = new ST_HorizontalAlignment(FILL_TYPE, "fill");

	public static final int JUSTIFY_TYPE = 5;
	public static final ST_HorizontalAlignment JUSTIFY = new ST_HorizontalAlignment(JUSTIFY_TYPE, "justify");

	public static final int CENTERCONTINUOUS_TYPE = 6;
	/**
	 * The key is camelCase, so valueOf("centerContinuous") returns this constant with code 6,
	 * while "centercontinuous" or the field name "CENTERCONTINUOUS" throws.
	 */
	public static final ST_HorizontalAlignment CENTERCONTINUOUS = new ST_HorizontalAlignment(CENTERCONTINUOUS_TYPE, "centerContinuous");

	public static final int DISTRIBUTED_TYPE = 7;
	public static final ST_HorizontalAlignment DISTRIBUTED = new ST_HorizontalAlignment(DISTRIBUTED_TYPE, "distributed");

	/**
	 * Initialized after the constants, so it holds no null values.
	 */
	private static Hashtable _memberTable = init();
	private int type = -1;
	private String stringValue = null;

	private ST_HorizontalAlignment(int type, String value) {
		this.type = type;
		this.stringValue = value;
	}

	/**
	 * Runs once, after all eight constants exist. Each key must be the same string the constant
	 * was constructed with.
	 */
	private static Hashtable init() {
		Hashtable members = new Hashtable();
		members.put("general", GENERAL);
		members.put("left", LEFT);
		members.put("center", CENTER);
		members.put("right", RIGHT);
		members.put("fill", FILL);
		members.put("justify", JUSTIFY);
		members.put("centerContinuous", CENTERCONTINUOUS);
		members.put("distributed", DISTRIBUTED);
		return members;
	}

	/**
	 * Looks up the instance's own token. A stream carrying a token that is not in the table makes
	 * this throw IllegalArgumentException rather than yield a new instance.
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
	public static ST_HorizontalAlignment valueOf(String string) {
		Object obj = null;
		if (string != null) {
			obj = _memberTable.get(string);
		}
		if (obj == null) {
			// For null input the message reads "null is not a valid ST_HorizontalAlignment".
			throw new IllegalArgumentException(string + " is not a valid ST_HorizontalAlignment");
		}
		return (ST_HorizontalAlignment) obj;
	}
}
