/*
 * Maps each of the eight schema tokens to one preallocated instance and back again. Only the
 * private constructor makes instances, and it runs during class initialization; init() then builds
 * the token-to-instance table that valueOf consults. readResolve sends deserialized copies through
 * the same lookup, so each token keeps a single shared object. toString returns the token, so
 * valueOf(x.toString()) yields x itself.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main.types;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Enumeration ST_GroupBy: the 8 tokens of the schema type, one shared instance each.
 */
public class ST_GroupBy implements Serializable {

	public static final int RANGE_TYPE = 0;
	public static final ST_GroupBy RANGE = new ST_GroupBy(RANGE_TYPE, "range");

	public static final int SECONDS_TYPE = 1;
	public static final ST_GroupBy SECONDS = new ST_GroupBy(SECONDS_TYPE, "seconds");

	public static final int MINUTES_TYPE = 2;
	public static final ST_GroupBy MINUTES = new ST_GroupBy(MINUTES_TYPE, "minutes");

	public static final int HOURS_TYPE = 3;
	public static final ST_GroupBy HOURS = new ST_GroupBy(HOURS_TYPE, "hours");

	public static final int DAYS_TYPE = 4;
	public static final ST_GroupBy DAYS = new ST_GroupBy(DAYS_TYPE, "days");

	public static final int MONTHS_TYPE = 5;
	public static final ST_GroupBy MONTHS = new ST_GroupBy(MONTHS_TYPE, "months");

	public static final int QUARTERS_TYPE = 6;
	public static final ST_GroupBy QUARTERS = new ST_GroupBy(QUARTERS_TYPE, "quarters");

	public static final int YEARS_TYPE = 7;
	public static final ST_GroupBy YEARS = new ST_GroupBy(YEARS_TYPE, "years");

	/**
	 * Initialized after the constants, so it holds no null values.
	 */
	private static Hashtable _memberTable = init();
	private int type = -1;
	private String stringValue = null;

	private ST_GroupBy(int type, String value) {
		this.type = type;
		this.stringValue = value;
	}

	/**
	 * Each key must equal the string passed to its constant's constructor, or readResolve and the
	 * toString round trip fail for that constant. A constant declared below the table field would
	 * still be null here, and Hashtable.put rejects null values with a NullPointerException.
	 */
	private static Hashtable init() {
		Hashtable members = new Hashtable();
		members.put("range", RANGE);
		members.put("seconds", SECONDS);
		members.put("minutes", MINUTES);
		members.put("hours", HOURS);
		members.put("days", DAYS);
		members.put("months", MONTHS);
		members.put("quarters", QUARTERS);
		members.put("years", YEARS);
		return members;
	}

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
	public static ST_GroupBy valueOf(String string) {
		Object obj = null;
		// Hashtable.get(null) throws NullPointerException, so this guard turns null input into the
		// IllegalArgumentException below instead.
		if (string != null) {
			// Example: "hours" returns HOURS, code 3; "Hours" finds no entry.
			obj = _memberTable.get(string);
		}
		if (obj == null) {
			throw new IllegalArgumentException(string + " is not a valid ST_GroupBy");
		}
		return (ST_GroupBy) obj;
	}
}
