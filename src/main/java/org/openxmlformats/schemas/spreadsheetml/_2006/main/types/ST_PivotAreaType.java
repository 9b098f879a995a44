/*
 * Represents a closed set of seven strings as shared instances. Each holds an int code from 0 to 6
 * for switch statements and its exact string for output. init() builds the string-keyed table
 * after all constants are constructed, and valueOf, enumerate and readResolve read only that
 * table. As a result, valueOf(x.toString()) returns x itself for every constant.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class ST_PivotAreaType implements Serializable {

	public static final int NONE_TYPE = 0;
	public static final ST_PivotAreaType NONE = new ST_PivotAreaType(NONE_TYPE, "none");
	public static final int NORMAL_TYPE = 1;
	public static final ST_PivotAreaType NORMAL = new ST_PivotAreaType(NORMAL_TYPE, "normal");
	public static final int DATA_TYPE = 2;
	public static final ST_PivotAreaType DATA = new ST_PivotAreaType(DATA_TYPE, "data");
	public static final int ALL_TYPE = 3;
	public static final ST_PivotAreaType ALL = new ST_PivotAreaType(ALL_TYPE, "all");
	public static final int ORIGIN_TYPE = 4;
	public static final ST_PivotAreaType ORIGIN = new ST_PivotAreaType(ORIGIN_TYPE, "origin");
	public static final int BUTTON_TYPE = 5;
	public static final ST_PivotAreaType BUTTON = new ST_PivotAreaType(BUTTON_TYPE, "button");
	public static final int TOPRIGHT_TYPE = 6;
	public static final ST_PivotAreaType TOPRIGHT = new ST_PivotAreaType(TOPRIGHT_TYPE, "topRight");

	private static Hashtable _memberTable = init();
	private int type = -1;
	private String stringValue = null;

	private ST_PivotAreaType(int type, String value) {
		this.type = type;
		this.stringValue = value;
	}

	/**
	 * Iterates the table's values, so the order follows Hashtable buckets rather than declaration
	 * or code order. Sort by getType() if order matters.
	 */
	public static Enumeration enumerate() {
		return _memberTable.elements();
	}

	public int getType() {
		return type;
	}

	/**
	 * Each string must appear once. A second put with the same key would replace the earlier
	 * constant and leave it unreachable through valueOf and enumerate.
	 */
	private static Hashtable init() {
		Hashtable members = new Hashtable();
		members.put("none", NONE);
		members.put("normal", NORMAL);
		members.put("data", DATA);
		members.put("all", ALL);
		members.put("origin", ORIGIN);
		members.put("button", BUTTON);
		members.put("topRight", TOPRIGHT);
		return members;
	}

	// keep one instance per value after deserialization
	private Object readResolve() {
		return valueOf(this.stringValue);
	}

	public String toString() {
		return stringValue;
	}

	public static ST_PivotAreaType valueOf(String string) {
		Object obj = null;
		if (string != null) {
			obj = _memberTable.get(string);
		}
		if (obj == null) {
			String err = string + " is not a valid ST_PivotAreaType";
			throw new IllegalArgumentException(err);
		}
		return (ST_PivotAreaType) obj;
	}

}
