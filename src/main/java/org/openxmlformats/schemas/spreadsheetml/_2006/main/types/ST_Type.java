package org.openxmlformats.schemas.spreadsheetml._2006.main.types;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Enumeration ST_Type: the 4 tokens of the schema type, one shared instance each.
 */
public class ST_Type implements Serializable {

	/**
	 * Codes run 0 to 3 in declaration order, each paired with its token in the constructor call.
	 */
	public static final int NONE_TYPE = 0;
	public static final ST_Type NONE = new ST_Type(NONE_TYPE, "none");

	public static final int ALL_TYPE = 1;
	public static final ST_Type ALL = new ST_Type(ALL_TYPE, "all");

	public static final int ROW_TYPE = 2;
	public static final ST_Type ROW = new ST_Type(ROW_TYPE, "row");

	public static final int COLUMN_TYPE = 3;
	public static final ST_Type COLUMN = new ST_Type(COLUMN_TYPE, "column");

	/**
	 * Initialized after the constants, so it holds no null values.
	 */
	private static Hashtable _memberTable = init();
	private int type = -1;
	private String stringValue = null;

	private ST_Type(int type, String value) {
		this.type = type;
		this.stringValue = value;
	}

	/**
	 * Keys must equal the constructor tokens exactly, or valueOf rejects that constant's own token
	 * and readResolve fails for it.
	 */
	private static Hashtable init() {
		Hashtable members = new Hashtable();
		members.put("none", NONE);
		members.put("all", ALL);
		members.put("row", ROW);
		members.put("column", COLUMN);
		return members;
	}

	/**
	 * Maps a deserialized copy back to the shared constant.
	 */
	private Object readResolve() {
		// An unknown token in the stream ends deserialization with IllegalArgumentException.
		return valueOf(this.stringValue);
	}

	public String toString() {
		return this.stringValue;
	}

	/**
	 * Accepts the schema tokens only, case-sensitively; other input, including null, throws
	 * IllegalArgumentException.
	 */
	public static ST_Type valueOf(String string) {
		Object obj = null;
		if (string != null) {
			obj = _memberTable.get(string);
		}
		if (obj == null) {
			throw new IllegalArgumentException(string + " is not a valid ST_Type");
		}
		return (ST_Type) obj;
	}
}
