/*
 * Models the seven states of a transfer as singleton instances carrying codes 0 to 6 and lowercase
 * names. valueOf turns a name into its instance through a table built by init, and toString gives
 * the name back. readResolve resolves deserialized objects by name, so they are the same objects
 * as the constants. No transitions between states are defined here; the class only names the
 * states.
 */
package com.qualara.repository.schema.types;

public class TransferState implements java.io.Serializable {

    public static final int UNKNOWN_TYPE = 0;
    public static final TransferState UNKNOWN = new TransferState(UNKNOWN_TYPE, "unknown");

    public static final int INITIATED_TYPE = 1;
    public static final TransferState INITIATED = new TransferState(INITIATED_TYPE, "initiated");

    public static final int RUNNING_TYPE = 2;
    public static final TransferState RUNNING = new TransferState(RUNNING_TYPE, "running");

    public static final int COMPLETED_TYPE = 3;
    public static final TransferState COMPLETED = new TransferState(COMPLETED_TYPE, "completed");

    public static final int FAILED_TYPE = 4;
    public static final TransferState FAILED = new TransferState(FAILED_TYPE, "failed");

    public static final int CANCELING_TYPE = 5;
    public static final TransferState CANCELING = new TransferState(CANCELING_TYPE, "canceling");

    public static final int CANCELED_TYPE = 6;
    public static final TransferState CANCELED = new TransferState(CANCELED_TYPE, "canceled");

    private int type = -1;
    private String stringValue = null;

    /**
     * Declared after all seven constants, since static initializers run top to bottom and an
     * earlier placement would store nulls.
     */
    private static java.util.Hashtable _memberTable = init();

    private TransferState(int type, String value) {
        this.type = type;
        stringValue = value;
    }

    public static java.util.Enumeration enumerate() {
        return _memberTable.elements();
    }

    public int getType() {
        return type;
    }

    private static java.util.Hashtable init() {
        java.util.Hashtable members = new java.util.Hashtable();
        members.put("unknown", UNKNOWN);
        members.put("initiated", INITIATED);
        members.put("running", RUNNING);
        members.put("completed", COMPLETED);
        members.put("failed", FAILED);
        members.put("canceling", CANCELING);
        members.put("canceled", CANCELED);
        return members;
    }

    private Object readResolve() {
        return TransferState.valueOf(stringValue);
    }

    @Override
    public String toString() {
        return stringValue;
    }

    /**
     * "canceling" returns CANCELING with code 5, whereas "Canceling" or null throws
     * IllegalArgumentException, so callers reading states from text must handle that exception.
     */
    public static TransferState valueOf(String string) {
        Object enumType = null;
        if (string != null) {
            enumType = _memberTable.get(string);
        }
        if (enumType == null) {
            throw new IllegalArgumentException("'" + string + "'"
                    + " is not a valid TransferState");
        }
        return (TransferState) enumType;
    }
}
