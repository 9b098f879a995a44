/*
 * Maps WorkbookPr to the workbookPr element for Castor, with one optional boolean attribute,
 * date1904. The handler bridges the primitive property and Castor's boxed values. It uses the has
 * and delete methods so that an unset property and a false one stay distinct.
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
import org.openxmlformats.schemas.spreadsheetml._2006.main.WorkbookPr;

/**
 * Castor descriptor for WorkbookPr. Fields not listed here are skipped on unmarshalling and
 * not written on marshalling.
 */
public class WorkbookPrDescriptor extends XMLClassDescriptorImpl {
    private boolean _elementDefinition;
    private String _nsPrefix;
    private String _nsURI = "http://schemas.openxmlformats.org/spreadsheetml/2006/main";
    private String _xmlName = "workbookPr";
    private XMLFieldDescriptor _identity;

    public WorkbookPrDescriptor() {
        super();
        _elementDefinition = true;
        XMLFieldDescriptorImpl desc    = null;
        FieldHandler           handler = null;

        //-- _date1904
        desc = new XMLFieldDescriptorImpl(Boolean.TYPE, "_date1904", "date1904", NodeType.Attribute);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) throws IllegalStateException
            {
                WorkbookPr target = (WorkbookPr) object;
                // Returns null when the property was never set, so an unset flag yields no value
                // rather than false. An explicitly set false still comes back as Boolean.FALSE.
                if (!target.hasDate1904()) { return null; }
                return Boolean.valueOf(target.getDate1904());
            }

            public void setValue( Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException
            {
                try {
                    WorkbookPr target = (WorkbookPr) object;
                    // A null value clears the has-flag through deleteDate1904 instead of storing
                    // false. Any other value must be a Boolean; otherwise the cast fails and the
                    // failure is rethrown as IllegalStateException.
                    if (value == null) { target.deleteDate1904(); return; }
                    target.setDate1904( ((Boolean) value).booleanValue());
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            // Returns null because a boolean attribute has no child object to create beforehand.
            public Object newInstance( Object parent ) {
                return null;
            }
        };
        // Unlike the element fields in WorkbookDescriptor, no namespace URI is set, so the
        // attribute is matched unqualified.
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
        return WorkbookPr.class;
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
