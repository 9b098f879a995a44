package com.qualara.repository.schema;

public class CompositeTransferPolicy implements java.io.Serializable {
    private final java.util.List<TransferPolicy> _transferPolicyList = new java.util.ArrayList<TransferPolicy>();
    private boolean _execute;
    private boolean _hasexecute;

    public CompositeTransferPolicy() { super(); }

    public void addTransferPolicy(TransferPolicy v) { _transferPolicyList.add(v); }
    public TransferPolicy getTransferPolicy(int index) {
        if (index < 0 || index >= _transferPolicyList.size()) { throw new IndexOutOfBoundsException("getTransferPolicy: Index value '" + index + "' not in range [0.." + (_transferPolicyList.size() - 1) + "]"); }
        return _transferPolicyList.get(index);
    }
    public TransferPolicy[] getTransferPolicy() { return _transferPolicyList.toArray(new TransferPolicy[0]); }
    public int getTransferPolicyCount() { return _transferPolicyList.size(); }
    public void setTransferPolicy(TransferPolicy[] a) { _transferPolicyList.clear(); java.util.Collections.addAll(_transferPolicyList, a); }
    public boolean getExecute() { return this._execute; }
    public void setExecute(boolean v) { this._execute = v; this._hasexecute = true; }
    public boolean hasExecute() { return this._hasexecute; }
}
