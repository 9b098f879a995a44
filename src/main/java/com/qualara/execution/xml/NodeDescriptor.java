/*
 * Castor descriptor for the node class: name and objectType become attributes and each NodeItem's
 * chosen child is written straight inside the node element. On unmarshal Castor makes a fresh
 * NodeItem per item through newInstance and hands it to addNodeItem, so items keep document order.
 */
package com.qualara.execution.xml;

import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

/**
 * Castor descriptor of Node: its items stand in it with no wrapper element, as in the JAXB twin.
 */
public class NodeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {
    public NodeDescriptor() {
        super();
        setJavaClass(Node.class);
        setXMLName("node");
        setCompositorAsSequence();
        XMLFieldDescriptorImpl desc;
        FieldHandler handler;

        desc = new XMLFieldDescriptorImpl(String.class, "_name", "name", NodeType.Attribute);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) { return ((Node) object).getName(); }
            public void setValue(Object object, Object value) { ((Node) object).setName((String) value); }
            public Object newInstance(Object parent) { return null; }
        };
        desc.setHandler(handler);
        addFieldDescriptor(desc);

        desc = new XMLFieldDescriptorImpl(String.class, "_objectType", "objectType", NodeType.Attribute);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) { return ((Node) object).getObjectType(); }
            public void setValue(Object object, Object value) { ((Node) object).setObjectType((String) value); }
            public Object newInstance(Object parent) { return null; }
        };
        desc.setHandler(handler);
        addFieldDescriptor(desc);

        // No XML name: together with the container flag below, the NodeItem gets no wrapper
        // element of its own.
        desc = new XMLFieldDescriptorImpl(NodeItem.class, "_nodeItemList", (String) null, NodeType.Element);
        handler = new XMLFieldHandler() {
            // Marshalling reads all items as a copied array; unmarshalling calls setValue once per
            // item, which appends.
            public Object getValue(Object object) { return ((Node) object).getNodeItem(); }
            public void setValue(Object object, Object value) { ((Node) object).addNodeItem((NodeItem) value); }
            public Object newInstance(Object parent) { return new NodeItem(); }
        };
        desc.setHandler(handler);
        desc.setContainer(true);
        desc.setClassDescriptor(new NodeItemDescriptor());
        // The field repeats, once per NodeItem in the list.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
    }
}
