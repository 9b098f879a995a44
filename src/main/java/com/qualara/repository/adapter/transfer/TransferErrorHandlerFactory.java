package com.qualara.repository.adapter.transfer;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.adapter.transfer.handler.CredentialRealmErrorHandler;
import com.qualara.repository.adapter.transfer.handler.CustomPropertyDefinitionErrorHandler;
import com.qualara.repository.adapter.transfer.handler.FileErrorHandler;
import com.qualara.repository.adapter.transfer.handler.FolderErrorHandler;
import com.qualara.repository.adapter.transfer.handler.ModelElementErrorHandler;
import com.qualara.repository.adapter.transfer.handler.TopicErrorHandler;
import com.qualara.repository.internal.config.RepositoryConfiguration;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 *
 * Factory for TransferErrorHandlers.
 *
 */
@RepositoryCopyright("\r\n" +
    "\r\n" +
    "Licensed Materials - Property of Example\r\n" +
    "\r\n" +
    "Example Products: Collaboration and Deployment Services\r\n" +
    "\r\n" +
    "© Copyright Example Corp. 2000, 2011\r\n" +
    "\r\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\n" +
    "Schedule Contract with Example Corp.\r\n\r\n")
public class TransferErrorHandlerFactory {

    /**
     * Name of configuration key that has prefix of model type error handler entry. Configuration
     * format is:
     *
     * repository.error.handler.transfer.<key>.class=<error handler class for key>
     */
    private static final String CONFIG_PREFIX = "repository.error.handler.transfer.";
    /**
     * The configuration key is CONFIG_PREFIX + key + CONFIG_SUFFIX, e.g.
     * "repository.error.handler.transfer.HierarchicalContent.Folder.class" for model type
     * HierarchicalContent.Folder.
     */
    private static final String CONFIG_SUFFIX = ".class";

    private static Logger s_logger = Logger.getLogger(TransferErrorHandlerFactory.class);

    /**
     * Built-in mimetype-to-handler class names, consulted only after no configured handler is
     * found for the mimetype. A mimetype missing here falls back to ModelElementErrorHandler.
     */
    private static Map<String, String> s_errorHandlers = new HashMap<String, String>();

    static {
      s_errorHandlers.put("application/octet-stream",
          FileErrorHandler.class.getName());
      s_errorHandlers.put("application/x-vnd.spss-repository-folder",
         FolderErrorHandler.class.getName());
      s_errorHandlers.put("application/x-vnd.spss-repository-topic",
          TopicErrorHandler.class.getName());
      s_errorHandlers.put("application/x-vnd.spss-repository-domain",
          CredentialRealmErrorHandler.class.getName());
      s_errorHandlers.put("application/x-vnd.spss-repository-custom-property-definition",
          CustomPropertyDefinitionErrorHandler.class.getName());
    }

    /**
     * Get error handler for given model type.
     *
     * @param inQualifiedModelType namespace-qualified model type name (e.g., HierarchicalContent.Folder)
     * @return error handler for model type; may be null
     */
    public static TransferErrorHandler getErrorHandlerForModel(String inQualifiedModelType) {
        // Only configuration is consulted for model types, with no built-in fallback, so a null
        // class name makes createErrorHandler return null and this method returns null.
        String className = getErrorHandler(inQualifiedModelType);
        return createErrorHandler(className);
    }

    /**
     * Get error handler for given mimetype.
     *
     * @param inMimetype repository resource mimetype
     * @return error handler for mimeype; never null
     */
    public static TransferErrorHandler getErrorHandlerForMimetype(String inMimetype) {
       // Configuration wins over the built-in table: a non-blank configured class name for the
       // mimetype replaces the table entry.
       String className = getErrorHandler(inMimetype);
       if (className == null) {
           className = getWellKnownErrorHandler(inMimetype);
       }

       TransferErrorHandler errorHandler = createErrorHandler(className);
       // Reached when a configured class cannot be loaded or instantiated; the caller still gets a
       // usable handler instead of null.
       if (errorHandler == null) {
           // Return standard model element error handler when all handlers fall through
           errorHandler = new ModelElementErrorHandler();
       }
       return errorHandler;
    }

    /**
     * Create an instance of a TransferErrorHandler based on the class name.
     * For example, suppose inClassName = "com.qualara.repository.adapter.transfer.handler.TopicErrorHandler".
     * Then this method loads the class, and instantiates it, and returns the instance.
     *
     * @param inClassName   the class name
     * @return the TransferErrorHandler, or null if the handler needed to be created but could not be
     */
    private static TransferErrorHandler createErrorHandler(String inClassName) {
        TransferErrorHandler errorHandler = null;
        if (inClassName != null) {
            try {
              // Any Throwable is caught, including linkage errors and a ClassCastException when
              // the class does not implement TransferErrorHandler, so a bad configured class name
              // never propagates to the caller.
              Class clazz = classForName(inClassName);
              errorHandler = (TransferErrorHandler) clazz.newInstance();
            } catch (Throwable t) {
              s_logger.error("Could not create error handler for (" + inClassName + ").", t);
            }
        }
        // This also logs after a failed load, so one failure can produce two error entries.
        if (errorHandler == null) {
           s_logger.error("Class name is not defined, cannot create error handler");
        }
        return errorHandler;
    }

    /**
     * Get well-known error handler class name.
     *
     * @param inMimetype repository resource mimetype; may be null
     * @return error handler class name; never null
     */
    private static String getWellKnownErrorHandler(String inMimetype) {
        String className = null;
        if (inMimetype != null) {
           className = s_errorHandlers.get(inMimetype);
        }
        // Guarantees a non-null result, so getErrorHandlerForMimetype always has a class name to
        // try.
        if (className == null) {
           className = ModelElementErrorHandler.class.getName();
        }
        return className;
    }

    /**
     * Get the configured error handler for a namespace-qualified model type.
     *
     * @param inKey namespace-qualified model type (e.g., HierarchicalContent.Folder); may also be a mimetype
     * @return class name of error handler or null
     */
    private static String getErrorHandler(String inKey) {
        String className = null;
        if (inKey != null) {
            String configValue = RepositoryConfiguration.getPropertyValue(CONFIG_PREFIX + inKey + CONFIG_SUFFIX);
            // A blank or whitespace-only value counts as not configured; the untrimmed value is
            // returned when it is non-blank.
            if (configValue != null && !"".equals(configValue.trim())) {
                className = configValue;
            }
        }
        return className;
    }

    /**
     * Get the class for a class name, using the context class loader.
     *
     * @param inClassName Name of the class to load
     */
    private static Class classForName(String inClassName)
        throws ClassNotFoundException {

        // The context class loader is tried first so handler classes visible only to the calling
        // thread can be loaded; the factory's own loader is used when none is set.
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        if (classLoader == null) {
            classLoader = TransferErrorHandlerFactory.class.getClassLoader();
        }
        return classLoader.loadClass(inClassName);
    }
}
