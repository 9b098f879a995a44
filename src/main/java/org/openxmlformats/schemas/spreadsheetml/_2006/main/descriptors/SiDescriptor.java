/*
 * Describes Si for Castor as the "si" element in the main namespace. The super() call registers
 * the single t child element from CT_RstDescriptor. The fields declared here shadow the parent's,
 * and the overrides below return them instead.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main.descriptors;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.openxmlformats.schemas.spreadsheetml._2006.main.Si;

/**
 * Castor descriptor for Si. Fields not listed here are skipped on unmarshalling and
 * not written on marshalling.
 */
public class SiDescriptor extends CT_RstDescriptor {
    /**
     * These fields hide the same-named private fields of CT_RstDescriptor. Only the overrides
     * below read them, so getXMLName returns "si".
     */
    private boolean _elementDefinition;
    private String _nsPrefix;
    private String _nsURI = "http://schemas.openxmlformats.org/spreadsheetml/2006/main";
    private String _xmlName = "si";
    private XMLFieldDescriptor _identity;

    public SiDescriptor() {
        super();
        // Unlike the parent, this descriptor marks its XML name as an element.
        _elementDefinition = true;
    }

    public AccessMode getAccessMode() {
        return null;
    }

    public FieldDescriptor getIdentity() {
        return _identity;
    }

    public Class getJavaClass() {
        return Si.class;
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
