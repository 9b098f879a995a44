package com.qualara.repository.client.application;

/** Exception is thrown if the current user isn't allowed to execute an operation on a resource on the server. */
public class RepositoryServerResourceAuthorizationException extends RepositoryServerException {

    /**
     * Creates a new instance of exception.
     *
     * @param exception throwable object
     */
    public RepositoryServerResourceAuthorizationException(Exception exception) {
        // The cause is wrapped, and the message is derived from the cause.
        super(exception);
    }

    /**
     * Creates a new instance of exception.
     *
     * @param message string describing the error which has occured
     */
    public RepositoryServerResourceAuthorizationException(String message) {
        // This form carries a message only and no cause.
        super(message);
    }
}
