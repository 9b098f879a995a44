/*
 * Groups transfer policies in the order added, with an execute flag that counts as present only
 * after setExecute. Convert copies the flag only when it is present.
 */
package com.qualara.repository.schema;

public class CompositeTransferPolicy implements java.io.Serializable {
    private final java.util.List<TransferPolicy> _transferPolicyList = new java.util.ArrayList<TransferPolicy>();
    private boolean _execute;
    /**
     * Tells an explicit false apart from never set; getExecute returns false in both cases.
     */
    private boolean _hasexecute;

    public CompositeTransferPolicy() { super(); }

    public void addTransferPolicy(TransferPolicy v) { _transferPolicyList.add(v); }
    public TransferPolicy[] getTransferPolicy() { return _transferPolicyList.toArray(new TransferPolicy[0]); }
    public boolean getExecute() { return this._execute; }
    public void setExecute(boolean v) { this._execute = v; this._hasexecute = true; }
    public boolean hasExecute() { return this._hasexecute; }
}
