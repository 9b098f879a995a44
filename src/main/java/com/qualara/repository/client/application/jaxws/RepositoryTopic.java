/*
 * Describes a topic in the repository as a resource object with a full display path and a
 * repository resource ID. The string separator is the '>' character with a space on each side,
 * e.g. parts A and B joined with it read "A > B".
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
public interface RepositoryTopic extends RepositoryResourceObject {
	public static final char DISPLAY_PATH_SEPARATOR_CHAR = '>';
	public static final String DISPLAY_PATH_SEPARATOR = " > ";
	
	public String getFullDisplayPath();
	
	public String getRepositoryResourceID();
	
}
