/*
 * Builds a SecureLabel for one label name, holding an access-control list converted from the model
 * manager's label ACL plus read and modify flags for the current security subject. A
 * no-transaction connection is opened on the shared model manager only if none is active, and it
 * is closed after the flags are set.
 */
package com.qualara.repository.internal;

import com.qualara.cmor.security.LabelPermission;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.schema.jaxb.AccessControlList;
import com.qualara.repository.schema.jaxb.PermissionType;
import com.qualara.repository.schema.jaxb.Principal;
import com.qualara.repository.schema.jaxb.SecureLabel;
import com.qualara.security.access.AccessControlEntry;
import com.qualara.security.core.Subject;

import org.apache.log4j.Logger;

@RepositoryCopyright
public class GetLabelSecurity extends ContentBase {

	// Logger
	protected final static Logger	i_log	= Logger.getLogger(GetLabelSecurity.class);
	
	private final String i_label;
	
	public GetLabelSecurity (String label, ProcessContext processContext)
																		throws RepositoryException {	
        super(processContext);
		i_label = label;
	}
	
	public SecureLabel execute() throws RepositoryException {

		SecureLabel secureLabel = null;
        boolean bMustClose = false;
		try {
		    
		    if (!i_modelManager.isActive()) {
		        bMustClose = true;
		        i_modelManager.openNoTransactionConnection();
		    }
		    
			// get label's principals and permissions
			AccessControlList crACL = new AccessControlList();
			Principal ownerPrincipal = new Principal();
			com.qualara.security.access.AccessControlList cmorACL = i_modelManager.getLabelACL(i_label);
		
		    // set down defaults
			ownerPrincipal.setName("");
			// The owner principal always carries an empty name and ID; only the entries come from
			// the label's ACL.
			ownerPrincipal.setID("");
			crACL.setOwner(ownerPrincipal);
			
			// A label without an ACL (null) has no entries.
			if (cmorACL != null)
			for (AccessControlEntry accessControlEntry : cmorACL.getAccessControlEntries()) {
				com.qualara.repository.schema.jaxb.AccessControlEntry ace = new com.qualara.repository.schema.jaxb.AccessControlEntry();
				ace.setPrincipal(RepositoryHelper.createPrincipalSchemaObject(accessControlEntry.getPrincipalID(), i_locale));
				// Entries whose permission ID is neither READ nor MODIFY are still added, with a
				// null permission.
				ace.setPermission(mapPermission(accessControlEntry.getPermissionID()));
				crACL.getAccessControlEntry().add(ace);
			}
	
			secureLabel = new SecureLabel();
			secureLabel.setAcl(crACL);
			secureLabel.setLabel(i_label);
			// Both flags start false, so a non-admin who passes neither check ends with both
			// false.
			secureLabel.setCanRead(false);
			secureLabel.setCanModify(false);
			
			Subject subject = RepositoryHelper.getSecuritySubject(i_processContext);
			// Administrators get both rights without any label security check. Others are checked
			// per permission, so a user may be able to read but not modify.
			if (subject.isAdmin()) {
				
			    secureLabel.setCanRead(true);
			    secureLabel.setCanModify(true);
			} else {
				if (i_modelManager.checkLabelSecurity(i_label, LabelPermission.READ)) {
					secureLabel.setCanRead(true);
				}
					
				if (i_modelManager.checkLabelSecurity(i_label, LabelPermission.MODIFY)) {
					secureLabel.setCanModify(true);
				}
			}
			
            if (bMustClose) {
                i_modelManager.closeNoTransactionConnection();
                bMustClose = false;
            }
			
		} catch (Throwable th) {
            throwNoCommitException(bMustClose, th);
		}
    
		return secureLabel;
	}

	/**
	 * Maps a label permission ID to the schema type by comparing it with the IDs of
	 * LabelPermission.READ and MODIFY. For example, the READ ID yields PermissionType.READ, and
	 * any other ID yields null.
	 */
	private PermissionType mapPermission(String permission) {
		if (permission.equals(LabelPermission.READ.getID())) {
			return PermissionType.READ;
		}

		if (permission.equals(LabelPermission.MODIFY.getID())) {
			return PermissionType.MODIFY;
		}
		return null;
	}
}
