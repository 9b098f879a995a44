package com.qualara.repository.schema;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class TransferStatus.
 */
@SuppressWarnings("serial")
public class TransferStatus implements java.io.Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field transferState.
     */
    private com.qualara.repository.schema.types.TransferState transferState;

    /**
     * Field snapshotLength.
     */
    private long snapshotLength;

    /**
     * keeps track of state for field: snapshotLength
     */
    private boolean _hassnapshotLength;

    /**
     * Field currentProcess.
     */
    private String currentProcess;

    /**
     * Field currentIdentifier.
     */
    private Identifier currentIdentifier;

    /**
     * Field transferMessageList.
     */
    private java.util.List transferMessageList = new java.util.ArrayList();


    //----------------/
    //- Constructors -/
    //----------------/

    public TransferStatus() {
        // Castor needs this no-argument constructor; snapshotLength starts at 0 with its has-flag
        // false.
        super();
    }


    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Method addTransferMessage.
     * 
     * @param vTransferMessage
     * @throws IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addTransferMessage(TransferMessage vTransferMessage) throws java.lang.IndexOutOfBoundsException {
        // Appends at the end; nulls and duplicates are kept as given.
        this.transferMessageList.add(vTransferMessage);
    }

    /**
     * Method addTransferMessage.
     * 
     * @param index
     * @param vTransferMessage
     * @throws IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addTransferMessage(int index, TransferMessage vTransferMessage) throws java.lang.IndexOutOfBoundsException {
        // index may be 0..count; count appends, anything else throws from the list.
        this.transferMessageList.add(index, vTransferMessage);
    }

    public void deleteSnapshotLength(
    ) {
        // Only the flag is cleared; getSnapshotLength still returns the old value, so callers must
        // check hasSnapshotLength first.
        this._hassnapshotLength= false;
    }

    /**
     * Method enumerateTransferMessage.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration enumerateTransferMessage(
    ) {
        // Reads the live list; do not change it while enumerating.
        return java.util.Collections.enumeration(this.transferMessageList);
    }

    /**
     * Returns the value of field 'currentIdentifier'.
     * 
     * @return Identifier
     * @return the value of field 'CurrentIdentifier'.
     */
    public Identifier getCurrentIdentifier(
    ) {
        return this.currentIdentifier;
    }

    /**
     * Returns the value of field 'currentProcess'.
     * 
     * @return String
     * @return the value of field 'CurrentProcess'.
     */
    public String getCurrentProcess(
    ) {
        return this.currentProcess;
    }

    /**
     * Returns the value of field 'snapshotLength'.
     * 
     * @return long
     * @return the value of field 'SnapshotLength'.
     */
    public long getSnapshotLength(
    ) {
        // A primitive cannot be null, so 0 here may mean "never set"; hasSnapshotLength tells the
        // two apart.
        return this.snapshotLength;
    }

    /**
     * Method getTransferMessage.
     * 
     * @param index
     * @throws IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */ 
    public TransferMessage getTransferMessage(int index) throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= this.transferMessageList.size()) {
            // Checked here so the message names the method; an empty list reports the range
            // "[0..-1]".
            throw new IndexOutOfBoundsException("getTransferMessage: Index value '" + index + "' not in range [0.." + (this.transferMessageList.size() - 1) + "]");
        }

        // The cast fails if anything other than a TransferMessage got into the untyped list.
        return (TransferMessage) transferMessageList.get(index);
    }

    /**
     * Method getTransferMessage.
     * 
     */
    public TransferMessage[] getTransferMessage() {
        // The zero-length array fixes the runtime type for the cast; the result is a copy, and an
        // empty list gives an empty array.
        TransferMessage[] array = new TransferMessage[0];
        return (TransferMessage[]) this.transferMessageList.toArray(array);
    }

    /**
     * Method getTransferMessageCount.
     * 
     * @return the size of this collection
     */
    public int getTransferMessageCount(
    ) {
        return this.transferMessageList.size();
    }

    /**
     * Returns the value of field 'transferState'.
     * 
     * @return TransferState
     * @return the value of field 'TransferState'.
     */
    public com.qualara.repository.schema.types.TransferState getTransferState(
    ) {
        return this.transferState;
    }

    /**
     * Method hasSnapshotLength.
     * 
     * @return true if SnapshotLength has been set
     */
    public boolean hasSnapshotLength(
    ) {
        // Set by setSnapshotLength and cleared only by deleteSnapshotLength, so setting 0 still
        // counts as set.
        return this._hassnapshotLength;
    }

    /**
     * Method isValid.
     * 
     * @return boolean
     */
    public boolean isValid(
    ) {
        // Only ValidationException maps to false; other exceptions propagate.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateTransferMessage.
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator iterateTransferMessage(
    ) {
        // Fail-fast iterator; changes made through this object during iteration throw
        // ConcurrentModificationException.
        return this.transferMessageList.iterator();
    }

    /**
     * Method marshal.
     * 
     * @param out
     */
    public void marshal(final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, out);
    }

    /**
     * Method marshal.
     * 
     * @param handler
     */
    public void marshal(final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    public void removeAllTransferMessage(
    ) {
        this.transferMessageList.clear();
    }

    /**
     * Method removeTransferMessage.
     * 
     * @param vTransferMessage
     * @return boolean
     */
    public boolean removeTransferMessage(TransferMessage vTransferMessage) {
        // Removes the first equals() match only and returns false if there is none.
        boolean removed = transferMessageList.remove(vTransferMessage);
        return removed;
    }

    /**
     * Method removeTransferMessageAt.
     * 
     * @param index
     * @return TransferMessage
     */
    public TransferMessage removeTransferMessageAt(int index) {
        // Has no own bounds check; a bad index throws the list's exception.
        Object obj = this.transferMessageList.remove(index);
        return (TransferMessage) obj;
    }

    /**
     * Sets the value of field 'currentIdentifier'.
     * 
     * @param currentIdentifier the value of field
     * 'currentIdentifier'.
     */
    public void setCurrentIdentifier(
            final Identifier currentIdentifier) {
        this.currentIdentifier = currentIdentifier;
    }

    /**
     * Sets the value of field 'currentProcess'.
     * 
     * @param currentProcess the value of field 'currentProcess'.
     */
    public void setCurrentProcess(
            final String currentProcess) {
        this.currentProcess = currentProcess;
    }

    /**
     * Sets the value of field 'snapshotLength'.
     * 
     * @param snapshotLength the value of field 'snapshotLength'.
     */
    public void setSnapshotLength(
            final long snapshotLength) {
        this.snapshotLength = snapshotLength;
        // The flag is what records the field as present, so both assignments must stay together.
        this._hassnapshotLength = true;
    }

    /**
     * Method setTransferMessage.
     * 
     * @param index
     * @param vTransferMessage
     * @throws IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setTransferMessage(int index, TransferMessage vTransferMessage) throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= this.transferMessageList.size()) {
            // set replaces only, so index must be below count; count itself is rejected.
            throw new IndexOutOfBoundsException("setTransferMessage: Index value '" + index + "' not in range [0.." + (this.transferMessageList.size() - 1) + "]");
        }

        this.transferMessageList.set(index, vTransferMessage);
    }


    /**
     * Method setTransferMessage.
     * 
     * @param vTransferMessageArray
     */
    public void setTransferMessage(TransferMessage[] vTransferMessageArray) {
        //-- copy array to list
        this.transferMessageList.clear();

        // Cleared before copying, so a null array leaves the list empty and then throws
        // NullPointerException.
        for (int i = 0; i < vTransferMessageArray.length; i++) {
            this.transferMessageList.add(vTransferMessageArray[i]);
        }
    }


    /**
     * Sets the value of field 'transferState'.
     * 
     * @param transferState the value of field 'transferState'.
     */
    public void setTransferState(
            final com.qualara.repository.schema.types.TransferState transferState) {
        this.transferState = transferState;
    }

    /**
     * Method unmarshalTransferStatus.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if any
     * SAXException is thrown during unmarshaling
     * @throws org.exolab.castor.xml.ValidationException if the
     * object is an invalid instance according to the schema
     * @return TransferStatus
     */
    public static TransferStatus unmarshalTransferStatus(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast holds because Castor is asked for this exact class.
        return (TransferStatus) Unmarshaller.unmarshal(TransferStatus.class, reader);
    }

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
