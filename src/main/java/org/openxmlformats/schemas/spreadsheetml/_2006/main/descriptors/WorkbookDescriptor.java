/*
 * Tells the Castor XML binder how a Workbook object maps to a workbook element. The constructor
 * registers four child-element fields, each with an anonymous handler that reads and writes one
 * Workbook property. The overridden getters supply the element name, namespace and Java class. On
 * marshalling Castor asks each handler's getValue for the child object. On unmarshalling it calls
 * newInstance to get an empty child, fills it, then hands it to setValue. The handlers keep no
 * state of their own, so one descriptor instance can serve many Workbook objects.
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
import org.openxmlformats.schemas.spreadsheetml._2006.main.BookViews;
import org.openxmlformats.schemas.spreadsheetml._2006.main.Sheets;
import org.openxmlformats.schemas.spreadsheetml._2006.main.Workbook;
import org.openxmlformats.schemas.spreadsheetml._2006.main.WorkbookPr;
import org.openxmlformats.schemas.spreadsheetml._2006.main.WorkbookProtection;

/**
 * Castor descriptor for Workbook. Fields not listed here are skipped on unmarshalling and
 * not written on marshalling.
 */
public class WorkbookDescriptor extends XMLClassDescriptorImpl {
    /**
     * Set to true in the constructor, so isElementDefinition reports that workbook is declared as
     * an element rather than only as a type.
     */
    private boolean _elementDefinition;
    /**
     * Never assigned in this class, so getNameSpacePrefix returns null and no particular prefix is
     * asked for.
     */
    private String _nsPrefix;
    /**
     * Together with _xmlName this forms the qualified name the root element must carry to bind to
     * Workbook.
     */
    private String _nsURI = "http://schemas.openxmlformats.org/spreadsheetml/2006/main";
    private String _xmlName = "workbook";
    /**
     * Never assigned, so getIdentity returns null and Workbook has no identity field.
     */
    private XMLFieldDescriptor _identity;

    public WorkbookDescriptor() {
        super();
        _elementDefinition = true;
        XMLFieldDescriptorImpl desc    = null;
        FieldHandler           handler = null;

        //-- _workbookPr
        desc = new XMLFieldDescriptorImpl(WorkbookPr.class, "_workbookPr", "workbookPr", NodeType.Element);
        // The handler casts its argument to Workbook without a check, so an object of another type
        // raises a ClassCastException from getValue, and nothing catches it there.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) throws IllegalStateException
            {
                Workbook target = (Workbook) object;
                return target.getWorkbookPr();
            }

            public void setValue( Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException
            {
                // Any failure in the cast or the setter, including a value that is not a
                // WorkbookPr, is rethrown as IllegalStateException whose message is the original
                // exception's toString().
                try {
                    Workbook target = (Workbook) object;
                    target.setWorkbookPr( (WorkbookPr) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            // Called before the child element is read, so the unmarshaller has an empty WorkbookPr
            // to fill; the parent argument is not used.
            public Object newInstance( Object parent ) {
                return new WorkbookPr();
            }
        };
        // The child element is matched in the same namespace as workbook itself, not as an
        // unqualified element.
        desc.setNameSpaceURI("http://schemas.openxmlformats.org/spreadsheetml/2006/main");
        desc.setHandler(handler);
        // Single-valued: the field holds one WorkbookPr, not a collection.
        desc.setMultivalued(false);
        // Fields are registered in the order workbookPr, workbookProtection, bookViews, sheets,
        // and the class descriptor holds them in that order.
        addFieldDescriptor(desc);

        //-- _workbookProtection
        desc = new XMLFieldDescriptorImpl(WorkbookProtection.class, "_workbookProtection", "workbookProtection", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) throws IllegalStateException
            {
                Workbook target = (Workbook) object;
                return target.getWorkbookProtection();
            }

            public void setValue( Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Workbook target = (Workbook) object;
                    target.setWorkbookProtection( (WorkbookProtection) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance( Object parent ) {
                return new WorkbookProtection();
            }
        };
        desc.setNameSpaceURI("http://schemas.openxmlformats.org/spreadsheetml/2006/main");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- _bookViews
        desc = new XMLFieldDescriptorImpl(BookViews.class, "_bookViews", "bookViews", NodeType.Element);
        // Same get, set and newInstance pattern as above, bound to the bookViews child and the
        // BookViews property.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) throws IllegalStateException
            {
                Workbook target = (Workbook) object;
                return target.getBookViews();
            }

            public void setValue( Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Workbook target = (Workbook) object;
                    target.setBookViews( (BookViews) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance( Object parent ) {
                return new BookViews();
            }
        };
        desc.setNameSpaceURI("http://schemas.openxmlformats.org/spreadsheetml/2006/main");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- _sheets
        desc = new XMLFieldDescriptorImpl(Sheets.class, "_sheets", "sheets", NodeType.Element);
        // Same pattern for the sheets child; newInstance supplies an empty Sheets for the
        // unmarshaller to fill.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) throws IllegalStateException
            {
                Workbook target = (Workbook) object;
                return target.getSheets();
            }

            public void setValue( Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Workbook target = (Workbook) object;
                    target.setSheets( (Sheets) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance( Object parent ) {
                return new Sheets();
            }
        };
        desc.setNameSpaceURI("http://schemas.openxmlformats.org/spreadsheetml/2006/main");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

    }

    /**
     * Returns null, so no access mode is given for this class.
     */
    public AccessMode getAccessMode() {
        return null;
    }

    public FieldDescriptor getIdentity() {
        return _identity;
    }

    public Class getJavaClass() {
        return Workbook.class;
    }

    public String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public String getNameSpaceURI() {
        return _nsURI;
    }

    /**
     * The descriptor acts as its own validator through the TypeValidator that
     * XMLClassDescriptorImpl implements.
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
