/*
 * Maps a Row object to and from the "row" element for Castor. The constructor registers attributes
 * r and spans, and a repeated "c" child element. When reading, Castor creates a new C for each c
 * element, fills it through CDescriptor, and appends it with addC. When writing, getValue supplies
 * the row number, the space-joined span list and the whole cell collection.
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
import org.openxmlformats.schemas.spreadsheetml._2006.main.C;
import org.openxmlformats.schemas.spreadsheetml._2006.main.Row;

/**
 * Castor descriptor for Row. Fields not listed here are skipped on unmarshalling and
 * not written on marshalling.
 */
public class RowDescriptor extends XMLClassDescriptorImpl {
    private boolean _elementDefinition;
    private String _nsPrefix;
    private String _nsURI = "http://schemas.openxmlformats.org/spreadsheetml/2006/main";
    private String _xmlName = "row";
    private XMLFieldDescriptor _identity;

    public RowDescriptor() {
        super();
        // Marks "row" as an element name.
        _elementDefinition = true;
        XMLFieldDescriptorImpl desc    = null;
        FieldHandler           handler = null;

        //-- _r
        desc = new XMLFieldDescriptorImpl(Long.TYPE, "_r", "r", NodeType.Attribute);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) throws IllegalStateException
            {
                Row target = (Row) object;
                // When r was never set, null is returned so no number is reported.
                if (!target.hasR()) { return null; }
                return Long.valueOf(target.getR());
            }

            public void setValue( Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Row target = (Row) object;
                    // A null value returns without changing the row, so an r that was already set
                    // is kept.
                    if (value == null) { return; }
                    target.setR( ((Long) value).longValue());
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

        //-- _spans
        desc = new XMLFieldDescriptorImpl(String.class, "_spans", "spans", NodeType.Attribute);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) throws IllegalStateException
            {
                Row target = (Row) object;
                String[] spans = target.getSpans();
                // An empty array gives null. Otherwise the tokens are joined with single spaces:
                // ["1:3","5:6"] becomes "1:3 5:6".
                return spans.length == 0 ? null : String.join(" ", spans);
            }

            public void setValue( Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Row target = (Row) object;
                    // Trimming first prevents an empty leading token, and splitting on runs of
                    // whitespace folds repeated spaces. " 1:3  5:6 " becomes ["1:3","5:6"]. A null
                    // value throws inside trim and comes back as IllegalStateException.
                    target.setSpans( ((String) value).trim().split("\\s+"));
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

        //-- _cList
        desc = new XMLFieldDescriptorImpl(C.class, "_cList", "c", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) throws IllegalStateException
            {
                Row target = (Row) object;
                // Returns the whole cell collection, which Castor writes as one c element per
                // entry.
                return target.getC();
            }

            public void setValue( Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Row target = (Row) object;
                    // Called once per c element, so the cells are appended one at a time.
                    target.addC( (C) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance( Object parent ) {
                // Creates the empty C that Castor fills from each c element.
                return new C();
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
        return Row.class;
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
