/*
 * Keeps the old-to-new identifier lookup in a JDBM B-tree stored in files next to the snapshot
 * root, so the table lives on disk rather than in memory. The constructor opens a fresh record
 * manager under a unique file name and registers a new B-tree under a fixed name. get and put then
 * go through that tree, and each put is committed at once. dispose closes the record manager and
 * deletes the backing files, and the iterator walks the tree in comparator order through a tuple
 * browser.
 */
package com.qualara.repository.internal.transfer.lookup;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.internal.transfer.TransferContext;
import com.qualara.repository.internal.transfer.TransferUtil;
import com.qualara.util.UniqueHere;

import java.io.File;
import java.io.IOException;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import jdbm.RecordManager;
import jdbm.RecordManagerFactory;
import jdbm.btree.BTree;
import jdbm.helper.StringComparator;
import jdbm.helper.Tuple;
import jdbm.helper.TupleBrowser;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 *
 * A disk-based transfer lookup table implementation.
 */
@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Vendor\r\n\r\n")
class TransferLookupDiskImpl extends TransferLookupSupport {

	/**
	 * Name under which the B-tree's record id is registered in the record manager; it is also the
	 * suffix of the lookup file name.
	 */
	private static final String LOOKUP_TABLE = "LOOKUP_TABLE";


	/**
	 * Creates a new TransferLookupDiskImpl object.
	 *
	 * @param inTransferContext transfer context
	 */
	TransferLookupDiskImpl(TransferContext inTransferContext) {
		this(inTransferContext, new StringComparator());
	}


	/**
	 * Creates a new TransferLookupDiskImpl object.
	 *
	 * @param inTransferContext transfer context
	 * @param inComparator identifier comparator
	 */
	TransferLookupDiskImpl(TransferContext inTransferContext, Comparator<String> inComparator) {

		// The transfer context must hold a File under SNAPSHOT_ROOT; the table lives in that
		// file's parent directory, which is created if missing.
		File snapshotRoot = (File) inTransferContext.get("SNAPSHOT_ROOT"); //$NON-NLS-1$
		File root = snapshotRoot.getParentFile();
		root.mkdirs();

		// The globally unique prefix gives each instance its own base file name, of the form
		// <unique>_LOOKUP_TABLE, in the shared directory.
		fLookupFile = new File(root, new StringBuilder().append(UniqueHere.createGlobalUniqueString()).append("_").append(LOOKUP_TABLE).toString()); //$NON-NLS-1$

		if (fLogger.isEnabledFor(fPriority)) {
			fLogger.log(fPriority, "Created disk-based lookup table at " + fLookupFile.getAbsolutePath()); //$NON-NLS-1$
		}

		try {

			fRecordManager = RecordManagerFactory.createRecordManager(fLookupFile.getCanonicalPath());
			// A freshly created file has no named object, so a non-zero record id means a table
			// already exists there, and it is refused rather than overwritten.
			long recordID = fRecordManager.getNamedObject(LOOKUP_TABLE);
			if (recordID != 0) {
				// no overwriting
				throw new IllegalStateException();
			}
			fBTree = BTree.createInstance(fRecordManager, inComparator);
			fRecordManager.setNamedObject(LOOKUP_TABLE, fBTree.getRecid());

		} catch (IOException e) {
			throw new RuntimeException(e);
		}

	}


	//@see com.qualara.repository.internal.transfer.lookup.TransferLookupSupport#get(java.lang.Object)
	/**
	 * {@inheritDoc}
	 */
	public String get(Object inKey) {

		String result = null;

		try {
			// A key absent from the tree yields null. Stored values are cast to String, so only
			// String values can be read back.
			result = (String) fBTree.find(inKey);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}

		return result;

	}


	/**
	 * {@inheritDoc}
	 */
	public String put(String inKey, Object inValue) {

		try {
			// Replace is true, so a duplicate key overwrites its value. Committing after each
			// insert puts every put in its own transaction. The method returns null rather than
			// the previous value.
			fBTree.insert(inKey, inValue, true);
			fRecordManager.commit();
		} catch (IOException e) {
			throw new RuntimeException(e);
		}

		return null;

	}


	//@see com.qualara.repository.internal.transfer.lookup.TransferLookup#dispose()
	/**
	 * {@inheritDoc}
	 */
	public void dispose() {

		// getAndSet lets only the first call close the manager and delete the files, so repeated
		// or concurrent calls do nothing.
		if (!fDisposed.getAndSet(true)) {

			try {

				fRecordManager.close();

				// The record manager's data and log files are the canonical base path plus these
				// two extensions.
				String[] fileExt = new String[] {
					DATABASE_EXT,
					TRANSACTION_EXT
				};

				for (int extIndex = 0; extIndex < fileExt.length; extIndex++) {

					File doomed = new File(fLookupFile.getCanonicalPath() + fileExt[extIndex]);

					if (fLogger.isEnabledFor(fPriority)) {
						fLogger.log(fPriority, "Disposing disk-based lookup table " + doomed.getCanonicalPath()); //$NON-NLS-1$
					}

					TransferUtil.delete(doomed);

				}

			} catch (IOException e) {
				// do nothing
			}

		}

	}


	//@see com.qualara.repository.internal.transfer.lookup.TransferLookup#iterator()
	/**
	 * {@inheritDoc}
	 */
	public Iterator<Map.Entry<String, Object>> iterator() {
		return new LookupIterator(fBTree);
	}


	/**
	 * Implements a BTree lookup iterator.
	 */
	private final static class LookupIterator implements Iterator<Map.Entry<String, Object>> {

		/**
		 * Creates a new LookupIterator object.
		 *
		 * @param inBTree btree
		 */
		private LookupIterator(BTree inBTree) {
			try {
				fTupleBrowser = inBTree.browse();
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
		}

		//@see java.util.Iterator#remove()
		/**
		 * {@inheritDoc}
		 */
		public void remove() {
			throw new UnsupportedOperationException();
		}

		//@see java.util.Iterator#hasNext()
		/**
		 * {@inheritDoc}
		 */
		public boolean hasNext() {

			boolean has = false;

			try {
				// hasNext itself advances the browser and loads the shared tuple, so each next
				// must follow exactly one hasNext; calling hasNext twice in a row skips an entry.
				has = fTupleBrowser.getNext(fTuple);
			} catch (IOException e) {
				throw new RuntimeException(e);
			}

			return has;

		}


		//@see java.util.Iterator#next()
		/**
		 * {@inheritDoc}
		 */
		public Map.Entry<String, Object> next() {

			// The entry reads the iterator's single tuple lazily, so its key and value change on
			// the next hasNext; copy them before advancing.
			Map.Entry<String, Object> entry = new Map.Entry<String, Object>() {

				//@see java.util.Map.Entry#getKey()
				/**
				 * {@inheritDoc}
				 */
				public String getKey() {
					return (String) fTuple.getKey();
				}

				//@see java.util.Map.Entry#getValue()
				/**
				 * {@inheritDoc}
				 */
				public Object getValue() {
					return fTuple.getValue();
				}

				//@see java.util.Map.Entry#setValue(java.lang.Object)
				/**
				 * {@inheritDoc}
				 */
				public Object setValue(Object value) {
					throw new UnsupportedOperationException();
				}

				};

			return entry;

		}

		private TupleBrowser fTupleBrowser = null;
		private Tuple fTuple = new Tuple();

	}


	private RecordManager fRecordManager = null;
	private File fLookupFile = null;
	private AtomicBoolean fDisposed = new AtomicBoolean(false);
	private BTree fBTree = null;
	private final static String DATABASE_EXT = ".db"; //$NON-NLS-1$
	private final static String TRANSACTION_EXT = ".lg"; //$NON-NLS-1$
	private Logger fLogger = Logger.getLogger(TransferLookupDiskImpl.class);
	private Priority fPriority = TransferUtil.getLogPriority();

}
