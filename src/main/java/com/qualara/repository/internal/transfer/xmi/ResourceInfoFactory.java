package com.qualara.repository.internal.transfer.xmi;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.schema.jaxb.Domain;
import com.qualara.repository.schema.jaxb.File;
import com.qualara.repository.schema.jaxb.Folder;
import com.qualara.repository.schema.jaxb.Resource;
import com.qualara.repository.schema.jaxb.Topic;
import com.qualara.repository.schema.jaxb.Version;
import com.qualara.util.jaxb.JaxbHelper;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Makes the transfer's view of a resource from the resource itself or from its entry in a
 * snapshot.
 */
@RepositoryCopyright("")
final class ResourceInfoFactory
{
    private ResourceInfoFactory()
    {
    }

    /** Reads a resource entry (UTF-8 XML of a resource) of a snapshot. */
    static ResourceInfo createResourceInfo(InputStream inResourceEntry) throws Exception
    {
        // The reader wraps the caller's stream and is not closed here, so closing the stream stays
        // with the caller.
        return createResourceInfo(JaxbHelper.unmarshal(Resource.class,
            new InputStreamReader(inResourceEntry, StandardCharsets.UTF_8)));
    }

    /**
     * The policies start unknown; a file carries its version's marker and labels; folders, topics
     * and domains are containers.
     */
    static ResourceInfo createResourceInfo(Resource inResource)
    {
        ResourceInfo info = new ResourceInfo();
        // The resource ID is read without a null check, unlike path, title, mime type and version,
        // so it must be present.
        info.setSourceIdentifier(inResource.getResourceID().getValue());
        if (inResource.getResourcePath() != null)
        {
            info.setSourcePath(inResource.getResourcePath().getValue());
            info.setSourceHierarchy(inResource.getResourcePath().getHierarchyType());
        }
        if (inResource.getTitle() != null)
        {
            info.setOldName(inResource.getTitle().getValue());
        }
        info.setFile(inResource instanceof File);
        info.setContainer(inResource instanceof Folder || inResource instanceof Topic || inResource instanceof Domain);
        if (inResource instanceof File && ((File) inResource).getMimeType() != null)
        {
            info.setSourceContentType(((File) inResource).getMimeType().getValue());
        }
        Version version = inResource.getVersion();
        if (version != null)
        {
            info.setSourceMarker(version.getMarker());
            // Labels are appended to the fresh, empty list, so the info holds exactly the
            // version's labels in their order.
            info.getSourceVersionLabels().addAll(version.getLabel());
        }
        info.setDefaultPolicy(Policy.UNKNOWN);
        info.setCustomPolicy(Policy.UNKNOWN);
        return info;
    }
}
