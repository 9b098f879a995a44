/*
 * Castor class descriptor mapping BaseparameterType's three fields to XML: description as a child
 * element, objectType and name as attributes. Each field gets an anonymous handler that reads and
 * writes through the bean's accessors, so Castor never touches the private fields directly.
 * Subclass descriptors call this constructor first and then add their own fields.
 */
package com.qualara.execution.xml;

import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

/**
 * Castor descriptor of BaseparameterType, which the descriptors of the parameter kinds extend.
 */
public class BaseparameterTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {
    public BaseparameterTypeDescriptor() {
        super();
        setJavaClass(BaseparameterType.class);
        // Child elements must appear in the order their descriptors are added; description is the
        // only element here, so elements added by subclass descriptors follow it.
        setCompositorAsSequence();
        XMLFieldDescriptorImpl desc;
        FieldHandler handler;

        desc = new XMLFieldDescriptorImpl(String.class, "_description", "description", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) { return ((BaseparameterType) object).getDescription(); }
            public void setValue(Object object, Object value) { ((BaseparameterType) object).setDescription((String) value); }
            // No instance is supplied; the string value comes from the element text itself.
            public Object newInstance(Object parent) { return null; }
        };
        desc.setHandler(handler);
        addFieldDescriptor(desc);

        // Attributes carry no order in XML, so the sequence compositor does not affect objectType
        // or name.
        desc = new XMLFieldDescriptorImpl(String.class, "_objectType", "objectType", NodeType.Attribute);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) { return ((BaseparameterType) object).getObjectType(); }
            public void setValue(Object object, Object value) { ((BaseparameterType) object).setObjectType((String) value); }
            public Object newInstance(Object parent) { return null; }
        };
        desc.setHandler(handler);
        addFieldDescriptor(desc);

        desc = new XMLFieldDescriptorImpl(String.class, "_name", "name", NodeType.Attribute);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) { return ((BaseparameterType) object).getName(); }
            public void setValue(Object object, Object value) { ((BaseparameterType) object).setName((String) value); }
            public Object newInstance(Object parent) { return null; }
        };
        desc.setHandler(handler);
        addFieldDescriptor(desc);
    }
}
