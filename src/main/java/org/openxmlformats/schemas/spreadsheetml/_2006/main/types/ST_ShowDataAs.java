/*
 * Defines a closed set of nine values, each pairing an int code from 0 to 8 with its schema token.
 * The private constructor means the public constants are the only instances code can create. A
 * Hashtable built once at class load maps each token to its constant for valueOf. readResolve
 * routes deserialized objects through the same lookup, so identity comparison with the constants
 * stays valid.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class ST_ShowDataAs
    implements Serializable
{
    /**
     * The codes run 0 to 8 in declaration order and give callers an int to switch on through
     * getType.
     */
    public static final int NORMAL_TYPE = 0;

    public static final ST_ShowDataAs NORMAL = new ST_ShowDataAs(NORMAL_TYPE, "normal");

    public static final int DIFFERENCE_TYPE = 1;

    public static final ST_ShowDataAs DIFFERENCE = new ST_ShowDataAs(DIFFERENCE_TYPE, "difference");

    public static final int PERCENT_TYPE = 2;

    public static final ST_ShowDataAs PERCENT = new ST_ShowDataAs(PERCENT_TYPE, "percent");

    public static final int PERCENTDIFF_TYPE = 3;

    public static final ST_ShowDataAs PERCENTDIFF = new ST_ShowDataAs(PERCENTDIFF_TYPE, "percentDiff");

    public static final int RUNTOTAL_TYPE = 4;

    public static final ST_ShowDataAs RUNTOTAL = new ST_ShowDataAs(RUNTOTAL_TYPE, "runTotal");

    public static final int PERCENTOFROW_TYPE = 5;

    public static final ST_ShowDataAs PERCENTOFROW = new ST_ShowDataAs(PERCENTOFROW_TYPE, "percentOfRow");

    public static final int PERCENTOFCOL_TYPE = 6;

    public static final ST_ShowDataAs PERCENTOFCOL = new ST_ShowDataAs(PERCENTOFCOL_TYPE, "percentOfCol");

    public static final int PERCENTOFTOTAL_TYPE = 7;

    public static final ST_ShowDataAs PERCENTOFTOTAL = new ST_ShowDataAs(PERCENTOFTOTAL_TYPE, "percentOfTotal");

    public static final int INDEX_TYPE = 8;

    public static final ST_ShowDataAs INDEX = new ST_ShowDataAs(INDEX_TYPE, "index");

    /**
     * This has to come after all nine constants, since static fields initialize top to bottom and
     * Hashtable.put throws on a null value.
     */
    private static Hashtable _memberTable = init();

    private int type = -1;

    private String stringValue = null;

    private ST_ShowDataAs(final int type, final String s) {
        this.type = type;
        this.stringValue = s;
    }

    /**
     * The enumeration walks the table's values in Hashtable order, not in code order, and it has
     * one entry per token.
     */
    public static Enumeration enumerate() {
        return _memberTable.elements();
    }

    public int getType() {
        return this.type;
    }

    /**
     * Each key must equal the token passed to the matching constructor; a mismatch would break
     * valueOf and readResolve for that constant.
     */
    private static Hashtable init() {
        final Hashtable members = new Hashtable();
        members.put("normal", ST_ShowDataAs.NORMAL);
        members.put("difference", ST_ShowDataAs.DIFFERENCE);
        members.put("percent", ST_ShowDataAs.PERCENT);
        members.put("percentDiff", ST_ShowDataAs.PERCENTDIFF);
        members.put("runTotal", ST_ShowDataAs.RUNTOTAL);
        members.put("percentOfRow", ST_ShowDataAs.PERCENTOFROW);
        members.put("percentOfCol", ST_ShowDataAs.PERCENTOFCOL);
        members.put("percentOfTotal", ST_ShowDataAs.PERCENTOFTOTAL);
        members.put("index", ST_ShowDataAs.INDEX);
        return members;
    }

    /**
     * Deserialization builds a fresh object, and returning the table's constant here replaces it
     * with the one shared instance.
     */
    private Object readResolve() {
        return valueOf(this.stringValue);
    }

    /**
     * This yields the schema token, for example "percentOfTotal" for PERCENTOFTOTAL.
     */
    @Override
    public String toString() {
        return this.stringValue;
    }

    /**
     * For example, "percentDiff" returns PERCENTDIFF with getType() 3. "PercentDiff" fails the
     * exact-match lookup, and null skips it, and both throw IllegalArgumentException.
     */
    public static ST_ShowDataAs valueOf(final String string) {
        Object obj = null;
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            final String err = string + " is not a valid ST_ShowDataAs";
            throw new IllegalArgumentException(err);
        }
        return (ST_ShowDataAs) obj;
    }

}
