/*
 * Pairs a message text with a process string. Both are stored as passed and null until set.
 */
package com.qualara.repository.schema;

public class TransferMessage implements java.io.Serializable {
    private String _message;
    private String _process;

    public TransferMessage() { super(); }

    public String getMessage() { return this._message; }
    public void setMessage(String v) { this._message = v; }
    public String getProcess() { return this._process; }
    public void setProcess(String v) { this._process = v; }
}
