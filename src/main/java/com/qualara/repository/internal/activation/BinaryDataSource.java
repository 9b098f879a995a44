package com.qualara.repository.internal.activation;

import com.qualara.repository.RepositoryCopyright;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.activation.DataSource;

/**
 * A Thin wrapper around an InputStream for the dataHandler. This is
 * to allow us to deal with arbitrarily large content in an
 * efficient manner.
 */
@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Northwind Ltd.\r\n\r\nNorthwind Products: Collaboration and Deployment Services\r\n\r\n\u00a9 Copyright Northwind Ltd. 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Northwind Ltd.\r\n\r\n")
public class BinaryDataSource implements DataSource {

	/**
	 * The stream is handed out as is and never reset, so the content can be read only once.
	 */
	InputStream i_in = null;
	String i_name = null;
	String i_contentType = null;
	
	public BinaryDataSource(InputStream is, String name, String contentType) {
		i_in = is;
		i_name = name;
		i_contentType = contentType;
	}
	
	/* (non-Javadoc)
	 * @see javax.activation.DataSource#getInputStream()
	 */
	public InputStream getInputStream() throws IOException {
		// Every call returns the same stream, so a second reader sees only what the first one
		// left.
		return i_in;
	}

	/* (non-Javadoc)
	 * @see javax.activation.DataSource#getOutputStream()
	 */
	public OutputStream getOutputStream() throws IOException {
		// Returns null because this source is read-only.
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
