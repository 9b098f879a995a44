package com.qualara.repository.client.application.jaxws;

import com.qualara.repository.RepositoryCopyright;

/**
 * Package-private, so only classes in this package can use it. Unlike the resource interfaces,
 * none of its getters declares a checked exception.
 */
@RepositoryCopyright("\r\n" +
        "\r\n" +
        "Licensed Materials - Property of IBM\r\n" +
        "\r\n" +
        "IBM SPSS Products: Collaboration and Deployment Services\r\n" +
        "\r\n" +
        "\u00A9 Copyright IBM Corp. 2000, 2011\r\n" +
        "\r\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\n" +
        "Schedule Contract with IBM Corp.\r\n" +
        "\r\n"
        )
interface RepositoryIdentifier {
	/**
	 * Returns the identifier of the resource
	 */
	public String getIdentifier();
	
	/**
	 * Returns the version identifier of the resource
	 */
	public String getVersion();
	
	/**
	 * Returns the resource's label.
	 */
	public String getLabel();
}
