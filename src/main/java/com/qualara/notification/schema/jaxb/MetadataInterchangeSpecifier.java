/*
 * JAXB type wrapping one BinaryContent child; QueryResult collects these in its
 * metadataInterchangeSpecifier list.
 */
package com.qualara.notification.schema.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetadataInterchangeSpecifier", propOrder = {
    "binaryContent"
})
public class MetadataInterchangeSpecifier {

    protected BinaryContent binaryContent;

    public BinaryContent getBinaryContent() {
        return binaryContent;
    }

    public void setBinaryContent(BinaryContent value) {
        this.binaryContent = value;
    }
}
