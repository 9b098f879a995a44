/*
 * Defines a closed set of seven sort-order values, each pairing an int code from 0 to 6 with its
 * schema token. The private constructor keeps the constants as the only instances. A Hashtable
 * filled once at class load maps each token to its constant for valueOf and enumerate. readResolve
 * passes deserialized objects through the same lookup, so each value keeps one identity.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class ST_SortType
    implements Serializable
{
    public static final int NONE_TYPE = 0;

    public static final ST_SortType NONE = new ST_SortType(NONE_TYPE, "none");

    public static final int ASCENDING_TYPE = 1;

    public static final ST_SortType ASCENDING = new ST_SortType(ASCENDING_TYPE, "ascending");

    public static final int DESCENDING_TYPE = 2;

    public static final ST_SortType DESCENDING = new ST_SortType(DESCENDING_TYPE, "descending");

    public static final int ASCENDINGALPHA_TYPE = 3;

    public static final ST_SortType ASCENDINGALPHA = new ST_SortType(ASCENDINGALPHA_TYPE, "ascendingAlpha");

    public static final int DESCENDINGALPHA_TYPE = 4;

    public static final ST_SortType DESCENDINGALPHA = new ST_SortType(DESCENDINGALPHA_TYPE, "descendingAlpha");

    public static final int ASCENDINGNATURAL_TYPE = 5;

    public static final ST_SortType ASCENDINGNATURAL = new ST_SortType(ASCENDINGNATURAL_TYPE, "ascendingNatural");

    public static final int DESCENDINGNATURAL_TYPE = 6;

    public static final ST_SortType DESCENDINGNATURAL = new ST_SortType(DESCENDINGNATURAL_TYPE, "descendingNatural");

    /**
     * This has to follow all seven constants, because static initialization runs in textual order
     * and Hashtable.put throws on a null value.
     */
    private static Hashtable _memberTable = init();

    private int type = -1;

    private String stringValue = null;

    private ST_SortType(final int type, final String s) {
        this.type = type;
        this.stringValue = s;
    }

    /**
     * The elements come back in Hashtable order, which is unrelated to the 0 to 6 codes.
     */
    public static Enumeration enumerate() {
        return _memberTable.elements();
    }

    public int getType() {
        return this.type;
    }

    /**
     * The keys must match the constructor tokens exactly; "ascendingNatural" here must equal
     * ASCENDINGNATURAL's stringValue for lookups to reach it.
     */
    private static Hashtable init() {
        final Hashtable members = new Hashtable();
        members.put("none", ST_SortType.NONE);
        members.put("ascending", ST_SortType.ASCENDING);
        members.put("descending", ST_SortType.DESCENDING);
        members.put("ascendingAlpha", ST_SortType.ASCENDINGALPHA);
        members.put("descendingAlpha", ST_SortType.DESCENDINGALPHA);
        members.put("ascendingNatural", ST_SortType.ASCENDINGNATURAL);
        members.put("descendingNatural", ST_SortType.DESCENDINGNATURAL);
        return members;
    }

    /**
     * An unrecognized serialized token makes valueOf throw IllegalArgumentException out of
     * deserialization.
     */
    private Object readResolve() {
        return valueOf(this.stringValue);
    }

    @Override
    public String toString() {
        return this.stringValue;
    }

    /**
     * For example, "descendingAlpha" returns DESCENDINGALPHA with getType() 4, while
     * "DescendingAlpha" or null throws.
     */
    public static ST_SortType valueOf(final String string) {
        Object obj = null;
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            final String err = string + " is not a valid ST_SortType";
            throw new IllegalArgumentException(err);
        }
        return (ST_SortType) obj;
    }

}
