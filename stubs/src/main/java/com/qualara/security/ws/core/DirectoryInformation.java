// Stands in for the platform security service's directory-information web service: its Axis
// service endpoint interface (no operation is called).
package com.qualara.security.ws.core;

import java.rmi.Remote;

public interface DirectoryInformation extends Remote {
}
