package com.qualara.repository;

import com.qualara.repository.schema.IdentificationSpecifier;

/**
 * Thrown when the caller lacks a permission on a resource. It names the permission that failed
 * and the principal it failed for, when known.
 */
public class ResourceAuthorizationException extends RepositoryException {
    private String failingPermission;

    private String principal;

    public ResourceAuthorizationException(IdentificationSpecifier identification, String message) {
        super(identification, message);
    }

    public ResourceAuthorizationException(com.qualara.repository.schema.jaxb.IdentificationSpecifier identification, String message) {
        super(identification, message);
    }

    public ResourceAuthorizationException(IdentificationSpecifier identification, String message, String failingPermission, String principal) {
        super(identification, message);
        this.failingPermission = failingPermission;
        this.principal = principal;
    }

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

    @Override
    public boolean equals(Object obj) {
        if (!super.equals(obj)) return false;
        ResourceAuthorizationException other = (ResourceAuthorizationException) obj;
        return java.util.Objects.equals(failingPermission, other.failingPermission)
            && java.util.Objects.equals(principal, other.principal);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(super.hashCode(), failingPermission, principal);
    }
}
