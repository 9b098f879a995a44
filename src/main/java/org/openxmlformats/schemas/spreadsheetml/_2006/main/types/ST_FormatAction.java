/*
 * Type-safe enumeration for the four format action tokens blank, formatting, drill and formula,
 * each a shared instance with a code from 0 to 3. valueOf, toString and readResolve work as in
 * ST_DynamicFilterType and ST_FilterOperator.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main.types;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Enumeration ST_FormatAction: the 4 tokens of the schema type, one shared instance each.
 */
public class ST_FormatAction implements Serializable {

	/**
	 * Codes are unique only within this class: BLANK and ST_FilterOperator's EQUAL both use 0.
	 */
	public static final int BLANK_TYPE = 0;
	public static final ST_FormatAction BLANK = new ST_FormatAction(BLANK_TYPE, "blank");

	public static final int FORMATTING_TYPE = 1;
	public static final ST_FormatAction FORMATTING = new ST_FormatAction(FORMATTING_TYPE, "formatting");

	public static final int DRILL_TYPE = 2;
	public static final ST_FormatAction DRILL = new ST_FormatAction(DRILL_TYPE, "drill");

	public static final int FORMULA_TYPE = 3;
	public static final ST_FormatAction FORMULA = new ST_FormatAction(FORMULA_TYPE, "formula");

	/**
	 * Initialized after the constants, so it holds no null values.
	 */
	private static Hashtable _memberTable = init();
	private int type = -1;
	private String stringValue = null;

	private ST_FormatAction(int type, String value) {
		this.type = type;
		this.stringValue = value;
	}

	private static Hashtable init() {
		Hashtable members = new Hashtable();
		members.put("blank", BLANK);
		members.put("formatting", FORMATTING);
		members.put("drill", DRILL);
		members.put("formula", FORMULA);
		return members;
	}

	/**
	 * Maps a deserialized copy back to the shared instance found by its token.
	 */
	private Object readResolve() {
		return valueOf(this.stringValue);
	}

	public String toString() {
		return this.stringValue;
	}

	/**
	 * Accepts the schema tokens only, case-sensitively; other input, including null, throws
	 * IllegalArgumentException.
	 */
	public static ST_FormatAction valueOf(String string) {
		Object obj = null;
		if (string != null) {
			// Skipped for null, which then falls through to the exception with the message "null
			// is not a valid ST_FormatAction".
			obj = _memberTable.get(string);
		}
		if (obj == null) {
			throw new IllegalArgumentException(string + " is not a valid ST_FormatAction");
		}
		// The cast holds because init stores only ST_FormatAction instances.
		return (ST_FormatAction) obj;
	}
}
