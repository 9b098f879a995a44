/*
 * Supplies the syndication layer with one namespace, binding the prefix "repository" to the
 * repository XML namespace URI.
 */
package com.qualara.repository.internal.notification.syndication;

import com.qualara.notification.provider.syndication.SyndicationNamespace;
import com.qualara.notification.provider.syndication.SyndicationNamespaceProvider;
import com.qualara.repository.RepositoryCopyright;

@RepositoryCopyright(
		"\r\n\r\nLicensed Materials - Property of Examplesoft\r\n\r\n"
				+ "Examplesoft SPSS Products: Collaboration and Deployment Services\r\n\r\n"
				+ "\u00A9 Copyright Examplesoft Inc. 2000, 2011\r\n\r\n"
				+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\n"
				+ "Schedule Contract with Examplesoft Inc.\r\n\r\n")

public class RepositoryNamespaceProvider implements SyndicationNamespaceProvider
{
	@Override
	public SyndicationNamespace[] getSyndicationNamespaces()
	{
		return SYNDICATION_NAMESPACES;
	}

	/**
	 * Built once per class load; getSyndicationNamespaces hands back this same array on every call
	 * rather than a copy.
	 */
	private static final SyndicationNamespace[] SYNDICATION_NAMESPACES =
	{
		new SyndicationNamespace("repository", "http://xml.qualara.com/repository")
	};
}
