/*
 * Maps a CT_WorksheetDimension object to and from the "dimension" element of the spreadsheetml
 * main namespace for Castor. The constructor registers one string attribute, ref. An anonymous
 * handler reads it through getRef when writing and stores it through setRef when reading. The
 * remaining overrides report the fixed element name, namespace and class.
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
import org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetDimension;

/**
 * Castor descriptor for CT_WorksheetDimension, the &lt;dimension&gt; of a worksheet. Fields not listed here are skipped on unmarshalling and
 * not written on marshalling.
 */
public class CT_WorksheetDimensionDescriptor extends XMLClassDescriptorImpl {
    private boolean _elementDefinition;
    private String _nsPrefix;
    private String _nsURI = "http://schemas.openxmlformats.org/spreadsheetml/2006/main";
    private String _xmlName = "dimension";
    private XMLFieldDescriptor _identity;

    public CT_WorksheetDimensionDescriptor() {
        super();
        // Marks "dimension" as an element name for isElementDefinition.
        _elementDefinition = true;
        XMLFieldDescriptorImpl desc    = null;
        FieldHandler           handler = null;

        //-- _ref
        desc = new XMLFieldDescriptorImpl(String.class, "_ref", "ref", NodeType.Attribute);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) throws IllegalStateException
            {
                CT_WorksheetDimension target = (CT_WorksheetDimension) object;
                // ref is returned as stored. A null leaves Castor with no value to write.
                return target.getRef();
            }

            public void setValue( Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CT_WorksheetDimension target = (CT_WorksheetDimension) object;
                    // The text is stored as given, with no parsing or checking of the range it
                    // describes.
                    target.setRef( (String) value);
                }
                catch (Exception ex) {
                    // A failed cast or setter error comes back as IllegalStateException, carrying
                    // only the message text of the original exception.
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance( Object parent ) {
                // Returns null because ref is a string attribute with no child object.
                return null;
            }
        };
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
        return CT_WorksheetDimension.class;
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
