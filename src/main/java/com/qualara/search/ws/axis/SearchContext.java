package com.qualara.search.ws.axis;

import com.qualara.language.I18nText;
import com.qualara.search.SearchException;
import com.qualara.search.internal.SearchEngineI18N;
import com.qualara.search.services.SynchronousIndexerService;
import com.qualara.security.core.Subject;
import com.qualara.security.ws.axis.WSSecurityHandler;

import java.rmi.RemoteException;
import java.util.Date;

import javax.servlet.http.HttpServlet;

import org.apache.axis.MessageContext;
import org.apache.axis.transport.http.HTTPConstants;
import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.web.context.support.WebApplicationContextUtils;

/**
 * Holds the Subject, I18N text and Spring context for a web service call.
 */
public class SearchContext
{
    private Subject     m_subject	   = null;
    private I18nText    m_i18nText;

    private ApplicationContext m_springContext				= null;

    /**
     * Description: Constructor for SearchContext - populates subject and I18N for the calling thread
     * @exception RemoteException if the indexer holds a lock
     */
    public SearchContext()
            throws RemoteException
    {

        // Only valid inside an Axis request thread; outside one, the current context is null and
        // the next line fails.
        MessageContext messageContext = MessageContext.getCurrentContext();
        HttpServlet servlet = (HttpServlet)messageContext.getProperty(HTTPConstants.MC_HTTP_SERVLET);

        // The Spring context is taken from the servlet that received the call, so both bean
        // getters depend on this request-time lookup.
        m_springContext = WebApplicationContextUtils.getWebApplicationContext(servlet.getServletContext());

        m_subject = WSSecurityHandler.getSubject();
        m_i18nText = WSSecurityHandler.getI18nText(messageContext);
        // Subject and I18N text are read before the lock check, but a held lock still aborts
        // construction, so no context exists while the indexer is locked.
        Date lockDate = SynchronousIndexerService.getLock();
        if (lockDate != null)
        {
            // The lock date is passed as the message argument so the caller can report when the
            // lock was taken.
            SearchException searchException = new SearchException(4, new Object[]{lockDate}, null);
            throw new RemoteException("Locked", searchException);
        }
    }

    /**
     *  Description: Gettter for I18N for the calling thread
     * @return I18nText
     */
    public I18nText getI18nText()
    {
        return m_i18nText;
    }

    /**
     * Description: Getter for Subject
     * @return Subject
     */
    public Subject getSubject()
    {
        return m_subject;
    }

    /**
    * Returns a SearchEngine implementation
    *
    * @return SearchEngine implementation, or null if the bean cannot be obtained
    */
    public SearchEngineI18N getSearchEngineI18NInstance() {
        // Bean lookup failures are printed and turned into a null return, so callers must check
        // for null.
        try{
        	return (SearchEngineI18N)m_springContext.getBean("searchEngineImpl");
        }catch(BeansException be)
        {
        	be.printStackTrace();
        	return null;
        }
    }

    /**
     * Returns an instance of Values
     *
     * @return Values
     */
    public com.qualara.search.internal.values.Values getValuesInstance() {
    	// Unlike the search engine getter, a lookup failure here propagates as BeansException.
    	return (com.qualara.search.internal.values.Values)m_springContext.getBean("values");
    }
}
