package com.qualara.repository.client.application;

/**
 * Interface for Repository topics.
 * <p>
 * This component of the Repository API is based upon the Component Pattern.
 * We encapsulate the Composite Pattern within the interfaces this API offers.
 * The underlying implementation utilizes the Repository API to implement
 * the Composite Pattern's <code>Component</code>, <code>Leaf</code>, and
 * <code>Composite</code> roles using individual classes.
 *
 */
public interface RepositoryTopic extends RepositoryResourceObject {

    /**
     * Character for separating topic elements while generating the resource path.
     */
    public static final char DISPLAY_PATH_SEPARATOR_CHAR = '>';
    /**
     * Topic's separator string returned by generating the full display path.
     * Useful for presenting the full path to the client.
     */
    public static final String DISPLAY_PATH_SEPARATOR = " > ";

    /**
     * Returns the full path label to this topic.
     *
     * @return never <code>null</code> path including the current topic label
     */
    public String getFullDisplayPath();

    /**
     * Returns the resource ID for this topic.
     * <p>
     * Offers clients a convenience method for determining if topics are equal.
     *
     * @return never <code>null</code> resource ID associated with this topic
     */
    public String getRepositoryResourceID();
}
