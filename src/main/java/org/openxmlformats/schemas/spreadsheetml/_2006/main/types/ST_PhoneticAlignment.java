/*
 * Maps each of four fixed strings to one shared instance that also carries an int code from 0 to
 * 3. The public constants are built first. init() then indexes them by string into _memberTable.
 * valueOf, enumerate and readResolve all read that table, so parsing, listing and deserializing
 * all give back the same objects, and == comparison works.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class ST_PhoneticAlignment implements Serializable {

	public static final int NOCONTROL_TYPE = 0;
	public static final ST_PhoneticAlignment NOCONTROL = new ST_PhoneticAlignment(NOCONTROL_TYPE, "noControl");
	public static final int LEFT_TYPE = 1;
	public static final ST_PhoneticAlignment LEFT = new ST_PhoneticAlignment(LEFT_TYPE, "left");
	public static final int CENTER_TYPE = 2;
	public static final ST_PhoneticAlignment CENTER = new ST_PhoneticAlignment(CENTER_TYPE, "center");
	public static final int DISTRIBUTED_TYPE = 3;
	public static final ST_PhoneticAlignment DISTRIBUTED = new ST_PhoneticAlignment(DISTRIBUTED_TYPE, "distributed");

	/**
	 * Must stay below every constant, because static fields initialize in text order.
	 * Hashtable.put rejects null values, so moving this line above the constants would make class
	 * loading fail with a NullPointerException.
	 */
	private static Hashtable _memberTable = init();
	private int type = -1;
	private String stringValue = null;

	private ST_PhoneticAlignment(int type, String value) {
		this.type = type;
		this.stringValue = value;
	}

	public static Enumeration enumerate() {
		return _memberTable.elements();
	}

	public int getType() {
		return type;
	}

	private static Hashtable init() {
		Hashtable members = new Hashtable();
		members.put("noControl", NOCONTROL);
		members.put("left", LEFT);
		members.put("center", CENTER);
		members.put("distributed", DISTRIBUTED);
		return members;
	}

	// keep one instance per value after deserialization
	private Object readResolve() {
		return valueOf(this.stringValue);
	}

	public String toString() {
		return stringValue;
	}

	public static ST_PhoneticAlignment valueOf(String string) {
		Object obj = null;
		if (string != null) {
			obj = _memberTable.get(string);
		}
		if (obj == null) {
			String err = string + " is not a valid ST_PhoneticAlignment";
			throw new IllegalArgumentException(err);
		}
		return (ST_PhoneticAlignment) obj;
	}

}
