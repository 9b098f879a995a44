/*
 * A controlled resource with two boolean flags, hasChildren and hasFolder. Each flag has a
 * presence bit that only its own setter turns on. A flag that was never set reads false, and its
 * has method also returns false, which separates it from an explicit false.
 */
package com.qualara.repository.schema;

public class Folder extends ControlledResource implements java.io.Serializable {
    private boolean _hasChildren;
    private boolean _hashasChildren;
    private boolean _hasFolder;
    private boolean _hashasFolder;

    public Folder() { super(); }

    public boolean getHasChildren() { return this._hasChildren; }
    public void setHasChildren(boolean v) { this._hasChildren = v; this._hashasChildren = true; }
    public boolean hasHasChildren() { return this._hashasChildren; }
    public boolean getHasFolder() { return this._hasFolder; }
    public void setHasFolder(boolean v) { this._hasFolder = v; this._hashasFolder = true; }
    public boolean hasHasFolder() { return this._hashasFolder; }
}
