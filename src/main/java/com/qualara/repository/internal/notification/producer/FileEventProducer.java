/*
 * Builds notification events for file creation and for new file versions. acceptStructuredEvent
 * filters on the ACTION_TYPE entry. createStructuredEvent then reads the process context,
 * identification specifier and modeled object manager from the same context and loads the
 * resource's metadata through a resource adapter. It copies the metadata, paths and URLs into a
 * StructuredEvent. The event's type comes from the overridable getTypeName(), which lets the
 * deletion subclass reuse this construction unchanged.
 */
package com.qualara.repository.internal.notification.producer;

import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.notification.schema.jaxb.StructuredEvent;
import com.qualara.notification.util.StructuredEventHelper;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.adapter.AdapterFactory;
import com.qualara.repository.adapter.ResourceAdapter;
import com.qualara.repository.execution.ExecutionHelperJAX;
import com.qualara.repository.internal.ProcessContext;
import com.qualara.repository.schema.Convert;
import com.qualara.repository.schema.jaxb.Author;
import com.qualara.repository.schema.jaxb.File;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.MimeType;
import com.qualara.repository.schema.jaxb.Resource;
import com.qualara.repository.schema.jaxb.SelectedMetadata;
import com.qualara.repository.schema.jaxb.Title;

@RepositoryCopyright("\r\n" 
+ "\r\n" 
+ "Licensed Materials - Property of Example Corp\r\n" 
+ "\r\n" 
+ "Example Corp Products: Collaboration and Deployment Services\r\n" 
+ "\r\n" 
+ "\u00a9 Copyright Example Corp. 2000, 2011\r\n" 
+ "\r\n" 
+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\n" 
+ "Schedule Contract with Example Corp.\r\n" 
+ "\r\n")
class FileEventProducer extends StructuredEventProducerSupport
{
    //
    // Protected method(s) - StructuredEventProducerSupport implementation.
    //
    
    @Override
    public boolean acceptStructuredEvent(StructuredEventContext inStructuredEventContext)
        throws Exception
    {
        String actionType = (String) inStructuredEventContext.get("ACTION_TYPE");
        // Only the creation of a file or of a file version passes; the deletion subclass overrides
        // this test with its own action types.
        return "FileCreated".equals(actionType) ||
               "FileVersionCreated".equals(actionType);
    }
    
    @Override
    protected String getTypeName()
    {
        return "FileEvent";
    }
    
    @Override
    public StructuredEvent createStructuredEvent(StructuredEventContext inStructuredEventContext)
        throws Exception
    {
        // Retrieve context information.
        String actionType = (String) inStructuredEventContext.get("ACTION_TYPE");
        // These keys are the ones NotificationProducer.createStructuredEventContext fills; an
        // absent entry comes back as null.
        ProcessContext processContext = (ProcessContext) inStructuredEventContext.get("PROCESS_CONTEXT");
        IdentificationSpecifier identificationSpecifier = (IdentificationSpecifier) inStructuredEventContext.get("IDENTIFICATION_SPECIFIER");
        ModeledObjectManager modeledObjectManager = (ModeledObjectManager) inStructuredEventContext.get("MODELED_OBJECT_MANAGER");
        
        // Retrieve facade from adapter factory.
        AdapterFactory factory = AdapterFactory.getFactory(processContext);
        ResourceAdapter resourceAdapter = factory.getAdapter(identificationSpecifier, modeledObjectManager);
        
        // Specify metadata to retrieve.
        SelectedMetadata metadata = new SelectedMetadata();
        // Requests the metadata the event needs, such as the title and MIME type read below.
        metadata.getMetadataBase().add(new Title());
        metadata.getMetadataBase().add(new Author());
        metadata.getMetadataBase().add(new MimeType());
        // Convert.convert adapts the specifier and metadata for the adapter call, and adapts its
        // result back into a Resource.
        Resource resource = Convert.convert(resourceAdapter.getResource(modeledObjectManager, Convert.convert(identificationSpecifier), Convert.convert(metadata)));
        
        // Create and populate StructuredEvent.
        StructuredEventHelper helper = new StructuredEventHelper(getDomainName(), getTypeName());
        String resourceID = resource.getResourceID().getValue();
        helper.setStringProperty("ResourceID", resourceID);
        helper.setStringProperty("ActionType", actionType);
        // The cast requires the resource to be a File; any other resource type throws
        // ClassCastException here.
        String mimeType = ((File) resource).getMimeType().getValue();
        helper.setStringProperty("MimeType", mimeType);
        // The Attachments flag is fixed at false for every file event built here.
        helper.setBooleanProperty("Attachments", false);
        String resourcePath = resource.getResourcePath().getValue();
        helper.setStringProperty("ResourcePath", resourcePath);
        String resourceName = resource.getTitle().getValue();
        helper.setStringProperty("ResourceName", resourceName);
        String pathIdentifiers = getPathIdentifiers(modeledObjectManager, identificationSpecifier);
        helper.setStringProperty("PathIdentifiers", pathIdentifiers);
        // The repository URI built from the specifier goes in ResourceSpssCrUrl, next to the HTTP
        // content URL set just below.
        String spsscrUri = ExecutionHelperJAX.getUri(identificationSpecifier).toString();
        helper.setStringProperty("ResourceSpssCrUrl", spsscrUri);
        String fileContentUrl = getHttpUrlProvider().getFileHttpUrl(identificationSpecifier);
        helper.setStringProperty("ResourceHttpUrl", fileContentUrl);
        return helper.getStructuredEvent();
    }
}
