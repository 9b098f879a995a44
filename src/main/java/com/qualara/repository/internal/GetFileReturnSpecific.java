/*
 * Reads a File resource for one identifier and returns it as a SpecificResourceSpecifier,
 * following the steps of GetFile.getFile but inline in execute. It opens a no-transaction
 * connection if none is active, fetches through the identifier's adapter, strips and reapplies
 * expiration-date and version overrides, and rejects versions the adapter reports as not visible.
 * Content is then attached inline for BASE_64 or as an outbound JAX-WS attachment for MIME and
 * DIME. Unlike GetFile, content already on the resource is replaced, no audit event is raised, and
 * failures go through throwCommitException.
 */
package com.qualara.repository.internal;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.ResourceNotFoundException;
import com.qualara.repository.adapter.AdapterFactory;
import com.qualara.repository.adapter.ResourceAdapter;
import com.qualara.repository.adapter.hierarchicalcontent.ContentAdapter;
import com.qualara.repository.internal.activation.BinaryDataSource;
import com.qualara.repository.schema.Convert;
import com.qualara.repository.schema.jaxb.Attachment;
import com.qualara.repository.schema.jaxb.BinaryContent;
import com.qualara.repository.schema.jaxb.DeliveryType;
import com.qualara.repository.schema.jaxb.ExpirationDate;
import com.qualara.repository.schema.jaxb.File;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.MimeType;
import com.qualara.repository.schema.jaxb.Resource;
import com.qualara.repository.schema.jaxb.SelectedMetadata;
import com.qualara.repository.schema.jaxb.SpecificResourceSpecifier;
import com.qualara.repository.schema.jaxb.Version;
import com.qualara.security.ws.jaxws.JaxwsContext;

import java.io.InputStream;
import java.util.UUID;

import javax.activation.DataHandler;
import javax.activation.DataSource;

import org.apache.log4j.Logger;

@RepositoryCopyright
public class GetFileReturnSpecific extends ContentBase {

	/**
	 * Fallback content type for attachments when the file carries no MIME type value.
	 */
	private final static String UNKNOWN_CONTENT_TYPE = "application/x-spsscr";
	
	// Logger
	protected final static Logger	i_log	= Logger.getLogger(GetFileReturnSpecific.class);

	private final DeliveryType i_type;
	private final SelectedMetadata i_metadata;
	private final IdentificationSpecifier i_identifier;
	
	public GetFileReturnSpecific (IdentificationSpecifier identifier, 
					DeliveryType type,
					SelectedMetadata selectedMetadata,
					ProcessContext processContext)
																		throws RepositoryException {
        super(processContext);
        i_identifier = identifier;
        i_type = type;
	    i_metadata = selectedMetadata;
	}
	
    public SpecificResourceSpecifier execute() throws RepositoryException {
        
		Resource resource = null;
		
	    boolean bMustClose = false;		
		try {
		    
		    ResourceAdapter ra = 
		        AdapterFactory.getFactory(i_processContext).getAdapter(i_identifier);
	        
		    // check for open connection
	        if (!i_modelManager.isActive()) {
	            bMustClose = true;
	            i_modelManager.openNoTransactionConnection();
	        }

	        // Overrides are read after the connection is open. Each one returned is removed from
	        // the caller's metadata only once getResource succeeds, then applied to the fetched
	        // resource.
	        ExpirationDate expDateOverride = overrideMetadataExpirationDate(i_metadata);
	        Version versionOverride = overrideMetadataVersion(i_metadata);
	        
	        resource = Convert.convert(ra.getResource(i_modelManager, Convert.convert(i_identifier), Convert.convert(i_metadata)));
	            
	        if (expDateOverride != null) {
	            i_metadata.getMetadataBase().remove(expDateOverride);
	        }
	        
	        if (versionOverride != null) {
	            i_metadata.getMetadataBase().remove(versionOverride);
	        }
	        
	        // A hidden version raises ResourceNotFoundException before any content is read, with a
	        // message localized through the inherited helper.
	        if (!ra.isVersionVisible(Convert.convert(i_identifier), Convert.convert(resource))) {
	            throw new ResourceNotFoundException(i_identifier , 
	                getLocalizedMessage("$$repository/e_cant_locate_res", null));
	        }
	        
	        resetOverrideMetadataExpirationDate(expDateOverride, resource);
	        resetOverrideMetadataVersion(versionOverride, resource);
	            
	        // Always a new BinaryContent, so content already on the fetched resource is
	        // overwritten by the setBinaryContent call below; other delivery types leave it empty.
	        BinaryContent binaryContent = new BinaryContent();
	        
	        if (i_type == DeliveryType.BASE_64) {
	            
	        	binaryContent.setContent(((ContentAdapter) ra).getContentBytes(i_modelManager, Convert.convert(i_identifier)));
	        	
	        } else if ((i_type == DeliveryType.MIME) ||
	                   (i_type == DeliveryType.DIME)) {

	            String title = resource.getTitle().getValue();
	            
	            String contentType = UNKNOWN_CONTENT_TYPE;

                // Example: a null MimeType or null value keeps application/x-spsscr, while a value
                // of image/png is used as given.
                MimeType mimeType = ((File) resource).getMimeType();
                if (mimeType != null && mimeType.getValue() != null) {
                    contentType = mimeType.getValue();
                }
	            
				i_log.debug("reading file as a stream....");
				// The stream is wrapped in a data source rather than read here.
				InputStream is = 
				    ((ContentAdapter) ra).getContentStream(i_modelManager, Convert.convert(i_identifier));
	            DataSource ds = new BinaryDataSource(is, title, contentType);
	            DataHandler dh = new DataHandler(ds);
	            
	            //create an attachment and add to binarycontent.
	            String attachmentId = UUID.randomUUID().toString();
	                               
	            // The random UUID serves both as the attachment href in the response and as the
	            // key under which the data handler is registered with JaxwsContext.
	            Attachment attachment = new Attachment();
	            attachment.setHref(attachmentId);		
	            binaryContent.getAttachment().add(attachment);
	                    
	            //now add to JaxwsContext
	            JaxwsContext.addOutboundAttachment(attachmentId, dh);
	            
	        }

	        ((File) resource).setBinaryContent(binaryContent);
	            
            if (bMustClose) {
                i_modelManager.closeNoTransactionConnection();
                bMustClose = false;
            }
	        
		} catch (Throwable th) {
		    throwCommitException(bMustClose, th);
		}
		
		// The specifier is built from the in-memory resource after the connection opened here has
		// been closed.
		return createSpecificResourceSpecifier(resource);
	}
}
