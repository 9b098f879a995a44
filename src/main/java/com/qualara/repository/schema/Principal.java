package com.qualara.repository.schema;

public class Principal implements java.io.Serializable {
    private String _iD;
    private String _displayName;
    private String _name;
    private boolean _isGroup;
    /**
     * Turns true on setIsGroup and stays true, so hasIsGroup separates an unset flag from an
     * explicit false.
     */
    private boolean _hasisGroup;

    public Principal() { super(); }

    public String getID() { return this._iD; }
    public void setID(String v) { this._iD = v; }
    public String getDisplayName() { return this._displayName; }
    public void setDisplayName(String v) { this._displayName = v; }
    public String getName() { return this._name; }
    public void setName(String v) { this._name = v; }
    public boolean getIsGroup() { return this._isGroup; }
    public void setIsGroup(boolean v) { this._isGroup = v; this._hasisGroup = true; }
    public boolean hasIsGroup() { return this._hasisGroup; }
}
