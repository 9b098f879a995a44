/*
 * Three choices for cell comments, codes 0 to 2, as singleton values paired with their strings.
 * The constants are created first, init() then indexes them by string, and valueOf, enumerate and
 * readResolve all read that one table, which no method changes after class load.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main.types;

import java.io.Serializable;

public class ST_CellComments implements Serializable {
	public static final int NONE_TYPE = 0;

	public static final ST_CellComments NONE = new ST_CellComments(NONE_TYPE,
			"none");

	public static final int ASDISPLAYED_TYPE = 1;

	public static final ST_CellComments ASDISPLAYED = new ST_CellComments(
			ASDISPLAYED_TYPE, "asDisplayed");

	public static final int ATEND_TYPE = 2;

	public static final ST_CellComments ATEND = new ST_CellComments(ATEND_TYPE,
			"atEnd");

	private static java.util.Hashtable _memberTable = init();

	private int type = -1;

	private java.lang.String stringValue = null;

	private ST_CellComments(int type, java.lang.String value) {
		this.type = type;
		this.stringValue = value;
	}

	public static java.util.Enumeration enumerate() {
		return _memberTable.elements();
	}

	public int getType() {
		return type;
	}

	private static java.util.Hashtable init() {
		java.util.Hashtable members = new java.util.Hashtable();
		members.put("none", NONE);
		members.put("asDisplayed", ASDISPLAYED);
		members.put("atEnd", ATEND);
		return members;
	}

	private java.lang.Object readResolve() {
		return valueOf(stringValue);
	}

	public java.lang.String toString() {
		return stringValue;
	}

	public static org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_CellComments valueOf(
			java.lang.String string) {
		java.lang.Object obj = null;
		if (string != null) {
			obj = _memberTable.get(string);
		}
		// Covers both a null argument and an unknown string; the message embeds the input, e.g.
		// "atend is not a valid ST_CellComments", since keys are case-sensitive.
		if (obj == null) {
			java.lang.String err = string + " is not a valid ST_CellComments";
			throw new IllegalArgumentException(err);
		}
		return (ST_CellComments) obj;
	}
}
