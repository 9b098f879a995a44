package com.qualara.repository.adapter.transfer;

import com.qualara.security.core.Subject;

/**
 * Context information related to the content transfer operation
 * from a security perspective.
 * 
 */
public
interface SecurityTransferContext extends ComponentHandbackContext, ImportContext 
{
//  SecurityTransferContext public methods

    /**
     * Returns the security subject involved in the transfer. 
     * 
     * @return The security subject involved in the transfer. 
     */
    Subject   getSecuritySubject();
}
