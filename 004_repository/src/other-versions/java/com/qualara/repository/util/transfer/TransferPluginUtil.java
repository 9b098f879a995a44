package com.qualara.repository.util.transfer;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.schema.ResourceAdapterSpecifier;
import com.qualara.repository.schema.ResourceAdapterSpecifiers;
import com.qualara.security.schema.Plugin;
import com.qualara.security.schema.Plugins;
import com.qualara.util.StreamHelpers;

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

import org.exolab.castor.xml.Unmarshaller;

/**
 * A utility class for retrieving plugins used in an export ZIP
 */
@RepositoryCopyright                                                                          
public final class TransferPluginUtil {

	// the relative path to the installed plugin descriptor within the zip
	private static final String INSTALLED_PLUGINS = "0/__installed_plugins.xml";

	// the relative path to the resource adapter specifier descriptor within the zip
	private static final String RESOURCE_ADAPTER_SPECIFIERS = "0/__resource_adapter_specifiers.xml";
	
	// the UTF8 character representation (used for unmarshalling Castor objects)
	private static final String UTF8 = "UTF8";
	
	/**
	 * Static methods only, so no instances are made.
	 */
	private TransferPluginUtil() {
	}	

   /**
     * @return the used plugins for the given export zip
     */
    public static Plugins getUsedPlugins(File inFile) throws Exception 
    {
		// Stays null unless both descriptors are found in the zip.
		Plugins usedPlugins = null;
		ZipInputStream zipInputStream = null;
	    FileInputStream fileInputStream = null;
		Plugins installedPlugins = null;
		ResourceAdapterSpecifiers resourceAdapterSpecifiers = null;
	
		boolean foundResourceAdapterSpecifiers = false;
		boolean foundInstalledPlugins = false;
	
		try
		{
		    fileInputStream = new FileInputStream(inFile);
			zipInputStream = new ZipInputStream(fileInputStream);
			// The stream is positioned at the current entry, so unmarshall reads only that entry's
			// bytes.
			for (ZipEntry zipEntry = zipInputStream.getNextEntry(); 
			         zipEntry != null; zipEntry = zipInputStream.getNextEntry())
	        {
				String name = zipEntry.getName();
			
				if (name.equals(RESOURCE_ADAPTER_SPECIFIERS))
				{
					foundResourceAdapterSpecifiers = true;
					resourceAdapterSpecifiers = (ResourceAdapterSpecifiers) unmarshall(ResourceAdapterSpecifiers.class, zipInputStream);
				}
				else if (name.equals(INSTALLED_PLUGINS))
				{
					foundInstalledPlugins = true;
					installedPlugins = (Plugins) unmarshall(Plugins.class, zipInputStream);
				}
			
				// bail, if we've found both
				if (foundResourceAdapterSpecifiers && foundInstalledPlugins)
					break;
	        }
		}
		finally
		{
			// Closing the underlying file stream releases the file, even when unmarshalling
			// throws.
			close(fileInputStream);
		}
	
		// If either descriptor is missing, the method returns null rather than an empty list.
		if (foundInstalledPlugins && foundResourceAdapterSpecifiers)
			usedPlugins = getUsedPlugins(installedPlugins, resourceAdapterSpecifiers);
		
		return usedPlugins;
    }

	/**
	 *  Gets the used plugins from the given installed plugins and resource adapter specifiers lists.
	 *  
	 *  @param	inInstalledPlugins			the installed plugins list
	 *  @param	inResourceAdapterSpecifiers the resource adapter specifiers list
	 *  
	 *  @return	used plugins for the given resource adapter specifiers
	 */
    public static Plugins getUsedPlugins(Plugins inInstalledPlugins, ResourceAdapterSpecifiers inResourceAdapterSpecifiers) 
	{
		Plugins usedPlugins = null;
		
		// Returns null when either input is null; otherwise it returns a list that may be empty.
		if (inInstalledPlugins != null && inResourceAdapterSpecifiers != null)
		{
			usedPlugins = new Plugins();
			
			Map<String, Plugin> guidToPlugin = new HashMap<String, Plugin>();
	
			// iterate through each plugin, placing them in a map
			for (int pluginIndex = 0; pluginIndex < inInstalledPlugins.getPluginCount(); pluginIndex++)
			{
				Plugin plugin = inInstalledPlugins.getPlugin(pluginIndex);
				// Matches specifier IDs against plugin IDs exactly, so this lookup is
				// case-sensitive.
				guidToPlugin.put(plugin.getPluginid(), plugin);
			}

			Map<String, Plugin> uniqueUsedPlugins = new HashMap<String, Plugin>();

			// iterate through each adapter specifier, collecting the plugins it refers to
			for (int adapterIndex = 0; adapterIndex < inResourceAdapterSpecifiers.getResourceAdapterSpecifierCount(); adapterIndex++)
			{
				ResourceAdapterSpecifier resourceAdapterSpecifier = inResourceAdapterSpecifiers.getResourceAdapterSpecifier(adapterIndex);
				// Specifiers whose plugin is not installed are skipped.
				Plugin plugin = guidToPlugin.get(resourceAdapterSpecifier.getPliginID());
				if (plugin != null)
					uniqueUsedPlugins.put(plugin.getPluginid().toUpperCase(), plugin);				
			}
			// add each unique plugin to the result
			for (Iterator<Plugin> pluginIter = uniqueUsedPlugins.values().iterator(); pluginIter.hasNext();)
			{
				Plugin plugin = pluginIter.next();
				
				usedPlugins.addPlugin(plugin);				
			}		
		}
		
		return usedPlugins;
    }
	
	/**
	 * Unmarshals an object from the given input stream
	 * 
	 * @param inClass 			the class to instantiate
	 * @param inZipInputStream 	the input stream to be read
	 * 
	 * @return the unmarshalled object
	 * @throws Exception if an error occurs
	 */
	private static Object unmarshall(Class inClass, ZipInputStream inZipInputStream) throws Exception
	{
		// Buffers the whole entry so that Castor reads a separate stream and never touches the zip
		// stream.
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		ByteArrayInputStream byteArrayInputStream = null;
		InputStreamReader inputStreamReader = null;
	
		StreamHelpers.copy(byteArrayOutputStream, inZipInputStream);
	
		byteArrayInputStream = new ByteArrayInputStream(byteArrayOutputStream.toByteArray());
		// Decodes the bytes as UTF-8 whatever the platform default charset is.
		inputStreamReader = new InputStreamReader(byteArrayInputStream, UTF8);
	
		return Unmarshaller.unmarshal(inClass, inputStreamReader); 
	}

	/**
	 * Closes an input stream
	 * @param inInputStream the input stream to close
	 */
	private static void close(InputStream inInputStream) 
	{
		// Close failures are ignored so they cannot hide an exception thrown in the try block.
		try 
		{
			if (inInputStream != null)
				inInputStream.close();
		} 
		catch (IOException ex) 
		{
	
		}
	}    
}
