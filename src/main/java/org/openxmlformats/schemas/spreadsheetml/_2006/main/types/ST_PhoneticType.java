/*
 * Parses and prints one of four fixed strings as shared instances with int codes 0 to 3. They are
 * looked up through a Hashtable that init() fills once the constants exist. valueOf, enumerate and
 * readResolve all read that table, so each string has exactly one instance.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class ST_PhoneticType implements Serializable {

	public static final int HALFWIDTHKATAKANA_TYPE = 0;
	public static final ST_PhoneticType HALFWIDTHKATAKANA = new ST_PhoneticType(HALFWIDTHKATAKANA_TYPE, "halfwidthKatakana");
	public static final int FULLWIDTHKATAKANA_TYPE = 1;
	public static final ST_PhoneticType FULLWIDTHKATAKANA = new ST_PhoneticType(FULLWIDTHKATAKANA_TYPE, "fullwidthKatakana");
	public static final int HIRAGANA_TYPE = 2;
	public static final ST_PhoneticType HIRAGANA = new ST_PhoneticType(HIRAGANA_TYPE, "Hiragana");
	public static final int NOCONVERSION_TYPE = 3;
	public static final ST_PhoneticType NOCONVERSION = new ST_PhoneticType(NOCONVERSION_TYPE, "noConversion");

	private static Hashtable _memberTable = init();
	private int type = -1;
	private String stringValue = null;

	private ST_PhoneticType(int type, String value) {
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
		members.put("halfwidthKatakana", HALFWIDTHKATAKANA);
		members.put("fullwidthKatakana", FULLWIDTHKATAKANA);
		// The key keeps its capital H, and lookup is case-sensitive: valueOf("Hiragana") returns
		// HIRAGANA with code 2, while valueOf("hiragana") throws IllegalArgumentException.
		members.put("Hiragana", HIRAGANA);
		members.put("noConversion", NOCONVERSION);
		return members;
	}

	// keep one instance per value after deserialization
	private Object readResolve() {
		return valueOf(this.stringValue);
	}

	public String toString() {
		return stringValue;
	}

	/**
	 * Returns the constant whose string matches exactly. A null argument skips the lookup and
	 * produces the message "null is not a valid ST_PhoneticType".
	 */
	public static ST_PhoneticType valueOf(String string) {
		Object obj = null;
		if (string != null) {
			obj = _memberTable.get(string);
		}
		if (obj == null) {
			String err = string + " is not a valid ST_PhoneticType";
			throw new IllegalArgumentException(err);
		}
		return (ST_PhoneticType) obj;
	}

}
