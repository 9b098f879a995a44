/*
 * Maps eleven input-mode tokens to constant instances and back. Each constant is created once
 * during static initialization with a code from 0 to 10 and its token. init then registers each
 * one by token in a Hashtable that valueOf, enumerate and readResolve all read, so a deserialized
 * value is replaced by the matching registered constant.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main.types;

public class ST_DataValidationImeMode implements java.io.Serializable {
    public static final int NOCONTROL_TYPE = 0;
    public static final ST_DataValidationImeMode NOCONTROL = new ST_DataValidationImeMode(
            NOCONTROL_TYPE, "noControl");

    /**
     * off and on are distinct tokens with codes 1 and 2. valueOf("On") finds neither key and
     * throws, because matching is case-sensitive.
     */
    public static final int OFF_TYPE = 1;
    public static final ST_DataValidationImeMode OFF = new ST_DataValidationImeMode(
            OFF_TYPE, "off");

    public static final int ON_TYPE = 2;
    public static final ST_DataValidationImeMode ON = new ST_DataValidationImeMode(
            ON_TYPE, "on");

    public static final int DISABLED_TYPE = 3;
    public static final ST_DataValidationImeMode DISABLED = new ST_DataValidationImeMode(
            DISABLED_TYPE, "disabled");

    public static final int HIRAGANA_TYPE = 4;
    public static final ST_DataValidationImeMode HIRAGANA = new ST_DataValidationImeMode(
            HIRAGANA_TYPE, "hiragana");

    public static final int FULLKATAKANA_TYPE = 5;
    public static final ST_DataValidationImeMode FULLKATAKANA = new ST_DataValidationImeMode(
            FULLKATAKANA_TYPE, "fullKatakana");

    public static final int HALFKATAKANA_TYPE = 6;
    public static final ST_DataValidationImeMode HALFKATAKANA = new ST_DataValidationImeMode(
            HALFKATAKANA_TYPE, "halfKatakana");

    public static final int FULLALPHA_TYPE = 7;
    public static final ST_DataValidationImeMode FULLALPHA = new ST_DataValidationImeMode(
            FULLALPHA_TYPE, "fullAlpha");

    public static final int HALFALPHA_TYPE = 8;
    public static final ST_DataValidationImeMode HALFALPHA = new ST_DataValidationImeMode(
            HALFALPHA_TYPE, "halfAlpha");

    public static final int FULLHANGUL_TYPE = 9;
    public static final ST_DataValidationImeMode FULLHANGUL = new ST_DataValidationImeMode(
            FULLHANGUL_TYPE, "fullHangul");

    public static final int HALFHANGUL_TYPE = 10;
    public static final ST_DataValidationImeMode HALFHANGUL = new ST_DataValidationImeMode(
            HALFHANGUL_TYPE, "halfHangul");

    /**
     * Placed after all eleven constants because Java runs static initializers in textual order,
     * and init relies on each constant being non-null when it is stored.
     */
    private static java.util.Hashtable _memberTable = init();

    /**
     * Type and token are written once by the constructor and there are no setters, so instances
     * are immutable and can be shared across callers.
     */
    private int type = -1;
    private java.lang.String stringValue = null;

    private ST_DataValidationImeMode(int type, java.lang.String value) {
        this.type = type;
        this.stringValue = value;
    }

    /**
     * The Enumeration walks the shared table directly, and its order follows hashing rather than
     * the code numbers.
     */
    public static java.util.Enumeration enumerate() {
        return _memberTable.elements();
    }

    public int getType() {
        return type;
    }

    private static java.util.Hashtable init() {
        _memberTable = new java.util.Hashtable();
        _memberTable.put("noControl", NOCONTROL);
        _memberTable.put("off", OFF);
        _memberTable.put("on", ON);
        _memberTable.put("disabled", DISABLED);
        _memberTable.put("hiragana", HIRAGANA);
        _memberTable.put("fullKatakana", FULLKATAKANA);
        _memberTable.put("halfKatakana", HALFKATAKANA);
        _memberTable.put("fullAlpha", FULLALPHA);
        _memberTable.put("halfAlpha", HALFALPHA);
        _memberTable.put("fullHangul", FULLHANGUL);
        _memberTable.put("halfHangul", HALFHANGUL);
        return _memberTable;
    }

    // Deserialized values resolve to the shared constant instance
    private java.lang.Object readResolve() {
        // The token from the stream decides the result. A stream carrying an unregistered token
        // throws IllegalArgumentException out of deserialization.
        return valueOf(this.stringValue);
    }

    public java.lang.String toString() {
        return this.stringValue;
    }

    public static ST_DataValidationImeMode valueOf(java.lang.String string) {
        ST_DataValidationImeMode enumValue = null;
        java.lang.Object lookup = null;
        if (string != null) {
            lookup = _memberTable.get(string);
        }
        if (lookup == null) {
            java.lang.String err = string
                    + " is not a valid ST_DataValidationImeMode";
            throw new java.lang.IllegalArgumentException(err);
        }
        // Reached only after a successful lookup, so the returned constant is never null.
        enumValue = (ST_DataValidationImeMode) lookup;
        return enumValue;
    }
}
