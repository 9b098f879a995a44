package com.qualara.repository.client.application.jaxws;

import com.qualara.repository.RepositoryCopyright;

/**
 * Whether a principal is a group or a user comes from two separate flags, isGroup and isUser.
 * Callers should check the one they need rather than negate the other.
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
public interface RepositoryPrincipal
{
	/**
	 * User or Group ID.
	 */
	public String getID();
	
	/**
	 * True represents this principal is a group
	 */
	public boolean isGroup();
	
	/**
	 * True represents this principal is a user
	 */
	public boolean isUser();
	
	/**
	 * Get a display name for this principal
	 */
	public String getDisplayName();
}
