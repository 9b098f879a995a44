/*
 * Applies a requested access control list to a namespace object or to its direct children, inside
 * one model-manager transaction. execute opens a transaction only when none is active. It loads
 * the latest version of the parent as a Namespace and, depending on the setparent option, rebuilds
 * the ACL of the parent itself or of each owned element. Each rebuilt ACL keeps the original
 * controlled resource, takes the requested entries in place of the old ones and is handed to the
 * meta manager's cascadeACLs. Every failure goes through throwCommitException together with
 * whether this call opened the transaction.
 */
package com.qualara.repository.internal;

import com.qualara.cmor.MetaException;
import com.qualara.cmor.generation.CommonModeledObject;
import com.qualara.cmor.generation.ModeledObject;
import com.qualara.metamodels.core.ModelElement;
import com.qualara.metamodels.core.Namespace;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.ResourceAuthorizationException;
import com.qualara.repository.adapter.hierarchicalcontent.ModelElementAdapter;
import com.qualara.repository.schema.Convert;
import com.qualara.repository.schema.jaxb.AccessControlEntry;
import com.qualara.repository.schema.jaxb.AccessControlList;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.Options;
import com.qualara.security.access.ObjectPermission;

import java.util.Collection;

/**
 * CascadePermissions is the command implementation for the cascadePermissions API.
 * 
 */
@RepositoryCopyright("\r\n" + "\r\n" + "Licensed Materials - Property of Northwind\r\n" + "\r\n"
		+ "Northwind Analytics Products: Collaboration and Deployment Services\r\n" + "\r\n"
		+ "© Copyright Northwind Ltd. 2000, 2011\r\n" + "\r\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\n"
		+ "Schedule Contract with Northwind Ltd.\r\n" + "\r\n")
public class CascadePermissions extends ContentBase {
	private final IdentificationSpecifier parent;
	private final Options options;
	private final AccessControlList acl;

	public CascadePermissions(IdentificationSpecifier parent, Options options, AccessControlList accessControlList,
			ProcessContext processContext) throws RepositoryException {
		super(processContext);
		this.parent = parent;
		this.options = options;
		acl = accessControlList;
	}

	public void execute() throws RepositoryException {
		boolean mustCommit = false;
		try {
			// Only a transaction opened here is committed here; when the caller already has one
			// active, mustCommit stays false and committing is left to the caller.
			if (!i_modelManager.isActive()) {
				mustCommit = true;
				i_modelManager.beginTransactionReuseConnection();
			}

			// A found object that is not a Namespace fails this cast, and the ClassCastException
			// reaches the outer catch like any other failure.
			Namespace modeledObject = (Namespace) RepositoryObjectFinderJAX.findLatestObject(i_modelManager, parent);

			boolean cascadeDelta = options.isCascadedelta();
			boolean setParent = options.isSetparent();
			RepositoryException exceptionToThrow = null;
			try {
				if (setParent) {
					setNewAcl(modeledObject, cascadeDelta);
				} else {
					// Without setparent the parent itself is left alone and each direct owned
					// element is rebuilt in turn; any deeper spread is left to cascadeACLs.
					Collection<ModelElement> ownedElements = modeledObject.getOwnedElementCollection();
					for (ModelElement ownedElement : ownedElements)
						setNewAcl(ownedElement, cascadeDelta);
				}
			} catch (MetaException e) {
				// The MetaException is held rather than thrown so that the commit below is
				// skipped; it is reported as missing MODIFY_ACL permission for the current user on
				// the parent.
				exceptionToThrow = new ResourceAuthorizationException(parent, e.getLocalizedMessage(),
						ObjectPermission.MODIFY_ACL.getDisplayName(), i_modelManager.getSubject()
								.getPrimaryUserPrincipalID());
			}
			if (mustCommit && exceptionToThrow == null) {
				i_modelManager.commitTransactionReuseConnection();
				// Cleared after a successful commit so that throwCommitException receives false
				// for any failure from here on.
				mustCommit = false;
			}
			if (exceptionToThrow != null) {
				// This throw is caught by the outer catch below and passed to
				// throwCommitException, with mustCommit still true when this call opened the
				// transaction.
				throw exceptionToThrow;
			}

		} catch (Throwable e) {
			throwCommitException(mustCommit, e);
		}

	}

	private void setNewAcl(ModeledObject modeledObject, boolean cascadeDelta) throws MetaException,
			RepositoryException {
		com.qualara.security.access.AccessControlList originalAcl = ((CommonModeledObject) modeledObject).getMetaObject()
				.getAccessControlList();
		// Objects that have no ACL are skipped and left unchanged.
		if (originalAcl != null) {
			com.qualara.security.access.AccessControlList newAcl = createAcl(originalAcl, acl);
			// With cascadedelta the original ACL is passed as the third argument; otherwise null
			// is passed.
			i_modelManager.getMetaManager().cascadeACLs(((CommonModeledObject) modeledObject).getMetaObject(), newAcl,
					cascadeDelta ? originalAcl : null);
		}
	}

	private com.qualara.security.access.AccessControlList createAcl(
			com.qualara.security.access.AccessControlList originalAcl, AccessControlList acl) {
		// The original owner is overwritten by the requested owner, and kept when the request
		// gives none.
		String owner = originalAcl.getOwner();
		if (acl.getOwner() != null)
			owner = acl.getOwner().getID();
		com.qualara.security.access.AccessControlList newAcl = new com.qualara.security.access.AccessControlList(
				originalAcl.getControlledResource(), owner);
		// Entries are cleared and then refilled only from the request, so an empty entry list
		// yields an ACL with no entries; each permission is converted from schema form by Convert
		// and then mapped by ModelElementAdapter.
		newAcl.clearAccessControlEntries();
		for (AccessControlEntry accessControlEntry : acl.getAccessControlEntry())
			newAcl.addAccessControlEntry(accessControlEntry.getPrincipal().getID(),
					ModelElementAdapter.mapPermission(Convert.convert(accessControlEntry.getPermission())));
		return newAcl;
	}
}
