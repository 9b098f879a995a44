// Stands in for the platform setup framework: where each installed component lives and which
// version it is, from the settings file (setup/component.<id>.directory, a relative one in the data
// folder com.qualara.repository/dataDirectory; setup/component.<id>.version).
package com.qualara.setup.component.services;

import com.qualara.cmor.connections.PlatformConnectionProvider;
import com.qualara.configsys.Configuration;

import java.io.File;

public final class Services {

    private Services() {
    }

    public static File getComponentDirectory(String inComponentID) {
        File directory = new File(setting(inComponentID, "directory"));
        return (directory.isAbsolute() ? directory
            : new File(PlatformConnectionProvider.getDataDirectory(), directory.getPath())).getAbsoluteFile();
    }

    public static String getVersion(String inComponentID) {
        return setting(inComponentID, "version");
    }

    private static String setting(String inComponentID, String inName) {
        String key = "setup/component." + inComponentID + "." + inName;
        String value = Configuration.getPropertyValue(key);
        if (value == null) {
            throw new IllegalStateException("No " + key + " in the settings");
        }
        return value;
    }
}
