/*
 * Encodes the eight validation-kind tokens as shared constants, pairing each token with a code
 * from 0 to 7. All conversions run through one static table. init registers each constant under
 * its token, valueOf reads the table to parse, toString returns the token to print, and
 * readResolve reroutes deserialized instances to the registered ones.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main.types;

public class ST_DataValidationType implements java.io.Serializable {
    /**
     * none is a real member with code 0 and token "none", not an absent value; valueOf("none")
     * returns it.
     */
    public static final int NONE_TYPE = 0;
    public static final ST_DataValidationType NONE = new ST_DataValidationType(
            NONE_TYPE, "none");

    public static final int WHOLE_TYPE = 1;
    public static final ST_DataValidationType WHOLE = new ST_DataValidationType(
            WHOLE_TYPE, "whole");

    public static final int DECIMAL_TYPE = 2;
    public static final ST_DataValidationType DECIMAL = new ST_DataValidationType(
            DECIMAL_TYPE, "decimal");

    public static final int LIST_TYPE = 3;
    public static final ST_DataValidationType LIST = new ST_DataValidationType(
            LIST_TYPE, "list");

    public static final int DATE_TYPE = 4;
    public static final ST_DataValidationType DATE = new ST_DataValidationType(
            DATE_TYPE, "date");

    public static final int TIME_TYPE = 5;
    public static final ST_DataValidationType TIME = new ST_DataValidationType(
            TIME_TYPE, "time");

    public static final int TEXTLENGTH_TYPE = 6;
    public static final ST_DataValidationType TEXTLENGTH = new ST_DataValidationType(
            TEXTLENGTH_TYPE, "textLength");

    public static final int CUSTOM_TYPE = 7;
    public static final ST_DataValidationType CUSTOM = new ST_DataValidationType(
            CUSTOM_TYPE, "custom");

    /**
     * Must follow the constant declarations, because init stores them and Hashtable rejects null
     * values with NullPointerException.
     */
    private static java.util.Hashtable _memberTable = init();

    private int type = -1;
    private java.lang.String stringValue = null;

    private ST_DataValidationType(int type, java.lang.String value) {
        this.type = type;
        this.stringValue = value;
    }

    public static java.util.Enumeration enumerate() {
        return _memberTable.elements();
    }

    /**
     * Codes are dense from 0 to 7, which suits a switch over getType.
     */
    public int getType() {
        return type;
    }

    private static java.util.Hashtable init() {
        _memberTable = new java.util.Hashtable();
        _memberTable.put("none", NONE);
        _memberTable.put("whole", WHOLE);
        _memberTable.put("decimal", DECIMAL);
        _memberTable.put("list", LIST);
        _memberTable.put("date", DATE);
        _memberTable.put("time", TIME);
        _memberTable.put("textLength", TEXTLENGTH);
        _memberTable.put("custom", CUSTOM);
        return _memberTable;
    }

    // Deserialized values resolve to the shared constant instance
    private java.lang.Object readResolve() {
        // Relies on stringValue being restored from the stream. An unknown token throws
        // IllegalArgumentException and aborts the read.
        return valueOf(this.stringValue);
    }

    public java.lang.String toString() {
        return this.stringValue;
    }

    public static ST_DataValidationType valueOf(java.lang.String string) {
        ST_DataValidationType enumValue = null;
        java.lang.Object lookup = null;
        // Lookup uses the token exactly as given, so "textLength" matches but "textlength" or a
        // token with surrounding spaces does not.
        if (string != null) {
            lookup = _memberTable.get(string);
        }
        if (lookup == null) {
            java.lang.String err = string
                    + " is not a valid ST_DataValidationType";
            throw new java.lang.IllegalArgumentException(err);
        }
        enumValue = (ST_DataValidationType) lookup;
        return enumValue;
    }
}
