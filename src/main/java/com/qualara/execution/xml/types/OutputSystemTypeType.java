package com.qualara.execution.xml.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Enumeration of the system types an output item may be returned to:
 * repository, file system or any.
 */
public class OutputSystemTypeType implements Serializable {
    /**
     * The static internal type value for REPOSITORY.
     */
    public final static int REPOSITORY_TYPE = 0;
    /**
     * The static OutputSystemTypeType value for REPOSITORY.
     */
    public final static OutputSystemTypeType REPOSITORY = new OutputSystemTypeType(REPOSITORY_TYPE,
            "repository");

    /**
     * The static internal type value for FILESYSTEM.
     */
    public final static int FILESYSTEM_TYPE = 1;
    /**
     * The static OutputSystemTypeType value for FILESYSTEM.
     */
    public final static OutputSystemTypeType FILESYSTEM = new OutputSystemTypeType(FILESYSTEM_TYPE,
            "filesystem");

    /**
     * The static internal type value for ANY.
     */
    public final static int ANY_TYPE = 2;
    /**
     * The static OutputSystemTypeType value for ANY.
     */
    public final static OutputSystemTypeType ANY = new OutputSystemTypeType(ANY_TYPE, "any");

    /**
     * Must remain below the constants. init() reads them during static initialization, and earlier
     * placement would pass null into Hashtable.put, which throws.
     */
    private static Hashtable _memberTable = init();

    private int type = -1;
    private String stringValue = null;

    /**
     * Private, so the three declared constants are the only instances and may be compared with ==.
     */
    private OutputSystemTypeType(int type, String value) {
        this.type = type;
        stringValue = value;
    }

    /**
     * Static method that returns the members of the data type.
     * 
     * @return an enumeration of all OutputSystemTypeTypes.
     */
    public static Enumeration enumerate() {
        // Elements come out in Hashtable order, which is unspecified.
        return _memberTable.elements();
    }

    /**
     * Returns the internal type value of this enumeration.
     */
    public int getType() {
        return type;
    }

    /**
     * Keys must match the constructor strings exactly, or valueOf and deserialization cannot find
     * that member.
     */
    private static Hashtable init() {
        Hashtable members = new Hashtable();
        members.put("repository", OutputSystemTypeType.REPOSITORY);
        members.put("filesystem", OutputSystemTypeType.FILESYSTEM);
        members.put("any", OutputSystemTypeType.ANY);

        return members;
    }

    /**
     * The procedure for handling serialization.
     */
    private Object readResolve() {
        // Maps the deserialized object back to the shared constant, keeping == valid. An unknown
        // string throws IllegalArgumentException.
        return valueOf(this.stringValue);
    }

    /**
     * Returns the String value of this enumeration.
     */
    public String toString() {
        return stringValue;
    }

    /**
     * Returns an enumerated OutputSystemTypeType given a String value.
     * 
     * @param string the String value of an enumeration.
     *
     * @return the OutputSystemTypeType.
     */
    public static OutputSystemTypeType valueOf(String string) {
        // Never returns null. Null or unmatched input, including a different letter case such as
        // "Repository", throws IllegalArgumentException.
        Object obj = null;
        if (string != null)
            obj = _memberTable.get(string);
        if (obj == null) {
            String err = "'" + string + "' is not a valid OutputSystemTypeType";
            throw new IllegalArgumentException(err);
        }
        return (OutputSystemTypeType) obj;
    }

}
