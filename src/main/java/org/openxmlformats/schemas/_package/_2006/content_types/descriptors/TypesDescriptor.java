/*
 * Tells Castor how the <Types> root maps to Types: its Default and Override children become
 * CT_TypesItem entries. The constructor registers one multivalued container field. Its handler
 * reads the entries through getCT_TypesItem, adds each through addCT_TypesItem and makes a fresh
 * CT_TypesItem per entry. The field is given CT_TypesItemDescriptor, so each child is mapped as a
 * Default or Override choice.
 */
package org.openxmlformats.schemas._package._2006.content_types.descriptors;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;
import org.openxmlformats.schemas._package._2006.content_types.CT_TypesItem;
import org.openxmlformats.schemas._package._2006.content_types.Types;

/**
 * Castor descriptor for Types. Fields not listed here are skipped on unmarshalling and
 * not written on marshalling.
 */
public class TypesDescriptor extends XMLClassDescriptorImpl {
    private boolean _elementDefinition;
    private String _nsPrefix;
    private String _nsURI = "http://schemas.openxmlformats.org/package/2006/content-types";
    private String _xmlName = "Types";
    private XMLFieldDescriptor _identity;

    public TypesDescriptor() {
        super();
        _elementDefinition = true;
        XMLFieldDescriptorImpl desc    = null;
        FieldHandler           handler = null;

        //-- _items
        desc = new XMLFieldDescriptorImpl(CT_TypesItem.class, "_items", (String) null, NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) throws IllegalStateException
            {
                Types target = (Types) object;
                return target.getCT_TypesItem();
            }

            public void setValue( Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Types target = (Types) object;
                    // Called with one item at a time, each passed to addCT_TypesItem.
                    target.addCT_TypesItem( (CT_TypesItem) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance( Object parent ) {
                // A new empty item for each child; the Default or Override is then set on it.
                return new CT_TypesItem();
            }
        };
        // A container with no XML name (null above), so the items have no wrapper element and
        // Default and Override appear directly inside <Types>.
        desc.setContainer(true);
        // The items are mapped by CT_TypesItemDescriptor, which supplies the Default/Override
        // choice.
        desc.setClassDescriptor(new CT_TypesItemDescriptor());
        // Multivalued: the one field takes every child entry, not just the first.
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
        return Types.class;
    }

    public String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public String getNameSpaceURI() {
        return _nsURI;
    }

    /**
     * Returns this descriptor as the validator for Types.
     */
    public TypeValidator getValidator() {
        return this;
    }

    public String getXMLName() {
        return _xmlName;
    }

    public boolean isElementDefinition() {
        return _elementDefinition;
    }
}
