/*
 * Represents the two page orders "downThenOver" (code 0) and "overThenDown" (code 1) as shared
 * constants. A table built after the constants maps text to them for valueOf, and toString returns
 * the text. readResolve makes deserialized copies resolve to the same constants, so == comparisons
 * stay valid.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class ST_PageOrder implements Serializable {
	public static final int DOWNTHENOVER_TYPE = 0;
	public static final ST_PageOrder DOWNTHENOVER = new ST_PageOrder(
			DOWNTHENOVER_TYPE, "downThenOver");

	public static final int OVERTHENDOWN_TYPE = 1;
	public static final ST_PageOrder OVERTHENDOWN = new ST_PageOrder(
			OVERTHENDOWN_TYPE, "overThenDown");

	private static Hashtable _memberTable = init();
	private int type = -1;
	private String stringValue = null;

	private ST_PageOrder(int type, String value) {
		this.type = type;
		this.stringValue = value;
	}

	public static Enumeration enumerate() {
		return _memberTable.elements();
	}

	public int getType() {
		return this.type;
	}

	private static Hashtable init() {
		Hashtable members = new Hashtable();
		members.put("downThenOver", DOWNTHENOVER);
		members.put("overThenDown", OVERTHENDOWN);
		return members;
	}

	/**
	 * A stored value whose text is not in the table makes deserialization fail with
	 * IllegalArgumentException from valueOf.
	 */
	private Object readResolve() {
		return valueOf(this.stringValue);
	}

	public String toString() {
		return this.stringValue;
	}

	/**
	 * Only an exact match succeeds, so "downthenover" throws.
	 */
	public static ST_PageOrder valueOf(String string) {
		Object obj = null;

		if (string != null) {
			obj = _memberTable.get(string);
		}

		if (obj == null) {
			throw new IllegalArgumentException(string
					+ " is not a valid ST_PageOrder");
		}

		return (ST_PageOrder) obj;
	}
}
