/*
 * Defines a closed set of three scope values, each carrying an int code from 0 to 2 and its schema
 * token. A private constructor and a name-keyed table let callers only read the constants, look
 * one up by token with valueOf, or walk them all with enumerate. toString and valueOf are
 * inverses: valueOf(DATA.toString()) returns DATA.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class ST_Scope
    implements Serializable
{
    public static final int SELECTION_TYPE = 0;

    public static final ST_Scope SELECTION = new ST_Scope(SELECTION_TYPE, "selection");

    public static final int DATA_TYPE = 1;

    public static final ST_Scope DATA = new ST_Scope(DATA_TYPE, "data");

    public static final int FIELD_TYPE = 2;

    public static final ST_Scope FIELD = new ST_Scope(FIELD_TYPE, "field");

    /**
     * This is filled from the constants above it, so moving it higher would hand init null values
     * and fail class loading.
     */
    private static Hashtable _memberTable = init();

    private int type = -1;

    private String stringValue = null;

    private ST_Scope(final int type, final String s) {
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
        members.put("selection", ST_Scope.SELECTION);
        members.put("data", ST_Scope.DATA);
        members.put("field", ST_Scope.FIELD);
        return members;
    }

    /**
     * The serialized stringValue is looked up again here, so the copy is replaced by the shared
     * constant and == comparisons hold after a round trip.
     */
    private Object readResolve() {
        return valueOf(this.stringValue);
    }

    @Override
    public String toString() {
        return this.stringValue;
    }

    /**
     * For example, valueOf("field") returns FIELD with getType() 2, while "Field" or null throws
     * IllegalArgumentException.
     */
    public static ST_Scope valueOf(final String string) {
        Object obj = null;
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            final String err = string + " is not a valid ST_Scope";
            throw new IllegalArgumentException(err);
        }
        return (ST_Scope) obj;
    }

}
