/*
 * Closed set of four axis values, each a shared singleton pairing an int code with the exact
 * string used to read and write it. The static fields build the singletons first, then init()
 * indexes them by string into _memberTable, which valueOf, enumerate and readResolve all consult,
 * so every lookup, deserialization included, yields one of these four instances and == comparison
 * holds.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main.types;

import java.io.Serializable;

public class ST_Axis implements Serializable {
	public static final int AXISROW_TYPE = 0;

	public static final ST_Axis AXISROW = new ST_Axis(AXISROW_TYPE, "axisRow");

	public static final int AXISCOL_TYPE = 1;

	public static final ST_Axis AXISCOL = new ST_Axis(AXISCOL_TYPE, "axisCol");

	public static final int AXISPAGE_TYPE = 2;

	public static final ST_Axis AXISPAGE = new ST_Axis(AXISPAGE_TYPE,
			"axisPage");

	public static final int AXISVALUES_TYPE = 3;

	public static final ST_Axis AXISVALUES = new ST_Axis(AXISVALUES_TYPE,
			"axisValues");

	/**
	 * Must stay below the four constants: static fields initialize top to bottom, and a constant
	 * still null here would make Hashtable.put throw NullPointerException.
	 */
	private static java.util.Hashtable _memberTable = init();

	private int type = -1;

	private java.lang.String stringValue = null;

	private ST_Axis(int type, java.lang.String value) {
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
		members.put("axisRow", AXISROW);
		members.put("axisCol", AXISCOL);
		members.put("axisPage", AXISPAGE);
		members.put("axisValues", AXISVALUES);
		return members;
	}

	private java.lang.Object readResolve() {
		return valueOf(stringValue);
	}

	public java.lang.String toString() {
		return stringValue;
	}

	public static org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_Axis valueOf(
			java.lang.String string) {
		java.lang.Object obj = null;
		if (string != null) {
			obj = _memberTable.get(string);
		}
		if (obj == null) {
			java.lang.String err = string + " is not a valid ST_Axis";
			throw new IllegalArgumentException(err);
		}
		return (ST_Axis) obj;
	}
}
