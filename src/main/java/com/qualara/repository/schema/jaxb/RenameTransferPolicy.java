/*
 * Extends TransferPolicy with two Identifier fields for the old and new resource identifiers. They
 * are written as child elements in that order, after any properties inherited from the superclass.
 */
package com.qualara.repository.schema.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RenameTransferPolicy", propOrder = {
    "oldResourceIdentifier",
    "newResourceIdentifier"
})
public class RenameTransferPolicy extends TransferPolicy {

    // Either identifier is null when its element is missing from the input.
    protected Identifier oldResourceIdentifier;
    protected Identifier newResourceIdentifier;

    public Identifier getOldResourceIdentifier() {
        return oldResourceIdentifier;
    }

    public void setOldResourceIdentifier(Identifier value) {
        this.oldResourceIdentifier = value;
    }

    public Identifier getNewResourceIdentifier() {
        return newResourceIdentifier;
    }

    public void setNewResourceIdentifier(Identifier value) {
        this.newResourceIdentifier = value;
    }

}
