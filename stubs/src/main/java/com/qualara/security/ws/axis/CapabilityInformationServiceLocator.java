// Stands in for the platform security service's Axis client: the locator of its
// CapabilityInformation web service.
package com.qualara.security.ws.axis;

import java.net.URL;

public class CapabilityInformationServiceLocator {

    public CapabilityInformation getCapabilityInformation(URL inEndpoint) {
        return new SecurityServiceStub();
    }
}
