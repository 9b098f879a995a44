package com.qualara.repository.internal.transfer.policy.resolver;

import com.qualara.repository.internal.transfer.TransferUtil;
import com.qualara.repository.internal.transfer.lookup.TransferLookup;
import com.qualara.repository.internal.transfer.policy.handler.ImportPolicyHandler;
import com.qualara.repository.schema.jaxb.AppendImportPolicy;
import com.qualara.repository.schema.jaxb.File;
import com.qualara.repository.schema.jaxb.Folder;
import com.qualara.repository.schema.jaxb.HierarchyType;
import com.qualara.repository.schema.jaxb.Identifier;
import com.qualara.repository.schema.jaxb.NoChangeImportPolicy;
import com.qualara.repository.schema.jaxb.OverwriteImportPolicy;
import com.qualara.repository.schema.jaxb.Resource;
import com.qualara.repository.schema.jaxb.ResourceID;
import com.qualara.repository.schema.jaxb.ResourcePath;
import com.qualara.repository.schema.jaxb.TransferPolicy;
import com.qualara.repository.schema.jaxb.VersionLabelPolicy;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 * ImportPolicyHandlerResolverSupport 
 */
abstract class ImportPolicyHandlerResolverSupport implements ImportPolicyHandlerResolver
{
    /**
     * Instantiate the import policy resolver.
     * 
     * @param inHierarchyType hierarchy type of the resource paths this resolver handles
     * @param inTransferPolicies List of transfer policies
     * @param inNewTargetResourceLookup lookup that contains the new target resources that have just been created
     */
    protected ImportPolicyHandlerResolverSupport(HierarchyType inHierarchyType, 
                                                 List<TransferPolicy> inTransferPolicies, 
                                                 TransferLookup inNewTargetResourceLookup)
    {
        // Stored before the loop because the sets depend on fHierarchyType, which addIdentifier
        // reads while they are filled.
        fNewTargetResourceLookup = inNewTargetResourceLookup;
        fHierarchyType = inHierarchyType;

        // iterate over the transfer policies and add them to the appropriate sets
        for (TransferPolicy transferPolicy : inTransferPolicies)
        {
            // iterate over each identifier associated with the import policy
            for (Identifier identifier : transferPolicy.getResourceIdentifier())
            {
                // determine what type of transfer policy we are dealing with 
                if (transferPolicy instanceof NoChangeImportPolicy)
                {
                    // A policy whose identifier list is empty adds nothing, so it never affects
                    // resolution.
                    addNoChangePolicyIdentifier(identifier);
                }
                else if (transferPolicy instanceof AppendImportPolicy)
                {
                    AppendImportPolicy appendImportPolicy = (AppendImportPolicy)transferPolicy;
                    VersionLabelPolicy versionLabelPolicy = appendImportPolicy.getVersionLabelPolicy();
                    // A null VersionLabelPolicy throws NullPointerException in
                    // addAppendPolicyIdentifier; SOURCE and TARGET are the only accepted values.
                    addAppendPolicyIdentifier(identifier, versionLabelPolicy);
                }
                else if (transferPolicy instanceof OverwriteImportPolicy)
                {
                    addOverwritePolicyIdentifier(identifier);
                }
                else
                {
                    // Any TransferPolicy subtype other than the three import policies aborts
                    // construction of the resolver.
                    throw new IllegalStateException(transferPolicy.toString());
                }
            }
        }
    }

    /**
     * Add an identifier from a NO_CHANGE import policy
     * @param inIdentifier
     */
    private void addNoChangePolicyIdentifier(Identifier inIdentifier)
    {
        addIdentifier(fNoChangeIdentifiers, inIdentifier);
    }

    /**
     * Add an identifier from a APPEND_xxx_LABELS import policy
     * @param inIdentifier
     * @param inVersionLabelPolicy -- either SOURCE or TARGET
     */
    private void addAppendPolicyIdentifier(Identifier inIdentifier, VersionLabelPolicy inVersionLabelPolicy)
    {
        // An identifier lands in exactly one append set, chosen by the label policy of its
        // enclosing policy.
        if (inVersionLabelPolicy.equals(VersionLabelPolicy.SOURCE))
        {
            addIdentifier(fAppendSourceLabelsIdentifiers, inIdentifier);
        }
        else if (inVersionLabelPolicy.equals(VersionLabelPolicy.TARGET))
        {
            addIdentifier(fAppendTargetLabelsIdentifiers, inIdentifier);
        }
        else
        {
            throw new IllegalStateException(inVersionLabelPolicy.toString());
        }
    }

    /**
     * Add an identifier from a OVERWRITE import policy
     * @param inIdentifier
     */
    private void addOverwritePolicyIdentifier(Identifier inIdentifier)
    {
        addIdentifier(fOverwriteIdentifiers, inIdentifier);
    }

    /**
     * Add an identifier (or resource path value or resource value) to a set 
     * of policy identifiers.
     * 
     * In resolving policies the RESOURCE_ID is given highest priority and therefore
     * is resolved first followed by the RESOURCE_PATH.  The following is a possible
     * decision tree.
     * 
     * if (isInList(itemTarget.resourceId)) 
     * {
     *     apply policy for item on resource id
     * }
     * else if (isInList(itemTarget.resourcePath)) 
     * {
     *     apply policy for item on resource path
     * }
     * else if (isInList("ALL")) 
     * {
     *     apply policy for item on "ALL"
     * }     
     * else 
     * {
     *     apply default policy
     * }
     * 
     * In addition to the set of resource ids and resource paths, there is a special
     * entry "ALL" which will apply to all export items.
     * 
     * If the hierarchyType constructed in this object does not match the hierarchy 
     * type of the resource path then the policy is ignored.
     * 
     * @param inSet
     * @param inIdentifier
     */
    private void addIdentifier(Set<String> inSet, Identifier inIdentifier)
    {
        // Identifiers that are neither ResourceID nor ResourcePath fall through and are silently
        // dropped.
        String theValue = null;
        if (inIdentifier instanceof ResourceID)
        {
            ResourceID theResourceID = (ResourceID)inIdentifier;
            theValue = theResourceID.getValue();
            // A resource id with no value is skipped rather than mapped to ALL, unlike a path with
            // no value.
            if (theValue != null)
            {
                // add the resource id to the set of identifiers associated with the policy
                inSet.add(theValue);
            }
        }
        else if (inIdentifier instanceof ResourcePath)
        {
            ResourcePath theResourcePath = (ResourcePath)inIdentifier;
            HierarchyType theHierarchyType = theResourcePath.getHierarchyType();
            // A null hierarchy type on the path throws NullPointerException here.
            if (theHierarchyType.equals(fHierarchyType))
            {
                theValue = theResourcePath.getValue();
                if (theValue == null)
                {
                    // A path with no value widens the policy to every resource of this hierarchy
                    // type.
                    theValue = ALL;
                }
                // add the resource path to the set of identifiers associated with the policy
                inSet.add(theValue);
            }
            else
            {
                // ignore the policy if hierarchy types are not the same
                // i.e. if import policy is for PUBLIC then ignore the policy 
                //      if the hierarchy type is not PUBLIC
            }
        }
    }

    /**
     * Determine the import policy type for the import item.
     * 
     * @param inTargetResource - current target resource
     * @return the import policy type
     */
    protected int getImportPolicyType(Resource inTargetResource)
    {
        // Only stays UNKNOWN when the target exists and no set matches; subclasses then apply
        // their own default.
        int theImportPolicyType = ImportPolicyType.UNKNOWN;

        // determine if the resource exists or not
        boolean theExistingResource = isExistingResource(inTargetResource);
        // Brand-new or missing targets always get APPEND_SOURCE_LABELS, whatever policies were
        // configured.
        if (!theExistingResource)
        {
            // if the resource does not exist then use APPEND_SOURCE_LABELS            
            theImportPolicyType = ImportPolicyType.APPEND_SOURCE_LABELS;
            if (fLogger.isEnabledFor(fPriority))
            {
                fLogger.log(fPriority, "Target resource does not exist, selected " + 
                    " " + ImportPolicyType.getString(theImportPolicyType) + " import policy type.");
            }
        }
        else
        {
            // get the resource identifier and resource path from the runtime import item
            ResourceID theResourceID = inTargetResource.getResourceID();
            // The id is matched first, then the path, then ALL. For one key the sets are checked in
            // a fixed order, NO_CHANGE, APPEND_TARGET_LABELS, APPEND_SOURCE_LABELS, OVERWRITE, so
            // if the same id appears in two policies the earlier set wins.
            ResourcePath theResourcePath = inTargetResource.getResourcePath();

            // determine what import policy to use 
            if (theResourceID != null)
            {
                theImportPolicyType = getImportPolicyTypeForKey(theResourceID.getValue());
            }
            if (theImportPolicyType == ImportPolicyType.UNKNOWN && theResourcePath != null)
            {
                theImportPolicyType = getImportPolicyTypeForKey(theResourcePath.getValue());
            }
            if (theImportPolicyType == ImportPolicyType.UNKNOWN)
            {
                theImportPolicyType = getImportPolicyTypeForKey(ALL);
            }
            
            if (fLogger.isEnabledFor(fPriority))
            {
                // Assumes both path and id are non-null; a null either one throws
                // NullPointerException when this priority is enabled.
                fLogger.log(fPriority, "Target resource " + theResourcePath.getValue() + "->" + theResourceID.getValue() +
                    " exists, selected " + 
                    " " + ImportPolicyType.getString(theImportPolicyType) + " import policy type.");
            }
        }
        return theImportPolicyType;
    }
    
    /**
     * Determine the import policy type whose set contains the given key.
     * 
     * @param inKey - a resource id value, resource path value or "ALL"
     * @return the import policy type, or UNKNOWN if no set contains the key
     */
    private int getImportPolicyTypeForKey(String inKey)
    {
        int retVal = ImportPolicyType.UNKNOWN;
        if (fNoChangeIdentifiers.contains(inKey))
        {
            retVal = ImportPolicyType.NO_CHANGE;
        }
        else if (fAppendTargetLabelsIdentifiers.contains(inKey))
        {
            retVal = ImportPolicyType.APPEND_TARGET_LABELS;
        }
        else if (fAppendSourceLabelsIdentifiers.contains(inKey))
        {
            retVal = ImportPolicyType.APPEND_SOURCE_LABELS;
        }
        else if (fOverwriteIdentifiers.contains(inKey))
        {
            retVal = ImportPolicyType.OVERWRITE;
        }
        return retVal;
    }

    /**
     * Get the import policy handler 
     * 
     * @param inTargetResource - current target resource 
     * @param inSourceResource - contains the resource identifier, resource path, and import policy
     * @see com.qualara.repository.internal.transfer.policy.resolver.ImportPolicyHandlerResolver#getImportPolicyHandler(com.qualara.repository.schema.jaxb.Resource, com.qualara.repository.schema.jaxb.Resource)
     */
    public ImportPolicyHandler getImportPolicyHandler(Resource inTargetResource, Resource inSourceResource)
    {
        ImportPolicyHandler retVal = null;
        // Any other Resource subtype gets no handler, and null is returned.
        if (inSourceResource instanceof Folder)
        {
            retVal = getImportPolicyHandler(inTargetResource, (Folder)inSourceResource);
        }
        else if (inSourceResource instanceof File)
        {
            retVal = getImportPolicyHandler(inTargetResource, (File)inSourceResource);
        }
        return retVal;
    }

    /**
     * Get the import policy handler for folders 
     *  
     * @param inTargetResource
     * @param inFolder
     * @return the import policy handler
     */
    protected abstract ImportPolicyHandler getImportPolicyHandler(Resource inTargetResource, Folder inFolder);

    /**
     * Get the import policy handler for file 
     *  
     * @param inTargetResource
     * @param inFile
     * @return the import policy handler
     */
    protected abstract ImportPolicyHandler getImportPolicyHandler(Resource inTargetResource, File inFile);
    
    /**
     * Does the target resource already exist (meaning it was not just created by the import processor)
     * @param inTargetResource
     * @return true if this is an existing resource
     */
    protected boolean isExistingResource(Resource inTargetResource)
    {
        // Null counts as not existing, which sends it down the APPEND_SOURCE_LABELS path.
        boolean retVal = false;
        if (inTargetResource == null)
        {
            retVal = false;
        }
        else
        {
            ResourceID theResourceID = inTargetResource.getResourceID();
            String theResourceIDKey = theResourceID.getValue();
            // Existing means absent from the lookup of resources just created; the resource id
            // must be non-null or this throws NullPointerException.
            retVal = (fNewTargetResourceLookup.get(theResourceIDKey) == null);   
        }
        return retVal;
    }
    
    // instance data 

    // list of resources identifiers that need to be resolved to determine
    // the import policy handler 
    private final Set<String> fNoChangeIdentifiers = new HashSet<String>();
    private final Set<String> fAppendTargetLabelsIdentifiers = new HashSet<String>();
    private final Set<String> fAppendSourceLabelsIdentifiers = new HashSet<String>();
    private final Set<String> fOverwriteIdentifiers = new HashSet<String>();
    
    // hierarchy type for the folder and file policies that will be returned from this
    // resolver
    private final HierarchyType fHierarchyType;
    
    // lookup that stores resources that have been recently created
    private final TransferLookup fNewTargetResourceLookup;
    
    // logger 
    private static final Logger fLogger = Logger.getLogger(ImportPolicyHandlerResolverSupport.class);
    /**
     * Resolved once per instance, so a later change in TransferUtil's priority does not affect an
     * existing resolver.
     */
    private Priority fPriority = TransferUtil.getLogPriority();  
    
}
