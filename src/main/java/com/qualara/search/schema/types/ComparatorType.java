/*
 * Type-safe enumeration of four comparison operators, each a single shared instance that pairs an
 * int code for switch-style use with the external string used in text. A static Hashtable keyed by
 * that string backs valueOf, enumerate and readResolve, so parsing, listing and deserialization
 * all return the same instances.
 */
package com.qualara.search.schema.types;

import java.util.Hashtable;

/**
 * <p>
 * Description:<br>
 * Each enumeration has two types of variables. Internal variables (int) method<br>
 * access and external string value.<br>
 * </p>
 */
public class ComparatorType
    implements java.io.Serializable
{

    public static final int EQUAL_TYPE = 0;
    public static final com.qualara.search.schema.types.ComparatorType EQUAL = new com.qualara.search.schema.types.ComparatorType(EQUAL_TYPE, "equal");

    public static final int NOTEQUAL_TYPE = 1;
    public static final com.qualara.search.schema.types.ComparatorType NOTEQUAL = new com.qualara.search.schema.types.ComparatorType(NOTEQUAL_TYPE, "notEqual");

    public static final int GREATERTHAN_TYPE = 2;
    public static final com.qualara.search.schema.types.ComparatorType GREATERTHAN = new com.qualara.search.schema.types.ComparatorType(GREATERTHAN_TYPE, "greaterThan");

    public static final int LESSTHAN_TYPE = 3;
    public static final com.qualara.search.schema.types.ComparatorType LESSTHAN = new com.qualara.search.schema.types.ComparatorType(LESSTHAN_TYPE, "lessThan");

    /**
     * This must stay below the constant declarations because static fields initialize in text
     * order. If init ran first, it would pass null values to Hashtable.put, which throws
     * NullPointerException.
     */
    private static Hashtable _memberTable = init();

    private int type = -1;
    private String stringValue = null;

    private ComparatorType(int type, String stringValue)
    {
        this.type = type;
        this.stringValue = stringValue;
    }

    public static java.util.Enumeration enumerate()
    {
        return _memberTable.elements();
    }

    public int getType()
    {
        return type;
    }

    private static Hashtable init()
    {
        Hashtable members = new Hashtable();
        members.put("equal", EQUAL);
        members.put("notEqual", NOTEQUAL);
        members.put("greaterThan", GREATERTHAN);
        members.put("lessThan", LESSTHAN);
        return members;
    }

    /**
     * Replaces a deserialized copy with the shared constant that has the same string, so identity
     * comparisons such as op == EQUAL keep working.
     */
    private Object readResolve()
    {
        return valueOf(stringValue);
    }

    public String toString()
    {
        return stringValue;
    }

    /**
     * Lookup is exact and case-sensitive: "lessThan" returns LESSTHAN, while "LessThan" or null
     * throws IllegalArgumentException.
     */
    public static com.qualara.search.schema.types.ComparatorType valueOf(String m)
    {
        Object o = null;
        if (m != null) { o = _memberTable.get(m); }
        if (o == null) { throw new IllegalArgumentException("'" + m + "' is not a valid ComparatorType"); }
        return (com.qualara.search.schema.types.ComparatorType) o;
    }

}
