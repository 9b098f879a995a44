package com.qualara.repository.internal.transfer.lookup;

/**
 *
 * Transfer lookup models for backup and restore.
 */
public interface TransferLookupModel {

	/**
	 * In-memory lookup model.
	 */
	public final static String MEMORY = "MEMORY"; //$NON-NLS-1$


	/**
	 * Disk-based lookup model.
	 */
	public final static String DISK = "DISK"; //$NON-NLS-1$


	/**
	 * Default model, it means the value from RepositoryConfiguration is used.
	 */
	public final static String DEFAULT = "DEFAULT"; //$NON-NLS-1$

}
