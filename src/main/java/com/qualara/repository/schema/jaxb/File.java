/*
 * Extends ControlledResource with a fixed sequence of optional metadata child elements: author,
 * MIME type, content size, language, expiration date, binary content, and topic and keyword lists,
 * followed by any number of GenericMetadata entries. JAXB writes these elements in propOrder order
 * and reads them straight into the fields through field access. Each single-valued part has a
 * plain getter and setter. The repeated generic metadata is exposed only as a lazily created live
 * list.
 */
package com.qualara.repository.schema.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Reordering propOrder changes the element order in marshalled XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "File", propOrder = {
    "author",
    "mimeType",
    "contentSize",
    "contentLanguage",
    "expirationDate",
    "binaryContent",
    "associatedTopicList",
    "associatedKeywordList",
    "genericMetadata"
})
public class File extends ControlledResource {

    @XmlElement(name = "Author")
    protected Author author;
    @XmlElement(name = "MimeType")
    protected MimeType mimeType;
    @XmlElement(name = "ContentSize")
    protected ContentSize contentSize;
    @XmlElement(name = "ContentLanguage")
    protected ContentLanguage contentLanguage;
    @XmlElement(name = "ExpirationDate")
    protected ExpirationDate expirationDate;
    @XmlElement(name = "BinaryContent")
    protected BinaryContent binaryContent;
    @XmlElement(name = "AssociatedTopicList")
    protected AssociatedTopicList associatedTopicList;
    @XmlElement(name = "AssociatedKeywordList")
    protected AssociatedKeywordList associatedKeywordList;
    // Each entry is written as a GenericMetadata element. A subtype instance, such as
    // GenericStringMetadata registered through XmlSeeAlso, also gets an xsi:type attribute that
    // names its type.
    @XmlElement(name = "GenericMetadata")
    protected List<GenericMetadata> genericMetadata;

    public Author getAuthor() {
        return author;
    }

    public void setAuthor(Author value) {
        this.author = value;
    }

    public MimeType getMimeType() {
        return mimeType;
    }

    public void setMimeType(MimeType value) {
        this.mimeType = value;
    }

    public ContentSize getContentSize() {
        return contentSize;
    }

    public void setContentSize(ContentSize value) {
        this.contentSize = value;
    }

    public ContentLanguage getContentLanguage() {
        return contentLanguage;
    }

    public void setContentLanguage(ContentLanguage value) {
        this.contentLanguage = value;
    }

    public ExpirationDate getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(ExpirationDate value) {
        this.expirationDate = value;
    }

    public BinaryContent getBinaryContent() {
        return binaryContent;
    }

    public void setBinaryContent(BinaryContent value) {
        this.binaryContent = value;
    }

    public AssociatedTopicList getAssociatedTopicList() {
        return associatedTopicList;
    }

    public void setAssociatedTopicList(AssociatedTopicList value) {
        this.associatedTopicList = value;
    }

    public AssociatedKeywordList getAssociatedKeywordList() {
        return associatedKeywordList;
    }

    public void setAssociatedKeywordList(AssociatedKeywordList value) {
        this.associatedKeywordList = value;
    }

    // Lazily creates the list, so this getter never returns null. With no setter, callers replace
    // the contents by clearing the returned list and adding to it.
    public List<GenericMetadata> getGenericMetadata() {
        if (genericMetadata == null) {
            genericMetadata = new ArrayList<GenericMetadata>();
        }
        return this.genericMetadata;
    }

}
