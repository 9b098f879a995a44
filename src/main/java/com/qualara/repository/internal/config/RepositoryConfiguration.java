package com.qualara.repository.internal.config;

import com.qualara.configsys.Configuration;
import com.qualara.repository.RepositoryCopyright;

/**
 * Repository's access point for reading configuration property values.
 */
@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Vendor\r\n\r\nExample Products: Collaboration and Deployment Services\r\n\r\n\u00a9 Copyright Example Vendor 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Vendor.\r\n\r\n")
public final class RepositoryConfiguration
{

	/**
	 * Instantiation disallowed
	 */
	private RepositoryConfiguration()
	{
	}

	/**
	 * Get the value of a config system property by its configuration key
	 * 
	 * @param propertyName the config system key; see {@link ConfigKey} for
	 *            possible values; must be non-null
	 * @return property value, or null if not found
	 */
	public static String getPropertyValue(final String propertyName)
	{
		// Returns null when the key is not set; only "URLPrefix" gets a substitute value below,
		// every other missing key stays null.
		String propertyValue = Configuration.getPropertyValue(propertyName);
		// Fall back to a local default when the URL prefix is not set
		if (propertyValue == null)
		{
			// Calling equals on propertyName means a null name throws here when the lookup
			// returned null.
			if (propertyName.equals("URLPrefix"))
			{
				propertyValue = "http://localhost:80";
			}
		}
		return propertyValue;
	}

	/**
	 * Fixed identifier exposed as a constant; it is not read from configuration.
	 */
	public static final String SERVICE_GUID = "559A30A8-AACA-44AF-A2CC-7003C833650C";

}
