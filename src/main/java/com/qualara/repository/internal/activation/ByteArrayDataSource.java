/*
 * Exposes an in-memory byte array as a javax.activation DataSource that can only be read: each
 * getInputStream call opens a fresh stream over the same array, so the content can be read more
 * than once, while name and content type are returned as given.
 */
package com.qualara.repository.internal.activation;

import com.qualara.repository.RepositoryCopyright;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.activation.DataSource;

/**
 * A Thin wrapper around a ByteArrayInputStream for the dataHandler.
 */
@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Northwind Ltd.\r\n\r\nNorthwind Products: Collaboration and Deployment Services\r\n\r\n\u00a9 Copyright Northwind Ltd. 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Northwind Ltd.\r\n\r\n")
public class ByteArrayDataSource implements DataSource {

	byte [] i_bytes = null;
	String i_name = null;
	String i_contentType = null;
	
	/**
	 * Create a ByteArrayDataSource.
	 * @param bytes
	 * @param name
	 * @param contentType
	 */
	public ByteArrayDataSource(byte[] bytes, String name, String contentType) {
		// The array reference is stored as passed, so changes the caller makes to it later show up
		// in streams opened afterwards.
		i_bytes = bytes;
		i_name = name;
		i_contentType = contentType;
	}
	
	/* (non-Javadoc)
	 * @see javax.activation.DataSource#getInputStream()
	 */
	public InputStream getInputStream() throws IOException {
		// Each new stream starts at position zero, so readers never share a read position; a null
		// array makes this constructor throw NullPointerException.
		return new ByteArrayInputStream(i_bytes);
	}

	/* (non-Javadoc)
	 * @see javax.activation.DataSource#getOutputStream()
	 */
	public OutputStream getOutputStream() throws IOException {
		// Writing is not offered: callers get null instead of a stream.
		return null;
	}

	/* (non-Javadoc)
	 * @see javax.activation.DataSource#getName()
	 */
	public String getName() {
		return i_name;
	}

	/* (non-Javadoc)
	 * @see javax.activation.DataSource#getContentType()
	 */
	public String getContentType() {
		return i_contentType;
	}
}
