// Stands in for the platform security service's Axis client: the locator of its
// DirectoryInformation web service.
package com.qualara.security.ws.axis;

import com.qualara.security.ws.core.DirectoryInformation;

import java.net.URL;

public class DirectoryInformationServiceLocator {

    public DirectoryInformation getDirectoryInformation(URL inEndpoint) {
        return new SecurityServiceStub();
    }
}
