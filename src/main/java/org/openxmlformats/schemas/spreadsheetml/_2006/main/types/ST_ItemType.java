/*
 * Represents each of fifteen item kinds, such as "sum", "countA" and "blank", as one shared
 * constant with an int code from 0 to 14. The constants are built first, and then init indexes
 * them by their text. valueOf turns attribute text into a constant and toString returns that text.
 * readResolve swaps deserialized copies for the canonical constants, so identity checks hold.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class ST_ItemType implements Serializable {
	public static final int DATA_TYPE = 0;
	public static final ST_ItemType DATA = new ST_ItemType(DATA_TYPE, "data");

	public static final int DEFAULT_TYPE = 1;
	public static final ST_ItemType DEFAULT = new ST_ItemType(DEFAULT_TYPE,
			"default");

	public static final int SUM_TYPE = 2;
	public static final ST_ItemType SUM = new ST_ItemType(SUM_TYPE, "sum");

	public static final int COUNTA_TYPE = 3;
	/**
	 * The text keeps its mixed case, "countA", and valueOf matches it exactly, so "counta" is
	 * rejected.
	 */
	public static final ST_ItemType COUNTA = new ST_ItemType(COUNTA_TYPE, "countA");

	public static final int AVG_TYPE = 4;
	public static final ST_ItemType AVG = new ST_ItemType(AVG_TYPE, "avg");

	public static final int MAX_TYPE = 5;
	public static final ST_ItemType MAX = new ST_ItemType(MAX_TYPE, "max");

	public static final int MIN_TYPE = 6;
	public static final ST_ItemType MIN = new ST_ItemType(MIN_TYPE, "min");

	public static final int PRODUCT_TYPE = 7;
	public static final ST_ItemType PRODUCT = new ST_ItemType(PRODUCT_TYPE,
			"product");

	public static final int COUNT_TYPE = 8;
	public static final ST_ItemType COUNT = new ST_ItemType(COUNT_TYPE, "count");

	public static final int STDDEV_TYPE = 9;
	public static final ST_ItemType STDDEV = new ST_ItemType(STDDEV_TYPE,
			"stdDev");

	public static final int STDDEVP_TYPE = 10;
	public static final ST_ItemType STDDEVP = new ST_ItemType(STDDEVP_TYPE,
			"stdDevP");

	public static final int VAR_TYPE = 11;
	public static final ST_ItemType VAR = new ST_ItemType(VAR_TYPE, "var");

	public static final int VARP_TYPE = 12;
	public static final ST_ItemType VARP = new ST_ItemType(VARP_TYPE, "varP");

	public static final int GRAND_TYPE = 13;
	public static final ST_ItemType GRAND = new ST_ItemType(GRAND_TYPE,
			"grand");

	public static final int BLANK_TYPE = 14;
	public static final ST_ItemType BLANK = new ST_ItemType(BLANK_TYPE,
			"blank");

	/**
	 * Has to follow all fifteen constants, because static initializers run top to bottom and init
	 * needs the constants non-null, since Hashtable refuses null values.
	 */
	private static Hashtable _memberTable = init();
	private int type = -1;
	private String stringValue = null;

	private ST_ItemType(int type, String value) {
		this.type = type;
		this.stringValue = value;
	}

	/**
	 * Returns every constant once, in Hashtable order rather than by code.
	 */
	public static Enumeration enumerate() {
		return _memberTable.elements();
	}

	public int getType() {
		return this.type;
	}

	private static Hashtable init() {
		Hashtable members = new Hashtable();
		members.put("data", DATA);
		members.put("default", DEFAULT);
		members.put("sum", SUM);
		members.put("countA", COUNTA);
		members.put("avg", AVG);
		members.put("max", MAX);
		members.put("min", MIN);
		members.put("product", PRODUCT);
		members.put("count", COUNT);
		members.put("stdDev", STDDEV);
		members.put("stdDevP", STDDEVP);
		members.put("var", VAR);
		members.put("varP", VARP);
		members.put("grand", GRAND);
		members.put("blank", BLANK);
		return members;
	}

	/**
	 * Resolves a deserialized copy to the constant registered under its text, so COUNT read back
	 * from a stream is the same object as ST_ItemType.COUNT.
	 */
	private Object readResolve() {
		return valueOf(this.stringValue);
	}

	public String toString() {
		return this.stringValue;
	}

	/**
	 * Throws IllegalArgumentException for null or unknown text; for null the message reads "null
	 * is not a valid ST_ItemType".
	 */
	public static ST_ItemType valueOf(String string) {
		Object obj = null;

		if (string != null) {
			obj = _memberTable.get(string);
		}

		if (obj == null) {
			throw new IllegalArgumentException(string
					+ " is not a valid ST_ItemType");
		}

		return (ST_ItemType) obj;
	}
}
