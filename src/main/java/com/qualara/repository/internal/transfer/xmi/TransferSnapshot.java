package com.qualara.repository.internal.transfer.xmi;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.internal.transfer.TransferContext;

import java.io.File;
import java.util.Observable;
import java.util.Observer;

/**
 * Runs the export and the import of an XMI snapshot file and passes the progress notifications of the exporter and
 * importer on to its own observers.
 */

@RepositoryCopyright
class TransferSnapshot extends Observable implements Observer
{
  /**
   * Creates a new TransferSnapshot object, and initializes the transfer context.
   * 
   * @param inTransferContext
   *          Specifies the complete context for a given transfer process.
   */
  TransferSnapshot(final TransferContext inTransferContext)
  {
    fTransferContext = inTransferContext;
  }

  /**
   * Forwards every notification from the exporter or importer unchanged; setChanged must come
   * first, or Observable's notifyObservers sends nothing.
   */
  @Override
  public void update(Observable inObservable, Object inObject)
  {
    setChanged();
    notifyObservers(inObject);
  }

  /**
   * Exports the content of the snapshot file.
   * 
   * @throws Exception
   *           In case the export on source fails.
   */
  void processExport() throws Exception
  {
    // Stays null if the constructor throws, so the finally block only detaches an observer that
    // could have been attached.
    SnapshotExporter snapshotExporter = null;

    try
    {
      snapshotExporter = new SnapshotExporter(fTransferContext);
      snapshotExporter.addObserver(this);
      snapshotExporter.process();
    }
    finally
    {
      if (snapshotExporter != null)
      {
        // Detaching in finally means a failed export still leaves no reference from the exporter
        // back to this object.
        snapshotExporter.deleteObserver(this);
      }
    }
  }

  /**
   * Process the an import of the snapshot file.
   * 
   * @throws Exception
   *           In case the import on target fails.
   */
  void processImport() throws Exception
  {
    SnapshotImporter snapshotImporter = null;

    try
    {
      // Mirrors processExport: this object observes the importer only while process runs, whether
      // it succeeds or throws.
      snapshotImporter = new SnapshotImporter(fTransferContext);
      snapshotImporter.addObserver(this);
      snapshotImporter.process();
    }
    finally
    {
      if (snapshotImporter != null)
      {
        snapshotImporter.deleteObserver(this);
      }
    }
  }

  /**
   * Returns the size of the snapshot file in bytes.
   * 
   * @return <code>long</code> the size of the snapshot file in bytes, or 0 if the file does not exist
   * @throws Exception
   *           In case the size cannot be determined.
   */
  long getSnapshotLength() throws Exception
  {
    long length = 0;
    
    // Assumes the context holds a File under SNAPSHOT_FILE; if the key is absent, exists() is
    // called on null and throws.
    final File snapshotFile = (File)this.fTransferContext.get("SNAPSHOT_FILE");
    if (snapshotFile.exists())
    {
      length = snapshotFile.length();
    }

    return length;
  }

  /**
   * Holds the context for a given transfer.
   */
  private TransferContext fTransferContext = null;
}
