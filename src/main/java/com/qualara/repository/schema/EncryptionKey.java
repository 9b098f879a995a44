/*
 * Holds a key string and the name of its algorithm. Both are null until set and are stored exactly
 * as passed.
 */
package com.qualara.repository.schema;

public class EncryptionKey implements java.io.Serializable {
    private String _key;
    private String _algorithm;

    public EncryptionKey() { super(); }

    public String getKey() { return this._key; }
    public void setKey(String v) { this._key = v; }
    public String getAlgorithm() { return this._algorithm; }
    public void setAlgorithm(String v) { this._algorithm = v; }
}
