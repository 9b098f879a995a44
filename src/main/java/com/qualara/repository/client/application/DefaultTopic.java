package com.qualara.repository.client.application;

import com.qualara.repository.schema.Resource;
import com.qualara.repository.schema.ResourcePath;
import com.qualara.repository.schema.Topic;
import com.qualara.repository.schema.types.HierarchyType;

/**
 * A default implementation for topic objects retrieved from an SPSS Predictive Enterprise Suite repository via a connection
 *
 */
public class DefaultTopic extends DefaultResourceObject implements RepositoryTopic {
	private ResourceIDIdentifier resourceID;
	
    /**
     * Creates a new <code>Topic</code>
     * @param repository    the <code>Repository</code> containing this object
     * @param descriptor    the schema descriptor for this object
     */
    public DefaultTopic(Repository repository, Topic descriptor) {
        // Create a new Repository Identifier for the specified resource
        super(repository, new DefaultIdentifier(descriptor.getResourcePath().getValue(), HierarchyType.TOPIC), descriptor);
        // The resource ID is taken from the descriptor once and never refreshed; a descriptor
        // without a resource ID throws here.
        this.resourceID = new ResourceIDIdentifier(descriptor.getResourceID().getValue());
    }
    
    /**
     * Only the resource path is filled in, which is what identifies the topic in the description
     * update.
     */
    protected Resource createEmptyResource() {
    	Topic descriptor = new Topic();
        ResourcePath resourcePath = new ResourcePath();
        resourcePath.setValue(getFullPathName());
        descriptor.setResourcePath(resourcePath);
        
        return descriptor;
    }

    /**
     * Returns a String representation of this topic
     *@return a String representation of this topic
     */
    public String toString() {
        return getFullDisplayPath();
    }
    
    /**
     * Returns a String representation of this topic with intermediate ">"s instead of "/"s
     *@return String representation
     */
    public String getFullDisplayPath() {
        String fullPath = getFullPathName();
        // Trimming both ends first keeps the result from starting or ending with a separator, so
        // "/a/b/" becomes "a > b".
        if (fullPath.startsWith("/"))
          fullPath = fullPath.substring(1);
        if (fullPath.endsWith("/"))
          fullPath = fullPath.substring(0, fullPath.length() - 1);
        // replaceAll treats "/" as a regular expression; it has no special meaning there, so each
        // slash is replaced literally.
        return fullPath.replaceAll("/", " > ");
    }
    
    /**
     * Returns the Resource ID of this topic
     *@return the resource id string
     */
    public String getRepositoryResourceID() {
        return getResourceIDIdentifier().getIdentifier();
    }
    
    /**
     * Returns the Resource ID as an identifier
     *@return the resource id identifier
     */
    public RepositoryIdentifier getResourceIDIdentifier() {
        return resourceID;
    }
}
