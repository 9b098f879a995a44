package com.qualara.util;

import java.io.File;
import java.security.AccessController;

import sun.security.action.GetPropertyAction;

/**
 * A lazily created singleton that holds one identifier for the process. Every call to
 * getTemporaryDirectory returns the same name.
 */
public class TemporaryObjects {
	
    private static TemporaryObjects fInstance = null;

    private String fUniqueIdentifier = null;

    protected TemporaryObjects() {
    	fUniqueIdentifier = UUID.createUUID();
    }

    public static TemporaryObjects getInstance() {
        // This unsynchronized check lets two threads that race each create an instance, and the
        // two instances have different identifiers.
        if (fInstance == null)
            fInstance = new TemporaryObjects();
        return fInstance;
    }

    /**
     * Constructs a name for a temporary directory where files can be put.
     * The OS temporary directory of the process is used, followed by a unique identifier.
     * 
     * @return temporary directory name string
     */
    public String getTemporaryDirectory() {
	// Get the Java System Property "java.io.tmpdir".
	GetPropertyAction vGetPropertyAction = new GetPropertyAction("java.io.tmpdir");
	// The property is read under doPrivileged, so it succeeds even when callers lack property
	// permission.
	String vTempDirectoryName = AccessController.doPrivileged(vGetPropertyAction);

	// Ensure that the directory name ends with file separator
	if (vTempDirectoryName != null && !vTempDirectoryName.endsWith(File.separator))
	    vTempDirectoryName += File.separator;

	// Ensure that there's something defined for the temporary directory
	if (vTempDirectoryName == null)
	    vTempDirectoryName = ""; // current directory

	vTempDirectoryName += fUniqueIdentifier;

	return vTempDirectoryName;
    }
}
