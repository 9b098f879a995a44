// Stands in for the platform security service: its checked failure (unknown user, bad password,
// malformed principal).
package com.qualara.security.core;

public class SecurityException extends Exception {

    private static final long serialVersionUID = 1L;

    public SecurityException(String inMessage) {
        super(inMessage);
    }
}
