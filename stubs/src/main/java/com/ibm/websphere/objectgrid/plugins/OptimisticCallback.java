// Stands in for the in-memory data grid client API (a small grid in this JVM): the plug-in that
// versions and serializes map values for optimistic locking.
package com.ibm.websphere.objectgrid.plugins;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public interface OptimisticCallback {

    Object getVersionedObjectForValue(Object inValue);

    void updateVersionedObjectForValue(Object inValue);

    Object inflateVersionedValue(ObjectInputStream inStream) throws IOException, ClassNotFoundException;

    void serializeVersionedValue(Object inValue, ObjectOutputStream inStream) throws IOException;
}
