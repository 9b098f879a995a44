/*
 * Root plugins element of the security schema, holding its plugin child elements in document order
 * as Plugin beans.
 */
package com.qualara.security.schema.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Plugins", propOrder = {
    "plugin"
})
@XmlRootElement(name = "plugins")
public class Plugins {

    protected List<Plugin> plugin;

    // Creates the list lazily and returns it live, so plugins are added through it. An empty list
    // writes no plugin elements.
    public List<Plugin> getPlugin() {
        if (plugin == null) {
            plugin = new ArrayList<Plugin>();
        }
        return this.plugin;
    }
}
