// Stands in for the platform security service's Axis client: one port for each of its web
// services, answered in this process by the security stand-in (Authenticator), which knows one
// security provider, the native one ("{Native}user" user names, no domains). The address is not
// called.
package com.qualara.security.ws.axis;

import com.qualara.security.authentication.Authenticator;
import com.qualara.security.schema.ProviderInfo;
import com.qualara.security.ws.core.DirectoryInformation;
import com.qualara.security.ws.core.ProviderInformation;

import org.apache.axis.client.Stub;

class SecurityServiceStub extends Stub implements ProviderInformation, DirectoryInformation, DirectoryManagement, CapabilityInformation {

    /** The providers users sign in with: the native one. */
    @Override
    public ProviderInfo[] getProviders() {
        ProviderInfo provider = new ProviderInfo();
        provider.setProviderID(Authenticator.NATIVE);
        provider.setProviderName(Authenticator.NATIVE);
        provider.setProviderKey(Authenticator.NATIVE);
        return new ProviderInfo[] { provider };
    }
}
