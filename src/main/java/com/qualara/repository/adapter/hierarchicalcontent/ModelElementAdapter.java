package com.qualara.repository.adapter.hierarchicalcontent;

import com.qualara.action.ActionServices;
import com.qualara.cmor.Identifier;
import com.qualara.cmor.MetaException;
import com.qualara.cmor.MetaObject;
import com.qualara.cmor.MetaQuery;
import com.qualara.cmor.QueryOperator;
import com.qualara.cmor.generation.CommonModeledObject;
import com.qualara.cmor.generation.ModeledObject;
import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.cmor.security.RepositoryControlledResource;
import com.qualara.crypto.ClientCrypto;
import com.qualara.crypto.ClientPassword;
import com.qualara.crypto.server.ServerCrypto;
import com.qualara.language.I18nText;
import com.qualara.language.StringWorksBase;
import com.qualara.metamodels.businessinformation.Contact;
import com.qualara.metamodels.businessinformation.ResponsibleParty;
import com.qualara.metamodels.core.ModelElement;
import com.qualara.metamodels.core.Namespace;
import com.qualara.metamodels.hierarchicalcontent.CustomPropertyBoolean;
import com.qualara.metamodels.hierarchicalcontent.CustomPropertyDate;
import com.qualara.metamodels.hierarchicalcontent.CustomPropertyDefinition;
import com.qualara.metamodels.hierarchicalcontent.CustomPropertyNumber;
import com.qualara.metamodels.hierarchicalcontent.CustomPropertySelection;
import com.qualara.metamodels.hierarchicalcontent.CustomPropertySimple;
import com.qualara.metamodels.hierarchicalcontent.CustomPropertyValue;
import com.qualara.metamodels.hierarchicalcontent.FileVersion;
import com.qualara.metamodels.hierarchicalcontent.Lock;
import com.qualara.metamodels.hierarchicalcontent.SelectionValue;
import com.qualara.repository.ObjectScopedField;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.ResourceAuthorizationException;
import com.qualara.repository.ResourceNotFoundException;
import com.qualara.repository.SelectedFields;
import com.qualara.repository.VersionScopedField;
import com.qualara.repository.adapter.ResourceAdapter;
import com.qualara.repository.adapter.RootHelper;
import com.qualara.repository.adapter.transfer.MetaObjectCollector;
import com.qualara.repository.adapter.transfer.MetaReference;
import com.qualara.repository.adapter.transfer.MetaScope;
import com.qualara.repository.internal.ActionSentinel;
import com.qualara.repository.internal.CmorTypeRegistry;
import com.qualara.repository.internal.ContentBase;
import com.qualara.repository.internal.ContentRepositoryMetadataHelper;
import com.qualara.repository.internal.CustomPropertyDefinitionHelper;
import com.qualara.repository.internal.I18nHelper;
import com.qualara.repository.internal.LockResourceHelper;
import com.qualara.repository.internal.ProcessContext;
import com.qualara.repository.internal.RepositoryHelper;
import com.qualara.repository.internal.RepositoryObjectFinderJAX;
import com.qualara.repository.internal.audit.Auditor;
import com.qualara.repository.internal.config.RepositoryConfiguration;
import com.qualara.repository.internal.indexing.IndexManager25;
import com.qualara.repository.internal.transfer.SubscriptionTransferHelper;
import com.qualara.repository.schema.AccessControlEntry;
import com.qualara.repository.schema.AccessControlList;
import com.qualara.repository.schema.ActionList;
import com.qualara.repository.schema.AssociatedKeywordList;
import com.qualara.repository.schema.Author;
import com.qualara.repository.schema.ConditionalTerm;
import com.qualara.repository.schema.ControlledResource;
import com.qualara.repository.schema.Convert;
import com.qualara.repository.schema.Description;
import com.qualara.repository.schema.EncryptionKey;
import com.qualara.repository.schema.File;
import com.qualara.repository.schema.IdentificationSpecifier;
import com.qualara.repository.schema.Keyword;
import com.qualara.repository.schema.MetadataBase;
import com.qualara.repository.schema.ObjectCreationDate;
import com.qualara.repository.schema.ObjectLastModifiedBy;
import com.qualara.repository.schema.ObjectLastModifiedDate;
import com.qualara.repository.schema.Principal;
import com.qualara.repository.schema.Resource;
import com.qualara.repository.schema.ResourceID;
import com.qualara.repository.schema.ResourceImplementationId;
import com.qualara.repository.schema.ResourcePath;
import com.qualara.repository.schema.SelectedMetadata;
import com.qualara.repository.schema.Title;
import com.qualara.repository.schema.Version;
import com.qualara.repository.schema.VersionSpecifier;
import com.qualara.repository.schema.types.PermissionType;
import com.qualara.repository.uri.SPSSCRURIHelperJAX;
import com.qualara.security.access.ActionPermission;
import com.qualara.security.access.ObjectPermission;
import com.qualara.security.access.Permission;
import com.qualara.security.access.admin.AccessControlManager;
import com.qualara.security.access.admin.AccessControlManagerFactory;
import com.qualara.security.core.PrincipalFactory;
import com.qualara.security.core.Subject;
import com.qualara.userpref.schema.acl.AccessPair;
import com.qualara.userpref.schema.acl.DefaultAccessControlList;
import com.qualara.userpref.services.UserPreferenceServices;
import com.qualara.util.String2Bool;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.math.BigDecimal;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;
import org.w3c.dom.Document;

/**
 * ModelElementAdapter is an adapter class that manipulates a controlled repository object on behalf of the repository 
 * service layer.  ModelElementAdapter also defines method signatures that other adapters must implement to be 
 * able to interact with the repository service.  Among the other responsibilities of this class, it creates/updates 
 * resources based on application input, and fetches resources from the repository.
 *
 */
public abstract class ModelElementAdapter implements ResourceAdapter {

    /**
     * Specifies the modeled object has a responsibity for last modified by. 
     */
    public static final String LAST_MODIFIED_RESPONSIBILITY = "Last Modified By";
    
    /** Process context key under which a shared contact cache map may be stored. */
    public static final String MODELELEMENTADAPTER_CONTACT_MAP = "MODELELEMENTADAPTER_CONTACT_MAP"; 

    /**
     * Configuration property that determines whether credentials must be encrypted.
     */
    public static final String MUST_ENCRYPT_CREDENTIALS =
            "com.qualara.repository.ContentRepository/mustEncryptCredentials";

    private static final String ROLE_DEFINITION_ACTION = "security/roleDefinition";
    public static final String DEFAULT_ACL_USER_PREFERENCE_DEF_ID = "com.qualara.security/upDefaultACL";
    private static final FileVersionComparator FILE_VERSION_COMPARATOR = new FileVersionComparator(); 
    
    private Map contactMap = new HashMap();
    private Locale locale = Locale.getDefault();
    private ProcessContext processContext = null;
    private Auditor auditor = Auditor.getInstance();

    private static Logger log = Logger.getLogger(ModelElementAdapter.class);
    public boolean isNewObject() { return newObject; }
    public static final String AUTHOR_RESPONSIBILITY = "Author";
    private boolean newObject = false;

    /** @see ResourceAdapter#getResourceImplementationId(ModeledObjectManager, IdentificationSpecifier) */
    public ResourceImplementationId getResourceImplementationId(ModeledObjectManager manager, IdentificationSpecifier resourceId) 
        throws RepositoryException
    {
        Identifier id = getCMORId(manager, resourceId);
        if (id == null) {
            throw new ResourceNotFoundException(resourceId, getLocalizedMessage("$$repository/e_cant_locate_res", null));
        }
        ResourceImplementationId resourceImplementationId = new ResourceImplementationId();
        resourceImplementationId.setId(new ResourceID());
        resourceImplementationId.getId().setValue(id.toString());
        // Writes the resolved identifier back into the caller's IdentificationSpecifier, so the
        // argument is modified.
        resourceId.setIdentifier(resourceImplementationId.getId());
        resourceImplementationId.setResourceId(resourceId);
        resourceImplementationId.setVersion(resourceId.getVersion());

        return resourceImplementationId;
    }

    /** @see ResourceAdapter#removeLabel(ModeledObjectManager, IdentificationSpecifier, String) */
    public IdentificationSpecifier removeLabel(ModeledObjectManager manager, IdentificationSpecifier identificationSpecifier,
        String label) throws RepositoryException
    {
        throw new RepositoryException(identificationSpecifier, getLocalizedMessage("$$repository/e_op_not_impl", null));
    }
    
    /** @see ResourceAdapter#getAllLabels(ModeledObjectManager, IdentificationSpecifier) */
    public String[] getAllLabels(ModeledObjectManager manager, IdentificationSpecifier identificationSpecifier)
        throws RepositoryException
    {
        ArrayList labels = new ArrayList();
        Identifier id = getCMORId(manager, identificationSpecifier);
        try {
            // check to see if we were pointed to a specific version using the labels. 
            Version version = identificationSpecifier.getVersion();
            // A marker or any label selects one version; otherwise labels are gathered from all
            // versions. The same label can then appear once for each version that carries it.
            if (version != null && (version.getLabelCount() > 0 || version.getMarker() != null)) {
                // we have a specific version. 
                ModelElement element = findVersionedObject(manager, version, id);
                labels.addAll(((CommonModeledObject)element).getMetaObject().getVersionLabels());
            } else { 
                // we want all versions including the latest. 
                // this method will get the latest version anyhow. 
                Collection elements = manager.findAllVersions(id);                
                // go through and get all the labels. 
                for (Iterator iterator = elements.iterator(); iterator.hasNext();) {
                    ModeledObject modeledObject = (ModeledObject) iterator.next();
                    labels.addAll(((CommonModeledObject)modeledObject).getMetaObject().getVersionLabels());
                }
            }
        } catch (MetaException e) {
            log.error("Exception caught: " + e.getLocalizedMessage(), e);
            throw new RepositoryException(identificationSpecifier, e.getLocalizedMessage());
        }

        String[] foundLabels = new String[labels.size()];
        labels.toArray(foundLabels);
        return foundLabels;
    }
    
    /** @see ResourceAdapter#storeResource(ModeledObjectManager, IdentificationSpecifier, VersionSpecifier, Resource) */
    public ModelElement storeResource(ModeledObjectManager manager, IdentificationSpecifier parent, 
            VersionSpecifier propagateFrom, Resource input)
        throws RepositoryException
    {
        // Each public entry point clears the per-adapter contact cache, so contacts cached by an
        // earlier call are not reused. A shared map in the process context is not cleared.
        this.contactMap.clear();
        return storeResource(manager, parent, input);
    }

    /** @see ResourceAdapter#storeResource(ModeledObjectManager, IdentificationSpecifier, VersionSpecifier, Resource,
     * InputStream) */
    public ModelElement storeResource(ModeledObjectManager manager, IdentificationSpecifier parent, 
            VersionSpecifier propagateFrom, Resource input, InputStream oobData)
        throws RepositoryException
    {
        this.contactMap.clear();
        return storeResource(manager, parent, input, oobData);
    }

    /**
     * @see ResourceAdapter#storeResource(ModeledObjectManager, IdentificationSpecifier, Resource)
     */
    public ModelElement storeResource(ModeledObjectManager manager, IdentificationSpecifier parent, Resource input)
        throws RepositoryException
    {
        this.contactMap.clear();
        return storeResource(manager, parent, input, null);
    }
    
    /**
     * @see ResourceAdapter#storeResource(ModeledObjectManager, IdentificationSpecifier, Resource, InputStream)
     */
    public ModelElement storeResource(ModeledObjectManager manager, IdentificationSpecifier parent, 
            Resource input, InputStream oobData)
        throws RepositoryException
    {
        this.contactMap.clear();
        
        ControlledResource resource = (ControlledResource)input;
        
        ModelElement target = getResourceElement(manager, resource);
        
        // A resource that names no ID and no path has no existing element, so a new CMOR object is
        // created. A resource that names one that cannot be found throws instead of creating one.
        this.newObject = (target == null);
        if (target == null) {
            target = createNewCmorObject(manager, parent, input);
        }
        MetaObject metaObject = ((CommonModeledObject)target).getMetaObject();
        try {
            // WRITE is checked on new objects as well as existing ones, before the lock is taken
            // or anything is changed.
            metaObject.check(ObjectPermission.WRITE);
        } catch (MetaException e) {
            throw new ResourceAuthorizationException(createIdSpecifier(resource),
                e.getLocalizedMessage(), ObjectPermission.WRITE.getName(),
                manager.getMetaManager().getSubject().getPrimaryUserPrincipalID());
        }
        
        // The lock is taken before the old resource is read, so the audit snapshot and the changes
        // below apply to the same locked object.
        this.lock(manager, resource, target, "storeResource");
              
        Resource oldResource = null;
        // The previous state is read with the version cleared, so the audit compares against the
        // latest version whatever version the input named.
        if (!this.isNewObject()) {
            IdentificationSpecifier oldResourceIdSpec = createIdSpecifier(input);
            oldResourceIdSpec.setVersion(null);
            oldResource = getResource(manager, oldResourceIdSpec, null);
        }
        setAuthor(manager, resource, target);

        // check for last modified by and such. 
        setLastModifiedFields(manager, target);
        
        setName(resource, target);
        
        ResourceID id = new ResourceID();
        id.setValue(metaObject.getID().toString());
        // The resource's ID is overwritten with the actual CMOR ID, so a resource located by path
        // comes back carrying its ID.
        resource.setResourceID(id);
        
        // The parent is set before the path and the ACL, because setPath reads the element's
        // location and setAclFromParent reads target.getNamespace().
        setParent(manager, parent.getIdentifier(), target);
        
        setPath(target, resource);
        
        // isNewObject() is passed because the ACL fallback differs for new objects. newObject is
        // set again on every store, so it reflects only the object of the current call.
        setACL(manager, resource, target, metaObject, isNewObject());
        
        // New objects get a create audit event. Existing ones get a version event with a
        // field-by-field change summary.
        if (isNewObject()) {
            auditor.handleCreateObjectAuditEvent(manager, Convert.convert(input), null);   
            
        } else {
            String changes = this.generateAuditDetailsForChanges(input, oldResource);
            auditor.handleVersionObjectAuditEvent(manager, Convert.convert(input), null, changes);     
        }
        return target;
    }

    /**
     * @param manager The manager for this call.
     * @param resource The resource being acted upon
     * @param target The target ModelElement.
     * @throws RepositoryException If an error occurs.
     */
    private void setAuthor(ModeledObjectManager manager, ControlledResource resource, ModelElement target) 
        throws RepositoryException 
    {
        if (resource instanceof File) {
            File rfile = (File)resource;
            Author author = rfile.getAuthor();
            if (!isEmptyAuthor(author)) {
                Contact contact = this.findOrCreateContact(manager, author.getValue());
                this.associateResponsibleParty(manager, target, AUTHOR_RESPONSIBILITY, contact);                
            }
        }
    }

    /**
     * Acquires a lock on an object.
     * 
     * @param manager The ModeledObjectManager for this call.
     * @param relatedResource The Resource associated with the target object.
     * @param lockTarget The target object.
     * @param messageKey The key for the debug message. 
     * @throws RepositoryException If there is an exception.
     */
    private void lock(ModeledObjectManager manager, ControlledResource relatedResource, ModelElement lockTarget, String messageKey) throws RepositoryException {
        try {
            log.debug("Locking Resource for " + messageKey);
            manager.lockObject(lockTarget);
            log.debug("Lock aquired");
        } catch (MetaException me) {
            log.error("Exception caught while locking object for " + messageKey + ":"  + me.getLocalizedMessage(), me);
            throw new RepositoryException(createIdSpecifier(relatedResource), me.getLocalizedMessage());
        }
    }
    
    /**
     * Sets up the ACL on the resource/CMOR object.  First to try is the ACL on the resource.
     * If there is not an ACL on the resource, a new object gets the default ACL from the
     * user's preferences.  If that is not available, or the object is not new, the ACL is
     * taken from the parent.
     *  
     * @param manager The ModeledObjectManager for this call.
     * @param resource The application level resource 
     * @param target The target CMOR object 
     * @param metaObject The CMOR meta-object
     * @param newObject Is the target a new object. 
     * @throws RepositoryException if the ACL can not be set for any reason. 
     */
    private void setACL(ModeledObjectManager manager, ControlledResource resource, ModelElement target, MetaObject metaObject, boolean newObject)
        throws RepositoryException
    {
        // ACL precedence: an ACL sent with the resource wins. Failing that, a new object takes the
        // user's default ACL preference. Failing that, it takes its parent's ACL. An existing
        // object without a usable ACL on the resource falls through to setAclFromParent, which
        // then only copies the stored ACL back onto the resource.
        if (!attemptSetAclFromResource(resource, target, manager)) {
            if (!newObject || !attemptSetAclFromUserPrefs(manager, resource, target, metaObject)) {
                setAclFromParent(resource, target, manager);
            }
        }

    }
    
    private boolean attemptSetAclFromUserPrefs(ModeledObjectManager manager, ControlledResource resource, ModelElement target, MetaObject metaObject) throws RepositoryException {
        // attempt to get the default ACL from the users preferences
        boolean aclSet = false;
        AccessControlList acl = getDefaultAclFromUserPrefs(resource);
                    
        // A preference ACL with no entries is treated as absent, so the object falls back to the
        // parent's ACL.
        if (acl != null && acl.getAccessControlEntryCount() > 0) {
            try {
                resource.setAccessControlList(acl);
                // No MODIFY_ACL check is made here, because this path is only reached for a newly
                // created object.
                setAccessControlListOnMetaObject(manager, metaObject, acl, false);
                initializeACL(target, resource);
                aclSet = true;
            } catch (MetaException me) {
                log.error("Exception caught: " + me.getLocalizedMessage(), me);
                throw new RepositoryException(createIdSpecifier(resource), me.getLocalizedMessage());
            } catch (com.qualara.security.core.SecurityException se) {
                log.error("Exception caught: " + se.getLocalizedMessage(), se);
                throw new RepositoryException(createIdSpecifier(resource), se.getLocalizedMessage());
            }
        }
        return aclSet;
    }

    /**
     * Will attempt to set the ACL from the resource. 
     * @param resource The input resource. 
     * @param target The target object.
     * @param manager The calling manager.
     * @return true if the ACL was set and no exceptions. 
     * @throws RepositoryException If an error occurs. 
     */
    private boolean attemptSetAclFromResource(ControlledResource resource, ModelElement target, ModeledObjectManager manager) throws RepositoryException {
        boolean aclSet = false;
        AccessControlList accessControlList = resource.getAccessControlList();
        // An ACL with no entries but with an owner still counts as supplied, so a caller can
        // change only the owner.
        if (accessControlList != null && (accessControlList.getAccessControlEntryCount() > 0 || accessControlList.getOwner() != null)) {
            MetaObject metaObject = ((CommonModeledObject)target).getMetaObject();
            
            try {

                // A supplied ACL without an owner is given the current subject as owner. Note that
                // this modifies the caller's ACL object.
                if (accessControlList.getOwner() == null) {
                    Subject subject = manager.getSubject();
                    Principal principal = new Principal();
                    principal.setID(subject.getPrimaryUserPrincipalID());
                    accessControlList.setOwner(principal);
                }
                    
                // The ACL is written and the permission-change audit event is raised only when the
                // requested ACL differs from the stored one. An unchanged ACL therefore needs no
                // MODIFY_ACL permission.
                if (!isACLEqual(metaObject, accessControlList)) {
                    String details = setAccessControlListOnMetaObject(manager,
                        metaObject, accessControlList, true);
            
                    auditor.handleModifyPermissionsAuditEvent(manager, Convert.convert(createIdSpecifier(resource)),
                        target.getName(), details, CmorTypeRegistry.getMimeType(target));
                }
                    
                // copy the resulting ACL back onto the resource
                this.initializeACL(target, resource);
                aclSet = true;
                    
            } catch (MetaException e) {
                // A MetaException here is reported as an authorization failure for MODIFY_ACL,
                // since the permission check is where it is expected to arise.
                throw new ResourceAuthorizationException(createIdSpecifier(resource),
                    e.getMessage(), ObjectPermission.MODIFY_ACL.getName(),
                    manager.getMetaManager().getSubject().getPrimaryUserPrincipalID());
            } catch (com.qualara.security.core.SecurityException e) {
                throw new RepositoryException(createIdSpecifier(resource), e.getMessage());
            }

        }
        return aclSet;
    }

    /**
     * Creates the default ACL based the preference for the subject associated with the context
     * 
     * @param resource The controlled resource for the default ACL.
     * @return An ACL created based on the preference.
     * @throws RepositoryException If there is an error.
     */
    private AccessControlList getDefaultAclFromUserPrefs(ControlledResource resource)
        throws RepositoryException
    {
        AccessControlList acl = null;
        Subject currentSubject = null;
        String defaultAclXml = null;
        
        // Without a process context or a security subject there is no default ACL, and the method
        // returns null.
        if (processContext != null) {
            currentSubject = (Subject)processContext.get(ProcessContext.SECURITY_SUBJECT);
        }
        
        if (currentSubject != null) {
            defaultAclXml = UserPreferenceServices.getUserPreference(currentSubject, DEFAULT_ACL_USER_PREFERENCE_DEF_ID);
        }

        // A preference that is null or only whitespace yields no ACL. Malformed XML raises a
        // RepositoryException instead of falling back.
        if (defaultAclXml != null && !defaultAclXml.trim().equals("")) {
            StringReader stringReader = new StringReader(defaultAclXml);
            try {
                DefaultAccessControlList dacl = DefaultAccessControlList.unmarshal(stringReader);
                if (dacl != null) {
                    AccessPair[] daclAccessPairs = dacl.getAccessPair();
                    if (daclAccessPairs != null && daclAccessPairs.length > 0) {
                        acl = new AccessControlList();
                        
                        // The preference ACL is owned by the subject whose preference was read.
                        if (currentSubject != null) {
                            acl.setOwner(Convert.convert(
                                RepositoryHelper.createPrincipalSchemaObject(
                                    currentSubject.getPrimaryUserPrincipalID(), locale)));
                        }
                        
                        for (int i=0; i< daclAccessPairs.length; i++) {
                            String principalId = daclAccessPairs[i].getPrincipalID(); 
                            String permissionId = daclAccessPairs[i].getPermissionID();

                            AccessControlEntry accessControlEntry =
                                createAccessControlEntrySchemaObject(
                                    new com.qualara.security.access.AccessControlEntry(
                                        principalId, permissionId));

                            acl.addAccessControlEntry(accessControlEntry);
                        }
                    }
                }
            } catch (MarshalException me) {
                log.error("Exception caught: " + me.getLocalizedMessage(), me);
                throw new RepositoryException(createIdSpecifier(resource), me.getLocalizedMessage());
            } catch (ValidationException ve) {
                log.error("Exception caught: " + ve.getLocalizedMessage(), ve);
                throw new RepositoryException(createIdSpecifier(resource), ve.getLocalizedMessage());
            } catch (com.qualara.security.core.SecurityException se) {
                log.error("Exception caught: " + se.getLocalizedMessage(), se);
                throw new RepositoryException(createIdSpecifier(resource), se.getLocalizedMessage());
            }
        }
        
        return acl;
    }

    /**
     * Looks at the parent for any ACL details which it could get. 
     * @param resource The controlled resource for the parent.
     * @param target The CMOR ModelElement that corresponds to the resource
     * @param manager The ModeledObjectManager for this call.
     * @throws RepositoryException Indicates any errors that occur.
     */
    private void setAclFromParent(ControlledResource resource, ModelElement target, ModeledObjectManager manager) throws RepositoryException
    {
        MetaObject metaObject = ((CommonModeledObject)target).getMetaObject();
        try {
        	
        	// only do this if the object is being created.  Otherwise, it will incorrectly
        	// override the specific ACL for the object. 
        	if (this.isNewObject()) {
                com.qualara.security.access.AccessControlList parentACL = ((CommonModeledObject)target.getNamespace()).getMetaObject().getAccessControlList();
                Collection parentEntries = parentACL.getAccessControlEntries();
                String owner = parentACL.getOwner();
                    
                boolean foundOwner = false;
                    
                com.qualara.security.access.AccessControlList childACL = metaObject.getAccessControlList();
                // The child's entries are cleared first, so the result is exactly the parent's
                // entries plus the owner's READ entry. The child's owner is not changed.
                childACL.clearAccessControlEntries();
                Iterator iterator = parentEntries.iterator();
                while (iterator.hasNext()) {
                    com.qualara.security.access.AccessControlEntry accessControlEntry =
                        (com.qualara.security.access.AccessControlEntry) iterator.next();
                    String principalID = accessControlEntry.getPrincipalID();
        
                    // The parent owner's principal ID is compared exactly here, with case,
                    // although the access test elsewhere compares owners ignoring case.
                    if (principalID.equals(owner)) {
                        foundOwner = true;
                    }
                    childACL.addAccessControlEntry(principalID, accessControlEntry.getPermissionID());
                }
                    
                // When the parent's owner has no entry of its own, the child still grants that
                // owner READ. A parent without an owner adds nothing.
                if (!foundOwner && owner != null) {
                    childACL.addAccessControlEntry(owner, ObjectPermission.READ.getID());
                }
                metaObject.setAccessControlList(childACL);
        	}
            // copy the resulting ACL back onto the resource
            this.initializeACL(target, resource);
        } catch (MetaException e) {
            throw new ResourceAuthorizationException(createIdSpecifier(resource),
                e.getMessage(), ObjectPermission.MODIFY_ACL.getName(),
                manager.getMetaManager().getSubject().getPrimaryUserPrincipalID());
        } catch (com.qualara.security.core.SecurityException e) {
             throw new RepositoryException(createIdSpecifier(resource), e.getMessage());
        }
    }
    
    /**
     * Helper routine to explicitly handle audit data for any changes that have occurred
     * during update.
     * 
     * @param updatedResource Modified resource.
     * @param oldResource Original resource.
     * 
     * @return String detailing what changed between the input and modified resources. 
     */
    private String generateAuditDetailsForChanges(Resource updatedResource, Resource oldResource) {
        StringBuffer auditString = new StringBuffer("$$repository/audit_data_changes_msg;");
        I18nText strings = StringWorksBase.getI18nText((this.getLocale()));
        
        // LABELS: Resource.version.label[]
        if (updatedResource.getVersion() != null && updatedResource.getVersion().getLabelCount() > 0) {
            String[] versionLabels = updatedResource.getVersion().getLabel();
            for (int i = 0; i < versionLabels.length; i++) {
                auditString.append(strings.getIfPrefixed(
                    VersionScopedField.LABEL.toString()));
                auditString.append("=[")
                    .append(versionLabels[i])
                    .append("] ");
            }
        } else {
            // label[] was removed
            auditString.append(strings.getIfPrefixed(
                    VersionScopedField.LABEL.toString()));
            auditString.append("=[ ] ");
        }

        // previous LABELS: Resource.version.label[]
        if (oldResource.getVersion() != null && oldResource.getVersion().getLabelCount() > 0) {
            String[] versionLabels = oldResource.getVersion().getLabel();
            for (int i = 0; i < versionLabels.length; i++) {
                
                auditString.append(strings.getIfPrefixed("$$repository/previous")).append(" ");
                
                auditString.append(strings.getIfPrefixed(
                    VersionScopedField.LABEL.toString()));
                auditString.append("=[")
                    .append(versionLabels[i])
                    .append("] ");
            }
        } else {
            auditString.append(strings.getIfPrefixed("$$repository/previous")).append(" ");
            
            auditString.append(strings.getIfPrefixed(
                    VersionScopedField.LABEL.toString()));
            auditString.append("=[ ] ");
        }

        // TITLE: Resource.title.value
        auditString.append(strings.getIfPrefixed(ObjectScopedField.TITLE.toString()));
        auditString.append("=[")
            .append(updatedResource.getTitle() != null ? updatedResource.getTitle().getValue() : " ")
            .append("] ");

        // previous TITLE: Resource.title.value
        auditString.append(strings.getIfPrefixed("$$repository/previous")).append(" ");
        auditString.append(strings.getIfPrefixed(ObjectScopedField.TITLE.toString()));
        auditString.append("=[")
            .append(oldResource.getTitle() != null ? oldResource.getTitle().getValue() : " ")
            .append("] ");

        // DESCRIPTION: Resource.description[].value
        if (updatedResource.getDescriptionCount() > 0) {
            Description[] descriptions = updatedResource.getDescription();
            for (int i = 0; i < descriptions.length; i++) {
                Description description = descriptions[i];
                auditString.append(strings.getIfPrefixed(ObjectScopedField.DESCRIPTION.toString()));
                auditString.append("=[")
                    .append(description.getValue())
                    .append("] ");
            }
        } else {
            // description[] was removed
            auditString.append(strings.getIfPrefixed(ObjectScopedField.DESCRIPTION.toString()));
            auditString.append("=[ ] ");
        }

        // previous DESCRIPTION: Resource.description[].value
        if (oldResource.getDescriptionCount() > 0) {
            Description[] descriptions = oldResource.getDescription();
            for (int i = 0; i < descriptions.length; i++) {
                Description description = descriptions[i];
                auditString.append(strings.getIfPrefixed("$$repository/previous")).append(" ");
                auditString.append(strings.getIfPrefixed(ObjectScopedField.DESCRIPTION.toString()));
                auditString.append("=[")
                    .append(description.getValue())
                    .append("] ");
            }
        } else {
            // description[] was removed
            auditString.append(strings.getIfPrefixed("$$repository/previous")).append(" ");
            auditString.append(strings.getIfPrefixed(ObjectScopedField.DESCRIPTION.toString()));
            auditString.append("=[ ] ");
        }

        // Author, MIME type, expiration date and keywords are compared only when both resources
        // are Files.
        if (updatedResource instanceof File &&
                oldResource instanceof File)
        {
            File updatedFile = (File) updatedResource;
            File oldFile = (File)oldResource;
            
            // AUTHOR: File.author.value
            auditString.append(strings.getIfPrefixed(ObjectScopedField.AUTHOR.toString()));
            auditString.append("=[")
                .append(updatedFile.getAuthor() != null ? updatedFile.getAuthor().getValue() : " ")
                .append("] ");

            // previous AUTHOR: File.author.value
            auditString.append(strings.getIfPrefixed("$$repository/previous")).append(" ");
            auditString.append(strings.getIfPrefixed(ObjectScopedField.AUTHOR.toString()));
            auditString.append("=[")
                .append(oldFile.getAuthor() != null ? oldFile.getAuthor().getValue() : " ")
                .append("] ");

            // MIMETYPE: File.mimeType.value
            auditString.append(strings.getIfPrefixed(ObjectScopedField.MIMETYPE.toString()));
            auditString.append("=[")
                .append(updatedFile.getMimeType() != null ? updatedFile.getMimeType().getValue() : " ")
                .append("] ");

            // previous MIMETYPE: File.mimeType.value
            auditString.append(strings.getIfPrefixed("$$repository/previous")).append(" ");
            auditString.append(strings.getIfPrefixed(ObjectScopedField.MIMETYPE.toString()));
            auditString.append("=[")
                .append(oldFile.getMimeType() != null ? oldFile.getMimeType().getValue() : " ")
                .append("] ");

            // EXPIRATION_DATE: File.expirationDate.value
            auditString.append(strings.getIfPrefixed(VersionScopedField.EXPIRATION_DATE.toString()));
            auditString.append("=[")
                .append(updatedFile.getExpirationDate() != null ? (Object) updatedFile.getExpirationDate().getValue() : " ")
                .append("] ");

            // previous EXPIRATION_DATE: File.expirationDate.value
            auditString.append(strings.getIfPrefixed("$$repository/previous")).append(" ");
            auditString.append(strings.getIfPrefixed(VersionScopedField.EXPIRATION_DATE.toString()));
            auditString.append("=[")
                .append(oldFile.getExpirationDate() != null ? (Object) oldFile.getExpirationDate().getValue() : " ")
                .append("] ");

            // KEYWORD: File.associatedKeywordList[].value
            String objectScopedKeywordField = ObjectScopedField.KEYWORD.toString();
            if (updatedFile.getAssociatedKeywordList() != null) {
                AssociatedKeywordList keywordList = updatedFile.getAssociatedKeywordList();
                Keyword[] keywords = keywordList.getKeyword();
                for (int i = 0; i < keywords.length; i++) {
                    Keyword keyword = keywords[i];
                    auditString.append(strings.getIfPrefixed(objectScopedKeywordField));
                    auditString.append("=[")
                        .append(keyword.getValue())
                        .append("] ");
                }
            } else {
                // associatedKeywordList[] was removed
                auditString.append(strings.getIfPrefixed(objectScopedKeywordField));
                auditString.append("=[ ] ");
            }

            // previous KEYWORD: File.associatedKeywordList[].value
            if (oldFile.getAssociatedKeywordList() != null) {
                AssociatedKeywordList keywordList = oldFile.getAssociatedKeywordList();
                Keyword[] keywords = keywordList.getKeyword();
                for (int i = 0; i < keywords.length; i++) {
                    Keyword keyword = keywords[i];
                    auditString.append(strings.getIfPrefixed("$$repository/previous")).append(" ");
                    auditString.append(strings.getIfPrefixed(objectScopedKeywordField));
                    auditString.append("=[")
                        .append(keyword.getValue())
                        .append("] ");
                }
            } else {
                // associatedKeywordList[] was removed
                auditString.append(strings.getIfPrefixed("$$repository/previous")).append(" ");
                auditString.append(strings.getIfPrefixed(objectScopedKeywordField));
                auditString.append("=[ ] ");
            }
        }

        return auditString.toString();
    }
    
    /**
     * Creates a new CMOR object of the adapter's model element type.
     * @param manager The ModeledObjectManager for this call.
     * @param parent The parent of this new resource/model.
     * @param input The resource which is being added. 
     * @return The new CMOR object.
     * @throws RepositoryException Indicates any errors that occur.
     */
    protected ModelElement createNewCmorObject(ModeledObjectManager manager,
                                               IdentificationSpecifier parent, Resource input)
            throws RepositoryException {
        ModelElement target = null;
        try {
            target = (ModelElement)manager.createObject(this.getModelElementType());
        }catch (MetaException e) {
            log.error("Exception caught: " + e.getLocalizedMessage(), e);
            throw new RepositoryException(
                    (IdentificationSpecifier)null, e.getLocalizedMessage());
        }
        return target;
    }

    /**
     * Convenience method for other adapters to create their modeled objects. 
     * @param inModeledObjectManager The ModeledObjectManager used to create the object.
     * @return The created ModelElement.
     * @throws RepositoryException Exceptions during the creation process.
     */
    public ModelElement createObject(ModeledObjectManager inModeledObjectManager)
        throws RepositoryException
    {
        ModelElement target = null;
        try {
            target = (ModelElement)inModeledObjectManager.createObject(this.getModelElementType());
        }catch (MetaException e) {
            log.error("Exception caught: " + e.getLocalizedMessage(), e);
            throw new RepositoryException((IdentificationSpecifier)null,
                                          e.getLocalizedMessage());
        }
        return target;
    }

    /**
     * If the resource locator indicates that a persistent object already exists for the
     * resource, locates it in the repository instance.
     * @param manager Manager in use by the current caller.
     * @param resource Resource acquired from the client.
     * @return The ModelElement related to the resource, or null.
     * @throws RepositoryException If a locator was provided but no related object could be found.
     */
    protected ModelElement getResourceElement(ModeledObjectManager manager, ControlledResource resource)
        throws RepositoryException
    {
        ResourceID resourceID = resource.getResourceID();
        ResourcePath resourcePath = resource.getResourcePath();
        ModelElement target = null;

        if (resourcePath != null || resourceID != null) {
            // Use the locators to see if there is an existing object.
            IdentificationSpecifier idSpecifier = createIdSpecifier(resource);
            Identifier existingObjectId = getCMORId(manager, idSpecifier);

            if (existingObjectId != null) {
                try {
                    target = findExistingElement(manager, existingObjectId, idSpecifier.getVersion());
                } catch (MetaException e) {
                    throw new ResourceNotFoundException(idSpecifier, e.getLocalizedMessage());
                }
            }

            if (target == null) {
                throw new ResourceNotFoundException(idSpecifier, getLocalizedMessage("$$repository/e_cant_locate_res", null));
            }
        }
        return target;
    }
    

    // there was an actual metaObject associated, so find the latest. 
    protected ModelElement findExistingElement(ModeledObjectManager manager, Identifier existingObjectId, 
            Version version)
        throws MetaException
    {
        return (ModelElement) manager.findObject(existingObjectId);
    }
    
    /**
     * Applies the application level ACL to the MetaObject level ACL. 
     * used initializeACL to back-load the MetaObject with the CMOR/Model Element. 
     *  
     * @param manager
     * @param metaObject
     * @param accessControlList
     * @param checkModifyAclPermission
     * @return A string containing the ACL details.
     * @throws MetaException 
     * @throws com.qualara.security.core.SecurityException
     * 
     * @see ModelElementAdapter#initializeACL(ModelElement, Resource)
     */
    private String setAccessControlListOnMetaObject(
        ModeledObjectManager manager,
        MetaObject metaObject,
        AccessControlList accessControlList,
        boolean checkModifyAclPermission)
            throws MetaException, com.qualara.security.core.SecurityException
    {
        I18nText strings = StringWorksBase.getI18nText((this.getLocale()));
        // The permission check runs before anything is read or changed. A failure leaves the
        // stored ACL untouched.
        if (checkModifyAclPermission) {
            metaObject.check(ObjectPermission.MODIFY_ACL);
        }
        // Builds an audit string of previous and new owner and entries, e.g. "...previous
        // owner=[u1] owner=[Jane] ...".
        StringBuffer auditString = new StringBuffer(
            "$$repository/audit_modify_permissions_msg;");
        
        com.qualara.security.access.AccessControlList cmorACL = metaObject.getAccessControlList();
        
        Principal owner = accessControlList.getOwner();
        
        // The ACL manager lets us really manipulate the ACL
        AccessControlManager acm =
            AccessControlManagerFactory.createAccessControlManager();
        
        // We need to get the actual Modeled Object to get an ACL
        com.qualara.security.access.AccessControlList aclToModify =
            acm.getAccessControlList(
                    manager.getSubject(),
                    new RepositoryControlledResource(metaObject.getID()),
                    manager.getMetaManager().getConnection().getConnection());

        // OWNER
        auditString.append(strings.getIfPrefixed("$$repository/previous")).append(" ");
        auditString.append(strings.getIfPrefixed("$$repository/owner_field_name"));
        auditString.append("=[")
            .append(cmorACL.getOwner() != null ? cmorACL.getOwner() : " ")
            .append("] ");
        
        // A requested ACL without an owner clears the owner.
        if (owner != null) {
            aclToModify.setOwner(owner.getID());
        } else {
            aclToModify.setOwner(null);
        }

        auditString.append(strings.getIfPrefixed("$$repository/owner_field_name"));
        auditString.append("=[")
            .append(owner != null ? owner.getDisplayName() : " ")
            .append("] ");
        
        // Record the previous ACEs, then clear them on the managed access control list.
        Collection<com.qualara.security.access.AccessControlEntry> previousACEs =
            cmorACL.getAccessControlEntries();
        if (previousACEs != null && previousACEs.size() > 0) {
            Iterator<com.qualara.security.access.AccessControlEntry> previousACEsIter = previousACEs.iterator();
            while (previousACEsIter.hasNext()) {
                com.qualara.security.access.AccessControlEntry ace = previousACEsIter.next();
                
                auditString.append(strings.getIfPrefixed("$$repository/previous")).append(" ");
                auditString.append(strings.getIfPrefixed(
                    "$$repository/principal")).append(" ");
                auditString.append(strings.getIfPrefixed(
                    "$$repository/permission"));
                auditString.append("=[")
                    .append(ace.getPrincipalID()).append(" ")
                    .append(ace.getPermissionID())
                    .append("] ");
            }
        }
        // All existing entries are dropped before the requested ones are added, so the result
        // replaces the old ACL rather than merging with it.
        aclToModify.clearAccessControlEntries();

        if (accessControlList.getAccessControlEntryCount() > 0) {
            AccessControlEntry[] aclEntries = accessControlList.getAccessControlEntry();
            for (int i=0; i<aclEntries.length; i++) {
                AccessControlEntry aclEntry = aclEntries[i];
                Principal principal = aclEntry.getPrincipal();
                // Entries without a principal are skipped. A permission that mapPermission does
                // not know is added with a null permission ID.
                if (principal != null) {
                    String permission = mapPermission(aclEntry.getPermission());
                    aclToModify.addAccessControlEntry(principal.getID(), permission);
                    auditString.append(strings.getIfPrefixed(
                        "$$repository/principal")).append(" ");
                    auditString.append(strings.getIfPrefixed(
                        "$$repository/permission"));
                    auditString.append("=[")
                        .append(principal.getDisplayName()).append(" ")
                        .append(permission)
                        .append("] ");
                }
            }
        }
        metaObject.setAccessControlList(aclToModify);
        
        return auditString.toString();
    }
    
    /**
     * Builds an ACL from the requested schema ACL and relies on the security ACL's equals for the
     * comparison. Every entry must have a principal, or getPrincipal().getID() throws.
     */
    private boolean isACLEqual(MetaObject metaObject,
        AccessControlList accessControlList) throws MetaException
    {
        boolean isEqual = false;
        
        com.qualara.security.access.AccessControlList cmorACL = metaObject.getAccessControlList();
        
        String owner = null;
        if (accessControlList.getOwner() != null) {
            owner = accessControlList.getOwner().getID();
        }
        
        // The new ACL reuses the stored ACL's controlled resource, so only the owner and entries
        // can make the two differ.
        com.qualara.security.access.AccessControlList newACL = new com.qualara.security.access.AccessControlList(cmorACL.getControlledResource(), owner);
        for (AccessControlEntry ace : accessControlList.getAccessControlEntry()) {
            newACL.addAccessControlEntry(ace.getPrincipal().getID(), mapPermission(ace.getPermission()));
        }
        
        isEqual = newACL.equals(cmorACL);

        return isEqual;
    }

    /**
     * Sets the version last updated date and calls setLastModifiedBy with a null parameter
     * @param manager
     * @param target
     */
    public final void setLastModifiedFields(ModeledObjectManager manager, ModelElement target) throws RepositoryException {
        // The last-update time is taken from the server clock now. updateInternalMetadata can
        // override it later.
        try {
            ((CommonModeledObject) target).getMetaObject().setVersionLastUpdate(new Timestamp(System.currentTimeMillis()));
        } catch (MetaException e) {
            log.error("Exception caught while updating last modified date: " + e.getLocalizedMessage(), e);
            throw new RepositoryException(createIdSpec(target, null), e.getLocalizedMessage());
        }
        
        setLastModifiedBy(manager, target, null);
    }

    /**
     * Find or creates a Contact object and sets it as the Responsible Party. 
     * @param manager The ModeledObjectManager for this call.
     * @param target The target object.
     * @param lastModifiedBy The contact that is responsible.
     * @throws RepositoryException If an error occurs.
     */
    private void setLastModifiedBy(ModeledObjectManager manager, ModelElement target, Contact lastModifiedBy)
        throws RepositoryException
    {
        // A null contact means the current subject. Its principal name is resolved to a Contact,
        // which is created if absent.
        if (lastModifiedBy == null) {
            Subject loggedInSubject = manager.getMetaManager().getSubject();
            try {
                com.qualara.security.core.Principal userPrincipal =
                    PrincipalFactory.createPrincipal(loggedInSubject.getPrimaryUserPrincipalID());
                lastModifiedBy = findOrCreateContact(manager, userPrincipal.getName());
            } catch (com.qualara.security.core.SecurityException e) {
                throw new RepositoryException((IdentificationSpecifier)null,
                    getLocalizedMessage("$$repository/e_cant_create_sec_p",
                        new Object[]{loggedInSubject.getPrimaryUserPrincipalID()}));
            }
        }

        this.associateResponsibleParty(manager, target, LAST_MODIFIED_RESPONSIBILITY, lastModifiedBy);
    }

    /**
     *
     * @param manager
     * @param input
     * @param target
     * @throws ResourceNotFoundException
     */
    protected void setDescription(ModeledObjectManager manager, Resource input, ModelElement target)
        throws ResourceNotFoundException
    {
        Description[] descriptions = input.getDescription();
        try {
            // Input descriptions update existing descriptions that match by language;
            // input descriptions without a match are added as new objects.
            if (descriptions != null) {
                Collection modeledDescriptions = target.getDescriptionCollection();

                // We cache all existing description objects keyed by locale for ease of use.
                Map languageToDescriptionMap = new HashMap();
                Iterator iterator = modeledDescriptions.iterator();
                while (iterator.hasNext()) {
                    com.qualara.metamodels.businessinformation.Description modeledDescription =
                        (com.qualara.metamodels.businessinformation.Description) iterator.next();
                    languageToDescriptionMap.put(modeledDescription.getLanguage(), modeledDescription);
                }
                
                // Iterate over the members supplied in the input, use any objects that
                // match by language, or create new ones if there are no matches.
                for (int i=0; i< descriptions.length; i++) {
                    Description description = descriptions[i];
                    // Existing descriptions are matched by language. A match with a null value is
                    // left unchanged, so a null value cannot clear a description.
                    if (languageToDescriptionMap.containsKey(description.getLanguage())) {
                        // Reuse the existing object if available, it gets updated anyway.
                        com.qualara.metamodels.businessinformation.Description modeledDescription =
                            (com.qualara.metamodels.businessinformation.Description)
                                languageToDescriptionMap.get(description.getLanguage());
                        if (description.getValue() != null) {
                            // The user included a value so we go with it.
                            ((CommonModeledObject) modeledDescription).getMetaObject()
                                    .setAttributeString("body", description.getValue());
                        } 
                    } else {
                        String descriptionText = description.getValue();
                        // Unmatched descriptions with empty text are ignored. A missing language
                        // falls back to the locale's display language, e.g. "English" rather than
                        // "en".
                        if (descriptionText != null && !descriptionText.equals("")) {
                            String language = description.getLanguage(); 

                            if (language == null || language.equals("")) {
                                // They didn't set the language but they did set the text,
                                // so we use the default.
                                language = getLocale().getDisplayLanguage();
                            } 
                            
                            com.qualara.metamodels.businessinformation.Description modeledDescription =
                                (com.qualara.metamodels.businessinformation.Description)manager.createObject(
                                        com.qualara.metamodels.businessinformation.Description.class);
                            modeledDescription.setLanguage(language);
                            ((CommonModeledObject) modeledDescription).getMetaObject().setAttributeString("body",
                                descriptionText);

                            target.addDescription(modeledDescription);
                        }
                    }
                }
            }
        } catch (MetaException e) {
            String message = getLocalizedMessage("$$repository/e_cant_store_desc",
                new Object[] {CommonModeledObject.class.cast(target).getMetaObject().getID(),
                e.getLocalizedMessage()});
            throw new ResourceNotFoundException((IdentificationSpecifier)null, message);
        }
    }

    /**
     * Creates an IdentificationSpecifier to match a controlled resource.
     * @param resource The resource to create an ID for
     * @return Tne ID created.
     * @throws RepositoryException If an invalid repository ID is generated.
     */
    protected static IdentificationSpecifier createIdSpecifier(Resource resource)
        throws RepositoryException
    {
        return Convert.convert(ContentBase.createIdentificationSpecifier(
            Convert.convert(resource)));
    }

    /**
     * Determines whether there is a MetaObject that corresponds to the repository ID parameter.
     * @param manager Active ModeledObjectManager.
     * @param input Describes an acquired repository ID.
     * @return Identifier of the related MetaObject, or null.
     * @throws RepositoryException
     */
    protected Identifier getCMORId(ModeledObjectManager manager, IdentificationSpecifier input)
            throws RepositoryException
    {
        Identifier id = null;
        
        // Find the latest object. 
        ModeledObject latestObject = RepositoryObjectFinderJAX.findLatestObject(manager, Convert.convert(input));
        if (latestObject != null) {
            id = ((CommonModeledObject) latestObject).getID();
        }
        
        return id;
    }

    /**
     * Determines the object type specific modeled resource. This is used when constructing
     * a new resource.
     * @return Class of a specific resource.
     */
    protected abstract Class<? extends ModelElement> getModelElementType();

    /**
     * Sets the resource path on the resource. This is useful when the client does not
     * yet have the path for the new resource.
     * @throws RepositoryException
     */
    public void setPath(ModelElement element, Resource input) throws RepositoryException {
        input.setResourcePath(Convert.convert(RepositoryObjectFinderJAX.getPath(element)));
    }

    /**
     * Places the target element under the given parent.
     * @param manager Active modeled object manager
     * @param parentID parent associated with the new object
     * @param target Modeled element to operate on
     * @return The namespace to which the target was added
     * @throws RepositoryException If the given parent can not be found
     */
    protected abstract Namespace setParent(
        ModeledObjectManager manager, com.qualara.repository.schema.Identifier parentID, ModelElement target)
        throws RepositoryException;

    /**
     * Determines the resource type that is produced for the modeled objects of this adapter.
     * @return Class of a specific resource.
     */
    protected abstract Class<? extends Resource> getResourceType();

    /** @see ResourceAdapter#updateResource(ModeledObjectManager, IdentificationSpecifier, Resource) */
    public ModelElement updateResource(ModeledObjectManager manager, IdentificationSpecifier target, Resource input)
        throws RepositoryException
    {
        this.contactMap.clear();
        ControlledResource resource = (ControlledResource)input;
        // An update needs an identifier. A missing target or identifier falls through to the
        // ResourceNotFoundException at the end.
        if (target != null && target.getIdentifier() != null) {
            Identifier existingObjectId = getCMORId(manager, target);
            ModelElement targetElement = null;
            if (existingObjectId != null) {
                try {
                    targetElement = (ModelElement)manager.findObject(existingObjectId);
                } catch (MetaException e) {
                    throw new ResourceNotFoundException(target, e.getLocalizedMessage());
                }
            }
            if (targetElement == null) {
                throw new ResourceNotFoundException(target, null);
            }
            // The order is permission check, then lock, then reading the old resource, so the
            // audit snapshot is taken under the lock.
            checkForPermission(manager, target, ((CommonModeledObject)targetElement).getMetaObject(),
                ObjectPermission.WRITE);
            this.lock(manager, resource, targetElement, "update");

            Resource oldResource = getResource(manager, target, null);
            // Adapters can hide versions from update. A hidden version is reported as not found,
            // not as forbidden.
            if (!isVersionVisible(target, oldResource)) {
                throw new ResourceNotFoundException(target, null);
            }
            setAuthor(manager, resource, targetElement);

            ResourceID resourceID = new ResourceID();
            resourceID.setValue(existingObjectId.toString());
            // The input resource's ID is replaced by the resolved CMOR ID.
            input.setResourceID(resourceID);

            setLastModifiedFields(manager, targetElement);
            setName(resource, targetElement);

            AccessControlList acl = resource.getAccessControlList();
            try {
                // A null ACL on the update leaves the stored ACL as it is. An ACL equal to the
                // stored one skips the MODIFY_ACL check and the permission audit.
                if (acl != null && !isACLEqual(((CommonModeledObject)targetElement).getMetaObject(), acl)) {
                    String details = setAccessControlListOnMetaObject(manager,
                        ((CommonModeledObject)targetElement).getMetaObject(), acl, true);
                    auditor.handleModifyPermissionsAuditEvent(manager, Convert.convert(target),
                        targetElement.getName(), details, CmorTypeRegistry.getMimeType(targetElement));
                }
                // The stored ACL is always copied back onto the input, so callers see the ACL that
                // took effect.
                this.initializeACL(targetElement, resource);

                String changes = this.generateAuditDetailsForChanges(input, oldResource);
                auditor.handleUpdateObjectAuditEvent(manager, Convert.convert(target), targetElement, null, changes);
                return targetElement;
            } catch (MetaException e) {
                throw new ResourceAuthorizationException(target,
                    e.getLocalizedMessage(), ObjectPermission.MODIFY_ACL.getName(),
                    manager.getMetaManager().getSubject().getPrimaryUserPrincipalID());
            } catch (com.qualara.security.core.SecurityException e) {
                throw new RepositoryException(target, e.getLocalizedMessage());
            }
        }
        throw new ResourceNotFoundException(target, getLocalizedMessage("$$repository/e_cant_upd_res_id", null));
    }

    /**
     * Locates the latest modeled object described by the identification specifier.
     * @param manager Active modeled object manager
     * @param identificationSpecifier Describes the object sought
     * @return The ModelElement found, or null.
     * @throws RepositoryException On any error.
     */
    public ModelElement getModelElement(ModeledObjectManager manager, IdentificationSpecifier identificationSpecifier)
        throws RepositoryException
    {
        return (ModelElement)RepositoryObjectFinderJAX.findLatestObject(manager,
            Convert.convert(identificationSpecifier), locale);
    }

    /**
     * Factory strategy method used to initialize a controlled resource instance from an element. Supports both
     * versioned as unversioned resources, the element parameters will determine.
     * @param foundElement Modeled object acquired.
     * @param selectedMetadata Fields to be retrieved.
     * @return Resource prepared from the element.
     * @throws RepositoryException If a serious problem prevents the resource being initialized.
     */
    public Resource initializeResource(
        ModeledObjectManager manager, ModelElement foundElement, SelectedMetadata selectedMetadata, Version version)
            throws RepositoryException
    {
        Resource resource;

        try {
            // Requires the resource type to have a public no-argument constructor. Failure details
            // are kept to the localized message.
            resource = getResourceType().newInstance();
        } catch (Exception e) {
            log.error("Cannot get new instance of resource. ", e);

            // Sending back info that could have come from anywhere, so we don't reveal
            // any more than we have to.
            throw new RepositoryException((IdentificationSpecifier)null,
                getLocalizedMessage("$$repository/e_cant_init_res", new Object[]{e.getMessage()}) );
        }

        // A null selection initializes every metadata field. A non-empty selection initializes
        // only the fields it names, and Author only for Files.
        if (selectedMetadata == null) {
            // No selection means all metadata is wanted.
            try {
                initializeObjectCreationDate(foundElement, resource);
                initializeObjectLastModifiedDate(foundElement, resource);
                initializeObjectLastModifiedBy(foundElement, resource);
                if (resource instanceof  File) {
                    initializeAuthor(foundElement, (File)resource);
                }
            } catch (MetaException e) {
                log.error("Cannot initialize metadata. ", e);

                // Sending back info that could have come from anywhere, so we don't reveal
                // any more than we have to.
                throw new RepositoryException((IdentificationSpecifier)null,
                    getLocalizedMessage("$$repository/e_cant_init_res", new Object[]{e.getMessage()}) );
            }
        } else {

            MetadataBase[] metadata = selectedMetadata.getMetadataBase();
            for (int i = 0; i < metadata.length; i++) {
                MetadataBase metadataBase = metadata[i];

                try {
                    if (metadataBase instanceof ObjectCreationDate) {
                        initializeObjectCreationDate(foundElement, resource);
                    } else if (metadataBase instanceof ObjectLastModifiedDate) {
                        initializeObjectLastModifiedDate(foundElement, resource);
                    } else if (metadataBase instanceof ObjectLastModifiedBy) {
                        initializeObjectLastModifiedBy(foundElement, resource);
                    } else if (metadataBase instanceof Author) {
                        if (resource instanceof File) {
                            initializeAuthor(foundElement, (File)resource);
                        } 
                    }
                } catch (MetaException e) {
                    log.error("Cannot initialize specific metadata. ", e);

                    // Sending back info that could have come from anywhere, so we don't reveal
                    // any more than we have to.
                    throw new RepositoryException((IdentificationSpecifier) null,
                        getLocalizedMessage("$$repository/e_cant_init_res", new Object[] {e.getMessage()}));
                }
            }
        }

        // Security flags and the ACL are always filled in, whatever metadata was selected.
        initializeResourceSecurity(manager, foundElement, resource);

        try {
            initializeTitle(foundElement, resource);
        } catch (MetaException e) {
            log.error("Cannot initialize resource title. ", e);

            // Sending back info that could have come from anywhere, so we don't reveal
            // any more than we have to.
            throw new RepositoryException((IdentificationSpecifier)null,
                getLocalizedMessage("$$repository/e_cant_init_res", new Object[]{e.getMessage()}) );
        }

        ResourceID id = new ResourceID();
        id.setValue(((CommonModeledObject) foundElement).getMetaObject().getID().toString());
        resource.setResourceID(id);

        setPath(foundElement, resource);

        return resource;
    }

    /**
     * Initializes the security of the resource.
     * @param foundElement
     * @param resource
     * @throws RepositoryException
     */
    private void initializeResourceSecurity( ModeledObjectManager manager, ModelElement foundElement, Resource resource ) throws RepositoryException {
        boolean canWrite = true;
        boolean canDelete = true;
        boolean canModifyPermissions = true;
        try {
            ((CommonModeledObject) foundElement).getMetaObject().check(ObjectPermission.WRITE);
        } catch (MetaException e) {
            canWrite = false;
        }
        
        // Create-new-version follows WRITE, so a caller who cannot write cannot create a version
        // either.
        resource.setCanWrite(canWrite);
        // if you can't write an item you should not be able to install it. 
        resource.setCanCreateNewVersion(canWrite);
             
        try {
            ((CommonModeledObject) foundElement).getMetaObject().check(ObjectPermission.DELETE);
        } catch (MetaException e) {
            canDelete = false;
        }
        
        resource.setCanDelete(canDelete);
        
        try {
            ((CommonModeledObject) foundElement).getMetaObject().check(ObjectPermission.MODIFY_ACL);
        } catch (MetaException e) {
            canModifyPermissions = false;
        }
        
        resource.setCanModifyPermissions(canModifyPermissions);

        try {
            if (resource instanceof ControlledResource && ((CommonModeledObject) foundElement).getMetaObject().getType().isSecurable()) {
                resource.setIsOwner(isOwner(foundElement));
            }
        } catch (MetaException e) {
            log.error("Cannot initialize owner. ", e);

            // Sending back info that could have come from anywhere, so we don't reveal
            // any more than we have to.
            throw new RepositoryException((IdentificationSpecifier)null,
                getLocalizedMessage("$$repository/e_cant_init_res", new Object[]{e.getMessage()}) );
        }
        
        try {
            if (resource instanceof  File ) {
                boolean enabled = LockResourceHelper.isResourceLockingEnabled();
                resource.setIsResourceLockingEnabled(enabled);
                // A lock held by another principal clears the write, delete and permission flags
                // even when the ACL grants them. Lock ownership is compared ignoring case.
                if (enabled) {
                    String owner = LockResourceHelper.getLockPrincilpalId( manager, ((CommonModeledObject) foundElement).getID());
                    if( owner != null ) {
                        resource.setIsLocked(true);
                        String inquirer = manager.getSubject().getPrimaryUserPrincipalID();
                        if( inquirer != null && inquirer.equalsIgnoreCase( owner )) {
                            resource.setIsLockOwner(true);
                        } else {
                            // lock is by another principal, disable subsequent operations 
                            resource.setCanWrite( false );
                            resource.setCanDelete( false );
                            resource.setCanModifyPermissions( false );
                        }
                    }
                }
            }
        } catch (final Exception ex) {
            log.error("Cannot initialize Resource. ", ex);
            // Sending back info that could have come from anywhere, so we don't reveal
            // any more than we have to.
            throw new RepositoryException((IdentificationSpecifier)null,
                getLocalizedMessage("$$repository/e_cant_init_res", new Object[]{ex.getMessage()}) );                    
        }

        try {
            initializeACL(foundElement, resource);
        } catch (final Exception excep) {
            log.error("Cannot initialize acl. ", excep);

            
            // Sending back info that could have come from anywhere, so we don't reveal
            // any more than we have to.
            throw new RepositoryException((IdentificationSpecifier)null,
                getLocalizedMessage("$$repository/e_cant_init_res", new Object[]{excep.getMessage()}) );                    
        }
    }

    /**
     * Determines whether the owner of the acl has the desired permission or implies it. 
     *  
     * @param subject The subject
     * @param acl The acl to be tested
     * @param desiredPermission The desired permission
     * @return true if the subject has permission of false
     */
    public boolean test(Subject subject, AccessControlList acl, Permission desiredPermission) {
        // The order of checks matters. There is no access without a subject, admins always pass,
        // and there is no access without an ACL. After that come the action rule, the owner and
        // the entries.
        if (subject == null) {
            return false;
        }
        
        if (subject.isAdmin()) {
            return true;
        }

        if (acl == null ) {
            return false;
        }
        
        // security code to check the Action Level Access Control. 
        String poe = acl.getPoe();
        // For this ACL kind, any object permission is granted to holders of the role-definition
        // action. Without it, the ordinary owner and entry checks still apply.
        if ("action".equals(poe)) { 
            if (desiredPermission instanceof ObjectPermission) {
                boolean hasAccess = ActionServices.checkAccess(subject, ROLE_DEFINITION_ACTION, ActionPermission.PERFORM);
                if (hasAccess) {
                    return true;
                }
            }
        } 

        // Test that the permission is met by the ACL
        String aclOwner = null;
        
        if (acl != null && acl.getOwner() != null) {
            aclOwner = acl.getOwner().getID();
        }
        // The owner is granted every permission.
        if (aclOwner != null) {
            String principlePrincipalID = subject.getPrimaryUserPrincipalID();
            
            // Owner comparison ignores case. If the subject has no primary principal ID, this call
            // throws NullPointerException.
            if (aclOwner.compareToIgnoreCase(principlePrincipalID) == 0 ) {
                return true;
            }
        }

        //Next check to see if one of the Principals that the user maps to has permission
        Collection principalIDs = subject.getPrincipalIDs();
        Iterator principalIdIter = principalIDs.iterator();
        
        while (principalIdIter.hasNext()) {
            String principalID = (String)principalIdIter.next();
        
            
            AccessControlEntry[] accessEntries = acl.getAccessControlEntry();
            int numEntries = accessEntries.length;
            for (int currentEntry = 0; currentEntry < numEntries; ++currentEntry) {
                AccessControlEntry curEntry = accessEntries[currentEntry];
            
                // An entry grants only exactly the requested permission. WRITE does not imply
                // READ, because implies compares IDs for equality.
                if (curEntry.getPrincipal().getID().equalsIgnoreCase(principalID) &&
                    implies(curEntry.getPermission(), desiredPermission))
                {
                    return true;
                } 
            }
        }
        
        //If a match is not found, return false
        return false;
    }
    
    private static boolean implies(PermissionType permissionType, Permission impliedPermission) {
        if (permissionType == null || impliedPermission == null) {
            return false;
        }
        String id = impliedPermission.getID();
        
        String permissionTypeID = permissionType.toString();
        
        return permissionTypeID.equals(id);
        
    }
    /**
     * Initializes the lock state of the resource
     * @param foundElement
     * @param resource
     * @param version - the version to check lock on
     * @throws RepositoryException
     */
    private void initializeResourceLock(ModeledObjectManager manager, ModelElement foundElement, Resource resource, Version version ) throws RepositoryException {
        try {
             if (resource instanceof File && foundElement instanceof com.qualara.metamodels.hierarchicalcontent.File ) {
                    boolean enabled = LockResourceHelper.isResourceLockingEnabled();
                    resource.setIsResourceLockingEnabled(enabled);
                    ModelElement versionElement = this.getVersionElement(manager, foundElement, version);
                    if (versionElement instanceof FileVersion ) {
                        Lock lock = (( FileVersion )versionElement).getLock();
                        if ( lock != null ) {
                            // This mirrors initializeResourceSecurity, but reads the lock from the
                            // FileVersion chosen by the requested version.
                            String owner = (( FileVersion )versionElement).getLock().getOwnerPrincipalID();
                            if( owner != null ) {
                                resource.setIsLocked(true);
                                String inquirer = manager.getSubject().getPrimaryUserPrincipalID();
                                if( inquirer != null && inquirer.equalsIgnoreCase( owner )) {
                                    resource.setIsLockOwner(true);
                                } else {
                                    // lock is by another principal, disable some subsequent operations 
                                    resource.setCanWrite( false );
                                    resource.setCanDelete( false );
                                    resource.setCanModifyPermissions( false );
                                }
                            }
                        }
                    }
                }
        } catch (final Exception ex) {
            log.error("Cannot initialize Lock. ", ex);
            // Sending back info that could have come from anywhere, so we don't reveal
            // any more than we have to.
            throw new RepositoryException((IdentificationSpecifier)null,
                getLocalizedMessage("$$repository/e_cant_init_res", new Object[]{ex.getMessage()}) );                    
        }
    }
    
    
    public boolean checkIsLocked(ModeledObjectManager manager, ModelElement foundElement) throws RepositoryException, MetaException {
        boolean locked = false;
        
        // Returns true only when a lock exists and is held by someone other than the caller. A
        // lock held by the caller, or no lock, gives false.
        if (  foundElement instanceof FileVersion ) {
            Lock lock = ((FileVersion)foundElement).getLock();
            if ( lock != null ) {
                String owner = ((FileVersion)foundElement).getLock().getOwnerPrincipalID();
                if( owner != null ) {
                    String inquirer = manager.getSubject().getPrimaryUserPrincipalID();
                    if( inquirer != null && inquirer.equalsIgnoreCase( owner )) {
                        locked = false;
                    } else {
                        // lock is by another principal
                        locked = true;
                    }
                }
            }
        }
        
        return locked;
    }
    
    /**
     * @see ResourceAdapter#copyResourceMetadata(ModeledObjectManager, Resource, Resource, SelectedMetadata)
     */
    public void copyResourceMetadata(ModeledObjectManager manager, Resource targetResource, Resource sourceResource, SelectedMetadata inSelectedMetadata) throws RepositoryException
    {
        try
        {
            // A null selection copies description, dates, last modified by and ACL. A selection
            // copies only the fields it names, and the ACL only between ControlledResources.
            if (inSelectedMetadata != null)
            {
                MetadataBase[] metadata = inSelectedMetadata.getMetadataBase();
                for (int i = 0; i < metadata.length; i++)
                {
                    MetadataBase metadataBase = metadata[i];
    
                    if (metadataBase instanceof Description) {
                        targetResource.setDescription(sourceResource.getDescription());
                    } else if (metadataBase instanceof ObjectCreationDate) {
                        targetResource.setObjectCreationDate(sourceResource.getObjectCreationDate());
                    } else if (metadataBase instanceof ObjectLastModifiedDate) {
                        targetResource.setObjectLastModifiedDate(sourceResource.getObjectLastModifiedDate());
                    } else if (metadataBase instanceof ObjectLastModifiedBy) {
                        targetResource.setObjectLastModifiedBy(sourceResource.getObjectLastModifiedBy());
                    } else if (metadataBase instanceof AccessControlList) {
                        if ((targetResource instanceof ControlledResource) && (sourceResource instanceof ControlledResource)) {
                            ((ControlledResource)targetResource).setAccessControlList(((ControlledResource)sourceResource).getAccessControlList());
                        }
                    }
                }
            }
            else
            {
                targetResource.setDescription(sourceResource.getDescription());
                targetResource.setObjectCreationDate(sourceResource.getObjectCreationDate());
                targetResource.setObjectLastModifiedDate(sourceResource.getObjectLastModifiedDate());
                targetResource.setObjectLastModifiedBy(sourceResource.getObjectLastModifiedBy());
                if ((targetResource instanceof ControlledResource) && (sourceResource instanceof ControlledResource)) {
                    ((ControlledResource)targetResource).setAccessControlList(((ControlledResource)sourceResource).getAccessControlList());
                }
            }
        } catch (final Exception ex) {
            log.error("Cannot initialize Resource. ", ex);
            // Sending back info that could have come from anywhere, so we don't reveal
            // any more than we have to.
            throw new RepositoryException((IdentificationSpecifier)null,
                getLocalizedMessage("$$repository/e_cant_init_res", new Object[]{ex.getMessage()}) );                    
        }
        
    }

    /**
     * Populates the resource last modified date.
     * @param foundElement
     * @param resource
     */
    protected void initializeObjectLastModifiedDate(ModelElement foundElement, Resource resource) throws MetaException {
        ObjectLastModifiedDate objectLastModifiedDate = new ObjectLastModifiedDate();                
        objectLastModifiedDate.setValue(((CommonModeledObject) foundElement).getMetaObject().getVersionLastUpdate());
        resource.setObjectLastModifiedDate(objectLastModifiedDate);
    }

    /**
     * Initializes the ACL on the resource from the object
     * @param foundElement
     * @param resource
     */
    protected void initializeACL(ModelElement foundElement, Resource resource) throws MetaException, com.qualara.security.core.SecurityException {

        if (foundElement != null) {
            MetaObject metaObj = ((CommonModeledObject) foundElement).getMetaObject();
            if (metaObj != null) {
                com.qualara.security.access.AccessControlList modelAcl = metaObj.getAccessControlList();
                
                // Only ControlledResources receive an ACL. The schema ACL is rebuilt from the
                // stored one on every call, so edits to an earlier copy are dropped.
                if (modelAcl != null && resource instanceof ControlledResource) {
                    AccessControlList acl = new AccessControlList();
                    
                    String owner = modelAcl.getOwner();
                    
                    if (owner != null) {
                    	acl.setOwner(Convert.convert(
                    		RepositoryHelper.createPrincipalSchemaObject(owner, locale)));
                    }
                    
                    acl.setPoe(modelAcl.getControlledResource().getPointOfEnforcement()); 
                    
                    Collection controlEntries = modelAcl.getAccessControlEntries();
                    Iterator iterator =  controlEntries.iterator();
                    while (iterator.hasNext()) {
                        com.qualara.security.access.AccessControlEntry modelControlEntry = (com.qualara.security.access.AccessControlEntry) iterator.next();
                        AccessControlEntry controlEntry = createAccessControlEntrySchemaObject(modelControlEntry);
                        acl.addAccessControlEntry(controlEntry);
                    }
                    
                    ((ControlledResource)resource).setAccessControlList(acl);
                }
            }
        }
    }

    /**
     * Converts a security access control entry to its schema form.
     * @param modelControlEntry
     * @return the schema access control entry
     * @throws com.qualara.security.core.SecurityException
     */
    private AccessControlEntry createAccessControlEntrySchemaObject(com.qualara.security.access.AccessControlEntry modelControlEntry)
            throws com.qualara.security.core.SecurityException
    {
        AccessControlEntry controlEntry = new AccessControlEntry();
        // Permission IDs outside READ, WRITE, DELETE and MODIFY_ACL map to a null schema
        // permission.
        controlEntry.setPermission(mapToSchemaPermission(modelControlEntry.getPermissionID()));
        Principal principal = Convert.convert(RepositoryHelper.createPrincipalSchemaObject(modelControlEntry.getPrincipalID(), locale));
        controlEntry.setPrincipal(principal);
        return controlEntry;
    }

    /**
     * Returns true if the user is the owner of the object
     * @param inFile
     * @return true if the user is the owner
     */
    protected boolean isOwner(ModelElement inFile) throws MetaException {
        return isOwner(inFile, this.getProcessContext());
    }

    /**
     * Returns true if the subject of the given context is the owner of the object
     */
    protected boolean isOwner(ModelElement inFile, ProcessContext inProcessContext) throws MetaException {
        MetaObject metaObject = ((CommonModeledObject) inFile).getMetaObject();
        if (metaObject.getType().isSecurable()) {
            com.qualara.security.access.AccessControlList accessControlList = metaObject.getAccessControlList();
            if (accessControlList != null) {
                String owner = accessControlList.getOwner();
                
                // if the object has an owner check to see if its the user
                Subject subject = RepositoryHelper.getSecuritySubject(inProcessContext);
                
                // Ownership compares the primary principal ID exactly, with case, unlike the
                // case-insensitive owner check in test.
                if (owner != null && subject != null && subject.getPrimaryUserPrincipalID().equals(owner)) {
                    return true;
                } 
            }
        }
    
        return false;
    }

    /**
     * Determines if the provided subject is the owner of the provided access control list.
     *
     * @param acl The ACL in question
     * @param subject Active subject. If <code>null</code> then a false result will always be obtained.
     * @return <code>true</code> if the subject is the owner of the ACL.
     */
    private boolean isOwner(AccessControlList acl, Subject subject) {
        if (acl != null) {
            Principal owner = acl.getOwner();
            if (owner != null) {
                if (subject != null && subject.getPrimaryUserPrincipalID().equals(owner.getID())) {
                    return true;
                }
            }
        }
        
        return false;
    }

    
    /**
     * Initializes the resource creation date.
     * @param foundElement
     * @param resource
     */
    private void initializeObjectCreationDate(ModelElement foundElement, Resource resource) throws MetaException {
        Timestamp cmorCreationDate = ((CommonModeledObject) foundElement).getMetaObject().getVersionCreateDate();
        
        ObjectCreationDate objectCreationDate = new ObjectCreationDate();
        
        objectCreationDate.setValue( cmorCreationDate );
        
        resource.setObjectCreationDate(objectCreationDate);
    }

    /**
     * Populates the resource descriptions from the element.
     * @param foundElement
     * @param resource
     */
    protected void initializeDescription(ModelElement foundElement, Resource resource) throws MetaException {
        Set modeledDescriptions = foundElement.getDescriptionCollection();
        if (modeledDescriptions.size() > 0) {
            Description[] descriptions = new Description[modeledDescriptions.size()];            
               
            int counter = 0;
            for (Iterator iterator = modeledDescriptions.iterator(); iterator.hasNext();) {
                com.qualara.metamodels.businessinformation.Description description = (com.qualara.metamodels.businessinformation.Description) iterator.next();
                String body = ((CommonModeledObject) description).getMetaObject().getAttributeString("body");
                
                Description schemaDescription = new Description();
                schemaDescription.setValue(body);
                schemaDescription.setLanguage(description.getLanguage());
                
                descriptions[counter] = schemaDescription;
                counter++;
            }
            
            resource.setDescription(descriptions);
        }
    }

    /**
     * Initializes the resource title.
     * @param foundElement
     * @param foundResource
     */
    private void initializeTitle(ModelElement foundElement, Resource foundResource) throws MetaException {
        Title title = new Title();
        String name = foundElement.getName();
       
        // The root element's title is always "/", whatever its stored name is.
        if( RootHelper.isRoot( foundElement )) {
            title.setValue("/");
        } else {
            title.setValue(name);
        }

        foundResource.setTitle(title);
    }

    /**
     * Builds a MetaQuery for a conditional term.  Override in sub classes that support
     * type specific query terms.
     * @return the query object. The default implementation will always return null.
     */
    public MetaQuery processQueryTerm( ModeledObjectManager manager, ConditionalTerm term )
            throws RepositoryException, MetaException
    {
        log.debug("processQueryTerm() Type specific adapter did not override processQueryTerm().  Returning null. ");
        return null;
    }

    /**
     * Handle details common to versions of <code>storeResource</code>.
     * @param input The resource whose title is set as the name. 
     * @param target 
     */
    private void setName(Resource input, ModelElement target) throws RepositoryException {
        Title title = input.getTitle();
        
        // A null title leaves the name unchanged. A title whose value is null is passed to setName
        // as is.
        if (title != null) {
            String name = title.getValue();
            try {
                target.setName(name);
            } catch (MetaException e) {
                throw new RepositoryException(createIdSpecifier(input), e.getMessage());
            }
        }
    }

    /**
     * Associates the responsible party with the appropriate identity. This will add or set
     * a responsibility to the appropriate contact object for the named identity.
     * @param manager ModeledObjectManager for this operation
     * @param modelElement Object for which a responsible party will be associated.
     * @param responsibility Responsibility to be associated.
     * @param contact contact that is responsible. 
     * @throws RepositoryException On any error.
     */
    protected void associateResponsibleParty(ModeledObjectManager manager, ModelElement modelElement,
        String responsibility, Contact contact) throws RepositoryException
    {
        // A null contact leaves the element's existing responsibility as it was.
        if (contact == null) {
            return;
        }
        try {

            Collection responsibilities = contact.getResponsibilityCollection();

            ResponsibleParty foundResponsibility = null;

            if (responsibilities.size() > 0) {
                for (Iterator iterator = responsibilities.iterator(); iterator.hasNext();) {
                    ResponsibleParty responsibleParty = (ResponsibleParty) iterator.next();
                    // Reuses the contact's existing ResponsibleParty for this responsibility, so
                    // one contact has at most one party per responsibility.
                    if (responsibility.equals(responsibleParty.getResponsibility())) {
                        foundResponsibility = responsibleParty;
                        break;
                    }
                }
            }

            if (foundResponsibility == null) {
                foundResponsibility = (ResponsibleParty)manager.createObject(ResponsibleParty.class);
                foundResponsibility.setResponsibility(responsibility);

                contact.addResponsibility(foundResponsibility);
            }
            
            
            //Make sure we clear out the previous responsibility, so it doesn't
            //get dangling
            Collection parties = modelElement.getResponsiblePartyCollection();
            if (parties.size() > 0) {
                for (Iterator iterator = parties.iterator(); iterator.hasNext();) {
                    ResponsibleParty party = (ResponsibleParty) iterator.next();
                    if (responsibility.equals(party.getResponsibility())) {
                        modelElement.removeResponsibleParty(party );
                        break;
                    }
                }
            }
            
            modelElement.addResponsibleParty(foundResponsibility);

        } catch (MetaException e) {
        	throw new RepositoryException((IdentificationSpecifier)null,
                getLocalizedMessage("$$repository/e_cant_asst_r_res", new Object[]{e.getMessage()}) ); 
        }
    }

    /**
     * Populates last modified user name if available.
     * @param foundElement
     * @param resource
     * @throws MetaException
     */
    protected void initializeObjectLastModifiedBy(ModelElement foundElement, Resource resource)
        throws MetaException
    {
    	Contact lastModifiedBy = this.getObjectLastModifiedBy(foundElement);
        if (lastModifiedBy != null) {
            ObjectLastModifiedBy objectLastModifiedBy = new ObjectLastModifiedBy();
            objectLastModifiedBy.setValue(lastModifiedBy.getName());
            resource.setObjectLastModifiedBy(objectLastModifiedBy);
        }
    }

    /**
     * Gets the last modified user object
     * @param modelElement
     * @return last modified by contact
     * @throws MetaException
     */
    private Contact getObjectLastModifiedBy(ModelElement modelElement) throws MetaException
    {
        Contact lastModifiedBy = null;
        String type = LAST_MODIFIED_RESPONSIBILITY;
        ResponsibleParty responsibleParty = this.getResponsibleParty(modelElement, type);
        if (responsibleParty != null) {
        	// The first contact of the responsible party is taken. With several contacts, which
        	// one comes first depends on the collection's order.
        	List contacts = responsibleParty.getContactCollection();       	
        	if (contacts != null && contacts.size() > 0) {
        		lastModifiedBy = (Contact)contacts.iterator().next();
        	}
        }
        return lastModifiedBy;
    }

    /**
     * Finds the responsible party by type
     * @param modelElement
     * @param type of responsible party
     * @throws MetaException
     * @return the responsible party
     */
    private ResponsibleParty getResponsibleParty(ModelElement modelElement, String type) throws MetaException {
        ResponsibleParty found = null;
        Set responsibleParties = modelElement.getResponsiblePartyCollection();
        if (responsibleParties != null) {
            for (Iterator iterator = responsibleParties.iterator(); iterator.hasNext();) {
                ResponsibleParty responsibleParty = (ResponsibleParty) iterator.next();
                // A party whose responsibility is null causes a NullPointerException here.
                if (responsibleParty.getResponsibility().equals(type)) {
                    found = responsibleParty;
                    break;
                }
            }
        }
        return found;
    }

    /**
     * Finds a contact object by name or creates if neccessary.
     * Caches all contact objects accessed or created for future use. 
     *
     * @param manager
     * @param name the contact name
     * @return found or created contact object
     * @throws RepositoryException
     */
    protected Contact findOrCreateContact(ModeledObjectManager manager, String name) throws RepositoryException {
        Contact contact = null;
        // Falls back to this adapter's own map unless the process context holds a shared contact
        // map. The shared map lets contacts be cached across adapters within one process.
        Map currentContactMap = contactMap;
        ProcessContext context = this.getProcessContext();
        
        // Look for the contact map under the context. 
        if (context != null) {
            Map contextMap = (Map)context.get(MODELELEMENTADAPTER_CONTACT_MAP);
            if (contextMap != null) {
                // we found one., use it. 
                currentContactMap = contextMap;
            }
        }
        // Cache keys are the exact name given, while the namespace scan below matches ignoring
        // case. Names that differ only in case therefore get separate cache entries that can point
        // to the same Contact.
        if (currentContactMap.containsKey(name)) {
	        contact = (Contact)currentContactMap.get(name);
	        log.debug("Using cached contact: " + name);	        
        }
        else {
	        try {
	            Namespace contactNamespace = (Namespace)manager.findObject(RootHelper.CONTACT_NAMESPACE_IDENTIFIER);
	            
	            // Iterate over namespace members
	            Collection contacts = contactNamespace.getOwnedElementCollection();
	
	            for (Iterator contactIter = contacts.iterator(); contactIter.hasNext();) {
	                ModelElement modelElement = (ModelElement)contactIter.next();
	                if (!(modelElement instanceof Contact)) {
	                    continue;
	                }
	
	                Contact currentContact = (Contact)modelElement;
	    
	                // Get name attr
	                String currentName = currentContact.getName();
	                // Test contact name
	                if (currentName.equalsIgnoreCase(name)) {
	                    contact = currentContact;
	                    break;
	                }
	            }
	            
	            if (contact != null) {
	                if (log.isDebugEnabled()) {
	                    log.debug("Found contact [" + name + "] in namespace " + contact.getNamespace().getName());                
	                }
	            } else {
	                // Lock the namespace and search again by query, so that no more than one
	        		// Contact with the same name is created in the namespace.
	        		manager.lockObject(contactNamespace);
	                MetaQuery contactsQuery = manager.getNewQuery( Contact.class );
	        		contactsQuery.addCondition("name", QueryOperator.EQUALS, name);
	        		Collection matchedContacts = manager.executeQuery(contactsQuery);
	        		// The query matches names exactly (EQUALS), unlike the case-insensitive scan
	        		// above. A name found by neither search creates a new Contact.
	        		if (matchedContacts.size() > 0)
	        			contact = (Contact)matchedContacts.iterator().next();
	             
	        		if( contact == null ) {
	        			contact = (Contact)manager.createObject(Contact.class);
	        			contact.setName(name);
	        			contact.setNamespace(contactNamespace);
	        			if (log.isDebugEnabled()) {
	        				log.debug("Adding new contact [" + name + "] to namespace " + contactNamespace.getName());
	        			}
	        		} else {
	        			if (log.isDebugEnabled()) {
	        				log.debug("Found contact [" + name + "] in namespace " + contact.getNamespace().getName() + " during second search");                
	        			}
	        		}
	            }
	        } catch (MetaException e) {
	        	throw new RepositoryException((IdentificationSpecifier)null,
	                    getLocalizedMessage("$$repository/e_cant_loc_cntct", new Object[]{e.getMessage()}) );
	        }
	        
	        // A null contact can never be cached here, because every path either assigns one or
	        // throws.
	        currentContactMap.put(name, contact);
        }
        return contact;
    }
    
    protected static void deleteCollection(ModeledObjectManager manager, Collection collection) throws MetaException {
        if (collection != null && collection.size() > 0) {
            manager.getMetaManager().deleteCollection(collection);
        }
    }

    /**
     * Maps a <code>PermissionType</code> instance to a permission ID string for the ACL.
     *
     * @param permission
     * @return the appropriate string
     */
    public static String mapPermission(PermissionType permission) {
        // Returns null for any permission type other than the four listed, and the caller adds the
        // entry with a null ID.
        if (permission == PermissionType.READ) {
            return ObjectPermission.READ.getID();
        } else if (permission == PermissionType.WRITE) {
            return ObjectPermission.WRITE.getID();
        } else if (permission == PermissionType.DELETE) {
            return ObjectPermission.DELETE.getID();
        } else if (permission == PermissionType.MODIFY_ACL) {
            return ObjectPermission.MODIFY_ACL.getID();
        }
        return null;
    }

    /**
     * Maps a permission ID string to a <code>PermissionType</code> instance
     * @param permission
     * @return the PermissionType object
     */
    public static PermissionType mapToSchemaPermission(String permission) {
        // Throws NullPointerException on a null ID and returns null for an ID it does not know.
        if (permission.equals(ObjectPermission.READ.getID())) {
            return PermissionType.READ;
        } else if (permission.equals(ObjectPermission.WRITE.getID())) {
            return PermissionType.WRITE;
        } else if (permission.equals(ObjectPermission.DELETE.getID())) {
            return PermissionType.DELETE;
        } else if (permission.equals(ObjectPermission.MODIFY_ACL.getID())) {
            return PermissionType.MODIFY_ACL;
        }
        return null;
    }

    /**
     * Encrypts the input string using the EncryptionKey provided and returns the result. If
     * EncryptionKey is null, then we check to see if we are forced to encrypt the string
     * using an internal method based on configuration settings. If we are not forced to
     * encrypt the string internally, then we return the string unaltered. Otherwise perform
     * the internal encryption.
     *
     * @param input the string, typically a password or passphrase credential, to be
     * encrypted.
     * @param id IdentificationSpecifier identifying the file to which this password
     * pertains.
     * @return the encrypted string.
     * @throws RepositoryException if key is available but encryption can't be performed using it.
     */
    public String getEncryptedString(IdentificationSpecifier id, String input) throws RepositoryException {
        String result = input;
        EncryptionKey key = id.getEncryptionKey();

        // A key supplied by the client takes priority. Without one, the input is encrypted
        // internally only when configuration requires it, and otherwise is returned as is. Null
        // input is always returned as null.
        if (key != null  && result != null) {
            try {
                ClientPassword encryptor = new ClientPassword();
                result = encryptor.encrypt(result, key.getKey());
            } catch (Exception exc) {
                log.error("Exception caught while encrypting password credential.");
                log.error("Exception: " + exc.getClass().getName());
                log.error("Message: " + exc.getLocalizedMessage());

                throw new RepositoryException(id, getLocalizedMessage("$$repository/e_cant_encrypt", new Object[]{exc.getLocalizedMessage()}));
            }
        } else if (result != null && mustEncryptCredentials()) {
            try {
                result = ClientCrypto.encrypt(result);
            } catch (Exception exc) {
                // The cause is not passed on here, so the error names only that encryption was
                // required.
                throw new RepositoryException((IdentificationSpecifier)null, getLocalizedMessage("$$repository/e_must_encrypt", null));
            }
        }
        return result;
    }

    /**
     * Decrypts the input string using the EncryptionKey provided and returns the result.
     * If EncryptionKey is null, use internal server-side methods to decrypt the string.
     *
     * @param id
     * @param input the string, typically an encrypted password credential, to be decrypted.
     * @return the decrypted string.
     * @throws RepositoryException throws a repository exception in the case of a decryption error
     */
    protected String getDecryptedString(IdentificationSpecifier id, String input) throws RepositoryException {
        String result = null;
        EncryptionKey key = id.getEncryptionKey();

        // With a client key, ClientPassword decrypts. Without one, ServerCrypto decrypts. Errors
        // from either become a RepositoryException with the cause's message.
        if (key != null) {
            try {
                ClientPassword encryptor = new ClientPassword();
                result = encryptor.decrypt(input);
            } catch (Exception exc) {
                log.error("Exception caught while decrypting password credential.");
                log.error("Exception: " + exc.getClass().getName());
                log.error("Message: " + exc.getLocalizedMessage());

                throw new RepositoryException(id, getLocalizedMessage("$$repository/e_cant_decrypt", new Object[]{exc.getLocalizedMessage()}));
            }
        } else {
            try {
                result = ServerCrypto.decrypt(input);
            } catch (Exception exc) {
                log.error("Exception caught while decrypting password credential.");
                log.error("Exception: " + exc.getClass().getName());
                log.error("Message: " + exc.getLocalizedMessage());

                throw new RepositoryException(id, getLocalizedMessage("$$repository/e_cant_decrypt", new Object[]{exc.getLocalizedMessage()}));
            }
        }
        return result;
    }

    /**
     * Looks in the repository configuration to see if we are forced to encrypt the string using
     * an internal method.
     * @return true if we are obliged to encrypt
     */
    private static boolean mustEncryptCredentials() {
        // Reads the configuration flag. Missing or unparseable values are interpreted by
        // String2Bool.
        return String2Bool.parse(RepositoryConfiguration.getPropertyValue(MUST_ENCRYPT_CREDENTIALS));
    }

    /**
     * Defines the locale being used.
     * @param locale
     */
    public void setLocale(Locale locale) {
        this.locale = locale;
    }

    /**
     * Returns the locale being used in the current context.
     * @return Returns the locale identified for this context
     */
    public Locale getLocale() {
        return this.locale;
    }
    
    public ProcessContext getProcessContext() {
        return processContext;
    }

    public void setProcessContext(ProcessContext inProcessContext) {
        this.processContext = inProcessContext;
    }

    /** @see ResourceAdapter#getActionList(ModeledObjectManager, IdentificationSpecifier) */
    public ActionList getActionList(ModeledObjectManager manager, IdentificationSpecifier identificationSpecifier)
        throws RepositoryException
    {
        return new ActionList();
    }
    
    /**
     * Initializes the author.
     * @param element
     * @param resource
     * @throws MetaException
     */    
    protected void initializeAuthor(ModelElement element, File resource) throws MetaException { 
        Contact author = this.getAuthor(element);
        if (author != null) {
            Author fileAuthor = new Author();
            fileAuthor.setValue(author.getName());
            resource.setAuthor(fileAuthor);
        }
    }
    
    /**
     * Get the Contact that is the author.
     *
     * @param modelElement
     * @return The Contact that is the author, or null if there is no Author indicated by the modelElement.
     * @throws MetaException
     */
    protected Contact getAuthor(ModelElement modelElement) throws MetaException {        
        Contact author = null;
        ResponsibleParty rp = this.getResponsibleParty(modelElement, AUTHOR_RESPONSIBILITY);
        if (rp != null) {
            List contacts = rp.getContactCollection();       
            if (contacts != null && contacts.size() > 0) {
                author = (Contact)contacts.iterator().next();
            }
        } 
        return author;
    }

     /**
      * Gets the static resource indicator
      * @return true if string data is static
      */
     public boolean isStaticResource() {
         return true;
     }
     
     /** @see ResourceAdapter#getReferenceSpecification(ModeledObjectManager, IdentificationSpecifier) */
     public Document getReferenceSpecification(ModeledObjectManager manager, 
        IdentificationSpecifier identificationSpecifier)
         throws RepositoryException
     {
         return null;
     }
     
     
     /** @see ResourceAdapter#getReferencedResources(ModeledObjectManager, IdentificationSpecifier) */
     public IdentificationSpecifier[] getReferencedResources(ModeledObjectManager manager, 
        IdentificationSpecifier identificationSpecifier)
            throws RepositoryException
    {
        // Returns null unless the specifier carries a ResourceID with a value. Otherwise it
        // returns one converted specifier per referenced resource, in the order the helper gives.
        IdentificationSpecifier[] referencedResources = null;

        if (identificationSpecifier != null) {
            com.qualara.repository.schema.Identifier identifier = identificationSpecifier.getIdentifier();
            if (identifier != null && identifier instanceof ResourceID) {
                ResourceID resourceID = (ResourceID)identifier;
                String uuid = resourceID.getValue();
                if (uuid != null) {
                    try {
                        List<com.qualara.repository.schema.jaxb.IdentificationSpecifier> jaxIds =
                            new SubscriptionTransferHelper()
                                .getReferencedResources(new String[]{ uuid });
                        referencedResources = new IdentificationSpecifier[jaxIds.size()];
                        for (int index = 0; index < jaxIds.size(); index++) {
                            referencedResources[index] = Convert.convert(jaxIds.get(index));
                        }
                    } catch (Exception e) {
                        throw new RepositoryException(identificationSpecifier, e.getLocalizedMessage());                        
                    }
                }
            }
        }
        
        return referencedResources;
    }
     
     /** @see ResourceAdapter#processReferences(Map, Document, Document) */
     public InputStream processReferences(Map inLookupTable, Document inOldReferenceSpec, Document inNewReferenceSpec)
         throws RepositoryException
     {
         return null;
     }
     
     /** @see ResourceAdapter#cleanupResource(Resource) */
     public void cleanupResource(Resource inResource) throws RepositoryException {
         // Clear the ACL from the resource.
         if (inResource != null && inResource instanceof ControlledResource) {
             ((ControlledResource)inResource).setAccessControlList(null);
         }
     }

    /**
     * @param inKey
     * @param inParams
     * @return localized String
     */
    protected String getLocalizedMessage(String inKey, Object[] inParams) {
        return I18nHelper.getLocalizedMessage(locale, inKey, inParams);
    }

    /** @see ResourceAdapter#getDependencySpecification(ProcessContext, ModeledObjectManager, IdentificationSpecifier) */
    public Document getDependencySpecification(ProcessContext inProcessContext,
                                               ModeledObjectManager inModeledObjectManager,
                                               IdentificationSpecifier inIdentificationSpecifier)
        throws RepositoryException
    {
        Document document = null;
        
        if (inIdentificationSpecifier != null) {
            com.qualara.repository.schema.Identifier identifier = inIdentificationSpecifier.getIdentifier();
            if (identifier != null) {
                String subscribableIdentifier = identifier.getValue();
                try {
                    document =
                        new SubscriptionTransferHelper()
                            .getSubscriptionInfo(new String[]{ subscribableIdentifier });
                } catch (Exception e) {
                    throw new RepositoryException(inIdentificationSpecifier, e.getLocalizedMessage());                        
                }
            }
        }
        
        return document;
    }
    
    /** @see ResourceAdapter#processDependencies(ProcessContext, ModeledObjectManager, IdentificationSpecifier, Document) */
    public void processDependencies(ProcessContext inProcessContext,
                                    ModeledObjectManager inModeledObjectManager,
                                    IdentificationSpecifier inIdentificationSpecifier,
                                    Document inOldDependencySpec)
        throws RepositoryException
    {
        try {
            new SubscriptionTransferHelper().setSubscriptionInfo(inProcessContext, inOldDependencySpec);
        } catch (Exception e) {
            throw new RepositoryException(inIdentificationSpecifier, e.getLocalizedMessage());                        
        }
    }
    /** @see ResourceAdapter#processResourceReferences(Map, Document, Document) */
    public void processResourceReferences(
        final Map inLookupTable,
        final Document inOldReferenceSpec,
        final Document inNewReferenceSpec) throws RepositoryException {}

    /** @see ResourceAdapter#getResourceStream(Map, Document, byte[]) */
    public InputStream getResourceStream(final Map inLookupTable, final Document inOldReferenceSpec, final byte[] inContentBytes)
        throws RepositoryException
    {
        // Null content becomes an empty stream, so callers never receive null.
        if (inContentBytes == null) {
            return new ByteArrayInputStream(new byte[0]);
        }

        return new ByteArrayInputStream(inContentBytes);
    }
    
    public Integer getTransferPriority() {
        // a null value selects the default priority
        return null; 
    }

    public final void indexResource(final ModeledObjectManager manager, final IdentificationSpecifier resource, 
            final SelectedFields selectedFields)
        throws RepositoryException
    {
        // Both final indexResource overloads resolve the latest object and throw
        // ResourceNotFoundException when there is none. The overloads they delegate to are hooks
        // that do nothing unless a subclass overrides them.
        final ModelElement modelElement = (ModelElement)RepositoryObjectFinderJAX.findLatestObject(
            manager, Convert.convert(resource));
        if (modelElement == null) {
            throw new ResourceNotFoundException(resource, null);
        } else 
        {
            this.indexResource(manager, modelElement, resource.getVersion(), selectedFields);
        }
    }

    public void indexResource(
        final ModeledObjectManager inModeledObjectManager,
        final ModelElement inModelElement,
        final Version version,
        final SelectedFields inSelectedFields)
            throws RepositoryException 
    {
        log.debug("indexResource() Type specific adapter did not override indexResource().");
    }
    
    public final void indexResource(final ModeledObjectManager manager, final com.qualara.repository.schema.Identifier identifier,
            final SelectedFields selectedFields)
        throws RepositoryException
    {
        final ModelElement modelElement = (ModelElement)RepositoryObjectFinderJAX.findLatestObject(
            manager, Convert.convert(identifier));
        if (modelElement == null) {
            IdentificationSpecifier idSpec = new IdentificationSpecifier();
            idSpec.setIdentifier(identifier);
            throw new ResourceNotFoundException(idSpec, null);
        } else 
        {
            this.indexResource(manager, modelElement, selectedFields);
        }
    }
    
    public void indexResource(final ModeledObjectManager inModeledObjectManager, 
        final ModelElement inModelElement, final SelectedFields inSelectedFields) throws RepositoryException 
    {
        log.debug("indexResource() Type specific adapter did not override indexResource().");
    }
    
    /**
     * 
     * This method provides standard indexing for properties common to all ModelElements.
     * It should be used by its subclasses to provide specific indexing.
     * @param manager the ModeledObjectManager
     * @param modelElement the ModelElement
     * @param indexRequest
     * @throws RepositoryException
     */
    protected void indexResource(final ModeledObjectManager manager, final ModelElement modelElement,
            final IndexManager25.IndexRequest indexRequest)
            throws RepositoryException {
        try {
            // Fields are indexed only when object fields are requested, and each field only when
            // selected. A missing last-modified contact indexes a null name.
            if (indexRequest.isIndexObjectFields()) {
                final IndexManager25.IndexObjectData objectData = indexRequest.getObjectData();
                if (indexRequest.isSelected(ObjectScopedField.TITLE)) {
                    objectData.addField(ObjectScopedField.TITLE, modelElement.getName());
                } 
                
                if (indexRequest.isSelected(ObjectScopedField.LAST_MODIFIED_BY)) {
                    String name = null;
                    Contact objectLastModifiedBy = getObjectLastModifiedBy(modelElement);
                    if (objectLastModifiedBy != null) {
                        name = objectLastModifiedBy.getName();
                    }
                    objectData.addField(ObjectScopedField.LAST_MODIFIED_BY, name);
                }
                
                if (indexRequest.isSelected(ObjectScopedField.CUSTOM_PROPERTIES)){
                    this.indexCustomProperties(objectData, modelElement, manager);
                }
            }
        } catch (final Exception e) {
            log.error("Exception caught while indexing resource.");
            log.error("Exception: " + e.getClass().getName());
            log.error("Message: " + e.getMessage());

            throw new RepositoryException(createIdSpec(modelElement, null),
                    getLocalizedMessage("$$repository/e_cant_index", new Object[]{e.getLocalizedMessage()}));
        }
    }
    
    protected final void indexCustomProperties(final IndexManager25.IndexData indexData,
    final ModelElement modelElement, final ModeledObjectManager manager)
    throws MetaException {
        
        for (final Iterator iterator = modelElement.getPropertiesCollection().iterator(); iterator.hasNext();) {
            final CustomPropertyValue propertyValue = (CustomPropertyValue) iterator.next();
            // The index field name comes from the custom property definition's ID, not from the
            // value's own ID, so all values of one definition share a field.
            final String indexFieldName = CustomPropertyDefinitionHelper.getCustomPropertySearchField(
                ((CommonModeledObject)CustomPropertyDefinitionHelper.getCustomPropertyDefinition(
                        propertyValue, manager)).getID().toString());
            
            // Boolean custom properties are never indexed, because the index has no boolean type.
            if (propertyValue instanceof CustomPropertyBoolean) {
                //No Boolean type in Indexing
                continue;
            } else if (propertyValue instanceof CustomPropertyNumber) {
                // The double is turned into a String before building the BigDecimal, so 0.1
                // indexes as 0.1. Built straight from the double, it would index as its full
                // binary expansion.
                final CustomPropertyNumber value = (CustomPropertyNumber) propertyValue;
                // If we don't convert to String first we get an inexact result.
                indexData.addField(indexFieldName, new BigDecimal(String.valueOf(value.getValue().doubleValue())));
            } else if (propertyValue instanceof CustomPropertySimple) {
                final CustomPropertySimple value = (CustomPropertySimple) propertyValue;
                indexData.addField(indexFieldName, value.getValue());  
            } else if (propertyValue instanceof CustomPropertyDate) {
                final CustomPropertyDate value = (CustomPropertyDate) propertyValue;
                indexData.addField(indexFieldName, value.getValue());    
            } else if (propertyValue instanceof CustomPropertySelection) {
                final CustomPropertySelection value = (CustomPropertySelection) propertyValue;
                Set selectionValues = value.getSelectionValueCollection();
                final Iterator selectionValueIterator = selectionValues.iterator();
                // Selection values are joined with ", ", e.g. values A and B index as "A, B". An
                // empty selection indexes as the empty string.
                final StringBuffer indexValue = new StringBuffer();
                
                while (selectionValueIterator.hasNext()) {
                    SelectionValue selectionValue = (SelectionValue)selectionValueIterator.next();
                    indexValue.append(selectionValue.getValue());
                    if (selectionValueIterator.hasNext()) {
                        indexValue.append(", ");
                    }
                }
                indexData.addField(indexFieldName, indexValue.toString());   
            } 
        }
    }

    protected final static IdentificationSpecifier createIdSpec(ModelElement modelElement, Version version) {
        final IdentificationSpecifier ids = new IdentificationSpecifier();
        final ResourceID resourceId = new ResourceID();
        resourceId.setValue(((CommonModeledObject) modelElement).getID().toString());
        ids.setIdentifier(resourceId);
        ids.setVersion(version);
        return ids;
    }
    
    public void postProcessResourceCommitted(
        final IdentificationSpecifier inSourceIdentificationSpecifier,
        final IdentificationSpecifier inTargetIdentificationSpecifier)
            throws RepositoryException {}

    /**
     * This method updates the repository internal metadata that is part of the revised metadata.
     * <P>Supports:</P>
     * <ul>
     * <li>Last Modified By</li>
     * <li>Last Modified On</li>
     * <li>Creation date</li>
     * <li>Owner</li>
     * </ul>
     *
     * @param manager The <code>ModeledObjectManager</code>
     * @param target The <code>IdentificationSpecifier</code> that is the 
     * target for updating.
     * @param internalMetadata the <code>InternalMetaddata</code> object.
     * @throws RepositoryException if the metadata is null, or the resource can not be found.
     */
    public final void updateInternalMetadata(ModeledObjectManager manager, IdentificationSpecifier target,
        ContentRepositoryMetadataHelper.InternalMetadata internalMetadata)
        throws RepositoryException
    {
        
        // The steps below run in a fixed order. Permission is checked first, then the creation
        // date, last modified by and owner are set, then the subclass hook runs. The modification
        // date is set last, so that nothing run earlier leaves a newer last-update time behind.
        if (internalMetadata == null) {
            throw new RepositoryException(target, "InternalMetadata is null");
        }
        // we will need to check for security on this object, and whether it is null or not. 
        ModelElement objectModelElement = this.getModelElementForUpdate(manager, target);

        
        MetaObject objectMetaObject = ((CommonModeledObject) objectModelElement).getMetaObject();
        // WRITE is required before any internal metadata changes. Changing the owner additionally
        // requires MODIFY_ACL through setAccessControlListOnMetaObject.
        this.checkForPermission(manager, target, objectMetaObject, ObjectPermission.WRITE);
        
        this.setVersionCreationDate(target, internalMetadata, objectMetaObject);


        String modificationUser = internalMetadata.getModificationUser();
        // A null modification user leaves last modified by untouched. It is not reset to the
        // current subject.
        if (modificationUser != null ) {
            Contact modificationUserContact = this.findOrCreateContact(manager, modificationUser);
            this.setLastModifiedBy(manager, objectModelElement, modificationUserContact);
        }

        // need to apply last modified date as late as possible. (after last modified by), 
        // including type specific changes to content. (which would update last modified by)
        this.setOwnerIfNecessary(manager, target, internalMetadata, objectMetaObject);
            
        this.updateTypeSpecificInternalMetadata(manager, target, internalMetadata);
        
        // This must stay after updateTypeSpecificInternalMetadata, because type-specific updates
        // may rewrite the last-update time.
        this.setVersionModificationDate(target, internalMetadata, objectMetaObject);
    
    }
    
    /**
     * Sets the Version Modification Date from the InternalMetadata (which should be received from the 
     * client, and acts as a proxy for the resource, and the CMOR. 
     * @param target This is the IdentificationSpec used for error reporting.
     * @param internalMetadata
     * @param objectMetaObject This is the MetaObject for the resource which is described by the InternalMetaData
     * @throws RepositoryException If a MetaException occurs. 
     */
    private void setVersionModificationDate(IdentificationSpecifier target,
        ContentRepositoryMetadataHelper.InternalMetadata internalMetadata, MetaObject objectMetaObject)
        throws RepositoryException
    {
        Timestamp modificationDate = internalMetadata.getModificationDate();
        if (modificationDate != null) {
            try {
                objectMetaObject.setVersionLastUpdate(modificationDate);
            } catch (MetaException me) {
                throw new RepositoryException(target, me.getLocalizedMessage());
            }
        }

    }

    /**
     * Sets the Version Creation Date from the InternalMetadata (which should be received from the 
     * client, and acts as a proxy for the resource, and the CMOR. 
     * @param target This is the IdentificationSpec used for error reporting.
     * @param internalMetadata
     * @param objectMetaObject This is the MetaObject for the resource which is described by the InternalMetaData
     * @throws RepositoryException If a MetaException occurs. 
     */
    private void setVersionCreationDate(IdentificationSpecifier target,
        ContentRepositoryMetadataHelper.InternalMetadata internalMetadata, MetaObject objectMetaObject)
        throws RepositoryException
    {
        Timestamp creationDate = internalMetadata.getCreationDate();
        if (creationDate != null) {
            try {
                objectMetaObject.setVersionCreateDate(creationDate);
            } catch (MetaException me) {
                throw new RepositoryException(target, me.getLocalizedMessage());
            }
        }
    }

    /**
     * If the internalMetadata carries an owner, sets it on the CMOR object by
     * setting the ACL's owner to the new owner.
     * @param manager The ModeledObjectManager for the caller
     * @param target The IdentificationSpecifier for the resource. 
     * @param internalMetadata The InternalMetaData provided by the client which is a proxy for this resource. 
     * @param objectMetaObject The MetaObect for this resource. 
     * @throws RepositoryException If a problem retrieving the resource, or for MetaException, or com.qualara.security.core.SecurityException 
     */
    private void setOwnerIfNecessary(ModeledObjectManager manager, IdentificationSpecifier target,
        ContentRepositoryMetadataHelper.InternalMetadata internalMetadata, MetaObject objectMetaObject)
        throws RepositoryException
    {
        String owner = internalMetadata.getOwner();
        if (owner != null ) {
            // The resource's current ACL is re-read and only its owner is replaced, so the
            // existing entries are reapplied unchanged along with the new owner.
            ControlledResource targetControlledResource = (ControlledResource)this.getResource(manager, target, null);
            
            AccessControlList acl = targetControlledResource.getAccessControlList();
            if (acl == null) {
                acl = new AccessControlList();
                targetControlledResource.setAccessControlList(acl);
            }
            
            // now set the owner of the ACL. 
            Principal ownerPrincipal = new Principal();
            ownerPrincipal.setID(owner);
            
            acl.setOwner(ownerPrincipal);
            // we have the acl of the resource, we just need to apply it 
            //(effectively merging the two solutions). 
            try {
                // Passing true means the caller must hold MODIFY_ACL; otherwise the MetaException
                // is rethrown as a RepositoryException.
                this.setAccessControlListOnMetaObject(manager, objectMetaObject, acl, true);
            } catch (MetaException me) {
                throw new RepositoryException(target, me.getLocalizedMessage());
            } catch (com.qualara.security.core.SecurityException se) {
                throw new RepositoryException(target, se.getLocalizedMessage());
            }
        }
                
    }

    /**
     * Checks whether or not the current Subject has sufficient rights to trigger this operation. 
     * @param manager The manager for the MetaObjectManager
     * @param target The IdentificationSpecifier for the object being operated on. 
     * @param metaObject The MetaObject for the resource being operated on. 
     * @param permission The permission required to operate. 
     * @throws ResourceAuthorizationException If this operation cannot complete. 
     */
    private void checkForPermission(ModeledObjectManager manager, IdentificationSpecifier target, 
        MetaObject metaObject, Permission permission) throws ResourceAuthorizationException {
        if (metaObject != null ){
            try {
                metaObject.check(permission);
            } catch (MetaException e) {
                throw new ResourceAuthorizationException(target,
                    e.getLocalizedMessage(), permission.getName(),
                    manager.getMetaManager().getSubject().getPrimaryUserPrincipalID());
            }
        } 

    }

    /**
     * Locates a modeled object by identification or throws an exception.
     * @param manager ModeledObjectManager
     * @param target The IdentificationSpecifier for which the ModelElement is sought. 
     * @return The ModelElement that corresponds to the IdentificationSpecifier
     * @throws ResourceNotFoundException If the IdentificationSpecifier does not
     * describe a valid resource. 
     * @throws RepositoryException For more general issues.
     */
    private ModelElement getModelElementForUpdate(ModeledObjectManager manager, IdentificationSpecifier target)
        throws ResourceNotFoundException, RepositoryException
    {
        ModelElement objectModelElement;
        if (target != null && target.getIdentifier() != null) {
            objectModelElement = this.getModelElement(manager, target);
            if (objectModelElement == null) {
                throw new ResourceNotFoundException(target, null);
            }
        } else {
            throw new ResourceNotFoundException(target, getLocalizedMessage("$$repository/e_cant_upd_res_id", null));
        }
        return objectModelElement;
    }

    /**
     * Stub method for handling type specific internal metadata and updating the objects appropriately.
     * @param manager
     * @param target
     * @param internalMetadata
     */
    public void updateTypeSpecificInternalMetadata(ModeledObjectManager manager, IdentificationSpecifier target,
        ContentRepositoryMetadataHelper.InternalMetadata internalMetadata)
        throws RepositoryException
    {
        // for the base case, there is nothing to update
        return;
    }

    /**
     * Returns true if the provided <code>Author</code> instance is inconsistent with a valid
     * author value. This will be the case wherever the author reference is null, the value
     * property is null, or the value property is all whitespace.
     *
     * @param inAuthor the author instance to be tested.
     * @return <code>true</code> if the input instance is invalid and should be ignored.
     */
    protected boolean isEmptyAuthor(Author inAuthor) {
        boolean emptyAuthor = true;

        if (inAuthor != null) {
            String value = inAuthor.getValue();
            if (value != null){
                emptyAuthor = value.trim().length() == 0;
            }
        }

        return emptyAuthor;
    }

    public void addMetaObjects(final IdentificationSpecifier identificationSpecifier,
        final MetaObjectCollector collector) throws Exception {

        MetaScope scope = collector.getMetaScope();
        // Only object and version scopes collect meta objects. Other scopes add nothing.
        switch (scope) {
            case OBJECT :
                addObjectScopeMetaObjects(identificationSpecifier, collector);
                break;
            case VERSION :
                addVersionScopeMetaObjects(identificationSpecifier, collector);
                break;
            default:
                // input stream etc.
                break;
        } 
    }
    
    private void addObjectScopeMetaObjects(final IdentificationSpecifier identificationSpecifier,
        final MetaObjectCollector collector) throws Exception 
    {
        Collection<String> excludeCollections = getExcludedMetaCollections(collector.getMetaScope());
        // A HashSet, so a meta object reached by several paths is collected once.
        Collection<MetaObject> metaObjects = new HashSet<MetaObject>();
 
        final ModeledObjectManager mom = collector.getModeledObjectManager();
        ModelElement modelElement = getModelElement(mom, identificationSpecifier);
        MetaObject elementMetaObject = ((CommonModeledObject) modelElement).getMetaObject();

        metaObjects.add(elementMetaObject);
        this.addResponsibleParties(modelElement, metaObjects);
        this.addDescriptions(modelElement, metaObjects);
        
        collector.addMetaObjects(metaObjects, excludeCollections);
    }
    
    private void addVersionScopeMetaObjects(final IdentificationSpecifier identificationSpecifier,
        final MetaObjectCollector collector) throws Exception {
        // By default nothing to do.
    }
    
    /**
     * Add the Responsible Parties and associated Contact meta objects to a collection (not including versions)
     * This can be used by Adapters to get contact information.
     * @param modelElement The ModelElement
     * @param metaObjects The collection to add to. 
     * @throws MetaException
     */
    protected void addResponsibleParties(ModelElement modelElement,
        Collection<MetaObject> metaObjects) throws MetaException {
        Set responsiblePartySet = modelElement.getResponsiblePartyCollection();
        for (final Object model : responsiblePartySet) {
        	final ResponsibleParty modeledRP = (ResponsibleParty)model;
            this.addResponsibleParty(metaObjects, modeledRP);
        }
    }

    
    protected void addResponsibleParty(ModelElement modelElement, String type,
        Collection<MetaObject> metaObjects) throws MetaException { 
        ResponsibleParty party = getResponsibleParty(modelElement, type);
        if (party != null) {
            addResponsibleParty(metaObjects, party);
        }   
    }
    
    private void addResponsibleParty(Collection<MetaObject> metaObjects, ResponsibleParty party) throws MetaException {
        metaObjects.add(((CommonModeledObject)party).getMetaObject());
        List contactCollection = party.getContactCollection();
        for (final Object object : contactCollection) {
            if (object instanceof Contact) {
                // don't add the same contact twice - this saves us from going into 
                // endless loops with a cyclic relationship between the 
                // Responsible Party and Contact (and vice versa)
                if (!metaObjects.contains(((CommonModeledObject)object).getMetaObject())) { 
                    this.addContact(metaObjects, (Contact) object);
                }
            }
        }
    }
    
    /**
     * Adds the contact and the responsible parties associated with that contact.
     * @param metaObjects the collection containing metaObjects
     * @param contact the contact object
     * @throws MetaException
     */
    protected void addContact(Collection<MetaObject> metaObjects, Contact contact) throws MetaException {
        metaObjects.add(((CommonModeledObject)contact).getMetaObject());
        
        Set responsibilities = contact.getResponsibilityCollection();
        if(responsibilities != null) {
            for (Object object : responsibilities) {
                if (object instanceof ResponsibleParty) {
                    // This is the other half of the cycle guard. A party already collected is not
                    // visited again.
                    if (!metaObjects.contains(((CommonModeledObject)object).getMetaObject())) {
                        ResponsibleParty responsibleParty = (ResponsibleParty)object;
                        addResponsibleParty(metaObjects, responsibleParty);
                    }
                }
            }
        }
    }
    
    /**
     * Adds the meta objects associated with the Custom Property.
     * @param cpv Custom property value
     * @param metaObjects
     * @throws MetaException
     */
    protected void addCustomPropertyValue(CustomPropertyValue cpv, 
            Collection<MetaObject> metaObjects, ModeledObjectManager manager) 
            throws MetaException 
    {
        metaObjects.add(((CommonModeledObject)cpv).getMetaObject());
        CustomPropertyDefinition cpd = 
            CustomPropertyDefinitionHelper.getCustomPropertyDefinition(cpv, manager);
        metaObjects.add(((CommonModeledObject)cpd).getMetaObject());
     }
    
    protected Collection<String> getExcludedMetaCollections( MetaScope scope )
    {
        Collection<String> excluded = new HashSet<String>();
        // These association ends are left out of the transfer collection, so that collecting a
        // responsible party or keyword does not pull in every element that refers to it.
        excluded.add("BusinessInformation.ModelElementResponsibility.modelElement");
        excluded.add("HierarchicalContent.KeywordDescribesFileVersion.fileVersion");

        return excluded;
    }


    protected MetaReference createMetaReference( 
        final MetaObjectCollector collector, final ModeledObject modeledObject, 
        final String mimeType ) 
        throws MetaException, MalformedURLException, URISyntaxException, Exception
    {
        final ResourceID resourceId = new ResourceID();
        resourceId.setValue( ((CommonModeledObject)modeledObject).getID().toString() );
        final IdentificationSpecifier idSpec = new IdentificationSpecifier();
        idSpec.setIdentifier(resourceId);
        final Version version = new Version();
        version.setMarker( ((CommonModeledObject)modeledObject).getMetaObject().getVersionMarker() );
        idSpec.setVersion(version);
        // The reference URI carries the object ID and version marker without an authority, e.g. an
        // ID and marker pair with no host part.
        final URI uri = SPSSCRURIHelperJAX.getUriWithNoAuthority(Convert.convert(idSpec));
        final MetaReference metaReference = collector.createMetaReference(uri, mimeType);
        return metaReference;
    }
    

    protected void addCustomProperties(ModelElement modelElement,
        Collection<MetaObject> metaObjects,
        MetaObjectCollector collector,
        Collection<MetaReference> references)
        throws Exception
    {
        Collection customProps = modelElement.getPropertiesCollection();
        Iterator iter = customProps.iterator();

        while (iter.hasNext()) {
            CustomPropertyValue cpv = (CustomPropertyValue) iter.next();
            metaObjects.add(((CommonModeledObject) cpv).getMetaObject());
            // Each custom property value is collected directly, while its definition is passed by
            // reference, so the definition is not copied with the object.
            references.add(createMetaReference(
              collector,
              CustomPropertyDefinitionHelper.getCustomPropertyDefinition(cpv, collector.getModeledObjectManager()),
              "application/x-vnd.spss-repository-custom-property-definition"));
        }
    }
    protected void addDescriptions(final ModelElement modelElement, 
        final Collection<MetaObject> metaObjects) throws MetaException {
        Set descriptionCollection = modelElement.getDescriptionCollection();
        if(descriptionCollection != null) {
            for(Object object : descriptionCollection) {
                ModeledObject mo = (ModeledObject)object;
                MetaObject meta = ((CommonModeledObject)mo).getMetaObject();
                metaObjects.add(meta);
            }
        }
    }

    /**
     * The base adapter shows every version. Subclasses override this to hide versions.
     */
    public boolean isVersionVisible(final IdentificationSpecifier id, final Resource resource, final boolean checkRequestForLatest) throws RepositoryException {
        // The recommended default behavior is to return true, overriding adapters will handle the logic
        return true;
    }
    public boolean isVersionVisible(final IdentificationSpecifier id, final Resource resource) throws RepositoryException {
        return isVersionVisible(id, resource, true);
    } 
    
    /**
     * Orders FileVersions by version creation date, ascending. A MetaException while reading a
     * date becomes an unchecked IllegalStateException, because Comparator.compare cannot throw
     * checked exceptions.
     */
    private static final class FileVersionComparator implements Comparator {
        public int compare( Object o1, Object o2 ) {
            int result = 0;
            final FileVersion thisFileVersion = (FileVersion)o1;
            final FileVersion thatFileVersion = (FileVersion)o2;
            try {
                final Timestamp thisVersionCreateDate = 
                   ((CommonModeledObject)thisFileVersion).getMetaObject().getVersionCreateDate();
                final Timestamp thatVersionCreateDate = 
                   ((CommonModeledObject)thatFileVersion).getMetaObject().getVersionCreateDate();
                result = thisVersionCreateDate.compareTo( thatVersionCreateDate);
            } catch( MetaException e ) {
                throw new IllegalStateException( e.getMessage());
            }
            return result;
        }
    }

    /**
     * A read-only iterator that walks a list from its end to its start. The constructor first
     * moves the list iterator past the last element.
     */
    private static final class ReverseListIterator implements Iterator {
        private ReverseListIterator( List inList ) {
            fListIterator = inList.listIterator();
            while( fListIterator.hasNext())
                fListIterator.next();
        }
        /**
         * Removal is unsupported, so this iterator cannot change the list it walks.
         */
        public void remove() { throw new UnsupportedOperationException(); }
        public boolean hasNext() { return fListIterator.hasPrevious(); }
        public Object next() { return fListIterator.previous(); }
        ListIterator fListIterator = null;
    }

    /**
     * Finds the version of an object described by the version's marker or labels,
     * falling back to the latest version.
     * @param manager Active modeled object manager
     * @param version Version description, must not be null
     * @param cmorId Identifier of the object
     * @return the ModelElement found
     * @throws MetaException On a lookup error.
     * @throws RepositoryException If the version is null.
     */
    ModelElement findVersionedObject(ModeledObjectManager manager, Version version, Identifier cmorId)
        throws MetaException, RepositoryException
    {
        // Lookup order is marker, then labels, then latest. A marker or labels that match nothing
        // quietly resolve to the latest version rather than failing.
        if (version != null) {
            ModelElement foundObject = findWithMarker(manager, cmorId, version.getMarker());
            if (foundObject == null) {
                foundObject = findUsingLabels(manager, cmorId, version);
            }
            if (foundObject == null) {
                foundObject = findLatest(manager, cmorId);
            }
            return foundObject;
        }
        throw new RepositoryException((IdentificationSpecifier)null,
            getLocalizedMessage("$$repository/e_cant_ver_null", null));
    }

    private ModelElement findLatest(ModeledObjectManager manager, Identifier cmorId) throws MetaException {
        return (ModelElement)manager.findObject(cmorId);
    }

    private ModelElement findUsingLabels(ModeledObjectManager manager, Identifier cmorId, Version version)
        throws MetaException
    {
        String[] labels = version.getLabel();
        if (labels != null) {
            for (int i = 0; i < labels.length; i++) {
                String label = labels[i];
                MetaObject labeledObject = manager.getMetaManager().findLabeledObject(cmorId, label);
                if (labeledObject != null) {
                    return (ModelElement)labeledObject.getModeledObject();
                }
            }
        }
        return null;
    }

    private ModelElement findWithMarker(ModeledObjectManager manager, Identifier cmorId, String marker) {
        if (marker != null) {
            MetaObject markedObject = null;
            // Lookup errors for a marker are swallowed here, so a bad marker falls through to
            // label and latest lookup.
            try {
                markedObject = manager.getMetaManager().findMarkedObject(cmorId, marker);
            } catch (MetaException e) {
                // a failed lookup is treated as not found
            }
            if (markedObject != null) {
                return (ModelElement)markedObject.getModeledObject();
            }
        }
        return null;
    }

    /** @see ResourceAdapter#getResource(ModeledObjectManager, IdentificationSpecifier, SelectedMetadata) */
    public Resource getResource(ModeledObjectManager manager, IdentificationSpecifier resource,
        SelectedMetadata selectedMetadata) throws RepositoryException
    {
        return getResourceInner(manager, resource, selectedMetadata);
    }

    private Resource getResourceInner(ModeledObjectManager manager, IdentificationSpecifier resource,
        SelectedMetadata selectedMetadata) throws RepositoryException
    {
        ModelElement element = getModelElement(manager, resource);
        if (element != null) {
            Resource retRes = initializeResource(manager, element, selectedMetadata, resource.getVersion());
            return retRes;
        }
        return null;
    }
        
    private ModelElement getVersionElement(
        final ModeledObjectManager manager, final ModelElement foundFile, final Version version)
            throws MetaException, RepositoryException
    {
        FileVersion fileVersion = null;
        
        // A "LATEST" label, in any case, is removed from the caller's Version and turned into the
        // latest flag, so this mutates the argument. Removing labels while looping is safe only
        // because the loop walks the array copy taken before it.
        if (version != null && version.getLabelCount() > 0) {
            String[] labels = version.getLabel();
            for (final String label : labels) {
                if ( "LATEST".equalsIgnoreCase( label )) {
                    version.removeLabel(label);
                    version.setLatest(true);
                }
            }
        }
        
        if( version == null ) {
            fileVersion = getDefaultFileVersion( manager, foundFile );
        } else if (version.getMarker() != null) {
            // A marker lookup is tried before labels and before the latest flag. When both a
            // marker and labels are present, the labels are ignored.
            FileVersion tempVersion = (FileVersion)((com.qualara.metamodels.hierarchicalcontent.File)foundFile).getVersionScopeCollection().iterator().next();
            final MetaObject markedObject = manager.getMetaManager().findMarkedObject(
                    ((CommonModeledObject) tempVersion).getMetaObject().getID(), version.getMarker());
            if (markedObject == null) {
                final String message = getLocalizedMessage("$$repository/e_no_ver_mark", new Object[]{version.getMarker()});
                log.error(message);
                final IdentificationSpecifier idSpecifier = new IdentificationSpecifier();
                idSpecifier.setVersion(version);
                final com.qualara.repository.schema.Identifier identifier = new com.qualara.repository.schema.Identifier();
                identifier.setValue(((CommonModeledObject) foundFile).getMetaObject().getID().toString());
                idSpecifier.setIdentifier(identifier);
                throw new ResourceNotFoundException(idSpecifier, message);
            } else
            {
                fileVersion = (FileVersion)markedObject.getModeledObject();
            }
        } else if (version.getLabelCount() > 0) {
            // we will need to look in the list of versions
            FileVersion latestFileVersion = (FileVersion)((com.qualara.metamodels.hierarchicalcontent.File)foundFile).getVersionScopeCollection().iterator().next();
            Identifier tempVersionId = ((CommonModeledObject)latestFileVersion).getMetaObject().getID();
            String[] labels = version.getLabel();
            // Labels are tried in order and the first one that matches a version wins. A version
            // that matches none of the labels raises ResourceNotFoundException; it does not fall
            // back to the default version.
            for (int i = 0; i < labels.length; i++) {
                String label = labels[i];
                MetaObject labeledObject = manager.getMetaManager().findLabeledObject(tempVersionId, label);
                if (labeledObject != null) {
                    fileVersion = (FileVersion)labeledObject.getModeledObject();
                    break;
                }
            }
            if (fileVersion == null) {
                final String fileId = ((CommonModeledObject) foundFile).getMetaObject().getID().toString();
                String fileName = "";
                
                if(((CommonModeledObject) foundFile).getMetaObject().getName() != null)
                	fileName = ((CommonModeledObject) foundFile).getMetaObject().getName();

                final StringBuilder strBldr = new StringBuilder();
                final String[] lbls = version.getLabel();
                // Joins the labels for the error message, e.g. ["a","b"] becomes "a,b".
                for( int idx = 0; idx < lbls.length; ++idx ) {
                    strBldr.append( lbls[idx]);
                    if( idx +1 < lbls.length ) 
                        strBldr.append( "," );
                }
                final String lblStr = strBldr.toString();
                final String message = getLocalizedMessage("$$repository/e_no_lab_ver", 
                    new Object[]{ fileId, fileName, lblStr } );
                log.error(message);
                final IdentificationSpecifier idSpecifier = new IdentificationSpecifier();
                idSpecifier.setVersion(version);
                final com.qualara.repository.schema.Identifier identifier = new com.qualara.repository.schema.Identifier();
                identifier.setValue(((CommonModeledObject) foundFile).getMetaObject().getID().toString());
                idSpecifier.setIdentifier(identifier);
                throw new ResourceNotFoundException(idSpecifier, message);
            }
        } else if (version.hasLatest() && version.isLatest()) {
            // Latest referred to in version object.
            // Then we need to find the latest object. This is the only object that 
            // can have a lock. 
            FileVersion tempVersion = (FileVersion)((com.qualara.metamodels.hierarchicalcontent.File)foundFile).getVersionScopeCollection().iterator().next();
            fileVersion = (FileVersion) manager.findObject(((CommonModeledObject) tempVersion).getMetaObject().getID());

        } else {
            // we don't have a marker, or a label or LATEST - just get the default. 
            fileVersion = getDefaultFileVersion(manager, foundFile);
        }

        return fileVersion;
    }
        
    private FileVersion getDefaultFileVersion( final ModeledObjectManager manager, final ModelElement foundFile )
            throws MetaException
    {
        com.qualara.metamodels.hierarchicalcontent.File file = null;
        try {
            file = (com.qualara.metamodels.hierarchicalcontent.File)foundFile;
        } catch( ClassCastException e ) {
            // A non-File element here is reported as an unchecked exception together with the
            // package error message.
            throw new RuntimeException( e.toString() +" "+ this.getLocalizedMessage( "$$repository/e_missing_package", null ));
        }
        final Set vsc = file.getVersionScopeCollection();
        // An empty version collection is only logged. The iterator().next() call that follows then
        // throws NoSuchElementException.
        if( vsc.size() == 0 ) {
            log.error( "NO VERSIONS!!" );
        }
        // The first member of the version collection is used only to get an identifier. findObject
        // on that identifier resolves the latest version, whichever member came first.
        FileVersion tempVersion = (FileVersion)vsc.iterator().next();
        final FileVersion latestVersion =
            (FileVersion)manager.findObject( ((CommonModeledObject)tempVersion).getMetaObject().getID());
        final boolean showExpired = ActionSentinel.hasAction(
            this.getProcessContext(), "contentRepository/showExpired" ); 
        final boolean showAllVersions = ActionSentinel.hasAction(
            this.getProcessContext(), "consumerUI/ShowAllVersions" ); 
        final boolean showLatest = ActionSentinel.hasAction(
            this.getProcessContext(), "contentRepository/showLatest" ); 
        // Owners, and callers holding both the show-expired and show-all-versions actions, always
        // get the latest version, with no expiry or label filtering.
        if(( showExpired && showAllVersions ) || isOwner( foundFile )) {
            return latestVersion;
        }
        final Timestamp now = new Timestamp( System.currentTimeMillis());
        final ArrayList fileVersions = 
            new ArrayList(((com.qualara.metamodels.hierarchicalcontent.File)foundFile).getVersionScopeCollection());
        // Versions are sorted oldest first by creation date and then walked newest first, so the
        // first version that passes both the expiry test and the visibility test is the newest
        // acceptable one. If a version has no creation date, the comparator cannot order it and
        // throws.
        Collections.sort( fileVersions, FILE_VERSION_COMPARATOR );
        final Iterator fileVersionIterator = new ReverseListIterator( fileVersions );
        FileVersion found = null;
        while( fileVersionIterator.hasNext()) {
            found = (FileVersion)fileVersionIterator.next();
            final Timestamp expirationDate = found.getExpirationDate(); 
            boolean considerExpired = true;
            // A version counts as expired only when it has an expiration date that is not after
            // now and the caller lacks the show-expired action. An expiration date equal to now
            // counts as expired.
            if ( showExpired || expirationDate == null || expirationDate.after( now )) {
                considerExpired = false;
            }
            boolean isLatestAndVisible = false;
            // The latest version is picked out by comparing meta objects with the one found
            // through findObject. It passes this test only when the caller holds the show-latest
            // or show-all-versions action.
            if( ((CommonModeledObject)found).getMetaObject().equals(
                    ((CommonModeledObject)latestVersion).getMetaObject()) &&
                    (showLatest || showAllVersions)) {
                isLatestAndVisible = true;
            }
            boolean isVersionVisible = false;
            // Without the show-all-versions action, only labelled versions are visible. An
            // unlabelled version other than the latest is skipped.
            if (showAllVersions || ! ((CommonModeledObject)found).getMetaObject().getVersionLabels().isEmpty()) {
                isVersionVisible = true;
            }
            
            if( ! considerExpired && ( isLatestAndVisible || isVersionVisible )) {
                return found;
            }
        }
        // If no version qualifies, the latest version is returned anyway, so this method never
        // returns null once versions exist.
        return latestVersion;
    }
    
}
