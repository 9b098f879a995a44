/*
 * Adds an old and a new resource Identifier to the fields inherited from TransferPolicy. The pair
 * is read and written through Castor with the field rules kept in RenameTransferPolicyDescriptor.
 * Both identifiers start null, and that descriptor marks each as required.
 */
package com.qualara.repository.schema;

public class RenameTransferPolicy extends com.qualara.repository.schema.TransferPolicy
		implements
			java.io.Serializable {
	private com.qualara.repository.schema.Identifier _oldResourceIdentifier;
	private com.qualara.repository.schema.Identifier _newResourceIdentifier;

	public RenameTransferPolicy() {
		super();
	}

	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		// The parent comparison runs first, so the TransferPolicy fields must match before the two
		// identifiers are checked.
		boolean parentOK = super.equals(obj);
		if (!parentOK)
			return false;

		// The identifiers are compared null-safe; an object that is not a RenameTransferPolicy
		// gives false here even if the parent check passed.
		if (obj instanceof RenameTransferPolicy) {
			RenameTransferPolicy temp = (RenameTransferPolicy) obj;
			if (this._oldResourceIdentifier != null) {
				if (temp._oldResourceIdentifier == null)
					return false;
				else if (!(this._oldResourceIdentifier.equals(temp._oldResourceIdentifier)))
					return false;
			} else if (temp._oldResourceIdentifier != null)
				return false;
			if (this._newResourceIdentifier != null) {
				if (temp._newResourceIdentifier == null)
					return false;
				else if (!(this._newResourceIdentifier.equals(temp._newResourceIdentifier)))
					return false;
			} else if (temp._newResourceIdentifier != null)
				return false;
			return true;
		}
		return false;
	}

	public com.qualara.repository.schema.Identifier getNewResourceIdentifier() {
		return this._newResourceIdentifier;
	}

	public com.qualara.repository.schema.Identifier getOldResourceIdentifier() {
		return this._oldResourceIdentifier;
	}

	public boolean isValid() {
		try {
			this.validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException,
			org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	public void setNewResourceIdentifier(com.qualara.repository.schema.Identifier newResourceIdentifier) {
		this._newResourceIdentifier = newResourceIdentifier;
	}

	public void setOldResourceIdentifier(com.qualara.repository.schema.Identifier oldResourceIdentifier) {
		this._oldResourceIdentifier = oldResourceIdentifier;
	}

	public static com.qualara.repository.schema.TransferPolicy unmarshalRenameTransferPolicy(java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		// Castor builds the instance as RenameTransferPolicy; it is returned under the parent
		// type, so a caller casts it back to reach the identifiers.
		return (com.qualara.repository.schema.TransferPolicy) org.exolab.castor.xml.Unmarshaller.unmarshal(
				com.qualara.repository.schema.RenameTransferPolicy.class, reader);
	}

	/**
	 * Checks the required-identifier rules from the descriptor; a policy with either identifier
	 * null fails.
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}
}
