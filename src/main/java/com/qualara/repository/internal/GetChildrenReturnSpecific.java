/*
 * Lists a resource's visible children without a version filter and returns each one as a specific
 * resource specifier. It adds nothing to the shared listing except the output type.
 */
package com.qualara.repository.internal;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.Resource;
import com.qualara.repository.schema.jaxb.SelectedMetadata;
import com.qualara.repository.schema.jaxb.SpecificResourceSpecifier;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Provides the implementation for retrieving a list of children belonging to a particular branch in the repository.
 */
@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Corp.\r\n\r\nExample Products: Collaboration and Deployment Services\r\n\r\n\u00a9 Copyright Example Corp. 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Corp.\r\n\r\n")
public class GetChildrenReturnSpecific extends GetChildrenBase {

	protected static final Logger i_log = Logger.getLogger(GetChildrenReturnSpecific.class);

	public GetChildrenReturnSpecific(IdentificationSpecifier parent, SelectedMetadata selectedMetadata,
			ProcessContext processContext) throws RepositoryException {

		super(parent, selectedMetadata, processContext);
	}

	/**
	 * Executes this method and returns the result.
	 * 
	 * @return the children as specific resource specifiers
	 */
	public List<SpecificResourceSpecifier> execute() throws RepositoryException {

		// A null filter gives the adapters no version to match and keeps the latest-version flag
		// false in the visibility check.
		List<Resource> children = getChildren(null);

		List<SpecificResourceSpecifier> foundChildren = new ArrayList<SpecificResourceSpecifier>(children.size());

		// The output keeps the order in which the listing returned the children.
		for (Resource child : children)
			foundChildren.add(createSpecificResourceSpecifier(child));

		return foundChildren;
	}

}
