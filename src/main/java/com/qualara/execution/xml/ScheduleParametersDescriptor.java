/*
 * Maps ScheduleParameters to the root element "scheduleParameters". contentType is an attribute,
 * and each child "node" element becomes one Node.
 */
package com.qualara.execution.xml;

import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

/**
 * Castor descriptor of ScheduleParameters. It names the XML as its JAXB twin in
 * execution.schema.jaxb does, so a server or credential definition written through either
 * binding reads back through the other.
 */
public class ScheduleParametersDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {
    public ScheduleParametersDescriptor() {
        super();
        setJavaClass(ScheduleParameters.class);
        setXMLName("scheduleParameters");
        setCompositorAsSequence();
        XMLFieldDescriptorImpl desc;
        FieldHandler handler;

        desc = new XMLFieldDescriptorImpl(String.class, "_contentType", "contentType", NodeType.Attribute);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) { return ((ScheduleParameters) object).getContentType(); }
            public void setValue(Object object, Object value) { ((ScheduleParameters) object).setContentType((String) value); }
            // An attribute carries plain text, so no instance is made; the string goes straight to
            // setContentType.
            public Object newInstance(Object parent) { return null; }
        };
        desc.setHandler(handler);
        addFieldDescriptor(desc);

        desc = new XMLFieldDescriptorImpl(Node.class, "_nodeList", "node", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) { return ((ScheduleParameters) object).getNode(); }
            // Castor calls setValue once per node element, so addNode appends. A document with
            // three node elements yields a getNodeCount() of 3, in document order.
            public void setValue(Object object, Object value) { ((ScheduleParameters) object).addNode((Node) value); }
            public Object newInstance(Object parent) { return new Node(); }
        };
        desc.setHandler(handler);
        // Marks node as repeatable, so getValue hands back the whole array and each entry is
        // written as its own element.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
    }
}
