/*
 * Lists the children of a parent resource as ResourceSpecifiers in the order the inherited
 * getChildren returns them, wrapping each Resource with createResourceSpecifier.
 */
package com.qualara.repository.internal;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.Resource;
import com.qualara.repository.schema.jaxb.ResourceSpecifier;
import com.qualara.repository.schema.jaxb.SelectedMetadata;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Vendor\r\n\r\nExample Products: Example Repository Services\r\n\r\n\u00a9 Copyright Example Vendor 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Vendor.\r\n\r\n")
public class GetChildren extends GetChildrenBase
{
	protected static final Logger i_log  = Logger.getLogger(GetChildren.class);

	public GetChildren(
		IdentificationSpecifier parent,
		SelectedMetadata selectedMetadata,
        ProcessContext processContext
		) throws RepositoryException
	{
		super(parent, selectedMetadata, processContext);
	}

	public List<ResourceSpecifier> execute()
		throws RepositoryException
	{
		// The parent and selected metadata reach getChildren through the base constructor, and
		// null is passed as its only argument.
		List<Resource> children = getChildren(null);
		List<ResourceSpecifier> foundChildren = new ArrayList<ResourceSpecifier>(children.size());
		for(Resource child : children)
		{
			foundChildren.add(createResourceSpecifier(child));
		}
		return foundChildren;
	}
}
