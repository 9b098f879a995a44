package org.openxmlformats.schemas.spreadsheetml._2006.main;

/**
 * Class Si: one &lt;si&gt; entry of the shared string table (type CT_Rst); only its plain text
 * &lt;t&gt; is bound, so rich-text runs and phonetic runs are skipped when unmarshalling.
 */
public class Si implements java.io.Serializable {

    private java.lang.String _t;

    public java.lang.String getT() {
        return this._t;
    }

    public void setT(final java.lang.String t) {
        this._t = t;
    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled Si
     */
    public static Si unmarshal(final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (Si) org.exolab.castor.xml.Unmarshaller.unmarshal(Si.class, reader);
    }

}
