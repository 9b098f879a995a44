/*
 * Describes a repository item that holds a server definition: the whole definition object plus
 * shortcuts for its host name, port number and output path. None of these methods declares a
 * checked exception.
 */
package com.qualara.repository.client.application.jaxws;

import com.qualara.repository.RepositoryCopyright;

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
public interface RepositoryServerDefinition extends RepositoryControlledResource {

	public ServerDefinition getServerDefinition();
	
	public String getHostName();
	
	public int getPortNumber();
	
	public String getOutputPath();
	
}
