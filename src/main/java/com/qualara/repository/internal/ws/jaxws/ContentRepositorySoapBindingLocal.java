/*
 * Supplies the repository implementation to the shared SOAP binding base from a ProcessContext
 * given at construction. When a caller asks for credential validation and the context holds no
 * security subject, it raises a security SOAP fault, using localized text if the context carries
 * it. Any other failure while raising that fault is logged and wrapped in a RepositoryException.
 * Otherwise each call returns a new ContentRepositoryImpl built over the same context.
 */
package com.qualara.repository.internal.ws.jaxws;

import com.qualara.language.I18nText;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.internal.ContentRepositoryImpl;
import com.qualara.repository.internal.ProcessContext;
import com.qualara.repository.ws.jaxws.RepositoryException;
import com.qualara.security.ws.jaxws.WSSecurityUtil;

import javax.xml.ws.soap.SOAPFaultException;

import org.apache.log4j.Logger;

@RepositoryCopyright
(
    "\r\n\r\nLicensed Materials - Property of Example Corp\r\n\r\nExample Products: Collaboration and Deployment Services\r\n\r\n\u00a9 Copyright Example Corp. 2000, 2012\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Corp.\r\n\r\n"
)
public class ContentRepositorySoapBindingLocal extends ContentRepositorySoapBindingBase
{
    private final static Logger LOGGER = Logger.getLogger( ContentRepositorySoapBindingLocal.class );
    // The same context instance is handed to every ContentRepositoryImpl this binding creates.
    private final ProcessContext i_processContext;

    public ContentRepositorySoapBindingLocal( ProcessContext processContext )
    {
        i_processContext = processContext;
    }
    
    /*
     * (non-Javadoc)
     * @see com.qualara.repository.internal.ws.jaxws.ContentRepositorySoapBindingBase#getContentRepositoryImpl(boolean)
     */
    protected ContentRepositoryImpl getContentRepositoryImpl( boolean validateCredentials ) 
            throws RepositoryException
    {
        // The check is skipped when validateCredentials is false or a subject is present. In that
        // case the method goes straight to building the implementation.
        if ( validateCredentials && i_processContext.get( ProcessContext.SECURITY_SUBJECT ) == null )
        {
            try 
            {
                if ( i_processContext.get( ProcessContext.I18N_TEXT ) != null )
                {
                    WSSecurityUtil.throwSecuritySOAPFault( (I18nText)i_processContext.get( ProcessContext.I18N_TEXT ) );
                }
                else
                {
                    WSSecurityUtil.throwSecuritySOAPFault();
                }
            }
            catch (SOAPFaultException e)
            {
              // The SOAP fault is rethrown unchanged, so the broader catch below does not wrap it.
              throw e;
            }
            catch (Exception e) 
            {
                LOGGER.error( "Unable to throw authentication exception", e );
                // The wire exception carries a fault detail object with the message, and keeps the
                // original exception as its cause.
                com.qualara.repository.schema.exception.jaxb.RepositoryException ex = 
                    new com.qualara.repository.schema.exception.jaxb.RepositoryException();
                ex.setMessage( "Unable to throw authentication exception" );
                throw new RepositoryException( "Unexpected exception", ex, e );
            } 
        }
        
        return new ContentRepositoryImpl( i_processContext );
    }
    
}
