// Stands in for the platform security service's capability-information web service: its Axis
// service endpoint interface (no operation is called).
package com.qualara.security.ws.axis;

import java.rmi.Remote;

public interface CapabilityInformation extends Remote {
}
