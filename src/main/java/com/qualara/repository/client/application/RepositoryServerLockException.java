package com.qualara.repository.client.application;

/** Exception is thrown since an object on the server is locked. */
public class RepositoryServerLockException extends RepositoryServerException {

    /**
     * Creates a new instance of exception.
     *
     * @param exception throwable object
     */
    public RepositoryServerLockException(Exception exception) {
        // The cause is wrapped, and the message is derived from it.
        super(exception);
    }

    /**
     * Creates a new instance of exception.
     *
     * @param message string describing the error which has occured
     */
    public RepositoryServerLockException(String message) {
        // This form carries a message only.
        super(message);
    }

    /**
     * Creates a new instance of exception.
     *
     * @param message string describing the error object
     * @param exception throwable object
     */
    public RepositoryServerLockException(String message, Exception exception) {
        // This is the only subclass shown that takes both a message and a cause, passing both to
        // the superclass.
        super(message, exception);
    }
}
