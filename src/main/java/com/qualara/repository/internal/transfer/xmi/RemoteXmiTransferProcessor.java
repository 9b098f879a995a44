package com.qualara.repository.internal.transfer.xmi;

import com.qualara.configsys.Configuration;
import com.qualara.crypto.server.ServerCrypto;
import com.qualara.repository.internal.transfer.DelegatingTransferProcessor;
import com.qualara.repository.internal.transfer.TransferContext;
import com.qualara.repository.internal.transfer.TransferEvent;
import com.qualara.repository.internal.transfer.TransferUtil;
import com.qualara.repository.schema.jaxb.Identifier;
import com.qualara.repository.schema.jaxb.TransferIdentifier;
import com.qualara.repository.schema.jaxb.TransferSpecification;
import com.qualara.repository.schema.jaxb.TransferSpecifier;
import com.qualara.repository.schema.jaxb.TransferState;
import com.qualara.repository.schema.jaxb.TransferStatus;
import com.qualara.repository.ws.jaxws.ContentRepository;
import com.qualara.repository.ws.jaxws.ContentRepositoryService;
import com.qualara.repository.ws.jaxws.RepositoryException;
import com.qualara.repository.ws.jaxws.ResourceAuthorizationException;
import com.qualara.security.core.Subject;
import com.qualara.security.ws.jaxws.WSSecurityUtil;
import com.qualara.util.jaxws.JaxwsClientHelper;

import java.net.URL;
import java.rmi.RemoteException;
import java.util.Collections;
import java.util.Locale;
import java.util.Observable;
import java.util.UUID;

import javax.activation.DataHandler;
import javax.activation.FileDataSource;
import javax.xml.ws.BindingProvider;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 * Delegating transfer processor responsible for importing resources to a
 * Repository server. 
 */
class RemoteXmiTransferProcessor extends DelegatingTransferProcessor
{
	/**
	 * Sole constructor. 
	 * 
	 * @param inTransferContext The current transfer context.
	 */
	RemoteXmiTransferProcessor(
		TransferContext inTransferContext)
	{
		fTransferContext = inTransferContext;
	}

	/* (non-Javadoc)
	 * @see java.lang.Runnable#run()
	 */
	@Override
	public void run() 
    {
		// If canceling, then do not continue processing 
		if (TransferUtil.isCanceling(fTransferContext))
		{
			if (fLogger.isEnabledFor(fPriority))
				fLogger.log(fPriority, "The remote resource processing is suppressed as the overall transfer process is being cancelled.");
			return;
		}
		
		// Output information to log
		if (fLogger.isEnabledFor(fPriority))
			fLogger.log(fPriority, "Started remote resource processing...");
		
		// Some pre-set 
		ContentRepository contentRepository = null;
		// Stays null until transferResource returns, so dispose knows whether the remote side
		// holds any state to release.
		TransferIdentifier transferIdentifier = null;

    	try 
    	{
			// Create the transfer specification to send to the web service 
    		TransferSpecification transferSpecification = createTransferSpecification();
    		
			// Create a data hander based on the temporary repository file 
    		String snapshotName = (String)fTransferContext.get("SNAPSHOT_NAME");
    		// SNAPSHOT_NAME must be a file path in the context; the file is read only when the
    		// request is sent, not here.
    		FileDataSource fileDataSource = new FileDataSource(snapshotName);
    		DataHandler dataHandler = new DataHandler(fileDataSource);
    		
			// Add the data handler to the outbound attachments list
    		contentRepository = getContentRepository();
    		// The attachment key is a fresh random UUID per call, so it never collides with
    		// another attachment on the same proxy.
    		JaxwsClientHelper.setOutboundAttachments(
    			(BindingProvider)contentRepository, 
    			Collections.singletonMap(UUID.randomUUID().toString(), dataHandler)
    		);
    		
			// Transfer the document to the remote server
    		transferIdentifier = contentRepository.transferResource(transferSpecification);
    		
    		// The inner try maps the two repository faults of the polling phase to
    		// RemoteRepositoryException so the outer handler rethrows them unchanged rather than
    		// wrapping them.
    		try
    		{
				// Keep polling the remote status until the transfer has ended
	    		TransferStatus transferStatus = contentRepository.getTransferStatus(transferIdentifier);
	    		TransferState transferState = transferStatus.getTransferState();
	    		
	    		// Polls once per THREAD_SLEEP_DELAY until the remote side reports an ended state;
	    		// the ended state is then handed to the predecessor.
	    		while (!TransferUtil.isEnded(transferState))
	    		{
					// Cancel the processing on the remote server, if requested
					if (TransferUtil.isCanceling(fTransferContext))
						cancelRemoteTransfer(contentRepository, transferIdentifier);
	    			
					// Get the identifier currently being processed
	    			Identifier containerIdentifier = transferStatus.getCurrentIdentifier();
	    			
	    			// Log the current identifier, if any
					if (containerIdentifier != null)
					{
						if (fLogger.isEnabledFor(fPriority))
							fLogger.log(fPriority, "Importing "+ containerIdentifier.getValue());
					}
    				else
					{
    					if (fLogger.isEnabledFor(fPriority))
    						fLogger.log(fPriority, "Preparing to import resource...");
    				}
	    			
	    			// Fire the transfer event
	    			TransferEvent transferEvent = new TransferEvent();
	    			transferEvent.setCurrentIdentifier(containerIdentifier);
	    			transferEvent.setCurrentProcess(transferStatus.getCurrentProcess());
	    			fireTransferEvent(transferEvent);
	    			
	    			// Wait
	    			Thread.sleep(THREAD_SLEEP_DELAY);

	    			// Get the state again
					transferStatus = contentRepository.getTransferStatus(transferIdentifier);
					transferState = transferStatus.getTransferState();
	    		}
				
				// Complete processing
				getPredecessor().setTransferState(transferState);
    		}
			catch (ResourceAuthorizationException resourceAuthorizationException)
			{
				throw new RemoteRepositoryException(resourceAuthorizationException);
			}
			catch (RepositoryException repositoryException)
			{
				throw new RemoteRepositoryException(repositoryException);
			}
    	}
    	catch (Throwable throwable)
    	{
    		// RemoteRepositoryException passes through as is; every other throwable, checked or
    		// not, leaves run() wrapped in a RuntimeException, since run() cannot declare checked
    		// exceptions.
    		if (throwable instanceof RemoteRepositoryException)
    			throw ((RemoteRepositoryException)throwable);
    		else
    			throw new RuntimeException(throwable);
    	}
    	finally
    	{
			// Runs on success and failure alike; it is a no-op when the failure came before the
			// connection or the transfer identifier existed, as both start out null.
			dispose(contentRepository, transferIdentifier);
    		
			// Output information to log
    		if (fLogger.isEnabledFor(fPriority))
    			fLogger.log(fPriority, "Completed remote resource processing.");
    	}

		// Reached only when the remote transfer returned normally; any failure or early cancel
		// return skips the successor chain.
		super.run();
	}

	/**
	 * Cancel the process on the remote server. 
	 * 
	 * @param inContentRepository The remote content repository. 
	 * @param inTransferIdentifier The transfer identifier of the remote process. 
	 */
	private void cancelRemoteTransfer(
		ContentRepository inContentRepository,
		TransferIdentifier inTransferIdentifier)
		throws RemoteException
	{
		// Cancel failures are swallowed so a failed cancel request does not stop the polling loop;
		// the loop still waits for the remote side to end.
		try
		{
			if (fLogger.isEnabledFor(fPriority))
				fLogger.log(fPriority, "Cancelling remote process...");

			inContentRepository.cancelTransfer(inTransferIdentifier);
		}
		catch (Throwable inThrowable)
		{
			// Internal exceptions are not re-thrown
			inThrowable.printStackTrace();
		}
		
		if (fLogger.isEnabledFor(fPriority))
			fLogger.log(fPriority, "Remote process has been cancelled.");
	}
	
	/**
	 * Dispose the state for the given process on the remote server.
	 *
	 */
	private void dispose(
		ContentRepository inContentRepository,
		TransferIdentifier inTransferIdentifier)
	{
		// Both must be set, since there is nothing to dispose if the connection failed or the
		// transfer was never accepted.
		if ((inContentRepository != null) && (inTransferIdentifier != null))
		{
			try
			{
				inContentRepository.disposeTransfer(inTransferIdentifier);
			}
			catch (Throwable inThrowable)
			{
				// Internal exceptions are not re-thrown
				inThrowable.printStackTrace();
			}
		}
	}
	
	/* (non-Javadoc)
	 * @see java.util.Observer#update(java.util.Observable, java.lang.Object)
	 */
	@Override
	public void update(Observable inObservable, Object inArgument) 
	{
	}

	/* (non-Javadoc)
	 * @see com.qualara.repository.internal.transfer.DelegatingTransferProcessor#setTransferState(com.qualara.repository.schema.jaxb.TransferState)
	 */
	@Override
	public void setTransferState(TransferState inTransferState)
	{
	}

	/**
	 * Create the transfer specification. The target is taken from the current
	 * transfer context and the source is given as a dummy transfer specifier.
	 * 
	 * @return A transfer specification used to communicate with the remote
	 * Repository Web service. 
	 */
	private TransferSpecification createTransferSpecification()
	{
		TransferSpecification remoteTransferSpecification = new TransferSpecification();
		// The target specifier carries no endpoint or user; the connection and its credentials are
		// set up on the proxy in getContentRepository instead.
		remoteTransferSpecification.setEngineVersion("2.0");
		
		// Get the current transfer specification
		TransferSpecification localTransferSpecification = (TransferSpecification)fTransferContext.get("TRANSFER_SPECIFICATION");
		TransferSpecifier localTargetTransferSpecifier = localTransferSpecification.getTransferTarget();

		// Create new transfer specifiers for the remote transfer
		TransferSpecifier remoteSourceTransferSpecifier = new TransferSpecifier();
		TransferSpecifier remoteTargetTransferSpecifier = new TransferSpecifier();

		// Set credentials to null, so they are set elsewhere
		remoteTargetTransferSpecifier.setEndpoint(null);
		remoteTargetTransferSpecifier.setUsername(null);
		remoteTargetTransferSpecifier.setUsername(null);

		// Only path, policies and selected metadata are copied from the local target; the source
		// specifier is sent empty because the content travels as the attachment.
		remoteTargetTransferSpecifier.setResourcePath(localTargetTransferSpecifier.getResourcePath());
		remoteTargetTransferSpecifier.getTransferPolicy().addAll(localTargetTransferSpecifier.getTransferPolicy());
		remoteTargetTransferSpecifier.setSelectedMetadata(localTargetTransferSpecifier.getSelectedMetadata());

		// Set the source and target properties of the remote transfer specification
		remoteTransferSpecification.setTransferSource(remoteSourceTransferSpecifier);
		remoteTransferSpecification.setTransferTarget(remoteTargetTransferSpecifier);
			
		// Return the transfer specification
		return remoteTransferSpecification;
	}
	
	/**
	 * Create and return the repository to which the document processing will be delegated.
	 * 
	 * @return A content repository object to be used to import documents into another Repository.
	 */
	private ContentRepository getContentRepository() 
		throws Exception
	{
		// Get the transfer specification
		ContentRepository contentRepository = null;
		TransferSpecification transferSpecification = (TransferSpecification)fTransferContext.get("TRANSFER_SPECIFICATION");
		TransferSpecifier transferTarget = transferSpecification.getTransferTarget();
		
		String endpoint = transferTarget.getEndpoint();
		String username = transferTarget.getUsername();
		// The stored password is decrypted even when no username is given, in which case it goes
		// unused.
		String password = ServerCrypto.decrypt(transferTarget.getPassword());

		// Convert the endpoint to a URL
		URL url = new URL(endpoint);

		// Output information to log
		if (fLogger.isEnabledFor(fPriority))
			fLogger.log(fPriority, "Creating a connection with "+endpoint);
		
		// Get the repository service ...
    	ContentRepositoryService contentRepositoryService = new ContentRepositoryService();
		contentRepository = contentRepositoryService.getContentRepository();
		JaxwsClientHelper.setEndpointAddress((BindingProvider)contentRepository, url.toString());

		// Add the WS-Security artifacts for each of the repository service
		if (username != null)
		{
			if (fLogger.isEnabledFor(fPriority))
				fLogger.log(fPriority, "Using specified credentials");
			
			WSSecurityUtil.addUsernameToken(contentRepository, username, password);
		}
		else
		{
			if (fLogger.isEnabledFor(fPriority))
				fLogger.log(fPriority, "Using credentials of the current user");
			
			WSSecurityUtil.addBinarySecurityToken(
				contentRepository, 
				(Subject)fTransferContext.get(TransferContext.SECURITY_SUBJECT)
			);
		}

		// First set the request timeout, then add the Accept-Language header
		int timeout = Configuration.getPropertyValue("com.qualara.configsys/clientProtocolTimeout", 60);
		JaxwsClientHelper.setRequestTimeout((BindingProvider)contentRepository, timeout*1000);
		JaxwsClientHelper.setRequestHeader(
				(BindingProvider)contentRepository, 
				ACCEPT_LANGUAGE_KEY, 
				Collections.singletonList(getAcceptLanguage())
		);
		
		// Return the repository
		return contentRepository;
	}

	/**
	 * Create and return an Accept-Language header, complete with a secondary language. 
	 * 
	 * @return An Accept-Language header to add to the transfer request.
	 */
	private String getAcceptLanguage()
	{
		// Initialize the language tags
		StringBuffer stringBuffer = new StringBuffer();

		// First add the locale primary language tag
		Locale locale = (Locale)fTransferContext.get(TransferContext.LOCALE); 
		// With a locale of en_US the header is "en-US;q=1.0, en;q=0.8"; with fr_FR it is
		// "fr-FR;q=1.0, fr;q=0.8, en;q=0.2".
		if (locale == null) locale = Locale.getDefault();
		// A locale without a country yields a bare trailing hyphen, as in "de-;q=1.0".
		stringBuffer.append(locale.getLanguage()).append("-").append(locale.getCountry()).append(";q=1.0, ");

		// Then add the same (as a secondary tag) but without region
		stringBuffer.append(locale.getLanguage()).append(";q=0.8");

		// Finally, add English with a lower quality number
		if (!locale.getLanguage().equals(Locale.ENGLISH.getLanguage()))
			stringBuffer.append(", ").append(Locale.ENGLISH.getLanguage()).append(";q=0.2");

		// Construct the tag
		return stringBuffer.toString();
	}
	
	// The current transfer context allows for a larger scope
	private TransferContext fTransferContext = null; 
	
	// Setup a logger for this class, use the priority class from the transfer
	private static final org.apache.log4j.Logger fLogger = org.apache.log4j.Logger.getLogger(RemoteXmiTransferProcessor.class);
	private static final org.apache.log4j.Priority fPriority = TransferUtil.getLogPriority();

	/**
	 * Polling interval of the remote transfer status loop in run().
	 */
	private static long THREAD_SLEEP_DELAY = 1000; // In milliseconds

	// Use constants for the Accept-Language headers
	private static final String ACCEPT_LANGUAGE_NS = "http://xml.qualara.com/ws/headers";
	/**
	 * Header name under which getAcceptLanguage's value is sent with each request.
	 */
	private static final String ACCEPT_LANGUAGE_KEY = "client-accept-language";
}
