/*
 * Defines a closed set of three sort-method values, each an instance holding an int code and its
 * schema token. The static constants come first, then init indexes them by token in a Hashtable.
 * valueOf reads that index, and readResolve reuses valueOf so deserialized objects collapse to the
 * shared constants. Callers compare values by identity or by getType.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class ST_SortMethod
    implements Serializable
{
    public static final int STROKE_TYPE = 0;

    public static final ST_SortMethod STROKE = new ST_SortMethod(STROKE_TYPE, "stroke");

    public static final int PINYIN_TYPE = 1;

    public static final ST_SortMethod PINYIN = new ST_SortMethod(PINYIN_TYPE, "pinYin");

    public static final int NONE_TYPE = 2;

    public static final ST_SortMethod NONE = new ST_SortMethod(NONE_TYPE, "none");

    /**
     * Field order matters here: the three constants must already be set, since Hashtable.put
     * refuses null values.
     */
    private static Hashtable _memberTable = init();

    private int type = -1;

    private String stringValue = null;

    private ST_SortMethod(final int type, final String s) {
        this.type = type;
        this.stringValue = s;
    }

    public static Enumeration enumerate() {
        return _memberTable.elements();
    }

    public int getType() {
        return this.type;
    }

    private static Hashtable init() {
        final Hashtable members = new Hashtable();
        members.put("stroke", ST_SortMethod.STROKE);
        members.put("pinYin", ST_SortMethod.PINYIN);
        members.put("none", ST_SortMethod.NONE);
        return members;
    }

    /**
     * Returning the looked-up constant discards the freshly deserialized object and preserves ==
     * comparisons.
     */
    private Object readResolve() {
        return valueOf(this.stringValue);
    }

    @Override
    public String toString() {
        return this.stringValue;
    }

    /**
     * The match is exact, so "pinYin" returns PINYIN with code 1 but "pinyin" throws. A null
     * argument also throws, with "null is not a valid ST_SortMethod".
     */
    public static ST_SortMethod valueOf(final String string) {
        Object obj = null;
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            final String err = string + " is not a valid ST_SortMethod";
            throw new IllegalArgumentException(err);
        }
        return (ST_SortMethod) obj;
    }

}
