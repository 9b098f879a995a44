/*
 * JAXB bean of one plug-in reference, carrying only its id as the pluginid attribute. An element
 * without that attribute leaves the id null.
 */
package com.qualara.security.schema.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Plugin")
public class Plugin {

    @XmlAttribute(name = "pluginid")
    protected String pluginid;

    public String getPluginid() {
        return pluginid;
    }

    public void setPluginid(String value) {
        this.pluginid = value;
    }
}
