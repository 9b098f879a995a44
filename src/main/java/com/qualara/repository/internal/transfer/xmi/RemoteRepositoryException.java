package com.qualara.repository.internal.transfer.xmi;

import com.qualara.repository.RepositoryCopyright;

/**
 * Unchecked exception wrapping the cause of a failure concerning a remote repository.
 */
@RepositoryCopyright
public class RemoteRepositoryException extends RuntimeException
{

    /**
     * The cause is kept as given; the message comes from the cause.
     */
    public RemoteRepositoryException( Throwable cause )
    {
        super(cause);
    }

}
