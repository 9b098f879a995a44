package com.qualara.repository.internal.transfer.policy.handler;

import com.qualara.repository.adapter.AdapterFactory;
import com.qualara.repository.adapter.ResourceAdapter;
import com.qualara.repository.internal.CreateResource;
import com.qualara.repository.internal.GetReferenceSpecification;
import com.qualara.repository.internal.RepositoryHelper;
import com.qualara.repository.internal.UpdateResource;
import com.qualara.repository.internal.transfer.TransferUtil;
import com.qualara.repository.schema.Convert;
import com.qualara.repository.schema.jaxb.HierarchyType;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.Resource;
import com.qualara.repository.schema.jaxb.ResourceID;
import com.qualara.repository.schema.jaxb.ResourcePath;
import com.qualara.repository.schema.jaxb.ResourceSpecifier;
import com.qualara.repository.schema.jaxb.Version;
import com.qualara.repository.schema.jaxb.VersionLabelPolicy;

import java.io.InputStream;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;

/**
 * Shared logic for append policies: adds a source version to an existing resource and reconciles
 * version labels according to the configured label policy.
 */
abstract class AppendVersionPolicyHandlerSupport extends ImportPolicyHandlerSupport
{
    public AppendVersionPolicyHandlerSupport( VersionLabelPolicy inVersionLabelPolicy )
    {
        fVersionLabelPolicy = inVersionLabelPolicy;
    }

    @Override
    protected Logger getLogger()
    {
        return fLogger;
    }

    protected VersionLabelPolicy getVersionLabelPolicy()
    {
        return fVersionLabelPolicy;
    }

    protected void processAddNewVersion() throws Exception
    {
        // get attachment resources
        Map<String, byte[]> sourceResourceEntries = getSourceResourceEntries();

        // desired resource path
        ResourcePath desiredResourcePath = getDesiredResourcePath();

        // get the source resource
        Resource sourceResource = getSourceResource();

        processAddNewVersion( sourceResourceEntries, desiredResourcePath, sourceResource );
    }

    /**
     * True when any existing target version carries the same marker as the given version. A target
     * version with a null marker throws here.
     */
    private boolean versionEqualsTo( Version inVersion )
    {
        boolean result = false;

        List<ResourceSpecifier> targetVersions = getAllTargetVersions();

        for ( ResourceSpecifier resourceSpecifier : targetVersions )
        {
            Version version = resourceSpecifier.getResource().getVersion();

            String targetMarker = version.getMarker();
            String sourceMarker = inVersion.getMarker();

            boolean markerEquals = targetMarker.equals( sourceMarker );

            if ( markerEquals )
            {
                result = true;
                break;
            }
        }

        return result;
    }

    /**
     * Root resources are skipped entirely. A version whose marker already exists is not re-added;
     * only its label may be moved.
     */
    private void processAddNewVersion( Map<String, byte[]> inResourceEntries, ResourcePath inDesiredResourcePath,
            Resource inResource ) throws Exception
    {
        ResourceAdapter resourceAdapter = null;
        IdentificationSpecifier identificationSpecifier = null;
        IdentificationSpecifier parentIdentificationSpecifier = null;

        // get each of the different resource entries from the STAR file
        byte[] contentBytes = inResourceEntries.get( "01_content_bytes" );
        byte[] referenceSpecificationBytes = inResourceEntries.get( "02_reference_specification.xml" );
        byte[] dependencySpecificationBytes = inResourceEntries.get( "03_dependency_specification.xml" );

        if ( !TransferUtil.isRootResource( inResource ) )
        {
            mapSourceToTargetResource();

            if ( !versionEqualsTo( inResource.getVersion() ) )
            {
                // add new version label if one doesn't already exists
                processAddNewVersionLabel( inResource );

                // add new version to the repository (same as add new
                // resource)
                AdapterFactory adapterFactory = AdapterFactory.getFactory( getTransferContext() );

                resourceAdapter = adapterFactory.getAdapterForResource( inResource );

                // clean up certain elements in the resource
                resourceAdapter.cleanupResource( Convert.convert( inResource ) );

                // get repository id of the existing target resource
                ResourceID newResourceID = getTargetResource().getResourceID();

                // set the new resource id on the resource
                inResource.setResourceID( newResourceID );

                // get hierarchy type from the source resource
                HierarchyType hierarchyType = inResource.getResourcePath().getHierarchyType();

                // clear the resource path in the resource because its not used
                inResource.setResourcePath( null );

                // create the identification specifier for the parent
                parentIdentificationSpecifier = new IdentificationSpecifier();

                ResourcePath parentResourcePath = new ResourcePath();
                parentResourcePath.setHierarchyType( hierarchyType );

                // retrieve the parent path from the desired resource path
                String desiredResourcePathValue = inDesiredResourcePath.getValue();
                // Parent path is everything before the last slash, e.g. "/a/b/c" gives "/a/b". A
                // path with no slash makes lastIndexOf return -1 and substring throw.
                parentResourcePath.setValue( desiredResourcePathValue.substring( 0,
                        desiredResourcePathValue.lastIndexOf( '/' ) ) );
                parentIdentificationSpecifier.setIdentifier( parentResourcePath );

                ResourceSpecifier resourceSpecifier = new ResourceSpecifier();
                resourceSpecifier.setResource( inResource );

                // get reference specification, resolve starfile path, and add a
                // version to the old resource
                Document oldReferenceSpec = null;

                if ( referenceSpecificationBytes != null )
                {
                    // get old reference specification
                    oldReferenceSpec = RepositoryHelper.createDocument( referenceSpecificationBytes );
                }

                InputStream contentInputStream = null;

                contentInputStream = resourceAdapter.getResourceStream( getTransferLookup(), oldReferenceSpec,
                        contentBytes );

                // set content on the resource
                setBinaryContent( contentBytes, inResource );

                // now add the resource to the repository
                CreateResource createResource = new CreateResource( parentIdentificationSpecifier, resourceSpecifier,
                        contentInputStream, getTransferContext() );

                try
                {
                    identificationSpecifier = createResource.execute();
                }
                catch ( Exception e )
                {
                    // A translated exception is thrown when one is produced; otherwise the
                    // original is rethrown.
                    Exception result = processCreateResourceException( parentIdentificationSpecifier,
                            resourceSpecifier.getResource(), e );

                    if ( result != null )
                    {
                        throw result;
                    }
                    else
                    {
                        throw e;
                    }
                }

                // add node to deleted list to the rollback processor
                getRollbackProcessor().addDeleteResourceCommand( identificationSpecifier );

                // get reference specification, resolve starfile path, and add a
                // version to the new resource
                if ( referenceSpecificationBytes != null )
                {
                    Document newReferenceSpec = null;

                    // get added resource reference specification document from
                    // the repository
                    GetReferenceSpecification getReferenceSpecification = new GetReferenceSpecification(
                            identificationSpecifier, getTransferContext() );
                    newReferenceSpec = getReferenceSpecification.execute();

                    // set resources reference specification
                    resourceAdapter.processResourceReferences( getTransferLookup(), oldReferenceSpec, newReferenceSpec );
                }

                // process dependency specification document
                processDependencySpecification( dependencySpecificationBytes, identificationSpecifier );
            }
            else
            {
                // still need to move version label from target to source if the
                // label policy is set to source
                maybeMoveVersionLabel( inResource );
            }
        }

    }

    /**
     * Used when the version already exists: with the SOURCE policy the label moves from whichever
     * target version holds it onto the matching existing version; TARGET keeps it where it is.
     */
    private void maybeMoveVersionLabel( Resource inResource ) throws Exception
    {
        // check to see if we have labels.
        String sourceLabel = getResourceVersionLabel( inResource );

        if ( sourceLabel != null )
        // version label exists on source version
        {
            // check to see if existing target version exists before
            // adding new version
            Resource targetVersion = getResourceByVersionLabel( getAllTargetVersions(), sourceLabel );

            if ( targetVersion != null )
            // existing target version exists
            {
                if ( fVersionLabelPolicy.equals( VersionLabelPolicy.SOURCE ) )
                {
                    removeTargetVersionLabel( targetVersion );

                    IdentificationSpecifier identificationSpecifier = new IdentificationSpecifier();

                    Resource matchingVersion = getTargetResourceByMarker( inResource.getVersion() );
                    Version version = matchingVersion.getVersion();
                    if ( !version.getLabel().contains( sourceLabel ) )
                    {
                        version.getLabel().add( sourceLabel );
                    }
                    identificationSpecifier.setVersion( version );
                    identificationSpecifier.setIdentifier( matchingVersion.getResourceID() );

                    ResourceSpecifier resourceSpecifier = new ResourceSpecifier();
                    resourceSpecifier.setResource( matchingVersion );

                    UpdateResource updateResource = new UpdateResource( identificationSpecifier, resourceSpecifier,
                            getTransferContext() );
                    updateResource.execute();
                }
                else if ( fVersionLabelPolicy.equals( VersionLabelPolicy.TARGET ) )
                {
                    // keep target version label
                    // do nothing
                }
                else
                {
                    throw new IllegalStateException( fVersionLabelPolicy.toString() );
                }
            }
        }
    }

    /**
     * Resolves a clash when another target version already holds the source label: SOURCE strips
     * it from that version, TARGET drops it from the incoming version. Any other policy value is
     * an error.
     */
    private void processAddNewVersionLabel( Resource inResource ) throws Exception
    {
        // check to see if we have labels.
        String sourceLabel = getResourceVersionLabel( inResource );

        if ( sourceLabel != null )
        // version label exists on source version
        {
            // check to see if existing target version exists before
            // adding new version
            Resource targetVersion = getResourceByVersionLabel( getAllTargetVersions(), sourceLabel );

            if ( targetVersion != null )
            // existing target version exists
            {
                if ( fVersionLabelPolicy.equals( VersionLabelPolicy.SOURCE ) )
                {
                    removeTargetVersionLabel( targetVersion );
                }
                else if ( fVersionLabelPolicy.equals( VersionLabelPolicy.TARGET ) )
                {
                    // keep target version label
                    // remove source version label
                    inResource.getVersion().getLabel().clear();
                }
                else
                {
                    throw new IllegalStateException( fVersionLabelPolicy.toString() );
                }
            }
        }
    }

    /**
     * Only the first label is saved and restored, so other labels on the target version are lost
     * from the object after the update.
     */
    private void removeTargetVersionLabel( Resource inTargetVersion ) throws Exception
    {
        // create identification specifier
        IdentificationSpecifier identificationSpecifier = new IdentificationSpecifier();
        // get version object
        Version version = inTargetVersion.getVersion();
        // store label
        String label = version.getLabel().get( 0 );
        // remove label from version
        version.getLabel().clear();
        // set version on identification specifier
        identificationSpecifier.setVersion( version );
        // set identifier on identification specifier
        identificationSpecifier.setIdentifier( inTargetVersion.getResourceID() );

        ResourceSpecifier resourceSpecifier = new ResourceSpecifier();
        resourceSpecifier.setResource( inTargetVersion );

        UpdateResource updateResource = new UpdateResource( identificationSpecifier, resourceSpecifier,
                getTransferContext() );
        updateResource.execute();

        // add label back to version object
        version.getLabel().add( label );

        // add to label rollback processor
        getRollbackProcessor().addRestoreLabelCommand( identificationSpecifier );
    }

    private Resource getTargetResourceByMarker( Version inVersion )
    {
        for ( ResourceSpecifier resourceSpecifier : getAllTargetVersions() )
        {
            Resource resource = resourceSpecifier.getResource();

            if ( resource.getVersion().getMarker().equals( inVersion.getMarker() ) )
            {
                return resource;
            }
        }

        return null;
    }

    protected boolean hasResourceVersionLabel( Resource inResource )
    {
        return ( getResourceVersionLabel( inResource ) == null ? false : true );
    }

    /**
     * Returns the first label, or null for a null resource, a missing version or an empty label
     * list.
     */
    protected String getResourceVersionLabel( Resource inResource )
    {
        String label = null;

        if ( inResource != null )
        {
            Version version = inResource.getVersion();

            if ( version != null && version.getLabel().size() > 0 )
            {
                label = version.getLabel().get( 0 );
            }
        }

        return label;
    }

    /**
     * Matching ignores case, so "Prod" and "prod" clash; the break leaves only the inner loop, so
     * the last matching resource in the list wins.
     */
    protected Resource getResourceByVersionLabel( List<ResourceSpecifier> inResourceSpecifiers, String inLabel )
    {
        Resource resource = null;

        if ( inLabel != null && inResourceSpecifiers != null )
        {
            for ( ResourceSpecifier resourceSpecifier : inResourceSpecifiers )
            {
                Resource currentResource = resourceSpecifier.getResource();
                Version version = currentResource.getVersion();

                if ( version != null )
                {
                    for ( String label : version.getLabel() )
                    {
                        if ( label.equalsIgnoreCase( inLabel ) )
                        {
                            resource = currentResource;
                            break;
                        }
                    }
                }
            }
        }

        return resource;
    }

    private static final Logger fLogger = Logger.getLogger( AppendVersionPolicyHandlerSupport.class );
    private final VersionLabelPolicy fVersionLabelPolicy;
}
