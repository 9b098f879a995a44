/*
 * Represents the three orientations "default", "portrait" and "landscape" as shared constants with
 * codes 0 to 2. Text maps to constants through a table built once the constants exist. valueOf
 * parses, and toString returns the text unchanged, so valueOf(x.toString()) == x. readResolve
 * keeps deserialized values identical to the constants.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class ST_Orientation implements Serializable {
	public static final int DEFAULT_TYPE = 0;
	public static final ST_Orientation DEFAULT = new ST_Orientation(
			DEFAULT_TYPE, "default");

	public static final int PORTRAIT_TYPE = 1;
	public static final ST_Orientation PORTRAIT = new ST_Orientation(PORTRAIT_TYPE, "portrait");

	public static final int LANDSCAPE_TYPE = 2;
	public static final ST_Orientation LANDSCAPE = new ST_Orientation(
			LANDSCAPE_TYPE, "landscape");

	private static Hashtable _memberTable = init();
	private int type = -1;
	private String stringValue = null;

	private ST_Orientation(int type, String value) {
		this.type = type;
		this.stringValue = value;
	}

	/**
	 * Yields DEFAULT, PORTRAIT and LANDSCAPE once each, in no order tied to their codes.
	 */
	public static Enumeration enumerate() {
		return _memberTable.elements();
	}

	public int getType() {
		return this.type;
	}

	private static Hashtable init() {
		Hashtable members = new Hashtable();
		members.put("default", DEFAULT);
		members.put("portrait", PORTRAIT);
		members.put("landscape", LANDSCAPE);
		return members;
	}

	private Object readResolve() {
		return valueOf(this.stringValue);
	}

	public String toString() {
		return this.stringValue;
	}

	/**
	 * "portrait" gives PORTRAIT, while "Portrait" or null throws IllegalArgumentException.
	 */
	public static ST_Orientation valueOf(String string) {
		Object obj = null;

		if (string != null) {
			obj = _memberTable.get(string);
		}

		if (obj == null) {
			throw new IllegalArgumentException(string
					+ " is not a valid ST_Orientation");
		}

		return (ST_Orientation) obj;
	}
}
