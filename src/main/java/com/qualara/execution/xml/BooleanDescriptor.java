/*
 * Castor descriptor for the boolean parameter: the inherited base fields plus an optional value
 * element that is written only once set.
 */
package com.qualara.execution.xml;

import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

/**
 * Castor descriptor of Boolean, named as its JAXB twin.
 */
public class BooleanDescriptor extends BaseparameterTypeDescriptor {
    public BooleanDescriptor() {
        super();
        setJavaClass(Boolean.class);
        setXMLName("boolean");
        XMLFieldDescriptorImpl desc;
        FieldHandler handler;

        // java.lang.Boolean is written out in full because this package's own Boolean hides it.
        desc = new XMLFieldDescriptorImpl(java.lang.Boolean.class, "_value", "value", NodeType.Element);
        handler = new XMLFieldHandler() {
            // Null when hasValue is false, so after deleteValue no value element is written even
            // if the stored boolean is true; setValue skips null, leaving the flag unset.
            public Object getValue(Object object) { return ((Boolean) object).hasValue() ? java.lang.Boolean.valueOf(((Boolean) object).getValue()) : null; }
            public void setValue(Object object, Object value) { if (value != null) ((Boolean) object).setValue(((java.lang.Boolean) value).booleanValue()); }
            public Object newInstance(Object parent) { return null; }
        };
        desc.setHandler(handler);
        addFieldDescriptor(desc);
    }
}
