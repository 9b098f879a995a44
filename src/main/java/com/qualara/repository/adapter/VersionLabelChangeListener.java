package com.qualara.repository.adapter;

import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.metamodels.hierarchicalcontent.FileVersion;

/**
 * Handler for version label events. <BR>
 * The listener is notified whenever a label is attached to a file version, detached or moved.
 */
public interface VersionLabelChangeListener {

	/**
	 * Called when a label moves from one file version to another.
	 */
	void labelMoved(String labelName, FileVersion fromVersion, FileVersion toVersion, ModeledObjectManager modelerObjectManager);

	/**
	 * Called when a label is detached from a version.
	 */
	void labelRemoved(String labelName, FileVersion version, ModeledObjectManager modelerObjectManager);

	/**
	 * Called when a label is attached to a version.
	 */
	void labelAdded(String labelName, FileVersion version, ModeledObjectManager modelerObjectManager);
}
