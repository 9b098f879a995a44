/*
 * Describes one transfer: a source and a target TransferSpecifier, a TransferTiming, an engine
 * version string and a promotion flag, with Castor XML conversion. The constructor sets
 * engineVersion to "1.0" and transferTiming to TransferTiming.valueOf("immediate"), while source
 * and target start as null. promotion is paired with _haspromotion, so an explicit false can be
 * told from a value that was never set.
 */
package com.qualara.repository.schema;

import com.qualara.repository.schema.types.TransferTiming;

import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;
import org.xml.sax.ContentHandler;

public class TransferSpecification implements Serializable {
    private String engineVersion;
    private TransferTiming transferTiming;
    private boolean promotion;
    private boolean _haspromotion;
    private TransferSpecifier transferSource;
    private TransferSpecifier transferTarget;

    public TransferSpecification() {
        this.engineVersion = "1.0";
        // The timing default is looked up by name twice, once here and again through
        // setTransferTiming. Construction completes only if both lookups return normally.
        this.transferTiming = TransferTiming.valueOf("immediate");
        // promotion gets its default directly and not through setPromotion, so _haspromotion stays
        // false on a new object.
        this.promotion = false;
        setEngineVersion("1.0");
        setTransferTiming(TransferTiming.valueOf("immediate"));
    }

    public void deletePromotion() {
        // Only the has-flag is cleared; promotion keeps its value, and getPromotion and
        // isPromotion still return it.
        this._haspromotion = false;
    }

    public String getEngineVersion() {
        return this.engineVersion;
    }

    public boolean getPromotion() {
        return this.promotion;
    }

    public TransferSpecifier getTransferSource() {
        return this.transferSource;
    }

    public TransferSpecifier getTransferTarget() {
        return this.transferTarget;
    }

    public TransferTiming getTransferTiming() {
        return this.transferTiming;
    }

    public boolean hasPromotion() {
        return this._haspromotion;
    }

    public boolean isPromotion() {
        return this.promotion;
    }

    public boolean isValid() {
        try {
            validate();
            return true;
        } catch (ValidationException vex) {
            return false;
        }
    }

    public void marshal(Writer out) throws MarshalException, ValidationException {
        Marshaller.marshal(this, out);
    }

    public void marshal(ContentHandler handler) throws IOException, MarshalException, ValidationException {
        Marshaller.marshal(this, handler);
    }

    public void setEngineVersion(String engineVersion) {
        this.engineVersion = engineVersion;
    }

    public void setPromotion(boolean promotion) {
        this.promotion = promotion;
        // Setting any value, false included, marks promotion as explicitly given.
        this._haspromotion = true;
    }

    public void setTransferSource(TransferSpecifier transferSource) {
        this.transferSource = transferSource;
    }

    public void setTransferTarget(TransferSpecifier transferTarget) {
        this.transferTarget = transferTarget;
    }

    public void setTransferTiming(TransferTiming transferTiming) {
        // No null check is made; passing null replaces the constructor's timing default with null.
        this.transferTiming = transferTiming;
    }

    public static TransferSpecification unmarshalTransferSpecification(Reader reader) throws MarshalException, ValidationException {
        return (TransferSpecification) Unmarshaller.unmarshal(TransferSpecification.class, reader);
    }

    public void validate() throws ValidationException {
        Validator validator = new Validator();
        validator.validate(this);
    }
}
