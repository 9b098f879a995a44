/*
 * Checks, after an import, that a non-administrator subject has WRITE permission on every
 * securable object whose identifier the import query returns. postProcess hands the context a
 * TransferCriterion whose statement lists distinct identifiers and whose process callback resolves
 * each one to a modeled object and tests its access control list, throwing a
 * ResourceAuthorizationException at the first failure. Administrators skip the check entirely, and
 * preProcess does nothing.
 */
package com.qualara.repository.adapter.transfer;

import com.qualara.cmor.Identifier;
import com.qualara.cmor.generation.CommonModeledObject;
import com.qualara.cmor.generation.ModeledObject;
import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.repository.ResourceAuthorizationException;
import com.qualara.repository.internal.I18nHelper;
import com.qualara.repository.internal.transfer.TransferUtil;
import com.qualara.repository.schema.IdentificationSpecifier;
import com.qualara.repository.schema.ResourceID;
import com.qualara.security.access.AccessChecker;
import com.qualara.security.access.AccessCheckerFactory;
import com.qualara.security.access.ObjectPermission;
import com.qualara.security.core.Subject;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Locale;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 * This participant checks validates that the user have permissions to write
 * any of the objects already in the repository.
 * 
 * @project content repository
 */
public class AccessControlListSecurityTransferParticipant
		implements SecurityTransferParticipant
{
	// No preprocess
	public void preProcess( SecurityTransferContext inSecurityTransferContext )
			throws Exception
	{
		
	}

	
/**
 * Validate each imported object against the ACLs of any object that is already in
 * the repository.
 */
public void postProcess( SecurityTransferContext inSecurityTransferContext )
		throws Exception
{
	final Subject subject = inSecurityTransferContext.getSecuritySubject();
	final ModeledObjectManager modeledObjectManager = inSecurityTransferContext.getModeledObjectManager();
	
	// Administrators skip the query altogether, so no objects are looked up for them.
	if( !subject.isAdmin() )
	{
		inSecurityTransferContext.select( new TransferCriterion()
		{
			public PreparedStatement prepareStatement( Connection inConnection )
						throws Exception
				{
				// The statement has no parameters, so nothing needs binding before it runs.
				PreparedStatement preparedStatement = inConnection.prepareStatement( SelectStatement.IMPORTED_OBJECTS );
				return( preparedStatement );
				}
			
			public void process( ResultSet inResultSet )
						throws Exception
				{
				// One checker is created per result set and reused for every row.
				AccessChecker accessChecker = AccessCheckerFactory.createAccessChecker();
	
				while( inResultSet.next() )
					{
					int columnIndex = 1;
					
					// The query returns one column, the object identifier as a string.
					String identifier = inResultSet.getString( columnIndex++ );

					// The identifier is resolved against the modeled object manager captured from
					// the context in postProcess.
					ModeledObject modeledObject = (ModeledObject) modeledObjectManager.findObject( Identifier.getIdentifier( identifier ) );
					
					/*
					 * Only validate securable content
					 */
					boolean securable = ( ( CommonModeledObject )modeledObject ).getMetaObject().getType().isSecurable();
					
					// Non-securable objects pass without any ACL test; securable ones need WRITE
					// for this subject.
					if ( securable && ! accessChecker.test( subject, ( ( CommonModeledObject )modeledObject ).getMetaObject().getAccessControlList(), ObjectPermission.WRITE ) )
						{
						Locale locale = inSecurityTransferContext.getLocale();
						// The fault names the offending object by wrapping the raw identifier
						// string in a ResourceID.
						IdentificationSpecifier identificationSpecifier = new IdentificationSpecifier();
						identificationSpecifier.setIdentifier( new ResourceID() );
						identificationSpecifier.getIdentifier().setValue( identifier );
						String principalID = subject.getPrimaryUserPrincipalID();
						String displayablePermission = I18nHelper.getLocalizedMessage( locale, ObjectPermission.WRITE.getDisplayName(), null );
						Object[] params = { principalID, displayablePermission, identifier };
						String faultMessage = I18nHelper.getLocalizedMessage( locale,
								"$$repository/e_no_permission_authorization_for", params );
						
						fLogger.fatal( faultMessage );
						
						ResourceAuthorizationException resourceAuthorizationException =
								new ResourceAuthorizationException( identificationSpecifier,
										faultMessage,
										ObjectPermission.WRITE.getDisplayName(),
										principalID );
						
						// Throwing stops the loop, so only the first object lacking WRITE is
						// reported.
						throw resourceAuthorizationException;
						}
					}
				}

			public Object getResult()
						throws Exception
				{
				// No result is produced; the outcome is either a normal return or the thrown
				// exception.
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
	 * Selects each distinct SI from IJ that has a matching OS row with DUPI equal to 1 and C equal
	 * to 0.
	 */
	private static final String IMPORTED_OBJECTS =
			"SELECT DISTINCT IJ.SI" +
				" FROM IJ, OS" +
					" WHERE IJ.SI = OS.SI" +
						" AND OS.DUPI = 1" +
						" AND OS.C = 0";
}

//////////////////////////////////////////////////////////////////////////////////////////
// Begin Private Fields
//////////////////////////////////////////////////////////////////////////////////////////

private static final Logger fLogger = Logger.getLogger( AccessControlListSecurityTransferParticipant.class );
private static final Priority fPriority = TransferUtil.getLogPriority();
}
