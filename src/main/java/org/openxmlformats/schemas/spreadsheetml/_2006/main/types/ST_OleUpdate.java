/*
 * Holds the two update modes as shared constants with codes 0 and 1, whose text matches the
 * constant names exactly, "OLEUPDATE_ALWAYS" and "OLEUPDATE_ONCALL". valueOf looks text up in a
 * table built after the constants, and toString returns the text. readResolve replaces
 * deserialized copies with those constants.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class ST_OleUpdate implements Serializable {
	public static final int OLEUPDATE_ALWAYS_TYPE = 0;
	public static final ST_OleUpdate OLEUPDATE_ALWAYS = new ST_OleUpdate(
			OLEUPDATE_ALWAYS_TYPE, "OLEUPDATE_ALWAYS");

	public static final int OLEUPDATE_ONCALL_TYPE = 1;
	public static final ST_OleUpdate OLEUPDATE_ONCALL = new ST_OleUpdate(
			OLEUPDATE_ONCALL_TYPE, "OLEUPDATE_ONCALL");

	/**
	 * Placed after both constants so that init stores non-null values, since Hashtable.put throws
	 * on null.
	 */
	private static Hashtable _memberTable = init();
	private int type = -1;
	private String stringValue = null;

	private ST_OleUpdate(int type, String value) {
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
		members.put("OLEUPDATE_ALWAYS", OLEUPDATE_ALWAYS);
		members.put("OLEUPDATE_ONCALL", OLEUPDATE_ONCALL);
		return members;
	}

	private Object readResolve() {
		return valueOf(this.stringValue);
	}

	public String toString() {
		return this.stringValue;
	}

	/**
	 * Matching is exact, so "oleupdate_always" or null throws IllegalArgumentException.
	 */
	public static ST_OleUpdate valueOf(String string) {
		Object obj = null;

		if (string != null) {
			obj = _memberTable.get(string);
		}

		if (obj == null) {
			throw new IllegalArgumentException(string
					+ " is not a valid ST_OleUpdate");
		}

		return (ST_OleUpdate) obj;
	}
}
