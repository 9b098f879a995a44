package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class Si: one &lt;si&gt; entry of the shared string table, of type CT_Rst.
 */
public class Si extends CT_Rst {

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled CT_Rst
     */
    public static CT_Rst unmarshal(final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The declared return type is CT_Rst, but Castor builds an instance of Si, because
        // Si.class is the class passed to the unmarshaller.
        return (CT_Rst) org.exolab.castor.xml.Unmarshaller.unmarshal(Si.class, reader);
    }

}
