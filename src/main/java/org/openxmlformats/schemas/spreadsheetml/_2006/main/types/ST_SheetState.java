/*
 * Defines a closed set of three sheet-state values, each a constant holding an int code and its
 * schema token. All lookups go through one Hashtable keyed by token, which is built after the
 * constants exist. valueOf turns a token into its constant, getType and toString read it back, and
 * readResolve keeps a single instance per value across serialization.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class ST_SheetState
    implements Serializable
{
    public static final int VISIBLE_TYPE = 0;

    public static final ST_SheetState VISIBLE = new ST_SheetState(VISIBLE_TYPE, "visible");

    public static final int HIDDEN_TYPE = 1;

    public static final ST_SheetState HIDDEN = new ST_SheetState(HIDDEN_TYPE, "hidden");

    public static final int VERYHIDDEN_TYPE = 2;

    public static final ST_SheetState VERYHIDDEN = new ST_SheetState(VERYHIDDEN_TYPE, "veryHidden");

    /**
     * This initializer sits after the three constants on purpose, since init reads them and
     * Hashtable.put rejects null.
     */
    private static Hashtable _memberTable = init();

    private int type = -1;

    private String stringValue = null;

    private ST_SheetState(final int type, final String s) {
        this.type = type;
        this.stringValue = s;
    }

    /**
     * This returns the table's values, whose order Hashtable does not tie to the type codes, so
     * callers must not rely on VISIBLE coming first.
     */
    public static Enumeration enumerate() {
        return _memberTable.elements();
    }

    public int getType() {
        return this.type;
    }

    private static Hashtable init() {
        final Hashtable members = new Hashtable();
        members.put("visible", ST_SheetState.VISIBLE);
        members.put("hidden", ST_SheetState.HIDDEN);
        members.put("veryHidden", ST_SheetState.VERYHIDDEN);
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
     * Tokens match case by case: "veryHidden" gives VERYHIDDEN with code 2, but "veryhidden" or
     * null throws with the text "... is not a valid ST_SheetState".
     */
    public static ST_SheetState valueOf(final String string) {
        Object obj = null;
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            final String err = string + " is not a valid ST_SheetState";
            throw new IllegalArgumentException(err);
        }
        return (ST_SheetState) obj;
    }

}
