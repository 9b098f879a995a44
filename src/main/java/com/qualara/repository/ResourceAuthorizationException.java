package com.qualara.repository;

import com.qualara.repository.schema.IdentificationSpecifier;

/**
 * Thrown when the caller lacks a permission on a resource. It names the permission that failed
 * and the principal it failed for, when known.
 */
public class ResourceAuthorizationException extends RepositoryException {
    private String failingPermission;

    private String principal;

    /**
     * Leaves failingPermission and principal null, so their getters return null for exceptions
     * built this way.
     */
    public ResourceAuthorizationException(IdentificationSpecifier identification, String message) {
        super(identification, message);
    }

    public ResourceAuthorizationException(IdentificationSpecifier identification, String message, String failingPermission, String principal) {
        super(identification, message);
        this.failingPermission = failingPermission;
        this.principal = principal;
    }

    /**
     * The JAXB specifier is converted by RepositoryException; permission and principal are stored
     * as given and may be null.
     */
    public ResourceAuthorizationException(com.qualara.repository.schema.jaxb.IdentificationSpecifier identification, String message, String failingPermission, String principal) {
        super(identification, message);
        this.failingPermission = failingPermission;
        this.principal = principal;
    }

    public String getFailingPermission() {
        return failingPermission;
    }

    public String getPrincipal() {
        return principal;
    }
}
