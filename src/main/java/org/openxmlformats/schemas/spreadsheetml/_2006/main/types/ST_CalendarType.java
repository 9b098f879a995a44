/*
 * Thirteen calendar kinds, each a singleton with an int code from 0 to 12 and a string form. At
 * class load the constants are built in declaration order, then init() fills _memberTable keyed by
 * string. valueOf and readResolve both go through that table, so deserialized values resolve to
 * the same thirteen constants that callers get from valueOf.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main.types;

import java.io.Serializable;

public class ST_CalendarType implements Serializable {
	public static final int NONE_TYPE = 0;

	public static final ST_CalendarType NONE = new ST_CalendarType(NONE_TYPE,
			"none");

	public static final int GREGORIAN_TYPE = 1;

	public static final ST_CalendarType GREGORIAN = new ST_CalendarType(
			GREGORIAN_TYPE, "gregorian");

	public static final int GREGORIANUS_TYPE = 2;

	public static final ST_CalendarType GREGORIANUS = new ST_CalendarType(
			GREGORIANUS_TYPE, "gregorianUs");

	public static final int JAPAN_TYPE = 3;

	public static final ST_CalendarType JAPAN = new ST_CalendarType(JAPAN_TYPE,
			"japan");

	public static final int TAIWAN_TYPE = 4;

	public static final ST_CalendarType TAIWAN = new ST_CalendarType(
			TAIWAN_TYPE, "taiwan");

	public static final int KOREA_TYPE = 5;

	public static final ST_CalendarType KOREA = new ST_CalendarType(KOREA_TYPE,
			"korea");

	public static final int HIJRI_TYPE = 6;

	public static final ST_CalendarType HIJRI = new ST_CalendarType(HIJRI_TYPE,
			"hijri");

	public static final int THAI_TYPE = 7;

	public static final ST_CalendarType THAI = new ST_CalendarType(THAI_TYPE,
			"thai");

	public static final int HEBREW_TYPE = 8;

	public static final ST_CalendarType HEBREW = new ST_CalendarType(
			HEBREW_TYPE, "hebrew");

	public static final int GREGORIANMEFRENCH_TYPE = 9;

	public static final ST_CalendarType GREGORIANMEFRENCH = new ST_CalendarType(
			GREGORIANMEFRENCH_TYPE, "gregorianMeFrench");

	public static final int GREGORIANARABIC_TYPE = 10;

	public static final ST_CalendarType GREGORIANARABIC = new ST_CalendarType(
			GREGORIANARABIC_TYPE, "gregorianArabic");

	public static final int GREGORIANXLITENGLISH_TYPE = 11;

	public static final ST_CalendarType GREGORIANXLITENGLISH = new ST_CalendarType(
			GREGORIANXLITENGLISH_TYPE, "gregorianXlitEnglish");

	public static final int GREGORIANXLITFRENCH_TYPE = 12;

	public static final ST_CalendarType GREGORIANXLITFRENCH = new ST_CalendarType(
			GREGORIANXLITFRENCH_TYPE, "gregorianXlitFrench");

	/**
	 * Not final, but assigned only here; it is initialized after every constant above so init()
	 * never stores a null, which Hashtable would reject with NullPointerException.
	 */
	private static java.util.Hashtable _memberTable = init();

	private int type = -1;

	private java.lang.String stringValue = null;

	/**
	 * Private, so the thirteen constants are the only instances this class's own code creates.
	 */
	private ST_CalendarType(int type, java.lang.String value) {
		this.type = type;
		this.stringValue = value;
	}

	/**
	 * Order of the returned Enumeration follows the Hashtable, not the _TYPE codes.
	 */
	public static java.util.Enumeration enumerate() {
		return _memberTable.elements();
	}

	public int getType() {
		return type;
	}

	private static java.util.Hashtable init() {
		java.util.Hashtable members = new java.util.Hashtable();
		members.put("none", NONE);
		members.put("gregorian", GREGORIAN);
		members.put("gregorianUs", GREGORIANUS);
		members.put("japan", JAPAN);
		members.put("taiwan", TAIWAN);
		members.put("korea", KOREA);
		members.put("hijri", HIJRI);
		members.put("thai", THAI);
		members.put("hebrew", HEBREW);
		members.put("gregorianMeFrench", GREGORIANMEFRENCH);
		members.put("gregorianArabic", GREGORIANARABIC);
		members.put("gregorianXlitEnglish", GREGORIANXLITENGLISH);
		members.put("gregorianXlitFrench", GREGORIANXLITFRENCH);
		return members;
	}

	/**
	 * Deserialization restores stringValue and this then swaps the new object for the table's
	 * constant; a stream holding "hijri" resolves to HIJRI, while a string not in the table makes
	 * valueOf throw and so fails the read.
	 */
	private java.lang.Object readResolve() {
		return valueOf(stringValue);
	}

	public java.lang.String toString() {
		return stringValue;
	}

	/**
	 * Returns the singleton for an exact key only: "gregorianUs" gives GREGORIANUS with type 2,
	 * while "gregorianus" or null throw IllegalArgumentException naming the bad input.
	 */
	public static org.openxmlformats.schemas.spreadsheetml._2006.main.types.ST_CalendarType valueOf(
			java.lang.String string) {
		java.lang.Object obj = null;
		if (string != null) {
			obj = _memberTable.get(string);
		}
		if (obj == null) {
			java.lang.String err = string + " is not a valid ST_CalendarType";
			throw new IllegalArgumentException(err);
		}
		return (ST_CalendarType) obj;
	}
}
