/*
 * Tells Castor how <Default> maps to Default: the Extension and ContentType attributes go to the
 * extension and content type properties. The constructor registers one attribute field descriptor
 * per attribute, each with a handler that reads through the getter and writes through the setter.
 * The overridden getters report the element name Default in the content-types namespace.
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
import org.openxmlformats.schemas._package._2006.content_types.Default;

/**
 * Castor descriptor for Default. Fields not listed here are skipped on unmarshalling and
 * not written on marshalling.
 */
public class DefaultDescriptor extends XMLClassDescriptorImpl {
    private boolean _elementDefinition;
    private String _nsPrefix;
    private String _nsURI = "http://schemas.openxmlformats.org/package/2006/content-types";
    private String _xmlName = "Default";
    /**
     * Never assigned, so no field identifies a Default.
     */
    private XMLFieldDescriptor _identity;

    public DefaultDescriptor() {
        super();
        // Marks Default as a named element of its own, unlike CT_TypesItem.
        _elementDefinition = true;
        XMLFieldDescriptorImpl desc    = null;
        FieldHandler           handler = null;

        //-- _extension
        desc = new XMLFieldDescriptorImpl(String.class, "_extension", "Extension", NodeType.Attribute);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) throws IllegalStateException
            {
                Default target = (Default) object;
                return target.getExtension();
            }

            public void setValue( Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Default target = (Default) object;
                    target.setExtension( (String) value);
                }
                catch (Exception ex) {
                    // A failed set, for example a value that is not a String, is rethrown as
                    // IllegalStateException carrying only the caught exception's toString.
                    throw new IllegalStateException(ex.toString());
                }
            }

            // A String attribute needs no child object, so null is returned.
            public Object newInstance( Object parent ) {
                return null;
            }
        };
        // No namespace URI is set on attribute descriptors. This matches unprefixed attributes,
        // which XML places in no namespace.
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- _contentType
        desc = new XMLFieldDescriptorImpl(String.class, "_contentType", "ContentType", NodeType.Attribute);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) throws IllegalStateException
            {
                Default target = (Default) object;
                return target.getContentType();
            }

            public void setValue( Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Default target = (Default) object;
                    // Castor calls this with the ContentType attribute text, e.g.
                    // "application/xml".
                    target.setContentType( (String) value);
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
        // Single-valued: a Default holds one content type.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

    }

    /**
     * null: this descriptor names no access mode.
     */
    public AccessMode getAccessMode() {
        return null;
    }

    public FieldDescriptor getIdentity() {
        return _identity;
    }

    public Class getJavaClass() {
        return Default.class;
    }

    public String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public String getNameSpaceURI() {
        return _nsURI;
    }

    /**
     * Returns this descriptor as the validator used for Default objects.
     */
    public TypeValidator getValidator() {
        return this;
    }

    /**
     * Default, matched together with the namespace in _nsURI.
     */
    public String getXMLName() {
        return _xmlName;
    }

    public boolean isElementDefinition() {
        return _elementDefinition;
    }
}
