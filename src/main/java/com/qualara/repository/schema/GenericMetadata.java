/*
 * Metadata of no fixed kind, carrying only a name string that is null until set.
 */
package com.qualara.repository.schema;

public class GenericMetadata extends MetadataBase implements java.io.Serializable {
    private String _name;

    public GenericMetadata() { super(); }

    public String getName() { return this._name; }
    public void setName(String v) { this._name = v; }
}
