package com.qualara.repository.client.application;

/** Exception is thrown since a server error occurred. */
public class RepositoryServerException extends Exception {

    /** Creates a new instance of exception. * @param exception the exception */
    protected RepositoryServerException(Exception exception) {
        // This is protected, so only subclasses can build a server exception from a bare cause.
        super(exception);
    }

    /** Creates a new instance of exception. * @param message the message */
    public RepositoryServerException(String message) {
        // This message-only form is public and may be thrown directly as the generic case.
        super(message);
    }

    /** Creates a new instance of exception. * @param message the message * @param exception the exception */
    public RepositoryServerException(String message, Exception exception) {
        // This form keeps both the message and the cause, so the stack trace chains to the
        // original failure.
        super(message, exception);
    }
}
