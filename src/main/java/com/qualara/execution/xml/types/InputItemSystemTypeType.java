package com.qualara.execution.xml.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Enumeration of the system types an input item may be selected from:
 * repository, file system or any.
 */
public class InputItemSystemTypeType implements Serializable {
    /**
     * The static internal type value for REPOSITORY.
     */
    public final static int REPOSITORY_TYPE = 0;
    /**
     * The static InputItemSystemTypeType value for REPOSITORY.
     */
    public final static InputItemSystemTypeType REPOSITORY = new InputItemSystemTypeType(REPOSITORY_TYPE,
            "repository");

    /**
     * The static internal type value for FILESYSTEM.
     */
    public final static int FILESYSTEM_TYPE = 1;
    /**
     * The static InputItemSystemTypeType value for FILESYSTEM.
     */
    public final static InputItemSystemTypeType FILESYSTEM = new InputItemSystemTypeType(FILESYSTEM_TYPE,
            "filesystem");

    /**
     * The static internal type value for ANY.
     */
    public final static int ANY_TYPE = 2;
    /**
     * The static InputItemSystemTypeType value for ANY.
     */
    public final static InputItemSystemTypeType ANY = new InputItemSystemTypeType(ANY_TYPE, "any");

    /**
     * Must stay after the constant declarations. Static initializers run top to bottom, and init()
     * would otherwise store nulls, which Hashtable rejects.
     */
    private static Hashtable _memberTable = init();

    private int type = -1;
    private String stringValue = null;

    /**
     * The only constructor is private, so REPOSITORY, FILESYSTEM and ANY are the sole instances
     * and identity comparison is valid.
     */
    private InputItemSystemTypeType(int type, String value) {
        this.type = type;
        stringValue = value;
    }

    /**
     * Static method that returns the members of the data type.
     * 
     * @return an enumeration of all InputItemSystemTypeTypes.
     */
    public static Enumeration enumerate() {
        // The order of elements from a Hashtable is unspecified, not the declaration order.
        return _memberTable.elements();
    }

    /**
     * Returns the internal type value of this enumeration.
     */
    public int getType() {
        return type;
    }

    /**
     * Each key must equal the string given to the matching constructor. Otherwise
     * valueOf(x.toString()) and deserialization would fail for that member.
     */
    private static Hashtable init() {
        Hashtable members = new Hashtable();
        members.put("repository", InputItemSystemTypeType.REPOSITORY);
        members.put("filesystem", InputItemSystemTypeType.FILESYSTEM);
        members.put("any", InputItemSystemTypeType.ANY);

        return members;
    }

    /**
     * The procedure for handling serialization.
     */
    private Object readResolve() {
        // Resolves to the canonical constant so deserialized values stay identical (==) to
        // REPOSITORY, FILESYSTEM or ANY. An unrecognized string throws IllegalArgumentException.
        return valueOf(this.stringValue);
    }

    /**
     * Returns the String value of this enumeration.
     */
    public String toString() {
        return stringValue;
    }

    /**
     * Returns an enumerated InputItemSystemTypeType given a String value.
     * 
     * @param string the String value of an enumeration.
     *
     * @return the InputItemSystemTypeType.
     */
    public static InputItemSystemTypeType valueOf(String string) {
        // Null and unknown strings both end in IllegalArgumentException and never return null.
        // Matching is case-sensitive, so "Any" is rejected.
        Object obj = null;
        if (string != null)
            obj = _memberTable.get(string);
        if (obj == null) {
            String err = "'" + string + "' is not a valid InputItemSystemTypeType";
            throw new IllegalArgumentException(err);
        }
        return (InputItemSystemTypeType) obj;
    }

}
