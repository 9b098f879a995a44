/*
 * Maps Simple to an element named "simple" with two child elements, "value" and "default". Each is
 * read and written through an anonymous handler that casts its target to Simple. Both are strings,
 * so each newInstance returns null and Castor passes the element's text to setValue.
 */
package com.qualara.execution.xml;

import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

/**
 * Castor descriptor of Simple, named as its JAXB twin.
 */
public class SimpleDescriptor extends BaseparameterTypeDescriptor {
    public SimpleDescriptor() {
        super();
        setJavaClass(Simple.class);
        setXMLName("simple");
        XMLFieldDescriptorImpl desc;
        FieldHandler handler;

        desc = new XMLFieldDescriptorImpl(String.class, "_value", "value", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) { return ((Simple) object).getValue(); }
            public void setValue(Object object, Object value) { ((Simple) object).setValue((String) value); }
            public Object newInstance(Object parent) { return null; }
        };
        desc.setHandler(handler);
        addFieldDescriptor(desc);

        // The handlers call the accessors directly, so a renamed accessor breaks at compile time,
        // while a renamed element needs only this XML name changed.
        desc = new XMLFieldDescriptorImpl(String.class, "_default", "default", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) { return ((Simple) object).getDefault(); }
            public void setValue(Object object, Object value) { ((Simple) object).setDefault((String) value); }
            public Object newInstance(Object parent) { return null; }
        };
        desc.setHandler(handler);
        addFieldDescriptor(desc);
    }
}
