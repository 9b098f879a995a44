package com.qualara.util.diraccess;

/**
 * Thrown when a directory or file of an {@link InputStreamManager} cannot be read.
 */
public class StreamManagerException extends Exception {
    /**
     * The cause is null when a directory is missing or cannot be listed.
     */
    public StreamManagerException(String message, Throwable cause) {
        super(message, cause);
    }
}
