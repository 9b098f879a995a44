package org.openxmlformats.schemas.spreadsheetml._2006.main.types;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Enumeration ST_UpdateLinks: the 3 tokens of the schema type, one shared instance each.
 */
public class ST_UpdateLinks implements Serializable {

	/**
	 * Codes run 0 to 2 in declaration order, each paired with its token in the constructor call.
	 */
	public static final int USERSET_TYPE = 0;
	public static final ST_UpdateLinks USERSET = new ST_UpdateLinks(USERSET_TYPE, "userSet");

	public static final int NEVER_TYPE = 1;
	public static final ST_UpdateLinks NEVER = new ST_UpdateLinks(NEVER_TYPE, "never");

	public static final int ALWAYS_TYPE = 2;
	public static final ST_UpdateLinks ALWAYS = new ST_UpdateLinks(ALWAYS_TYPE, "always");

	/**
	 * Initialized after the constants, so it holds no null values.
	 */
	private static Hashtable _memberTable = init();
	private int type = -1;
	private String stringValue = null;

	private ST_UpdateLinks(int type, String value) {
		this.type = type;
		this.stringValue = value;
	}

	private static Hashtable init() {
		Hashtable members = new Hashtable();
		// "userSet" keeps its capital S. Because lookup is case-sensitive, "userset" is rejected.
		members.put("userSet", USERSET);
		members.put("never", NEVER);
		members.put("always", ALWAYS);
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
	public static ST_UpdateLinks valueOf(String string) {
		Object obj = null;
		if (string != null) {
			obj = _memberTable.get(string);
		}
		if (obj == null) {
			throw new IllegalArgumentException(string + " is not a valid ST_UpdateLinks");
		}
		return (ST_UpdateLinks) obj;
	}
}
