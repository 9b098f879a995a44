/*
 * Reads a snapshot's version from its JAR manifest. getSnapshotVersion looks up one named entry
 * section of the manifest and returns that section's Implementation-Version value, logging it at
 * the shared transfer priority. A null manifest, a missing section or a missing attribute each
 * yields null.
 */
package com.qualara.repository.internal.transfer;

import com.qualara.repository.RepositoryCopyright;

import java.util.jar.Attributes;
import java.util.jar.Manifest;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/*
 * Processor version evaluation for file imports 
 * is done by extracting the version from the MANIFEST.MF. 
 */

@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example\r\n\r\nExample SPSS Products: Collaboration and Deployment Services\r\n\r\n\u00a9 Copyright Example Corp. 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Corp.\r\n\r\n")
public class ClassicSnapshotVersionEvaluator
    implements SnapshotVersionEvaluator
{
    public String getSnapshotVersion( final TransferContext inTransferContext,
                                      final Manifest manifest)
    {
        String implVersion = null;

        if (manifest != null)
        {
           // The lookup reads a per-entry section keyed by this path, not the manifest's main
           // attributes, so a manifest whose version is only in the main section still yields
           // null.
           final Attributes mainAttrs 
                = manifest.getAttributes("000/0000000000000000/00_transfer_specification.xml");

           if (mainAttrs != null)
           {
               implVersion = mainAttrs.getValue("Implementation-Version");

               if (implVersion != null)
               {
                   if (fLogger.isEnabledFor(fPriority))
                       fLogger.log( fPriority, 
                                    "The version of the snapshot file is "
                                  + implVersion);
               }
           }
       }

       // Null here means no version was found, and callers must handle it.
       return implVersion;
    }



    /* Implementation.
     */

    /** Default logger. */
    private static Logger fLogger
        = Logger.getLogger(ClassicSnapshotVersionEvaluator.class);

    /**
     * Resolved once when the class loads, so later changes in TransferUtil's priority are not
     * seen.
     */
    private static final Priority fPriority = TransferUtil.getLogPriority();
}
