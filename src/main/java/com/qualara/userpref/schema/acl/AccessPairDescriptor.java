/*
 * Castor class descriptor mapping AccessPair to an accessPair element in the user preference ACL
 * namespace, with principalID and permissionID as attributes. Each field gets an anonymous handler
 * that reads and writes through AccessPair's accessors, so renaming a bean accessor must be
 * matched here.
 */
package com.qualara.userpref.schema.acl;

import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

/**
 * Castor descriptor of AccessPair, naming it as the JAXB twin does, so both read the same preference document.
 */
public class AccessPairDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {
    public AccessPairDescriptor() {
        super();
        setJavaClass(AccessPair.class);
        setXMLName("accessPair");
        setNameSpaceURI("http://xml.qualara.com/userpref/acl");
        setCompositorAsSequence();
        XMLFieldDescriptorImpl desc;
        FieldHandler handler;

        // The second argument is the Java field name and the third the XML attribute name; the
        // handler below does the actual access.
        desc = new XMLFieldDescriptorImpl(String.class, "_principalID", "principalID", NodeType.Attribute);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) { return ((AccessPair) object).getPrincipalID(); }
            public void setValue(Object object, Object value) { ((AccessPair) object).setPrincipalID((String) value); }
            // A string attribute has no child object to create, so none is built here.
            public Object newInstance(Object parent) { return null; }
        };
        desc.setHandler(handler);
        addFieldDescriptor(desc);

        desc = new XMLFieldDescriptorImpl(String.class, "_permissionID", "permissionID", NodeType.Attribute);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) { return ((AccessPair) object).getPermissionID(); }
            public void setValue(Object object, Object value) { ((AccessPair) object).setPermissionID((String) value); }
            public Object newInstance(Object parent) { return null; }
        };
        desc.setHandler(handler);
        addFieldDescriptor(desc);
    }
}
