package com.qualara.repository.internal.transfer.xmi;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.adapter.RootHelper;
import com.qualara.repository.schema.jaxb.HierarchyType;

/**
 * Holds the transfer import scope state of a single resource.
 *
 */
@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Corp.\r\n\r\n")
class ObjectScopeElement
{
	
	
	/**
     * Retrieves the source identifier.
     * 
     * @return  source identifier.
     */
    String getSourceIdentifier()
    {
        return fSourceIdentifier;
    }
    
    
    /**
     * Sets the source identifier.
     * 
     * @param   inSourceIdentifier       source identifier.
     */
    void setSourceIdentifier (String inSourceIdentifier)
    {
        fSourceIdentifier = inSourceIdentifier;
    }
    
    
    /**
     * Retrieves the source path.
     * 
     * @return  source path.
     */
    String getSourcePath()
    {
        return fSourcePath;
    }
    
    
    /**
     * Sets the source path.
     * 
     * @param   inSourcePath         source path.
     */
    void setSourcePath (String inSourcePath)
    {
        fSourcePath = inSourcePath;
    }
    
    
    /**
     * Retrieves the source hierarchical location.
     * 
     * @return  source hierarchical location.
     */
    int getSourceHierarchy()
    {
        return fSourceHierarchy;
    }
    
    
    /**
     * Sets the source hierarchical location.
     * 
     * @param   inSourceHierarchy       new hierarchical location.
     */
    void setSourceHierarchy (int inSourceHierarchy)
    {
        fSourceHierarchy = inSourceHierarchy;
    }
    
    
    /**
     * Retrieves the target identifier.
     * 
     * @return  target identifier.
     */
    String getTargetIdentifier()
    {
        return fTargetIdentifier;
    }
    
    
    /**
     * Sets the target identifier.
     * 
     * @param   inTargetIdentifier      new target identifier.
     */
    void setTargetIdentifier (String inTargetIdentifier)
    {
        fTargetIdentifier = inTargetIdentifier;
    }
    
    
    /**
     * Retrieves the target path.
     * 
     * @return  target path
     */
    String getTargetPath()
    {
        return fTargetPath;
    }
    
    
    /**
     * Sets the target path.
     * 
     * @param   inTargetPath            new target path.
     */
    void setTargetPath (String inTargetPath)
    {
        fTargetPath = inTargetPath;
    }
    
    
    /**
     * Retrieves the desired path.
     * 
     * @return  desired path.
     */
    String getDesiredPath()
    {
        return fDesiredPath;
    }
    
    
    /**
     * Sets the desired path.
     * 
     * @param   inDesiredPath           new desired path.
     */
    void setDesiredPath (String inDesiredPath)
    {
        fDesiredPath = inDesiredPath;
    }
    
    
    /**
     * Determines if the identifier is a duplicate.
     * 
     * @return  <code>true</code> if the identifier is a duplicate.
     */
    boolean isDuplicateIdentifier()
    {
        return fDuplicateIdentifier;
    }
    
    
    /**
     * Sets the flag indicating whether the identifier is a duplicate.
     * 
     * @param   inDuplicateIdentifier   <code>true</code> if the identifier
     *                                  should be flagged as a duplicate.
     */
    void setDuplicateIdentifier (boolean inDuplicateIdentifier)
    {
        fDuplicateIdentifier = inDuplicateIdentifier;
    }
    
    
    /**
     * Determines if the path is a duplicate.
     * 
     * @return  <code>true</code> if the path is a duplicate.
     */
    boolean isDuplicatePath()
    {
        return fDuplicatePath;
    }
    
    
    /**
     * Sets the flag indicating if the path is a duplicate.
     * 
     * @param   inDuplicatePath         <code>true</code> if the path should
     *                                  be identified as a duplicate.
     */
    void setDuplicatePath (boolean inDuplicatePath)
    {
        fDuplicatePath = inDuplicatePath;
    }
    
    
    /**
     * Retrieves the default policy.
     * 
     * @return  default policy.
     */
    Policy getDefaultPolicy()
    {
        return fDefaultPolicy;
    }
    
    
    /**
     * Sets the default policy.
     * 
     * @param   inDefaultPolicy         new default policy.
     */
    void setDefaultPolicy (Policy inDefaultPolicy)
    {
        fDefaultPolicy = inDefaultPolicy;
    }
    
    
    /**
     * Retrieves the custom (or selected) policy.
     * 
     * @return  custom (or selected) policy.
     */
    Policy getCustomPolicy()
    {
        return fCustomPolicy;
    }
    
    
    /**
     * Sets the custom (or selected) policy.
     * 
     * @param   inCustomPolicy          new custom (or selected) policy.
     */
    void setCustomPolicy (Policy inCustomPolicy)
    {
        fCustomPolicy = inCustomPolicy;
    }
    
    
    /**
     * Determines if the resource is a container.
     * 
     * @return  <code>true</code> if the resource is a container.
     */
    boolean isContainer()
    {
        return fContainer;
    }
    
    
    /**
     * Sets the flag indicating if the resource is a container.
     * 
     * @param   inContainer             <code>true</code> if the resource is a
     *                                  container.
     */
    void setContainer (boolean inContainer)
    {
        fContainer = inContainer;
    }
    
    
    /**
     * Retrieves the invalid version count.
     * 
     * @return  invalid version count.
     */
    int getInvalidVersionCount()
    {
        return fInvalidVersionCount;
    }
    
    
    /**
     * Sets the invalid version count.
     * 
     * @param   inInvalidVersionCount   count to set in the internal object.
     */
    void setInvalidVersionCount (int inInvalidVersionCount)
    {
        fInvalidVersionCount = inInvalidVersionCount;
    }
    
    
    /**
     * Retrieves the dangling reference count.
     * 
     * @return  dangling reference count.
     */
    int getDanglingReferenceCount()
    {
        return fDanglingReferenceCount;
    }
    
    
    /**
     * Sets the dangling reference count.
     * 
     * @param   inDanglingReferenceCount        count to set in the internal
     *                                          object.
     */
    void setDanglingReferenceCount (int inDanglingReferenceCount)
    {
        fDanglingReferenceCount = inDanglingReferenceCount;
    }
    
    
    /**
     * Retrieves the target namespace identifier.
     * 
     * @return  target namespace identifier.
     */
    String getTargetNamespaceIdentifier()
    {
        return fTargetNamespaceIdentifier;
    }
    
    
    /**
     * Sets the target namespace identifier.
     * 
     * @param   inTargetNamespaceIdentifier     target namespace identifier.
     */
    void setTargetNamespaceIdentifier (String inTargetNamespaceIdentifier)
    {
        fTargetNamespaceIdentifier = inTargetNamespaceIdentifier;
    }
    
    
    /**
     * Retrieves the old or original name of the resource.
     * 
     * @return  old name.
     */
    String getOldName()
    {
        return fOldName;
    }
    
    
    /**
     * Sets the old or original name.
     * 
     * @param   inOldName               old name.
     */
    void setOldName (String inOldName)
    {
        fOldName = inOldName;
    }
    
    
    /**
     * Determines if the resource is model-external.
     * 
     * @return  <code>true</code> if the resource is model-external.
     */
    boolean isExternalReference()
    {
        return fExternalReference;
    }
    
    
    /**
     * Sets the flag identifying this resource as model-external.
     * 
     * @param   inExternalReference     <code>true</code> if this resource
     *                                  should be considered model-external.
     */
    void setExternalReference (boolean inExternalReference)
    {
        fExternalReference = inExternalReference;
    }
    
    
    /**
     * Retrieves the sibling referent count.
     * 
     * @return  sibling referent count.
     */
    int getSiblingReferentCount()
    {
        return fSiblingReferentCount;
    }
    
    
    /**
     * Sets the sibling referent count.
     * 
     * @param   inSiblingReferentCount  count to set in the internal object.
     */
    void setSiblingReferentCount (int inSiblingReferentCount)
    {
        fSiblingReferentCount = inSiblingReferentCount;
    }

    
    /**
     * Retrieves the target subscription count.
     * 
     * @return  subscription count.
     */
    int getTargetSubscriptionCount()
    {
        return fTargetSubscriptionCount;
    }
    
    
    /**
     * Sets the target subscription count.
     * 
     * @param   inTargetSubscriptionCount       count to set in the internal object.
     */
    void setTargetSubscriptionCount (int inTargetSubscriptionCount)
    {
        fTargetSubscriptionCount = inTargetSubscriptionCount;
    }
    
    
    /**
     * Retrieves the source content type.
     * 
     * @return  source content type.
     */
    String getSourceContentType()
    {
        return fSourceContentType;
    }
    
    
    /**
     * Sets the source content type.
     * 
     * @param   inSourceContentType     content type string.
     */
    void setSourceContentType (String inSourceContentType)
    {
        fSourceContentType = inSourceContentType;
    }
    
    
    /**
     * Determines if the resource is locked in the target.
     * 
     * @return  <code>true</code> if the resource is locked.
     */
    boolean isTargetLocked()
    {
        return fTargetLocked;
    }
    


    /**
     * Sets the locked flag on the resource.
     * 
     * @param   inTargetLocked          <code>true</code> if the resource is locked.
     */
    void setTargetLocked (boolean inTargetLocked)
    {
        fTargetLocked = inTargetLocked;
    }
    
    
    /**
     * Determines if an access control problem exists (e.g.,
     * unable to inspect security artifacts in the target)
     * 
     * @return  <code>true</code> if authorization failure reported by
     *          target system.
     */
    boolean isTargetAuthorizationFailure()
    {
        return fTargetAuthorizationFailure;
    }
    
    
    /**
     * Sets the flag indicating whether the target has reported an access
     * control failure.
     * 
     * @param   inTargetAuthorizationFailure    <code>true</code> if authorization
     *                                          failure occurred in target system.
     */
    void setTargetAuthorizationFailure (boolean inTargetAuthorizationFailure)
    {
        fTargetAuthorizationFailure = inTargetAuthorizationFailure;
    }
    
    
    /**
     * Retrieves the current (or actual) target resource name.
     * 
     * @return  current target resource name.
     */
    String getExistingTargetResourceName()
    {
        return fExistingTargetResourceName;
    }
    
    
    /**
     * Sets the target resource name.
     * 
     * @param   inExistingTargetResourceName    current target resource name.
     */
    void setExistingTargetResourceName (
        String inExistingTargetResourceName)
    {
        fExistingTargetResourceName = inExistingTargetResourceName;
    }
	

    /**
     * Resets all state and copies the values from the given resource info.
     * Counts and the target namespace identifier stay at their reset values.
     *
     * @param   inResourceInfo          resource info to copy from.
     */
    void init(ResourceInfo inResourceInfo)
    {
        // The reset runs first so that fields which this method does not copy (counts and the
        // target namespace identifier) never keep values from an earlier resource when an instance
        // is reused.
        reset();

        fSourceIdentifier = inResourceInfo.getSourceIdentifier();
        fSourcePath = inResourceInfo.getSourcePath();

        HierarchyType hierarchyType = inResourceInfo.getSourceHierarchy();
        // The hierarchy is stored as its short root id, not as the HierarchyType, so the value
        // read back from getSourceHierarchy() is that numeric id.
        fSourceHierarchy = RootHelper.getShortRootIdForHierarchyType(hierarchyType).shortValue();

        fTargetIdentifier = inResourceInfo.getTargetIdentifier();
        fTargetPath = inResourceInfo.getTargetPath();
        fDesiredPath = inResourceInfo.getDesiredPath();
        fDuplicateIdentifier = inResourceInfo.isDuplicateIdentifier();
        fDuplicatePath = inResourceInfo.isDuplicatePath();
        fDefaultPolicy = inResourceInfo.getDefaultPolicy();
        fCustomPolicy = inResourceInfo.getCustomPolicy();
        fContainer = inResourceInfo.isContainer();
        fOldName = inResourceInfo.getOldName();
        fExternalReference = inResourceInfo.isExternalReference();
        fSourceContentType = inResourceInfo.getSourceContentType();
        fTargetLocked = inResourceInfo.isTargetLocked();
        fTargetAuthorizationFailure = inResourceInfo.isTargetAuthorizationFailure();
        fExistingTargetResourceName = inResourceInfo.getExistingTargetResourceName();
    }


    /**
     * Restores every field to the same initial value as its declaration, so a reused instance
     * reads the same as a newly constructed one.
     */
    private void reset()
    {
        fSourceIdentifier = null;
        fSourcePath = null;
        // -1 marks the hierarchy as unset. init() always replaces it with a value derived from the
        // resource info.
        fSourceHierarchy = -1;
        fTargetIdentifier = null;
        fTargetPath = null;
        fDesiredPath = null;
        fDuplicateIdentifier = false;
        fDuplicatePath = false;
        fDefaultPolicy = null;
        fCustomPolicy = null;
        fContainer = false;
        fInvalidVersionCount = 0;
        fDanglingReferenceCount = 0;
        fTargetNamespaceIdentifier = null;
        fOldName = null;
        fExternalReference = false;
        fSiblingReferentCount = 0;
        fTargetSubscriptionCount = 0;
        fSourceContentType = null;
        fTargetLocked = false;
        fTargetAuthorizationFailure = false;
        fExistingTargetResourceName = null;
    }


    ////////////////////////////////////////
    // Fields
    ////////////////////////////////////////
    private String fSourceIdentifier = null;
    private String fSourcePath = null;
    /**
     * -1 matches the value set by reset() and means no hierarchy has been assigned yet.
     */
    private int fSourceHierarchy = -1;
    private String fTargetIdentifier = null;
    private String fTargetPath = null;
    private String fDesiredPath = null;
    private boolean fDuplicateIdentifier = false;
    private boolean fDuplicatePath = false;
    private Policy fDefaultPolicy = null;
    private Policy fCustomPolicy = null;
    private boolean fContainer = false;
    /**
     * The counts are populated only through their setters and start at 0; init() never copies them
     * from the resource info.
     */
    private int fInvalidVersionCount = 0;
    private int fDanglingReferenceCount = 0;
    /**
     * This field is never set by init(); it stays null until setTargetNamespaceIdentifier() is
     * called.
     */
    private String fTargetNamespaceIdentifier = null;
    private String fOldName = null;
    private boolean fExternalReference = false;
    private int fSiblingReferentCount = 0;
    private int fTargetSubscriptionCount = 0;
    private String fSourceContentType = null;
    private boolean fTargetLocked = false;
    private boolean fTargetAuthorizationFailure = false;
    private String fExistingTargetResourceName = null;
	

}
