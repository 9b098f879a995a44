package com.qualara.repository.client.application;

/** Exception is thrown on a duplicate object name on the server. */
public class RepositoryServerDuplicateObjectNameException extends RepositoryServerException {

    /**
     * Creates a new instance of exception.
     *
     * @param exception throwable object
     */
    public RepositoryServerDuplicateObjectNameException(Exception exception) {
        // The cause is wrapped, and the superclass derives the message from the cause.
        super(exception);
    }

    /**
     * Creates a new instance of exception.
     *
     * @param message string describing the error which occured
     */
    public RepositoryServerDuplicateObjectNameException(String message) {
        // The message is passed through and no cause is kept.
        super(message);
    }
}
