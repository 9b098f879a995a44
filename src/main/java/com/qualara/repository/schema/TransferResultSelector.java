package com.qualara.repository.schema;

public class TransferResultSelector implements java.io.Serializable {
    public TransferResultSelector() { super(); }

}
