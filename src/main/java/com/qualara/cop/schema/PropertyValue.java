/*
 * Serializable bean pairing an enumerated property name and type code with a Value.
 * PropertyValueDescriptor writes the two enums as attributes and the value as a child element.
 */
package com.qualara.cop.schema;

public class PropertyValue implements java.io.Serializable {
    private com.qualara.cop.schema.types.PropertyNames _name;
    private com.qualara.cop.schema.types.TypeCode _typeCode;
    private Value _value;

    public PropertyValue() { super(); }

    public com.qualara.cop.schema.types.PropertyNames getName() { return this._name; }
    public void setName(com.qualara.cop.schema.types.PropertyNames v) { this._name = v; }
    public com.qualara.cop.schema.types.TypeCode getTypeCode() { return this._typeCode; }
    public void setTypeCode(com.qualara.cop.schema.types.TypeCode v) { this._typeCode = v; }
    public Value getValue() { return this._value; }
    public void setValue(Value v) { this._value = v; }
}
