/*
 * Closed set of three input system kinds, repository, filesystem and any, each a single shared
 * instance with an int code (0, 1, 2) and a string form. valueOf looks the string up in
 * _memberTable and throws IllegalArgumentException for null or any other string. The match is
 * case-sensitive, so "Repository" is rejected. readResolve swaps a deserialized copy for the
 * shared instance, so == comparisons keep working.
 */
package com.qualara.execution.xml.types;

public class InputSystemTypeType implements java.io.Serializable {

    public static final int REPOSITORY_TYPE = 0;

    public static final InputSystemTypeType REPOSITORY = new InputSystemTypeType(REPOSITORY_TYPE, "repository");

    public static final int FILESYSTEM_TYPE = 1;

    public static final InputSystemTypeType FILESYSTEM = new InputSystemTypeType(FILESYSTEM_TYPE, "filesystem");

    public static final int ANY_TYPE = 2;

    public static final InputSystemTypeType ANY = new InputSystemTypeType(ANY_TYPE, "any");

    /**
     * Static fields initialize in text order, so init() must run after the three constants are
     * set; placed above them, the table would hold nulls.
     */
    private static java.util.Hashtable<String, InputSystemTypeType> _memberTable = init();

    private final int type;

    private final String stringValue;

    private InputSystemTypeType(int type, String value) {
        this.type = type;
        this.stringValue = value;
    }

    public static java.util.Enumeration<InputSystemTypeType> enumerate() {
        return _memberTable.elements();
    }

    public int getType() {
        return this.type;
    }

    private static java.util.Hashtable<String, InputSystemTypeType> init() {
        java.util.Hashtable<String, InputSystemTypeType> members = new java.util.Hashtable<String, InputSystemTypeType>();
        members.put("repository", REPOSITORY);
        members.put("filesystem", FILESYSTEM);
        members.put("any", ANY);
        return members;
    }

    private Object readResolve() {
        return valueOf(this.stringValue);
    }

    public String toString() {
        return this.stringValue;
    }

    public static InputSystemTypeType valueOf(String string) {
        InputSystemTypeType obj = (string == null) ? null : _memberTable.get(string);
        if (obj == null) {
            throw new IllegalArgumentException("'" + string + "' is not a valid InputSystemTypeType");
        }
        return obj;
    }
}
