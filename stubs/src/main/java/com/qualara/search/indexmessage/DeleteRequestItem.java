// Stands in for the search engine's client API: index message bean, one thing to delete: an object
// (and, with a MIME type, what lies under it), entries by URI, fields of one entry, or fields of
// every entry.
package com.qualara.search.indexmessage;

import java.util.ArrayList;
import java.util.List;

public class DeleteRequestItem {

    private ObjectIdentifier objectIdentifier;
    private String mimeType;
    private DeleteFields deleteFields;
    private final List<String> uriList = new ArrayList<String>();
    private final List<String> fieldNameList = new ArrayList<String>();

    public ObjectIdentifier getObjectIdentifier() {
        return objectIdentifier;
    }

    public void setObjectIdentifier(ObjectIdentifier value) {
        this.objectIdentifier = value;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String value) {
        this.mimeType = value;
    }

    public DeleteFields getDeleteFields() {
        return deleteFields;
    }

    public void setDeleteFields(DeleteFields value) {
        this.deleteFields = value;
    }

    public void addUri(String value) {
        uriList.add(value);
    }

    public String[] getUri() {
        return uriList.toArray(new String[0]);
    }

    public void addFieldName(String value) {
        fieldNameList.add(value);
    }

    public String[] getFieldName() {
        return fieldNameList.toArray(new String[0]);
    }
}
