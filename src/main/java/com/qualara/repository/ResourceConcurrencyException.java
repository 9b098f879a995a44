package com.qualara.repository;

import com.qualara.repository.schema.IdentificationSpecifier;

/**
 * Thrown when a resource was changed by another session since it was read.
 */
public class ResourceConcurrencyException extends RepositoryException {
    public ResourceConcurrencyException(IdentificationSpecifier identification, String message) {
        super(identification, message);
    }

    /**
     * JAXB form of the specifier; RepositoryException converts it to the Castor form, and null
     * stays null.
     */
    public ResourceConcurrencyException(com.qualara.repository.schema.jaxb.IdentificationSpecifier identification, String message) {
        super(identification, message);
    }
}
