/*
 * Six cell type values, each a singleton with an int code from 0 to 5 and a short string such as
 * "b", "str" or "inlineStr". The table built by init() at class load maps each string to its
 * singleton; valueOf reads it, toString gives the string back, and readResolve keeps deserialized
 * values identical to the constants.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main.types;

import java.io.Serializable;

public class ST_CellType implements Serializable {
	public static final int B_TYPE = 0;

	public static final ST_CellType B = new ST_CellType(B_TYPE, "b");

	public static final int N_TYPE = 1;

	public static final ST_CellType N = new ST_CellType(N_TYPE, "n");

	public static final int E_TYPE = 2;

	public static final ST_CellType E = new ST_CellType(E_TYPE, "e");

	public static final int S_TYPE = 3;

	public static final ST_CellType S = new ST_CellType(S_TYPE, "s");

	public static final int STR_TYPE = 4;

	public static final ST_CellType STR = new ST_CellType(STR_TYPE, "str");

	public static final int INLINESTR_TYPE = 5;

	public static final ST_CellType INLINESTR = new ST_CellType(
			INLINESTR_TYPE, "inlineStr");

	/**
	 * Declared after all six constants so each is non-null when init() runs.
	 */
	private static java.util.Hashtable _memberTable = init();

	private int type = -1;

	private java.lang.String stringValue = null;

	private ST_CellType(int type, java.lang.String value) {
		this.type = type;
		this.stringValue = value;
	}

	public static java.util.Enumeration enumerate() {
		return _memberTable.elements();
	}

	/**
	 * Codes follow declaration order, so INLINESTR reports 5.
	 */
	public int getType() {
		return type;
	}

	private static java.util.Hashtable init() {
		java.util.Hashtable members = new java.util.Hashtable();
		members.put("b", B);
		members.put("n", N);
		members.put("e", E);
		members.put("s", S);
		members.put("str", STR);
		members.put("inlineStr", INLINESTR);
		return members;
	}

	private java.lang.Object readResolve() {
		return valueOf(stringValue);
	}

	public java.lang.String toString() {
		return stringValue;
	}

	/**
	 * Single-letter keys are case-sensitive too: "s" returns S with getType() 3, while "S" or null
	 * throw IllegalArgumentException.
	 */
	public static org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_CellType valueOf(
			java.lang.String string) {
		java.lang.Object obj = null;
		if (string != null) {
			obj = _memberTable.get(string);
		}
		if (obj == null) {
			java.lang.String err = string + " is not a valid ST_CellType";
			throw new IllegalArgumentException(err);
		}
		return (ST_CellType) obj;
	}
}
