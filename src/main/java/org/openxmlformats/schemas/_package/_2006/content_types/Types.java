package org.openxmlformats.schemas._package._2006.content_types;

/**
 * Class Types: the &lt;Types&gt; root element of a package's [Content_Types].xml.
 */
public class Types extends CT_Types {

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled CT_Types
     */
    public static CT_Types unmarshal(final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor builds the object from the class descriptors. The result is a Types, returned as
        // its base type.
        return (CT_Types) org.exolab.castor.xml.Unmarshaller.unmarshal(Types.class, reader);
    }

}
