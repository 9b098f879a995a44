/*
 * Three calculation modes as singleton values with codes 0 to 2, each tied to one string; valueOf
 * maps the string to its singleton through the table that init() builds at class load, and
 * toString gives the string back.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main.types;

import java.io.Serializable;

public class ST_CalcMode implements Serializable {
	public static final int MANUAL_TYPE = 0;

	public static final ST_CalcMode MANUAL = new ST_CalcMode(MANUAL_TYPE,
			"manual");

	public static final int AUTO_TYPE = 1;

	public static final ST_CalcMode AUTO = new ST_CalcMode(AUTO_TYPE, "auto");

	public static final int AUTONOTABLE_TYPE = 2;

	public static final ST_CalcMode AUTONOTABLE = new ST_CalcMode(
			AUTONOTABLE_TYPE, "autoNoTable");

	private static java.util.Hashtable _memberTable = init();

	private int type = -1;

	private java.lang.String stringValue = null;

	private ST_CalcMode(int type, java.lang.String value) {
		this.type = type;
		this.stringValue = value;
	}

	public static java.util.Enumeration enumerate() {
		return _memberTable.elements();
	}

	/**
	 * The int code suits a switch over the *_TYPE constants; for example AUTO gives 1.
	 */
	public int getType() {
		return type;
	}

	private static java.util.Hashtable init() {
		java.util.Hashtable members = new java.util.Hashtable();
		members.put("manual", MANUAL);
		members.put("auto", AUTO);
		members.put("autoNoTable", AUTONOTABLE);
		return members;
	}

	private java.lang.Object readResolve() {
		return valueOf(stringValue);
	}

	public java.lang.String toString() {
		return stringValue;
	}

	/**
	 * A lookup of "autoNoTable" returns AUTONOTABLE with getType() 2, while "Auto" finds nothing
	 * because keys are case-sensitive, so obj stays null and the method throws.
	 */
	public static org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_CalcMode valueOf(
			java.lang.String string) {
		java.lang.Object obj = null;
		if (string != null) {
			obj = _memberTable.get(string);
		}
		if (obj == null) {
			java.lang.String err = string + " is not a valid ST_CalcMode";
			throw new IllegalArgumentException(err);
		}
		return (ST_CalcMode) obj;
	}
}
