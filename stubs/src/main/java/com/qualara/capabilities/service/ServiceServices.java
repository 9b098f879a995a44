// Stands in for the platform's service registry: the address of each service (settings key
// service/<name>, e.g. service/repository/ContentRepository) and the plug-ins installed here (those
// the MIME registry names).
package com.qualara.capabilities.service;

import com.qualara.configsys.Configuration;
import com.qualara.configsys.internal.MimeManager;
import com.qualara.configsys.internal.xml.mimetypes.jaxb.ContentType;
import com.qualara.security.schema.jaxb.Plugin;
import com.qualara.security.schema.jaxb.Plugins;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Set;
import java.util.TreeSet;

public final class ServiceServices {

    private ServiceServices() {
    }

    /** @return the service's address, or null when the settings name none */
    public static URL getURL(String inServiceName) {
        String address = Configuration.getPropertyValue("service/" + inServiceName);
        try {
            return address == null ? null : new URL(address.trim());
        }
        catch (MalformedURLException e) {
            throw new IllegalStateException("The address of service " + inServiceName + " is not a URL: " + address, e);
        }
    }

    /** @return where the service describes itself (its address + "?wsdl"), or null without address */
    static URL getWSDL(String inServiceName) {
        URL address = getURL(inServiceName);
        try {
            return address == null ? null : new URL(address + "?wsdl");
        }
        catch (MalformedURLException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Plugins getPlugins() {
        Set<String> ids = new TreeSet<String>();
        for (ContentType type : MimeManager.read().getContentType()) {
            if (type.getPluginID() != null && !type.getPluginID().trim().isEmpty()) {
                ids.add(type.getPluginID().trim());
            }
        }
        Plugins plugins = new Plugins();
        for (String id : ids) {
            Plugin plugin = new Plugin();
            plugin.setPluginid(id);
            plugins.getPlugin().add(plugin);
        }
        return plugins;
    }
}
