/*
 * Tells Castor how a <Relationship> of a .rels part maps to Relationship: the Id and Target
 * attributes go to the id and target properties. The constructor registers one attribute field
 * descriptor for each. Its handler reads through the getter when marshalling and writes through
 * the setter when unmarshalling. The overridden getters report the class, the element name
 * Relationship and the relationships namespace, which differs from the content-types one.
 */
package org.openxmlformats.schemas._package._2006.relationships.descriptors;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;
import org.openxmlformats.schemas._package._2006.relationships.Relationship;

/**
 * Castor descriptor for Relationship. Fields not listed here are skipped on unmarshalling and
 * not written on marshalling.
 */
public class RelationshipDescriptor extends XMLClassDescriptorImpl {
    private boolean _elementDefinition;
    private String _nsPrefix;
    private String _nsURI = "http://schemas.openxmlformats.org/package/2006/relationships";
    private String _xmlName = "Relationship";
    /**
     * Never assigned, so no field serves as identity, not even Id.
     */
    private XMLFieldDescriptor _identity;

    public RelationshipDescriptor() {
        super();
        // Relationship is matched as an element under its own name.
        _elementDefinition = true;
        XMLFieldDescriptorImpl desc    = null;
        FieldHandler           handler = null;

        //-- _id
        desc = new XMLFieldDescriptorImpl(String.class, "_id", "Id", NodeType.Attribute);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) throws IllegalStateException
            {
                Relationship target = (Relationship) object;
                return target.getId();
            }

            public void setValue( Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Relationship target = (Relationship) object;
                    target.setId( (String) value);
                }
                catch (Exception ex) {
                    // Setter or cast failures become IllegalStateException, with only the caught
                    // exception's toString as message.
                    throw new IllegalStateException(ex.toString());
                }
            }

            // null: a String attribute needs no prepared object.
            public Object newInstance( Object parent ) {
                return null;
            }
        };
        // No namespace URI is set on the attribute, as unprefixed XML attributes have none.
        desc.setHandler(handler);
        desc.setMultivalued(false);
        // Single-valued: one Id per Relationship.
        addFieldDescriptor(desc);

        //-- _target
        desc = new XMLFieldDescriptorImpl(String.class, "_target", "Target", NodeType.Attribute);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) throws IllegalStateException
            {
                Relationship target = (Relationship) object;
                return target.getTarget();
            }

            public void setValue( Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Relationship target = (Relationship) object;
                    // Gets the Target attribute text as written, e.g. "word/document.xml". The
                    // handler passes it on unchanged and does not resolve it against the source
                    // folder.
                    target.setTarget( (String) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance( Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

    }

    /**
     * null: no access mode is set.
     */
    public AccessMode getAccessMode() {
        return null;
    }

    public FieldDescriptor getIdentity() {
        return _identity;
    }

    public Class getJavaClass() {
        return Relationship.class;
    }

    public String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public String getNameSpaceURI() {
        return _nsURI;
    }

    /**
     * The descriptor validates Relationship objects itself.
     */
    public TypeValidator getValidator() {
        return this;
    }

    /**
     * Relationship, in the relationships namespace from _nsURI.
     */
    public String getXMLName() {
        return _xmlName;
    }

    public boolean isElementDefinition() {
        return _elementDefinition;
    }
}
