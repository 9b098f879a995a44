/*
 * Maps a Sheets object to and from the "sheets" element for Castor. Its only field is a repeated
 * "sheet" child element. When reading, Castor creates a new Sheet for each sheet element, fills it
 * through SheetDescriptor, and appends it with addSheet. When writing, getValue returns the whole
 * collection, one element per entry.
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
import org.openxmlformats.schemas.spreadsheetml._2006.main.Sheet;
import org.openxmlformats.schemas.spreadsheetml._2006.main.Sheets;

/**
 * Castor descriptor for Sheets. Fields not listed here are skipped on unmarshalling and
 * not written on marshalling.
 */
public class SheetsDescriptor extends XMLClassDescriptorImpl {
    private boolean _elementDefinition;
    private String _nsPrefix;
    private String _nsURI = "http://schemas.openxmlformats.org/spreadsheetml/2006/main";
    private String _xmlName = "sheets";
    private XMLFieldDescriptor _identity;

    public SheetsDescriptor() {
        super();
        // Marks "sheets" as an element name.
        _elementDefinition = true;
        XMLFieldDescriptorImpl desc    = null;
        FieldHandler           handler = null;

        //-- _sheetList
        desc = new XMLFieldDescriptorImpl(Sheet.class, "_sheetList", "sheet", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) throws IllegalStateException
            {
                Sheets target = (Sheets) object;
                // Returns the full sheet collection rather than a single Sheet, as a multivalued
                // field requires.
                return target.getSheet();
            }

            public void setValue( Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Sheets target = (Sheets) object;
                    // Called once per sheet element, so sheets are added one by one in the order
                    // Castor passes them.
                    target.addSheet( (Sheet) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance( Object parent ) {
                // Supplies the empty Sheet that Castor fills from each sheet element.
                return new Sheet();
            }
        };
        desc.setNameSpaceURI("http://schemas.openxmlformats.org/spreadsheetml/2006/main");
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
        return Sheets.class;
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
