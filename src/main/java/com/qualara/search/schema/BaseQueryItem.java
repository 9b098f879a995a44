package com.qualara.search.schema;

/**
 * Base of the typed query items.
 */
public class BaseQueryItem implements java.io.Serializable {
    /**
     * A public no-argument constructor lets Castor create instances when reading XML.
     */
    public BaseQueryItem() { super(); }

}
