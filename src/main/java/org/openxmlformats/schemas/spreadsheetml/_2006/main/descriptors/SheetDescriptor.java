/*
 * Maps a Sheet object to and from the "sheet" element for Castor. The constructor registers three
 * attributes: name, sheetId and id. Each has an anonymous handler that casts the target to Sheet
 * and calls its accessors. Only id has a namespace, the relationships one, so name and sheetId
 * stay unqualified while id is qualified. The getter overrides report the fixed element name,
 * namespace and class.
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

/**
 * Castor descriptor for Sheet. Fields not listed here are skipped on unmarshalling and
 * not written on marshalling.
 */
public class SheetDescriptor extends XMLClassDescriptorImpl {
    private boolean _elementDefinition;
    private String _nsPrefix;
    private String _nsURI = "http://schemas.openxmlformats.org/spreadsheetml/2006/main";
    private String _xmlName = "sheet";
    private XMLFieldDescriptor _identity;

    public SheetDescriptor() {
        super();
        // Marks "sheet" as an element name.
        _elementDefinition = true;
        XMLFieldDescriptorImpl desc    = null;
        FieldHandler           handler = null;

        //-- _name
        desc = new XMLFieldDescriptorImpl(String.class, "_name", "name", NodeType.Attribute);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) throws IllegalStateException
            {
                Sheet target = (Sheet) object;
                // name is returned as stored. A null gives Castor no value to write.
                return target.getName();
            }

            public void setValue( Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Sheet target = (Sheet) object;
                    // The text is stored unchanged. A failed cast comes back as
                    // IllegalStateException.
                    target.setName( (String) value);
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

        //-- _sheetId
        desc = new XMLFieldDescriptorImpl(Long.TYPE, "_sheetId", "sheetId", NodeType.Attribute);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) throws IllegalStateException
            {
                Sheet target = (Sheet) object;
                // When no sheetId is set, null is returned instead of the getter's number.
                if (!target.hasSheetId()) { return null; }
                return Long.valueOf(target.getSheetId());
            }

            public void setValue( Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Sheet target = (Sheet) object;
                    // A null value clears sheetId rather than storing zero. Otherwise sheetId="2"
                    // arrives as Long 2 and is stored as 2.
                    if (value == null) { target.deleteSheetId(); return; }
                    target.setSheetId( ((Long) value).longValue());
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance( Object parent ) {
                // Returns null because attributes have no child object to create.
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- _id
        desc = new XMLFieldDescriptorImpl(String.class, "_id", "id", NodeType.Attribute);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) throws IllegalStateException
            {
                Sheet target = (Sheet) object;
                // id is plain text here. It is passed through without any lookup.
                return target.getId();
            }

            public void setValue( Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Sheet target = (Sheet) object;
                    target.setId( (String) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance( Object parent ) {
                return null;
            }
        };
        // This namespace differs from the descriptor's own, so id is read and written as a
        // qualified attribute in the relationships namespace.
        desc.setNameSpaceURI("http://schemas.openxmlformats.org/officeDocument/2006/relationships");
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
        return Sheet.class;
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
