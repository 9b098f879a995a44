package com.qualara.repository.schema;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class TransferSpecifier.
 */
@SuppressWarnings("serial")
public class TransferSpecifier implements java.io.Serializable {

    /**
     * Field endpoint.
     */
    private String endpoint;

    /**
     * Field username.
     */
    private String username;

    /**
     * Field password.
     */
    private String password;

    /**
     * Field credentials.
     */
    private String credentials;

    /**
     * Field resourcePath.
     */
    private ResourcePath resourcePath;

    /**
     * Field selectedMetadata.
     */
   private SelectedMetadata selectedMetadata;

    /**
     * Field transferPolicyList.
     */
    private java.util.List transferPolicyList = new java.util.ArrayList();

    // ----------------/
    // - Constructors -/
    // ----------------/
    public TransferSpecifier() {
        // Castor unmarshalling needs this public no-argument constructor; the policy list starts
        // empty, never null.
        super();
    }

    // -----------/
    // - Methods -/
    // -----------/
    /**
     * Method addTransferPolicy.
     * 
     * @param vTransferPolicy
     */
    public void addTransferPolicy(TransferPolicy vTransferPolicy) throws java.lang.IndexOutOfBoundsException {
        // Appends at the end; null and duplicate entries are kept as given, since the list does no
        // checks.
        this.transferPolicyList.add(vTransferPolicy);
    }

    /**
     * Method addTransferPolicy.
     * 
     * @param index
     * @param vTransferPolicy
     */
    public void addTransferPolicy(int index, TransferPolicy vTransferPolicy) throws java.lang.IndexOutOfBoundsException {
        // Inserts before the element at index and shifts later ones right; index may equal the
        // count to append, and anything outside 0..count makes the list throw
        // IndexOutOfBoundsException.
        this.transferPolicyList.add(index, vTransferPolicy);
    }

    /**
     * Method enumerateTransferPolicy.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration enumerateTransferPolicy(
    ) {
        // The enumeration reads the live list, so changing the list while enumerating gives
        // undefined results.
        return java.util.Collections.enumeration(this.transferPolicyList);
    }

    /**
     * Returns the value of field 'credentials'.
     * 
     * @return String
     * @return the value of field 'Credentials'.
     */
    public String getCredentials(
    ) {
        return this.credentials;
    }

    /**
     * Returns the value of field 'endpoint'.
     * 
     * @return String
     * @return the value of field 'Endpoint'.
     */
    public String getEndpoint(
    ) {
        return this.endpoint;
    }

    /**
     * Returns the value of field 'password'.
     * 
     * @return String
     * @return the value of field 'Password'.
     */
    public String getPassword(
    ) {
        return this.password;
    }

    /**
     * Returns the value of field 'resourcePath'.
     * 
     * @return ResourcePath
     * @return the value of field 'ResourcePath'.
     */
    public ResourcePath getResourcePath(
    ) {
        return this.resourcePath;
    }

    /**
     * Returns the value of field 'selectedMetadata'.
     * 
     * @return SelectedMetadata
     * @return the value of field 'SelectedMetadata'.
     */
    public SelectedMetadata getSelectedMetadata(
    ) {
        return this.selectedMetadata;
    }

    /**
     * Method getTransferPolicy.
     * 
     * @param index
     */
    public TransferPolicy getTransferPolicy(int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this.transferPolicyList.size()) {
            // Checked here so the message names the method and the valid range; on an empty list
            // the range reads "[0..-1]".
            throw new IndexOutOfBoundsException("getTransferPolicy: Index value '" + index + "' not in range [0.." + (this.transferPolicyList.size() - 1) + "]");
        }

        // The list is untyped, so this cast fails with ClassCastException if anything other than a
        // TransferPolicy was ever added.
        return (TransferPolicy) transferPolicyList.get(index);
    }

    /**
     * Method getTransferPolicy.
     */ 
    public TransferPolicy[] getTransferPolicy() {
        // A zero-length array lets toArray allocate one of the right runtime type, so the cast
        // below holds; an empty list gives an empty array, never null.
        TransferPolicy[] array = new TransferPolicy[0];
        // The returned array is a snapshot, and changing it does not touch the list.
        return (TransferPolicy[]) this.transferPolicyList.toArray(array);
    }

    /**
     * Method getTransferPolicyCount.
     * 
     * @return the size of this collection
     */
    public int getTransferPolicyCount(
    ) {
        return this.transferPolicyList.size();
    }

    /**
     * Returns the value of field 'username'.
     * 
     * @return String
     * @return the value of field 'Username'.
     */
    public String getUsername(
    ) {
        return this.username;
    }

    /**
     * Method isValid.
     * 
     * @return boolean
     */
    public boolean isValid(
    ) {
        // Turns a ValidationException into false; any other exception still reaches the caller.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateTransferPolicy.
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator iterateTransferPolicy(
    ) {
        // The iterator is fail-fast: adding or removing through this object while iterating throws
        // ConcurrentModificationException.
        return this.transferPolicyList.iterator();
    }

    /**
     * Method marshal.
     * 
     * @param out
     */
    public void marshal(final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor may validate before writing, which is why ValidationException can come out of
        // marshalling.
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

    public void removeAllTransferPolicy(
    ) {
        this.transferPolicyList.clear();
    }

    /**
     * Method removeTransferPolicy.
     * 
     * @param vTransferPolicy
     */
    public boolean removeTransferPolicy(TransferPolicy vTransferPolicy) {
        // Removes only the first element equal by equals(); returns false when no element matches.
        boolean removed = transferPolicyList.remove(vTransferPolicy);
        return removed;
    }

    /**
     * Method removeTransferPolicyAt.
     * 
     * @param index
     */
    public TransferPolicy removeTransferPolicyAt(int index) {
        // Unlike getTransferPolicy there is no own bounds check, so a bad index throws the list's
        // IndexOutOfBoundsException, whose message carries no method name.
        Object obj = this.transferPolicyList.remove(index);
        return (TransferPolicy) obj;
    }

    /**
     * Sets the value of field 'credentials'.
     * 
     * @param credentials the value of field 'credentials'.
     */
    public void setCredentials(
            final String credentials) {
        this.credentials = credentials;
    }

    /**
     * Sets the value of field 'endpoint'.
     * 
     * @param endpoint the value of field 'endpoint'.
     */
    public void setEndpoint(
            final String endpoint) {
        this.endpoint = endpoint;
    }

    /**
     * Sets the value of field 'password'.
     * 
     * @param password the value of field 'password'.
     */
    public void setPassword(
            final String password) {
        this.password = password;
    }

    /**
     * Sets the value of field 'resourcePath'.
     * 
     * @param resourcePath the value of field 'resourcePath'.
     */
    public void setResourcePath(
            final ResourcePath resourcePath) {
        this.resourcePath = resourcePath;
    }

    /**
     * Sets the value of field 'selectedMetadata'.
     * 
     * @param params the value of field 'selectedMetadata'.
     */
    public void setSelectedMetadata(SelectedMetadata params) {
        this.selectedMetadata = params;
    }

    /**
     * Method setTransferPolicy.
     * 
     * @param index
     * @param vTransferPolicy
     */
    public void setTransferPolicy(int index, TransferPolicy vTransferPolicy) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this.transferPolicyList.size()) {
            // Same range rule as getTransferPolicy; set only replaces, so index == count is
            // rejected here, unlike addTransferPolicy(int, ...).
            throw new IndexOutOfBoundsException("setTransferPolicy: Index value '" + index + "' not in range [0.." + (this.transferPolicyList.size() - 1) + "]");
        }

        this.transferPolicyList.set(index, vTransferPolicy);
    }

    /**
     * Method setTransferPolicy.
     * 
     * @param vTransferPolicyArray
     */
    public void setTransferPolicy(TransferPolicy[] vTransferPolicyArray) {
        //-- copy array to list
        this.transferPolicyList.clear();

        // The old content is cleared first, so a null array throws NullPointerException with the
        // list already empty; elements are copied, so later changes to the array are not seen.
        for (int i = 0; i < vTransferPolicyArray.length; i++) {
            transferPolicyList.add(vTransferPolicyArray[i]);
        }
    }

    /**
     * Sets the value of field 'username'.
     * 
     * @param username the value of field 'username'.
     */
    public void setUsername(
            final String username) {
        this.username = username;
    }

    /**
     * Method unmarshalTransferSpecifier.
     * 
     * @param reader
     * @return the unmarshaled com.qualara.repository.schema.TransferSpecifier
     */
    public static com.qualara.repository.schema.TransferSpecifier unmarshalTransferSpecifier(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast holds because Castor is asked for this exact class.
        return (com.qualara.repository.schema.TransferSpecifier) Unmarshaller.unmarshal(com.qualara.repository.schema.TransferSpecifier.class, reader);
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
        // A new Validator each call, so validation keeps no state between calls.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
