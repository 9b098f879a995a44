/*
 * Represents the eleven screen-size tokens as shared instances with codes 0 to 10, ordered by
 * width and then by height. The constants are created during class initialization, and init() then
 * maps each token string to its constant for valueOf. readResolve reuses valueOf, so
 * deserialization yields the shared constant and never a second copy.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main.types;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Enumeration ST_TargetScreenSize: the 11 tokens of the schema type, one shared instance each.
 */
public class ST_TargetScreenSize implements Serializable {

	public static final int VALUE_544X376_TYPE = 0;
	/**
	 * The token begins with a digit and uses a lowercase x. valueOf("544x376") returns this
	 * constant with code 0, while "544X376" throws.
	 */
	public static final ST_TargetScreenSize VALUE_544X376 = new ST_TargetScreenSize(VALUE_544X376_TYPE, "544x376");

	public static final int VALUE_640X480_TYPE = 1;
	public static final ST_TargetScreenSize VALUE_640X480 = new ST_TargetScreenSize(VALUE_640X480_TYPE, "640x480");

	public static final int VALUE_720X512_TYPE = 2;
	public static final ST_TargetScreenSize VALUE_720X512 = new ST_TargetScreenSize(VALUE_720X512_TYPE, "720x512");

	public static final int VALUE_800X600_TYPE = 3;
	public static final ST_TargetScreenSize VALUE_800X600 = new ST_TargetScreenSize(VALUE_800X600_TYPE, "800x600");

	public static final int VALUE_1024X768_TYPE = 4;
	public static final ST_TargetScreenSize VALUE_1024X768 = new ST_TargetScreenSize(VALUE_1024X768_TYPE, "1024x768");

	public static final int VALUE_1152X882_TYPE = 5;
	/**
	 * Two entries share width 1152: "1152x882" is code 5 and "1152x900" is code 6. Each is its own
	 * key, so the full token must match.
	 */
	public static final ST_TargetScreenSize VALUE_1152X882 = new ST_TargetScreenSize(VALUE_1152X882_TYPE, "1152x882");

	public static final int VALUE_1152X900_TYPE = 6;
	public static final ST_TargetScreenSize VALUE_1152X900 = new ST_TargetScreenSize(VALUE_1152X900_TYPE, "1152x900");

	public static final int VALUE_1280X1024_TYPE = 7;
	public static final ST_TargetScreenSize VALUE_1280X1024 = new ST_TargetScreenSize(VALUE_1280X1024_TYPE, "1280x1024");

	public static final int VALUE_1600X1200_TYPE = 8;
	public static final ST_TargetScreenSize VALUE_1600X1200 = new ST_TargetScreenSize(VALUE_1600X1200_TYPE, "1600x1200");

	public static final int VALUE_1800X1440_TYPE = 9;
	public static final ST_TargetScreenSize VALUE_1800X1440 = new ST_TargetScreenSize(VALUE_1800X1440_TYPE, "1800x1440");

	public static final int VALUE_1920X1200_TYPE = 10;
	public static final ST_TargetScreenSize VALUE_1920X1200 = new ST_TargetScreenSize(VALUE_1920X1200_TYPE, "1920x1200");

	/**
	 * Initialized after the constants, so it holds no null values.
	 */
	private static Hashtable _memberTable = init();
	/**
	 * The constructor overwrites this with the _TYPE code, for example 10 for VALUE_1920X1200.
	 */
	private int type = -1;
	private String stringValue = null;

	private ST_TargetScreenSize(int type, String value) {
		this.type = type;
		this.stringValue = value;
	}

	/**
	 * Keys are plain strings, and valueOf does no parsing of width and height, so "1024 x 768" or
	 * "1024x0768" finds nothing. Each key must equal the string its constant was built with.
	 */
	private static Hashtable init() {
		Hashtable members = new Hashtable();
		members.put("544x376", VALUE_544X376);
		members.put("640x480", VALUE_640X480);
		members.put("720x512", VALUE_720X512);
		members.put("800x600", VALUE_800X600);
		members.put("1024x768", VALUE_1024X768);
		members.put("1152x882", VALUE_1152X882);
		members.put("1152x900", VALUE_1152X900);
		members.put("1280x1024", VALUE_1280X1024);
		members.put("1600x1200", VALUE_1600X1200);
		members.put("1800x1440", VALUE_1800X1440);
		members.put("1920x1200", VALUE_1920X1200);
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
	public static ST_TargetScreenSize valueOf(String string) {
		Object obj = null;
		if (string != null) {
			obj = _memberTable.get(string);
		}
		if (obj == null) {
			// A null argument is reported as "null is not a valid ST_TargetScreenSize".
			throw new IllegalArgumentException(string + " is not a valid ST_TargetScreenSize");
		}
		return (ST_TargetScreenSize) obj;
	}
}
