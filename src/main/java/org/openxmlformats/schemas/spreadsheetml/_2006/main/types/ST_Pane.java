/*
 * Names the four panes "bottomRight", "topRight", "bottomLeft" and "topLeft" as shared constants
 * with codes 0 to 3, in that order. valueOf finds a constant by its text in a table filled after
 * the constants are built, and toString gives the text back. readResolve maps deserialized copies
 * onto the same constants.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class ST_Pane implements Serializable {
	public static final int BOTTOMRIGHT_TYPE = 0;
	public static final ST_Pane BOTTOMRIGHT = new ST_Pane(BOTTOMRIGHT_TYPE, "bottomRight");

	public static final int TOPRIGHT_TYPE = 1;
	public static final ST_Pane TOPRIGHT = new ST_Pane(TOPRIGHT_TYPE, "topRight");

	public static final int BOTTOMLEFT_TYPE = 2;
	public static final ST_Pane BOTTOMLEFT = new ST_Pane(BOTTOMLEFT_TYPE, "bottomLeft");

	public static final int TOPLEFT_TYPE = 3;
	public static final ST_Pane TOPLEFT = new ST_Pane(TOPLEFT_TYPE, "topLeft");

	/**
	 * Filled by init only after all four constants exist; moved above them, it would hand null
	 * values to Hashtable.put, which throws.
	 */
	private static Hashtable _memberTable = init();
	private int type = -1;
	private String stringValue = null;

	private ST_Pane(int type, String value) {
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
		members.put("bottomRight", BOTTOMRIGHT);
		members.put("topRight", TOPRIGHT);
		members.put("bottomLeft", BOTTOMLEFT);
		members.put("topLeft", TOPLEFT);
		return members;
	}

	private Object readResolve() {
		return valueOf(this.stringValue);
	}

	public String toString() {
		return this.stringValue;
	}

	/**
	 * Case matters, so "topLeft" gives TOPLEFT and "topleft" throws.
	 */
	public static ST_Pane valueOf(String string) {
		Object obj = null;

		if (string != null) {
			obj = _memberTable.get(string);
		}

		if (obj == null) {
			throw new IllegalArgumentException(string
					+ " is not a valid ST_Pane");
		}

		return (ST_Pane) obj;
	}
}
