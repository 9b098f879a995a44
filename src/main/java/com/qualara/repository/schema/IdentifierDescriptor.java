package com.qualara.repository.schema;

import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

/**
 * Castor descriptor of Identifier. It names its XML as the JAXB twin does, so a promotion policy stored by the Castor side reads back through JAXB.
 */
public class IdentifierDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {
    public IdentifierDescriptor() {
        super();
        setJavaClass(Identifier.class);
        setXMLName("Identifier");
        setNameSpaceURI("http://xml.qualara.com/repository");
        setCompositorAsSequence();
        XMLFieldDescriptorImpl desc;
        FieldHandler handler;

        // Written as an attribute named value, not an element. Changing the node type or name
        // changes the stored XML, and the JAXB side then reads it back differently.
        desc = new XMLFieldDescriptorImpl(String.class, "_value", "value", NodeType.Attribute);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) { return ((Identifier) object).getValue(); }
            public void setValue(Object object, Object value) { ((Identifier) object).setValue((String) value); }
            // Null, because the string attribute is set from text rather than built as a child
            // object.
            public Object newInstance(Object parent) { return null; }
        };
        desc.setHandler(handler);
        addFieldDescriptor(desc);
    }
}
