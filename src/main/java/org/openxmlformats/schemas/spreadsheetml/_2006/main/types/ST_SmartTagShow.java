/*
 * Defines a closed set of three smart-tag display values, each holding an int code and its schema
 * token. Constants are built first, and init then records them in a token-keyed Hashtable that
 * valueOf and enumerate read. readResolve swaps a deserialized copy for the matching constant, so
 * reference equality still works after serialization.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class ST_SmartTagShow
    implements Serializable
{
    public static final int ALL_TYPE = 0;

    public static final ST_SmartTagShow ALL = new ST_SmartTagShow(ALL_TYPE, "all");

    public static final int NONE_TYPE = 1;

    public static final ST_SmartTagShow NONE = new ST_SmartTagShow(NONE_TYPE, "none");

    public static final int NOINDICATOR_TYPE = 2;

    public static final ST_SmartTagShow NOINDICATOR = new ST_SmartTagShow(NOINDICATOR_TYPE, "noIndicator");

    /**
     * This must be initialized after the constants it stores, or init would pass null to
     * Hashtable.put and class loading would fail.
     */
    private static Hashtable _memberTable = init();

    private int type = -1;

    private String stringValue = null;

    private ST_SmartTagShow(final int type, final String s) {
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
        members.put("all", ST_SmartTagShow.ALL);
        members.put("none", ST_SmartTagShow.NONE);
        members.put("noIndicator", ST_SmartTagShow.NOINDICATOR);
        return members;
    }

    /**
     * The serialized token decides which constant is returned; an unknown token makes valueOf
     * throw.
     */
    private Object readResolve() {
        return valueOf(this.stringValue);
    }

    @Override
    public String toString() {
        return this.stringValue;
    }

    /**
     * Lookup is case-sensitive: "noIndicator" gives NOINDICATOR with code 2, "noindicator" throws,
     * and null throws "null is not a valid ST_SmartTagShow".
     */
    public static ST_SmartTagShow valueOf(final String string) {
        Object obj = null;
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            final String err = string + " is not a valid ST_SmartTagShow";
            throw new IllegalArgumentException(err);
        }
        return (ST_SmartTagShow) obj;
    }

}
