// Stands in for the platform security service's provider-information web service: its Axis
// service endpoint interface (the security providers users sign in with).
package com.qualara.security.ws.core;

import com.qualara.security.schema.ProviderInfo;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface ProviderInformation extends Remote {

    ProviderInfo[] getProviders() throws RemoteException;
}
