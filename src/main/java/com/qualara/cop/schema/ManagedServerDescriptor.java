/*
 * Castor class descriptor mapping ManagedServer to the managed-server element by registering one
 * field descriptor per property, each with a handler that calls the bean's own accessors.
 * Identifier, name, service type and state become attributes; description and the repeated
 * property values become child elements in that order.
 */
package com.qualara.cop.schema;

import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

/**
 * Reads and writes the state as its enumerated value, which Castor cannot do by introspection.
 */
public class ManagedServerDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {
    public ManagedServerDescriptor() {
        super();
        setJavaClass(ManagedServer.class);
        setXMLName("managed-server");
        // Child elements form a sequence, so description is expected before the property-value
        // elements, in the order the descriptors are added below.
        setCompositorAsSequence();
        // Reassigned for each field; every field gets its own descriptor and handler object.
        XMLFieldDescriptorImpl desc;
        FieldHandler handler;

        desc = new XMLFieldDescriptorImpl(String.class, "_identifier", "identifier", NodeType.Attribute);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) { return ((ManagedServer) object).getIdentifier(); }
            public void setValue(Object object, Object value) { ((ManagedServer) object).setIdentifier((String) value); }
            // Returns null: no object is constructed for this field, and its string value goes
            // straight to setValue.
            public Object newInstance(Object parent) { return null; }
        };
        desc.setHandler(handler);
        addFieldDescriptor(desc);

        desc = new XMLFieldDescriptorImpl(String.class, "_name", "name", NodeType.Attribute);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) { return ((ManagedServer) object).getName(); }
            public void setValue(Object object, Object value) { ((ManagedServer) object).setName((String) value); }
            public Object newInstance(Object parent) { return null; }
        };
        desc.setHandler(handler);
        addFieldDescriptor(desc);

        desc = new XMLFieldDescriptorImpl(String.class, "_description", "description", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) { return ((ManagedServer) object).getDescription(); }
            public void setValue(Object object, Object value) { ((ManagedServer) object).setDescription((String) value); }
            public Object newInstance(Object parent) { return null; }
        };
        desc.setHandler(handler);
        addFieldDescriptor(desc);

        // The hyphenated XML name differs from the Java property name; the handler's accessors
        // connect the two.
        desc = new XMLFieldDescriptorImpl(String.class, "_serviceType", "service-type", NodeType.Attribute);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) { return ((ManagedServer) object).getServiceType(); }
            public void setValue(Object object, Object value) { ((ManagedServer) object).setServiceType((String) value); }
            public Object newInstance(Object parent) { return null; }
        };
        desc.setHandler(handler);
        addFieldDescriptor(desc);

        desc = new XMLFieldDescriptorImpl(com.qualara.cop.schema.types.State.class, "_state", "state", NodeType.Attribute);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) { return ((ManagedServer) object).getState(); }
            public void setValue(Object object, Object value) { ((ManagedServer) object).setState((com.qualara.cop.schema.types.State) value); }
            public Object newInstance(Object parent) { return null; }
        };
        // The plain handler only gets and sets the State object; the enum handler wrapped around
        // it converts between that object and its attribute text.
        desc.setHandler(new org.exolab.castor.xml.handlers.EnumFieldHandler(com.qualara.cop.schema.types.State.class, handler));
        desc.setImmutable(true);
        addFieldDescriptor(desc);

        // Values are reached through the handler's methods, which read the whole vector and add
        // one item per element, not through a field of this name.
        desc = new XMLFieldDescriptorImpl(PropertyValue.class, "_propertyValue", "property-value", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) { return ((ManagedServer) object).getPropertyValue(); }
            // Each value read is appended, so reading into a server that already holds properties
            // adds to them.
            public void setValue(Object object, Object value) { ((ManagedServer) object).addPropertyValue((PropertyValue) value); }
            // Supplies the empty PropertyValue into which each property-value element is read.
            public Object newInstance(Object parent) { return new PropertyValue(); }
        };
        desc.setHandler(handler);
        // Allows the property-value element to repeat, each occurrence becoming one list entry.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
    }
}
