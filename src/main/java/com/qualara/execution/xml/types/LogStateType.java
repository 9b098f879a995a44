package com.qualara.execution.xml.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Enumeration of the states a log message may report: started, status, fail
 * and success.
 */
public class LogStateType implements Serializable {
    /**
     * The static internal type value for STARTED.
     */
    public final static int STARTED_TYPE = 0;
    /**
     * The static LogStateType value for STARTED.
     */
    public final static LogStateType STARTED = new LogStateType(STARTED_TYPE, "started");

    /**
     * The static internal type value for STATUS.
     */
    public final static int STATUS_TYPE = 1;
    /**
     * The static LogStateType value for STATUS.
     */
    public final static LogStateType STATUS = new LogStateType(STATUS_TYPE, "status");

    /**
     * The static internal type value for FAIL.
     */
    public final static int FAIL_TYPE = 2;
    /**
     * The static LogStateType value for FAIL.
     */
    public final static LogStateType FAIL = new LogStateType(FAIL_TYPE, "fail");

    /**
     * The static internal type value for SUCCESS.
     */
    public final static int SUCCESS_TYPE = 3;
    /**
     * The static LogStateType value for SUCCESS.
     */
    public final static LogStateType SUCCESS = new LogStateType(SUCCESS_TYPE, "success");

    /**
     * Declared after the four constants on purpose. Static initialization follows source order,
     * and init() needs the constants already built, since Hashtable.put throws on null values.
     */
    private static Hashtable _memberTable = init();

    private int type = -1;
    private String stringValue = null;

    /**
     * Private construction keeps STARTED, STATUS, FAIL and SUCCESS as the only instances, so ==
     * comparison is reliable.
     */
    private LogStateType(int type, String value) {
        this.type = type;
        stringValue = value;
    }

    /**
     * Static method that returns the members of the data type.
     * 
     * @return an enumeration of all LogStateTypes.
     */
    public static Enumeration enumerate() {
        // Hashtable iteration order is unspecified, so this does not necessarily yield started,
        // status, fail, success in that order.
        return _memberTable.elements();
    }

    /**
     * Returns the internal type value of this enumeration.
     */
    public int getType() {
        return type;
    }

    /**
     * Keys must equal each constant's string value. valueOf and readResolve depend on that, so a
     * new state needs both a constant and an entry here.
     */
    private static Hashtable init() {
        Hashtable members = new Hashtable();
        members.put("started", LogStateType.STARTED);
        members.put("status", LogStateType.STATUS);
        members.put("fail", LogStateType.FAIL);
        members.put("success", LogStateType.SUCCESS);

        return members;
    }

    /**
     * The procedure for handling serialization.
     */
    private Object readResolve() {
        // Replaces the deserialized object with the shared constant so identity checks keep
        // working. A string not in the table makes deserialization fail with
        // IllegalArgumentException.
        return valueOf(this.stringValue);
    }

    /**
     * Returns the String value of this enumeration.
     */
    public String toString() {
        return stringValue;
    }

    /**
     * Returns an enumerated LogStateType given a String value.
     * 
     * @param string the String value of an enumeration.
     *
     * @return the LogStateType.
     */
    public static LogStateType valueOf(String string) {
        // Exact, case-sensitive lookup. Null input is not looked up and produces "'null' is not a
        // valid LogStateType" instead of a NullPointerException.
        Object obj = null;
        if (string != null)
            obj = _memberTable.get(string);
        if (obj == null) {
            String err = "'" + string + "' is not a valid LogStateType";
            throw new IllegalArgumentException(err);
        }
        return (LogStateType) obj;
    }

}
