/*
 * Checks, after an import, that a non-administrator subject holds MODIFY permission on each
 * imported version label already known to the target. The query returns distinct label values.
 * Labels the modeled object manager does not list are skipped, and known ones go through
 * FileAdapter's label security check, with the first denial thrown as a
 * ResourceAuthorizationException.
 */
package com.qualara.repository.adapter.transfer;

import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.cmor.security.LabelPermission;
import com.qualara.repository.ResourceAuthorizationException;
import com.qualara.repository.adapter.hierarchicalcontent.FileAdapter;
import com.qualara.repository.internal.I18nHelper;
import com.qualara.repository.internal.ProcessContext;
import com.qualara.repository.schema.IdentificationSpecifier;
import com.qualara.security.core.Subject;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Collection;

/**
 * This participant checks whether the user has permission to
 * apply the imported labels onto any of the resources.
 * 
 * @project content repository
 */
public class LabelSecurityTransferParticipant
		implements SecurityTransferParticipant
{
	// No preprocess
	public void preProcess( SecurityTransferContext inSecurityTransferContext )
			throws Exception
	{
		
	}
	
	
/**
 * Validate that the user has permission to apply the imported labels to any of the objects
 */
public void postProcess( SecurityTransferContext inSecurityTransferContext )
		throws Exception
{
	final Subject subject = inSecurityTransferContext.getSecuritySubject();
	final ModeledObjectManager modeledObjectManager = inSecurityTransferContext.getModeledObjectManager();
	
	// Administrators bypass the label check and the query is never run.
	if( !subject.isAdmin() )
	{
		inSecurityTransferContext.select( new TransferCriterion()
		{
			public PreparedStatement prepareStatement( Connection inConnection )
						throws Exception
				{
				PreparedStatement preparedStatement = inConnection.prepareStatement( SelectStatement.IMPORTED_VERSION_LABELS );
				return( preparedStatement );
				}
			
			public void process( ResultSet inResultSet ) throws Exception
				{
				// Loaded once per result set; only labels in this collection are checked, so
				// labels new to the target pass.
				Collection targetLabels = modeledObjectManager.findAllLabels();
				FileAdapter fileAdapter = new FileAdapter();
				// The FileAdapter is given a new ProcessContext of its own before its label check
				// is used.
				ProcessContext processContext = new ProcessContext();
				fileAdapter.setProcessContext( processContext );
				
				while ( inResultSet.next() )
					{
					String label = inResultSet.getString( 1 );
					
					if ( targetLabels.contains( label ) )
						{
						if ( ! fileAdapter.checkLabelSecurity( subject, modeledObjectManager, label, LabelPermission.MODIFY ) )
							{							
							String principalID = subject.getPrimaryUserPrincipalID();
						
							Object[] params = { label };
							String faultMessage = I18nHelper.getLocalizedMessage( inSecurityTransferContext.getLocale(), "$$repository/e_cant_set_ver_ls", params );
							// A label fault has no resource to identify, so the specifier is null;
							// the permission name and principal are still recorded.
							ResourceAuthorizationException resourceAuthorizationException =
									new ResourceAuthorizationException( ( IdentificationSpecifier )null,
											faultMessage,
											LabelPermission.MODIFY.getName(),
											principalID );
							
							// The first label that fails stops the scan.
							throw resourceAuthorizationException;
							}						
						}					
					}	
				}

			public Object getResult()
						throws Exception
				{
				return( null );
				}
		} );
	}
}


//////////////////////////////////////////////////////////////////////////////////////////
// Begin Private Nested Classes
//////////////////////////////////////////////////////////////////////////////////////////

private static final class SelectStatement
{
	/**
	 * Returns each distinct SVL from VL whose SI appears in IJ with a non-null SM and also appears
	 * in OS with CPOL equal to 3.
	 */
	private static final String IMPORTED_VERSION_LABELS =
			"SELECT DISTINCT VL.SVL" +
				" FROM IJ, OS, VL" +
					" WHERE IJ.SI = VL.SI" +
					    " AND IJ.SM IS NOT NULL" +
					    "    AND IJ.SI IN (SELECT SI FROM OS WHERE CPOL = 3)";
}
}
