package com.qualara.pev.driver.ws;

import com.qualara.pev.driver.PEV_Utils;

/**
 * The properties for a web service connection. - immutable
 * 
 */
final class WebServiceConnectionProperties {
	/**
	 * The host name.
	 */
	private final String m_host;

	/**
	 * The port number.
	 */
	private final int m_port;

	/**
	 * Whether to use secure connection.
	 */
	private final boolean m_useSecureConnection;

	/**
	 * The provider.
	 */
	private final String m_provider;

	/**
	 * The domain.
	 */
	private final String m_domain;

	/**
	 * The username.
	 */
	private final String m_username;

	/**
	 * The password.
	 */
	private final String m_password;

	/**
	 * The accept language header value.
	 */
	private final String m_acceptLanguage;

	/**
	 * cached value of the hash code.
	 */
	private Integer m_hashCode = null;

	/**
	 * Create the object.
	 * 
	 * @param host -
	 *            the host name.
	 * @param port -
	 *            the port number.
	 * @param useSecureConnection -
	 *            whether the connection uses secure communication.
	 * @param provider -
	 *            the provider.
	 * @param domain -
	 *            the domain.
	 * @param username -
	 *            the user name.
	 * @param password -
	 *            the password.
	 * @param acceptLanguage -
	 *            the accept language.
	 */
	public WebServiceConnectionProperties(final String host,
										final int port,
										final boolean useSecureConnection,
										final String provider,
										final String domain,
										final String username,
										final String password,
										final String acceptLanguage) {
		// All fields are final and set only here, so the cached hash code below stays valid. Null
		// values are stored as given.
		m_host = host;
		m_port = port;
		m_useSecureConnection = useSecureConnection;
		m_provider = provider;
		m_domain = domain;
		m_username = username;
		m_password = password;
		m_acceptLanguage = acceptLanguage;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(final Object obj) {
		// Each field is compared in turn and the checks stop at the first mismatch. A string field
		// matches when both values are null, when both are the same reference, or when they are
		// equal by equals(). The password is part of the comparison, so two sets of properties
		// that differ only in password count as different.
		boolean returnValue = false;
		if (this == obj) {
			returnValue = true;
		} else if (obj instanceof WebServiceConnectionProperties) {
			WebServiceConnectionProperties test = (WebServiceConnectionProperties) obj;
			// check all of the fields
			returnValue = (this.getHost() == test.getHost())
			|| (this.getHost() != null && this.getHost().equals(test.getHost()));
			if (returnValue) {
				returnValue = this.getPort() == test.getPort();
			}
			if (returnValue) {
				returnValue = this.getUseSecureConnection() == test.getUseSecureConnection();
			}
			if (returnValue) {
				returnValue = (this.getProvider() == test.getProvider())
					|| (this.getProvider() != null && this.getProvider().equals(test.getProvider()));
			}
			if (returnValue) {
				returnValue = (this.getDomain() == test.getDomain())
					|| (this.getDomain() != null && this.getDomain().equals(test.getDomain()));
			}
			if (returnValue) {
				returnValue = (this.getUsername() == test.getUsername())
					|| (this.getUsername() != null && this.getUsername().equals(test.getUsername()));
			}
			if (returnValue) {
				returnValue = (this.getPassword() == test.getPassword())
					|| (this.getPassword() != null && this.getPassword().equals(test.getPassword()));
			}
			if (returnValue) {
				returnValue = (this.getAcceptLanguage() == test.getAcceptLanguage())
					|| (this.getAcceptLanguage() != null && this.getAcceptLanguage().equals(test
						.getAcceptLanguage()));
			}
		}
		return returnValue;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
		// The hash is computed on first call and cached. This is correct only because every field
		// is final. The Integer field is written without synchronization, but a repeated
		// computation yields the same value. It combines the same fields that equals() compares,
		// using the usual seed 7 and multiplier 31. Integer overflow simply wraps around.
		if (m_hashCode == null) {
			int hash = 7;
			hash = 31 * hash + PEV_Utils.safeHash(m_host);
			hash = 31 * hash + m_port;
			hash = 31 * hash + PEV_Utils.safeHash(m_useSecureConnection);
			hash = 31 * hash + PEV_Utils.safeHash(m_provider);
			hash = 31 * hash + PEV_Utils.safeHash(m_domain);
			hash = 31 * hash + PEV_Utils.safeHash(m_username);
			hash = 31 * hash + PEV_Utils.safeHash(m_password);
			hash = 31 * hash + PEV_Utils.safeHash(m_acceptLanguage);
			m_hashCode = hash;
		}
		return m_hashCode.intValue();
	}

	/**
	 * Get the host name.
	 * 
	 * @return the host name.
	 */
	protected String getHost() {
		return m_host;
	}

	/**
	 * Get the port number.
	 * 
	 * @return the port number.
	 */
	protected int getPort() {
		return m_port;
	}

	/**
	 * Whether to set up a secure connection.
	 * 
	 * @return whether to set up a secure connection.
	 */
	protected boolean getUseSecureConnection() {
		return m_useSecureConnection;
	}

	/**
	 * Get the provider name.
	 * 
	 * @return the provider name.
	 */
	protected String getProvider() {
		return m_provider;
	}

	/**
	 * Get the domain name.
	 * 
	 * @return the domain name.
	 */
	protected String getDomain() {
		return m_domain;
	}

	/**
	 * Get the user name.
	 * 
	 * @return the user name.
	 */
	protected String getUsername() {
		return m_username;
	}

	/**
	 * Get the password.
	 * 
	 * @return the password.
	 */
	protected String getPassword() {
		return m_password;
	}

	/**
	 * Get the accept language header value.
	 * 
	 * @return the accept language header value.
	 */
	protected String getAcceptLanguage() {
		return m_acceptLanguage;
	}

}
