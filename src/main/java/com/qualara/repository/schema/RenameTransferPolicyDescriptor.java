/*
 * Tells Castor how RenameTransferPolicy maps to XML. The mapping is a "RenameTransferPolicy"
 * element in the repository namespace, and it keeps TransferPolicyDescriptor as its parent
 * descriptor. The constructor registers two element fields in sequence order,
 * oldResourceIdentifier then newResourceIdentifier. Each is single-valued and required. Each field
 * has a handler that moves values through the policy's getters and setters. The same rules drive
 * marshalling, unmarshalling and the validate calls on RenameTransferPolicy.
 */
package com.qualara.repository.schema;

public class RenameTransferPolicyDescriptor extends com.qualara.repository.schema.TransferPolicyDescriptor {
	private boolean elementDefinition;
	private java.lang.String nsPrefix;
	private java.lang.String nsURI;
	private java.lang.String xmlName;
	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	public RenameTransferPolicyDescriptor() {
		super();
		// Records a parent descriptor for TransferPolicy, which getExtends returns through super.
		setExtendsWithoutFlatten(new com.qualara.repository.schema.TransferPolicyDescriptor());
		nsURI = "http://xml.qualara.com/repository";
		xmlName = "RenameTransferPolicy";
		elementDefinition = false;
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
		org.exolab.castor.mapping.FieldHandler handler = null;
		org.exolab.castor.xml.FieldValidator fieldValidator = null;

		// -- set grouping compositor
		setCompositorAsSequence();
		// -- initialize element descriptors

		// -- _oldResourceIdentifier
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				com.qualara.repository.schema.Identifier.class, "_oldResourceIdentifier",
				"oldResourceIdentifier", org.exolab.castor.xml.NodeType.Element);
		// The handler is how Castor reads and writes this field. getValue is used while
		// marshalling, and setValue stores the value read back from XML.
		handler = (new org.exolab.castor.xml.XMLFieldHandler() {
			public Object getValue(Object object) throws IllegalStateException {
				RenameTransferPolicy target = (RenameTransferPolicy) object;
				return target.getOldResourceIdentifier();
			}

			public void setValue(Object object, Object value) throws IllegalStateException,
					IllegalArgumentException {
				try {
					RenameTransferPolicy target = (RenameTransferPolicy) object;
					target.setOldResourceIdentifier((com.qualara.repository.schema.Identifier) value);
				} catch (Exception ex) {
					// Any failure, such as a ClassCastException when the value is not an
					// Identifier, becomes an IllegalStateException carrying only the original
					// message text.
					throw new IllegalStateException(ex.toString());
				}
			}

			// Gives Castor an empty Identifier to fill from the child element before setValue
			// stores it.
			public Object newInstance(Object parent) {
				return new com.qualara.repository.schema.Identifier();
			}
		});
		desc.setHandler(handler);
		desc.setNameSpaceURI("http://xml.qualara.com/repository");
		// Required, together with the minimum of one occurrence below, is what makes validate
		// reject a policy whose old identifier is null.
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		// -- validation code for: _oldResourceIdentifier
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		// At least one occurrence; with multivalued false, exactly one element is expected.
		fieldValidator.setMinOccurs(1);

		desc.setValidator(fieldValidator);
		// -- _newResourceIdentifier
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				com.qualara.repository.schema.Identifier.class, "_newResourceIdentifier",
				"newResourceIdentifier", org.exolab.castor.xml.NodeType.Element);
		// Same handler shape as the old identifier, wired to the new identifier's getter and
		// setter.
		handler = (new org.exolab.castor.xml.XMLFieldHandler() {
			public Object getValue(Object object) throws IllegalStateException {
				RenameTransferPolicy target = (RenameTransferPolicy) object;
				return target.getNewResourceIdentifier();
			}

			public void setValue(Object object, Object value) throws IllegalStateException,
					IllegalArgumentException {
				try {
					RenameTransferPolicy target = (RenameTransferPolicy) object;
					target.setNewResourceIdentifier((com.qualara.repository.schema.Identifier) value);
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public Object newInstance(Object parent) {
				return new com.qualara.repository.schema.Identifier();
			}
		});
		desc.setHandler(handler);
		desc.setNameSpaceURI("http://xml.qualara.com/repository");
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		// -- validation code for: _newResourceIdentifier
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		fieldValidator.setMinOccurs(1);

		desc.setValidator(fieldValidator);
	}

	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	}

	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		return super.getExtends();
	}

	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		// Nothing in this class assigns identity, so the parent's identity descriptor is used.
		return identity == null ? super.getIdentity() : identity;
	}

	public Class getJavaClass() {
		return RenameTransferPolicy.class;
	}

	public java.lang.String getNameSpacePrefix() {
		// Never assigned here, so no namespace prefix is given and null is returned.
		return nsPrefix;
	}

	public java.lang.String getNameSpaceURI() {
		return nsURI;
	}

	public org.exolab.castor.xml.TypeValidator getValidator() {
		// The descriptor serves as its own type validator, checking the field rules registered in
		// the constructor.
		return this;
	}

	public java.lang.String getXMLName() {
		return xmlName;
	}

	public boolean isElementDefinition() {
		return elementDefinition;
	}
}
