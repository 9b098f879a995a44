package com.qualara.repository.client.application;

/**
 * Interface for packaging the information associated with the current identifier technology
 * used by the repository.
 */
interface RepositoryIdentifier {

    /**
     * Identifiers for the Repository are represented by ResourceIDs.
     * The ResourceID is an arbitrary string constructed by the Repository
     * to uniquely associate exactly one object with other objects required
     * to uniquely identify a particular revision of that object.
     *
     * @return ResourceID value associated with an object (using the schema's CDM)
     */
    public String getIdentifier();

    /**
     * Identifiers for the Repository are represented by versions.
     * The version is an arbitrary string constructed by the Repository
     * permitting a RepositoryObject to be uniquely identified (along
     * with its resource id).
     *
     * @return current version of this object or an empty string
     */
    public String getVersion();

    /**
     * Returns a (user-friendly) label describing this (repository) resource.
     * 
     * @return user-friendly resource identifier or an empty string
     */
    public String getLabel();
}
