/*
 * Binds Worksheet to the worksheet element by extending CT_WorksheetDescriptor, whose constructor
 * runs first through super(). This class overrides only the element name, namespace, Java class
 * and element-definition flag.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main.descriptors;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.openxmlformats.schemas.spreadsheetml._2006.main.Worksheet;

/**
 * Castor descriptor for Worksheet. Fields not listed here are skipped on unmarshalling and
 * not written on marshalling.
 */
public class WorksheetDescriptor extends CT_WorksheetDescriptor {
    /**
     * These private fields belong to this class, and the overridden getters read them rather than
     * any state of the superclass.
     */
    private boolean _elementDefinition;
    private String _nsPrefix;
    private String _nsURI = "http://schemas.openxmlformats.org/spreadsheetml/2006/main";
    private String _xmlName = "worksheet";
    private XMLFieldDescriptor _identity;

    public WorksheetDescriptor() {
        super();
        // Set after super() returns, so isElementDefinition reports true for worksheet.
        _elementDefinition = true;
    }

    public AccessMode getAccessMode() {
        return null;
    }

    public FieldDescriptor getIdentity() {
        return _identity;
    }

    public Class getJavaClass() {
        return Worksheet.class;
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
