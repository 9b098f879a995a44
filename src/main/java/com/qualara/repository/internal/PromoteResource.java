/*
 * Turns a request to promote repository resources into a transfer job. process records the command
 * name, then getTransferSpecification reads a stored promotion policy document, resolves its
 * target endpoint and credentials, and assembles a TransferSpecification. The specification's
 * source lists the requested resource identifiers ahead of the policy's own source policies.
 * TransferManager then starts the transfer, and its identifier is returned. The reads run inside a
 * model-manager transaction that getTransferSpecification begins and rolls back, while
 * CredentialsParser turns a stored credentials node into user, domain, provider and password
 * values.
 */
package com.qualara.repository.internal;

import com.qualara.execution.xml.Node;
import com.qualara.execution.xml.NodeItem;
import com.qualara.execution.xml.Password;
import com.qualara.execution.xml.ScheduleParameters;
import com.qualara.execution.xml.Simple;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.adapter.AdapterFactory;
import com.qualara.repository.adapter.RepositoryServerAdapter;
import com.qualara.repository.adapter.hierarchicalcontent.ContentAdapter;
import com.qualara.repository.internal.transfer.TransferCommandSupport;
import com.qualara.repository.internal.transfer.TransferManager;
import com.qualara.repository.internal.transfer.TransferUtil;
import com.qualara.repository.schema.Convert;
import com.qualara.repository.schema.jaxb.HierarchyType;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.Identifier;
import com.qualara.repository.schema.jaxb.IdentifierList;
import com.qualara.repository.schema.jaxb.PromotionSpecification;
import com.qualara.repository.schema.jaxb.PromotionSpecifier;
import com.qualara.repository.schema.jaxb.ResourcePath;
import com.qualara.repository.schema.jaxb.ResourcePromotionExportPolicy;
import com.qualara.repository.schema.jaxb.TransferIdentifier;
import com.qualara.repository.schema.jaxb.TransferSpecification;
import com.qualara.repository.schema.jaxb.TransferSpecifier;
import com.qualara.repository.schema.jaxb.TransferTiming;
import com.qualara.repository.uri.SPSSCRURIHelperJAX;
import com.qualara.security.ws.WSSecurityBuilder;
import com.qualara.util.jaxb.JaxbHelper;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URI;
import java.net.URL;

/**
 * The command is driven through process; the inherited delegate path is disabled.
 */
public class PromoteResource extends TransferCommandSupport {

	/**
	 * No target object is passed to the superclass; all input comes from the promotion specifier,
	 * which must carry a policy identifier and a non-empty identifier list for
	 * getTransferSpecification to succeed.
	 */
	public PromoteResource (PromotionSpecifier inPromotionSpecifier, ProcessContext inProcessContext) throws RepositoryException {
		super(/* Object */null, inProcessContext);
		fPromotionSpecifier = inPromotionSpecifier;
	}

	@Override
	protected Object delegate() throws com.qualara.repository.RepositoryException {
		// Any call fails with IllegalStateException; this command does its work in process
		// instead.
		throw new IllegalStateException();
	}

	@Override
	protected Object process() throws com.qualara.repository.RepositoryException {

		TransferIdentifier transferIdentifier = null;
		
		// Records the command name in the process context before any repository access happens
		// below.
		setCommandName();
		
		final TransferSpecification transferSpecification = getTransferSpecification();
		// Hands the assembled specification, with the current process context, to the transfer
		// manager, whose identifier becomes this command's result.
		transferIdentifier = TransferManager.transferResource(
				getProcessContext(), transferSpecification);
		return transferIdentifier;
	}
	
	private TransferSpecification getTransferSpecification () throws RepositoryException {
		
		TransferSpecification transferSpecification = null;
		PromotionSpecification promotionSpecification = null;
		Identifier promotionPolicyIdentifier = fPromotionSpecifier.getPromotionPolicyIdentifier();
		IdentificationSpecifier identificationSpecifier = null;		
		ScheduleParameters scheduleParameters = null;

		InputStream inputStream = null;
		
		try {			
			// The policy identifier's value must be a URI string; a URISyntaxException, or a null
			// identifier, fails here and is routed through the catch block below to
			// throwException.
			identificationSpecifier = SPSSCRURIHelperJAX.getIdentificationSpecifier(new URI(promotionPolicyIdentifier.getValue()));
			// Opens the transaction that the adapter reads below run in; it is rolled back on the
			// success path, and the finally block runs on every path.
			i_modelManager.beginTransaction();
			final ContentAdapter promotionSpecificationAdapter = 
				(ContentAdapter) AdapterFactory.getFactory(i_processContext).getAdapter(identificationSpecifier, i_modelManager);	
			
			inputStream = promotionSpecificationAdapter.getContentStream(i_modelManager, Convert.convert(identificationSpecifier));		
			// The policy content is decoded as UTF-8 and unmarshalled into a
			// PromotionSpecification, whose transfer target and source supply the endpoint,
			// credentials, policies and target path used below.
			promotionSpecification = (PromotionSpecification) JaxbHelper.unmarshal(PromotionSpecification.class, new BufferedReader(new InputStreamReader(inputStream, UTF8)));
			
			TransferSpecifier promotionTargetTransferSpecifier = promotionSpecification.getTransferTarget();
			
			String endpoint = promotionTargetTransferSpecifier.getEndpoint();
			// An endpoint beginning with spsscr is a repository URI rather than a web address: it
			// is resolved to a server adapter whose stored schedule parameters give the SSL flag,
			// host, port and context root used to build an HTTP(S) URL. Any other endpoint, or
			// null, is kept unchanged.
			if (endpoint != null && endpoint.startsWith("spsscr")) {			
				IdentificationSpecifier targetRepositoryIdentificationSpecifier = SPSSCRURIHelperJAX
					.getIdentificationSpecifier(new URI(endpoint));	
				RepositoryServerAdapter repositoryServerAdapter = (RepositoryServerAdapter) 
					AdapterFactory.getFactory(i_processContext).getAdapter(targetRepositoryIdentificationSpecifier, i_modelManager);
				inputStream = repositoryServerAdapter.getContentStream(i_modelManager, Convert.convert(targetRepositoryIdentificationSpecifier));
				scheduleParameters = ScheduleParameters.unmarshalScheduleParameters(new BufferedReader(new InputStreamReader(inputStream, UTF8)));
			
				RepositoryServerAdapter.ServerProperties serverProperties =
						RepositoryServerAdapter.getServerProperties(scheduleParameters);
				String http = serverProperties.ssl ? HTTPS : HTTP;
				// The stored port is text; a non-numeric value throws NumberFormatException, which
				// the catch block hands to throwException.
				int port = Integer.parseInt(serverProperties.port);
				String host = serverProperties.host;
				String contextRoot = serverProperties.contextRoot;
				String file = CONTENT_REPOSITORY;

				// Gives the context root a leading slash and drops one trailing slash before
				// prefixing the service path: app/ becomes /app/ then /app, giving
				// /app/cr-ws/services/ContentRepository, and / becomes the empty string, giving
				// /cr-ws/services/ContentRepository. A null root leaves the bare service path.
				if(contextRoot != null) {
					if (!contextRoot.startsWith(ROOT))
						contextRoot = ROOT + contextRoot;
					if (contextRoot.endsWith(ROOT))
						contextRoot = contextRoot.substring(0, contextRoot.length() - 1);
					file = contextRoot + CONTENT_REPOSITORY;
				}
				
				final URL targetRepositoryURL = new URL(http, host, port, file);				
				endpoint = targetRepositoryURL.toExternalForm();
			}
			
			// The inline username and password from the policy target are used as given unless a
			// credentials URI is present; in that case both are replaced by values read from the
			// stored credentials resource.
			String credentials = promotionTargetTransferSpecifier.getCredentials();
			String username = promotionTargetTransferSpecifier.getUsername();
			String password = promotionTargetTransferSpecifier.getPassword();
			
			if (credentials != null && credentials.length() > 0) {		
									
				IdentificationSpecifier targetCredentialsIdentificationSpecifier = SPSSCRURIHelperJAX
					.getIdentificationSpecifier(new URI(credentials));
				
				ContentAdapter credentialsAdapter = (ContentAdapter) 
					AdapterFactory.getFactory(i_processContext).getAdapter(targetCredentialsIdentificationSpecifier, i_modelManager);
				inputStream = credentialsAdapter.getContentStream(i_modelManager, Convert.convert(targetCredentialsIdentificationSpecifier));
				scheduleParameters = ScheduleParameters.unmarshalScheduleParameters(new BufferedReader(new InputStreamReader(inputStream, UTF8)));
				// Only the first node of the credentials parameters is parsed, and an unexpected
				// item in it makes CredentialsParser throw IllegalArgumentException.
				final CredentialsParser credentialsParser = new CredentialsParser(scheduleParameters.getNode(0));
				final String user = credentialsParser.getUsername();
				String provider = credentialsParser.getProvider();
				// A missing or blank provider falls back to Native before the qualified user name
				// is built from provider, domain and user.
				if (provider == null) {
					provider = NATIVE;
				}
				else if (provider.trim().length() == 0) {
					provider = NATIVE;
				}
				final String domain = credentialsParser.getDomain();
				username = WSSecurityBuilder.buildUserName(provider, domain, user);
				password = credentialsParser.getPassword();
			}

			transferSpecification = new TransferSpecification();
			transferSpecification.setEngineVersion(ENGINE_VERSION);
			TransferSpecifier sourceTransferSpecifier = new TransferSpecifier();
			transferSpecification.setPromotion(true);
			// A null endpoint, possible only when the policy target has none, yields DELAYED
			// timing; any endpoint, including a rewritten repository URL, yields IMMEDIATE.
			transferSpecification.setTransferTiming(endpoint == null ?
					TransferTiming.DELAYED : TransferTiming.IMMEDIATE);
			// The source resource path is always the root folder /.
			ResourcePath resourcePath = new ResourcePath();
			resourcePath.setHierarchyType(HierarchyType.FOLDER);
			resourcePath.setValue(ROOT);
			sourceTransferSpecifier.setResourcePath(resourcePath);
			ResourcePromotionExportPolicy resourcePromotionExportPolicy =
					new ResourcePromotionExportPolicy();
			
			// The caller's identifier list is checked only here, after the policy and any
			// credentials have been read. A null or empty list raises IllegalArgumentException
			// with the localized e_no_resources_to_promote message, which the catch block passes
			// to throwException.
			IdentifierList identifierList = fPromotionSpecifier.getIdentifierList();
			
			if(identifierList == null || (identifierList != null && identifierList.getIdentifier().size() == 0)) {
				throw new IllegalArgumentException(getLocalizedMessage(
					"$$repository/e_no_resources_to_promote", null));			
			}

			// The request's resource export policy is added first, so it precedes every source
			// policy copied from the promotion policy document.
			for(int i = 0; i < identifierList.getIdentifier().size(); i++)
				resourcePromotionExportPolicy.getResourceIdentifier().add(identifierList.getIdentifier().get(i));
			sourceTransferSpecifier.getTransferPolicy().add(resourcePromotionExportPolicy);

			for(int i = 0; i < promotionSpecification.getTransferSource().getTransferPolicy().size(); i++) {
				sourceTransferSpecifier.getTransferPolicy().add(
						promotionSpecification.getTransferSource().getTransferPolicy().get(i));
			}
			
			transferSpecification.setTransferSource(sourceTransferSpecifier);
			TransferSpecifier targetTransferSpecifier = new TransferSpecifier();
			targetTransferSpecifier.setEndpoint(endpoint);
			targetTransferSpecifier.setUsername(username);
			targetTransferSpecifier.setPassword(password);
			// Target policies and resource path come straight from the policy document; only
			// endpoint, username and password may have been rewritten above.
			for(int i = 0; i < promotionSpecification.getTransferTarget().getTransferPolicy().size(); i++) {
				targetTransferSpecifier.getTransferPolicy().add(
						promotionSpecification.getTransferTarget().getTransferPolicy().get(i));
			}
			targetTransferSpecifier.setResourcePath(promotionSpecification.getTransferTarget().getResourcePath());
			transferSpecification.setTransferTarget(targetTransferSpecifier);
			
			// On success the transaction is rolled back rather than committed; nothing in this
			// method changes data inside it.
			i_modelManager.rollbackTransaction();
	               
        } catch (Throwable inThrowable) {
            throwException(inThrowable);
        } finally {
        	// Runs after success and failure alike, including after throwException has been called
        	// from the catch block.
        	TransferUtil.rollbackOnFailure(i_modelManager);
        }	
		
		// Still null only if a failure reached throwException and that call returned instead of
		// throwing.
		return transferSpecification;	
	}
	
    @Override
    protected void setCommandName() {
        // Builds the name as the existing COMMAND_NAME prefix, a colon, then the simple name of
        // TransferResource. With prefix Batch this stores Batch:TransferResource, and with no
        // prefix it stores just TransferResource.
        final String prefix = (String) i_processContext.get("COMMAND_NAME");
        StringBuffer stringBuffer = null;
               
        if(prefix == null) {
            stringBuffer = new StringBuffer();
        } else {
            stringBuffer = new StringBuffer(prefix);
            stringBuffer.append(':');
        }             

        final String className = TransferResource.class.getName();
        stringBuffer.append(className.substring(className.lastIndexOf('.') + 1));   
        i_processContext.put("COMMAND_NAME", stringBuffer.toString());
    }
	
    /**
     * Maps the items of one credentials node onto four values by exact, case-sensitive name. A
     * later item with the same name replaces an earlier one. Any unrecognised simple item, or any
     * item that is neither simple nor a password, aborts with IllegalArgumentException naming it.
     */
    private static final class CredentialsParser {
        private CredentialsParser(final Node inNode) {
            final NodeItem[] nodeItems = inNode.getNodeItem();
            for(int i = 0; i < nodeItems.length; i++) {
                final NodeItem nodeItem = nodeItems[i];
                if(nodeItem.getSimple() != null) {
                    final Simple simple = nodeItem.getSimple();
                    if(USERNAME_NODE_NAME.equals(simple.getName())) {
                        username = simple;
                    } else if(DOMAIN_NODE_NAME.equals(simple.getName())) {
                        domain = simple;
                    } else if(PROVIDER_NODE_NAME.equals(simple.getName())) {
                        provider = simple;
                    } else {
                        throw new IllegalArgumentException(simple.getName());
                    }                                            
                } else {
                    // A password item is stored before its name is checked; a name other than
                    // Password then aborts construction.
                    if(nodeItem.getPassword() != null) {
                        password = nodeItem.getPassword();
                        if(!password.getName().equals(PASSWORD_NODE_NAME)) {
                            throw new IllegalArgumentException(password.getName());
                        }
                    } else {
                        throw new IllegalArgumentException(nodeItem.toString());
                    }
                }
            }
        }
        
        /**
         * Each getter returns null when its item was absent from the node, so callers must allow
         * for a missing username, domain, password or provider.
         */
        private String getUsername() {
            return username != null ? username.getValue() : null;
        }
        
        private String getDomain() {
            return domain != null ? domain.getValue() : null;
        }
        
        private String getPassword() {
            return  password != null ? password.getValue() : null;
        }
        
        private String getProvider() {
            return provider != null ? provider.getValue() : null;
        }
        
        private Simple username = null;
        private Simple domain = null;
        private Password password = null;
        private Simple provider = null;
        private static final String USERNAME_NODE_NAME = "Username";
        private static final String DOMAIN_NODE_NAME = "Domain";
        private static final String PASSWORD_NODE_NAME = "Password";
        private static final String PROVIDER_NODE_NAME = "Provider";
    }
	
	/**
	 * Supplies both the policy identifier and the resources to promote; it is never replaced after
	 * construction.
	 */
	private final PromotionSpecifier fPromotionSpecifier;
	
	/**
	 * Charset name used for every content stream read in getTransferSpecification.
	 */
	private static final String UTF8 = "UTF8";
	private static final String HTTP = "http";
	private static final String HTTPS = "https";
	private static final String CONTENT_REPOSITORY = "/cr-ws/services/ContentRepository";
	private static final String NATIVE = "Native";
	private static final String ROOT = "/";
	private static final String ENGINE_VERSION = "2.0";
}
