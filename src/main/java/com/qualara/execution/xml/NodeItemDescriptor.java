/*
 * Tells Castor how to read and write a NodeItem, which has no XML element of its own and instead
 * holds one of five child elements: simple, boolean, password, topic or choice. The constructor
 * registers one field descriptor per alternative. Each one gets an anonymous handler that reads
 * and writes the matching NodeItem property. When unmarshalling, Castor matches the child element
 * name to a descriptor and calls newInstance on its handler to build an empty object. It then
 * fills that object and hands it to setValue.
 */
package com.qualara.execution.xml;

import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

/**
 * Castor descriptor of NodeItem, a choice with no element of its own: one item of a node.
 */
public class NodeItemDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {
    public NodeItemDescriptor() {
        super();
        setJavaClass(NodeItem.class);
        // A choice compositor makes the five alternatives exclusive; a sequence compositor would
        // instead expect the children in the order they are added.
        setCompositorAsChoice();
        // Both locals are reused for every alternative below, and each handler casts its argument
        // to NodeItem, so it only works on objects of the class set above.
        XMLFieldDescriptorImpl desc;
        FieldHandler handler;

        // The arguments are the Java type, the field name, the XML name and the node kind; the XML
        // name is what a child element must carry to match.
        desc = new XMLFieldDescriptorImpl(Simple.class, "_simple", "simple", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) { return ((NodeItem) object).getSimple(); }
            public void setValue(Object object, Object value) { ((NodeItem) object).setSimple((Simple) value); }
            public Object newInstance(Object parent) { return new Simple(); }
        };
        desc.setHandler(handler);
        addFieldDescriptor(desc);

        desc = new XMLFieldDescriptorImpl(Boolean.class, "_boolean", "boolean", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) { return ((NodeItem) object).getBoolean(); }
            public void setValue(Object object, Object value) { ((NodeItem) object).setBoolean((Boolean) value); }
            // Boolean resolves to a type in this package, not java.lang.Boolean: a type in the
            // same package takes precedence over java.lang, and java.lang.Boolean has no
            // no-argument constructor.
            public Object newInstance(Object parent) { return new Boolean(); }
        };
        desc.setHandler(handler);
        addFieldDescriptor(desc);

        desc = new XMLFieldDescriptorImpl(Password.class, "_password", "password", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) { return ((NodeItem) object).getPassword(); }
            public void setValue(Object object, Object value) { ((NodeItem) object).setPassword((Password) value); }
            public Object newInstance(Object parent) { return new Password(); }
        };
        desc.setHandler(handler);
        addFieldDescriptor(desc);

        desc = new XMLFieldDescriptorImpl(Topic.class, "_topic", "topic", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) { return ((NodeItem) object).getTopic(); }
            public void setValue(Object object, Object value) { ((NodeItem) object).setTopic((Topic) value); }
            public Object newInstance(Object parent) { return new Topic(); }
        };
        desc.setHandler(handler);
        addFieldDescriptor(desc);

        desc = new XMLFieldDescriptorImpl(Choice.class, "_choice", "choice", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) { return ((NodeItem) object).getChoice(); }
            public void setValue(Object object, Object value) { ((NodeItem) object).setChoice((Choice) value); }
            public Object newInstance(Object parent) { return new Choice(); }
        };
        desc.setHandler(handler);
        addFieldDescriptor(desc);
    }
}
