package com.qualara.repository.internal;

import com.qualara.configsys.ConfigException;
import com.qualara.configsys.contenttype.ContentTypesService;
import com.qualara.configsys.contenttype.ContentTypesServiceFactory;
import com.qualara.repository.schema.jaxb.File;
import com.qualara.repository.schema.jaxb.MimeType;
import com.qualara.util.mime.ContentTypeHelper;
import com.qualara.util.mime.ContentTypeParseException;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * MimeTypeRegistry is a helper class for managing MIME types used
 * within the repository; it determines the proper MIME type for a
 * given repository Document, and detects whether or not such a
 * Document contains indexable content.
 */
public final class MimeTypeRegistry
{
   /**
    * A private constructor keeps this static-only helper from being created.
    */
   private MimeTypeRegistry()
   {
   }

   /**
    * Retrieve a ContentTypeHelper configured with the MIME type
    * information for the given File object.
    */
   public static ContentTypeHelper getMimeType(File inFile)
   {
      String foundType = null;
      MimeType mimeType = inFile.getMimeType();

      // If the incoming file has a MIME type set, return that.
      if ((mimeType != null) && (mimeType.getValue() != null)) {
         // An explicit MIME type always wins over any guess from the title's extension.
         foundType = mimeType.getValue();
      }
      // Next check if the title contains an extension.  If so, try to look up a type.
      else if (inFile.getTitle() != null) {
         String title = inFile.getTitle().getValue();
         if (title != null) {
            // Only the text after the last period counts, so "a.tar.gz" is looked up as "gz"; a
            // title with no period gets no guessed type.
            int period = title.lastIndexOf('.');
            if (period != -1) {
               String extension = title.substring(period + 1);
               extension = extension.toLowerCase();
               try {
                 // A configuration failure is logged and swallowed, and the method falls through
                 // with no type.
                 ContentTypesService contentTypesService = ContentTypesServiceFactory.getLocalInstance();
                 // Use the first registered MIME type.
                 List mimeTypes = contentTypesService.getMimetypesForExtension(extension);
                 if (mimeTypes != null && mimeTypes.size() > 0)
                    foundType = (String)mimeTypes.get(0);
                }
                 catch (ConfigException ce) {
                    log.warn("Exception caught: " + ce.getLocalizedMessage(), ce);
                 }
            }
         }
      }
      
      ContentTypeHelper type = null;
      // Returns null when no type is found or when the type cannot be parsed.
      if (foundType != null) {
         try {
            type = new ContentTypeHelper(foundType);
         } catch (ContentTypeParseException e) {
            log.warn("Exception caught: " + e.getLocalizedMessage(), e);
         }
      }
      return type;
   }
   
   /**
    * @return true if the File's MimeType indicates that it can be indexed.
    */
   public static boolean hasIndexableContent(File file)
   {
      MimeType mimeType = file.getMimeType();
      String mimeTypeStr = null;
      if (null != mimeType)
         mimeTypeStr = (String)mimeType.getValue();
         
      return hasIndexableContent(mimeTypeStr);
   }
   
   /**
    * @return true if the given MimeType indicates that it can be indexed.
    */
   public static boolean hasIndexableContent(String mimeType)
   {
      boolean hasIndexableContent = false;
      
      // Parameters are stripped before the set lookup, so "text/plain; charset=UTF-8" matches
      // "text/plain".
      if (mimeType != null && indexableTypes.contains(parseType(mimeType)))
         hasIndexableContent = true;

      return hasIndexableContent;
   }

   /**
    * Calls ContentTypeHelper.getBaseType on the given MIME type.
    * @param type the MIME type
    * @return the base type, without parameters
    */
   public static String parseType(String type)
   {
      if(null != type)
      {
         try
         {
            ContentTypeHelper helper = new ContentTypeHelper(type);
            type = helper.getBaseType();
         }
         catch(ContentTypeParseException e)
         {
            // An unparsable type is logged and returned unchanged, so it can still be compared as
            // plain text.
            log.warn("Exception caught: " + e.getLocalizedMessage(), e);
         }
      }
      return(type);
   }
   
   /**
    * a log4J logger object.
    */
   private static Logger log = Logger.getLogger(MimeTypeRegistry.class);
   
   private static Collection indexableTypes = new HashSet();
   /**
    * The entries pass through parseType so they are stored in the same form as the values compared
    * against them. This block must stay after the log field, because parseType may log.
    */
   static
   {
      indexableTypes.add(parseType("text/plain"));
      indexableTypes.add(parseType("application/x-vnd.spss-spss-syntax"));
      indexableTypes.add(parseType("application/x-sas"));
   }
}
