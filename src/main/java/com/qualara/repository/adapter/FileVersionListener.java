package com.qualara.repository.adapter;

import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.metamodels.hierarchicalcontent.FileVersion;

/**
 * Called for each newly created file version, so information can be carried over from the previous
 * version; the old version is null for the first version in a series.
 */
public interface FileVersionListener
{
	/**
	 * Called to allow a listener to act when a new file version has been created.
	 * For example this is useful as a means of copying information from the old
	 * version to the new version of the File.
	 *
	 * @param oldFileVersion
	 *            old version of the file object, can be null if the new File object
	 *            is the first version in the version series
	 *
	 * @param newFileVersion
	 *            new version of the file object
	 *
	 * @param modelManager
	 *            to be used to talk to the CMOR layer.
	 */
	public void newVersionCreated(FileVersion oldFileVersion,
									FileVersion newFileVersion,
									ModeledObjectManager modelManager);
}
