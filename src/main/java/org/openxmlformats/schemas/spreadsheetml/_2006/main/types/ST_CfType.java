/*
 * Eighteen rule kinds, each a singleton holding an int code from 0 to 17 and the string it is read
 * from and written as. Class loading first builds the constants in declaration order and then
 * init() indexes them by string in _memberTable. Every path from text to instance, valueOf at run
 * time and readResolve during deserialization, goes through that table, so code may compare values
 * with == or switch on getType().
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main.types;

import java.io.Serializable;

public class ST_CfType implements Serializable {
	public static final int EXPRESSION_TYPE = 0;

	public static final ST_CfType EXPRESSION = new ST_CfType(EXPRESSION_TYPE,
			"expression");

	public static final int CELLIS_TYPE = 1;

	public static final ST_CfType CELLIS = new ST_CfType(CELLIS_TYPE, "cellIs");

	public static final int COLORSCALE_TYPE = 2;

	public static final ST_CfType COLORSCALE = new ST_CfType(COLORSCALE_TYPE,
			"colorScale");

	public static final int DATABAR_TYPE = 3;

	public static final ST_CfType DATABAR = new ST_CfType(DATABAR_TYPE,
			"dataBar");

	public static final int ICONSET_TYPE = 4;

	public static final ST_CfType ICONSET = new ST_CfType(ICONSET_TYPE,
			"iconSet");

	public static final int TOP10_TYPE = 5;

	public static final ST_CfType TOP10 = new ST_CfType(TOP10_TYPE, "top10");

	public static final int UNIQUEVALUES_TYPE = 6;

	public static final ST_CfType UNIQUEVALUES = new ST_CfType(
			UNIQUEVALUES_TYPE, "uniqueValues");

	public static final int DUPLICATEVALUES_TYPE = 7;

	public static final ST_CfType DUPLICATEVALUES = new ST_CfType(
			DUPLICATEVALUES_TYPE, "duplicateValues");

	public static final int CONTAINSTEXT_TYPE = 8;

	public static final ST_CfType CONTAINSTEXT = new ST_CfType(
			CONTAINSTEXT_TYPE, "containsText");

	public static final int NOTCONTAINSTEXT_TYPE = 9;

	public static final ST_CfType NOTCONTAINSTEXT = new ST_CfType(
			NOTCONTAINSTEXT_TYPE, "notContainsText");

	public static final int BEGINSWITH_TYPE = 10;

	public static final ST_CfType BEGINSWITH = new ST_CfType(BEGINSWITH_TYPE,
			"beginsWith");

	public static final int ENDSWITH_TYPE = 11;

	public static final ST_CfType ENDSWITH = new ST_CfType(ENDSWITH_TYPE,
			"endsWith");

	public static final int CONTAINSBLANKS_TYPE = 12;

	public static final ST_CfType CONTAINSBLANKS = new ST_CfType(
			CONTAINSBLANKS_TYPE, "containsBlanks");

	public static final int NOTCONTAINSBLANKS_TYPE = 13;

	public static final ST_CfType NOTCONTAINSBLANKS = new ST_CfType(
			NOTCONTAINSBLANKS_TYPE, "notContainsBlanks");

	public static final int CONTAINSERRORS_TYPE = 14;

	public static final ST_CfType CONTAINSERRORS = new ST_CfType(
			CONTAINSERRORS_TYPE, "containsErrors");

	public static final int NOTCONTAINSERRORS_TYPE = 15;

	public static final ST_CfType NOTCONTAINSERRORS = new ST_CfType(
			NOTCONTAINSERRORS_TYPE, "notContainsErrors");

	public static final int TIMEPERIOD_TYPE = 16;

	public static final ST_CfType TIMEPERIOD = new ST_CfType(TIMEPERIOD_TYPE,
			"timePeriod");

	public static final int ABOVEAVERAGE_TYPE = 17;

	public static final ST_CfType ABOVEAVERAGE = new ST_CfType(
			ABOVEAVERAGE_TYPE, "aboveAverage");

	/**
	 * No method of this class changes the table after init(), so lookups from several threads see
	 * the same eighteen entries; Hashtable also synchronizes each access.
	 */
	private static java.util.Hashtable _memberTable = init();

	/**
	 * Holds the matching *_TYPE code; the -1 start value is always replaced by the constructor.
	 */
	private int type = -1;

	/**
	 * Exact text form returned by toString and used as the key readResolve looks up.
	 */
	private java.lang.String stringValue = null;

	private ST_CfType(int type, java.lang.String value) {
		this.type = type;
		this.stringValue = value;
	}

	/**
	 * Elements come in Hashtable order, which need not match codes 0 to 17; to get code order,
	 * sort by getType.
	 */
	public static java.util.Enumeration enumerate() {
		return _memberTable.elements();
	}

	public int getType() {
		return type;
	}

	/**
	 * Adding a rule kind needs three matching edits: a *_TYPE code, a constant, and a put here
	 * with the same string; if the put is left out, valueOf rejects the string and deserializing
	 * that constant throws.
	 */
	private static java.util.Hashtable init() {
		java.util.Hashtable members = new java.util.Hashtable();
		members.put("expression", EXPRESSION);
		members.put("cellIs", CELLIS);
		members.put("colorScale", COLORSCALE);
		members.put("dataBar", DATABAR);
		members.put("iconSet", ICONSET);
		members.put("top10", TOP10);
		members.put("uniqueValues", UNIQUEVALUES);
		members.put("duplicateValues", DUPLICATEVALUES);
		members.put("containsText", CONTAINSTEXT);
		members.put("notContainsText", NOTCONTAINSTEXT);
		members.put("beginsWith", BEGINSWITH);
		members.put("endsWith", ENDSWITH);
		members.put("containsBlanks", CONTAINSBLANKS);
		members.put("notContainsBlanks", NOTCONTAINSBLANKS);
		members.put("containsErrors", CONTAINSERRORS);
		members.put("notContainsErrors", NOTCONTAINSERRORS);
		members.put("timePeriod", TIMEPERIOD);
		members.put("aboveAverage", ABOVEAVERAGE);
		return members;
	}

	/**
	 * A deserialized "top10" value resolves to TOP10 rather than staying a fresh object.
	 */
	private java.lang.Object readResolve() {
		return valueOf(stringValue);
	}

	public java.lang.String toString() {
		return stringValue;
	}

	/**
	 * Example: "containsBlanks" returns CONTAINSBLANKS with getType() 12; "ContainsBlanks" misses
	 * because keys are case-sensitive, and null skips the lookup, so both throw
	 * IllegalArgumentException.
	 */
	public static org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_CfType valueOf(
			java.lang.String string) {
		java.lang.Object obj = null;
		if (string != null) {
			obj = _memberTable.get(string);
		}
		if (obj == null) {
			java.lang.String err = string + " is not a valid ST_CfType";
			throw new IllegalArgumentException(err);
		}
		return (ST_CfType) obj;
	}
}
