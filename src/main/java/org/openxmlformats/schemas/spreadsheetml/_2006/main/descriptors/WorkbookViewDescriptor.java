/*
 * Maps WorkbookView to the workbookView element for Castor, with one optional numeric attribute,
 * activeTab, held as a primitive long. The handler boxes and unboxes the value. It uses
 * hasActiveTab and deleteActiveTab to tell an unset attribute from a set one.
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
import org.openxmlformats.schemas.spreadsheetml._2006.main.WorkbookView;

/**
 * Castor descriptor for WorkbookView. Fields not listed here are skipped on unmarshalling and
 * not written on marshalling.
 */
public class WorkbookViewDescriptor extends XMLClassDescriptorImpl {
    private boolean _elementDefinition;
    private String _nsPrefix;
    private String _nsURI = "http://schemas.openxmlformats.org/spreadsheetml/2006/main";
    private String _xmlName = "workbookView";
    private XMLFieldDescriptor _identity;

    public WorkbookViewDescriptor() {
        super();
        _elementDefinition = true;
        XMLFieldDescriptorImpl desc    = null;
        FieldHandler           handler = null;

        //-- _activeTab
        desc = new XMLFieldDescriptorImpl(Long.TYPE, "_activeTab", "activeTab", NodeType.Attribute);
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) throws IllegalStateException
            {
                WorkbookView target = (WorkbookView) object;
                // An unset activeTab returns null, so it yields no value rather than 0. A set
                // value such as 2 returns Long.valueOf(2).
                if (!target.hasActiveTab()) { return null; }
                return Long.valueOf(target.getActiveTab());
            }

            public void setValue( Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException
            {
                try {
                    WorkbookView target = (WorkbookView) object;
                    // Null clears the has-flag through deleteActiveTab. Otherwise the value must
                    // be a Long: an Integer would fail the cast and be rethrown as
                    // IllegalStateException.
                    if (value == null) { target.deleteActiveTab(); return; }
                    target.setActiveTab( ((Long) value).longValue());
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            // Returns null because an attribute has no child object to create first.
            public Object newInstance( Object parent ) {
                return null;
            }
        };
        // No namespace URI is set, so activeTab is matched as an unqualified attribute.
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

    /**
     * Names the Java class that is bound to the workbookView element.
     */
    public Class getJavaClass() {
        return WorkbookView.class;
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
