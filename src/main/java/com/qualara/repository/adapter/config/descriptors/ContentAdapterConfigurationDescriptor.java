package com.qualara.repository.adapter.config.descriptors;

import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

/**
 * Class ContentAdapterConfigurationDescriptor.
 * 
 */
@Deprecated
public class ContentAdapterConfigurationDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    /**
     * Field _elementDefinition.
     */
    private boolean _elementDefinition;

    /**
     * Field _nsPrefix.
     */
    private String _nsPrefix;

    /**
     * Field _nsURI.
     */
    private String _nsURI;

    /**
     * Field _xmlName.
     */
    private String _xmlName;

    /**
     * Field _identity.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor _identity;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public ContentAdapterConfigurationDescriptor() {
        super();
        // The root element name must match the XML name used by the JAXB class, or documents are
        // not read.
        this._xmlName = "contentAdapterConfiguration";
        this._elementDefinition = true;
        // A sequence compositor makes element order count during validation.
        setCompositorAsSequence();
        XMLFieldDescriptorImpl desc = null;
        org.exolab.castor.mapping.FieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;

        // -- initialize element descriptors

        // -- _mimetype
        desc = new XMLFieldDescriptorImpl(com.qualara.repository.adapter.config.Mimetype.class, "_mimetypeList", "mimetype", org.exolab.castor.xml.NodeType.Element);
        // Castor calls this handler instead of reaching the field directly, so it must go through
        // the public list methods.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {

            @Override
            public Object newInstance(final Object parent) {
                // Creates each child as it is unmarshalled, before the values are filled in.
                return new com.qualara.repository.adapter.config.Mimetype();
            }

            @Override
            public Object getValue(final Object object) throws IllegalStateException {
                final com.qualara.repository.adapter.config.ContentAdapterConfiguration target = (com.qualara.repository.adapter.config.ContentAdapterConfiguration) object;
                // Returns an array copy, so Castor marshals a snapshot of the list.
                return target.getMimetype();
            }

            // Called once for each mimetype element, so values are appended in document order
            // rather than replaced.
            @Override
            public void setValue(final Object object, final Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    final com.qualara.repository.adapter.config.ContentAdapterConfiguration target = (com.qualara.repository.adapter.config.ContentAdapterConfiguration) object;
                    target.addMimetype((com.qualara.repository.adapter.config.Mimetype) value);
                } catch (final Exception ex) {
                    // Any failure is rethrown as IllegalStateException and carries only the
                    // message text, not the cause.
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public void resetValue(final Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    final com.qualara.repository.adapter.config.ContentAdapterConfiguration target = (com.qualara.repository.adapter.config.ContentAdapterConfiguration) object;
                    // Reset empties the whole collection; it does not clear a single entry.
                    target.removeAllMimetype();
                } catch (final Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("com.qualara.repository.adapter.config.Mimetype");
        desc.setHandler(handler);
        // Multivalued tells Castor to call setValue for each repeated element.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        addSequenceElement(desc);
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // With minOccurs 0 a configuration without any mimetype still validates, and no maxOccurs
        // is set.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
    }

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    @Override
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        // A null return means no access mode is given for this class.
        return null;
    } // -- org.exolab.castor.mapping.AccessMode getAccessMode()

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     *         identity.
     */
    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return _identity;
    } // -- org.exolab.castor.mapping.FieldDescriptor getIdentity()

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    @Override
    public java.lang.Class getJavaClass() {
        return com.qualara.repository.adapter.config.ContentAdapterConfiguration.class;
    } // -- java.lang.Class getJavaClass()

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override
    public java.lang.String getNameSpacePrefix() {
        return _nsPrefix;
    } // -- java.lang.String getNameSpacePrefix()

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     *         unmarshaling as XML.
     */
    @Override
    public java.lang.String getNameSpaceURI() {
        return _nsURI;
    } // -- java.lang.String getNameSpaceURI()

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     *         ClassDescriptor.
     */
    @Override
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor acts as its own type validator.
        return this;
    } // -- org.exolab.castor.xml.TypeValidator getValidator()

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    @Override
    public java.lang.String getXMLName() {
        return _xmlName;
    } // -- java.lang.String getXMLName()

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that
     *         of a global
     * element or element with anonymous type definition.
     */
    public boolean isElementDefinition() {
        return _elementDefinition;
    } // -- boolean isElementDefinition()

}
