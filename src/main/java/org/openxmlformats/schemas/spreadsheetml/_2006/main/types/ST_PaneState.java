/*
 * Names the pane states "split", "frozen" and "frozenSplit" as shared constants with codes 0 to 2.
 * A table built after them drives valueOf, and toString returns the same text. readResolve turns
 * deserialized copies back into these constants, so identity checks hold.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class ST_PaneState implements Serializable {
	public static final int SPLIT_TYPE = 0;
	public static final ST_PaneState SPLIT = new ST_PaneState(SPLIT_TYPE, "split");

	public static final int FROZEN_TYPE = 1;
	public static final ST_PaneState FROZEN = new ST_PaneState(FROZEN_TYPE, "frozen");

	public static final int FROZENSPLIT_TYPE = 2;
	public static final ST_PaneState FROZENSPLIT = new ST_PaneState(FROZENSPLIT_TYPE, "frozenSplit");

	private static Hashtable _memberTable = init();
	private int type = -1;
	private String stringValue = null;

	private ST_PaneState(int type, String value) {
		this.type = type;
		this.stringValue = value;
	}

	/**
	 * Returns the three constants, but in Hashtable order rather than code order.
	 */
	public static Enumeration enumerate() {
		return _memberTable.elements();
	}

	public int getType() {
		return this.type;
	}

	private static Hashtable init() {
		Hashtable members = new Hashtable();
		members.put("split", SPLIT);
		members.put("frozen", FROZEN);
		members.put("frozenSplit", FROZENSPLIT);
		return members;
	}

	private Object readResolve() {
		return valueOf(this.stringValue);
	}

	public String toString() {
		return this.stringValue;
	}

	/**
	 * "frozenSplit" gives FROZENSPLIT, while null, "" and differently cased text such as
	 * "frozensplit" throw IllegalArgumentException.
	 */
	public static ST_PaneState valueOf(String string) {
		Object obj = null;

		if (string != null) {
			obj = _memberTable.get(string);
		}

		if (obj == null) {
			throw new IllegalArgumentException(string
					+ " is not a valid ST_PaneState");
		}

		return (ST_PaneState) obj;
	}
}
