/*
 * Provides the eight comparison-operator tokens as fixed constants, each with an int code and its
 * token string. A static Hashtable built by init maps tokens to constants, and valueOf and
 * enumerate read it. toString returns the token, and readResolve uses valueOf so that
 * deserialization yields the registered constant.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main.types;

public class ST_DataValidationOperator implements java.io.Serializable {
    /**
     * Codes follow declaration order, from 0 for between up to 7 for greaterThanOrEqual. They
     * differ from the codes ST_ConditionalFormattingOperator gives the same tokens; for example,
     * lessThan is 4 here and 0 there.
     */
    public static final int BETWEEN_TYPE = 0;
    public static final ST_DataValidationOperator BETWEEN = new ST_DataValidationOperator(
            BETWEEN_TYPE, "between");

    public static final int NOTBETWEEN_TYPE = 1;
    public static final ST_DataValidationOperator NOTBETWEEN = new ST_DataValidationOperator(
            NOTBETWEEN_TYPE, "notBetween");

    public static final int EQUAL_TYPE = 2;
    public static final ST_DataValidationOperator EQUAL = new ST_DataValidationOperator(
            EQUAL_TYPE, "equal");

    public static final int NOTEQUAL_TYPE = 3;
    public static final ST_DataValidationOperator NOTEQUAL = new ST_DataValidationOperator(
            NOTEQUAL_TYPE, "notEqual");

    public static final int LESSTHAN_TYPE = 4;
    public static final ST_DataValidationOperator LESSTHAN = new ST_DataValidationOperator(
            LESSTHAN_TYPE, "lessThan");

    public static final int LESSTHANOREQUAL_TYPE = 5;
    public static final ST_DataValidationOperator LESSTHANOREQUAL = new ST_DataValidationOperator(
            LESSTHANOREQUAL_TYPE, "lessThanOrEqual");

    public static final int GREATERTHAN_TYPE = 6;
    public static final ST_DataValidationOperator GREATERTHAN = new ST_DataValidationOperator(
            GREATERTHAN_TYPE, "greaterThan");

    public static final int GREATERTHANOREQUAL_TYPE = 7;
    public static final ST_DataValidationOperator GREATERTHANOREQUAL = new ST_DataValidationOperator(
            GREATERTHANOREQUAL_TYPE, "greaterThanOrEqual");

    /**
     * Built after the constants so that each put receives a real instance. If placed earlier,
     * Hashtable.put would throw on the null values.
     */
    private static java.util.Hashtable _memberTable = init();

    private int type = -1;
    private java.lang.String stringValue = null;

    private ST_DataValidationOperator(int type, java.lang.String value) {
        this.type = type;
        this.stringValue = value;
    }

    public static java.util.Enumeration enumerate() {
        return _memberTable.elements();
    }

    public int getType() {
        return type;
    }

    /**
     * Each key must equal the constant's own token, because toString output fed back to valueOf
     * has to find the same entry.
     */
    private static java.util.Hashtable init() {
        _memberTable = new java.util.Hashtable();
        _memberTable.put("between", BETWEEN);
        _memberTable.put("notBetween", NOTBETWEEN);
        _memberTable.put("equal", EQUAL);
        _memberTable.put("notEqual", NOTEQUAL);
        _memberTable.put("lessThan", LESSTHAN);
        _memberTable.put("lessThanOrEqual", LESSTHANOREQUAL);
        _memberTable.put("greaterThan", GREATERTHAN);
        _memberTable.put("greaterThanOrEqual", GREATERTHANOREQUAL);
        return _memberTable;
    }

    // Deserialized values resolve to the shared constant instance
    private java.lang.Object readResolve() {
        return valueOf(this.stringValue);
    }

    /**
     * Returns the token exactly as registered, which is the form valueOf accepts.
     */
    public java.lang.String toString() {
        return this.stringValue;
    }

    /**
     * For example, valueOf("notBetween") returns NOTBETWEEN with getType 1, while valueOf("not
     * between") or valueOf(null) throws IllegalArgumentException.
     */
    public static ST_DataValidationOperator valueOf(java.lang.String string) {
        ST_DataValidationOperator enumValue = null;
        java.lang.Object lookup = null;
        if (string != null) {
            lookup = _memberTable.get(string);
        }
        if (lookup == null) {
            java.lang.String err = string
                    + " is not a valid ST_DataValidationOperator";
            throw new java.lang.IllegalArgumentException(err);
        }
        enumValue = (ST_DataValidationOperator) lookup;
        return enumValue;
    }
}
