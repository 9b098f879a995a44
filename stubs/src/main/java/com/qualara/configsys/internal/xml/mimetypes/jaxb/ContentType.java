// Stands in for the platform configuration service's MIME registry: one registered content type
// (JAXB bean of the mime-types file).
package com.qualara.configsys.internal.xml.mimetypes.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContentType")
public class ContentType {

    @XmlAttribute(name = "mimeType", required = true)
    protected String mimeType;
    @XmlAttribute(name = "pluginID")
    protected String pluginID;
    @XmlAttribute(name = "extensions")
    @XmlList
    protected List<String> extensions;

    public String getMimeType() {
        return mimeType;
    }

    public String getPluginID() {
        return pluginID;
    }

    /** The file extensions of the type, lower case, without the dot. */
    public List<String> getExtensions() {
        if (extensions == null) {
            extensions = new ArrayList<String>();
        }
        return this.extensions;
    }
}
