/*
 * Defines a closed set of three sheet-view values, each an instance holding an int code and the
 * token used in the schema. The constants are created first, then init indexes them by token.
 * valueOf reads that index, and readResolve calls valueOf so deserialization yields the existing
 * constant. toString returns the token, so it round-trips through valueOf.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class ST_SheetViewType
    implements Serializable
{
    public static final int NORMAL_TYPE = 0;

    public static final ST_SheetViewType NORMAL = new ST_SheetViewType(NORMAL_TYPE, "normal");

    public static final int PAGEBREAKPREVIEW_TYPE = 1;

    public static final ST_SheetViewType PAGEBREAKPREVIEW = new ST_SheetViewType(PAGEBREAKPREVIEW_TYPE, "pageBreakPreview");

    public static final int PAGELAYOUT_TYPE = 2;

    public static final ST_SheetViewType PAGELAYOUT = new ST_SheetViewType(PAGELAYOUT_TYPE, "pageLayout");

    /**
     * The constants above must be assigned before init runs, because a null value here would make
     * Hashtable.put throw during class loading.
     */
    private static Hashtable _memberTable = init();

    private int type = -1;

    private String stringValue = null;

    private ST_SheetViewType(final int type, final String s) {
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
     * Keys must equal each constant's stringValue exactly, or valueOf and readResolve would fail
     * for that constant.
     */
    private static Hashtable init() {
        final Hashtable members = new Hashtable();
        members.put("normal", ST_SheetViewType.NORMAL);
        members.put("pageBreakPreview", ST_SheetViewType.PAGEBREAKPREVIEW);
        members.put("pageLayout", ST_SheetViewType.PAGELAYOUT);
        return members;
    }

    /**
     * If the stream holds a token that is absent from the table, valueOf throws
     * IllegalArgumentException out of deserialization.
     */
    private Object readResolve() {
        return valueOf(this.stringValue);
    }

    @Override
    public String toString() {
        return this.stringValue;
    }

    /**
     * For example, "pageBreakPreview" returns PAGEBREAKPREVIEW, whose getType() is 1.
     */
    public static ST_SheetViewType valueOf(final String string) {
        Object obj = null;
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            final String err = string + " is not a valid ST_SheetViewType";
            throw new IllegalArgumentException(err);
        }
        return (ST_SheetViewType) obj;
    }

}
