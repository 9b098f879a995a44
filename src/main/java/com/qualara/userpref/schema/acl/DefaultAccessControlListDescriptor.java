/*
 * Castor descriptor mapping DefaultAccessControlList to a defaultAccessControlList element. Its
 * repeated accessPair children, in the same namespace, become AccessPair beans.
 */
package com.qualara.userpref.schema.acl;

import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

/**
 * Castor descriptor of DefaultAccessControlList, naming it as the JAXB twin does, so both read the same preference document.
 */
public class DefaultAccessControlListDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {
    public DefaultAccessControlListDescriptor() {
        super();
        setJavaClass(DefaultAccessControlList.class);
        setXMLName("defaultAccessControlList");
        setNameSpaceURI("http://xml.qualara.com/userpref/acl");
        setCompositorAsSequence();
        XMLFieldDescriptorImpl desc;
        FieldHandler handler;

        // Because the field is multivalued, reading calls newInstance for a fresh AccessPair per
        // child and passes each to setValue, which appends it. Writing calls getValue, which hands
        // over the whole array.
        desc = new XMLFieldDescriptorImpl(AccessPair.class, "_accessPair", "accessPair", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) { return ((DefaultAccessControlList) object).getAccessPair(); }
            public void setValue(Object object, Object value) { ((DefaultAccessControlList) object).addAccessPair((AccessPair) value); }
            public Object newInstance(Object parent) { return new AccessPair(); }
        };
        desc.setHandler(handler);
        // The field's namespace matches the class's, so the child elements are qualified like the
        // parent.
        desc.setNameSpaceURI("http://xml.qualara.com/userpref/acl");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
    }
}
