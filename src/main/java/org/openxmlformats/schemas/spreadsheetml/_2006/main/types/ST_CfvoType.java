/*
 * Six value kinds as singletons with int codes 0 to 5 and strings such as "num" and "percentile".
 * init() indexes them by string once the class loads, valueOf and readResolve resolve strings
 * through that index, and toString returns the string, so valueOf(x.toString()) == x for every
 * constant.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main.types;

import java.io.Serializable;

public class ST_CfvoType implements Serializable {
	public static final int NUM_TYPE = 0;

	public static final ST_CfvoType NUM = new ST_CfvoType(NUM_TYPE, "num");

	public static final int PERCENT_TYPE = 1;

	public static final ST_CfvoType PERCENT = new ST_CfvoType(PERCENT_TYPE,
			"percent");

	public static final int MAX_TYPE = 2;

	public static final ST_CfvoType MAX = new ST_CfvoType(MAX_TYPE, "max");

	public static final int MIN_TYPE = 3;

	public static final ST_CfvoType MIN = new ST_CfvoType(MIN_TYPE, "min");

	public static final int FORMULA_TYPE = 4;

	public static final ST_CfvoType FORMULA = new ST_CfvoType(FORMULA_TYPE,
			"formula");

	public static final int PERCENTILE_TYPE = 5;

	public static final ST_CfvoType PERCENTILE = new ST_CfvoType(
			PERCENTILE_TYPE, "percentile");

	private static java.util.Hashtable _memberTable = init();

	private int type = -1;

	private java.lang.String stringValue = null;

	private ST_CfvoType(int type, java.lang.String value) {
		this.type = type;
		this.stringValue = value;
	}

	public static java.util.Enumeration enumerate() {
		return _memberTable.elements();
	}

	public int getType() {
		return type;
	}

	/**
	 * Keys must match the constructor strings; "percent" and "percentile" are distinct exact keys,
	 * so neither is found through a prefix of the other.
	 */
	private static java.util.Hashtable init() {
		java.util.Hashtable members = new java.util.Hashtable();
		members.put("num", NUM);
		members.put("percent", PERCENT);
		members.put("max", MAX);
		members.put("min", MIN);
		members.put("formula", FORMULA);
		members.put("percentile", PERCENTILE);
		return members;
	}

	private java.lang.Object readResolve() {
		return valueOf(stringValue);
	}

	public java.lang.String toString() {
		return stringValue;
	}

	public static org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_CfvoType valueOf(
			java.lang.String string) {
		java.lang.Object obj = null;
		if (string != null) {
			obj = _memberTable.get(string);
		}
		// Reached for null and for any string not among the six keys, such as "Num" or "percent "
		// with a trailing space; the message quotes the input.
		if (obj == null) {
			java.lang.String err = string + " is not a valid ST_CfvoType";
			throw new IllegalArgumentException(err);
		}
		return (ST_CfvoType) obj;
	}
}
