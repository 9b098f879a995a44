/*
 * Ties a controlled resource to the single CustomProperty it carries, which stays null until the
 * setter is called.
 */
package com.qualara.repository.schema;

public class CustomPropertyResource extends ControlledResource implements java.io.Serializable {
    private CustomProperty _customProperty;

    public CustomPropertyResource() { super(); }

    public CustomProperty getCustomProperty() { return this._customProperty; }
    public void setCustomProperty(CustomProperty v) { this._customProperty = v; }
}
