/*
 * Reads a File resource for one identifier and returns it with its content attached in the
 * requested delivery form. execute opens a no-transaction connection on the shared model manager
 * only if none is active, then passes its fields to the static getFile. getFile fetches the
 * resource through the identifier's adapter, strips and reapplies expiration-date and version
 * overrides from the selected metadata, and rejects versions the adapter reports as not visible.
 * It then fills the binary content inline or as an outbound JAX-WS attachment and records a
 * data-access audit event before building the result.
 */
package com.qualara.repository.internal;

import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.ResourceNotFoundException;
import com.qualara.repository.adapter.AdapterFactory;
import com.qualara.repository.adapter.ResourceAdapter;
import com.qualara.repository.adapter.hierarchicalcontent.ContentAdapter;
import com.qualara.repository.internal.activation.BinaryDataSource;
import com.qualara.repository.internal.audit.Auditor;
import com.qualara.repository.schema.Convert;
import com.qualara.repository.schema.jaxb.Attachment;
import com.qualara.repository.schema.jaxb.BinaryContent;
import com.qualara.repository.schema.jaxb.DeliveryType;
import com.qualara.repository.schema.jaxb.ExpirationDate;
import com.qualara.repository.schema.jaxb.File;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.MimeType;
import com.qualara.repository.schema.jaxb.Resource;
import com.qualara.repository.schema.jaxb.ResourceSpecifier;
import com.qualara.repository.schema.jaxb.SelectedMetadata;
import com.qualara.repository.schema.jaxb.Version;
import com.qualara.security.ws.jaxws.JaxwsContext;

import java.io.InputStream;
import java.util.Locale;
import java.util.UUID;

import javax.activation.DataHandler;
import javax.activation.DataSource;

import org.apache.log4j.Logger;

@RepositoryCopyright
public class GetFile extends ContentBase {

	/**
	 * Content type given to MIME and DIME attachments when the file has no MIME type or its value
	 * is null.
	 */
	private final static String UNKNOWN_CONTENT_TYPE = "application/x-spsscr";
	
	// Logger
	protected final static Logger	i_log	= Logger.getLogger(GetFile.class);

	/**
	 * These are passed unchanged to getFile, which removes any override entries it finds from the
	 * metadata list.
	 */
	private final DeliveryType i_type;
	private final SelectedMetadata i_metadata;
	private final IdentificationSpecifier i_identifier;
	
	public GetFile (IdentificationSpecifier identifier, 
					DeliveryType type,
					SelectedMetadata selectedMetadata,
					ProcessContext processContext)
																		throws RepositoryException {
        super(processContext);
        i_identifier = identifier;
        i_type = type;
	    i_metadata = selectedMetadata;
	}
	
    public ResourceSpecifier execute() throws RepositoryException {
        
		ResourceSpecifier resourceSpecifier = null;
		
	    boolean bMustClose = false;		
		try {
		    
		    ResourceAdapter ra = AdapterFactory.getFactory(i_processContext).getAdapter(i_identifier);
	        
		    // check for open connection
	        if (!i_modelManager.isActive()) {
	            bMustClose = true;
	            i_modelManager.openNoTransactionConnection();
	        }

	        // If getFile throws, the close below is skipped and the catch receives a true flag for
	        // a connection opened here.
	        resourceSpecifier = getFile(i_identifier, i_type, i_metadata, i_processContext, i_modelManager, ra, i_locale);

            if (bMustClose) {
                i_modelManager.closeNoTransactionConnection();
                bMustClose = false;
            }
	        
		} catch (Throwable th) {
		    throwNoCommitException(bMustClose, th);
		}
		
		return resourceSpecifier;
	}

	/**
	 * Gets a File resource with its content delivered as the given type and audits the access.
	 */
	static ResourceSpecifier getFile(IdentificationSpecifier identifier,
			                    DeliveryType type,
			                    SelectedMetadata selectedMetadata,
			                    ProcessContext processContext,
			                    ModeledObjectManager modelManager,
			                    ResourceAdapter ra,
			                    Locale locale) throws RepositoryException { 

        // Both overrides are taken from the caller's metadata before the fetch. Each one returned
        // is removed from the metadata list after the fetch and later applied to the fetched
        // resource; if getResource throws, that removal never runs.
        ExpirationDate expDateOverride = overrideMetadataExpirationDate(selectedMetadata);
        Version versionOverride = overrideMetadataVersion(selectedMetadata);
        ResourceSpecifier rs = null;
        Resource resource = null;

        com.qualara.repository.schema.Resource tmpResource =
            ra.getResource(modelManager, Convert.convert(identifier), Convert.convert(selectedMetadata));
        resource = Convert.convert(tmpResource);
            
        if (expDateOverride != null) {
            selectedMetadata.getMetadataBase().remove(expDateOverride);
        }
        
        if (versionOverride != null) {
            selectedMetadata.getMetadataBase().remove(versionOverride);
        }
        
        // The check runs before any content is read, so a hidden version yields
        // ResourceNotFoundException with a localized message, with no content loaded and no audit
        // event raised.
        if (!ra.isVersionVisible(Convert.convert(identifier), Convert.convert(resource))) {
            throw new ResourceNotFoundException(identifier , I18nHelper.getLocalizedMessage(locale, 
                "$$repository/e_cant_locate_res", null));
        }
        
        resetOverrideMetadataExpirationDate(expDateOverride, resource);
        resetOverrideMetadataVersion(versionOverride, resource);
            
        BinaryContent binaryContent = null;
        
        // The cast requires the adapter to return a File; any other type ends in
        // ClassCastException, which execute's catch handles but direct callers of getFile receive
        // as is.
        binaryContent = ((File) resource).getBinaryContent();
            
        boolean bcCached = false;
        
        // Content already on the resource is reused: for BASE_64 its bytes are loaded only when
        // getContent is null, and for MIME or DIME a new attachment is added to its list. For any
        // other delivery type the content is set back as created or cached.
        if (binaryContent == null) {
            binaryContent = new BinaryContent();
        } else {
            bcCached = true;
        }
        
        // Process the delivery type
        // Note: if binary content was already cached in resource
        // (getBinaryContent() returned non-null) then 
        // don't overwrite it with newly loaded content
        if (type == DeliveryType.BASE_64) {
            
        	// set the content if not already loaded
        	if (binaryContent.getContent() == null) {
        		// Requires the adapter to be a ContentAdapter; the content arrives as one byte
        		// array.
        		binaryContent.setContent(((ContentAdapter) ra).getContentBytes(modelManager, Convert.convert(identifier)));
        	}
        } else if (type == DeliveryType.MIME || type == DeliveryType.DIME) {

            String title = resource.getTitle().getValue();
            
            // Example: a file whose MimeType or its value is null is sent as application/x-spsscr,
            // while one with the value text/plain keeps it.
            String contentType = UNKNOWN_CONTENT_TYPE;

            MimeType mimeType = ((File) resource).getMimeType();
            if (mimeType != null && mimeType.getValue() != null) {
                contentType = mimeType.getValue();
            }            
            
            DataSource ds = null;

        	if (ds == null) {
                i_log.debug("reading file as a stream....");
                // Content is handed over as a stream wrapped in a data source titled with the
                // resource title, not read into a byte array here.
                InputStream is = ((ContentAdapter) ra).getContentStream(modelManager, Convert.convert(identifier));
    	        ds = new BinaryDataSource(is, title, contentType);
    	    }
         
           DataHandler dh = new DataHandler(ds);
            
            //create an attachment and add to binarycontent.
            String attachmentId = UUID.randomUUID().toString();
                               
            // The attachment carries only the random UUID as href. The same id is the key under
            // which the data handler is registered with JaxwsContext, which ties the response
            // entry to the outbound attachment.
            Attachment attachment = new Attachment();
            attachment.setHref(attachmentId);
            binaryContent.getAttachment().add(attachment);
                    
            //now add to JaxwsContext
            JaxwsContext.addOutboundAttachment(attachmentId, dh);
        }

        // set the binary content back in the resource
        ((File) resource).setBinaryContent(binaryContent);

        // generate an audit event for the read 
        Auditor.getInstance().handleDataAccessAuditEvent(modelManager, resource, null);
	
		// The audit event is written before this step, so it is recorded even if building the
		// specifier fails.
		rs = createResourceSpecifier(resource);
		
		return rs;
	}
}
