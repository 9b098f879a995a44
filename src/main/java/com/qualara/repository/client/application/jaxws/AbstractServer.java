package com.qualara.repository.client.application.jaxws;

import com.qualara.repository.RepositoryCopyright;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * Base of the clients of one web service of the server a connection descriptor names.
 */
@RepositoryCopyright("")
public abstract class AbstractServer {
	protected final RepositoryConnectionDescriptor connDescriptor;

	protected AbstractServer(RepositoryConnectionDescriptor connDescriptor) {
		this.connDescriptor = connDescriptor;
	}

	/**
	 * @param servicePath the path of the service on the server, e.g. "/security-ws/services/SSOAuthentication"
	 * @return the URL of the service on the described server, https when the descriptor asks for SSL
	 */
	public URL getConnectionURL(String servicePath) throws MalformedURLException {
		return new URL(connDescriptor.getUseSSL() ? "https" : "http", connDescriptor.getHostName(), connDescriptor.getPortNumber(), servicePath);
	}
}
