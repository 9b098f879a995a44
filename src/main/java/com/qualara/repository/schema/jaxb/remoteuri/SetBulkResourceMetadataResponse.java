/*
 * Binds setBulkResourceMetadataResponse as a sequence of uri string elements, one per list entry.
 */
package com.qualara.repository.schema.jaxb.remoteuri;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "uri"
})
@XmlRootElement(name = "setBulkResourceMetadataResponse")
public class SetBulkResourceMetadataResponse {

    protected List<String> uri;

    // Creates the list on first call so callers never see null; entries are read or added through
    // the returned list.
    public List<String> getUri() {
        if (uri == null) {
            uri = new ArrayList<String>();
        }
        return this.uri;
    }

}
