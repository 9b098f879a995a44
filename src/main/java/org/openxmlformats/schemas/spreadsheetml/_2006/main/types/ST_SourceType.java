/*
 * Defines a closed set of four source-type values, each carrying an int code from 0 to 3 and its
 * schema token. The constants are built before init stores them in a token-keyed Hashtable.
 * valueOf consults that table and throws on anything unknown, and readResolve reuses it to map
 * deserialized copies back to the constants. toString returns the token, so valueOf(toString())
 * gives back the same instance.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class ST_SourceType
    implements Serializable
{
    public static final int WORKSHEET_TYPE = 0;

    public static final ST_SourceType WORKSHEET = new ST_SourceType(WORKSHEET_TYPE, "worksheet");

    public static final int EXTERNAL_TYPE = 1;

    public static final ST_SourceType EXTERNAL = new ST_SourceType(EXTERNAL_TYPE, "external");

    public static final int CONSOLIDATION_TYPE = 2;

    public static final ST_SourceType CONSOLIDATION = new ST_SourceType(CONSOLIDATION_TYPE, "consolidation");

    public static final int SCENARIO_TYPE = 3;

    public static final ST_SourceType SCENARIO = new ST_SourceType(SCENARIO_TYPE, "scenario");

    /**
     * This stays after the constants, since init reads them and a null value would make
     * Hashtable.put throw during class loading.
     */
    private static Hashtable _memberTable = init();

    private int type = -1;

    private String stringValue = null;

    private ST_SourceType(final int type, final String s) {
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
        members.put("worksheet", ST_SourceType.WORKSHEET);
        members.put("external", ST_SourceType.EXTERNAL);
        members.put("consolidation", ST_SourceType.CONSOLIDATION);
        members.put("scenario", ST_SourceType.SCENARIO);
        return members;
    }

    /**
     * Deserialization restores only the fields, and this lookup replaces the result with the
     * shared constant so identity checks hold.
     */
    private Object readResolve() {
        return valueOf(this.stringValue);
    }

    @Override
    public String toString() {
        return this.stringValue;
    }

    /**
     * For example, "consolidation" returns CONSOLIDATION with getType() 2. "Consolidation" misses
     * the case-sensitive lookup, and null skips it, and both throw IllegalArgumentException.
     */
    public static ST_SourceType valueOf(final String string) {
        Object obj = null;
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            final String err = string + " is not a valid ST_SourceType";
            throw new IllegalArgumentException(err);
        }
        return (ST_SourceType) obj;
    }

}
