package com.qualara.repository.schema;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class RenameTransferPolicy.
 */
public class RenameTransferPolicy extends com.qualara.repository.schema.TransferPolicy implements java.io.Serializable {
      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private Identifier oldResourceIdentifier;

    /**
     * Both identifiers start null, and the setters store whatever is passed, null included.
     * Nothing in this class requires either one to be set.
     */
    private Identifier newResourceIdentifier;


      //----------------/
     //- Constructors -/
    //----------------/

    public RenameTransferPolicy() {
        super();
    } //-- com.qualara.repository.schema.RenameTransferPolicy()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'newResourceIdentifier'.
     * 
     * @return Identifier
     * @return the value of field 'newResourceIdentifier'.
     */
    public Identifier getNewResourceIdentifier() {
        return this.newResourceIdentifier;
    } //-- Identifier getNewResourceIdentifier() 

    /**
     * Returns the value of field 'oldResourceIdentifier'.
     * 
     * @return Identifier
     * @return the value of field 'oldResourceIdentifier'.
     */
    public Identifier getOldResourceIdentifier() {
        return this.oldResourceIdentifier;
    } //-- Identifier getOldResourceIdentifier() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid() {
        // Any ValidationException becomes false here, so the reason is lost. Call validate
        // directly to see which constraint failed.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method marshal.
     * 
     * @param out
     */
    public void marshal(java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Marshal and validation exceptions pass straight to the caller; nothing is caught here.
        Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal.
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Sets the value of field 'newResourceIdentifier'.
     * 
     * @param newResourceIdentifier the value of field
     * 'newResourceIdentifier'.
     */
    public void setNewResourceIdentifier(Identifier newResourceIdentifier) {
        this.newResourceIdentifier = newResourceIdentifier;
    } //-- void setNewResourceIdentifier(Identifier) 

    /**
     * Sets the value of field 'oldResourceIdentifier'.
     * 
     * @param oldResourceIdentifier the value of field
     * 'oldResourceIdentifier'.
     */
    public void setOldResourceIdentifier(Identifier oldResourceIdentifier) {
        this.oldResourceIdentifier = oldResourceIdentifier;
    } //-- void setOldResourceIdentifier(Identifier) 

    /**
     * Method unmarshalRenameTransferPolicy.
     * 
     * @param reader
     * @return the unmarshaled com.qualara.repository.schema.TransferPolicy
     */
    public static com.qualara.repository.schema.TransferPolicy unmarshalRenameTransferPolicy(java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Unmarshalling asks for RenameTransferPolicy, but the result is typed as the base
        // TransferPolicy. Callers cast it back to reach the old and new identifiers.
        return (com.qualara.repository.schema.TransferPolicy) Unmarshaller.unmarshal(com.qualara.repository.schema.RenameTransferPolicy.class, reader);
    } //-- com.qualara.repository.schema.TransferPolicy unmarshalRenameTransferPolicy(java.io.Reader) 

    /**
     * Method validate.
     */
    public void validate()
    throws org.exolab.castor.xml.ValidationException {
        // A fresh Validator is built on every call, so no state carries over between validations.
        Validator validator = new Validator();
        validator.validate(this);
    } //-- void validate() 

}
