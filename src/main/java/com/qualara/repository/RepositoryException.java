package com.qualara.repository;

import com.qualara.repository.schema.Convert;
import com.qualara.repository.schema.IdentificationSpecifier;

import java.util.Objects;

/**
 * Root of the repository's checked exceptions. It carries the identification specifier of the
 * resource the failure concerns (may be null) and a message that can be replaced after
 * construction, for example by a localized one.
 */
public class RepositoryException extends Exception implements java.io.Serializable {
    private IdentificationSpecifier identificationSpecifier;

    /**
     * Kept apart from Throwable's own message, so getMessage and getLocalizedMessage return this
     * field and setMessage can replace it later.
     */
    private String message;

    public RepositoryException() {
    }

    public RepositoryException(IdentificationSpecifier identification, String message) {
        this.identificationSpecifier = identification;
        this.message = message;
    }

    /**
     * The specifier is kept in its Castor form, which is what getIdentificationSpecifier returns.
     */
    public RepositoryException(com.qualara.repository.schema.jaxb.IdentificationSpecifier identification, String message) {
        // A null JAXB specifier stays null rather than being passed to Convert.
        this(identification == null ? null : Convert.convert(identification), message);
    }

    public IdentificationSpecifier getIdentificationSpecifier() {
        return identificationSpecifier;
    }

    public void setIdentificationSpecifier(IdentificationSpecifier identificationSpecifier) {
        this.identificationSpecifier = identificationSpecifier;
    }

    @Override
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /** Equal when of the same class with equal specifier and message. */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Exact class comparison keeps a subclass from equalling its parent with the same
        // specifier and message, so equals stays symmetric.
        if (obj == null || obj.getClass() != getClass()) return false;
        RepositoryException other = (RepositoryException) obj;
        return Objects.equals(identificationSpecifier, other.identificationSpecifier)
            && Objects.equals(message, other.message);
    }

    @Override
    public int hashCode() {
        // The class is hashed too, matching the exact-class test in equals.
        return Objects.hash(getClass(), identificationSpecifier, message);
    }
}
