package com.qualara.repository;

import com.qualara.repository.schema.IdentificationSpecifier;

/**
 * Thrown when a resource of that name or identifier already exists where it was to be created.
 */
public class ResourceAlreadyExistsException extends RepositoryException {
    public ResourceAlreadyExistsException(IdentificationSpecifier identification, String message) {
        super(identification, message);
    }

    /**
     * JAXB form of the specifier; RepositoryException converts it to the Castor form, and null
     * stays null.
     */
    public ResourceAlreadyExistsException(com.qualara.repository.schema.jaxb.IdentificationSpecifier identification, String message) {
        super(identification, message);
    }
}
