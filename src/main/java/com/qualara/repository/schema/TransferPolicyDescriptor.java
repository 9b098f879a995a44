/*
 * Tells Castor how a TransferPolicy maps to XML. It becomes two child elements in the repository
 * namespace: a repeatable resourceIdentifier and a single reserved string. Both handlers go
 * through the bean's accessors rather than its fields.
 */
package com.qualara.repository.schema;

import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

/**
 * Castor descriptor of TransferPolicy, which the descriptors of the policy kinds extend.
 */
public class TransferPolicyDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {
    public TransferPolicyDescriptor() {
        super();
        setJavaClass(TransferPolicy.class);
        setXMLName("TransferPolicy");
        setNameSpaceURI("http://xml.qualara.com/repository");
        setCompositorAsSequence();
        XMLFieldDescriptorImpl desc;
        FieldHandler handler;

        desc = new XMLFieldDescriptorImpl(Identifier.class, "_resourceIdentifier", "resourceIdentifier", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) { return ((TransferPolicy) object).getResourceIdentifier(); }
            // Castor calls this once per resourceIdentifier element met while parsing. Each
            // identifier therefore goes through addResourceIdentifier instead of a plain setter.
            public void setValue(Object object, Object value) { ((TransferPolicy) object).addResourceIdentifier((Identifier) value); }
            public Object newInstance(Object parent) { return new Identifier(); }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://xml.qualara.com/repository");
        // Multivalued lets any number of resourceIdentifier elements appear. When writing, one
        // element is produced per entry the getter returns.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        // reserved is a single element of plain text, read through getReserved and written through
        // setReserved.
        desc = new XMLFieldDescriptorImpl(String.class, "_reserved", "reserved", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) { return ((TransferPolicy) object).getReserved(); }
            public void setValue(Object object, Object value) { ((TransferPolicy) object).setReserved((String) value); }
            public Object newInstance(Object parent) { return null; }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://xml.qualara.com/repository");
        addFieldDescriptor(desc);
    }
}
