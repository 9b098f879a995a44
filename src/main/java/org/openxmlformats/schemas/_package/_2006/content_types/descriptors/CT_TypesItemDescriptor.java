/*
 * Tells Castor how to map CT_TypesItem, one entry of <Types>, which holds either a Default or an
 * Override child in the content-types namespace. The constructor registers two element field
 * descriptors. Each has a handler that reads the field through the item's getter, stores it
 * through its setter and makes a fresh child object when the element is met. The overridden
 * getters then report the class, the namespace and the absence of an XML name of its own.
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
import org.openxmlformats.schemas._package._2006.content_types.CT_TypesItem;
import org.openxmlformats.schemas._package._2006.content_types.Default;
import org.openxmlformats.schemas._package._2006.content_types.Override;

/**
 * Castor descriptor for CT_TypesItem, the Default/Override choice of &lt;Types&gt;. Fields not listed here are skipped on unmarshalling and
 * not written on marshalling.
 */
public class CT_TypesItemDescriptor extends XMLClassDescriptorImpl {
    /**
     * _elementDefinition stays false and _xmlName stays null, so the item has no element name of
     * its own.
     */
    private boolean _elementDefinition;
    private String _nsPrefix;
    private String _nsURI = "http://schemas.openxmlformats.org/package/2006/content-types";
    private String _xmlName = null;
    /**
     * Never assigned, so getIdentity reports no identity field.
     */
    private XMLFieldDescriptor _identity;

    public CT_TypesItemDescriptor() {
        super();
        // Choice compositor: an item carries one of the two fields below, Default or Override.
        setCompositorAsChoice();
        XMLFieldDescriptorImpl desc    = null;
        FieldHandler           handler = null;

        //-- _default
        desc = new XMLFieldDescriptorImpl(Default.class, "_default", "Default", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) throws IllegalStateException
            {
                CT_TypesItem target = (CT_TypesItem) object;
                return target.getDefault();
            }

            public void setValue( Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CT_TypesItem target = (CT_TypesItem) object;
                    target.setDefault( (Default) value);
                }
                catch (Exception ex) {
                    // Any failure, such as a value not of type Default, becomes an
                    // IllegalStateException whose message is the caught exception's toString,
                    // without that exception as cause.
                    throw new IllegalStateException(ex.toString());
                }
            }

            // Gives Castor a new Default to fill from the attributes of a <Default> element.
            public Object newInstance( Object parent ) {
                return new Default();
            }
        };
        // The child element must be in the content-types namespace to match this field.
        desc.setNameSpaceURI("http://schemas.openxmlformats.org/package/2006/content-types");
        desc.setHandler(handler);
        // Single-valued: each item holds at most one Default.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- _override
        desc = new XMLFieldDescriptorImpl(Override.class, "_override", "Override", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) throws IllegalStateException
            {
                CT_TypesItem target = (CT_TypesItem) object;
                return target.getOverride();
            }

            public void setValue( Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CT_TypesItem target = (CT_TypesItem) object;
                    target.setOverride( (Override) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance( Object parent ) {
                // Makes the Override into which the attributes of an <Override> element are then
                // read.
                return new Override();
            }
        };
        desc.setNameSpaceURI("http://schemas.openxmlformats.org/package/2006/content-types");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

    }

    public AccessMode getAccessMode() {
        return null;
    }

    public FieldDescriptor getIdentity() {
        return _identity;
    }

    public Class getJavaClass() {
        return CT_TypesItem.class;
    }

    public String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public String getNameSpaceURI() {
        return _nsURI;
    }

    public TypeValidator getValidator() {
        // The descriptor itself serves as validator for CT_TypesItem.
        return this;
    }

    public String getXMLName() {
        return _xmlName;
    }

    public boolean isElementDefinition() {
        return _elementDefinition;
    }
}
