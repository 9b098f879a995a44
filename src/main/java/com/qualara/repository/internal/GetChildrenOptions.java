/*
 * Wraps the shared child listing with a version filter taken from a query. The constructor takes
 * the selected metadata out of the children specification. execute reads the filter from the
 * specification's first term, lists the visible children with the latest-label check enabled, and
 * turns each child into a resource specifier.
 */
package com.qualara.repository.internal;

import com.qualara.repository.RepositoryException;
import com.qualara.repository.schema.jaxb.ChildrenSpecification;
import com.qualara.repository.schema.jaxb.ConditionalTerm;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.MetadataBase;
import com.qualara.repository.schema.jaxb.QueryCondition;
import com.qualara.repository.schema.jaxb.Resource;
import com.qualara.repository.schema.jaxb.ResourceSpecifier;
import com.qualara.repository.schema.jaxb.Term;
import com.qualara.repository.schema.jaxb.Version;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Provides the implementation for retrieving a list of children belonging to a particular branch in the repository.
 */
public class GetChildrenOptions extends GetChildrenBase {

	protected static final Logger i_log = Logger.getLogger(GetChildren.class);

	protected final ChildrenSpecification i_childrenSpecification;

	public GetChildrenOptions(IdentificationSpecifier parent, ChildrenSpecification childrenSpecification,
			ProcessContext processContext) throws RepositoryException {

		// The selected metadata is read before any field is set, so a null specification fails
		// here.
		super(parent, childrenSpecification.getSelectedMetadata(), processContext);

		i_childrenSpecification = childrenSpecification;
	}

	/**
	 * Executes this method and returns the result.
	 * 
	 * @return the children as resource specifiers
	 */
	public List<ResourceSpecifier> execute() throws RepositoryException {

		// Passing true lets a filter whose first label is LATEST, in any letter case, tell the
		// visibility check that the latest version was asked for. A null filter passes no version
		// to the adapters.
		List<Resource> children = getChildren(getVersionFilter(), true);

		List<ResourceSpecifier> foundChildren = new ArrayList<ResourceSpecifier>(children.size());

		for (Resource child : children)
			foundChildren.add(createResourceSpecifier(child));

		return foundChildren;
	}

	/* Terms */

	private Version getVersionFilter() throws IllegalArgumentException {

		// Only the first term is read, and a missing or empty term list means no filter. That
		// first term must be a ConditionalTerm, or the cast fails.
		List<Term> termList = i_childrenSpecification.getTerm();

		if (termList == null || termList.size() == 0)
			return null;

		// Validate that term consists of QueryCondition.EQUAL condition only

		ConditionalTerm conditionalTerm = (ConditionalTerm) termList.get(0);

		if (conditionalTerm == null)
			return null;

		// A missing condition counts as EQUAL, and any other condition is rejected.
		if (conditionalTerm.getCondition() != null && conditionalTerm.getCondition() != QueryCondition.EQUAL)
			throw new IllegalArgumentException(conditionalTerm.getClass().toString());

		// Validate that Metadata consist of version only

		MetadataBase version = conditionalTerm.getMetadata();

		if (version == null)
			return null;

		// Only a Version with zero or one label is accepted. For example, the labels ["LATEST"]
		// are returned as they are, while ["1", "2"] or any other metadata type raises
		// IllegalArgumentException.
		if (version instanceof Version) {

			if (((Version) version).getLabel().size() > 1)
				throw new IllegalArgumentException(((Version) version).getLabel().toString());

			return (Version) version;
		}

		throw new IllegalArgumentException(version.toString());
	}
}
