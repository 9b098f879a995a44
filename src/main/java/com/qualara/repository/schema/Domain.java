/*
 * A resource with a hasChildren flag. setHasChildren also records that the flag was given, so
 * hasHasChildren can tell an explicit false from a flag that was never set.
 */
package com.qualara.repository.schema;

public class Domain extends Resource implements java.io.Serializable {
    private boolean _hasChildren;
    private boolean _hashasChildren;

    public Domain() { super(); }

    public boolean getHasChildren() { return this._hasChildren; }
    public void setHasChildren(boolean v) { this._hasChildren = v; this._hashasChildren = true; }
    public boolean hasHasChildren() { return this._hashasChildren; }
}
