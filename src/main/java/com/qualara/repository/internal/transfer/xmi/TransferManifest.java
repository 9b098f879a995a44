/*
 * Builds the java.util.jar.Manifest for a transfer snapshot. It fills a fixed text pattern with
 * the creator's principal ID, the current time, the transfer GUID from the TransferContext and the
 * given implementation version, then parses the text. toString returns the raw pattern that
 * createManifest formats. Package constants name the headers and the specification entry so other
 * code can read them back.
 */
package com.qualara.repository.internal.transfer.xmi;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.internal.transfer.TransferContext;
import com.qualara.repository.internal.transfer.TransferUtil;
import com.qualara.security.core.Subject;
import com.qualara.util.text.StringUtil;

import java.io.ByteArrayInputStream;
import java.sql.Timestamp;
import java.util.jar.Manifest;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Vendor\r\n\r\nExample Analytics Suite\r\n\r\n\u00a9 Copyright Example Vendor 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Vendor\r\n\r\n")
class TransferManifest 
   {
      TransferManifest(TransferContext inTransferContext)
         {
            this.fTransferContext = inTransferContext;
         }
      
      /**
       * Example content:
       * 
         Manifest-Version: 1.0
         Implementation-Title: Example Analytics Suite
         Implementation-Version: 1.0
         Implementation-Vendor: Example Vendor
         Implementation-URL: http://www.vendor.example/
         Created-By: Admin
         Created-On: mm/dd/yyyy hh:mm:ss.mmm
         Transfer-Identifier: ...
         
         Name: 0/__transfer_specification.xml
         Implementation-Version: 1.0
       * 
       */
      @Override
      public String toString()
         {
            // Returns the unformatted pattern with its {0} to {3} placeholders; createManifest
            // formats this.toString(), so changing this method changes every generated manifest.
            return MANIFEST_PATTERN;
         }
      
      Manifest createManifest(String inImplementationVersion) throws Exception
         {
            //
            //  Generated date.
            //
            final Timestamp timestamp = new Timestamp(System.currentTimeMillis());
            // Timestamp.toString gives the JDBC form yyyy-mm-dd hh:mm:ss.fffffffff.
            final String createdOn = timestamp.toString();
   
            //
            //  Creator.
            //
            final Subject subject = (Subject)fTransferContext.get(TransferContext.SECURITY_SUBJECT);
            // The context must hold a Subject under SECURITY_SUBJECT; if it is absent, the call on
            // a null subject throws.
            final String createdBy = subject.getPrimaryUserPrincipalID();

            //
            //  Transfer identifier.
            //
            final String transferIdentifier = (String)fTransferContext.get("TRANSFER_GUID");
            
            //
            //  Format the manifest file.
            //
            final String str = StringUtil.format(this.toString(), 
                                                 new Object [] { createdBy, 
                                                                 createdOn, 
                                                                 transferIdentifier,
                                                                 inImplementationVersion } );
            
            // The text is built and then parsed whether or not logging is on; this check only
            // guards the two log calls.
            if (fLogger.isEnabledFor(TransferManifest.fPriority))
               {
                  fLogger.log(TransferManifest.fPriority, "Generated resource snapshot manifest.");
                  // Logs the full formatted manifest text, including the creator's principal ID
                  // and the transfer identifier.
                  fLogger.log(TransferManifest.fPriority, str);
               }
   
            //
            //  Return the manifest.
            //
            return new Manifest(new ByteArrayInputStream(str.getBytes(UTF8)));
         }
      
      /**
       * Header names and the entry name used by readers of the manifest; SPECIFICATION_NAME must
       * match the Name line in MANIFEST_PATTERN.
       */
      static final String IMPLEMENTATION_VERSION = "Implementation-Version";
      static final String TRANSFER_IDENTIFIER = "Transfer-Identifier";
      static final String SPECIFICATION_NAME = "0/__transfer_specification.xml";
      
      /**
       * A charset alias that Java accepts for UTF-8, used to encode the formatted text before
       * parsing.
       */
      private static final String UTF8 = "UTF8";
      /**
       * Placeholders: {0} creator, {1} time, {2} transfer id, {3} version in both
       * Implementation-Version lines, so version 1.0 appears in the main and entry sections. The
       * blank line ends the main section, and each line ends with a newline, which the Manifest
       * parser needs.
       */
      private static final String MANIFEST_PATTERN = 
         "Manifest-Version: 1.0\n" +
         "Implementation-Title: Example Analytics Suite\n" +
         "Implementation-Version: {3}\n" +
         "Implementation-Vendor: Example Vendor\n" +
         "Implementation-URL: http://www.vendor.example/\n" +
         "Created-By: {0}\n" +
         "Created-On: {1}\n" +
         "Transfer-Identifier: {2}\n\n" +
         "Name: 0/__transfer_specification.xml\n" +
         "Implementation-Version: {3}\n";
      
      private static final Logger fLogger = Logger.getLogger(TransferManifest.class);
      private static final Priority fPriority = TransferUtil.getLogPriority();
      /**
       * Supplies the security subject and the TRANSFER_GUID value; it is set only by the
       * constructor.
       */
      private TransferContext fTransferContext = null;
   }
