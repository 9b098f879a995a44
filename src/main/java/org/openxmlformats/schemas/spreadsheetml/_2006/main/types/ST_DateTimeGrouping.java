/*
 * Represents the six time-unit tokens, from year through second, as constants with codes 0 to 5 in
 * that order. valueOf parses a token through the static table that init fills, and toString gives
 * the token back. readResolve keeps deserialized values identical to those constants.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main.types;

public class ST_DateTimeGrouping implements java.io.Serializable {
    /**
     * The codes increase in declaration order, so comparing getType values follows the sequence
     * year, month, day, hour, minute, second.
     */
    public static final int YEAR_TYPE = 0;
    public static final ST_DateTimeGrouping YEAR = new ST_DateTimeGrouping(
            YEAR_TYPE, "year");

    public static final int MONTH_TYPE = 1;
    public static final ST_DateTimeGrouping MONTH = new ST_DateTimeGrouping(
            MONTH_TYPE, "month");

    public static final int DAY_TYPE = 2;
    public static final ST_DateTimeGrouping DAY = new ST_DateTimeGrouping(
            DAY_TYPE, "day");

    public static final int HOUR_TYPE = 3;
    public static final ST_DateTimeGrouping HOUR = new ST_DateTimeGrouping(
            HOUR_TYPE, "hour");

    public static final int MINUTE_TYPE = 4;
    public static final ST_DateTimeGrouping MINUTE = new ST_DateTimeGrouping(
            MINUTE_TYPE, "minute");

    public static final int SECOND_TYPE = 5;
    public static final ST_DateTimeGrouping SECOND = new ST_DateTimeGrouping(
            SECOND_TYPE, "second");

    /**
     * Initialized after the six constants because static fields initialize in textual order.
     * Otherwise init would store nulls, which Hashtable.put refuses.
     */
    private static java.util.Hashtable _memberTable = init();

    private int type = -1;
    private java.lang.String stringValue = null;

    private ST_DateTimeGrouping(int type, java.lang.String value) {
        this.type = type;
        this.stringValue = value;
    }

    public static java.util.Enumeration enumerate() {
        // The Enumeration's order comes from the Hashtable, not from the codes, so sort by getType
        // when year-to-second order matters.
        return _memberTable.elements();
    }

    public int getType() {
        return type;
    }

    private static java.util.Hashtable init() {
        _memberTable = new java.util.Hashtable();
        _memberTable.put("year", YEAR);
        _memberTable.put("month", MONTH);
        _memberTable.put("day", DAY);
        _memberTable.put("hour", HOUR);
        _memberTable.put("minute", MINUTE);
        _memberTable.put("second", SECOND);
        return _memberTable;
    }

    // Deserialized values resolve to the shared constant instance
    private java.lang.Object readResolve() {
        return valueOf(this.stringValue);
    }

    public java.lang.String toString() {
        return this.stringValue;
    }

    public static ST_DateTimeGrouping valueOf(java.lang.String string) {
        ST_DateTimeGrouping enumValue = null;
        java.lang.Object lookup = null;
        if (string != null) {
            lookup = _memberTable.get(string);
        }
        if (lookup == null) {
            java.lang.String err = string
                    + " is not a valid ST_DateTimeGrouping";
            // Thrown for null and for any token outside the six keys, such as "Year" or "week".
            throw new java.lang.IllegalArgumentException(err);
        }
        enumValue = (ST_DateTimeGrouping) lookup;
        return enumValue;
    }
}
