/*
 * Tells Castor how a SupportedEnvironment maps to a supported-environment element whose single
 * pev-environment attribute holds a PevEnvironmentType. The value passes through an accessor
 * handler wrapped in EnumFieldHandler.
 */
package com.qualara.pev.schema;

import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

/**
 * Reads the environment as its enumerated value, which Castor cannot do by introspection.
 */
public class SupportedEnvironmentDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {
    public SupportedEnvironmentDescriptor() {
        super();
        setJavaClass(SupportedEnvironment.class);
        setXMLName("supported-environment");
        setCompositorAsSequence();
        XMLFieldDescriptorImpl desc;
        FieldHandler handler;

        desc = new XMLFieldDescriptorImpl(com.qualara.pev.schema.types.PevEnvironmentType.class, "_pevEnvironment", "pev-environment", NodeType.Attribute);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) { return ((SupportedEnvironment) object).getPevEnvironment(); }
            public void setValue(Object object, Object value) { ((SupportedEnvironment) object).setPevEnvironment((com.qualara.pev.schema.types.PevEnvironmentType) value); }
            // Returns null instead of creating a value; the environment comes whole from the
            // attribute text, through the EnumFieldHandler below.
            public Object newInstance(Object parent) { return null; }
        };
        // The accessor handler alone passes PevEnvironmentType objects; the wrapper converts
        // between them and the attribute's text.
        desc.setHandler(new org.exolab.castor.xml.handlers.EnumFieldHandler(com.qualara.pev.schema.types.PevEnvironmentType.class, handler));
        desc.setImmutable(true);
        addFieldDescriptor(desc);
    }
}
