// Stands in for the platform security service's directory-management web service: its Axis
// service endpoint interface (no operation is called).
package com.qualara.security.ws.axis;

import java.rmi.Remote;

public interface DirectoryManagement extends Remote {
}
