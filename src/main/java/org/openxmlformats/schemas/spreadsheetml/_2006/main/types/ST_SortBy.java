/*
 * Defines a closed set of four sort-key values, each carrying an int code from 0 to 3 and its
 * schema token. The constants are the only instances the private constructor permits. A table
 * built at class load lets valueOf turn a token back into one, and readResolve applies that lookup
 * to deserialized objects. toString and valueOf round-trip, so valueOf(ICON.toString()) is ICON.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class ST_SortBy
    implements Serializable
{
    public static final int VALUE_TYPE = 0;

    public static final ST_SortBy VALUE = new ST_SortBy(VALUE_TYPE, "value");

    public static final int CELLCOLOR_TYPE = 1;

    public static final ST_SortBy CELLCOLOR = new ST_SortBy(CELLCOLOR_TYPE, "cellColor");

    public static final int FONTCOLOR_TYPE = 2;

    public static final ST_SortBy FONTCOLOR = new ST_SortBy(FONTCOLOR_TYPE, "fontColor");

    public static final int ICON_TYPE = 3;

    public static final ST_SortBy ICON = new ST_SortBy(ICON_TYPE, "icon");

    /**
     * Its position after the four constants matters: init reads them, and a null value would make
     * Hashtable.put throw.
     */
    private static Hashtable _memberTable = init();

    private int type = -1;

    private String stringValue = null;

    private ST_SortBy(final int type, final String s) {
        this.type = type;
        this.stringValue = s;
    }

    public static Enumeration enumerate() {
        return _memberTable.elements();
    }

    public int getType() {
        return this.type;
    }

    /**
     * Every constant needs an entry keyed by its exact token, since both valueOf and readResolve
     * depend on finding it here.
     */
    private static Hashtable init() {
        final Hashtable members = new Hashtable();
        members.put("value", ST_SortBy.VALUE);
        members.put("cellColor", ST_SortBy.CELLCOLOR);
        members.put("fontColor", ST_SortBy.FONTCOLOR);
        members.put("icon", ST_SortBy.ICON);
        return members;
    }

    private Object readResolve() {
        return valueOf(this.stringValue);
    }

    @Override
    public String toString() {
        return this.stringValue;
    }

    /**
     * For example, "cellColor" returns CELLCOLOR with getType() 1, while "cellcolor" or null
     * throws IllegalArgumentException naming ST_SortBy.
     */
    public static ST_SortBy valueOf(final String string) {
        Object obj = null;
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            final String err = string + " is not a valid ST_SortBy";
            throw new IllegalArgumentException(err);
        }
        return (ST_SortBy) obj;
    }

}
