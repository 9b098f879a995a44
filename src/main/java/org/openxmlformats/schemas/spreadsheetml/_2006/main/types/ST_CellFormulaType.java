/*
 * Four formula kinds as singletons with int codes 0 to 3 and string forms. valueOf turns a string
 * into its singleton through the table built by init() at class load, toString returns the same
 * string, and readResolve sends deserialized copies back to these singletons.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main.types;

import java.io.Serializable;

public class ST_CellFormulaType implements Serializable {
	public static final int NORMAL_TYPE = 0;

	public static final ST_CellFormulaType NORMAL = new ST_CellFormulaType(
			NORMAL_TYPE, "normal");

	public static final int ARRAY_TYPE = 1;

	public static final ST_CellFormulaType ARRAY = new ST_CellFormulaType(
			ARRAY_TYPE, "array");

	public static final int DATATABLE_TYPE = 2;

	public static final ST_CellFormulaType DATATABLE = new ST_CellFormulaType(
			DATATABLE_TYPE, "dataTable");

	public static final int SHARED_TYPE = 3;

	public static final ST_CellFormulaType SHARED = new ST_CellFormulaType(
			SHARED_TYPE, "shared");

	private static java.util.Hashtable _memberTable = init();

	private int type = -1;

	private java.lang.String stringValue = null;

	private ST_CellFormulaType(int type, java.lang.String value) {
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
	 * Keys here and the constructor strings must match exactly, since readResolve passes
	 * stringValue to valueOf; "dataTable" has to appear identically in both places.
	 */
	private static java.util.Hashtable init() {
		java.util.Hashtable members = new java.util.Hashtable();
		members.put("normal", NORMAL);
		members.put("array", ARRAY);
		members.put("dataTable", DATATABLE);
		members.put("shared", SHARED);
		return members;
	}

	private java.lang.Object readResolve() {
		return valueOf(stringValue);
	}

	public java.lang.String toString() {
		return stringValue;
	}

	/**
	 * No trimming or case folding is done: " shared" with a leading space fails and throws, as
	 * does null.
	 */
	public static org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_CellFormulaType valueOf(
			java.lang.String string) {
		java.lang.Object obj = null;
		if (string != null) {
			obj = _memberTable.get(string);
		}
		if (obj == null) {
			java.lang.String err = string + " is not a valid ST_CellFormulaType";
			throw new IllegalArgumentException(err);
		}
		return (ST_CellFormulaType) obj;
	}
}
