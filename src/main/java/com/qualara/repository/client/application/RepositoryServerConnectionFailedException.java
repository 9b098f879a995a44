package com.qualara.repository.client.application;

/** Exception is thrown when the connection to the repository server failed. */
public class RepositoryServerConnectionFailedException extends RepositoryServerException {

    /** Creates a new instance of exception. **/
    public RepositoryServerConnectionFailedException() {
        // The no-argument form carries a fixed message token rather than a null message, so
        // getMessage() on it is never null.
        super("ConnectionFailed");
    }

    /**
     * Creates a new instance of exception.
     *
     * @param exception throwable object
     */
    public RepositoryServerConnectionFailedException(Exception exception) {
        // The cause is wrapped, and the superclass derives the message from the cause's
        // toString().
        super(exception);
    }

    /**
     * Creates a new instance of exception.
     *
     * @param message string describing the error which occured
     */
    public RepositoryServerConnectionFailedException(String message) {
        // The message is passed through unchanged and no cause is recorded.
        super(message);
    }
}
