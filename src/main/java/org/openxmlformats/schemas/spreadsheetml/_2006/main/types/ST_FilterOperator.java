/*
 * Type-safe enumeration for the six comparison operators of a filter, each a shared instance with
 * an int code from 0 to 5 and its schema token. valueOf resolves tokens through the static table,
 * and readResolve keeps deserialized copies pointing at the same instances.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main.types;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Enumeration ST_FilterOperator: the 6 tokens of the schema type, one shared instance each.
 */
public class ST_FilterOperator implements Serializable {

	public static final int EQUAL_TYPE = 0;
	public static final ST_FilterOperator EQUAL = new ST_FilterOperator(EQUAL_TYPE, "equal");

	public static final int LESSTHAN_TYPE = 1;
	public static final ST_FilterOperator LESSTHAN = new ST_FilterOperator(LESSTHAN_TYPE, "lessThan");

	public static final int LESSTHANOREQUAL_TYPE = 2;
	public static final ST_FilterOperator LESSTHANOREQUAL = new ST_FilterOperator(LESSTHANOREQUAL_TYPE, "lessThanOrEqual");

	public static final int NOTEQUAL_TYPE = 3;
	public static final ST_FilterOperator NOTEQUAL = new ST_FilterOperator(NOTEQUAL_TYPE, "notEqual");

	public static final int GREATERTHANOREQUAL_TYPE = 4;
	public static final ST_FilterOperator GREATERTHANOREQUAL = new ST_FilterOperator(GREATERTHANOREQUAL_TYPE, "greaterThanOrEqual");

	/**
	 * The codes follow declaration order, not the ordering of the operators: GREATERTHAN is 5
	 * while LESSTHAN is 1.
	 */
	public static final int GREATERTHAN_TYPE = 5;
	public static final ST_FilterOperator GREATERTHAN = new ST_FilterOperator(GREATERTHAN_TYPE, "greaterThan");

	/**
	 * Initialized after the constants, so it holds no null values.
	 */
	private static Hashtable _memberTable = init();
	private int type = -1;
	private String stringValue = null;

	private ST_FilterOperator(int type, String value) {
		this.type = type;
		this.stringValue = value;
	}

	/**
	 * Adds one entry per constant, keyed by the same token that was given to its constructor.
	 */
	private static Hashtable init() {
		Hashtable members = new Hashtable();
		members.put("equal", EQUAL);
		members.put("lessThan", LESSTHAN);
		members.put("lessThanOrEqual", LESSTHANOREQUAL);
		members.put("notEqual", NOTEQUAL);
		members.put("greaterThanOrEqual", GREATERTHANOREQUAL);
		members.put("greaterThan", GREATERTHAN);
		return members;
	}

	/**
	 * Returns the shared instance for the stored token, so == comparisons still hold after
	 * deserialization.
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
	public static ST_FilterOperator valueOf(String string) {
		Object obj = null;
		if (string != null) {
			// Exact match only: "LessThan", or "equal" with a leading space, finds nothing and
			// leads to IllegalArgumentException.
			obj = _memberTable.get(string);
		}
		if (obj == null) {
			throw new IllegalArgumentException(string + " is not a valid ST_FilterOperator");
		}
		return (ST_FilterOperator) obj;
	}
}
