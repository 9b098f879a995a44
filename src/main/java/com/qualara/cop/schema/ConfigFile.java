/*
 * Serializable bean carrying a configuration file's identifier, name, description, timestamp and
 * raw content; each field starts null and none is checked.
 */
package com.qualara.cop.schema;

public class ConfigFile implements java.io.Serializable {
    private String _identifier;
    private String _fileName;
    private String _description;
    private String _timestamp;
    private byte[] _content;

    public ConfigFile() { super(); }

    public String getIdentifier() { return this._identifier; }
    public void setIdentifier(String v) { this._identifier = v; }
    public String getFileName() { return this._fileName; }
    public void setFileName(String v) { this._fileName = v; }
    public String getDescription() { return this._description; }
    public void setDescription(String v) { this._description = v; }
    /**
     * The timestamp is kept as text and never parsed.
     */
    public String getTimestamp() { return this._timestamp; }
    public void setTimestamp(String v) { this._timestamp = v; }
    /**
     * The stored array itself is returned, so changes made to it through either the getter or the
     * setter's argument show on both sides.
     */
    public byte[] getContent() { return this._content; }
    public void setContent(byte[] v) { this._content = v; }
}
