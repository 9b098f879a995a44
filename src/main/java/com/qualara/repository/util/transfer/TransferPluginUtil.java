/*
 * Reads a transfer ZIP and returns the installed plugins that its resource adapter specifiers
 * refer to. The file-based getUsedPlugins scans the archive for two fixed entries under the "0/"
 * folder. It unmarshals the installed plugin list and the resource adapter specifiers from them
 * with JAXB. It then hands both to the object-based overload, which matches specifier plugin ids
 * against installed plugin ids. The result is null when either entry is absent from the archive.
 */
package com.qualara.repository.util.transfer;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.schema.jaxb.ResourceAdapterSpecifier;
import com.qualara.repository.schema.jaxb.ResourceAdapterSpecifiers;
import com.qualara.security.schema.jaxb.Plugin;
import com.qualara.security.schema.jaxb.Plugins;
import com.qualara.util.StreamHelpers;
import com.qualara.util.jaxb.JaxbHelper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Collaboration and Deployment Services transfer archive plugin utility methods.
 * <BR><BR>
 */
@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Vendor\r\n\r\nExample Products: Collaboration and Deployment Services\r\n\r\n\u00a9 Copyright Example Vendor 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Vendor.\r\n\r\n")
@SuppressWarnings("nls")
public final class TransferPluginUtil
{
    /**
     * Retrieve the plugins used by the transfer ZIP.
     *
     * @param inFile  zip file
     * @return  plugins
     * @throws Exception  an error occurred.
     */
    public static Plugins getUsedPlugins(File inFile)
        throws Exception
    {
        // Stays null unless both entries are found, so callers must handle a null result for
        // archives lacking either entry.
        Plugins              usedPlugins                = null;
        ZipInputStream       zipInputStream             = null;
        FileInputStream      fileInputStream            = null;
        Plugins              installedPlugins           = null;
        ResourceAdapterSpecifiers resourceAdapterSpecifiers = null;
        boolean              foundResourceAdapterSpecifiers = false;
        boolean              foundInstalledPlugins       = false;

        // The finally block closes the file even when unmarshalling throws.
        try
        {
            fileInputStream  = new FileInputStream(inFile);
            zipInputStream = new ZipInputStream(fileInputStream);

            // Loop through all the entries in the ZIP.
            ZipEntry zipEntry = zipInputStream.getNextEntry();
            // Entries come in archive order, so the two wanted entries may appear in either order.
            while (zipEntry != null)
            {
                String name = zipEntry.getName();

                // Determine the entry type.
                if (name.equals(RESOURCE_ADAPTER_SPECIFIERS))
                {
                    // The entry bytes are copied into memory and parsed from a separate stream, so
                    // this entry is not unmarshalled straight from the zip stream.
                    foundResourceAdapterSpecifiers = true;
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    StreamHelpers.copy(byteArrayOutputStream, zipInputStream);
                    ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(byteArrayOutputStream.toByteArray());
                    InputStreamReader inputStreamReader = new InputStreamReader(byteArrayInputStream, UTF8);
                    resourceAdapterSpecifiers = (ResourceAdapterSpecifiers) JaxbHelper.unmarshal(ResourceAdapterSpecifiers.class, inputStreamReader);
                }
                else if (name.equals(INSTALLED_PLUGINS))
                {
                    foundInstalledPlugins = true;
                    // Reads from the zip stream end at the end of the current entry, so the parser
                    // sees only this entry's content.
                    installedPlugins = (Plugins) JaxbHelper.unmarshal(Plugins.class, new InputStreamReader(zipInputStream, UTF8));
                }

                // Stop searching if we have found the resource adapter specifiers and the installed plugins.
                if (foundResourceAdapterSpecifiers && foundInstalledPlugins)
                    break;

                // Go to the next zip entry.
                zipEntry = zipInputStream.getNextEntry();
            }
        }
        finally
        {
            // Closing the underlying file stream releases the file handle that the zip stream
            // reads from.
            close(fileInputStream);
        }

        // If both installed plugins and resource adapter specifiers were found...
        if (foundInstalledPlugins && foundResourceAdapterSpecifiers)
            usedPlugins = getUsedPlugins(installedPlugins, resourceAdapterSpecifiers);

        return usedPlugins;
    }

    /**
     * Retrieve the installed plugins referenced by the resource adapter specifiers.
     *
     * @param inInstalledPlugins  installed plugins
     * @param inResourceAdapterSpecifiers  resource adapter specifiers
     * @return  plugins
     */
    public static Plugins getUsedPlugins(Plugins inInstalledPlugins, ResourceAdapterSpecifiers inResourceAdapterSpecifiers)
    {
        Plugins usedPlugins = null;

        // If either argument is null, the result is null rather than an empty Plugins.
        if (inInstalledPlugins != null && inResourceAdapterSpecifiers != null)
        {
            usedPlugins = new Plugins();
            Map<String,Plugin> guidToPlugin = new HashMap<String,Plugin>();
            for (int pluginIndex = 0; pluginIndex < inInstalledPlugins.getPlugin().size(); ++pluginIndex)
            {
                Plugin plugin = inInstalledPlugins.getPlugin().get(pluginIndex);
                // Installed plugins are keyed by their exact id, and a later duplicate id replaces
                // an earlier one.
                guidToPlugin.put(plugin.getPluginid(), plugin);
            }

            Map<String,Plugin> uniqueUsedPlugins = new HashMap<String,Plugin>();
            for (ResourceAdapterSpecifier resourceAdapterSpecifier : inResourceAdapterSpecifiers.getResourceAdapterSpecifier())
            {
                // The lookup is case-sensitive, so a specifier id that differs only in case from
                // an installed id finds no plugin and is skipped.
                Plugin plugin = guidToPlugin.get(resourceAdapterSpecifier.getPliginID());
                // Keying by the upper-cased id collapses repeats. For example, three specifiers
                // naming the same plugin id produce one entry in the result.
                if (plugin != null)
                    uniqueUsedPlugins.put(plugin.getPluginid().toUpperCase(), plugin);
            }
            // HashMap iteration order is unspecified, so the returned plugins have no guaranteed
            // order.
            Iterator<Plugin> pluginIter = uniqueUsedPlugins.values().iterator();
            while (pluginIter.hasNext())
            {
                Plugin plugin = pluginIter.next();
                usedPlugins.getPlugin().add(plugin);
            }
        }

        return usedPlugins;
    }

    /**
     * Close failures are swallowed so they cannot mask an exception already leaving the try block.
     */
    private static void close(InputStream inInputStream)
    {
        try
        {
            if (inInputStream != null)
                inInputStream.close();
        }
        catch (IOException ignored) {}
    }

    private TransferPluginUtil() {}

    /**
     * Entry names are matched exactly, including the "0/" folder prefix.
     */
    private static final String INSTALLED_PLUGINS = "0/__installed_plugins.xml"; //$NON-NLS-1$
    private static final String RESOURCE_ADAPTER_SPECIFIERS  = "0/__resource_adapter_specifiers.xml";  //$NON-NLS-1$
    /**
     * Charset name used to decode both XML entries.
     */
    private static final String UTF8 = "UTF8"; //$NON-NLS-1$
}
