package com.qualara.repository.internal;

import com.qualara.cmor.MetaException;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.adapter.AdapterFactory;
import com.qualara.repository.adapter.ResourceAdapter;
import com.qualara.repository.schema.Convert;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.Identifier;
import com.qualara.repository.schema.jaxb.Resource;
import com.qualara.repository.schema.jaxb.SpecificResourceSpecifier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Updates a list of existing resource, and returns the specifier list that
 * identifies the updated resources.  When specifying the resources to update,
 * a list of existing resource paths are listed in the target list, and the content
 * of each resource in the parallel resources list.  The process will update the
 * existing model elements with the supplied content, and update the identifers
 * passed in the target list.
 */

@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Northwind Ltd.\r\n\r\nNorthwind Products: Collaboration and Deployment Services\r\n\r\n\u00a9 Copyright Northwind Ltd. 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Northwind Ltd.\r\n\r\n")
public class UpdateResourcesSpecific extends ContentBase {

	/**
	 * Index i of this list holds the new content for the identifier at index i of target; the
	 * constructor requires both lists to have the same size.
	 */
	private final List<SpecificResourceSpecifier> resources;
	private final List<IdentificationSpecifier> target;

	/**
	 * Create a new UpdateResourcesSpecific instance.
	 *
	 * @param target
	 *            the list of identifiers to update.
	 * @param resources
	 *            the list of resources to update.
	 * @param context
	 *            the ProcessContext under which the process will execute.
	 * @throws RepositoryException
	 */
	public UpdateResourcesSpecific( List<IdentificationSpecifier> target,
		List<SpecificResourceSpecifier> resources, ProcessContext context)
	    throws RepositoryException {
		super(context);
		// A null list and a length mismatch are rejected with the same message, so the loop in
		// execute can index both lists by the same i.
		if (resources != null && target != null) {
			if (resources.size() != target.size())
				throw new RepositoryException((IdentificationSpecifier) null,
				    getLocalizedMessage("$$repository/e_cant_upd_n_res", null)); //$NON-NLS-1$
			// The caller's lists are stored as given, so execute updates the caller's identifiers
			// in place.
			this.target = target;
			this.resources = resources;
		} else
			throw new RepositoryException((IdentificationSpecifier) null,
			    getLocalizedMessage("$$repository/e_cant_upd_n_res", null)); //$NON-NLS-1$
	}

	/**
	 * Attempts to update the given resource into the repository.  The updated
	 * resources identifying information will be added to the supplied
	 * IdentificationSpecifier list used to construct this process.
	 *
	 * @return A list of IdentificationSpecifiers of the resources updated.
	 * @throws RepositoryException
	 */
	public List<IdentificationSpecifier> execute() throws RepositoryException {

		boolean mustCommit = false;
		try {
			List<ResourceAdapter> resourceAdapters = new ArrayList<ResourceAdapter>(
			    target.size());

			// All adapters are resolved before any transaction starts, so an unknown identifier
			// fails before anything is written.
			try {
				AdapterFactory factory = AdapterFactory
				    .getFactory(i_processContext);
				for (IdentificationSpecifier id : target) {
					resourceAdapters.add(factory.getAdapter(id));
				}
			} catch (MetaException me) {
				throwException(i_modelManager, false, me);
			}

			// A transaction is begun here only if none is active; an enclosing transaction is left
			// for its owner to commit.
			if (!i_modelManager.isActive()) {
				mustCommit = true;
				i_modelManager.beginTransactionReuseConnection();
			}

			HashMap contacts = new HashMap();
			
			// Push the contact map into the process context so that it will
			// persist the lifetime of this process.
			
			getProcessContext().put("MODELELEMENTADAPTER_CONTACT_MAP", contacts); //$NON-NLS-1$

			// Resources are updated in target order; a failure part way through goes to
			// throwCommitException with the mustCommit flag.
			for (int i = 0; i < target.size(); i++) {
				SpecificResourceSpecifier spec = resources.get(i);
				IdentificationSpecifier id = target.get(i);

				Resource resource = getResource(spec);

				ResourceAdapter adapter = resourceAdapters.get(i);
				adapter.updateResource(i_modelManager, Convert.convert(id),
				    Convert.convert(resource));
				// The version and identifier are read back after updateResource, so they hold
				// whatever the update changed on the resource.
				id.setVersion(resource.getVersion());

				Identifier newID = resource.getResourceID();
				// Falls back to the resource path when the resource carries no resource ID.
				if (newID == null) {
					newID = resource.getResourcePath();
				}

				id.setIdentifier(newID);
			}
			if (mustCommit) {
				i_modelManager.commitTransactionReuseConnection();
				// Cleared after a successful commit so throwCommitException does not treat a later
				// error as an uncommitted transaction.
				mustCommit = false;
			}
		} catch (Throwable t) {
			throwCommitException(mustCommit, t);

		} finally {
			// Removed in finally so the contact map does not outlive this process, even when an
			// update fails.
			getProcessContext().remove("MODELELEMENTADAPTER_CONTACT_MAP"); //$NON-NLS-1$
		}

		return target;
	}
}
