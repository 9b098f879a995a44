/*
 * Fixed catalogue of fourteen border styles kept as singletons, with int codes 0 to 13 in
 * declaration order and one string form per style. Lookup goes by string through _memberTable,
 * filled once when the class loads. valueOf is the only public way from text to instance and
 * toString is its inverse, so a style read with valueOf and written with toString round-trips
 * unchanged.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main.types;

import java.io.Serializable;

public class ST_BorderStyle implements Serializable {
	public static final int NONE_TYPE = 0;

	public static final ST_BorderStyle NONE = new ST_BorderStyle(NONE_TYPE,
			"none");

	public static final int THIN_TYPE = 1;

	public static final ST_BorderStyle THIN = new ST_BorderStyle(THIN_TYPE,
			"thin");

	public static final int MEDIUM_TYPE = 2;

	public static final ST_BorderStyle MEDIUM = new ST_BorderStyle(MEDIUM_TYPE,
			"medium");

	public static final int DASHED_TYPE = 3;

	public static final ST_BorderStyle DASHED = new ST_BorderStyle(DASHED_TYPE,
			"dashed");

	public static final int DOTTED_TYPE = 4;

	public static final ST_BorderStyle DOTTED = new ST_BorderStyle(DOTTED_TYPE,
			"dotted");

	public static final int THICK_TYPE = 5;

	public static final ST_BorderStyle THICK = new ST_BorderStyle(THICK_TYPE,
			"thick");

	public static final int DOUBLE_TYPE = 6;

	public static final ST_BorderStyle DOUBLE = new ST_BorderStyle(DOUBLE_TYPE,
			"double");

	public static final int HAIR_TYPE = 7;

	public static final ST_BorderStyle HAIR = new ST_BorderStyle(HAIR_TYPE,
			"hair");

	public static final int MEDIUMDASHED_TYPE = 8;

	public static final ST_BorderStyle MEDIUMDASHED = new ST_BorderStyle(
			MEDIUMDASHED_TYPE, "mediumDashed");

	public static final int DASHDOT_TYPE = 9;

	public static final ST_BorderStyle DASHDOT = new ST_BorderStyle(
			DASHDOT_TYPE, "dashDot");

	public static final int MEDIUMDASHDOT_TYPE = 10;

	public static final ST_BorderStyle MEDIUMDASHDOT = new ST_BorderStyle(
			MEDIUMDASHDOT_TYPE, "mediumDashDot");

	public static final int DASHDOTDOT_TYPE = 11;

	public static final ST_BorderStyle DASHDOTDOT = new ST_BorderStyle(
			DASHDOTDOT_TYPE, "dashDotDot");

	public static final int MEDIUMDASHDOTDOT_TYPE = 12;

	public static final ST_BorderStyle MEDIUMDASHDOTDOT = new ST_BorderStyle(
			MEDIUMDASHDOTDOT_TYPE, "mediumDashDotDot");

	public static final int SLANTDASHDOT_TYPE = 13;

	public static final ST_BorderStyle SLANTDASHDOT = new ST_BorderStyle(
			SLANTDASHDOT_TYPE, "slantDashDot");

	private static java.util.Hashtable _memberTable = init();

	/**
	 * Starts at -1, but every constructor call overwrites it, so a created instance never reports
	 * -1.
	 */
	private int type = -1;

	private java.lang.String stringValue = null;

	private ST_BorderStyle(int type, java.lang.String value) {
		this.type = type;
		this.stringValue = value;
	}

	/**
	 * Hashtable.elements gives the fourteen instances in hash order, not in the order of their
	 * _TYPE codes; to get code order, sort by getType.
	 */
	public static java.util.Enumeration enumerate() {
		return _memberTable.elements();
	}

	public int getType() {
		return type;
	}

	/**
	 * Each key must equal the string passed to that constant's constructor, because readResolve
	 * looks up stringValue; a key that differs would make deserializing that style throw
	 * IllegalArgumentException.
	 */
	private static java.util.Hashtable init() {
		java.util.Hashtable members = new java.util.Hashtable();
		members.put("none", NONE);
		members.put("thin", THIN);
		members.put("medium", MEDIUM);
		members.put("dashed", DASHED);
		members.put("dotted", DOTTED);
		members.put("thick", THICK);
		members.put("double", DOUBLE);
		members.put("hair", HAIR);
		members.put("mediumDashed", MEDIUMDASHED);
		members.put("dashDot", DASHDOT);
		members.put("mediumDashDot", MEDIUMDASHDOT);
		members.put("dashDotDot", DASHDOTDOT);
		members.put("mediumDashDotDot", MEDIUMDASHDOTDOT);
		members.put("slantDashDot", SLANTDASHDOT);
		return members;
	}

	/**
	 * Replaces the object built by deserialization with the constant for its string, so identity
	 * checks such as style == ST_BorderStyle.THIN still hold afterwards.
	 */
	private java.lang.Object readResolve() {
		return valueOf(stringValue);
	}

	public java.lang.String toString() {
		return stringValue;
	}

	/**
	 * Matching is exact and case-sensitive: "mediumDashed" returns MEDIUMDASHED, while
	 * "MediumDashed", "" or null throw IllegalArgumentException, the null case with the message
	 * "null is not a valid ST_BorderStyle".
	 */
	public static org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_BorderStyle valueOf(
			java.lang.String string) {
		java.lang.Object obj = null;
		if (string != null) {
			obj = _memberTable.get(string);
		}
		if (obj == null) {
			java.lang.String err = string + " is not a valid ST_BorderStyle";
			throw new IllegalArgumentException(err);
		}
		return (ST_BorderStyle) obj;
	}
}
