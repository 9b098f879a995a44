/*
 * Declares the state an import policy handler works with through paired getters and setters. This
 * covers the matched target resource and all of its versions, and the source resource with its
 * named byte entries and desired path. It also covers the stored transfer specification, lookups,
 * transfer context, identifier storage, rollback processor and custom property matcher.
 */
package com.qualara.repository.internal.transfer.policy.handler;

import com.qualara.repository.internal.transfer.IdentifierStorage;
import com.qualara.repository.internal.transfer.TransferContext;
import com.qualara.repository.internal.transfer.lookup.TransferLookup;
import com.qualara.repository.internal.transfer.matcher.CustomPropertyMatcher;
import com.qualara.repository.internal.transfer.rollback.RollbackProcessor;
import com.qualara.repository.schema.jaxb.Resource;
import com.qualara.repository.schema.jaxb.ResourcePath;
import com.qualara.repository.schema.jaxb.ResourceSpecifier;
import com.qualara.repository.schema.jaxb.TransferSpecification;

import java.util.List;
import java.util.Map;

public interface ImportPolicyHandler extends PolicyHandler
{

    /**
     * Null here means no matching resource exists in the repository. The shown append handlers
     * then add the source as a new resource.
     */
    void setTargetResource( Resource inTargetResource );

    Resource getTargetResource();

    /**
     * The append handlers scan this list to match a source version by marker or by label, so it
     * should hold every existing version of the target.
     */
    List<ResourceSpecifier> getAllTargetVersions();

    void setAllTargetVersions( List<ResourceSpecifier> inAllTargetVersions );

    void setSourceResource( Resource inSourceResource );

    Resource getSourceResource();

    /**
     * Entries are keyed by name. The append support code reads "01_content_bytes",
     * "02_reference_specification.xml" and "03_dependency_specification.xml" and tolerates a
     * missing reference specification.
     */
    void setSourceResourceEntries( Map<String, byte[]> inSourceResourceEntries );

    Map<String, byte[]> getSourceResourceEntries();

    void setDesiredResourcePath( ResourcePath inDesiredResourcePath );

    ResourcePath getDesiredResourcePath();

    TransferSpecification getStoredTransferSpecification();

    void setStoredTransferSpecification( TransferSpecification inStoredTransferSpecification );

    TransferLookup getTransferLookup();

    void setTransferLookup( TransferLookup inTransferLookup );

    TransferContext getTransferContext();

    void setTransferContext( TransferContext inTransferContext );

    IdentifierStorage getIdentifierStorage();

    void setIdentifierStorage( IdentifierStorage inIdentifierStorage );

    /**
     * Handlers record undo steps here as they change the repository, such as deleting a created
     * resource or restoring a removed label.
     */
    void setRollbackProcessor( RollbackProcessor inRollbackProcessor );

    RollbackProcessor getRollbackProcessor();

    TransferLookup getNewTargetResourceLookup();

    void setNewTargetResourceLookup( TransferLookup inNewTargetResourceLookup );

    CustomPropertyMatcher getCustomPropertyMatcher();

    void setCustomPropertyMatcher( CustomPropertyMatcher inCustomPropertyMatcher );
}
