package com.qualara.repository.client.application.jaxws;

import com.qualara.repository.RepositoryCopyright;

/**
 * Where the JAX-WS clients reach the server (host, port, SSL) and the single sign-on token of the
 * signed-on user, if there is one.
 */
@RepositoryCopyright("")
public class RepositoryConnectionDescriptor {
	private final String hostName;
	private final int portNumber;
	private final boolean useSSL;
	private final Object ssoToken;

	/**
	 * @param ssoToken the single sign-on token as bytes, or null for none
	 */
	public RepositoryConnectionDescriptor(String hostName, int portNumber, boolean useSSL, Object ssoToken) {
		this.hostName = hostName;
		this.portNumber = portNumber;
		this.useSSL = useSSL;
		this.ssoToken = ssoToken;
	}

	public String getHostName() {
		return hostName;
	}

	public int getPortNumber() {
		return portNumber;
	}

	public boolean getUseSSL() {
		return useSSL;
	}

	public Object getSsoToken() {
		return ssoToken;
	}
}
