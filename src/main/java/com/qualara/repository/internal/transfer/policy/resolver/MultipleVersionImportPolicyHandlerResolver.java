/*
 * Turns the policy type chosen by the shared support base into a new handler object for one
 * imported resource, using the multiple-version handler classes for files and the folder handler
 * classes for folders. The base constructor first sorts each transfer policy's identifiers into
 * per-policy sets. Each call then asks getImportPolicyType, which returns APPEND_SOURCE_LABELS
 * when the target is null or is in the new-target lookup, and otherwise checks the target's ID,
 * then its path, then ALL. Folder and file calls differ only in their handler classes and in their
 * fallback when nothing matches.
 */
package com.qualara.repository.internal.transfer.policy.resolver;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.internal.transfer.TransferUtil;
import com.qualara.repository.internal.transfer.lookup.TransferLookup;
import com.qualara.repository.internal.transfer.policy.handler.AppendFolderPolicyHandler;
import com.qualara.repository.internal.transfer.policy.handler.AppendMultipleVersionPolicyHandler;
import com.qualara.repository.internal.transfer.policy.handler.ImportPolicyHandler;
import com.qualara.repository.internal.transfer.policy.handler.NoChangeFolderPolicyHandler;
import com.qualara.repository.internal.transfer.policy.handler.NoChangeMultipleVersionPolicyHandler;
import com.qualara.repository.internal.transfer.policy.handler.OverwriteFolderPolicyHandler;
import com.qualara.repository.internal.transfer.policy.handler.OverwriteMultipleVersionPolicyHandler;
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
 * MultipleVersionImportPolicyHandlerResolver 
 */
@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Corp.\r\n\r\n")
public class MultipleVersionImportPolicyHandlerResolver extends ImportPolicyHandlerResolverSupport
{
   
    /**
     * Instantiate the import policy resolver.
     * 
     * @param inHierarchyType hierarchy type of the resource paths this resolver handles
     * @param inTransferPolicies List of transfer policies
     * @param inNewTargetResourceLookup lookup that contains the new target resources that have just been created
     */
    public MultipleVersionImportPolicyHandlerResolver(HierarchyType inHierarchyType,
                          List<TransferPolicy> inTransferPolicies, 
                          TransferLookup inNewTargetResourceLookup)
    {
        // All policy parsing happens in the base constructor, which throws IllegalStateException
        // for a policy class or version label policy it does not recognise, so a bad list fails
        // here rather than at lookup time.
        super(inHierarchyType, inTransferPolicies, inNewTargetResourceLookup);
    }
        
     /**
      * Get the import policy handler for folders
      * @param inTargetResource - current target resource 
      * @param inFolder - contains the resource identifier, resource path, and import policy
      * @return the import policy handler
      */
     protected ImportPolicyHandler getImportPolicyHandler(Resource inTargetResource, Folder inFolder)
     {
         ImportPolicyHandler retVal = null;
         // Example: with ID "r1" listed under NO_CHANGE and the target's path listed under
         // OVERWRITE, the ID is checked first and a NoChangeFolderPolicyHandler is returned; if
         // neither had matched but ALL sat in the OVERWRITE set, OVERWRITE would be chosen.
         switch (getImportPolicyType(inTargetResource))
         {
             case ImportPolicyType.NO_CHANGE:
             {
                  retVal = new NoChangeFolderPolicyHandler();
                  break;
             }
             case ImportPolicyType.APPEND_TARGET_LABELS:
             {
                 // The label policy passed in mirrors the one the matching append policy declared:
                 // TARGET here and SOURCE in the next case.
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
                  // Nothing matched the ID, the path or ALL, so a folder falls back to appending
                  // with SOURCE labels, the same handler a null or newly created target receives.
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
         // A target created earlier in this import is in the new-target lookup, so it is treated
         // as absent and gets AppendMultipleVersionPolicyHandler with SOURCE labels whatever the
         // policies say.
         switch (getImportPolicyType(inTargetResource))
         {
             case ImportPolicyType.NO_CHANGE:
             {
                 retVal = new NoChangeMultipleVersionPolicyHandler();
                 break;
             }
             case ImportPolicyType.APPEND_TARGET_LABELS:
             {
                 retVal = new AppendMultipleVersionPolicyHandler(VersionLabelPolicy.TARGET);
                 break;
             }
             case ImportPolicyType.APPEND_SOURCE_LABELS:
             {
                 retVal = new AppendMultipleVersionPolicyHandler(VersionLabelPolicy.SOURCE);
                 break;
             }
             case ImportPolicyType.OVERWRITE:
             {
                 retVal = new OverwriteMultipleVersionPolicyHandler();
                 break;
             }
             case ImportPolicyType.UNKNOWN:
             default:
             {
                 // Unlike a folder, an existing file that matches no policy falls back to no
                 // change, so it is left as it is unless some policy names it or ALL.
                 retVal = new NoChangeMultipleVersionPolicyHandler();
             }
         }
         if (fLogger.isEnabledFor(fPriority))
         {
             fLogger.log(fPriority, "Selected " + retVal);
         }
         
         return retVal;
     }     

     // logger 
     private static final Logger fLogger = Logger.getLogger(MultipleVersionImportPolicyHandlerResolver.class);
     /**
      * Read once when each resolver is created; this private field is separate from the base
      * class's own priority field.
      */
     private Priority fPriority = TransferUtil.getLogPriority();  
}
