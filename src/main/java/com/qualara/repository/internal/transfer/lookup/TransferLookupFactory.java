package com.qualara.repository.internal.transfer.lookup;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.internal.config.RepositoryConfiguration;
import com.qualara.repository.internal.transfer.TransferContext;

import java.util.Collection;
import java.util.Comparator;

/**
 *
 * A factory class for transfer lookup.
 */
@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Vendor\r\n\r\n")
public class TransferLookupFactory {

	private static final String TRANSFER_LOOKUP = "com.qualara.repository.ContentRepository/transferLookup"; //$NON-NLS-1$

	// prevent instantiation
	private TransferLookupFactory() {
	}


	/**
	 * Creates a transfer lookup table using the inTransferLookupModel parameter
	 * and registers it in the transfer context. If inTransferLookupModel is
	 * DEFAULT, the value from RepositoryConfiguration is used.
	 *
	 * @param inTransferContext transfer context
	 * @param inTransferLookupModel transfer lookup model
	 *
	 * @return transfer lookup table
	 */
	public static TransferLookup createTransferLookup(TransferContext inTransferContext, String inTransferLookupModel) {
		// A null comparator lets the disk table fall back to string ordering.
		return createTransferLookup(inTransferContext, inTransferLookupModel, null);
	}


	/**
	 * Creates a transfer lookup table using the inTransferLookupModel parameter
	 * and registers it in the transfer context. If inTransferLookupModel is
	 * DEFAULT, the value from RepositoryConfiguration is used. Optional
	 * comparator is used by disk-based transfer lookup implementations.
	 *
	 * @param inTransferContext transfer context
	 * @param inTransferLookupModel transfer lookup model
	 * @param inComparator identifier comparator
	 *
	 * @return transfer lookup table
	 */
	public static TransferLookup createTransferLookup(TransferContext inTransferContext, String inTransferLookupModel, Comparator<String> inComparator) {

		TransferLookup transferLookup = null;

		// in case none is defined, memory-based implementation is used
		if (inTransferLookupModel != null) {

			// Model names are matched ignoring case, so "disk" and "Disk" also select the disk
			// table.
			if (inTransferLookupModel.equalsIgnoreCase(TransferLookupModel.DISK)) {

				if (inComparator != null) {
					transferLookup = new TransferLookupDiskImpl(inTransferContext, inComparator);
				} else {
					transferLookup = new TransferLookupDiskImpl(inTransferContext);
				}

			} else if (inTransferLookupModel.equalsIgnoreCase(TransferLookupModel.MEMORY)) {

				transferLookup = new TransferLookupMemoryImpl(inTransferContext);

			} else if (inTransferLookupModel.equalsIgnoreCase(TransferLookupModel.DEFAULT)) {

				String transferLookupModel = RepositoryConfiguration.getPropertyValue(TRANSFER_LOOKUP);

				// disallow setting DEFAULT in the configuration
				if (TransferLookupModel.DEFAULT.equalsIgnoreCase(transferLookupModel)) {
					throw new IllegalArgumentException();
				}

				transferLookup = createTransferLookup(inTransferContext, transferLookupModel, inComparator);

			} else {
				// Any name other than the three models is rejected.
				throw new IllegalArgumentException();
			}

		} else {

			transferLookup = new TransferLookupMemoryImpl(inTransferContext);

		}

		// Every created table is registered in the context so its owner can dispose all of them
		// later; the context must already hold this collection.
		@SuppressWarnings("unchecked")
		Collection<TransferLookup> transferLookups = (Collection<TransferLookup>) inTransferContext.get("TRANSFER_LOOKUPS"); //$NON-NLS-1$
		transferLookups.add(transferLookup);

		return transferLookup;

	}

}
