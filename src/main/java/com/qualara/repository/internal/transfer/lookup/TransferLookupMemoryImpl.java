/*
 * Keeps the old-to-new identifier lookup in a synchronized TreeMap held in memory, so entries are
 * stored and iterated in natural key order. get, put and iterator go straight to the map, and
 * dispose clears it once and drops the reference.
 */
package com.qualara.repository.internal.transfer.lookup;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.internal.transfer.TransferContext;
import com.qualara.repository.internal.transfer.TransferUtil;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 *
 * An in-memory transfer lookup table implementation.
 */
@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Vendor\r\n\r\n")
class TransferLookupMemoryImpl extends TransferLookupSupport {

	/**
	 * Creates a new TransferLookupMemoryImpl object.
	 *
	 * @param inTransferContext transfer context
	 */
	TransferLookupMemoryImpl(TransferContext inTransferContext) {
		if (fLogger.isEnabledFor(fPriority)) {
			fLogger.log(fPriority, "Created memory-based lookup table"); //$NON-NLS-1$
		}
	}


	//@see com.qualara.repository.internal.transfer.lookup.TransferLookupSupport#get(java.lang.Object)
	/**
	 * {@inheritDoc}
	 */
	public Object get(Object inKey) {
		return fMap.get(inKey);
	}


	/**
	 * {@inheritDoc}
	 */
	public String put(String inKey, Object inValue) {
		// A duplicate key replaces the earlier value; the method returns null instead of the
		// previous value.
		fMap.put(inKey, inValue);
		return null;
	}


	//@see com.qualara.repository.internal.transfer.lookup.TransferLookup#dispose()
	/**
	 * {@inheritDoc}
	 */
	public void dispose() {

		// getAndSet makes only the first dispose clear the map; later calls, or a map that is
		// already null, do nothing.
		if (!fDisposed.getAndSet(true) && (fMap != null)) {
			if (fLogger.isEnabledFor(fPriority)) {
				fLogger.log(fPriority, "Disposing memory-based lookup table " + this); //$NON-NLS-1$
			}
			fMap.clear();
			// Once the reference is dropped, get, put and iterator can no longer be used on this
			// instance.
			fMap = null;
		}

	}


	//@see com.qualara.repository.internal.transfer.lookup.TransferLookup#iterator()
	/**
	 * {@inheritDoc}
	 */
	public Iterator<Map.Entry<String, Object>> iterator() {
		return fMap.entrySet().iterator();
	}


	private AtomicBoolean fDisposed = new AtomicBoolean(false);
	// a synchronized map, safe for concurrent access
	private Map<String, Object> fMap = Collections.synchronizedMap(new TreeMap<String, Object>());
	private Logger fLogger = Logger.getLogger(TransferLookupMemoryImpl.class);
	private Priority fPriority = TransferUtil.getLogPriority();

}
