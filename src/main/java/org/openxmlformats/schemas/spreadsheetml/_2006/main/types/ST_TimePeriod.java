/*
 * Holds the ten period tokens as single shared instances, coded 0 through 9 in declaration order.
 * The constants are built first during class initialization, then init() indexes them by token.
 * valueOf and readResolve both resolve through that index. toString returns the token, so
 * valueOf(p.toString()) == p for every constant.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main.types;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Enumeration ST_TimePeriod: the 10 tokens of the schema type, one shared instance each.
 */
public class ST_TimePeriod implements Serializable {

	public static final int TODAY_TYPE = 0;
	public static final ST_TimePeriod TODAY = new ST_TimePeriod(TODAY_TYPE, "today");

	public static final int YESTERDAY_TYPE = 1;
	public static final ST_TimePeriod YESTERDAY = new ST_TimePeriod(YESTERDAY_TYPE, "yesterday");

	public static final int TOMORROW_TYPE = 2;
	public static final ST_TimePeriod TOMORROW = new ST_TimePeriod(TOMORROW_TYPE, "tomorrow");

	public static final int LAST7DAYS_TYPE = 3;
	/**
	 * The token mixes a digit and camelCase. valueOf("last7Days") returns this constant, code 3,
	 * while "last7days" or "LAST7DAYS" throws.
	 */
	public static final ST_TimePeriod LAST7DAYS = new ST_TimePeriod(LAST7DAYS_TYPE, "last7Days");

	public static final int THISMONTH_TYPE = 4;
	public static final ST_TimePeriod THISMONTH = new ST_TimePeriod(THISMONTH_TYPE, "thisMonth");

	public static final int LASTMONTH_TYPE = 5;
	public static final ST_TimePeriod LASTMONTH = new ST_TimePeriod(LASTMONTH_TYPE, "lastMonth");

	public static final int NEXTMONTH_TYPE = 6;
	public static final ST_TimePeriod NEXTMONTH = new ST_TimePeriod(NEXTMONTH_TYPE, "nextMonth");

	public static final int THISWEEK_TYPE = 7;
	public static final ST_TimePeriod THISWEEK = new ST_TimePeriod(THISWEEK_TYPE, "thisWeek");

	public static final int LASTWEEK_TYPE = 8;
	public static final ST_TimePeriod LASTWEEK = new ST_TimePeriod(LASTWEEK_TYPE, "lastWeek");

	public static final int NEXTWEEK_TYPE = 9;
	public static final ST_TimePeriod NEXTWEEK = new ST_TimePeriod(NEXTWEEK_TYPE, "nextWeek");

	/**
	 * Initialized after the constants, so it holds no null values.
	 */
	private static Hashtable _memberTable = init();
	/**
	 * Initialized to -1, but the constructor always replaces it with the code it is given, for
	 * example 9 for NEXTWEEK.
	 */
	private int type = -1;
	private String stringValue = null;

	private ST_TimePeriod(int type, String value) {
		this.type = type;
		this.stringValue = value;
	}

	/**
	 * Each put must use the same string as the constant's constructor. A mismatch leaves toString
	 * and valueOf out of step, and deserializing that constant would throw.
	 */
	private static Hashtable init() {
		Hashtable members = new Hashtable();
		members.put("today", TODAY);
		members.put("yesterday", YESTERDAY);
		members.put("tomorrow", TOMORROW);
		members.put("last7Days", LAST7DAYS);
		members.put("thisMonth", THISMONTH);
		members.put("lastMonth", LASTMONTH);
		members.put("nextMonth", NEXTMONTH);
		members.put("thisWeek", THISWEEK);
		members.put("lastWeek", LASTWEEK);
		members.put("nextWeek", NEXTWEEK);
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
	public static ST_TimePeriod valueOf(String string) {
		Object obj = null;
		if (string != null) {
			// Hashtable.get does not accept null keys, hence the guard above.
			obj = _memberTable.get(string);
		}
		if (obj == null) {
			throw new IllegalArgumentException(string + " is not a valid ST_TimePeriod");
		}
		return (ST_TimePeriod) obj;
	}
}
