/*
 * Holds one repository file's metadata on top of the state inherited from ControlledResource:
 * author, MIME type, size, language, expiration date, binary content, topic and keyword lists,
 * plus an ordered, growable list of generic metadata entries. Each single-valued part is a plain
 * reference set and read through its accessor, and any of them may be null. The generic entries
 * live in one list made by the constructor and changed through the add, set, remove and clear
 * methods. Instances go to and from XML through Castor's Marshaller and Unmarshaller, and validate
 * or isValid check an instance with Castor's Validator.
 */
package com.qualara.repository.schema;

import java.util.ArrayList;

public class File extends com.qualara.repository.schema.ControlledResource implements java.io.Serializable {
    private com.qualara.repository.schema.Author _author;

    private com.qualara.repository.schema.MimeType _mimeType;

    private com.qualara.repository.schema.ContentSize _contentSize;

    private com.qualara.repository.schema.ContentLanguage _contentLanguage;

    private com.qualara.repository.schema.ExpirationDate _expirationDate;

    private com.qualara.repository.schema.BinaryContent _binaryContent;

    private com.qualara.repository.schema.AssociatedTopicList _associatedTopicList;

    private com.qualara.repository.schema.AssociatedKeywordList _associatedKeywordList;

    /**
     * Raw ArrayList holding GenericMetadata objects in insertion order, so the getters cast each
     * element back to GenericMetadata on the way out.
     */
    private java.util.ArrayList _genericMetadataList;

    public File() {
        super();
        // Created here so the list methods can use the list without a null check.
        _genericMetadataList = new ArrayList();
    }

    /**
     * Appends at the end; ArrayList accepts null elements, so a null entry is stored as given.
     */
    public void addGenericMetadata(com.qualara.repository.schema.GenericMetadata vGenericMetadata) throws java.lang.IndexOutOfBoundsException {
        _genericMetadataList.add(vGenericMetadata);
    }

    /**
     * Inserts at index and shifts later entries up by one; ArrayList throws
     * IndexOutOfBoundsException unless 0 <= index <= count. Example: with three entries, index 3
     * appends and index 4 throws.
     */
    public void addGenericMetadata(int index, com.qualara.repository.schema.GenericMetadata vGenericMetadata) throws java.lang.IndexOutOfBoundsException {
        _genericMetadataList.add(index, vGenericMetadata);
    }

    public void clearGenericMetadata() {
        _genericMetadataList.clear();
    }

    /**
     * Wraps the live list's iterator in a legacy Enumeration; changing the list while enumerating
     * can make that iterator throw ConcurrentModificationException.
     */
    public java.util.Enumeration enumerateGenericMetadata() {
        return new org.exolab.castor.util.IteratorEnumeration(_genericMetadataList.iterator());
    }

    /**
     * Equal only when the inherited state compares equal, obj is a File, and each field here
     * matches pairwise, with two nulls counting as a match and null against non-null as a
     * mismatch. The generic metadata lists compare element by element in order, so the same
     * entries in a different order make two files unequal.
     */
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!super.equals(obj))
            return false;
        if (obj instanceof File) {
            File temp = (File) obj;
            if (this._author != null) {
                if (temp._author == null)
                    return false;
                else if (!(this._author.equals(temp._author)))
                    return false;
            } else if (temp._author != null)
                return false;
            if (this._mimeType != null) {
                if (temp._mimeType == null)
                    return false;
                else if (!(this._mimeType.equals(temp._mimeType)))
                    return false;
            } else if (temp._mimeType != null)
                return false;
            if (this._contentSize != null) {
                if (temp._contentSize == null)
                    return false;
                else if (!(this._contentSize.equals(temp._contentSize)))
                    return false;
            } else if (temp._contentSize != null)
                return false;
            if (this._contentLanguage != null) {
                if (temp._contentLanguage == null)
                    return false;
                else if (!(this._contentLanguage.equals(temp._contentLanguage)))
                    return false;
            } else if (temp._contentLanguage != null)
                return false;
            if (this._expirationDate != null) {
                if (temp._expirationDate == null)
                    return false;
                else if (!(this._expirationDate.equals(temp._expirationDate)))
                    return false;
            } else if (temp._expirationDate != null)
                return false;
            if (this._binaryContent != null) {
                if (temp._binaryContent == null)
                    return false;
                else if (!(this._binaryContent.equals(temp._binaryContent)))
                    return false;
            } else if (temp._binaryContent != null)
                return false;
            if (this._associatedTopicList != null) {
                if (temp._associatedTopicList == null)
                    return false;
                else if (!(this._associatedTopicList.equals(temp._associatedTopicList)))
                    return false;
            } else if (temp._associatedTopicList != null)
                return false;
            if (this._associatedKeywordList != null) {
                if (temp._associatedKeywordList == null)
                    return false;
                else if (!(this._associatedKeywordList.equals(temp._associatedKeywordList)))
                    return false;
            } else if (temp._associatedKeywordList != null)
                return false;
            if (this._genericMetadataList != null) {
                if (temp._genericMetadataList == null)
                    return false;
                else if (!(this._genericMetadataList.equals(temp._genericMetadataList)))
                    return false;
            } else if (temp._genericMetadataList != null)
                return false;
            return true;
        }
        // Reached when super.equals accepted obj but obj is not a File.
        return false;
    }

    public com.qualara.repository.schema.AssociatedKeywordList getAssociatedKeywordList() {
        return this._associatedKeywordList;
    }

    public com.qualara.repository.schema.AssociatedTopicList getAssociatedTopicList() {
        return this._associatedTopicList;
    }

    public com.qualara.repository.schema.Author getAuthor() {
        return this._author;
    }

    public com.qualara.repository.schema.BinaryContent getBinaryContent() {
        return this._binaryContent;
    }

    public com.qualara.repository.schema.ContentLanguage getContentLanguage() {
        return this._contentLanguage;
    }

    public com.qualara.repository.schema.ContentSize getContentSize() {
        return this._contentSize;
    }

    public com.qualara.repository.schema.ExpirationDate getExpirationDate() {
        return this._expirationDate;
    }

    /**
     * Reads one entry by position; ArrayList.get throws IndexOutOfBoundsException for any index
     * outside 0 to count minus one.
     */
    public com.qualara.repository.schema.GenericMetadata getGenericMetadata(int index) throws java.lang.IndexOutOfBoundsException {
        if ((index < 0) || (index > _genericMetadataList.size()))
            throw new IndexOutOfBoundsException();
        return (GenericMetadata) _genericMetadataList.get(index);
    }

    /**
     * Copies the entries into a new array sized to the current count, so the caller can change the
     * array without touching the list, though the elements are the same objects. An empty list
     * gives a zero-length array.
     */
    public com.qualara.repository.schema.GenericMetadata[] getGenericMetadata() {
        int size = _genericMetadataList.size();
        GenericMetadata[] mArray = new GenericMetadata[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (GenericMetadata) _genericMetadataList.get(index);
        }
        return mArray;
    }

    public int getGenericMetadataCount() {
        return _genericMetadataList.size();
    }

    public com.qualara.repository.schema.MimeType getMimeType() {
        return this._mimeType;
    }

    /**
     * Turns validate's exception into a boolean, which drops the reason for the failure; call
     * validate directly to get the message.
     */
    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Writes this object as XML text through Castor's static Marshaller; it declares
     * ValidationException as well as MarshalException.
     */
    public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * Same as the Writer form, but sends SAX events to the handler instead of writing text.
     */
    public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Removes the first entry equal to the argument by GenericMetadata.equals and reports whether
     * one was found; later duplicates stay.
     */
    public boolean removeGenericMetadata(com.qualara.repository.schema.GenericMetadata vGenericMetadata) {
        boolean removed = _genericMetadataList.remove(vGenericMetadata);
        return removed;
    }

    public void setAssociatedKeywordList(com.qualara.repository.schema.AssociatedKeywordList associatedKeywordList) {
        this._associatedKeywordList = associatedKeywordList;
    }

    public void setAssociatedTopicList(com.qualara.repository.schema.AssociatedTopicList associatedTopicList) {
        this._associatedTopicList = associatedTopicList;
    }

    public void setAuthor(com.qualara.repository.schema.Author author) {
        this._author = author;
    }

    public void setBinaryContent(com.qualara.repository.schema.BinaryContent binaryContent) {
        this._binaryContent = binaryContent;
    }

    public void setContentLanguage(com.qualara.repository.schema.ContentLanguage contentLanguage) {
        this._contentLanguage = contentLanguage;
    }

    public void setContentSize(com.qualara.repository.schema.ContentSize contentSize) {
        this._contentSize = contentSize;
    }

    public void setExpirationDate(com.qualara.repository.schema.ExpirationDate expirationDate) {
        this._expirationDate = expirationDate;
    }

    /**
     * Replaces the entry at index without changing the count; ArrayList.set throws
     * IndexOutOfBoundsException unless index is below the count, so this cannot append.
     */
    public void setGenericMetadata(int index, com.qualara.repository.schema.GenericMetadata vGenericMetadata) throws java.lang.IndexOutOfBoundsException {
        if ((index < 0) || (index > _genericMetadataList.size()))
            throw new IndexOutOfBoundsException();
        _genericMetadataList.set(index, vGenericMetadata);
    }

    /**
     * Replaces the whole list with the array's contents in order. The list is cleared before the
     * array is read, so a null array leaves the list empty when the NullPointerException is
     * thrown.
     */
    public void setGenericMetadata(com.qualara.repository.schema.GenericMetadata[] genericMetadataArray) {
        _genericMetadataList.clear();
        for (int i = 0; i < genericMetadataArray.length; i++) {
            _genericMetadataList.add(genericMetadataArray[i]);
        }
    }

    public void setMimeType(com.qualara.repository.schema.MimeType mimeType) {
        this._mimeType = mimeType;
    }

    /**
     * Builds a File from the XML in reader through Castor's Unmarshaller; the result is cast to
     * File but returned as Object, so callers must cast again.
     */
    public static java.lang.Object unmarshalFile(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (File) org.exolab.castor.xml.Unmarshaller.unmarshal(com.qualara.repository.schema.File.class, reader);
    }

    /**
     * Checks this instance with a new Castor Validator and throws ValidationException when a check
     * fails.
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
