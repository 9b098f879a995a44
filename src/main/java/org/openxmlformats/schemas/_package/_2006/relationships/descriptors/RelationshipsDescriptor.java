/*
 * Describes to Castor how a Relationships object maps to the Relationships element in the package
 * relationships namespace. The constructor registers one repeating child-element field whose
 * handler reads the list through getRelationship, appends each unmarshalled item through
 * addRelationship, and supplies empty Relationship objects for Castor to fill. The getters return
 * the fixed namespace, element name and Java class, while prefix and identity stay null because
 * nothing assigns them.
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
import org.openxmlformats.schemas._package._2006.relationships.Relationships;

/**
 * Castor descriptor for Relationships. Fields not listed here are skipped on unmarshalling and
 * not written on marshalling.
 */
public class RelationshipsDescriptor extends XMLClassDescriptorImpl {
    private boolean _elementDefinition;
    private String _nsPrefix;
    private String _nsURI = "http://schemas.openxmlformats.org/package/2006/relationships";
    private String _xmlName = "Relationships";
    private XMLFieldDescriptor _identity;

    public RelationshipsDescriptor() {
        super();
        // Reported by isElementDefinition, marking this type as a named element rather than only a
        // complex type.
        _elementDefinition = true;
        XMLFieldDescriptorImpl desc    = null;
        FieldHandler           handler = null;

        //-- _relationshipList
        desc = new XMLFieldDescriptorImpl(Relationship.class, "_relationshipList", "Relationship", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) throws IllegalStateException
            {
                Relationships target = (Relationships) object;
                return target.getRelationship();
            }

            public void setValue( Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Relationships target = (Relationships) object;
                    // Appends rather than replaces, so reading three Relationship children makes
                    // three calls and leaves three items in order.
                    target.addRelationship( (Relationship) value);
                }
                catch (Exception ex) {
                    // Any failure, including a ClassCastException from a value of the wrong type,
                    // surfaces as IllegalStateException carrying only the original exception's
                    // text.
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance( Object parent ) {
                // The parent is ignored; each child starts as a fresh Relationship that Castor
                // then fills.
                return new Relationship();
            }
        };
        desc.setNameSpaceURI("http://schemas.openxmlformats.org/package/2006/relationships");
        // Multivalued makes Castor call setValue once per occurrence instead of expecting a single
        // value.
        desc.setMultivalued(true);
        desc.setHandler(handler);
        addFieldDescriptor(desc);

    }

    public AccessMode getAccessMode() {
        return null;
    }

    public FieldDescriptor getIdentity() {
        return _identity;
    }

    public Class getJavaClass() {
        return Relationships.class;
    }

    public String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public String getNameSpaceURI() {
        return _nsURI;
    }

    public TypeValidator getValidator() {
        // The descriptor is its own validator, so validation uses the checks inherited from
        // XMLClassDescriptorImpl.
        return this;
    }

    public String getXMLName() {
        return _xmlName;
    }

    public boolean isElementDefinition() {
        return _elementDefinition;
    }
}
