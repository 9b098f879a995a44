package com.qualara.repository.internal;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.adapter.AdapterFactory;
import com.qualara.repository.adapter.ResourceAdapter;
import com.qualara.repository.adapter.hierarchicalcontent.ModelElementAdapter;
import com.qualara.repository.internal.notification.producer.NotificationProducer;
import com.qualara.repository.schema.Convert;
import com.qualara.repository.schema.jaxb.Attachment;
import com.qualara.repository.schema.jaxb.BinaryContent;
import com.qualara.repository.schema.jaxb.File;
import com.qualara.repository.schema.jaxb.HierarchyType;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.MimeType;
import com.qualara.repository.schema.jaxb.Resource;
import com.qualara.repository.schema.jaxb.ResourcePath;
import com.qualara.repository.schema.jaxb.SpecificResourceSpecifier;
import com.qualara.repository.schema.jaxb.VersionSpecifier;
import com.qualara.util.mime.ContentTypeHelper;

import java.io.InputStream;
import java.util.Map;

import javax.activation.DataHandler;

import org.apache.log4j.Logger;

/**
 * This is the implementation class for the createResourceSpecific method
 */
@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Vendor\r\n\r\nExample Products: Collaboration and Deployment Services\r\n\r\n\u00a9 Copyright Example Vendor Corp. 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Vendor Corp.\r\n\r\n")
public class CreateResourceSpecific extends ContentBase
{
    // for logging
    protected final static Logger i_log = Logger.getLogger(CreateResourceSpecific.class);
    
    /**
     * Create a new folder, or if a resource is specified, create a new version of the resource
     *
     * @param inParentIdentifier - the parent where the resource will be created
     * @param inResource - the resource to be written
     * @param inContext the process context
     * @exception RepositoryException
     */
    public CreateResourceSpecific(final IdentificationSpecifier inParentIdentifier, 
                                  final SpecificResourceSpecifier inResource,
                                  final ProcessContext inContext)
    throws RepositoryException
    {
        // No stream and no version to copy from; the content comes only from the resource itself.
        this(inParentIdentifier, inResource, null, null, inContext);
    }

    /** Create the specified resource, cloning the content and metadata of another version
     *
     * @param inParentIdentifier - the parent where the resource will be created
     * @param inResource - the resource to be written
     * @param inPropagateVersion - copy the contents of an existing object
     * @param inContext the process context
     * @exception RepositoryException
     */
    public CreateResourceSpecific(final IdentificationSpecifier inParentIdentifier, 
                                  final SpecificResourceSpecifier inResource,
                                  final VersionSpecifier inPropagateVersion,
                                  final ProcessContext inContext)
    throws RepositoryException
    {
        // No stream; the content is cloned from the given version.
        this(inParentIdentifier, inResource, null, inPropagateVersion, inContext);
    }
        
    /** Create the specified resource, using the contents of the stream for the content
     *
     * @param inParentIdentifier - the parent where the resource will be created
     * @param inResource - the resource to be written
     * @param inStream - the stream containing the new data
     * @param inContext the process context
     * @exception RepositoryException
     */
    public CreateResourceSpecific(final IdentificationSpecifier inParentIdentifier, 
    		                      final SpecificResourceSpecifier inResource,
                                  final InputStream inStream,
                                  final ProcessContext inContext)
    throws RepositoryException
    {
        // No version to copy from; the stream supplies the content.
        this(inParentIdentifier, inResource, inStream, null, inContext);
    }
        
    /** Create the specified resource, using the contents of the stream for the content
    *
    * @param inParentIdentifier - the parent where the resource will be created
    * @param inResource - the resource to be written
    * @param inStream - the stream containing the new data
    * @param inPropagateVersion - copy the contents of an existing object
    * @param inContext the process context
    * @exception RepositoryException
    */
   public CreateResourceSpecific(final IdentificationSpecifier inParentIdentifier, 
    		                      final SpecificResourceSpecifier inResource,
                                  final InputStream inStream,
                                  final VersionSpecifier inPropagateVersion,
                                  final ProcessContext inContext)
   throws RepositoryException
   {
       // Unlike CreateResource, this class never reads CREATE_OR_ADD_VERSION, so no lookup by
       // title, ID or path is made before the store.
       super(inContext);
       // Writes to standard output on every construction.
       System.out.println("In CreateResourceSpecific constructor");
       // Stored as given; no null check is made on the parent.
       i_parentIdentifier = inParentIdentifier;
       // The specifier is unwrapped here, so a null inResource fails during construction.
       i_resource = inResource.getResource();
       // May be null; execute then stores from attachments or without content.
       i_inputStream = inStream;
       // May be null when nothing is cloned.
       i_propagateFrom = inPropagateVersion;
   }
    
    /**
     * Perform the specific actions for this request.
     *
     * A new transaction is created if one is not currently active.
     *
     * @return the identifier of the new resource
     * @throws RepositoryException
     */
    public IdentificationSpecifier execute()
    throws RepositoryException
    {   
        // Post event for folder?
        boolean folderEvent = false;
        // Taken from the adapter after each store call, so the last store decides between
        // FileCreated and FileVersionCreated.
        boolean newObject = false;
        // If this is a top level transaction, start a new transaction
        boolean bMustCommit = false;
        // Returned only after success; on failure throwCommitException rethrows first.
        IdentificationSpecifier ids = null;
      
        // Writes to standard output on every call.
        System.out.println("In CreateResourceSpecific execute");
        
        // Validate title
        validateTitle(i_resource.getTitle());
      
        // Every Throwable in this block goes through throwCommitException so that a transaction
        // begun here is rolled back.
        try
        {
          // Get the adapter
          final ResourceAdapter ra = AdapterFactory.getFactory(i_processContext)
                                                   .getAdapterForResource(i_resource);
                                                   
          // Determine if we need to manage a transaction
          // Take the manager out of its standby state and optionally start  
          // a new transaction as needed.
          if (!i_modelManager.isActive())
          {
            // Set before begin, so a failure inside begin is still handled as a transaction this
            // call owns.
            bMustCommit = true;
            // Only the outermost caller commits; when a transaction is already active, the caller
            // keeps ownership.
            i_modelManager.beginTransactionReuseConnection();
          }
          // Printed only after the adapter has been obtained and any transaction begun.
          System.out.println("In CreateResourceSpecific Already got adapter");
          // Perform the specific behavior for this resource
          if (i_resource instanceof File)
          {
              // try to validate the MIME type, if necessary
              validateMimeType((File) i_resource);
              
              // An explicit stream takes priority over any attachments.
              if (i_inputStream != null)
              {
            	  // Writes to standard output before the store.
            	  System.out.println("In CreateResourceSpecific store resource 1");
                  // Stores the file content from the caller's stream.
                  ra.storeResource(i_modelManager,
                                   Convert.convert(i_parentIdentifier),
                                   Convert.convert(i_propagateFrom),
                                   Convert.convert(i_resource),
                                   i_inputStream);
                  // The cast assumes the adapter is a ModelElementAdapter; any other adapter
                  // throws ClassCastException.
                  newObject = ((ModelElementAdapter) ra).isNewObject();
              }
              else
              {
                  // Null content and an empty attachment list are both stored without content.
                  BinaryContent bc = ((File)i_resource).getBinaryContent();
                  // An empty attachment list is treated the same as no content.
                  if (bc == null || bc.getAttachment().size() < 1)
                  {
                	  // Writes to standard output before the store.
                	  System.out.println("In CreateResourceSpecific store resource 2");
                      // If there are no attachments, then just store the resource
                      ra.storeResource(i_modelManager,
                                       Convert.convert(i_parentIdentifier),
                                       Convert.convert(i_propagateFrom),
                                       Convert.convert(i_resource));
                      // Same cast assumption as the stream branch.
                      newObject = ((ModelElementAdapter) ra).isNewObject();
                  }
                  else
                  {
                	  // Writes to standard output before the attachments are processed.
                	  System.out.println("In CreateResourceSpecific store resource 3");
                      // Determine how many attachments there are
                      int count = bc.getAttachment().size();
                      // Always true here, because the empty case was handled above.
                      if (count > 0)
                      {
                          // For each attachment
                          for (int i = 0; i < count; i++)
                          {
                              // Get a reference to the attachment
                              Attachment at = bc.getAttachment().get(i);
                              // Null attachments and attachments without an href are skipped, so
                              // nothing may be stored at all.
                              if (at != null)
                              {
                                  // Get the href for the attachment
                                  String href = at.getHref();
                                  // The href is the key into the "Attachments" map of the context.
                                  if (href != null)
                                  {
                                      // Get the attachment
                                      final Map<String, DataHandler>mp = 
                                          (Map<String,DataHandler>) i_processContext.get("Attachments");
                                      // A missing map or entry throws a NullPointerException,
                                      // which is rolled back through the catch.
                                      DataHandler dh = mp.get(href);
                                      
                                      //CountOutputStream
                                      CreateResource.CountOutputStream outputStream = new CreateResource.CountOutputStream();
                                      // writeTo passes the whole content into the counter, so the
                                      // size is known before the store.
                                      dh.writeTo(outputStream);
                                      //Get the size for setLength()
                                      at.setLength(outputStream.getSize());                                         
                                      
                                      // Update the content for the uploaded object
                                      ra.storeResource(i_modelManager, 
                                                       Convert.convert(i_parentIdentifier),
                                                       Convert.convert(i_propagateFrom),
                                                       Convert.convert(i_resource),
                                                       dh.getInputStream());
                                      // Each attachment is stored in turn against the same
                                      // resource.
                                      newObject = ((ModelElementAdapter) ra).isNewObject();
                                  }
                              }
                          }
                      }
                  }
              }
          }
          else
          {
        	  // Writes to standard output before the folder store.
        	  System.out.println("In CreateResourceSpecific store resource 4");
              // Any resource that is not a File is reported as a folder.
              folderEvent = true;
              ra.storeResource(i_modelManager,
                                Convert.convert(i_parentIdentifier),
                                Convert.convert(i_propagateFrom),
                                Convert.convert(i_resource));
              // Read, but getActionType ignores it for folders.
              newObject = ((ModelElementAdapter) ra).isNewObject();
          }

          // Writes to standard output before the identifier is built.
          System.out.println("In CreateResourceSpecific create id");
          // Built after the store, so it reflects any ID or path the adapter assigned.
          ids = createIdentificationSpecifier(i_resource);
          
          // Don't post an event for submitted hierarchy resources
          ResourcePath resourcePath = i_resource.getResourcePath();
          // A resource without a path posts no event.
          if (resourcePath != null)
          {
              HierarchyType hierarchyType = resourcePath.getHierarchyType();
              // A null hierarchy type counts as not submitted, so an event is still posted.
              if (!HierarchyType.SUBMITTED.equals(hierarchyType))
              {
                  // The event is only queued here; it is pushed after the commit.
                  NotificationProducer.addStructuredEvent(getProcessContext(),
                                                          i_modelManager,
                                                          getActionType(folderEvent, newObject), 
                                                          ids);
              }
          }
          
          // Attempt to commit the transaction
          // Note: if an exception is thrown, then the transaction will be 
          // rolled back in the catch block below
          if (bMustCommit)
          {
            // Commits only if this call began the transaction.
            i_modelManager.commitTransactionReuseConnection();
            // Cleared so that a later failure does not roll back committed work.
            bMustCommit = false;
          }
        }
        catch (Throwable th)
        {
          // Rethrows, so on failure nothing below the try block runs and no events are pushed.
          throwCommitException(bMustCommit, th);
        }
        
        // Writes to standard output before the notifications are pushed.
        System.out.println("return CreateResourceSpecific execute");
        
        // Post notifications
        NotificationProducer.pushStructuredEvents(getProcessContext());
        
        // Writes to standard output after the push.
        System.out.println("return CreateResourceSpecific execute");
        
        // Return the resource identifier
        return ids;
    }
    
    /**
     * Get the type for the event based on whether this is 
     * a folder, file, or file version of a file event
     * 
     * @param inFolderEvent whether this is a folder event
     * @param inNewObject whether this is a newly created object
     * @return a String containing the event type
     */
    private String getActionType(final boolean inFolderEvent, 
                                 final boolean inNewObject)
    {
      // Set up the type for the folder or file event
      String eventType = null;
      
      // Folder takes precedence over the new-object flag.
      if (inFolderEvent)
      {
        eventType = "FolderCreated";
      }
      else if (inNewObject)
      {
        // A new object means the first creation of a file.
        eventType = "FileCreated";
      }
      else
      {
        // The default case: the store added a version to an existing file.
        eventType = "FileVersionCreated";
      }
      
      // Never null; one of the three cases above is always chosen.
      return eventType;
    }
    
    /**
     * If the MIME Type is empty, try to validate the MIME Type
     * 
     * @param file the file being validated
     */
    private void validateMimeType(final File file)
    {
      // Try to determine the MIME Type based on the file extension
        final ContentTypeHelper mimeType = MimeTypeRegistry.getMimeType(file);
        
        // Only override if the MIME Type is missing
        if ((file.getMimeType() == null || file.getMimeType().getValue() == null) && mimeType != null)
        {
            // Unlike CreateResource, the registry is asked even when a MIME type is already set,
            // but that existing value is never overwritten.
            file.setMimeType(new MimeType());
            // Only the base type is kept.
            file.getMimeType().setValue(mimeType.getBaseType());
        }
    }
        

    /**
     * The identification of the parent 
     */
    private final IdentificationSpecifier i_parentIdentifier;
    
    /**
     * The resource to be stored
     */
    private final Resource i_resource;
    
    /**
     * The stream containing the instance data
     */
    private final InputStream i_inputStream;
    
    /**
     * The resource to be copied in order to create the new instance
     */
    private final VersionSpecifier i_propagateFrom;
}
