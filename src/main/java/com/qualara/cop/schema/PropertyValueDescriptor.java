/*
 * Castor class descriptor mapping PropertyValue to the property-value element: name and type code
 * as attributes, then one value child element, each reached through a handler calling the bean's
 * accessors.
 */
package com.qualara.cop.schema;

import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

/**
 * Reads and writes the name and type code as enumerated values, which Castor cannot do by introspection.
 */
public class PropertyValueDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {
    public PropertyValueDescriptor() {
        super();
        setJavaClass(PropertyValue.class);
        setXMLName("property-value");
        setCompositorAsSequence();
        XMLFieldDescriptorImpl desc;
        FieldHandler handler;

        desc = new XMLFieldDescriptorImpl(com.qualara.cop.schema.types.PropertyNames.class, "_name", "name", NodeType.Attribute);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) { return ((PropertyValue) object).getName(); }
            public void setValue(Object object, Object value) { ((PropertyValue) object).setName((com.qualara.cop.schema.types.PropertyNames) value); }
            public Object newInstance(Object parent) { return null; }
        };
        // The inner handler moves the PropertyNames object; the enum handler around it turns that
        // object into attribute text and back.
        desc.setHandler(new org.exolab.castor.xml.handlers.EnumFieldHandler(com.qualara.cop.schema.types.PropertyNames.class, handler));
        desc.setImmutable(true);
        addFieldDescriptor(desc);

        // The XML name type-code is hyphenated, while the bean's accessors are getTypeCode and
        // setTypeCode.
        desc = new XMLFieldDescriptorImpl(com.qualara.cop.schema.types.TypeCode.class, "_typeCode", "type-code", NodeType.Attribute);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) { return ((PropertyValue) object).getTypeCode(); }
            public void setValue(Object object, Object value) { ((PropertyValue) object).setTypeCode((com.qualara.cop.schema.types.TypeCode) value); }
            public Object newInstance(Object parent) { return null; }
        };
        desc.setHandler(new org.exolab.castor.xml.handlers.EnumFieldHandler(com.qualara.cop.schema.types.TypeCode.class, handler));
        desc.setImmutable(true);
        addFieldDescriptor(desc);

        // Not marked multivalued, so a property value holds a single value element, set whole
        // through setValue.
        desc = new XMLFieldDescriptorImpl(Value.class, "_value", "value", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) { return ((PropertyValue) object).getValue(); }
            public void setValue(Object object, Object value) { ((PropertyValue) object).setValue((Value) value); }
            // Supplies the empty Value into which the value element is read before setValue stores
            // it.
            public Object newInstance(Object parent) { return new Value(); }
        };
        desc.setHandler(handler);
        addFieldDescriptor(desc);
    }
}
