/*
 * Represents the nineteen fill patterns, from "none" and "solid" through the dark and light shades
 * and hatches to "gray125" and "gray0625", as shared constants with codes 0 to 18. The constants
 * are constructed first, and then init indexes every one by its text. valueOf parses text through
 * that index and toString returns the text. readResolve swaps deserialized copies for the
 * canonical constants, so == stays correct.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class ST_PatternType implements Serializable {
	public static final int NONE_TYPE = 0;
	/**
	 * Codes are passed as literals that equal the _TYPE field declared just above each constant,
	 * so NONE carries 0 and GRAY0625 carries 18; a new pattern needs both kept in step.
	 */
	public static final ST_PatternType NONE = new ST_PatternType(0, "none");

	public static final int SOLID_TYPE = 1;
	public static final ST_PatternType SOLID = new ST_PatternType(1, "solid");

	public static final int MEDIUMGRAY_TYPE = 2;
	public static final ST_PatternType MEDIUMGRAY = new ST_PatternType(2,
			"mediumGray");

	public static final int DARKGRAY_TYPE = 3;
	public static final ST_PatternType DARKGRAY = new ST_PatternType(3,
			"darkGray");

	public static final int LIGHTGRAY_TYPE = 4;
	public static final ST_PatternType LIGHTGRAY = new ST_PatternType(4,
			"lightGray");

	public static final int DARKHORIZONTAL_TYPE = 5;
	public static final ST_PatternType DARKHORIZONTAL = new ST_PatternType(5,
			"darkHorizontal");

	public static final int DARKVERTICAL_TYPE = 6;
	public static final ST_PatternType DARKVERTICAL = new ST_PatternType(6,
			"darkVertical");

	public static final int DARKDOWN_TYPE = 7;
	public static final ST_PatternType DARKDOWN = new ST_PatternType(7,
			"darkDown");

	public static final int DARKUP_TYPE = 8;
	public static final ST_PatternType DARKUP = new ST_PatternType(8, "darkUp");

	public static final int DARKGRID_TYPE = 9;
	public static final ST_PatternType DARKGRID = new ST_PatternType(9,
			"darkGrid");

	public static final int DARKTRELLIS_TYPE = 10;
	public static final ST_PatternType DARKTRELLIS = new ST_PatternType(10,
			"darkTrellis");

	public static final int LIGHTHORIZONTAL_TYPE = 11;
	public static final ST_PatternType LIGHTHORIZONTAL = new ST_PatternType(11,
			"lightHorizontal");

	public static final int LIGHTVERTICAL_TYPE = 12;
	public static final ST_PatternType LIGHTVERTICAL = new ST_PatternType(12,
			"lightVertical");

	public static final int LIGHTDOWN_TYPE = 13;
	public static final ST_PatternType LIGHTDOWN = new ST_PatternType(13,
			"lightDown");

	public static final int LIGHTUP_TYPE = 14;
	public static final ST_PatternType LIGHTUP = new ST_PatternType(14,
			"lightUp");

	public static final int LIGHTGRID_TYPE = 15;
	public static final ST_PatternType LIGHTGRID = new ST_PatternType(15,
			"lightGrid");

	public static final int LIGHTTRELLIS_TYPE = 16;
	public static final ST_PatternType LIGHTTRELLIS = new ST_PatternType(16,
			"lightTrellis");

	public static final int GRAY125_TYPE = 17;
	/**
	 * The digits in "gray125" and "gray0625" are part of the text key, so valueOf needs them
	 * exactly as written.
	 */
	public static final ST_PatternType GRAY125 = new ST_PatternType(17,
			"gray125");

	public static final int GRAY0625_TYPE = 18;
	public static final ST_PatternType GRAY0625 = new ST_PatternType(18,
			"gray0625");

	/**
	 * Declared after all nineteen constants so that init reads them after construction; placed
	 * earlier, it would pass null to Hashtable.put and abort class initialization.
	 */
	private static Hashtable _memberTable = init();
	private int type = -1;
	private String stringValue = null;

	private ST_PatternType(int type, String value) {
		this.type = type;
		this.stringValue = value;
	}

	/**
	 * Each of the 19 constants appears once, in Hashtable order, which does not follow the codes.
	 */
	public static Enumeration enumerate() {
		return _memberTable.elements();
	}

	/**
	 * The code is 0 to 18 for every constant built here, which suits a switch on the _TYPE fields.
	 */
	public int getType() {
		return this.type;
	}

	private static Hashtable init() {
		Hashtable members = new Hashtable();
		members.put("none", NONE);
		members.put("solid", SOLID);
		members.put("mediumGray", MEDIUMGRAY);
		members.put("darkGray", DARKGRAY);
		members.put("lightGray", LIGHTGRAY);
		members.put("darkHorizontal", DARKHORIZONTAL);
		members.put("darkVertical", DARKVERTICAL);
		members.put("darkDown", DARKDOWN);
		members.put("darkUp", DARKUP);
		members.put("darkGrid", DARKGRID);
		members.put("darkTrellis", DARKTRELLIS);
		members.put("lightHorizontal", LIGHTHORIZONTAL);
		members.put("lightVertical", LIGHTVERTICAL);
		members.put("lightDown", LIGHTDOWN);
		members.put("lightUp", LIGHTUP);
		members.put("lightGrid", LIGHTGRID);
		members.put("lightTrellis", LIGHTTRELLIS);
		members.put("gray125", GRAY125);
		members.put("gray0625", GRAY0625);
		return members;
	}

	/**
	 * Deserialization calls this and gets the table entry for the stored text, so the copy is
	 * dropped and the shared constant is used instead.
	 */
	private Object readResolve() {
		return valueOf(this.stringValue);
	}

	public String toString() {
		return this.stringValue;
	}

	/**
	 * "lightTrellis" gives LIGHTTRELLIS with code 16; null skips the lookup and, like any text not
	 * in the table, throws IllegalArgumentException.
	 */
	public static ST_PatternType valueOf(String string) {
		Object obj = null;

		if (string != null) {
			obj = _memberTable.get(string);
		}

		if (obj == null) {
			throw new IllegalArgumentException(string
					+ " is not a valid ST_PatternType");
		}

		return (ST_PatternType) obj;
	}
}
