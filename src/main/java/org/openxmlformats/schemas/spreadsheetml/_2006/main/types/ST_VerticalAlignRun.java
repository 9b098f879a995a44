package org.openxmlformats.schemas.spreadsheetml._2006.main.types;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Enumeration ST_VerticalAlignRun: the 3 tokens of the schema type, one shared instance each.
 */
public class ST_VerticalAlignRun implements Serializable {

	/**
	 * Codes run 0 to 2 in declaration order, each fixed to its token in the constructor call.
	 */
	public static final int BASELINE_TYPE = 0;
	public static final ST_VerticalAlignRun BASELINE = new ST_VerticalAlignRun(BASELINE_TYPE, "baseline");

	public static final int SUPERSCRIPT_TYPE = 1;
	public static final ST_VerticalAlignRun SUPERSCRIPT = new ST_VerticalAlignRun(SUPERSCRIPT_TYPE, "superscript");

	public static final int SUBSCRIPT_TYPE = 2;
	public static final ST_VerticalAlignRun SUBSCRIPT = new ST_VerticalAlignRun(SUBSCRIPT_TYPE, "subscript");

	/**
	 * Initialized after the constants, so it holds no null values.
	 */
	private static Hashtable _memberTable = init();
	private int type = -1;
	private String stringValue = null;

	private ST_VerticalAlignRun(int type, String value) {
		this.type = type;
		this.stringValue = value;
	}

	/**
	 * Keys must equal the constructor tokens exactly, or valueOf rejects that constant's own token
	 * and readResolve fails for it.
	 */
	private static Hashtable init() {
		Hashtable members = new Hashtable();
		members.put("baseline", BASELINE);
		members.put("superscript", SUPERSCRIPT);
		members.put("subscript", SUBSCRIPT);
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
	public static ST_VerticalAlignRun valueOf(String string) {
		// obj stays null for null input, so the one check below covers both null and unknown
		// tokens.
		Object obj = null;
		if (string != null) {
			obj = _memberTable.get(string);
		}
		if (obj == null) {
			throw new IllegalArgumentException(string + " is not a valid ST_VerticalAlignRun");
		}
		return (ST_VerticalAlignRun) obj;
	}
}
