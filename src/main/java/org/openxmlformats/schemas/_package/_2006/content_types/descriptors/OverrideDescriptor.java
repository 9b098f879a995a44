/*
 * Tells Castor how <Override> maps to Override: its ContentType and PartName attributes feed the
 * content type and part name properties. The constructor registers two attribute field
 * descriptors. Each has a handler that uses the matching getter when writing XML and the matching
 * setter when reading it. The getters below give the class, the element name Override and the
 * content-types namespace.
 */
package org.openxmlformats.schemas._package._2006.content_types.descriptors;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;
import org.openxmlformats.schemas._package._2006.content_types.Override;

/**
 * Castor descriptor for Override. Fields not listed here are skipped on unmarshalling and
 * not written on marshalling.
 */
public class OverrideDescriptor extends XMLClassDescriptorImpl {
    private boolean _elementDefinition;
    private String _nsPrefix;
    private String _nsURI = "http://schemas.openxmlformats.org/package/2006/content-types";
    private String _xmlName = "Override";
    /**
     * Not assigned anywhere, so getIdentity returns null.
     */
    private XMLFieldDescriptor _identity;

    public OverrideDescriptor() {
        super();
        // Override is an element with its own name, so _xmlName is used for matching.
        _elementDefinition = true;
        XMLFieldDescriptorImpl desc    = null;
        FieldHandler           handler = null;

        //-- _contentType
        desc = new XMLFieldDescriptorImpl(String.class, "_contentType", "ContentType", NodeType.Attribute);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) throws IllegalStateException
            {
                Override target = (Override) object;
                return target.getContentType();
            }

            public void setValue( Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Override target = (Override) object;
                    target.setContentType( (String) value);
                }
                catch (Exception ex) {
                    // A cast or setter failure turns into IllegalStateException; only the caught
                    // exception's toString survives, in the message.
                    throw new IllegalStateException(ex.toString());
                }
            }

            // Returns null, as a String attribute needs no object made beforehand.
            public Object newInstance( Object parent ) {
                return null;
            }
        };
        // Like the other attribute descriptors here, this one sets no namespace URI, since
        // unprefixed attributes belong to no namespace in XML.
        desc.setHandler(handler);
        desc.setMultivalued(false);
        // Single-valued: one content type per Override.
        addFieldDescriptor(desc);

        //-- _partName
        desc = new XMLFieldDescriptorImpl(String.class, "_partName", "PartName", NodeType.Attribute);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) throws IllegalStateException
            {
                Override target = (Override) object;
                return target.getPartName();
            }

            public void setValue( Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Override target = (Override) object;
                    // Receives the PartName attribute text, for example "/word/document.xml", and
                    // passes it on unchanged.
                    target.setPartName( (String) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance( Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

    }

    /**
     * null: no access mode is given for Override.
     */
    public AccessMode getAccessMode() {
        return null;
    }

    public FieldDescriptor getIdentity() {
        return _identity;
    }

    public Class getJavaClass() {
        return Override.class;
    }

    public String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public String getNameSpaceURI() {
        return _nsURI;
    }

    /**
     * This descriptor acts as the validator for Override objects.
     */
    public TypeValidator getValidator() {
        return this;
    }

    /**
     * Override, in the namespace held by _nsURI.
     */
    public String getXMLName() {
        return _xmlName;
    }

    public boolean isElementDefinition() {
        return _elementDefinition;
    }
}
