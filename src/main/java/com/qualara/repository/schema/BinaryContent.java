/*
 * Holds file content as a byte array kept by reference, as an ordered list of attachments, or
 * both. Attachments are appended in the order added and read back by index or as a new array.
 */
package com.qualara.repository.schema;

/**
 * File content, inline or as attachments.
 */
public class BinaryContent implements java.io.Serializable {
    private byte[] _content;
    private final java.util.List<Attachment> _attachmentList = new java.util.ArrayList<Attachment>();

    public BinaryContent() { super(); }

    public byte[] getContent() { return this._content; }
    public void setContent(byte[] v) { this._content = v; }
    public void addAttachment(Attachment v) { _attachmentList.add(v); }
    public Attachment getAttachment(int index) {
        // Checks the range itself so the message shows the valid span; with no attachments the
        // span reads [0..-1].
        if (index < 0 || index >= _attachmentList.size()) { throw new IndexOutOfBoundsException("getAttachment: Index value '" + index + "' not in range [0.." + (_attachmentList.size() - 1) + "]"); }
        return _attachmentList.get(index);
    }
    public Attachment[] getAttachment() { return _attachmentList.toArray(new Attachment[0]); }
    public int getAttachmentCount() { return _attachmentList.size(); }
}
