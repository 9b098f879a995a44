/*
 * Points to content by href, with an optional length that counts as present only after setLength.
 */
package com.qualara.repository.schema;

public class Attachment implements java.io.Serializable {
    private String _href;
    private long _length;
    /**
     * Tells a length of 0 apart from no length; only setLength sets it, and nothing clears it.
     */
    private boolean _haslength;

    public Attachment() { super(); }

    public String getHref() { return this._href; }
    public void setHref(String v) { this._href = v; }
    public long getLength() { return this._length; }
    public void setLength(long v) { this._length = v; this._haslength = true; }
    public boolean hasLength() { return this._haslength; }
}
