/*
 * Saves and reapplies access control lists for objects brought in by an XMI import transfer.
 * preProcess reads OS rows and, for each securable object the ModeledObjectManager can find, puts
 * a SavableAccessControlList into a transfer lookup; that entry holds the object's current ACL
 * only when its custom policy asks for it. process then walks the imported objects of IJ. Each
 * securable one gets its saved ACL, the importing user's default ACL from user preferences, or a
 * copy of its parent namespace's ACL. Last, it checks that the importing subject may write to
 * every existing duplicate namespace that receives imported objects, and throws
 * ResourceAuthorizationException if not. preProcess must run before process, because process
 * treats any identifier missing from the store as a new object.
 */
package com.qualara.repository.internal.transfer.xmi;

import com.qualara.cmor.Identifier;
import com.qualara.cmor.generation.CommonModeledObject;
import com.qualara.cmor.generation.ModeledObject;
import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.metamodels.core.ModelElement;
import com.qualara.metamodels.core.Namespace;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.ResourceAuthorizationException;
import com.qualara.repository.adapter.RootHelper;
import com.qualara.repository.adapter.transfer.TransferCriterion;
import com.qualara.repository.internal.I18nHelper;
import com.qualara.repository.internal.LRUCache;
import com.qualara.repository.internal.transfer.SnapshotSupport;
import com.qualara.repository.internal.transfer.TransferContext;
import com.qualara.repository.internal.transfer.TransferEvent;
import com.qualara.repository.internal.transfer.TransferUtil;
import com.qualara.repository.internal.transfer.db.TransferDatabase;
import com.qualara.repository.internal.transfer.lookup.TransferLookup;
import com.qualara.repository.internal.transfer.lookup.TransferLookupFactory;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.ResourceID;
import com.qualara.repository.schema.jaxb.ResourcePath;
import com.qualara.security.access.AccessChecker;
import com.qualara.security.access.AccessCheckerFactory;
import com.qualara.security.access.AccessControlEntry;
import com.qualara.security.access.AccessControlList;
import com.qualara.security.access.ObjectPermission;
import com.qualara.security.core.Subject;
import com.qualara.userpref.schema.acl.jaxb.AccessPair;
import com.qualara.userpref.schema.acl.jaxb.DefaultAccessControlList;
import com.qualara.userpref.services.UserPreferenceServices;
import com.qualara.util.jaxb.JaxbHelper;

import java.io.StringReader;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 * Works as one step of a transfer through SnapshotSupport, which supplies the transfer context,
 * the cancellation check and event firing used below.
 */
@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Corp.\r\n\r\nExample Products: Example Services\r\n\r\n\u00a9 Copyright Example Corp. 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Corp.\r\n\r\n")
class AccessControlListProcessor extends SnapshotSupport
{
	
	/**
	 * The context must hold a TransferDatabase under TRANSFER_DATABASE. The DAO reads the transfer
	 * tables through it, and the lookup keeps per-object ACL entries from preProcess until
	 * process.
	 */
	protected AccessControlListProcessor( final TransferContext inTransferContext, final ModeledObjectManager inModeledObjectManager )
	{
		super( inTransferContext );
		fModeledObjectManager = inModeledObjectManager;
		TransferDatabase transferDatabase = (TransferDatabase) inTransferContext.get( "TRANSFER_DATABASE" );
		fTransferDAO = new TransferDAO( transferDatabase, false );
		fAccessControlListStore = TransferLookupFactory.createTransferLookup( inTransferContext, "DEFAULT" );
	}

	/**
	 * fill the access control list store from the OS table
	 */
	public void preProcess() throws Exception
	{
		fTransferDAO.select( new TransferCriterion()
			{

				public PreparedStatement prepareStatement( final Connection inConnection ) throws Exception
				{
					PreparedStatement preparedStatement = inConnection.prepareStatement( SelectStatement.SAVE );
					return preparedStatement;
				}

				public void process( final ResultSet inResultSet ) throws Exception
				{
					while ( inResultSet.next() )
					{
						// Checked once per row, so a cancelled transfer stops between objects
						// rather than after the whole table.
						interruptOnCancel();
						String sourceIdentifier = inResultSet.getString( 1 );
						String desiredPath = inResultSet.getString( 2 );
						short hierarchy = inResultSet.getShort( 3 );
						// Column 4 becomes a Policy; only APPEND_SOURCE_LABELS and
						// APPEND_TARGET_LABELS make save keep the object's current ACL.
						Policy customPolicy = Policy.valueOf( inResultSet.getInt( 4 ) );
						save( sourceIdentifier, desiredPath, hierarchy, customPolicy );
					}
				}

				// There is no query result to return; the rows only fill fAccessControlListStore
				// through save.
				public Object getResult() throws Exception
				{
					return null;
				}
			} );
	}

	/**
	 * restore the access control lists of the imported objects
	 */
	public void process() throws Exception
	{
		// Loaded before the restore loop, because restore consults fUserPreferenceDefaultACL for
		// every new object it meets.
		initUserPreferenceDefaultACL();

		// RESTORE sorts by hierarchy and then by path, so within one hierarchy a path comes before
		// any longer path that starts with it. setWithParentACL reads the parent's ACL as it
		// stands at that moment.
		fTransferDAO.select( new TransferCriterion()
			{

				public PreparedStatement prepareStatement( final Connection inConnection ) throws Exception
				{
					PreparedStatement preparedStatement = inConnection.prepareStatement( SelectStatement.RESTORE );
					return preparedStatement;
				}

				public void process( final ResultSet inResultSet ) throws Exception
				{
					while ( inResultSet.next() )
					{
						interruptOnCancel();
						String sourceIdentifier = inResultSet.getString( 1 );
						String desiredPath = inResultSet.getString( 2 );
						short hierarchy = inResultSet.getShort( 3 );
						restore( sourceIdentifier, desiredPath, hierarchy );
					}
				}

				public Object getResult() throws Exception
				{
					return null;
				}
			} );
		
		// Runs only after the restore loop has finished. An authorization failure therefore leaves
		// process after the imported objects' ACLs have already been updated.
		ensureTargetNamespaceAuthorization();
	}
	
    private void ensureTargetNamespaceAuthorization() throws Exception
    {
        if ( fLogger.isEnabledFor( fPriority ) )
        	fLogger.log( fPriority, "Started analyzing security for target namespaces for the transfer " + getTransferContext().get( "TRANSFER_GUID" ) );
        
        // Maps each distinct imported identifier to its model element's namespace. Only namespaces
        // that EXISTING_OBJECT reports as existing are checked for WRITE permission.
        fTransferDAO.select( new TransferCriterion()
        	{

				public PreparedStatement prepareStatement( Connection inConnection ) throws Exception
				{
					final PreparedStatement preparedStatement = inConnection.prepareStatement( SelectStatement.IMPORTED_OBJECTS );
					return preparedStatement;
				}

				public void process( ResultSet inResultSet ) throws Exception
				{
					while ( inResultSet.next() )
	                {
	                    String resourceIdentifier = inResultSet.getString( 1 );
	                    
	                    if ( fLogger.isEnabledFor( fPriority ) )
	                    	fLogger.log( fPriority, "Processing the resource " + resourceIdentifier );
	                    
	                    ModelElement modelElement = (ModelElement) fModeledObjectManager.findObject( Identifier.getIdentifier( resourceIdentifier ) );
	                    // A missing element is logged and skipped.
	                    if ( modelElement == null )
	                    {
	                    	if ( fLogger.isEnabledFor( Priority.FATAL ) )
	                    		fLogger.log( Priority.FATAL, "Cannot find resource " + resourceIdentifier );
	                    	continue;
	                    }
	                    
	                    Namespace namespace = modelElement.getNamespace();
	                    if ( namespace == null )
	                    {
	                        if ( fLogger.isEnabledFor( fPriority ) )
	                        	fLogger.log( fPriority, "Cannot find a namespace for " + resourceIdentifier + ". Ignoring..." );
	                        continue;
	                    }
	                    
	                    // Never true here, because a null element and a null namespace were both
	                    // skipped above.
	                    if ( modelElement == null || namespace == null )
	                    	throw new IllegalStateException();
	                    
	                    // This ID string is the key for both the existing-object query and the
	                    // per-namespace authorization cache.
	                    String namespaceIdentifier = ((CommonModeledObject)namespace).getID().toString();

	                    if ( fLogger.isEnabledFor( fPriority ) )
	                    	fLogger.log( fPriority, "Found a namespace " + namespaceIdentifier + " for the " + resourceIdentifier );

	                    // The namespace ACE have to be checked if the namespace is an existing duplicated resource
	                    if ( isExisting( namespaceIdentifier ) )
	                    {
	                        ensureNamespaceAuthorization( namespace );
	                    }
	                }
				}
				
	            // Runs a nested query while the outer result set is still open. The answer is TRUE
	            // once EXISTING_OBJECT returns at least one row, with each target path logged, and
	            // FALSE when it returns none.
	            private boolean isExisting( String inResourceIdentifier ) throws Exception
	            {
	                return ((Boolean)fTransferDAO.select( new TransferCriterion()
	                	{

						public PreparedStatement prepareStatement( Connection inConnection ) throws Exception
						{
			                final PreparedStatement preparedStatement = inConnection.prepareStatement( SelectStatement.EXISTING_OBJECT );
			                preparedStatement.setString( 1, inResourceIdentifier );
							return preparedStatement;
						}

						public void process( ResultSet inResultSet ) throws Exception
						{
			                while ( inResultSet.next() )
			                {
			                    fResult = Boolean.TRUE;
			                    String targetPath = inResultSet.getString( 1 );
			                    
			    		    	if ( fLogger.isEnabledFor( fPriority ) )
			    		    		fLogger.log( fPriority, "Duplicate identifier for " + inResourceIdentifier + "->" + targetPath );
			                }
						}

						public Object getResult() throws Exception
						{
							return fResult;
						}
						
						// Starts as FALSE, so an empty result means the namespace is not an
						// existing object.
						private Object fResult = Boolean.FALSE;
	                	} ));
	            }
				
	            // Admin subjects skip the check. Any other subject's result is cached by namespace
	            // ID, so many imported objects under one allowed namespace cost one ACL test; a
	            // denied namespace throws on its first occurrence.
	            private void ensureNamespaceAuthorization( Namespace inNamespace ) throws Exception
	            {
					Subject subject = (Subject) getTransferContext().get( TransferContext.SECURITY_SUBJECT );
	                if ( subject.isAdmin() )
	                    return;
	                
	                String namespaceIdentifier = ((CommonModeledObject)inNamespace).getID().toString();
	                // A null here means this namespace has not been decided yet in this pass.
	                Boolean lookup = (Boolean)fNamespaceAuthorization.get( namespaceIdentifier );
                    if ( lookup == null )
                    {
		                // The namespace with this fixed identifier is always treated as writable
		                if ( isImplicitNamespaceAuthorization( namespaceIdentifier ) )
		                {
		                    lookup = Boolean.TRUE;
		                }
		                else
		                {
			                com.qualara.security.access.AccessControlList namespaceACL = ((CommonModeledObject)inNamespace).getMetaObject().getAccessControlList();
			                lookup = fAccessChecker.test( subject, namespaceACL, ObjectPermission.WRITE );
			                
			                if ( fLogger.isEnabledFor( fPriority ) )
			                	fLogger.log( fPriority, subject.getPrimaryUserPrincipalID() + ( lookup.booleanValue() ? " has" : " does not have WRITE permission for " + ((CommonModeledObject)inNamespace).getID().toString() ) );
		                }
		                fNamespaceAuthorization.put( namespaceIdentifier, lookup );
                    }
                    
                    // A denial builds a localized message from the principal, the localized WRITE
                    // name and the namespace ID. The message is logged as fatal and thrown with
                    // the namespace as a ResourceID, which ends the whole transfer step.
                    if (!lookup.booleanValue() )
                    {
						Locale locale = (Locale) getTransferContext().get( TransferContext.LOCALE );
						IdentificationSpecifier identifierSpec = new IdentificationSpecifier();
						identifierSpec.setIdentifier(new ResourceID());
						identifierSpec.getIdentifier().setValue(namespaceIdentifier);
						
						String principalId = subject.getPrimaryUserPrincipalID();
						// The permission's display name is passed as a message key, so the
						// permission name appears in the caller's locale.
						String permissionName = I18nHelper.getLocalizedMessage( locale, ObjectPermission.WRITE.getDisplayName(), null );
						Object[] params = new Object[3];
						params[0] = principalId;
						params[1] = permissionName;
						params[2] = namespaceIdentifier;
						
						String msg = I18nHelper.getLocalizedMessage( 
								locale,
								"$$repository/e_no_permission_authorization_for", 
								params );
						
						fLogger.fatal( msg );
						
						ResourceAuthorizationException ex = new ResourceAuthorizationException( 
													identifierSpec, 
													msg, 
													ObjectPermission.WRITE.getDisplayName(), 
													principalId );
						
						throw ex;
                    }
	            }
	            
	            private boolean isImplicitNamespaceAuthorization( String inNamespaceIdentifier )
	            {
	                // Compared without regard to letter case, so either case of the same
	                // identifier matches.
	                return "0000000000000000000000000000000000E2".equalsIgnoreCase( inNamespaceIdentifier );
	            }
	            
	            // namespace ID string --> Boolean
	            private LRUCache fNamespaceAuthorization = new LRUCache();
	            
	    		private AccessChecker fAccessChecker = AccessCheckerFactory.createAccessChecker();

				public Object getResult() throws Exception
				{
					return null;
				}
        	});
        
        if ( fLogger.isEnabledFor( fPriority ) )
        	fLogger.log( fPriority, "Completed analyzing security for target namespaces for the transfer " + getTransferContext().get( "TRANSFER_GUID" ) );
    }

	/**
	 * The progress event fires before the lookup, so every row is reported even when the object is
	 * missing or not securable. Each securable object found gets a store entry, even an empty one,
	 * and that entry marks it as not new in restore.
	 */
	private void save( final String inIdentifier, final String inPath, final short inHierarchy, final Policy inCustomPolicy ) throws Exception
	{
		fireProcessing( createIdentifier( inPath, inHierarchy ) );
		ModeledObject modeledObject = getModeledObject( inIdentifier );

		//Don't attempt to lookup ACL's for non-securable object types.
		if (modeledObject != null && isSecurable(modeledObject))
		{
			SavableAccessControlList savableACL = new SavableAccessControlList();
			if ( isSavePolicy( inCustomPolicy ) )
			{
				AccessControlList acl = ((CommonModeledObject)modeledObject).getMetaObject().getAccessControlList();
				savableACL.save( acl );
			}
			fAccessControlListStore.put( inIdentifier, savableACL );
		}
	}
	
	/**
	 * Any other policy, including null, leaves the store entry empty; restore then makes no ACL
	 * change for that object.
	 */
	private boolean isSavePolicy( final Policy inPolicy )
	{
		return ( inPolicy == Policy.APPEND_SOURCE_LABELS || inPolicy == Policy.APPEND_TARGET_LABELS );
	}
	
	/**
	 * Securability comes from the meta object's type, not from the object itself.
	 */
	private boolean isSecurable (ModeledObject modeledObject) throws Exception
	{
		return ((CommonModeledObject) modeledObject).getMetaObject().getType().isSecurable();
	}

	/**
	 * The first matching branch wins. Entry with a saved ACL: the previous ACL. No entry and a
	 * loaded user default: the default. No entry, no default and a ModelElement: a copy of the
	 * parent's ACL. An empty entry (policy not kept) matches none, and the object keeps its
	 * imported ACL.
	 */
	private void restore( final String inIdentifier, final String inPath, final short inHierarchy ) throws Exception
	{
		fireProcessing( createIdentifier( inPath, inHierarchy ) );
		ModeledObject modeledObject = getModeledObject( inIdentifier );
		
		//Don't attempt to set ACL's for non-securable object types.
		if (null != modeledObject && isSecurable(modeledObject))
		{
			if ( isRestoreACL( inIdentifier ) )
			{
				setWithPreviousACL( modeledObject );
			}
			else if ( isUserPreferenceDefaultACL( inIdentifier ) )
			{
				setWithUserPreferenceDefaultACL( modeledObject );
			}
			else if ( isParentACL( modeledObject ) )
			{
				setWithParentACL( modeledObject );
			}
		}
	}

	/**
	 * Keyed by the object's own ID string. Only reached after isRestoreACL found a saved entry for
	 * the row's identifier.
	 */
	private void setWithPreviousACL( final ModeledObject inModeledObject ) throws Exception
	{
		SavableAccessControlList savableACL = (SavableAccessControlList) fAccessControlListStore.get( ((CommonModeledObject)inModeledObject).getID().toString() );
		updateAccessControlList( inModeledObject, savableACL );
	}

	private void setWithUserPreferenceDefaultACL( final ModeledObject inModeledObject ) throws Exception
	{
		updateAccessControlList( inModeledObject, fUserPreferenceDefaultACL );
	}
	
	/**
	 * Fetches the object's current ACL, lets the saved list write its contents into it, and then
	 * sets it back on the meta object.
	 */
	private void updateAccessControlList( final ModeledObject inModeledObject, final SavableAccessControlList inSavableACL ) throws Exception
	{
		AccessControlList acl = ((CommonModeledObject)inModeledObject).getMetaObject().getAccessControlList();
		inSavableACL.restore( acl );
		((CommonModeledObject)inModeledObject).getMetaObject().setAccessControlList( acl );
	}
	
	/**
	 * Example: the parent has owner P and entries {Q: WRITE}. The child gets the importing subject
	 * as owner and entries Q: WRITE and P: READ. If P already had an entry, only the parent's
	 * entries are copied.
	 */
	private void setWithParentACL( final ModeledObject inModeledObject ) throws Exception
	{
		Subject subject = (Subject) getTransferContext().get( TransferContext.SECURITY_SUBJECT );
		ModelElement modelElement = (ModelElement) inModeledObject;
		Namespace parentNamespace = modelElement.getNamespace();
		// A top-level element has no parent namespace and keeps its current ACL.
		if ( parentNamespace == null )
			return;
		AccessControlList parentACL = ((CommonModeledObject)parentNamespace).getMetaObject().getAccessControlList();
		
		AccessControlList acl = ((CommonModeledObject)modelElement).getMetaObject().getAccessControlList();
		acl.setOwner( subject.getPrimaryUserPrincipalID() );
		// Clearing first means the child ends with only the parent's entries, not the ones it was
		// imported with.
		acl.clearAccessControlEntries();
		
		String parentOwner = parentACL.getOwner();
		boolean parentOwnerInACL = false;
		Collection<AccessControlEntry> parentEntries = parentACL.getAccessControlEntries();
		for ( AccessControlEntry entry : parentEntries )
		{
			// The OR keeps the flag true once any parent entry names the parent owner.
			parentOwnerInACL |= entry.getPrincipalID().equals( parentOwner );
			acl.addAccessControlEntry( entry.getPrincipalID(), entry.getPermissionID() );
		}
		
		//If the parent owner is not in the ACL, then add the entry, granting read permisison.
		if ( !parentOwnerInACL && parentOwner != null )
			acl.addAccessControlEntry( parentOwner, ObjectPermission.READ.getID() );
		
		((CommonModeledObject)modelElement).getMetaObject().setAccessControlList( acl );
	}
	
	/**
	 * No entry means a new object, or one skipped by save. An empty entry means the policy did not
	 * keep the ACL; both cases return false.
	 */
	private boolean isRestoreACL( final String inIdentifier )
	{
		SavableAccessControlList acl = (SavableAccessControlList) fAccessControlListStore.get( inIdentifier );
		return ( acl == null ) ? false : acl.isSaved();
	}
	
	/**
	 * False until process has loaded the default, and also when the preference held no access
	 * pairs to save.
	 */
	private boolean isUserPreferenceDefaultACL( final String inIdentifier )
	{
		return ( fUserPreferenceDefaultACL == null ) ? false : ( fUserPreferenceDefaultACL.isSaved() && isNewObject( inIdentifier ) );
	}
	
	private boolean isParentACL( final ModeledObject inModeledObject )
	{
		// Only a ModelElement qualifies, because setWithParentACL needs getNamespace. Other
		// securable types that are new keep their imported ACL.
		return ( inModeledObject instanceof ModelElement ) ? isNewObject( ((CommonModeledObject)inModeledObject).getID().toString() ) : false;
	}
	
	private boolean isNewObject( final String inIdentifier )
	{
		// An identifier counts as new only when preProcess put no entry for it, whatever the entry
		// holds.
		return ( fAccessControlListStore.get( inIdentifier ) == null );
	}
	
	/**
	 * Always replaces the default with a fresh, unsaved list. It is saved only when the subject's
	 * preference holds non-blank XML with a list of access pairs, each pair becoming one entry
	 * owned by the subject's primary principal.
	 */
	private void initUserPreferenceDefaultACL() throws Exception
	{
		fUserPreferenceDefaultACL = new SavableAccessControlList();
		Subject subject = (Subject) getTransferContext().get( TransferContext.SECURITY_SUBJECT );
		String xmlACL = null;
		
		if (subject != null)
		{
		    xmlACL = UserPreferenceServices.getUserPreference( subject, USER_PREFERENCE_DEFAUL_ACL_ID );	
		}
		
		// Missing, empty or whitespace-only XML leaves the default unsaved, so new objects fall
		// through to the parent-ACL branch.
		if ( xmlACL != null && !"".equals( xmlACL.trim() ) )
		{
			DefaultAccessControlList acl = (DefaultAccessControlList) JaxbHelper.unmarshal( DefaultAccessControlList.class, new StringReader( xmlACL ) );
			List<AccessPair> accessPairs = acl.getAccessPair();
			if ( accessPairs != null )
			{
				List<AccessControlEntry> entries = new ArrayList<AccessControlEntry>();
				for ( AccessPair accessPair : accessPairs )
				{
					String principalID = accessPair.getPrincipalID();
					String permission = accessPair.getPermissionID();
					entries.add( new AccessControlEntry( principalID, permission ) );
				}
				// The subject is never null here, because xmlACL can only be non-null when the
				// subject was present.
				fUserPreferenceDefaultACL.save( subject.getPrimaryUserPrincipalID(), entries );
			}
		}
		
		if ( fLogger.isEnabledFor( fPriority ) )
			fLogger.log( fPriority, "Loaded user preference: " + fUserPreferenceDefaultACL.isSaved() );
	}
	
    /**
     * Reports progress under the ACL process message key, with the object's path as the current
     * identifier.
     */
    private void fireProcessing(com.qualara.repository.schema.jaxb.Identifier inIdentifier)
    {
        TransferEvent transferEvent = new TransferEvent();
        transferEvent.setCurrentProcess( ACL_PROCESS );
        transferEvent.setCurrentIdentifier( inIdentifier );
        fireTransferEvent( transferEvent );    
    }
	
	private ModeledObject getModeledObject( final String inIdentifier ) throws Exception
	{
		Identifier identifier = Identifier.getIdentifier( inIdentifier );
		return (ModeledObject) fModeledObjectManager.findObject( identifier );
	}
	
	/**
	 * The short hierarchy value from the table is turned into a hierarchy type through RootHelper.
	 */
	private com.qualara.repository.schema.jaxb.Identifier createIdentifier( final String inPath, final short inHierarchy )
	{
		ResourcePath resourcePath = new ResourcePath();
		resourcePath.setValue( inPath );
		resourcePath.setHierarchyType( RootHelper.getHierarchyTypeForShortRootId( inHierarchy ) );
		return resourcePath;
	}
	
	/**
	 * SQL over the transfer tables; the column order of each SELECT must match the getString and
	 * getShort indexes in the criteria above.
	 */
	private static final class SelectStatement
	{
		/**
		 * Columns map to source identifier, desired path, hierarchy and custom policy. Rows whose
		 * CPOL is 6 get no store entry, so restore treats those objects as new.
		 */
		private static final String SAVE = "SELECT OS.SI, OS.DP, OS.SH, OS.CPOL FROM OS WHERE OS.CPOL <> 6";
		
		/**
		 * DISTINCT keeps one row per imported identifier and path, even when IJ lists an
		 * identifier more than once.
		 */
		private static final String RESTORE = "SELECT DISTINCT IJ.SI, OS.DP, OS.SH FROM IJ, OS WHERE IJ.SI = OS.SI ORDER BY OS.SH, OS.DP ASC";
		
		private static final String IMPORTED_OBJECTS = "SELECT DISTINCT SI FROM IJ";
		
		/**
		 * Bound with a namespace ID; any row returned counts as an existing duplicate, and its TP
		 * value is only logged.
		 */
		private static final String EXISTING_OBJECT = "SELECT TP FROM OS WHERE SI = ? AND DUPI = 1";
	}
	
	private ModeledObjectManager fModeledObjectManager = null;
	private TransferDAO fTransferDAO = null;
	/**
	 * An entry's presence marks an object as not new; whether the entry is saved decides if its
	 * earlier ACL is restored.
	 */
	private TransferLookup fAccessControlListStore = null; // Lookup --> SavableAccessControlList
	/**
	 * Null until process runs initUserPreferenceDefaultACL; afterwards it is never null but may be
	 * unsaved.
	 */
	private SavableAccessControlList fUserPreferenceDefaultACL = null;
	private static final Logger fLogger = Logger.getLogger( AccessControlListProcessor.class );
	/**
	 * All routine progress logs use this priority from TransferUtil; missing-resource messages log
	 * at FATAL regardless.
	 */
	private static final Priority fPriority = TransferUtil.getLogPriority();
	
	/**
	 * Preference key read through UserPreferenceServices for the subject's default ACL XML.
	 */
	private static final String USER_PREFERENCE_DEFAUL_ACL_ID = "com.qualara.security/upDefaultACL";
	/**
	 * Message key set as the current process on every TransferEvent this class fires.
	 */
	private static final String ACL_PROCESS = "$$repository/transfer_import_acl_process";
}
