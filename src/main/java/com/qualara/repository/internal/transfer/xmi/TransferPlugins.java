/*
 * Holds the installed plugins and the resource adapter specifiers of a transfer. getUsedPlugins
 * derives the subset in use from the two of them through TransferPluginUtil.
 */
package com.qualara.repository.internal.transfer.xmi;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.schema.jaxb.ResourceAdapterSpecifiers;
import com.qualara.repository.util.transfer.TransferPluginUtil;
import com.qualara.security.schema.jaxb.Plugins;

@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Vendor\r\n\r\nExample Analytics Suite\r\n\r\n\u00a9 Copyright Example Vendor 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Vendor\r\n\r\n")
class TransferPlugins
   {
      Plugins getInstalledPlugins()
         {
            return fInstalledPlugins;
         }
      
      void setInstalledPlugins(Plugins inPlugins)
         { 
            fInstalledPlugins = inPlugins;
         }
      
      Plugins getUsedPlugins()
         {
            // Recomputed on every call from the current field values, so set both fields before
            // calling; each is null until its setter runs.
            return TransferPluginUtil.getUsedPlugins(fInstalledPlugins, fResourceAdapterSpecifiers);
         }

      ResourceAdapterSpecifiers getResourceAdapterSpecifiers()
         {
            return fResourceAdapterSpecifiers;
         }
      
      void setResourceAdapterSpecifiers(ResourceAdapterSpecifiers inResourceAdapterSpecifiers)
         {
            fResourceAdapterSpecifiers = inResourceAdapterSpecifiers;
         }
      
      private Plugins fInstalledPlugins = null;
      private ResourceAdapterSpecifiers fResourceAdapterSpecifiers = null;
   }
