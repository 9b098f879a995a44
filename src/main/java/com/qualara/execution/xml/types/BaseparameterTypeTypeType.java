package com.qualara.execution.xml.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Enumeration of the base parameter types: FREEFORM, INT and FLOAT.
 */
public class BaseparameterTypeTypeType implements Serializable {
    /**
     * The static internal type value for FREEFORM.
     */
    public final static int FREEFORM_TYPE = 0;
    /**
     * The static BaseparameterTypeTypeType value for FREEFORM.
     */
    public final static BaseparameterTypeTypeType FREEFORM = new BaseparameterTypeTypeType(FREEFORM_TYPE, "freeform");

    /**
     * The static internal type value for INT.
     */
    public final static int INT_TYPE = 1;
    /**
     * The static BaseparameterTypeTypeType value for INT.
     */
    public final static BaseparameterTypeTypeType INT = new BaseparameterTypeTypeType(INT_TYPE, "int");

    /**
     * The static internal type value for FLOAT.
     */
    public final static int FLOAT_TYPE = 2;
    /**
     * The static BaseparameterTypeTypeType value for FLOAT.
     */
    public final static BaseparameterTypeTypeType FLOAT = new BaseparameterTypeTypeType(FLOAT_TYPE, "float");

    /**
     * Static fields initialize in source order, so this table must stay below the constants.
     * Placed above them, init() would see null constants, and Hashtable.put rejects null values
     * with a NullPointerException.
     */
    private static Hashtable _memberTable = init();

    private int type = -1;
    private String stringValue = null;

    /**
     * Private, so the three constants are the only instances. That lets callers compare values
     * with ==.
     */
    private BaseparameterTypeTypeType(int type, String value) {
        this.type = type;
        stringValue = value;
    }

    /**
     * Static method that returns the members of the data type.
     * 
     * @return an enumeration of all BaseparameterTypeTypeTypes.
     */
    public static Enumeration enumerate() {
        // Hashtable gives no ordering, so callers must not depend on the order of the members
        // returned.
        return _memberTable.elements();
    }

    /**
     * Returns the internal type value of this enumeration.
     */
    public int getType() {
        return type;
    }

    /**
     * Keys must match the string values passed to the constructors, because valueOf and
     * readResolve look members up by toString(). A member left out here could never be resolved.
     */
    private static Hashtable init() {
        Hashtable members = new Hashtable();
        members.put("freeform", BaseparameterTypeTypeType.FREEFORM);
        members.put("int", BaseparameterTypeTypeType.INT);
        members.put("float", BaseparameterTypeTypeType.FLOAT);

        return members;
    }

    /**
     * The procedure for handling serialization.
     */
    private Object readResolve() {
        // Swaps the deserialized copy for the matching constant, so == still holds after a round
        // trip. An unknown string makes this throw IllegalArgumentException.
        return valueOf(this.stringValue);
    }

    /**
     * Returns the String value of this enumeration.
     */
    public String toString() {
        return stringValue;
    }

    /**
     * Returns an enumerated BaseparameterTypeTypeType given a String value.
     * 
     * @param string the String value of an enumeration.
     *
     * @return the BaseparameterTypeTypeType.
     */
    public static BaseparameterTypeTypeType valueOf(String string) {
        // The lookup is exact and case-sensitive: "INT" fails while "int" succeeds. A null
        // argument skips the lookup and fails the same way, with the message "'null' is not a
        // valid BaseparameterTypeTypeType".
        Object obj = null;
        if (string != null)
            obj = _memberTable.get(string);
        if (obj == null) {
            String err = "'" + string
                    + "' is not a valid BaseparameterTypeTypeType";
            throw new IllegalArgumentException(err);
        }
        return (BaseparameterTypeTypeType) obj;
    }

}
