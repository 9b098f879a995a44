// Stands in for the platform security service's Axis client: the locator of its DirectoryManagement
// web service.
package com.qualara.security.ws.axis;

import java.net.URL;

public class DirectoryManagementServiceLocator {

    public DirectoryManagement getDirectoryManagement(URL inEndpoint) {
        return new SecurityServiceStub();
    }
}
