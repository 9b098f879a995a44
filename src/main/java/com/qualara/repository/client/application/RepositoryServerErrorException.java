package com.qualara.repository.client.application;

/** Exception is thrown when a server error occurs. */
public class RepositoryServerErrorException extends RepositoryServerException {

    /**
     * Creates a new instance of exception.
     *
     * @param exception throwable object
     */
    public RepositoryServerErrorException(Exception exception) {
        // This wraps a lower-level exception as a server error, and the message comes from the
        // cause.
        super(exception);
    }

    /**
     * Creates a new instance of exception.
     *
     * @param message string describing the error which occured
     */
    public RepositoryServerErrorException(String message) {
        // This form carries a message with no cause.
        super(message);
    }
}
