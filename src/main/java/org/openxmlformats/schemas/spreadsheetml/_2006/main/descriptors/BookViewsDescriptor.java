/*
 * Describes to Castor how a BookViews object maps to the bookViews element in the spreadsheetml
 * main namespace. The constructor registers one multivalued field descriptor for workbookView
 * child elements. Its handler reads the children through getWorkbookView, appends each parsed
 * child through addWorkbookView, and supplies fresh WorkbookView objects for the unmarshaller to
 * fill. The remaining getters report the fixed element name, namespace and Java class.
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
import org.openxmlformats.schemas.spreadsheetml._2006.main.WorkbookView;

/**
 * Castor descriptor for BookViews. Fields not listed here are skipped on unmarshalling and
 * not written on marshalling.
 */
public class BookViewsDescriptor extends XMLClassDescriptorImpl {
    /**
     * Set to true in the constructor, so isElementDefinition reports true.
     */
    private boolean _elementDefinition;
    private String _nsPrefix;
    private String _nsURI = "http://schemas.openxmlformats.org/spreadsheetml/2006/main";
    private String _xmlName = "bookViews";
    /**
     * Never assigned in this class, so getIdentity returns null.
     */
    private XMLFieldDescriptor _identity;

    public BookViewsDescriptor() {
        super();
        _elementDefinition = true;
        XMLFieldDescriptorImpl desc    = null;
        FieldHandler           handler = null;

        //-- _workbookViewList
        desc = new XMLFieldDescriptorImpl(WorkbookView.class, "_workbookViewList", "workbookView", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) throws IllegalStateException
            {
                BookViews target = (BookViews) object;
                return target.getWorkbookView();
            }

            public void setValue( Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException
            {
                try {
                    BookViews target = (BookViews) object;
                    // Each call appends one child rather than replacing the field, which matches
                    // the multivalued flag set below.
                    target.addWorkbookView( (WorkbookView) value);
                }
                catch (Exception ex) {
                    // Any failure, such as a ClassCastException for a value that is not a
                    // WorkbookView, reaches Castor as an IllegalStateException.
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance( Object parent ) {
                return new WorkbookView();
            }
        };
        desc.setNameSpaceURI("http://schemas.openxmlformats.org/spreadsheetml/2006/main");
        // Multivalued makes Castor call setValue once for every workbookView element it reads.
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
        return BookViews.class;
    }

    public String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public String getNameSpaceURI() {
        return _nsURI;
    }

    public TypeValidator getValidator() {
        // The descriptor serves as its own validator.
        return this;
    }

    public String getXMLName() {
        return _xmlName;
    }

    public boolean isElementDefinition() {
        return _elementDefinition;
    }
}
