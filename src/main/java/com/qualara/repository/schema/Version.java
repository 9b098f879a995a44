package com.qualara.repository.schema;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class Version.
 */
@SuppressWarnings("serial")
public class Version extends MutableMetadata implements java.io.Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field marker.
     */
    private String marker;

    /**
     * Field latest.
     */
    private boolean latest = false;

    /**
     * keeps track of state for field: latest
     */
    private boolean _haslatest;

    /**
     * Field labelList.
     */
    private java.util.List labelList = new java.util.ArrayList();

    /** The version of a converted jaxb resource (see Resource): a marker set here is written to it. */
    transient com.qualara.repository.schema.jaxb.Version _jaxb;


    //----------------/
    //- Constructors -/
    //----------------/

    public Version() {
        // Castor needs this; latest starts false with its has-flag false, and the label list
        // starts empty.
        super();
    }


    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Method addLabel.
     * 
     * @param vLabel
     * @throws IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addLabel(java.lang.String vLabel) throws java.lang.IndexOutOfBoundsException {
        // Appends; nulls and duplicate labels are kept.
        this.labelList.add(vLabel);
    }

    /**
     * Method addLabel.
     * 
     * @param index
     * @param vLabel
     * @throws IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addLabel(int index, String vLabel) throws java.lang.IndexOutOfBoundsException {
        // index may be 0..count; other values throw from the list.
        this.labelList.add(index, vLabel);
    }

    public void deleteLatest(
    ) {
        // Clears only the flag; getLatest and isLatest keep returning the last value set.
        this._haslatest= false;
    }

    /**
     * Method enumerateLabel.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration enumerateLabel(
    ) {
        return java.util.Collections.enumeration(this.labelList);
    }

    /**
     * Method getLabel.
     * 
     * @param index
     * @throws IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */ 
    public String getLabel(int index) throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= this.labelList.size()) {
            // An empty list reports the range "[0..-1]".
            throw new IndexOutOfBoundsException("getLabel: Index value '" + index + "' not in range [0.." + (this.labelList.size() - 1) + "]");
        }

        return (String) labelList.get(index);
    }

    /**
     * Method getLabel.
     * @return String[]
     */
    public String[] getLabel(
    ) {
        String[] array = new String[0];
        // A zero-length String array gives a typed copy; an empty list gives an empty array.
        return (String[]) this.labelList.toArray(array);
    }

    /**
     * Method getLabelCount.
     * 
     * @return the size of this collection
     */
    public int getLabelCount(
    ) {
        return this.labelList.size();
    }

    /**
     * Returns the value of field 'latest'.
     * 
     * @return boolean
     * @return the value of field 'Latest'.
     */
    public boolean getLatest(
    ) {
        // Returns false both when unset and when set to false; use hasLatest to tell them apart.
        return this.latest;
    }

    /**
     * Returns the value of field 'marker'.
     * 
     * @return String
     * @return the value of field 'Marker'.
     */
    public String getMarker(
    ) {
        return this.marker;
    }

    /**
     * Method hasLatest.
     * 
     * @return true if Latest has been set
     */
    public boolean hasLatest(
    ) {
        return this._haslatest;
    }

    /**
     * Returns the value of field 'latest'.
     * 
     * @return boolean
     * @return the value of field 'Latest'.
     */
    public boolean isLatest(
    ) {
        return this.latest;
    }

    /**
     * Method isValid.
     * 
     * @return boolean
     */
    public boolean isValid(
    ) {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateLabel.
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator iterateLabel(
    ) {
        return this.labelList.iterator();
    }

    /**
     * Method marshal.
     * 
     * @param out
     */
    public void marshal(final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, out);
    }

    /**
     * Method marshal.
     * 
     * @param handler
     */
    public void marshal(final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    public void removeAllLabel(
    ) {
        this.labelList.clear();
    }

    /**
     * Method removeLabel.
     * 
     * @param vLabel
     * @return boolean
     */
    public boolean removeLabel(java.lang.String vLabel) {
        // Removes only the first equal label; returns false if absent.
        boolean removed = labelList.remove(vLabel);
        return removed;
    }

    /**
     * Method removeLabelAt.
     * 
     * @param index
     * @return String
     */
    public String removeLabelAt(int index) {
        // A bad index throws the list's own exception, without the method name.
        Object obj = this.labelList.remove(index);
        return (String) obj;
    }

    /**
     * Method setLabel.
     * 
     * @param index
     * @param vLabel
     * @throws IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setLabel(int index, String vLabel) throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= this.labelList.size()) {
            throw new IndexOutOfBoundsException("setLabel: Index value '" + index + "' not in range [0.." + (this.labelList.size() - 1) + "]");
        }

        this.labelList.set(index, vLabel);
    }

    /**
     * Method setLabel.
     * 
     * @param vLabelArray
     */
    public void setLabel(String[] vLabelArray) {
        //-- copy array to list
        this.labelList.clear();

        // Cleared first, so a null array empties the list before throwing NullPointerException.
        for (int i = 0; i < vLabelArray.length; i++) {
            this.labelList.add(vLabelArray[i]);
        }
    }

    /**
     * Sets the value of field 'latest'.
     * 
     * @param latest the value of field 'latest'.
     */
    public void setLatest(
            final boolean latest) {
        this.latest = latest;
        // Marks latest as set even when the value is false.
        this._haslatest = true;
    }

    /**
     * Sets the value of field 'marker'.
     * 
     * @param marker the value of field 'marker'.
     */
    public void setMarker(
            final String marker) {
        this.marker = marker;
        if (_jaxb != null) { _jaxb.setMarker(marker); }
    }

    /**
     * Method unmarshalVersion.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if any
     * SAXException is thrown during unmarshaling
     * @throws org.exolab.castor.xml.ValidationException if the
     * object is an invalid instance according to the schema
     * @return MetadataBase
     */
    public static MetadataBase unmarshalVersion(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Declared as MetadataBase although the object built is a Version; callers cast down when
        // they need the Version members.
        return (MetadataBase) Unmarshaller.unmarshal(Version.class, reader);
    }

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
