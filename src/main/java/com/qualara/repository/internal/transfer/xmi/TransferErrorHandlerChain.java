package com.qualara.repository.internal.transfer.xmi;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.adapter.transfer.TransferErrorHandler;
import com.qualara.repository.adapter.transfer.TransferErrorInfo;
import com.qualara.repository.internal.transfer.TransferUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 * Handles keeping track of instances of {@link TransferErrorHandler} and manages
 * the process of evaluating given {@link TransferErrorInfo instances} as they may
 * or may not be handled by any of the {@link TransferErrorHandler error handlers} contained
 * within <code>this</code>.
 *
 */
@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Vendor\r\n\r\nExample Analytics Suite\r\n\r\n\u00a9 Copyright Example Vendor 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Vendor\r\n\r\n")
public class TransferErrorHandlerChain 
{
   TransferErrorHandlerChain()
      {
      }
   
   /**
    * Adds a {@link TransferErrorHandler error handler} which will always be at the end of
    * the chain (i.e., consulted after all previously added error handlers).
    */
   void add(TransferErrorHandler inErrorHandler)
      {
         // Order matters: handlers are consulted in the order they were added.
         m_errorHandlers.add(inErrorHandler);
      }
   
   /**
    * Algorithm which begins with the first {@link TransferErrorHandler error handler} and
    * continues until either an {@link TransferErrorHandler error handler} has ignored the error
    * or all of the {@link TransferErrorHandler error handlers} have been visited and can't ignore
    * the {@link TransferErrorInfo transfer error}.
    * @return true for error, false for successfully handled
    */
   boolean isError(TransferErrorInfo inTransferErrorInfo)
      {
         // The first handler that says the error is not a transfer error ends the search; handlers
         // after it are not asked.
         for (final TransferErrorHandler transferErrorHandler : m_errorHandlers)
            {
               if(!transferErrorHandler.isTransferError(inTransferErrorInfo))
                  {
                     if(m_logger.isEnabledFor(m_priority))
                        {
                           m_logger.log(m_priority, "Error ignored by " + transferErrorHandler);
                        }
                     
                     return false;
                  }
            }
         
         // An empty chain reports every error as an error.
         return true;
      }
   
   /**
    * Logger and priority are per instance here, unlike the static ones in other classes of this
    * package.
    */
   private Logger m_logger = Logger.getLogger(TransferErrorHandlerChain.class);
   private Priority m_priority = TransferUtil.getLogPriority();
   
   private List<TransferErrorHandler> m_errorHandlers = new ArrayList<TransferErrorHandler>();
}
