package com.qualara.repository;

import com.qualara.repository.schema.IdentificationSpecifier;

/**
 * Thrown when a resource is locked by another user, or a lock request cannot be met.
 */
public class ResourceLockException extends RepositoryException {
    public ResourceLockException(IdentificationSpecifier identification, String message) {
        super(identification, message);
    }

    /**
     * JAXB form of the specifier, converted to the Castor form by RepositoryException.
     */
    public ResourceLockException(com.qualara.repository.schema.jaxb.IdentificationSpecifier identification, String message) {
        super(identification, message);
    }
}
