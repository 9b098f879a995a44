package com.qualara.repository.client.application;

import com.qualara.repository.schema.MimeType;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Defines the allowable ServerTypes.
 * Access all valid named constants through calling the <code>values()</code> method.
 */
public class ServerType {

    /**
     * The lookup maps are declared before the constants so that they already exist when each
     * constant's constructor registers itself. Moving them below the constants would cause a
     * NullPointerException at class initialization.
     */
    private static Map nameLookUp = new HashMap();
    private static Map mimeTypeLookUp = new HashMap();

    public static final ServerType SAS = new ServerType("SAS", "application/x-vnd.spss-sas-serverdef");

    public static final ServerType SPSS = new ServerType("SPSS", "application/x-vnd.spss-spss-serverdef");

    public static final ServerType CLEMENTINE = new ServerType("CLEMENTINE", "application/x-vnd.spss-clementine-serverdef");

    public static final ServerType REPOSITORY = new ServerType("REPOSITORY", "application/x-vnd.spss-repository-serverdef");

    private MimeType mimeType = new MimeType();

    private String name;

    private ServerType(final String name, final String mimeType) {
        this.mimeType.setValue(mimeType);
        nameLookUp.put(name, this);
        // This is keyed by the MimeType object, so lookup depends on MimeType's equals and
        // hashCode. A separately built MimeType with the same text matches only if those compare
        // by value.
        mimeTypeLookUp.put(this.mimeType, this);
        this.name = name;
    }

    MimeType getMimeType() {
        return this.mimeType;
    }

    public boolean equals(Object that) {
        if (this == that) {
            return true;
        } else if ((that != null) && (that instanceof ServerType)) {
            // Equality compares names, which the constructor makes unique per constant through the
            // name map.
            return toString().equals(that.toString());
        }
        return false;
    }

    public int hashCode() {
        return toString().hashCode();
    }

    public String toString() {
        return name();
    }

    /**
     * Returns the name of this ServerType.
     *
     * @return the value provided by name argument when constructing.
     */
    public String name() {
        return this.name;
    }

    /**
     * Gets the named ServerType constant for the provided name.
     *
     * @param name - name to check for.
     * @return the ServerType represented by the String name argument.
     */
    public static ServerType valueOf(String name) {
        ServerType toReturn = (ServerType)nameLookUp.get(name);
        if (toReturn == null) {
            // Names are case-sensitive, so "sas" does not match SAS. A null name also ends up
            // here.
            throw new IllegalArgumentException(name + " - does not correspond to a valid server type.");
        }

        return toReturn;
    }

    /**
     * Retrieves the ServerType for a given mime-type.
     *
     * @param mimeType to return corresponding ServerType for.
     * @return corresponding ServerType.
     */
    static ServerType valueOf(MimeType mimeType) {
        ServerType toReturn = (ServerType)mimeTypeLookUp.get(mimeType);
        if (toReturn == null) {
            throw new IllegalArgumentException(mimeType.getValue() + " - does not correspond to a valid server type.");
        }

        return toReturn;
    }

    /**
     * Retrieves a collection holding all ServerType objects.
     *
     * @return collection of ServerType objects.
     */
    public static Collection values() {
        // This is a read-only view over a HashMap, so the iteration order is not the declaration
        // order.
        return Collections.unmodifiableCollection(nameLookUp.values());
    }
}
