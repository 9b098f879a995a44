/*
 * Chooses the import policy handler for a pair of source and target resources. It first works out
 * one hierarchy type for the pair and refuses a pair whose types differ. A folder source gets a
 * new single-version resolver on every call. Any other source reuses one resolver per hierarchy
 * type, kept in a map that persists for the factory's lifetime. That resolver then builds the
 * handler from the transfer policies and the lookup given to the constructor.
 */
package com.qualara.repository.internal.transfer.policy;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.internal.transfer.lookup.TransferLookup;
import com.qualara.repository.internal.transfer.policy.handler.ImportPolicyHandler;
import com.qualara.repository.internal.transfer.policy.resolver.ImportPolicyHandlerResolver;
import com.qualara.repository.internal.transfer.policy.resolver.MultipleVersionImportPolicyHandlerResolver;
import com.qualara.repository.internal.transfer.policy.resolver.SingleVersionImportPolicyHandlerResolver;
import com.qualara.repository.schema.jaxb.Folder;
import com.qualara.repository.schema.jaxb.HierarchyType;
import com.qualara.repository.schema.jaxb.Resource;
import com.qualara.repository.schema.jaxb.TransferPolicy;
import com.qualara.repository.schema.jaxb.TransferSpecifier;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Corp.\r\n\r\nExample Products: Collaboration and Deployment Services\r\n\r\n\u00a9 Copyright Example Corp. 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Corp.\r\n\r\n")
public class ImportPolicyHandlerFactory
{
    /**
     * Every resolver built later receives the specifier's transfer policy list and this same
     * lookup, so both must be set before the first handler is requested.
     */
    public ImportPolicyHandlerFactory( TransferSpecifier inTransferSpecifier, TransferLookup inNewTargetResourceLookup )
    {
        fTransferSpecifier = inTransferSpecifier;
        fNewTargetResourceLookup = inNewTargetResourceLookup;
    }

    /**
     * The target may be null when nothing matches in the repository, and the hierarchy type then
     * comes from the source alone. The source must be non-null because its resource path is read
     * unconditionally.
     */
    public ImportPolicyHandler getImportPolicyHandler( Resource inTargetResource, Resource inSourceResource )
    {
        ImportPolicyHandler importPolicyHandler = null;
        // fetch import policy for this hierarchy type

        HierarchyType hierarchyType = getHierarchyType( inTargetResource, inSourceResource );

        ImportPolicyHandlerResolver importPolicyHandlerResolver = null;

        // The test is on the source object's class, not on its hierarchy type. Folder sources
        // therefore skip the cache and never store a resolver in it.
        if ( inSourceResource instanceof Folder )
        {
            // folders always use a fresh single version resolver
            List<TransferPolicy> transferPolicies = fTransferSpecifier.getTransferPolicy();
            importPolicyHandlerResolver = new SingleVersionImportPolicyHandlerResolver( hierarchyType, transferPolicies,
                    fNewTargetResourceLookup );
        }
        else
        {
            // Non-folder sources share the cached resolver for their hierarchy type, so a second
            // resource of the same type reuses the resolver created for the first.
            importPolicyHandlerResolver = getImportPolicyHandlerResolver( hierarchyType );
        }

        importPolicyHandler = importPolicyHandlerResolver.getImportPolicyHandler( inTargetResource, inSourceResource );

        return importPolicyHandler;
    }

    /**
     * Returns the source's hierarchy type. If a target is given and its type differs, an
     * IllegalStateException with no message is thrown. For example, a FOLDER target with a
     * SUBMITTED source fails, while a null target always passes because its type is taken from the
     * source.
     */
    private HierarchyType getHierarchyType( Resource inTargetResource, Resource inSourceResource )
    {
        HierarchyType hierarchyType = null;

        HierarchyType sourceHierarchyType = inSourceResource.getResourcePath().getHierarchyType();

        HierarchyType targetHierarchyType = null;

        if ( inTargetResource != null )
        {
            targetHierarchyType = inTargetResource.getResourcePath().getHierarchyType();
        }
        else
        {
            targetHierarchyType = sourceHierarchyType;
        }

        if ( !targetHierarchyType.equals( sourceHierarchyType ) )
        {
            throw new IllegalStateException();
        }

        // source and target agree, so use the source hierarchy type
        hierarchyType = sourceHierarchyType;

        return hierarchyType;
    }

    /**
     * Creates the resolver lazily on the first request for a hierarchy type. Later calls with an
     * equal type return the same instance, built from the policy list as it stood at that first
     * call.
     */
    private ImportPolicyHandlerResolver getImportPolicyHandlerResolver( HierarchyType inHierarchyType )
    {
        // check factory map for cached resolver

        ImportPolicyHandlerResolver importPolicyHandlerResolver = fImportPolicyHandlerResolvers.get( inHierarchyType );

        if ( importPolicyHandlerResolver == null )
        {
            List<TransferPolicy> transferPolicies = fTransferSpecifier.getTransferPolicy();

            // FOLDER, ENTERPRISE and SUBMITTED get the multiple-version resolver. Every other
            // hierarchy type gets the single-version one.
            if ( isSingleVersionImportPolicy( inHierarchyType ) )
            {
                importPolicyHandlerResolver = new SingleVersionImportPolicyHandlerResolver( inHierarchyType,
                        transferPolicies, fNewTargetResourceLookup );
            }
            else
            {
                importPolicyHandlerResolver = new MultipleVersionImportPolicyHandlerResolver( inHierarchyType,
                        transferPolicies, fNewTargetResourceLookup );
            }

            // cache objects in case we need it later
            fImportPolicyHandlerResolvers.put( inHierarchyType, importPolicyHandlerResolver );
        }

        return importPolicyHandlerResolver;
    }

    /**
     * The comparisons call equals on the argument, so a null hierarchy type throws
     * NullPointerException instead of counting as single-version.
     */
    private boolean isSingleVersionImportPolicy( HierarchyType inHierarchyType )
    {
        return !inHierarchyType.equals( HierarchyType.FOLDER ) && !inHierarchyType.equals( HierarchyType.ENTERPRISE )
                && !inHierarchyType.equals( HierarchyType.SUBMITTED );
    }

    /**
     * Source of the transfer policy list that is handed to each resolver.
     */
    private final TransferSpecifier fTransferSpecifier;

    /**
     * Passed unchanged to every resolver this factory constructs.
     */
    private final TransferLookup fNewTargetResourceLookup;

    // map of resolvers per hierarchy type
    private final Map<HierarchyType, ImportPolicyHandlerResolver> fImportPolicyHandlerResolvers = new HashMap<HierarchyType, ImportPolicyHandlerResolver>();
}
