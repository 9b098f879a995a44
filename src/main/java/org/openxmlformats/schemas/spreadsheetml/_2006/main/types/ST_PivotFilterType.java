/*
 * Turns the 66 filter strings into shared instances, each pairing an exact string with an int code
 * from 0 to 65. The constants are constructed in declaration order, and only then does init() run
 * to index all of them by string in _memberTable. Every lookup goes through that one table:
 * valueOf parses input, enumerate lists members, and readResolve maps a deserialized copy back to
 * its constant. Because the constructor is private and the table holds the only instances, callers
 * can compare with == or switch on getType().
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class ST_PivotFilterType implements Serializable {

	/**
	 * Codes run contiguously from 0 with no gaps, and each int constant sits beside the instance
	 * built from it. When adding a value, give it the next free code and a matching put in init(),
	 * or valueOf will never return it.
	 */
	public static final int UNKNOWN_TYPE = 0;
	public static final ST_PivotFilterType UNKNOWN = new ST_PivotFilterType(UNKNOWN_TYPE, "unknown");
	public static final int COUNT_TYPE = 1;
	public static final ST_PivotFilterType COUNT = new ST_PivotFilterType(COUNT_TYPE, "count");
	public static final int PERCENT_TYPE = 2;
	public static final ST_PivotFilterType PERCENT = new ST_PivotFilterType(PERCENT_TYPE, "percent");
	public static final int SUM_TYPE = 3;
	public static final ST_PivotFilterType SUM = new ST_PivotFilterType(SUM_TYPE, "sum");
	/**
	 * Codes 4 to 17 pair each caption comparison with its negated form, for example captionEqual
	 * at 4 and captionNotEqual at 5. The string and the code are independent literals, so renaming
	 * one does not update the other.
	 */
	public static final int CAPTIONEQUAL_TYPE = 4;
	public static final ST_PivotFilterType CAPTIONEQUAL = new ST_PivotFilterType(CAPTIONEQUAL_TYPE, "captionEqual");
	public static final int CAPTIONNOTEQUAL_TYPE = 5;
	public static final ST_PivotFilterType CAPTIONNOTEQUAL = new ST_PivotFilterType(CAPTIONNOTEQUAL_TYPE, "captionNotEqual");
	public static final int CAPTIONBEGINSWITH_TYPE = 6;
	public static final ST_PivotFilterType CAPTIONBEGINSWITH = new ST_PivotFilterType(CAPTIONBEGINSWITH_TYPE, "captionBeginsWith");
	public static final int CAPTIONNOTBEGINSWITH_TYPE = 7;
	public static final ST_PivotFilterType CAPTIONNOTBEGINSWITH = new ST_PivotFilterType(CAPTIONNOTBEGINSWITH_TYPE, "captionNotBeginsWith");
	public static final int CAPTIONENDSWITH_TYPE = 8;
	public static final ST_PivotFilterType CAPTIONENDSWITH = new ST_PivotFilterType(CAPTIONENDSWITH_TYPE, "captionEndsWith");
	public static final int CAPTIONNOTENDSWITH_TYPE = 9;
	public static final ST_PivotFilterType CAPTIONNOTENDSWITH = new ST_PivotFilterType(CAPTIONNOTENDSWITH_TYPE, "captionNotEndsWith");
	public static final int CAPTIONCONTAINS_TYPE = 10;
	public static final ST_PivotFilterType CAPTIONCONTAINS = new ST_PivotFilterType(CAPTIONCONTAINS_TYPE, "captionContains");
	public static final int CAPTIONNOTCONTAINS_TYPE = 11;
	public static final ST_PivotFilterType CAPTIONNOTCONTAINS = new ST_PivotFilterType(CAPTIONNOTCONTAINS_TYPE, "captionNotContains");
	public static final int CAPTIONGREATERTHAN_TYPE = 12;
	public static final ST_PivotFilterType CAPTIONGREATERTHAN = new ST_PivotFilterType(CAPTIONGREATERTHAN_TYPE, "captionGreaterThan");
	public static final int CAPTIONGREATERTHANOREQUAL_TYPE = 13;
	public static final ST_PivotFilterType CAPTIONGREATERTHANOREQUAL = new ST_PivotFilterType(CAPTIONGREATERTHANOREQUAL_TYPE, "captionGreaterThanOrEqual");
	public static final int CAPTIONLESSTHAN_TYPE = 14;
	public static final ST_PivotFilterType CAPTIONLESSTHAN = new ST_PivotFilterType(CAPTIONLESSTHAN_TYPE, "captionLessThan");
	public static final int CAPTIONLESSTHANOREQUAL_TYPE = 15;
	public static final ST_PivotFilterType CAPTIONLESSTHANOREQUAL = new ST_PivotFilterType(CAPTIONLESSTHANOREQUAL_TYPE, "captionLessThanOrEqual");
	public static final int CAPTIONBETWEEN_TYPE = 16;
	public static final ST_PivotFilterType CAPTIONBETWEEN = new ST_PivotFilterType(CAPTIONBETWEEN_TYPE, "captionBetween");
	public static final int CAPTIONNOTBETWEEN_TYPE = 17;
	public static final ST_PivotFilterType CAPTIONNOTBETWEEN = new ST_PivotFilterType(CAPTIONNOTBETWEEN_TYPE, "captionNotBetween");
	/**
	 * Codes 18 to 25 follow the same equal, not-equal, ordering and between pattern as the caption
	 * group, in the same order but without the begins, ends and contains entries.
	 */
	public static final int VALUEEQUAL_TYPE = 18;
	public static final ST_PivotFilterType VALUEEQUAL = new ST_PivotFilterType(VALUEEQUAL_TYPE, "valueEqual");
	public static final int VALUENOTEQUAL_TYPE = 19;
	public static final ST_PivotFilterType VALUENOTEQUAL = new ST_PivotFilterType(VALUENOTEQUAL_TYPE, "valueNotEqual");
	public static final int VALUEGREATERTHAN_TYPE = 20;
	public static final ST_PivotFilterType VALUEGREATERTHAN = new ST_PivotFilterType(VALUEGREATERTHAN_TYPE, "valueGreaterThan");
	public static final int VALUEGREATERTHANOREQUAL_TYPE = 21;
	public static final ST_PivotFilterType VALUEGREATERTHANOREQUAL = new ST_PivotFilterType(VALUEGREATERTHANOREQUAL_TYPE, "valueGreaterThanOrEqual");
	public static final int VALUELESSTHAN_TYPE = 22;
	public static final ST_PivotFilterType VALUELESSTHAN = new ST_PivotFilterType(VALUELESSTHAN_TYPE, "valueLessThan");
	public static final int VALUELESSTHANOREQUAL_TYPE = 23;
	public static final ST_PivotFilterType VALUELESSTHANOREQUAL = new ST_PivotFilterType(VALUELESSTHANOREQUAL_TYPE, "valueLessThanOrEqual");
	public static final int VALUEBETWEEN_TYPE = 24;
	public static final ST_PivotFilterType VALUEBETWEEN = new ST_PivotFilterType(VALUEBETWEEN_TYPE, "valueBetween");
	public static final int VALUENOTBETWEEN_TYPE = 25;
	public static final ST_PivotFilterType VALUENOTBETWEEN = new ST_PivotFilterType(VALUENOTBETWEEN_TYPE, "valueNotBetween");
	/**
	 * Codes 26 to 33 repeat that pattern for dates. Here, older and newer take the place of less
	 * and greater in the strings, while the code order matches the value group.
	 */
	public static final int DATEEQUAL_TYPE = 26;
	public static final ST_PivotFilterType DATEEQUAL = new ST_PivotFilterType(DATEEQUAL_TYPE, "dateEqual");
	public static final int DATENOTEQUAL_TYPE = 27;
	public static final ST_PivotFilterType DATENOTEQUAL = new ST_PivotFilterType(DATENOTEQUAL_TYPE, "dateNotEqual");
	public static final int DATEOLDERTHAN_TYPE = 28;
	public static final ST_PivotFilterType DATEOLDERTHAN = new ST_PivotFilterType(DATEOLDERTHAN_TYPE, "dateOlderThan");
	public static final int DATEOLDERTHANOREQUAL_TYPE = 29;
	public static final ST_PivotFilterType DATEOLDERTHANOREQUAL = new ST_PivotFilterType(DATEOLDERTHANOREQUAL_TYPE, "dateOlderThanOrEqual");
	public static final int DATENEWERTHAN_TYPE = 30;
	public static final ST_PivotFilterType DATENEWERTHAN = new ST_PivotFilterType(DATENEWERTHAN_TYPE, "dateNewerThan");
	public static final int DATENEWERTHANOREQUAL_TYPE = 31;
	public static final ST_PivotFilterType DATENEWERTHANOREQUAL = new ST_PivotFilterType(DATENEWERTHANOREQUAL_TYPE, "dateNewerThanOrEqual");
	public static final int DATEBETWEEN_TYPE = 32;
	public static final ST_PivotFilterType DATEBETWEEN = new ST_PivotFilterType(DATEBETWEEN_TYPE, "dateBetween");
	public static final int DATENOTBETWEEN_TYPE = 33;
	public static final ST_PivotFilterType DATENOTBETWEEN = new ST_PivotFilterType(DATENOTBETWEEN_TYPE, "dateNotBetween");
	/**
	 * Codes 34 to 49 are single-word relative strings such as "today" at 35 and "yearToDate" at
	 * 49. Like every other string here, they are camel-cased, and lookup matches case exactly.
	 */
	public static final int TOMORROW_TYPE = 34;
	public static final ST_PivotFilterType TOMORROW = new ST_PivotFilterType(TOMORROW_TYPE, "tomorrow");
	public static final int TODAY_TYPE = 35;
	public static final ST_PivotFilterType TODAY = new ST_PivotFilterType(TODAY_TYPE, "today");
	public static final int YESTERDAY_TYPE = 36;
	public static final ST_PivotFilterType YESTERDAY = new ST_PivotFilterType(YESTERDAY_TYPE, "yesterday");
	public static final int NEXTWEEK_TYPE = 37;
	public static final ST_PivotFilterType NEXTWEEK = new ST_PivotFilterType(NEXTWEEK_TYPE, "nextWeek");
	public static final int THISWEEK_TYPE = 38;
	public static final ST_PivotFilterType THISWEEK = new ST_PivotFilterType(THISWEEK_TYPE, "thisWeek");
	public static final int LASTWEEK_TYPE = 39;
	public static final ST_PivotFilterType LASTWEEK = new ST_PivotFilterType(LASTWEEK_TYPE, "lastWeek");
	public static final int NEXTMONTH_TYPE = 40;
	public static final ST_PivotFilterType NEXTMONTH = new ST_PivotFilterType(NEXTMONTH_TYPE, "nextMonth");
	public static final int THISMONTH_TYPE = 41;
	public static final ST_PivotFilterType THISMONTH = new ST_PivotFilterType(THISMONTH_TYPE, "thisMonth");
	public static final int LASTMONTH_TYPE = 42;
	public static final ST_PivotFilterType LASTMONTH = new ST_PivotFilterType(LASTMONTH_TYPE, "lastMonth");
	public static final int NEXTQUARTER_TYPE = 43;
	public static final ST_PivotFilterType NEXTQUARTER = new ST_PivotFilterType(NEXTQUARTER_TYPE, "nextQuarter");
	public static final int THISQUARTER_TYPE = 44;
	public static final ST_PivotFilterType THISQUARTER = new ST_PivotFilterType(THISQUARTER_TYPE, "thisQuarter");
	public static final int LASTQUARTER_TYPE = 45;
	public static final ST_PivotFilterType LASTQUARTER = new ST_PivotFilterType(LASTQUARTER_TYPE, "lastQuarter");
	public static final int NEXTYEAR_TYPE = 46;
	public static final ST_PivotFilterType NEXTYEAR = new ST_PivotFilterType(NEXTYEAR_TYPE, "nextYear");
	public static final int THISYEAR_TYPE = 47;
	public static final ST_PivotFilterType THISYEAR = new ST_PivotFilterType(THISYEAR_TYPE, "thisYear");
	public static final int LASTYEAR_TYPE = 48;
	public static final ST_PivotFilterType LASTYEAR = new ST_PivotFilterType(LASTYEAR_TYPE, "lastYear");
	public static final int YEARTODATE_TYPE = 49;
	public static final ST_PivotFilterType YEARTODATE = new ST_PivotFilterType(YEARTODATE_TYPE, "yearToDate");
	/**
	 * Q1 to Q4 take codes 50 to 53, and their strings are the uppercase names themselves.
	 * valueOf("q1") therefore throws rather than returning Q1.
	 */
	public static final int Q1_TYPE = 50;
	public static final ST_PivotFilterType Q1 = new ST_PivotFilterType(Q1_TYPE, "Q1");
	public static final int Q2_TYPE = 51;
	public static final ST_PivotFilterType Q2 = new ST_PivotFilterType(Q2_TYPE, "Q2");
	public static final int Q3_TYPE = 52;
	public static final ST_PivotFilterType Q3 = new ST_PivotFilterType(Q3_TYPE, "Q3");
	public static final int Q4_TYPE = 53;
	public static final ST_PivotFilterType Q4 = new ST_PivotFilterType(Q4_TYPE, "Q4");
	/**
	 * M1 to M12 take codes 54 to 65. Lookup is by whole key, so "M1" and "M10" never collide:
	 * valueOf("M10") returns code 63, and valueOf("M13") throws IllegalArgumentException.
	 */
	public static final int M1_TYPE = 54;
	public static final ST_PivotFilterType M1 = new ST_PivotFilterType(M1_TYPE, "M1");
	public static final int M2_TYPE = 55;
	public static final ST_PivotFilterType M2 = new ST_PivotFilterType(M2_TYPE, "M2");
	public static final int M3_TYPE = 56;
	public static final ST_PivotFilterType M3 = new ST_PivotFilterType(M3_TYPE, "M3");
	public static final int M4_TYPE = 57;
	public static final ST_PivotFilterType M4 = new ST_PivotFilterType(M4_TYPE, "M4");
	public static final int M5_TYPE = 58;
	public static final ST_PivotFilterType M5 = new ST_PivotFilterType(M5_TYPE, "M5");
	public static final int M6_TYPE = 59;
	public static final ST_PivotFilterType M6 = new ST_PivotFilterType(M6_TYPE, "M6");
	public static final int M7_TYPE = 60;
	public static final ST_PivotFilterType M7 = new ST_PivotFilterType(M7_TYPE, "M7");
	public static final int M8_TYPE = 61;
	public static final ST_PivotFilterType M8 = new ST_PivotFilterType(M8_TYPE, "M8");
	public static final int M9_TYPE = 62;
	public static final ST_PivotFilterType M9 = new ST_PivotFilterType(M9_TYPE, "M9");
	public static final int M10_TYPE = 63;
	public static final ST_PivotFilterType M10 = new ST_PivotFilterType(M10_TYPE, "M10");
	public static final int M11_TYPE = 64;
	public static final ST_PivotFilterType M11 = new ST_PivotFilterType(M11_TYPE, "M11");
	public static final int M12_TYPE = 65;
	public static final ST_PivotFilterType M12 = new ST_PivotFilterType(M12_TYPE, "M12");

	/**
	 * Keyed by the exact string of each constant, with the constant as the value. It is static, so
	 * it is not written during serialization, and it is never modified after init() returns.
	 */
	private static Hashtable _memberTable = init();
	/**
	 * The initializers -1 and null are always overwritten by the constructor. Deserialization
	 * fills both fields from the stream instead, and readResolve then swaps in the matching
	 * constant.
	 */
	private int type = -1;
	private String stringValue = null;

	/**
	 * Private, so the 66 static constants are the only instances made here. Deserialization is the
	 * only other way a copy appears, and readResolve replaces that copy.
	 */
	private ST_PivotFilterType(int type, String value) {
		this.type = type;
		this.stringValue = value;
	}

	/**
	 * Returns the constants held in the table, one per key. The order follows Hashtable bucket
	 * layout, not code order, so callers needing order 0 to 65 must sort by getType().
	 */
	public static Enumeration enumerate() {
		return _memberTable.elements();
	}

	/**
	 * Returns the code from 0 to 65 given at construction. It suits switch statements, since the
	 * values are compile-time int constants.
	 */
	public int getType() {
		return type;
	}

	/**
	 * Runs once during class initialization, after all 66 constants exist. Hashtable.put throws on
	 * a null value, so this table has to be declared after the constants. A repeated key would
	 * replace the earlier constant and make it unreachable, so every key must be unique.
	 */
	private static Hashtable init() {
		Hashtable members = new Hashtable();
		members.put("unknown", UNKNOWN);
		members.put("count", COUNT);
		members.put("percent", PERCENT);
		members.put("sum", SUM);
		members.put("captionEqual", CAPTIONEQUAL);
		members.put("captionNotEqual", CAPTIONNOTEQUAL);
		members.put("captionBeginsWith", CAPTIONBEGINSWITH);
		members.put("captionNotBeginsWith", CAPTIONNOTBEGINSWITH);
		members.put("captionEndsWith", CAPTIONENDSWITH);
		members.put("captionNotEndsWith", CAPTIONNOTENDSWITH);
		members.put("captionContains", CAPTIONCONTAINS);
		members.put("captionNotContains", CAPTIONNOTCONTAINS);
		members.put("captionGreaterThan", CAPTIONGREATERTHAN);
		members.put("captionGreaterThanOrEqual", CAPTIONGREATERTHANOREQUAL);
		members.put("captionLessThan", CAPTIONLESSTHAN);
		members.put("captionLessThanOrEqual", CAPTIONLESSTHANOREQUAL);
		members.put("captionBetween", CAPTIONBETWEEN);
		members.put("captionNotBetween", CAPTIONNOTBETWEEN);
		members.put("valueEqual", VALUEEQUAL);
		members.put("valueNotEqual", VALUENOTEQUAL);
		members.put("valueGreaterThan", VALUEGREATERTHAN);
		members.put("valueGreaterThanOrEqual", VALUEGREATERTHANOREQUAL);
		members.put("valueLessThan", VALUELESSTHAN);
		members.put("valueLessThanOrEqual", VALUELESSTHANOREQUAL);
		members.put("valueBetween", VALUEBETWEEN);
		members.put("valueNotBetween", VALUENOTBETWEEN);
		members.put("dateEqual", DATEEQUAL);
		members.put("dateNotEqual", DATENOTEQUAL);
		members.put("dateOlderThan", DATEOLDERTHAN);
		members.put("dateOlderThanOrEqual", DATEOLDERTHANOREQUAL);
		members.put("dateNewerThan", DATENEWERTHAN);
		members.put("dateNewerThanOrEqual", DATENEWERTHANOREQUAL);
		members.put("dateBetween", DATEBETWEEN);
		members.put("dateNotBetween", DATENOTBETWEEN);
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

	// keep one instance per value after deserialization
	private Object readResolve() {
		// If the stream holds a string that has no table entry, valueOf throws
		// IllegalArgumentException. That exception propagates out of deserialization rather than
		// producing an extra instance.
		return valueOf(this.stringValue);
	}

	/**
	 * Gives back the exact key used in the table, so valueOf(x.toString()) == x for every
	 * constant. For example, DATEBETWEEN prints "dateBetween".
	 */
	public String toString() {
		return stringValue;
	}

	/**
	 * Looks up the exact, case-sensitive key. A null argument skips the lookup, because
	 * Hashtable.get would throw on a null key. Any miss, including null or an empty string, throws
	 * IllegalArgumentException with the argument in the message, for example "Today is not a valid
	 * ST_PivotFilterType".
	 */
	public static ST_PivotFilterType valueOf(String string) {
		Object obj = null;
		if (string != null) {
			obj = _memberTable.get(string);
		}
		if (obj == null) {
			String err = string + " is not a valid ST_PivotFilterType";
			throw new IllegalArgumentException(err);
		}
		return (ST_PivotFilterType) obj;
	}

}
