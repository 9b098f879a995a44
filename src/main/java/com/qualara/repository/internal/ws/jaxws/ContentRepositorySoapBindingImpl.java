package com.qualara.repository.internal.ws.jaxws;

import com.qualara.language.StringWorksBase;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.internal.ContentRepositoryImpl;
import com.qualara.repository.internal.ProcessContext;
import com.qualara.repository.ws.jaxws.RepositoryException;
import com.qualara.security.core.Subject;
import com.qualara.security.ws.jaxws.JaxwsContext;
import com.qualara.security.ws.jaxws.WSSecurityUtil;

import java.util.Locale;

import javax.jws.WebService;
import javax.xml.soap.SOAPException;

/**
 * The ContentRepository web service endpoint the JAX-WS runtime instantiates (WEB-INF/sun-jaxws.xml).
 * Each request gets a repository implementation built for the caller of that request.
 */
@RepositoryCopyright
@WebService(endpointInterface = "com.qualara.repository.ws.jaxws.ContentRepository",
    targetNamespace = "http://jaxws.ws.repository.qualara.com/",
    serviceName = "ContentRepositoryService", portName = "ContentRepository")
public class ContentRepositorySoapBindingImpl extends ContentRepositorySoapBindingBase
{
    /**
     * A new ContentRepositoryImpl, with a new context, is built for every call; the flag is passed
     * on as validateCredentials.
     */
    protected ContentRepositoryImpl getContentRepositoryImpl( boolean security ) throws RepositoryException
    {
        return new ContentRepositoryImpl( createProcessContext( security ) );
    }

    /**
     * The context of the current request (bound to the thread by JaxwsSecurityHandler): its caller,
     * the attachments it carries, the default locale with its texts, and the address of this service,
     * which transfer identifiers carry. A request without a signed-in caller ends in the security
     * fault when credentials are to be validated.
     */
    static ProcessContext createProcessContext( boolean validateCredentials ) throws RepositoryException
    {
        ProcessContext processContext = new ProcessContext();
        Subject subject = JaxwsContext.getSubject();
        // Without a caller and without validation, the context carries no SECURITY_SUBJECT entry
        // at all, so code reading it must allow for its absence.
        if ( subject != null )
        {
            processContext.put( ProcessContext.SECURITY_SUBJECT, subject );
        }
        else if ( validateCredentials )
        {
            try
            {
                WSSecurityUtil.throwSecuritySOAPFault();
            }
            catch ( SOAPException e )
            {
                // This branch handles only a failure to produce the security fault; that failure
                // is reported as a repository fault with the SOAP exception as cause.
                com.qualara.repository.schema.exception.jaxb.RepositoryException fault =
                    new com.qualara.repository.schema.exception.jaxb.RepositoryException();
                fault.setMessage( "Unable to throw authentication exception" );
                throw new RepositoryException( fault.getMessage(), fault, e );
            }
        }
        // The locale is the server's default, not one sent by the caller.
        processContext.put( ProcessContext.LOCALE, Locale.getDefault() );
        processContext.put( ProcessContext.I18N_TEXT, StringWorksBase.getI18nText( Locale.getDefault() ) );
        processContext.put( ProcessContext.ATTACHMENTS, JaxwsContext.getInboundAttachments() );
        String endpoint = ServiceLocator.getContentRepositoryEndpointAddress();
        // The endpoint entry is left out when no address is known.
        if ( endpoint != null )
        {
            processContext.put( ProcessContext.SERVICE_ENDPOINT, endpoint );
        }
        return processContext;
    }
}
