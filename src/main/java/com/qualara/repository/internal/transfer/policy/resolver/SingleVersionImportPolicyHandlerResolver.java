/*
 * Turns the policy type chosen by the shared support base into a new handler for one imported
 * resource, using the single-version handler classes for files and the same folder handler classes
 * as the multiple-version resolver for folders. Identifiers are sorted into per-policy sets once
 * in the base constructor. Each call then resolves the target through getImportPolicyType, where a
 * null or newly created target yields APPEND_SOURCE_LABELS and an existing one is matched by ID,
 * then by path, then by ALL. Only the file handler classes differ from the multiple-version
 * resolver.
 */
package com.qualara.repository.internal.transfer.policy.resolver;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.internal.transfer.TransferUtil;
import com.qualara.repository.internal.transfer.lookup.TransferLookup;
import com.qualara.repository.internal.transfer.policy.handler.AppendFolderPolicyHandler;
import com.qualara.repository.internal.transfer.policy.handler.AppendSingleVersionPolicyHandler;
import com.qualara.repository.internal.transfer.policy.handler.ImportPolicyHandler;
import com.qualara.repository.internal.transfer.policy.handler.NoChangeFolderPolicyHandler;
import com.qualara.repository.internal.transfer.policy.handler.NoChangeSingleVersionPolicyHandler;
import com.qualara.repository.internal.transfer.policy.handler.OverwriteFolderPolicyHandler;
import com.qualara.repository.internal.transfer.policy.handler.OverwriteSingleVersionPolicyHandler;
import com.qualara.repository.schema.jaxb.File;
import com.qualara.repository.schema.jaxb.Folder;
import com.qualara.repository.schema.jaxb.HierarchyType;
import com.qualara.repository.schema.jaxb.Resource;
import com.qualara.repository.schema.jaxb.TransferPolicy;
import com.qualara.repository.schema.jaxb.VersionLabelPolicy;

import java.util.List;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 * SingleVersionImportPolicyHandlerResolver
 */
@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Corp.\r\n\r\n")
public class SingleVersionImportPolicyHandlerResolver extends ImportPolicyHandlerResolverSupport
{

    /**
     * Instantiate the import policy resolver.
     * 
     * @param inHierarchyType hierarchy type of the resource paths this resolver handles
     * @param inTransferPolicies List of transfer policies
     * @param inNewTargetResourceLookup lookup that contains the new target resources that have just been created
     */   
    public SingleVersionImportPolicyHandlerResolver(HierarchyType inHierarchyType, 
                                      List<TransferPolicy> inTransferPolicies,
                                      TransferLookup inNewTargetResourceLookup)
    {
        // The base constructor keeps only path identifiers whose hierarchy type equals
        // inHierarchyType; a path with no value is stored as ALL and then applies to every
        // existing target.
        super(inHierarchyType, inTransferPolicies, inNewTargetResourceLookup);
    }
    
    /**
     * Get the import policy handler for folders
     *    
     * @param inTargetResource - current target resource
     * @param inFolder - contains the resource identifier, resource path, and import policy
     * @return the import policy handler
     */
    protected ImportPolicyHandler getImportPolicyHandler(Resource inTargetResource, Folder inFolder)
    {
        ImportPolicyHandler retVal = null;
        // getImportPolicyType is called once per request and logs the type it picked, so its
        // result is used directly as the switch key.
        switch (getImportPolicyType(inTargetResource))
        {
            case ImportPolicyType.NO_CHANGE:
            {
                 retVal = new NoChangeFolderPolicyHandler();
                 break;
            }
            case ImportPolicyType.APPEND_TARGET_LABELS:
            {
                retVal = new AppendFolderPolicyHandler(VersionLabelPolicy.TARGET);
                break;
            }
            case ImportPolicyType.APPEND_SOURCE_LABELS:
            {
                retVal = new AppendFolderPolicyHandler(VersionLabelPolicy.SOURCE);
                break;
            }
            case ImportPolicyType.OVERWRITE:
            {    
                retVal = new OverwriteFolderPolicyHandler();
                break;
            }
            case ImportPolicyType.UNKNOWN:
            default:
            {  
                 // No identifier matched the existing folder, so it is appended with SOURCE
                 // labels, the same as a folder that is new to the target.
                 retVal = new AppendFolderPolicyHandler(VersionLabelPolicy.SOURCE);
            }
        }
        if (fLogger.isEnabledFor(fPriority))
        {
             fLogger.log(fPriority, "Selected " + retVal);
        }
        return retVal;
    }

    /**
     * Get the import policy handler for file
     * @param inTargetResource - current target resource
     * @param inFile - contains the resource identifier, resource path, and import policy
     * @return the import policy handler
     */
    protected ImportPolicyHandler getImportPolicyHandler(Resource inTargetResource, File inFile)
    {
        ImportPolicyHandler retVal = null;
        // Example: an existing file whose ID matches nothing but whose path is in the
        // APPEND_TARGET_LABELS set resolves to APPEND_TARGET_LABELS and gets an
        // AppendSingleVersionPolicyHandler with TARGET labels.
        switch (getImportPolicyType(inTargetResource))
        {
            case ImportPolicyType.NO_CHANGE:
            {
                 retVal = new NoChangeSingleVersionPolicyHandler();
                 break;
            }
            case ImportPolicyType.APPEND_TARGET_LABELS:
            {
                retVal = new AppendSingleVersionPolicyHandler(VersionLabelPolicy.TARGET);
                break;
            }
            case ImportPolicyType.APPEND_SOURCE_LABELS:
            {
                retVal = new AppendSingleVersionPolicyHandler(VersionLabelPolicy.SOURCE);
                break;
            }
            case ImportPolicyType.OVERWRITE:
            {    
                retVal = new OverwriteSingleVersionPolicyHandler();
                break;
            }
            case ImportPolicyType.UNKNOWN:
            default:
            {  
                 // An existing file that no policy names, whether by ID, by path or through ALL,
                 // is left unchanged.
                 retVal = new NoChangeSingleVersionPolicyHandler();
            }
        }
        // The message uses the handler's toString and is built only when the configured priority
        // is enabled.
        if (fLogger.isEnabledFor(fPriority))
        {
            fLogger.log(fPriority, "Selected " + retVal);
        }
        return retVal;
    }      
        
    // logger 
    private static final Logger fLogger = Logger.getLogger(SingleVersionImportPolicyHandlerResolver.class);
    /**
     * Taken from TransferUtil when the resolver is constructed and kept for the resolver's
     * lifetime.
     */
    private Priority fPriority = TransferUtil.getLogPriority(); 
}
