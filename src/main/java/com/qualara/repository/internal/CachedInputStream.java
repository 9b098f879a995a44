package com.qualara.repository.internal;

import com.qualara.repository.RepositoryCopyright;

import java.io.InputStream;
import java.io.Serializable;

/**
 * An input stream over bytes held in memory, which keeps the bytes so that further streams over
 * the same content can be made. Serializable, with its bytes, so that a CachedDataSource holding
 * it can be cached.
 */
@RepositoryCopyright("")
public class CachedInputStream extends InputStream implements Serializable {
	private static final long serialVersionUID = 1L;

	private final byte[] bytes;

	private int pos;

	public CachedInputStream(byte[] bytes) {
		this.bytes = bytes;
	}

	/** @return all the bytes, whatever has been read */
	public byte[] getBytes() {
		return bytes;
	}

	@Override
	public synchronized int read() {
		// Masking with 0xff maps a negative byte such as -1 to 255, so -1 is returned only once
		// the bytes are used up.
		return pos < bytes.length ? bytes[pos++] & 0xff : -1;
	}

	@Override
	public synchronized int read(byte[] b, int off, int len) {
		// A zero-length request returns 0 even after the end, as the InputStream contract
		// requires.
		if (len == 0) {
			return 0;
		}
		if (pos >= bytes.length) {
			return -1;
		}
		int n = Math.min(len, bytes.length - pos);
		System.arraycopy(bytes, pos, b, off, n);
		pos += n;
		return n;
	}

	@Override
	public synchronized int available() {
		return bytes.length - pos;
	}
}
