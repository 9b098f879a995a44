package com.qualara.repository.client.application.jaxws;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.client.application.RepositoryServerConnectionFailedException;
import com.qualara.repository.client.application.RepositoryServerErrorException;
import com.qualara.repository.client.application.RepositoryServerResourceAuthorizationException;
import com.qualara.repository.client.application.RepositoryServerResourceNotFoundException;
import com.qualara.shared.ui.tree.ViewableTreeNode;

import java.util.List;

/**
 * A folder is both a repository resource and a tree node, so it can be shown directly in a tree
 * view. The list-returning methods are raw Lists, so callers must cast the elements themselves.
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
public interface RepositoryFolder extends RepositoryControlledResource, ViewableTreeNode{
	
	/**
	 * This method returns the full path to the folder as an array of tree nodes.
	 */
	public ViewableTreeNode[] getFullPath() throws RepositoryServerConnectionFailedException, RepositoryServerResourceNotFoundException, RepositoryServerResourceAuthorizationException, RepositoryServerErrorException;
	
	/**
	 * A list of folders contained within this folder.
	 */
	public List getFolders() throws RepositoryServerConnectionFailedException, RepositoryServerResourceNotFoundException, RepositoryServerResourceAuthorizationException, RepositoryServerErrorException;
	
	/**
	 * A list of file objects contained within this folder.
	 */
	public List getFileObjects() throws RepositoryServerConnectionFailedException, RepositoryServerResourceNotFoundException,  RepositoryServerErrorException, RepositoryServerResourceAuthorizationException;
	
	/**
	 * Return if this folder is a root folder
	 */
	public boolean isRootFolder() throws RepositoryServerConnectionFailedException;
	
	/**
	 * A list of file objects contained within this folder with specified name.
	 */
	public List getFileObjects(String name) throws RepositoryServerErrorException, RepositoryServerResourceNotFoundException, RepositoryServerResourceAuthorizationException, RepositoryServerConnectionFailedException;
}
