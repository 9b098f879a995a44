/*
 * Type-safe enumeration of the eight web source tokens. Each public constant pairs an int code
 * with its schema token. A static Hashtable maps each token to its single shared instance, so
 * valueOf and deserialization both return the same objects. Static initializers run in textual
 * order, so init runs only after every constant has been assigned.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main.types;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Enumeration ST_WebSourceType: the 8 tokens of the schema type, one shared instance each.
 */
public class ST_WebSourceType implements Serializable {

	public static final int SHEET_TYPE = 0;
	public static final ST_WebSourceType SHEET = new ST_WebSourceType(SHEET_TYPE, "sheet");

	public static final int PRINTAREA_TYPE = 1;
	public static final ST_WebSourceType PRINTAREA = new ST_WebSourceType(PRINTAREA_TYPE, "printArea");

	public static final int AUTOFILTER_TYPE = 2;
	public static final ST_WebSourceType AUTOFILTER = new ST_WebSourceType(AUTOFILTER_TYPE, "autoFilter");

	public static final int RANGE_TYPE = 3;
	public static final ST_WebSourceType RANGE = new ST_WebSourceType(RANGE_TYPE, "range");

	public static final int CHART_TYPE = 4;
	public static final ST_WebSourceType CHART = new ST_WebSourceType(CHART_TYPE, "chart");

	public static final int PIVOTTABLE_TYPE = 5;
	public static final ST_WebSourceType PIVOTTABLE = new ST_WebSourceType(PIVOTTABLE_TYPE, "pivotTable");

	public static final int QUERY_TYPE = 6;
	public static final ST_WebSourceType QUERY = new ST_WebSourceType(QUERY_TYPE, "query");

	public static final int LABEL_TYPE = 7;
	public static final ST_WebSourceType LABEL = new ST_WebSourceType(LABEL_TYPE, "label");

	/**
	 * Initialized after the constants, so it holds no null values.
	 */
	private static Hashtable _memberTable = init();
	private int type = -1;
	private String stringValue = null;

	private ST_WebSourceType(int type, String value) {
		this.type = type;
		this.stringValue = value;
	}

	private static Hashtable init() {
		Hashtable members = new Hashtable();
		members.put("sheet", SHEET);
		members.put("printArea", PRINTAREA);
		members.put("autoFilter", AUTOFILTER);
		members.put("range", RANGE);
		members.put("chart", CHART);
		members.put("pivotTable", PIVOTTABLE);
		members.put("query", QUERY);
		members.put("label", LABEL);
		return members;
	}

	/**
	 * Swaps a deserialized copy for the shared instance with the same token, so == comparisons
	 * still hold after a serialization round trip; a stream carrying an unknown token throws
	 * IllegalArgumentException here.
	 */
	private Object readResolve() {
		return valueOf(this.stringValue);
	}

	public String toString() {
		return this.stringValue;
	}

	/**
	 * Accepts the schema tokens only, case-sensitively; other input, including null, throws
	 * IllegalArgumentException.
	 */
	public static ST_WebSourceType valueOf(String string) {
		Object obj = null;
		// The null check keeps null away from Hashtable.get, which would throw
		// NullPointerException, so null reaches the IllegalArgumentException below instead.
		if (string != null) {
			obj = _memberTable.get(string);
		}
		if (obj == null) {
			throw new IllegalArgumentException(string + " is not a valid ST_WebSourceType");
		}
		return (ST_WebSourceType) obj;
	}
}
