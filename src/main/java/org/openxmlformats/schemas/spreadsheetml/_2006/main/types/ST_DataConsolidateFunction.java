/*
 * Defines eleven aggregation-function tokens as singleton constants carrying an int code and their
 * token text. Parsing goes through valueOf, which consults the Hashtable that init fills once at
 * class load. Printing goes through toString, so valueOf(c.toString()) returns c for each
 * constant. readResolve keeps that identity after Java serialization by swapping the decoded copy
 * for the registered constant.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main.types;

public class ST_DataConsolidateFunction implements java.io.Serializable {
    public static final int AVERAGE_TYPE = 0;
    public static final ST_DataConsolidateFunction AVERAGE = new ST_DataConsolidateFunction(
            AVERAGE_TYPE, "average");

    public static final int COUNT_TYPE = 1;
    public static final ST_DataConsolidateFunction COUNT = new ST_DataConsolidateFunction(
            COUNT_TYPE, "count");

    public static final int COUNTNUMS_TYPE = 2;
    public static final ST_DataConsolidateFunction COUNTNUMS = new ST_DataConsolidateFunction(
            COUNTNUMS_TYPE, "countNums");

    public static final int MAX_TYPE = 3;
    public static final ST_DataConsolidateFunction MAX = new ST_DataConsolidateFunction(
            MAX_TYPE, "max");

    public static final int MIN_TYPE = 4;
    public static final ST_DataConsolidateFunction MIN = new ST_DataConsolidateFunction(
            MIN_TYPE, "min");

    public static final int PRODUCT_TYPE = 5;
    public static final ST_DataConsolidateFunction PRODUCT = new ST_DataConsolidateFunction(
            PRODUCT_TYPE, "product");

    /**
     * stdDev and stdDevp are separate keys with codes 6 and 7, as are var and varp further down.
     * Lookup matches whole strings, so neither spelling is treated as a prefix of the other.
     */
    public static final int STDDEV_TYPE = 6;
    public static final ST_DataConsolidateFunction STDDEV = new ST_DataConsolidateFunction(
            STDDEV_TYPE, "stdDev");

    public static final int STDDEVP_TYPE = 7;
    public static final ST_DataConsolidateFunction STDDEVP = new ST_DataConsolidateFunction(
            STDDEVP_TYPE, "stdDevp");

    public static final int SUM_TYPE = 8;
    public static final ST_DataConsolidateFunction SUM = new ST_DataConsolidateFunction(
            SUM_TYPE, "sum");

    public static final int VAR_TYPE = 9;
    public static final ST_DataConsolidateFunction VAR = new ST_DataConsolidateFunction(
            VAR_TYPE, "var");

    public static final int VARP_TYPE = 10;
    public static final ST_DataConsolidateFunction VARP = new ST_DataConsolidateFunction(
            VARP_TYPE, "varp");

    private static java.util.Hashtable _memberTable = init();

    /**
     * Instance state is set only in the constructor and there are no setters, so a constant's code
     * and token never change after class initialization.
     */
    private int type = -1;
    private java.lang.String stringValue = null;

    private ST_DataConsolidateFunction(int type, java.lang.String value) {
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
     * Assigns the field itself and returns it, and the field initializer then stores the same
     * table again. Either way, exactly the eleven entries listed here are registered.
     */
    private static java.util.Hashtable init() {
        _memberTable = new java.util.Hashtable();
        _memberTable.put("average", AVERAGE);
        _memberTable.put("count", COUNT);
        _memberTable.put("countNums", COUNTNUMS);
        _memberTable.put("max", MAX);
        _memberTable.put("min", MIN);
        _memberTable.put("product", PRODUCT);
        _memberTable.put("stdDev", STDDEV);
        _memberTable.put("stdDevp", STDDEVP);
        _memberTable.put("sum", SUM);
        _memberTable.put("var", VAR);
        _memberTable.put("varp", VARP);
        return _memberTable;
    }

    // Deserialized values resolve to the shared constant instance
    private java.lang.Object readResolve() {
        return valueOf(this.stringValue);
    }

    public java.lang.String toString() {
        return this.stringValue;
    }

    /**
     * Returns an existing constant rather than a new object, so results can be compared with ==.
     * An unknown or null token throws IllegalArgumentException naming the rejected text.
     */
    public static ST_DataConsolidateFunction valueOf(java.lang.String string) {
        ST_DataConsolidateFunction enumValue = null;
        java.lang.Object lookup = null;
        if (string != null) {
            lookup = _memberTable.get(string);
        }
        if (lookup == null) {
            java.lang.String err = string
                    + " is not a valid ST_DataConsolidateFunction";
            throw new java.lang.IllegalArgumentException(err);
        }
        // The cast cannot fail because init stores only ST_DataConsolidateFunction values in the
        // table.
        enumValue = (ST_DataConsolidateFunction) lookup;
        return enumValue;
    }
}
