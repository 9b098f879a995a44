package com.qualara.repository.client.application;

/**
 * This Interface defines the set of principals that
 * can be sent across the repository to hide the repository
 * layer from the returned users and groups.
 *
 */
public interface RepositoryPrincipal {

    /**
     * Get a unique identifier for the <code>Principal</code>.
     *
     * @return unique ID
     */
    public String getID();

    /**
     * This method identifies the Principal as a user.
     *
     * @return true if the Principal is a user
     */
    public boolean isUser();

    /**
     * This method identifies the Principal as a group.
     *
     * @return true if the Principal is a group
     */
    public boolean isGroup();

    /**
     * This method returns the display name for the Principal.
     *
     * @return displayable name for a Principal
     */
    public String getDisplayName();
}
