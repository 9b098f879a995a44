/*
 * Describes to Castor how a ResourcePath maps to XML. Both of its properties become attributes of
 * the ResourcePath element, so the element carries no child content. Each property is reached only
 * through an anonymous handler that calls the bean's getter and setter.
 */
package com.qualara.repository.schema;

import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

/**
 * Castor descriptor of ResourcePath. It names its XML as the JAXB twin does, so a promotion policy stored by the Castor side reads back through JAXB.
 */
public class ResourcePathDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {
    public ResourcePathDescriptor() {
        super();
        setJavaClass(ResourcePath.class);
        setXMLName("ResourcePath");
        setNameSpaceURI("http://xml.qualara.com/repository");
        setCompositorAsSequence();
        XMLFieldDescriptorImpl desc;
        FieldHandler handler;

        desc = new XMLFieldDescriptorImpl(String.class, "_value", "value", NodeType.Attribute);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) { return ((ResourcePath) object).getValue(); }
            public void setValue(Object object, Object value) { ((ResourcePath) object).setValue((String) value); }
            public Object newInstance(Object parent) { return null; }
        };
        desc.setHandler(handler);
        addFieldDescriptor(desc);

        // hierarchyType is an enumerated type. Its plain handler is therefore wrapped below in
        // Castor's EnumFieldHandler, which turns the attribute text into a HierarchyType when
        // reading and back into text when writing.
        desc = new XMLFieldDescriptorImpl(com.qualara.repository.schema.types.HierarchyType.class, "_hierarchyType", "hierarchyType", NodeType.Attribute);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) { return ((ResourcePath) object).getHierarchyType(); }
            public void setValue(Object object, Object value) { ((ResourcePath) object).setHierarchyType((com.qualara.repository.schema.types.HierarchyType) value); }
            public Object newInstance(Object parent) { return null; }
        };
        desc.setHandler(new org.exolab.castor.xml.handlers.EnumFieldHandler(com.qualara.repository.schema.types.HierarchyType.class, handler));
        // Marked immutable so that Castor replaces the whole HierarchyType value instead of trying
        // to fill in an existing instance.
        desc.setImmutable(true);
        addFieldDescriptor(desc);
    }
}
