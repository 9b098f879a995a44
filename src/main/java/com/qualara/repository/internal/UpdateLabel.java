/*
 * Converts a secure label's access control list from the request schema into the security
 * library's form and stores it on the label through the model manager. Work runs in a transaction
 * that this call opens and commits only if none is already active. Otherwise it joins the caller's
 * transaction, which the caller must commit.
 */
package com.qualara.repository.internal;

import com.qualara.cmor.security.LabelPermission;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.schema.jaxb.AccessControlEntry;
import com.qualara.repository.schema.jaxb.AccessControlList;
import com.qualara.repository.schema.jaxb.PermissionType;
import com.qualara.repository.schema.jaxb.SecureLabel;
import com.qualara.security.access.ControlledResource;
import com.qualara.security.access.ResourceID;

import org.apache.log4j.Logger;

@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Sample Vendor\r\n\r\nSample Vendor Products: Content Services\r\n\r\n\u00a9 Copyright Sample Vendor Corp. 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Sample Vendor Corp.\r\n\r\n")
public class UpdateLabel extends ContentBase
{
	protected static final Logger  i_log     = Logger.getLogger(UpdateLabel.class);
	private final SecureLabel i_secureLabel;

	/**
	 * Constructor
	 * 
	 * @param secureLabel
	 *            The label and its access control list
	 * @throws RepositoryException
	 *             Indicates an error of any kind.
	 */
	public UpdateLabel(SecureLabel secureLabel, ProcessContext processContext)
			throws RepositoryException
	{
		super(processContext);
		i_secureLabel = secureLabel;
	}

	/**
	 * Applies the label's access control list in the repository.
	 */
	public void execute() throws RepositoryException
	{
		// Records whether this call opened the transaction, so the catch block knows whether it
		// owns a transaction that is still open.
		boolean bMustCommit = false;
		try
		{
			// When a transaction is already active, the label update joins it and the commit is
			// left to the caller.
			if (!i_modelManager.isActive())
			{
				bMustCommit = true;
				i_modelManager.beginTransactionReuseConnection();
			}

			AccessControlList crACL = i_secureLabel.getAcl();
			ResourceID rID = new ResourceID(i_secureLabel.getLabel());
			// The label name becomes the resource ID, under the fixed resource type "CMOR".
			ControlledResource cr = new ControlledResource("CMOR", rID);

			com.qualara.security.access.AccessControlList cmorACL = new com.qualara.security.access.AccessControlList(
					cr, (String) null);
			// Each entry pairs its principal's ID with the mapped permission string, so a
			// permission that is neither READ nor MODIFY is added as null.
			for (AccessControlEntry crACE : crACL.getAccessControlEntry())
				cmorACL.addAccessControlEntry(crACE.getPrincipal().getID(),
						mapPermission(crACE.getPermission()));

			i_modelManager.setLabelACL(i_secureLabel.getLabel(), cmorACL);

			if (bMustCommit)
			{
				i_modelManager.commitTransactionReuseConnection();
				// Cleared only after the commit succeeds, so if the commit throws, the handler
				// still sees an open transaction.
				bMustCommit = false;
			}
		}
		catch (Throwable th)
		{
			throwCommitException(bMustCommit, th);
		}
	}

	/**
	 * map the access permission
	 * 
	 * @param permission
	 * @return string for the permission
	 */
	public static String mapPermission(PermissionType permission)
	{
		// Only READ and MODIFY have label permission IDs; any other value, including null, yields
		// null.
		if (permission == PermissionType.READ)
			return LabelPermission.READ.getID();
		else if (permission == PermissionType.MODIFY)
			return LabelPermission.MODIFY.getID();
		else
			return null;
	}
}
