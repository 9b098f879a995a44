/*
 * Enumerates the twenty-eight table-style element tokens as shared instances with int codes 0
 * through 27 in declaration order. Class initialization creates every constant, then init()
 * registers each under its token in a Hashtable that valueOf searches. toString gives the token
 * back, and readResolve sends a deserialized instance through valueOf so that the one shared
 * constant per token replaces it. Equality between values can therefore rely on ==.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main.types;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Enumeration ST_TableStyleType: the 28 tokens of the schema type, one shared instance each.
 */
public class ST_TableStyleType implements Serializable {

	/**
	 * Codes run from 0 to 27 without gaps in declaration order. A new constant would take 28, must
	 * also be registered in init(), and must be declared above the table field.
	 */
	public static final int WHOLETABLE_TYPE = 0;
	public static final ST_TableStyleType WHOLETABLE = new ST_TableStyleType(WHOLETABLE_TYPE, "wholeTable");

	public static final int HEADERROW_TYPE = 1;
	public static final ST_TableStyleType HEADERROW = new ST_TableStyleType(HEADERROW_TYPE, "headerRow");

	public static final int TOTALROW_TYPE = 2;
	public static final ST_TableStyleType TOTALROW = new ST_TableStyleType(TOTALROW_TYPE, "totalRow");

	public static final int FIRSTCOLUMN_TYPE = 3;
	public static final ST_TableStyleType FIRSTCOLUMN = new ST_TableStyleType(FIRSTCOLUMN_TYPE, "firstColumn");

	public static final int LASTCOLUMN_TYPE = 4;
	public static final ST_TableStyleType LASTCOLUMN = new ST_TableStyleType(LASTCOLUMN_TYPE, "lastColumn");

	public static final int FIRSTROWSTRIPE_TYPE = 5;
	public static final ST_TableStyleType FIRSTROWSTRIPE = new ST_TableStyleType(FIRSTROWSTRIPE_TYPE, "firstRowStripe");

	public static final int SECONDROWSTRIPE_TYPE = 6;
	public static final ST_TableStyleType SECONDROWSTRIPE = new ST_TableStyleType(SECONDROWSTRIPE_TYPE, "secondRowStripe");

	public static final int FIRSTCOLUMNSTRIPE_TYPE = 7;
	public static final ST_TableStyleType FIRSTCOLUMNSTRIPE = new ST_TableStyleType(FIRSTCOLUMNSTRIPE_TYPE, "firstColumnStripe");

	public static final int SECONDCOLUMNSTRIPE_TYPE = 8;
	public static final ST_TableStyleType SECONDCOLUMNSTRIPE = new ST_TableStyleType(SECONDCOLUMNSTRIPE_TYPE, "secondColumnStripe");

	public static final int FIRSTHEADERCELL_TYPE = 9;
	public static final ST_TableStyleType FIRSTHEADERCELL = new ST_TableStyleType(FIRSTHEADERCELL_TYPE, "firstHeaderCell");

	public static final int LASTHEADERCELL_TYPE = 10;
	public static final ST_TableStyleType LASTHEADERCELL = new ST_TableStyleType(LASTHEADERCELL_TYPE, "lastHeaderCell");

	public static final int FIRSTTOTALCELL_TYPE = 11;
	public static final ST_TableStyleType FIRSTTOTALCELL = new ST_TableStyleType(FIRSTTOTALCELL_TYPE, "firstTotalCell");

	public static final int LASTTOTALCELL_TYPE = 12;
	public static final ST_TableStyleType LASTTOTALCELL = new ST_TableStyleType(LASTTOTALCELL_TYPE, "lastTotalCell");

	public static final int FIRSTSUBTOTALCOLUMN_TYPE = 13;
	public static final ST_TableStyleType FIRSTSUBTOTALCOLUMN = new ST_TableStyleType(FIRSTSUBTOTALCOLUMN_TYPE, "firstSubtotalColumn");

	public static final int SECONDSUBTOTALCOLUMN_TYPE = 14;
	public static final ST_TableStyleType SECONDSUBTOTALCOLUMN = new ST_TableStyleType(SECONDSUBTOTALCOLUMN_TYPE, "secondSubtotalColumn");

	public static final int THIRDSUBTOTALCOLUMN_TYPE = 15;
	public static final ST_TableStyleType THIRDSUBTOTALCOLUMN = new ST_TableStyleType(THIRDSUBTOTALCOLUMN_TYPE, "thirdSubtotalColumn");

	public static final int FIRSTSUBTOTALROW_TYPE = 16;
	public static final ST_TableStyleType FIRSTSUBTOTALROW = new ST_TableStyleType(FIRSTSUBTOTALROW_TYPE, "firstSubtotalRow");

	/**
	 * Example: valueOf("secondSubtotalRow") returns this constant, code 17. The lookup key is the
	 * camelCase token, so "SECONDSUBTOTALROW" or "secondsubtotalrow" throws.
	 */
	public static final int SECONDSUBTOTALROW_TYPE = 17;
	public static final ST_TableStyleType SECONDSUBTOTALROW = new ST_TableStyleType(SECONDSUBTOTALROW_TYPE, "secondSubtotalRow");

	public static final int THIRDSUBTOTALROW_TYPE = 18;
	public static final ST_TableStyleType THIRDSUBTOTALROW = new ST_TableStyleType(THIRDSUBTOTALROW_TYPE, "thirdSubtotalRow");

	public static final int BLANKROW_TYPE = 19;
	public static final ST_TableStyleType BLANKROW = new ST_TableStyleType(BLANKROW_TYPE, "blankRow");

	public static final int FIRSTCOLUMNSUBHEADING_TYPE = 20;
	public static final ST_TableStyleType FIRSTCOLUMNSUBHEADING = new ST_TableStyleType(FIRSTCOLUMNSUBHEADING_TYPE, "firstColumnSubheading");

	public static final int SECONDCOLUMNSUBHEADING_TYPE = 21;
	public static final ST_TableStyleType SECONDCOLUMNSUBHEADING = new ST_TableStyleType(SECONDCOLUMNSUBHEADING_TYPE, "secondColumnSubheading");

	public static final int THIRDCOLUMNSUBHEADING_TYPE = 22;
	public static final ST_TableStyleType THIRDCOLUMNSUBHEADING = new ST_TableStyleType(THIRDCOLUMNSUBHEADING_TYPE, "thirdColumnSubheading");

	public static final int FIRSTROWSUBHEADING_TYPE = 23;
	public static final ST_TableStyleType FIRSTROWSUBHEADING = new ST_TableStyleType(FIRSTROWSUBHEADING_TYPE, "firstRowSubheading");

	public static final int SECONDROWSUBHEADING_TYPE = 24;
	public static final ST_TableStyleType SECONDROWSUBHEADING = new ST_TableStyleType(SECONDROWSUBHEADING_TYPE, "secondRowSubheading");

	public static final int THIRDROWSUBHEADING_TYPE = 25;
	public static final ST_TableStyleType THIRDROWSUBHEADING = new ST_TableStyleType(THIRDROWSUBHEADING_TYPE, "thirdRowSubheading");

	public static final int PAGEFIELDLABELS_TYPE = 26;
	public static final ST_TableStyleType PAGEFIELDLABELS = new ST_TableStyleType(PAGEFIELDLABELS_TYPE, "pageFieldLabels");

	public static final int PAGEFIELDVALUES_TYPE = 27;
	public static final ST_TableStyleType PAGEFIELDVALUES = new ST_TableStyleType(PAGEFIELDVALUES_TYPE, "pageFieldValues");

	/**
	 * Initialized after the constants, so it holds no null values.
	 */
	private static Hashtable _memberTable = init();
	/**
	 * Set from the constructor argument, so the -1 default is overwritten for every instance. It
	 * holds the matching _TYPE code, such as 19 for BLANKROW.
	 */
	private int type = -1;
	/**
	 * The token this instance stands for. toString returns it and readResolve looks it up, so it
	 * must equal the instance's key in init().
	 */
	private String stringValue = null;

	/**
	 * Private, so apart from deserialization the only instances are the 28 constants above.
	 */
	private ST_TableStyleType(int type, String value) {
		this.type = type;
		this.stringValue = value;
	}

	/**
	 * Runs once during class initialization, after all 28 constants exist. A constant declared
	 * below the table field would still be null here, and Hashtable.put would throw
	 * NullPointerException, failing class initialization. Each key must match the string given to
	 * its constructor. A constant left out of this table still exists as a field, but valueOf
	 * rejects its token and deserializing it throws.
	 */
	private static Hashtable init() {
		Hashtable members = new Hashtable();
		members.put("wholeTable", WHOLETABLE);
		members.put("headerRow", HEADERROW);
		members.put("totalRow", TOTALROW);
		members.put("firstColumn", FIRSTCOLUMN);
		members.put("lastColumn", LASTCOLUMN);
		members.put("firstRowStripe", FIRSTROWSTRIPE);
		members.put("secondRowStripe", SECONDROWSTRIPE);
		members.put("firstColumnStripe", FIRSTCOLUMNSTRIPE);
		members.put("secondColumnStripe", SECONDCOLUMNSTRIPE);
		members.put("firstHeaderCell", FIRSTHEADERCELL);
		members.put("lastHeaderCell", LASTHEADERCELL);
		members.put("firstTotalCell", FIRSTTOTALCELL);
		members.put("lastTotalCell", LASTTOTALCELL);
		members.put("firstSubtotalColumn", FIRSTSUBTOTALCOLUMN);
		members.put("secondSubtotalColumn", SECONDSUBTOTALCOLUMN);
		members.put("thirdSubtotalColumn", THIRDSUBTOTALCOLUMN);
		members.put("firstSubtotalRow", FIRSTSUBTOTALROW);
		members.put("secondSubtotalRow", SECONDSUBTOTALROW);
		members.put("thirdSubtotalRow", THIRDSUBTOTALROW);
		members.put("blankRow", BLANKROW);
		members.put("firstColumnSubheading", FIRSTCOLUMNSUBHEADING);
		members.put("secondColumnSubheading", SECONDCOLUMNSUBHEADING);
		members.put("thirdColumnSubheading", THIRDCOLUMNSUBHEADING);
		members.put("firstRowSubheading", FIRSTROWSUBHEADING);
		members.put("secondRowSubheading", SECONDROWSUBHEADING);
		members.put("thirdRowSubheading", THIRDROWSUBHEADING);
		members.put("pageFieldLabels", PAGEFIELDLABELS);
		members.put("pageFieldValues", PAGEFIELDVALUES);
		// The table holds 28 entries with distinct keys; a repeated key would silently replace the
		// earlier mapping.
		return members;
	}

	/**
	 * Java serialization calls this after an instance is read. Returning the registered constant
	 * discards the freshly built copy, and an unknown token throws IllegalArgumentException out of
	 * deserialization.
	 */
	private Object readResolve() {
		return valueOf(this.stringValue);
	}

	/**
	 * Returns the schema token, not the field name: WHOLETABLE.toString() is "wholeTable".
	 */
	public String toString() {
		return this.stringValue;
	}

	/**
	 * Accepts the schema tokens only, case-sensitively; other input, including null, throws
	 * IllegalArgumentException.
	 */
	public static ST_TableStyleType valueOf(String string) {
		Object obj = null;
		// Hashtable.get(null) would throw NullPointerException. Skipping the lookup leaves obj
		// null, so null input reaches the IllegalArgumentException below.
		if (string != null) {
			obj = _memberTable.get(string);
		}
		if (obj == null) {
			throw new IllegalArgumentException(string + " is not a valid ST_TableStyleType");
		}
		return (ST_TableStyleType) obj;
	}
}
