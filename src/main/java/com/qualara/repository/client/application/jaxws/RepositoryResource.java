/*
 * Defines the base contract shared by repository items: a name, a creation date and a full path
 * name. Reading the name declares no checked exception. The full path name declares only a
 * connection failure. The creation date declares connection, not-found, authorization and
 * server-error exceptions, so callers must handle all four for it.
 */
package com.qualara.repository.client.application.jaxws;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.client.application.RepositoryServerConnectionFailedException;
import com.qualara.repository.client.application.RepositoryServerErrorException;
import com.qualara.repository.client.application.RepositoryServerResourceAuthorizationException;
import com.qualara.repository.client.application.RepositoryServerResourceNotFoundException;

import java.util.Date;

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
public interface RepositoryResource {

	/**
	 * Char and string forms of the same slash separator, so code can pass whichever one a given
	 * String or StringBuilder method takes.
	 */
	public static final char PATH_SEPARATOR_CHAR = '/';
	public static final String PATH_SEPARATOR = "/";
	/**
	 * Get the name of this resource
	 */
	public String getName();
	
	/**
	 * The date and time when this object was created
	 */
	public Date getCreationDate() throws RepositoryServerConnectionFailedException, RepositoryServerResourceNotFoundException, RepositoryServerResourceAuthorizationException, RepositoryServerErrorException;
	
	/**
	 * Get the full path name for this resource
	 */
	public String getFullPathName() throws RepositoryServerConnectionFailedException;
	
}
