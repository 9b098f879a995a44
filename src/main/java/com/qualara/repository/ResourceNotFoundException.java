package com.qualara.repository;

import com.qualara.repository.schema.IdentificationSpecifier;

/**
 * Thrown when the resource named by the identification specifier does not exist.
 */
public class ResourceNotFoundException extends RepositoryException {
    /**
     * Leaves specifier and message null, so getMessage returns null until setMessage is called.
     */
    public ResourceNotFoundException() {
    }

    public ResourceNotFoundException(IdentificationSpecifier identification, String message) {
        super(identification, message);
    }

    public ResourceNotFoundException(com.qualara.repository.schema.jaxb.IdentificationSpecifier identification, String message) {
        super(identification, message);
    }
}
