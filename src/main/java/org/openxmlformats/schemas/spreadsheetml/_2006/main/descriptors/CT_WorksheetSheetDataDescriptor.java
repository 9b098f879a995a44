/*
 * Maps a CT_WorksheetSheetData object to and from the "sheetData" element for Castor. Its only
 * field is a repeated "row" child element. When reading, Castor asks the handler for a new Row for
 * each row element, fills it through RowDescriptor, and passes it to setValue, which appends it.
 * When writing, getValue returns the whole collection from getRow, and Castor writes one row
 * element per entry.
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
import org.openxmlformats.schemas.spreadsheetml._2006.main.CT_WorksheetSheetData;
import org.openxmlformats.schemas.spreadsheetml._2006.main.Row;

/**
 * Castor descriptor for CT_WorksheetSheetData, the &lt;sheetData&gt; of a worksheet. Fields not listed here are skipped on unmarshalling and
 * not written on marshalling.
 */
public class CT_WorksheetSheetDataDescriptor extends XMLClassDescriptorImpl {
    private boolean _elementDefinition;
    private String _nsPrefix;
    private String _nsURI = "http://schemas.openxmlformats.org/spreadsheetml/2006/main";
    private String _xmlName = "sheetData";
    private XMLFieldDescriptor _identity;

    public CT_WorksheetSheetDataDescriptor() {
        super();
        // Marks "sheetData" as an element name.
        _elementDefinition = true;
        XMLFieldDescriptorImpl desc    = null;
        FieldHandler           handler = null;

        //-- _rowList
        desc = new XMLFieldDescriptorImpl(Row.class, "_rowList", "row", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) throws IllegalStateException
            {
                CT_WorksheetSheetData target = (CT_WorksheetSheetData) object;
                // Returns the entire row collection at once, not a single Row. This matches the
                // field being multivalued.
                return target.getRow();
            }

            public void setValue( Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CT_WorksheetSheetData target = (CT_WorksheetSheetData) object;
                    // Called once per row element, so each call adds one more Row through addRow
                    // instead of replacing the previous one.
                    target.addRow( (Row) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance( Object parent ) {
                // Supplies a fresh Row for each row element that Castor reads.
                return new Row();
            }
        };
        desc.setNameSpaceURI("http://schemas.openxmlformats.org/spreadsheetml/2006/main");
        // Multivalued tells Castor to expect a collection from getValue and to call setValue once
        // per element.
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
        return CT_WorksheetSheetData.class;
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
