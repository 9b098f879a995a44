/*
 * Maps a CT_Rst object for Castor as a single "t" child element holding a string. CT_Rst is a type
 * name, not an element name. IsDescriptor and SiDescriptor extend this class, and their super()
 * call makes this constructor register the same t field for them.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main.descriptors;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;
import org.openxmlformats.schemas.spreadsheetml._2006.main.CT_Rst;

/**
 * Castor descriptor for CT_Rst. Fields not listed here are skipped on unmarshalling and
 * not written on marshalling.
 */
public class CT_RstDescriptor extends XMLClassDescriptorImpl {
    private boolean _elementDefinition;
    private String _nsPrefix;
    private String _nsURI = "http://schemas.openxmlformats.org/spreadsheetml/2006/main";
    /**
     * Holds a type name rather than an element name. This matches _elementDefinition staying
     * false.
     */
    private String _xmlName = "CT_Rst";
    private XMLFieldDescriptor _identity;

    public CT_RstDescriptor() {
        // _elementDefinition is not set here, so it keeps its default of false and
        // isElementDefinition returns false.
        super();
        XMLFieldDescriptorImpl desc    = null;
        FieldHandler           handler = null;

        //-- _t
        desc = new XMLFieldDescriptorImpl(String.class, "_t", "t", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) throws IllegalStateException
            {
                // The cast to CT_Rst also runs for subclass descriptors, so any object they
                // describe must be a CT_Rst.
                CT_Rst target = (CT_Rst) object;
                return target.getT();
            }

            public void setValue( Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CT_Rst target = (CT_Rst) object;
                    target.setT( (String) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance( Object parent ) {
                // Returns null because t is plain text and no child object has to be created.
                return null;
            }
        };
        // t is qualified with the main namespace, the same one the descriptor reports for itself.
        desc.setNameSpaceURI("http://schemas.openxmlformats.org/spreadsheetml/2006/main");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

    }

    public AccessMode getAccessMode() {
        return null;
    }

    public FieldDescriptor getIdentity() {
        return _identity;
    }

    public Class getJavaClass() {
        return CT_Rst.class;
    }

    public String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public String getNameSpaceURI() {
        return _nsURI;
    }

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
