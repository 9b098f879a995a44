/*
 * Describes to Castor how a PromotionSpecification maps to XML. The constructor sets the Java
 * class, element name and namespace, declares the content a sequence, and then adds one field
 * descriptor per property. The version becomes an attribute, while source and target become child
 * elements in the same namespace as the root. Each descriptor carries an anonymous handler that
 * reads through the bean's getter and writes through its setter, so Castor reaches the fields only
 * through those accessors.
 */
package com.qualara.repository.schema;

import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

/**
 * Castor descriptor of PromotionSpecification. It names its XML as the JAXB twin does, so a promotion policy stored by the Castor side reads back through JAXB.
 */
public class PromotionSpecificationDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {
    public PromotionSpecificationDescriptor() {
        super();
        setJavaClass(PromotionSpecification.class);
        setXMLName("PromotionSpecification");
        setNameSpaceURI("http://xml.qualara.com/repository");
        setCompositorAsSequence();
        XMLFieldDescriptorImpl desc;
        FieldHandler handler;

        // The version is an attribute, so no namespace is set on it and no child object is built
        // for it. If the attribute is missing, the setter is not reached and the field stays null.
        desc = new XMLFieldDescriptorImpl(String.class, "_specificationVersion", "specificationVersion", NodeType.Attribute);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) { return ((PromotionSpecification) object).getSpecificationVersion(); }
            public void setValue(Object object, Object value) { ((PromotionSpecification) object).setSpecificationVersion((String) value); }
            public Object newInstance(Object parent) { return null; }
        };
        desc.setHandler(handler);
        addFieldDescriptor(desc);

        // The source is a child element whose namespace is set below to match the root. While
        // parsing, newInstance builds an empty TransferSpecifier for Castor to fill, which is then
        // handed to setTransferSource.
        desc = new XMLFieldDescriptorImpl(TransferSpecifier.class, "_transferSource", "transferSource", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) { return ((PromotionSpecification) object).getTransferSource(); }
            public void setValue(Object object, Object value) { ((PromotionSpecification) object).setTransferSource((TransferSpecifier) value); }
            public Object newInstance(Object parent) { return new TransferSpecifier(); }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://xml.qualara.com/repository");
        addFieldDescriptor(desc);

        // The target mirrors the source descriptor and differs only in its field name and accessor
        // pair.
        desc = new XMLFieldDescriptorImpl(TransferSpecifier.class, "_transferTarget", "transferTarget", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) { return ((PromotionSpecification) object).getTransferTarget(); }
            public void setValue(Object object, Object value) { ((PromotionSpecification) object).setTransferTarget((TransferSpecifier) value); }
            public Object newInstance(Object parent) { return new TransferSpecifier(); }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://xml.qualara.com/repository");
        addFieldDescriptor(desc);
    }
}
