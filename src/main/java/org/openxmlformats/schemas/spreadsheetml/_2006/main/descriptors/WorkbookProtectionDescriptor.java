/*
 * Maps WorkbookProtection to the workbookProtection element for Castor, with one attribute,
 * workbookPassword, held as a byte array. The schema type hexBinary tells Castor to write the
 * bytes as hexadecimal text and to decode that text back into bytes when reading.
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
import org.openxmlformats.schemas.spreadsheetml._2006.main.WorkbookProtection;

/**
 * Castor descriptor for WorkbookProtection. Fields not listed here are skipped on unmarshalling and
 * not written on marshalling.
 */
public class WorkbookProtectionDescriptor extends XMLClassDescriptorImpl {
    private boolean _elementDefinition;
    private String _nsPrefix;
    private String _nsURI = "http://schemas.openxmlformats.org/spreadsheetml/2006/main";
    private String _xmlName = "workbookProtection";
    private XMLFieldDescriptor _identity;

    public WorkbookProtectionDescriptor() {
        super();
        _elementDefinition = true;
        XMLFieldDescriptorImpl desc    = null;
        FieldHandler           handler = null;

        //-- _workbookPassword
        desc = new XMLFieldDescriptorImpl(byte[].class, "_workbookPassword", "workbookPassword", NodeType.Attribute);
        // hexBinary uses two hex digits per byte, so a three-byte array becomes an attribute value
        // of six hex digits, and reading reverses this.
        desc.setSchemaType("hexBinary");
        // The component type is also set to hexBinary, so the array's element type uses the same
        // encoding as the field.
        desc.setComponentType("hexBinary");
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) throws IllegalStateException
            {
                WorkbookProtection target = (WorkbookProtection) object;
                // Unlike the boolean and long handlers, there is no has-check: the stored array,
                // or null, is returned as is.
                return target.getWorkbookPassword();
            }

            public void setValue( Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException
            {
                try {
                    WorkbookProtection target = (WorkbookProtection) object;
                    // A null value is passed straight to the setter, with no delete call. A value
                    // that is not a byte[] fails the cast and surfaces as IllegalStateException.
                    target.setWorkbookPassword( (byte[]) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            // Returns null, as there is no child object to build for an attribute.
            public Object newInstance( Object parent ) {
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
        return WorkbookProtection.class;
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
