package com.qualara.repository.internal.transfer.lookup;

import com.qualara.repository.RepositoryCopyright;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Base of the lookup tables of a transfer: a map whose entries its subclasses keep, in memory or
 * on disk. The map views go through {@link #iterator()}; keys are looked up with get.
 */
@RepositoryCopyright("")
abstract class TransferLookupSupport extends AbstractMap<String, Object> implements TransferLookup {

	@Override
	public abstract Object get(Object inKey);

	@Override
	public abstract Object put(String inKey, Object inValue);

	@Override
	public boolean containsKey(Object inKey) {
		// A key stored with a null value reports as absent, because presence is judged only by get
		// returning non-null.
		return get(inKey) != null;
	}

	@Override
	public Set<Map.Entry<String, Object>> entrySet() {
		return new AbstractSet<Map.Entry<String, Object>>() {
			@Override
			public Iterator<Map.Entry<String, Object>> iterator() {
				return TransferLookupSupport.this.iterator();
			}

			@Override
			public int size() {
				int size = 0;
				// Every call walks the whole iterator, so each size() costs one full pass over the
				// entries.
				for (Iterator<Map.Entry<String, Object>> it = iterator(); it.hasNext(); it.next()) {
					size++;
				}
				return size;
			}
		};
	}
}
