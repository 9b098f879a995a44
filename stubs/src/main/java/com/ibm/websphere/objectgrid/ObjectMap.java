// Stands in for the in-memory data grid client API (a small grid in this JVM): one map of a grid
// as a session sees it.
package com.ibm.websphere.objectgrid;

import java.util.ArrayList;
import java.util.List;

public class ObjectMap {

    private final Session fSession;
    private final String fName;

    ObjectMap(Session inSession, String inName) {
        fSession = inSession;
        fName = inName;
    }

    public Object get(Object inKey) throws ObjectGridException {
        return fSession.read(fName, inKey);
    }

    public boolean containsKey(Object inKey) throws ObjectGridException {
        return fSession.read(fName, inKey) != null;
    }

    public void insert(Object inKey, Object inValue) throws DuplicateKeyException, TransactionException {
        if (fSession.read(fName, inKey) != null) {
            throw new DuplicateKeyException("Key already in map " + fName + ": " + inKey);
        }
        fSession.write(fName, inKey, inValue);
    }

    public void update(Object inKey, Object inValue) throws KeyNotFoundException, TransactionException {
        if (fSession.read(fName, inKey) == null) {
            throw new KeyNotFoundException("Key not in map " + fName + ": " + inKey);
        }
        fSession.write(fName, inKey, inValue);
    }

    /** @return the value removed, or null */
    public Object remove(Object inKey) throws ObjectGridException {
        Object value = fSession.read(fName, inKey);
        if (value != null) {
            fSession.write(fName, inKey, Session.REMOVED);
        }
        return value;
    }

    public void clear() throws ObjectGridException {
        List<Object> keys = new ArrayList<Object>();
        for (List<Object> entry : fSession.fGrid.fEntries.keySet()) {
            if (fName.equals(entry.get(0))) {
                keys.add(entry.get(1));
            }
        }
        for (Object key : keys) {
            remove(key);
        }
    }
}
