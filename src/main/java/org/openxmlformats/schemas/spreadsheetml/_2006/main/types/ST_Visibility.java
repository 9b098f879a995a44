package org.openxmlformats.schemas.spreadsheetml._2006.main.types;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Enumeration ST_Visibility: the 3 tokens of the schema type, one shared instance each.
 */
public class ST_Visibility implements Serializable {

	/**
	 * Codes run 0 to 2 in declaration order, each paired with its token in the constructor call.
	 */
	public static final int VISIBLE_TYPE = 0;
	public static final ST_Visibility VISIBLE = new ST_Visibility(VISIBLE_TYPE, "visible");

	public static final int HIDDEN_TYPE = 1;
	public static final ST_Visibility HIDDEN = new ST_Visibility(HIDDEN_TYPE, "hidden");

	public static final int VERYHIDDEN_TYPE = 2;
	public static final ST_Visibility VERYHIDDEN = new ST_Visibility(VERYHIDDEN_TYPE, "veryHidden");

	/**
	 * Initialized after the constants, so it holds no null values.
	 */
	private static Hashtable _memberTable = init();
	private int type = -1;
	private String stringValue = null;

	private ST_Visibility(int type, String value) {
		this.type = type;
		this.stringValue = value;
	}

	private static Hashtable init() {
		Hashtable members = new Hashtable();
		// "veryHidden" is camel case. Because lookup is case-sensitive, "veryhidden" throws.
		members.put("visible", VISIBLE);
		members.put("hidden", HIDDEN);
		members.put("veryHidden", VERYHIDDEN);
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
	public static ST_Visibility valueOf(String string) {
		Object obj = null;
		if (string != null) {
			obj = _memberTable.get(string);
		}
		if (obj == null) {
			throw new IllegalArgumentException(string + " is not a valid ST_Visibility");
		}
		return (ST_Visibility) obj;
	}
}
