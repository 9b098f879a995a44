package com.qualara.repository.client.application;

/** Exception is throw if an resource was not found on the server. */
public class RepositoryServerResourceNotFoundException extends RepositoryServerException {

    /**
     * Creates a new instance of exception.
     *
     * @param exception throwable object
     */
    public RepositoryServerResourceNotFoundException(Exception exception) {
        // The cause is wrapped, and the message is derived from it.
        super(exception);
    }

    /**
     * Creates a new instance of exception.
     *
     * @param message string describing the error which has occured
     */
    public RepositoryServerResourceNotFoundException(String message) {
        // This form carries a message with no cause.
        super(message);
    }
}
