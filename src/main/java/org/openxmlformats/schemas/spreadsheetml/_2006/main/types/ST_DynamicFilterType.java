/*
 * Type-safe enumeration for the dynamic filter tokens: each token has one shared instance that
 * pairs a consecutive int code with its schema string. valueOf looks a string up in a static table
 * that init builds once the constants exist, and toString returns the string. readResolve maps a
 * deserialized copy back to the shared instance, so instances can be compared with ==. Lookup is
 * by exact string only; this class offers no lookup by int code.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main.types;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Enumeration ST_DynamicFilterType: the 35 tokens of the schema type, one shared instance each.
 */
public class ST_DynamicFilterType implements Serializable {

	/**
	 * The codes run from 0 to 34 in declaration order with no gaps, matching the order of the puts
	 * in init.
	 */
	public static final int NULL_TYPE = 0;
	/**
	 * The token "null" is an ordinary schema value: valueOf("null") returns this constant, whereas
	 * a Java null argument throws.
	 */
	public static final ST_DynamicFilterType NULL = new ST_DynamicFilterType(NULL_TYPE, "null");

	public static final int ABOVEAVERAGE_TYPE = 1;
	public static final ST_DynamicFilterType ABOVEAVERAGE = new ST_DynamicFilterType(ABOVEAVERAGE_TYPE, "aboveAverage");

	public static final int BELOWAVERAGE_TYPE = 2;
	public static final ST_DynamicFilterType BELOWAVERAGE = new ST_DynamicFilterType(BELOWAVERAGE_TYPE, "belowAverage");

	public static final int TOMORROW_TYPE = 3;
	public static final ST_DynamicFilterType TOMORROW = new ST_DynamicFilterType(TOMORROW_TYPE, "tomorrow");

	public static final int TODAY_TYPE = 4;
	public static final ST_DynamicFilterType TODAY = new ST_DynamicFilterType(TODAY_TYPE, "today");

	public static final int YESTERDAY_TYPE = 5;
	public static final ST_DynamicFilterType YESTERDAY = new ST_DynamicFilterType(YESTERDAY_TYPE, "yesterday");

	public static final int NEXTWEEK_TYPE = 6;
	public static final ST_DynamicFilterType NEXTWEEK = new ST_DynamicFilterType(NEXTWEEK_TYPE, "nextWeek");

	public static final int THISWEEK_TYPE = 7;
	public static final ST_DynamicFilterType THISWEEK = new ST_DynamicFilterType(THISWEEK_TYPE, "thisWeek");

	public static final int LASTWEEK_TYPE = 8;
	public static final ST_DynamicFilterType LASTWEEK = new ST_DynamicFilterType(LASTWEEK_TYPE, "lastWeek");

	public static final int NEXTMONTH_TYPE = 9;
	public static final ST_DynamicFilterType NEXTMONTH = new ST_DynamicFilterType(NEXTMONTH_TYPE, "nextMonth");

	public static final int THISMONTH_TYPE = 10;
	public static final ST_DynamicFilterType THISMONTH = new ST_DynamicFilterType(THISMONTH_TYPE, "thisMonth");

	public static final int LASTMONTH_TYPE = 11;
	public static final ST_DynamicFilterType LASTMONTH = new ST_DynamicFilterType(LASTMONTH_TYPE, "lastMonth");

	public static final int NEXTQUARTER_TYPE = 12;
	public static final ST_DynamicFilterType NEXTQUARTER = new ST_DynamicFilterType(NEXTQUARTER_TYPE, "nextQuarter");

	public static final int THISQUARTER_TYPE = 13;
	public static final ST_DynamicFilterType THISQUARTER = new ST_DynamicFilterType(THISQUARTER_TYPE, "thisQuarter");

	public static final int LASTQUARTER_TYPE = 14;
	public static final ST_DynamicFilterType LASTQUARTER = new ST_DynamicFilterType(LASTQUARTER_TYPE, "lastQuarter");

	public static final int NEXTYEAR_TYPE = 15;
	public static final ST_DynamicFilterType NEXTYEAR = new ST_DynamicFilterType(NEXTYEAR_TYPE, "nextYear");

	public static final int THISYEAR_TYPE = 16;
	public static final ST_DynamicFilterType THISYEAR = new ST_DynamicFilterType(THISYEAR_TYPE, "thisYear");

	public static final int LASTYEAR_TYPE = 17;
	public static final ST_DynamicFilterType LASTYEAR = new ST_DynamicFilterType(LASTYEAR_TYPE, "lastYear");

	public static final int YEARTODATE_TYPE = 18;
	public static final ST_DynamicFilterType YEARTODATE = new ST_DynamicFilterType(YEARTODATE_TYPE, "yearToDate");

	/**
	 * Token strings are case-sensitive: "Q1" is found, but "q1" is not and makes valueOf throw.
	 */
	public static final int Q1_TYPE = 19;
	public static final ST_DynamicFilterType Q1 = new ST_DynamicFilterType(Q1_TYPE, "Q1");

	public static final int Q2_TYPE = 20;
	public static final ST_DynamicFilterType Q2 = new ST_DynamicFilterType(Q2_TYPE, "Q2");

	public static final int Q3_TYPE = 21;
	public static final ST_DynamicFilterType Q3 = new ST_DynamicFilterType(Q3_TYPE, "Q3");

	public static final int Q4_TYPE = 22;
	public static final ST_DynamicFilterType Q4 = new ST_DynamicFilterType(Q4_TYPE, "Q4");

	/**
	 * M1 to M12 take codes 23 to 34, so the code for Mn is n + 22; for example, M7 gets 29.
	 */
	public static final int M1_TYPE = 23;
	public static final ST_DynamicFilterType M1 = new ST_DynamicFilterType(M1_TYPE, "M1");

	public static final int M2_TYPE = 24;
	public static final ST_DynamicFilterType M2 = new ST_DynamicFilterType(M2_TYPE, "M2");

	public static final int M3_TYPE = 25;
	public static final ST_DynamicFilterType M3 = new ST_DynamicFilterType(M3_TYPE, "M3");

	public static final int M4_TYPE = 26;
	public static final ST_DynamicFilterType M4 = new ST_DynamicFilterType(M4_TYPE, "M4");

	public static final int M5_TYPE = 27;
	public static final ST_DynamicFilterType M5 = new ST_DynamicFilterType(M5_TYPE, "M5");

	public static final int M6_TYPE = 28;
	public static final ST_DynamicFilterType M6 = new ST_DynamicFilterType(M6_TYPE, "M6");

	public static final int M7_TYPE = 29;
	public static final ST_DynamicFilterType M7 = new ST_DynamicFilterType(M7_TYPE, "M7");

	public static final int M8_TYPE = 30;
	public static final ST_DynamicFilterType M8 = new ST_DynamicFilterType(M8_TYPE, "M8");

	public static final int M9_TYPE = 31;
	public static final ST_DynamicFilterType M9 = new ST_DynamicFilterType(M9_TYPE, "M9");

	public static final int M10_TYPE = 32;
	public static final ST_DynamicFilterType M10 = new ST_DynamicFilterType(M10_TYPE, "M10");

	public static final int M11_TYPE = 33;
	public static final ST_DynamicFilterType M11 = new ST_DynamicFilterType(M11_TYPE, "M11");

	public static final int M12_TYPE = 34;
	public static final ST_DynamicFilterType M12 = new ST_DynamicFilterType(M12_TYPE, "M12");

	/**
	 * Initialized after the constants, so it holds no null values.
	 */
	private static Hashtable _memberTable = init();
	private int type = -1;
	/**
	 * Holds the schema token that toString returns; it is serialized with the instance so that
	 * readResolve can find the shared constant.
	 */
	private String stringValue = null;

	/**
	 * Private, so the constants above are the only instances apart from those made by
	 * deserialization, which readResolve replaces.
	 */
	private ST_DynamicFilterType(int type, String value) {
		this.type = type;
		this.stringValue = value;
	}

	/**
	 * The keys are the same strings passed to the constructors, one per constant and none
	 * repeated, so each of the 35 tokens resolves to exactly its own instance.
	 */
	private static Hashtable init() {
		Hashtable members = new Hashtable();
		members.put("null", NULL);
		members.put("aboveAverage", ABOVEAVERAGE);
		members.put("belowAverage", BELOWAVERAGE);
		members.put("tomorrow", TOMORROW);
		members.put("today", TODAY);
		members.put("yesterday", YESTERDAY);
		members.put("nextWeek", NEXTWEEK);
		members.put("thisWeek", THISWEEK);
		members.put("lastWeek", LASTWEEK);
		members.put("nextMonth", NEXTMONTH);
		members.put("thisMonth", THISMONTH);
		members.put("lastMonth", LASTMONTH);
		members.put("nextQuarter", NEXTQUARTER);
		members.put("thisQuarter", THISQUARTER);
		members.put("lastQuarter", LASTQUARTER);
		members.put("nextYear", NEXTYEAR);
		members.put("thisYear", THISYEAR);
		members.put("lastYear", LASTYEAR);
		members.put("yearToDate", YEARTODATE);
		members.put("Q1", Q1);
		members.put("Q2", Q2);
		members.put("Q3", Q3);
		members.put("Q4", Q4);
		members.put("M1", M1);
		members.put("M2", M2);
		members.put("M3", M3);
		members.put("M4", M4);
		members.put("M5", M5);
		members.put("M6", M6);
		members.put("M7", M7);
		members.put("M8", M8);
		members.put("M9", M9);
		members.put("M10", M10);
		members.put("M11", M11);
		members.put("M12", M12);
		return members;
	}

	/**
	 * Deserialization would otherwise leave a new object. Returning the table entry for the stored
	 * token keeps one instance per token, and an unknown token throws IllegalArgumentException
	 * during deserialization.
	 */
	private Object readResolve() {
		return valueOf(this.stringValue);
	}

	/**
	 * Returns the schema token, for example "yearToDate" for YEARTODATE.
	 */
	public String toString() {
		return this.stringValue;
	}

	/**
	 * Accepts the schema tokens only, case-sensitively; other input, including null, throws
	 * IllegalArgumentException.
	 */
	public static ST_DynamicFilterType valueOf(String string) {
		// A null argument skips the lookup, because Hashtable.get(null) would throw
		// NullPointerException; obj then stays null and the check below reports it.
		Object obj = null;
		if (string != null) {
			obj = _memberTable.get(string);
		}
		// For input "q1" the lookup misses, so the message reads "q1 is not a valid
		// ST_DynamicFilterType". For a null argument the message reads "null is not a valid
		// ST_DynamicFilterType", even though the token "null" itself is valid.
		if (obj == null) {
			throw new IllegalArgumentException(string + " is not a valid ST_DynamicFilterType");
		}
		return (ST_DynamicFilterType) obj;
	}
}
