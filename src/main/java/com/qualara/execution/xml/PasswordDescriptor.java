/*
 * Maps Password to an element named "password" and adds a "value" child element, on top of
 * whatever the BaseparameterTypeDescriptor constructor registers when super() runs first.
 */
package com.qualara.execution.xml;

import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

/**
 * Castor descriptor of Password, named as its JAXB twin.
 */
public class PasswordDescriptor extends BaseparameterTypeDescriptor {
    public PasswordDescriptor() {
        super();
        setJavaClass(Password.class);
        setXMLName("password");
        XMLFieldDescriptorImpl desc;
        FieldHandler handler;

        desc = new XMLFieldDescriptorImpl(String.class, "_value", "value", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) { return ((Password) object).getValue(); }
            public void setValue(Object object, Object value) { ((Password) object).setValue((String) value); }
            // No object is built for a String field; the element's text arrives as a finished
            // value in setValue.
            public Object newInstance(Object parent) { return null; }
        };
        desc.setHandler(handler);
        addFieldDescriptor(desc);
    }
}
