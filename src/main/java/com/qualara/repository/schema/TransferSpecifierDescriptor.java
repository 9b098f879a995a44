/*
 * Tells Castor how a TransferSpecifier maps to XML. Four string properties (endpoint, username,
 * password, credentials) become attributes of the element. ResourcePath, SelectedMetadata and
 * TransferPolicy become child elements in the repository namespace, and TransferPolicy may repeat.
 * Every descriptor is paired with an anonymous handler that goes through the bean's accessors. The
 * child handlers build an empty instance for Castor to fill while parsing.
 */
package com.qualara.repository.schema;

import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

/**
 * Castor descriptor of TransferSpecifier. It names its XML as the JAXB twin does, so a promotion policy stored by the Castor side reads back through JAXB.
 */
public class TransferSpecifierDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {
    public TransferSpecifierDescriptor() {
        super();
        setJavaClass(TransferSpecifier.class);
        setXMLName("TransferSpecifier");
        setNameSpaceURI("http://xml.qualara.com/repository");
        setCompositorAsSequence();
        XMLFieldDescriptorImpl desc;
        FieldHandler handler;

        // The four attribute descriptors that follow share one shape: a String field, no namespace
        // of their own, and a handler whose newInstance returns null because no child object is
        // built for them.
        desc = new XMLFieldDescriptorImpl(String.class, "_endpoint", "endpoint", NodeType.Attribute);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) { return ((TransferSpecifier) object).getEndpoint(); }
            public void setValue(Object object, Object value) { ((TransferSpecifier) object).setEndpoint((String) value); }
            public Object newInstance(Object parent) { return null; }
        };
        desc.setHandler(handler);
        addFieldDescriptor(desc);

        desc = new XMLFieldDescriptorImpl(String.class, "_username", "username", NodeType.Attribute);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) { return ((TransferSpecifier) object).getUsername(); }
            public void setValue(Object object, Object value) { ((TransferSpecifier) object).setUsername((String) value); }
            public Object newInstance(Object parent) { return null; }
        };
        desc.setHandler(handler);
        addFieldDescriptor(desc);

        // password is mapped like any other attribute, so it is written out and read back as plain
        // attribute text.
        desc = new XMLFieldDescriptorImpl(String.class, "_password", "password", NodeType.Attribute);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) { return ((TransferSpecifier) object).getPassword(); }
            public void setValue(Object object, Object value) { ((TransferSpecifier) object).setPassword((String) value); }
            public Object newInstance(Object parent) { return null; }
        };
        desc.setHandler(handler);
        addFieldDescriptor(desc);

        // credentials is a separate attribute from password, and this descriptor does not relate
        // the two.
        desc = new XMLFieldDescriptorImpl(String.class, "_credentials", "credentials", NodeType.Attribute);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) { return ((TransferSpecifier) object).getCredentials(); }
            public void setValue(Object object, Object value) { ((TransferSpecifier) object).setCredentials((String) value); }
            public Object newInstance(Object parent) { return null; }
        };
        desc.setHandler(handler);
        addFieldDescriptor(desc);

        // Unlike the lower-case attribute names above, this element is named ResourcePath with a
        // capital R. Its content follows the ResourcePath mapping, where the value and
        // hierarchyType are attributes.
        desc = new XMLFieldDescriptorImpl(ResourcePath.class, "_resourcePath", "ResourcePath", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) { return ((TransferSpecifier) object).getResourcePath(); }
            public void setValue(Object object, Object value) { ((TransferSpecifier) object).setResourcePath((ResourcePath) value); }
            // A fresh ResourcePath is built for each ResourcePath element met while parsing, and
            // once filled it is passed to setResourcePath.
            public Object newInstance(Object parent) { return new ResourcePath(); }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://xml.qualara.com/repository");
        addFieldDescriptor(desc);

        // SelectedMetadata is a single-valued child element handled like ResourcePath: newInstance
        // builds it empty, and it is stored through setSelectedMetadata.
        desc = new XMLFieldDescriptorImpl(SelectedMetadata.class, "_selectedMetadata", "SelectedMetadata", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) { return ((TransferSpecifier) object).getSelectedMetadata(); }
            public void setValue(Object object, Object value) { ((TransferSpecifier) object).setSelectedMetadata((SelectedMetadata) value); }
            public Object newInstance(Object parent) { return new SelectedMetadata(); }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://xml.qualara.com/repository");
        addFieldDescriptor(desc);

        desc = new XMLFieldDescriptorImpl(TransferPolicy.class, "_transferPolicy", "TransferPolicy", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) { return ((TransferSpecifier) object).getTransferPolicy(); }
            // Each parsed TransferPolicy is handed to addTransferPolicy, once per element.
            public void setValue(Object object, Object value) { ((TransferSpecifier) object).addTransferPolicy((TransferPolicy) value); }
            public Object newInstance(Object parent) { return new TransferPolicy(); }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://xml.qualara.com/repository");
        // The multivalued flag lets any number of TransferPolicy elements appear. When writing,
        // one element is produced per entry the getter returns.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
    }
}
