/*
 * Represents twelve comparison and text-match operator tokens as fixed constants, each holding an
 * int code for switch statements and the exact token string. The static table built by init is the
 * single registry. valueOf reads it to turn a token into its constant, enumerate exposes its
 * values, and readResolve reuses valueOf after deserialization. The constants must exist before
 * the table is built, and the declaration order ensures this.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main.types;

public class ST_ConditionalFormattingOperator implements java.io.Serializable {
    /**
     * Codes run from 0 to 11 in declaration order and belong to this class only. The token
     * "between" carries code 6 here but code 0 in ST_DataValidationOperator, so codes must not be
     * compared across the two types.
     */
    public static final int LESSTHAN_TYPE = 0;
    public static final ST_ConditionalFormattingOperator LESSTHAN = new ST_ConditionalFormattingOperator(
            LESSTHAN_TYPE, "lessThan");

    public static final int LESSTHANOREQUAL_TYPE = 1;
    public static final ST_ConditionalFormattingOperator LESSTHANOREQUAL = new ST_ConditionalFormattingOperator(
            LESSTHANOREQUAL_TYPE, "lessThanOrEqual");

    public static final int EQUAL_TYPE = 2;
    public static final ST_ConditionalFormattingOperator EQUAL = new ST_ConditionalFormattingOperator(
            EQUAL_TYPE, "equal");

    public static final int NOTEQUAL_TYPE = 3;
    public static final ST_ConditionalFormattingOperator NOTEQUAL = new ST_ConditionalFormattingOperator(
            NOTEQUAL_TYPE, "notEqual");

    public static final int GREATERTHANOREQUAL_TYPE = 4;
    public static final ST_ConditionalFormattingOperator GREATERTHANOREQUAL = new ST_ConditionalFormattingOperator(
            GREATERTHANOREQUAL_TYPE, "greaterThanOrEqual");

    public static final int GREATERTHAN_TYPE = 5;
    public static final ST_ConditionalFormattingOperator GREATERTHAN = new ST_ConditionalFormattingOperator(
            GREATERTHAN_TYPE, "greaterThan");

    public static final int BETWEEN_TYPE = 6;
    public static final ST_ConditionalFormattingOperator BETWEEN = new ST_ConditionalFormattingOperator(
            BETWEEN_TYPE, "between");

    public static final int NOTBETWEEN_TYPE = 7;
    public static final ST_ConditionalFormattingOperator NOTBETWEEN = new ST_ConditionalFormattingOperator(
            NOTBETWEEN_TYPE, "notBetween");

    public static final int CONTAINSTEXT_TYPE = 8;
    public static final ST_ConditionalFormattingOperator CONTAINSTEXT = new ST_ConditionalFormattingOperator(
            CONTAINSTEXT_TYPE, "containsText");

    public static final int NOTCONTAINS_TYPE = 9;
    public static final ST_ConditionalFormattingOperator NOTCONTAINS = new ST_ConditionalFormattingOperator(
            NOTCONTAINS_TYPE, "notContains");

    public static final int BEGINSWITH_TYPE = 10;
    public static final ST_ConditionalFormattingOperator BEGINSWITH = new ST_ConditionalFormattingOperator(
            BEGINSWITH_TYPE, "beginsWith");

    public static final int ENDSWITH_TYPE = 11;
    public static final ST_ConditionalFormattingOperator ENDSWITH = new ST_ConditionalFormattingOperator(
            ENDSWITH_TYPE, "endsWith");

    /**
     * Static initializers run top to bottom, so this line sees all twelve constants already built.
     * Placing it earlier would hand null values to Hashtable.put and fail class loading.
     */
    private static java.util.Hashtable _memberTable = init();

    /**
     * Starts at -1, but every instance gets a real code from the private constructor, so getType
     * never returns -1.
     */
    private int type = -1;
    private java.lang.String stringValue = null;

    private ST_ConditionalFormattingOperator(int type, java.lang.String value) {
        this.type = type;
        this.stringValue = value;
    }

    public static java.util.Enumeration enumerate() {
        // Returns values in the Hashtable's own order, not declaration order, so callers that need
        // lessThan first must sort by getType.
        return _memberTable.elements();
    }

    public int getType() {
        return type;
    }

    private static java.util.Hashtable init() {
        _memberTable = new java.util.Hashtable();
        _memberTable.put("lessThan", LESSTHAN);
        _memberTable.put("lessThanOrEqual", LESSTHANOREQUAL);
        _memberTable.put("equal", EQUAL);
        _memberTable.put("notEqual", NOTEQUAL);
        _memberTable.put("greaterThanOrEqual", GREATERTHANOREQUAL);
        _memberTable.put("greaterThan", GREATERTHAN);
        _memberTable.put("between", BETWEEN);
        _memberTable.put("notBetween", NOTBETWEEN);
        _memberTable.put("containsText", CONTAINSTEXT);
        _memberTable.put("notContains", NOTCONTAINS);
        _memberTable.put("beginsWith", BEGINSWITH);
        _memberTable.put("endsWith", ENDSWITH);
        return _memberTable;
    }

    // Deserialized values resolve to the shared constant instance
    private java.lang.Object readResolve() {
        // If the token stored in the stream is not one of the twelve keys, this throws
        // IllegalArgumentException and deserialization fails instead of yielding an unregistered
        // instance. The stored type code is ignored.
        return valueOf(this.stringValue);
    }

    public java.lang.String toString() {
        return this.stringValue;
    }

    public static ST_ConditionalFormattingOperator valueOf(
            java.lang.String string) {
        ST_ConditionalFormattingOperator enumValue = null;
        java.lang.Object lookup = null;
        // A null argument skips the lookup and reaches the exception with the message "null is not
        // a valid ST_ConditionalFormattingOperator".
        if (string != null) {
            lookup = _memberTable.get(string);
        }
        if (lookup == null) {
            java.lang.String err = string
                    + " is not a valid ST_ConditionalFormattingOperator";
            throw new java.lang.IllegalArgumentException(err);
        }
        enumValue = (ST_ConditionalFormattingOperator) lookup;
        return enumValue;
    }
}
