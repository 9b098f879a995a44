package com.qualara.repository.internal;

import com.qualara.cmor.generation.ModeledObject;
import com.qualara.cmor.generation.ModeledObjectManager;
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
import com.qualara.repository.schema.jaxb.ResourceID;
import com.qualara.repository.schema.jaxb.ResourcePath;
import com.qualara.repository.schema.jaxb.ResourceSpecifier;
import com.qualara.repository.schema.jaxb.VersionSpecifier;
import com.qualara.util.io.Copier;
import com.qualara.util.mime.ContentTypeHelper;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

import javax.activation.DataHandler;

import org.apache.log4j.Logger;

/**
 * This is the implementation class for the createResource method
 */
@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Vendor\r\n\r\nExample Products: Collaboration and Deployment Services\r\n\r\n\u00a9 Copyright Example Vendor Corp. 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Vendor Corp.\r\n\r\n")
public class CreateResource extends ContentBase
{
    // for logging
    protected static Logger i_log = Logger.getLogger(CreateResource.class);
    
    /**
     * Create a new folder, or if a resource is specified, create a new version of the resource
     *
     * @param inParentIdentifier - the parent where the resource will be created
     * @param inResource - the resource to be written
     * @param inContext the process context
     * @exception RepositoryException
     */
    public CreateResource(final IdentificationSpecifier inParentIdentifier, 
                          final ResourceSpecifier inResource,
                          final ProcessContext inContext)
    throws RepositoryException
    {
        // Neither a stream nor a version to copy from is passed, so the stored resource takes its
        // content only from the resource itself.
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
    public CreateResource(final IdentificationSpecifier inParentIdentifier, 
                          final ResourceSpecifier inResource,
                          final VersionSpecifier inPropagateVersion,
                          final ProcessContext inContext)
    throws RepositoryException
    {
        // No stream is passed, so the content is cloned from the given version.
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
    public CreateResource(final IdentificationSpecifier inParentIdentifier, 
                          final ResourceSpecifier inResource,
                          final InputStream inStream,
                          final ProcessContext inContext)
    throws RepositoryException
    {
        // No version to copy from is passed; the stream supplies the content.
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
   public CreateResource(final IdentificationSpecifier inParentIdentifier, 
                         final ResourceSpecifier inResource,
                         final InputStream inStream,
                         final VersionSpecifier inPropagateVersion,
                         final ProcessContext inContext)
   throws RepositoryException
   {
       super(inContext);
       i_parentIdentifier = inParentIdentifier;
       // The specifier is unwrapped here, so a null inResource fails during construction rather
       // than in execute.
       i_resource = inResource.getResource();
       i_inputStream = inStream;
       i_propagateFrom = inPropagateVersion;
       // Reference comparison with Boolean.TRUE: only the cached TRUE instance turns on
       // create-or-add, so a Boolean built with new Boolean(true) or a string "true" leaves it
       // off.
       i_isCreateOrAdd = (Boolean.TRUE == inContext.get("CREATE_OR_ADD_VERSION"));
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
        // If this is a top level transaction, start a new transaction
        boolean bMustCommit = false;
        // Stays null when an error is rethrown, so the method returns it only after a successful
        // store.
        IdentificationSpecifier ids = null;
      
        // Validate title
        validateTitle(i_resource.getTitle());
      
        // Every Throwable raised in this block, including the check just below, goes through
        // throwCommitException so that a transaction started here is not left open.
        try
        {
          // Get the adapter
          final ResourceAdapter ra = AdapterFactory.getFactory(i_processContext)
                                                   .getAdapterForResource(i_resource);
                                                   
          // If this is a new folder, check for null implementation of file version manager
          // Applies only if default implementation is being used
          if (i_parentIdentifier.getIdentifier().getValue().equalsIgnoreCase(
                  "0000000000000000000000000000000000CC") && 
              AdapterFactory.isDefaultFileAdapter(ra))
          {
              // Throw an exception since file version manager is not set
              final String message = getLocalizedMessage(
                      "$$repository/e_fvm_null_resource_impl", null);
              // Raised before any transaction is begun, so bMustCommit is still false and
              // throwCommitException has nothing to roll back.
              throw new RepositoryException((IdentificationSpecifier) null, message);
          }
                                                   
          // Determine if we need to manage a transaction
          // Take the manager out of its standby state and optionally start  
          // a new transaction as needed.
          if (!i_modelManager.isActive())
          {
            // Set before begin is called, so a failure inside begin is still reported to
            // throwCommitException as a transaction this call owns.
            bMustCommit = true;
            // Only the outermost caller begins and commits; when a transaction is already active,
            // this call joins it and leaves the commit to the caller.
            i_modelManager.beginTransactionReuseConnection();
          }
          
          // If this is a create or add request
          if (i_isCreateOrAdd)
          {
              // Get the resource ID and resource path from the resource, if they exist
              ResourceID resourceId = i_resource.getResourceID();
              // When neither an ID nor a path is set, the path is built from the parent's path and
              // the title. For example, a parent at "/a" and the title "b" give "/a/b".
              ResourcePath resourcePath = i_resource.getResourcePath();
              
              // If the resource doesn't exist, then just use the title to 
              // add a new resource into the hierarchy
              if (resourceId == null && resourcePath == null)
              {
                  // Get the parent resource's path
                  ResourcePath parent = 
                      RepositoryObjectFinderJAX.getPathForId(i_modelManager, i_parentIdentifier.getIdentifier());
                  
                  // Construct a path using the parent and the title of the resource
                  resourcePath = new ResourcePath();
                  // The new path keeps the parent's hierarchy type, so a lookup under one
                  // hierarchy never matches a resource of the same name in another.
                  resourcePath.setHierarchyType(parent.getHierarchyType());
                  String value = parent.getValue() + "/" + i_resource.getTitle().getValue();
                  resourcePath.setValue(value);
                  
                  // See if the next resource with a possibly matching path already exists
                  resourceId = RepositoryObjectFinderJAX.getIdForPath(i_modelManager, resourcePath);
                  
                  // If it does, then use that as the new resource's ID
                  if (resourceId != null)
                  {
                      // When an object already sits at the built path, the request becomes an add
                      // of a new version to it instead of a second create.
                      i_resource.setResourceID(resourceId);
                      i_resource.setResourcePath(resourcePath);
                  }
              }
              
              // If the resource ID or resource path exist, then see if the resource already exists
              else
              {
                  // Create an identification specifier for the given resource
                  IdentificationSpecifier id = ContentBase.createIdentificationSpecifier(i_resource);
                  
                  // Try to get the resource
                  ModeledObject latest = 
                      RepositoryObjectFinderJAX.findLatestObject(i_modelManager, id);
                  
                  // If the resource does not exist, then try title only and create a new object
                  if (latest == null)
                  {
                      // Falls back to a create by title only when a title is present; otherwise
                      // the ID or path that was not found is left in place for the adapter.
                      if (i_resource.getTitle() != null && i_resource.getTitle().getValue() != null)
                      {
                          // Clearing both lets the adapter create a new object under the parent
                          // rather than look up the missing one.
                          i_resource.setResourceID(null);
                          i_resource.setResourcePath(null);
                      }
                  }
              }
          }
          
          // Perform the specific behavior for this resource
          ids = createResource(i_parentIdentifier,
                               i_resource,
                               i_inputStream,
                               i_propagateFrom,
                               i_processContext,
                               i_modelManager,
                               ra);
          
          // Attempt to commit the transaction
          // Note: if an exception is thrown, then the transaction will be 
          // rolled back in the catch block below
          if (bMustCommit)
          {
            // Cleared after a successful commit, so a later failure is not reported as an open
            // transaction to roll back.
            i_modelManager.commitTransactionReuseConnection();
            // An exception thrown after this point reaches throwCommitException with false, so the
            // committed work is not rolled back.
            bMustCommit = false;
          }
        }
        catch (Throwable th)
        {
          // Rethrows in every case, so nothing after the try block runs on failure and no queued
          // notifications are pushed.
          throwCommitException(bMustCommit, th);
        }
        
        // Post notifications
        NotificationProducer.pushStructuredEvents(getProcessContext());
        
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
    private static String getActionType(final boolean inFolderEvent, 
    		                            final boolean inNewObject)
    {
      // Set up the type for the folder or file event
      String eventType = null;
      
      // Folder takes precedence: any non-File resource is reported as a folder, whatever its
      // new-object flag.
      if (inFolderEvent)
      {
        eventType = "FolderCreated";
      }
      else if (inNewObject)
      {
        // A File that the adapter reports as new is a first creation; otherwise the store added a
        // version to an existing file.
        eventType = "FileCreated";
      }
      else
      {
        eventType = "FileVersionCreated";
      }
      
      return eventType;
    }
    
    /**
     * If the MIME Type is empty, try to validate the MIME Type
     * 
     * @param file the file being validated
     */
    private static void validateMimeType(final File file)
    {
      // Only act if the file's MIME Type is missing
      if (file.getMimeType() == null || file.getMimeType().getValue() == null)
      {
          // If the MIME Type is missing
          // try to determine the MIME Type
          // based on the file extension
          final ContentTypeHelper mimeType = MimeTypeRegistry.getMimeType(file);
          
          // If found, update the file's MIME Type 
          if (mimeType != null)
          {
            // A fresh MimeType is set instead of filling in the old one, because getMimeType() may
            // be null here.
            file.setMimeType(new MimeType());
            // Only the base type is kept, so any parameters of the detected content type are
            // dropped.
            file.getMimeType().setValue(mimeType.getBaseType());
          }
      }
    }
    
    /**
     * Create the specified resource
     * 
     * @param inParentIdentifier - the parent where the resource will be created
     * @param inResource - the resource to be written
     * @param inInputStream the stream containing the new data
     * @param inPropagateFrom copy the contents of an existing object
     * @param processContext the process context
     * @param modelManager the object manager
     * @param ra the adapter
     * @return the identification of the newly created object
     * @throws Exception if a problem occurs
     */
    static IdentificationSpecifier createResource(final IdentificationSpecifier inParentIdentifier, 
    		                                      final Resource inResource,
                                                  final InputStream inInputStream,
                                                  final VersionSpecifier inPropagateFrom,
                                                  final ProcessContext processContext,
                                                  final ModeledObjectManager modelManager,
                                                  final ResourceAdapter ra)
    throws Exception
    {
      // Perform the specific behavior for this resource
      boolean folderEvent = false;
      // Taken from the adapter after each store call, so with several attachments only the last
      // store decides the event type.
      boolean newObject = false;
      
      // Non-File resources skip all content handling and are stored as folders.
      if (inResource instanceof File)
      {
          // try to validate the MIME type, if necessary
          validateMimeType((File) inResource);
          
          // An explicit stream takes priority; any attachments on the file are then ignored.
          if (inInputStream != null)
          {
              ra.storeResource(modelManager,
                               Convert.convert(inParentIdentifier),
                               Convert.convert(inPropagateFrom),
                               Convert.convert(inResource),
                               inInputStream);
              // The cast assumes every adapter returned here is a ModelElementAdapter; any other
              // adapter fails with ClassCastException.
              newObject = ((ModelElementAdapter) ra).isNewObject();
          }
          else
          {
              BinaryContent bc = ((File)inResource).getBinaryContent();
              // A BinaryContent with an empty attachment list is treated the same as having no
              // content at all.
              if (bc == null || bc.getAttachment().size() < 1)
              {
                  // If there are no attachments, then just store the resource
                  ra.storeResource(modelManager,
                                   Convert.convert(inParentIdentifier),
                                   Convert.convert(inPropagateFrom),
                                   Convert.convert(inResource));
                  newObject = ((ModelElementAdapter) ra).isNewObject();
              }
              else
              {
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
                          // Null attachments and attachments without an href are skipped silently.
                          // If every attachment is skipped, nothing is stored, yet an identifier
                          // is still returned.
                          if (at != null)
                          {
                              // Get the href for the attachment
                              String href = at.getHref();
                              if (href != null)
                              {
                                  // Get the attachment
                                  final Map<String, DataHandler>mp = 
                                      (Map<String,DataHandler>) processContext.get("Attachments");
                                  // The href must be a key in the "Attachments" map of the
                                  // context; if the map or the entry is missing, this throws a
                                  // NullPointerException, which reaches the caller's catch.
                                  DataHandler dh = mp.get(href);
                                  
                                  // Get the stream for the attachment
                                  final InputStream attachmentInputStream = dh.getInputStream();
                                  
                                  // Get the size of the attachment
                                  at.setLength(getSize(dh));
                                  
                                  // Update the content for the uploaded object
                                  ra.storeResource(modelManager, 
                                                   Convert.convert(inParentIdentifier),
                                                   Convert.convert(inPropagateFrom),
                                                   Convert.convert(inResource),
                                                   attachmentInputStream);
                                  // Each attachment is stored in turn against the same resource,
                                  // with one store call per attachment.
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
          // Any resource that is not a File is stored without content and reported as a folder
          // event.
          folderEvent = true;
          ra.storeResource(modelManager,
                            Convert.convert(inParentIdentifier),
                            Convert.convert(inPropagateFrom),
                            Convert.convert(inResource));
          newObject = ((ModelElementAdapter) ra).isNewObject();
      }

      // Built from the resource after the store call, so it reflects any ID or path the adapter
      // set on it.
      final IdentificationSpecifier ids = createIdentificationSpecifier(inResource);
      
      // Don't post an event for submitted hierarchy resources
      ResourcePath resourcePath = inResource.getResourcePath();
      // A resource without a path posts no event, just like one in the submitted hierarchy.
      if (resourcePath != null)
      {
          HierarchyType hierarchyType = resourcePath.getHierarchyType();
          // The hierarchy type goes first in the call, so a null type counts as not submitted and
          // an event is still posted.
          if (!HierarchyType.SUBMITTED.equals(hierarchyType))
          {
              // Post the notification of resource creation
              NotificationProducer.addStructuredEvent(processContext,
            		                                  modelManager,
                                                      getActionType(folderEvent, newObject), 
                                                      ids);
          }
      }
      
      // Events are only queued here; execute pushes them after the commit.
      return ids;
    }
    
    /**
     * Gets the size of the data associated with the specified DataHandler
     * 
     * @param inDataHandler the data handler from which to obtain the size
     * @return the length as a long of the data from the DataHandler
     * @throws IOException if an error occurs
     */
    private static long getSize(final DataHandler inDataHandler)
    throws IOException
    {
        // Counting by copying reads the whole attachment once. The store call then reads it again
        // through a separate stream, which assumes the DataHandler can supply its data more than
        // once.
        CountOutputStream outputStream = new CountOutputStream();
        Copier.copyStream(inDataHandler.getInputStream(), outputStream);
        return outputStream.getSize();
    }

    /**
     * Utility class that allows us to count the number of bytes written
     */
    static class CountOutputStream extends OutputStream
    {
        /**
         * An int counter, so a total above Integer.MAX_VALUE bytes overflows and the size reported
         * is wrong.
         */
        private int i_size = 0;
        
        /**
         * Create a new CountOutputStream
         */
        public CountOutputStream()
        {
            // Starts at zero bytes; each instance counts one stream.
            super();
        }
        /**
         * Write one byte
         * 
         * @param inB the byte to write
         * @throws IOException if an error occurs
         */
        public void write(int inB) throws IOException
        {
            // Only the count matters; the byte itself is discarded.
            i_size++;
        }
        
        /**
         * Write an array of bytes
         * 
         * @param inB the array of bytes to write
         * @throws IOException if an error occurs
         */
        public void write(byte[] inB, int inOff, int inLen) throws IOException
        {
            // Only the length is counted; the bytes and the offset are never read.
            i_size+= inLen;
        }
        
        /**
         * Write an array of bytes
         * 
         * @param inB the array of bytes to write
         * @throws IOException if an error occurs
         */
        public void write(byte[] inB) throws IOException
        {
            // The whole array length is counted, matching a full write of the array.
            i_size+= inB.length;
        }
        
        /**
         * Returns the number of bytes written
         * 
         * @return a long representing the number of bytes written
         */
        public long getSize()
        {
            // Widened to long only on return; the overflow limit is still that of the int counter.
            return i_size;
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
    
    /**
     * The indicator of whether we need to do a resource retrieval
     * to see if this is an add or create
     */
    private final boolean i_isCreateOrAdd;
}
