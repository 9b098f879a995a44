// Stands in for the platform configuration service's MIME registry: the registered content types
// (JAXB root of the mime-types file).
package com.qualara.configsys.internal.xml.mimetypes.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "contentType" })
@XmlRootElement(name = "contenttypes")
public class Contenttypes {

    @XmlElement(name = "contentType")
    protected List<ContentType> contentType;

    public List<ContentType> getContentType() {
        if (contentType == null) {
            contentType = new ArrayList<ContentType>();
        }
        return this.contentType;
    }
}
