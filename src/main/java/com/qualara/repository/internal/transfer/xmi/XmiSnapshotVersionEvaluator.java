/*
 * Reads the version of an XMI snapshot from its manifest and logs it when logging at the transfer
 * priority is enabled. The version is taken from the Implementation-Version attribute of the
 * per-entry section named 0/__transfer_specification.xml. The result is null when the manifest,
 * that section or the attribute is missing.
 */
package com.qualara.repository.internal.transfer.xmi;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.internal.transfer.SnapshotVersionEvaluator;
import com.qualara.repository.internal.transfer.TransferContext;
import com.qualara.repository.internal.transfer.TransferUtil;

import java.util.jar.Attributes;
import java.util.jar.Manifest;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 * Determines the snapshot version for the XMI transfer engine from the manifest of a snapshot file.
 */

@RepositoryCopyright
public class XmiSnapshotVersionEvaluator implements SnapshotVersionEvaluator
{
  /**
   * Default constructor.
   */
  public XmiSnapshotVersionEvaluator()
  {
    super();
  }

  @Override
  public String getSnapshotVersion(TransferContext inTransferContext, Manifest inManifest)
  {
    String snapshotVersion = null;

    if (inManifest != null)
    {
      // The version is kept in the named entry section rather than in the main attributes, so a
      // manifest carrying it only in its main section yields null.
      Attributes attributes = inManifest.getAttributes("0/__transfer_specification.xml");
      if (attributes != null)
      {
        snapshotVersion = attributes.getValue("Implementation-Version");
        // Only a version that was found is logged, and the message is built only when the priority
        // is enabled.
        if (snapshotVersion != null && fLogger.isEnabledFor(fPriority))
        {
          fLogger.log(fPriority, "The version of the snapshot file is " + snapshotVersion);
        }
      }
    }

    // Callers get null whenever any of the three lookups above came back empty.
    return snapshotVersion;
  }

//-------------------------------------------------------------------------------------------------
//  Private Area
//-------------------------------------------------------------------------------------------------

  private final static Logger fLogger = Logger.getLogger(XmiSnapshotVersionEvaluator.class);
  private final static Priority fPriority = TransferUtil.getLogPriority();
}
