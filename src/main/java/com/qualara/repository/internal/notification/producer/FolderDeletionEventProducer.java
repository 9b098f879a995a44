/*
 * Produces folder deletion events: it accepts only the FolderDeleted action and reuses the
 * parent's folder event construction under the FolderDeletionEvent type name.
 */
package com.qualara.repository.internal.notification.producer;

import com.qualara.repository.RepositoryCopyright;

@RepositoryCopyright("\r\n" 
+ "\r\n" 
+ "Licensed Materials - Property of Example Corp\r\n" 
+ "\r\n" 
+ "Example Corp Products: Collaboration and Deployment Services\r\n" 
+ "\r\n" 
+ "\u00a9 Copyright Example Corp. 2000, 2011\r\n" 
+ "\r\n" 
+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\n" 
+ "Schedule Contract with Example Corp.\r\n" 
+ "\r\n")
class FolderDeletionEventProducer extends FolderEventProducer
{
    //
    // Protected method(s) - StructuredEventProducerSupport implementation.
    //
    
    @Override
    public boolean acceptStructuredEvent(StructuredEventContext inStructuredEventContext)
    {
        String actionType = (String) inStructuredEventContext.get("ACTION_TYPE");
        // This is an exact, case-sensitive match, so a null or any other action type yields false.
        return "FolderDeleted".equals(actionType);
    }
    
    @Override
    protected String getTypeName()
    {
        return "FolderDeletionEvent";
    }
}
