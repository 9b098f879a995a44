/*
 * Serializable bean for one managed server, with scalar fields and a growing list of property
 * values. ManagedServerDescriptor maps it to XML and, when reading, hands over property values one
 * at a time through addPropertyValue.
 */
package com.qualara.cop.schema;

/**
 * A service known to the coordinator: its identity, type, state and registration properties.
 */
public class ManagedServer implements java.io.Serializable {
    private String _identifier;
    private String _name;
    private String _description;
    private String _serviceType;
    /**
     * Held as the enumerated State object; the descriptor turns it into attribute text.
     */
    private com.qualara.cop.schema.types.State _state;
    /**
     * Duplicates are kept, and entries stay in the order they were added.
     */
    private final java.util.Vector<PropertyValue> _propertyValueList = new java.util.Vector<PropertyValue>();

    public ManagedServer() { super(); }

    public String getIdentifier() { return this._identifier; }
    public void setIdentifier(String v) { this._identifier = v; }
    public String getName() { return this._name; }
    public void setName(String v) { this._name = v; }
    public String getDescription() { return this._description; }
    public void setDescription(String v) { this._description = v; }
    public String getServiceType() { return this._serviceType; }
    public void setServiceType(String v) { this._serviceType = v; }
    public com.qualara.cop.schema.types.State getState() { return this._state; }
    public void setState(com.qualara.cop.schema.types.State v) { this._state = v; }
    public void addPropertyValue(PropertyValue v) { _propertyValueList.addElement(v); }
    /**
     * An index outside 0 to count minus one throws ArrayIndexOutOfBoundsException from the vector.
     */
    public PropertyValue getPropertyValue(int index) { return _propertyValueList.elementAt(index); }
    /**
     * Returns the live vector, not a copy, so adding or removing through it changes this server.
     */
    public java.util.Vector<PropertyValue> getPropertyValue() { return _propertyValueList; }
    public int getPropertyValueCount() { return _propertyValueList.size(); }
}
