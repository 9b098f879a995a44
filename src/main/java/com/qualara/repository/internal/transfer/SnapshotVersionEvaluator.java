/*
 * Contract for deriving a snapshot version string from a context and a manifest.
 */
package com.qualara.repository.internal.transfer;

import java.util.jar.Manifest;

public interface SnapshotVersionEvaluator {
	
	public String getSnapshotVersion(TransferContext transferContext,
			Manifest manifest);
}
