package com.qualara.repository.internal.transfer.lookup;

import java.util.Iterator;
import java.util.Map;

/**
 *
 * An interface for transfer lookup table. This table maps old identifiers to
 * the new ones.
 */
public interface TransferLookup extends Map<String, Object> {

	/**
	 * Returns a read-only iterator over the lookup map.
	 *
	 * @return read-only iterator
	 */
	Iterator<Map.Entry<String, Object>> iterator();

	/**
	 * Disposes the lookup map.
	 */
	void dispose();

}
