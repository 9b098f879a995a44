/*
 * Wraps a content type, a name and bytes held fully in memory as a JavaBeans Activation DataSource
 * that can be read any number of times. Each getInputStream call builds a new CachedInputStream
 * over the held bytes, so each reader starts at the beginning and readers never share a position.
 */
package com.qualara.repository.internal;

import com.qualara.repository.RepositoryCopyright;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;

import javax.activation.DataSource;

@RepositoryCopyright("\r\n" + "\r\n" + "Licensed Materials - Property of Northwind\r\n" + "\r\n"
		+ "Northwind Analytics Products: Collaboration and Deployment Services\r\n" + "\r\n"
		+ "© Copyright Northwind Ltd. 2000, 2011\r\n" + "\r\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\n"
		+ "Schedule Contract with Northwind Ltd.\r\n" + "\r\n")
public class CachedDataSource implements Serializable, DataSource {
	CachedInputStream is = null;
	String i_name = null;
	String i_contentType = null;

	/**
	 * The whole stream is read into memory before the constructor returns. An IOException stops
	 * the reading and is rethrown as an unchecked exception.
	 */
	public CachedDataSource(InputStream i_in, String i_name, String type) {
		super();
		// The caller's stream is read in chunks until read returns -1 and is not closed here; an
		// empty stream gives an empty byte array.
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		byte[] inBuf = new byte[32096];
		int readB = 0;
		try {
			while ((readB = i_in.read(inBuf)) != -1) {
				baos.write(inBuf, 0, readB);
			}
		} catch (IOException e) {
			// The checked IOException is wrapped unchanged as the cause, so callers see it through
			// getCause.
			throw new RuntimeException(e);
		}

		is = new CachedInputStream(baos.toByteArray());
		this.i_name = i_name;
		this.i_contentType = type;
	}

	public CachedDataSource(byte[] b_in, String i_name, String type) {
		super();
		is = new CachedInputStream(b_in);
		this.i_name = i_name;
		this.i_contentType = type;
	}

	/**
	 * The copy takes a fresh stream from the source through getInputStream, so both objects hold
	 * the same content and the copy's stream starts at zero.
	 */
	public CachedDataSource(CachedDataSource ds) {
		super();
		i_contentType = ds.i_contentType;
		i_name = ds.i_name;
		try {
			is = (CachedInputStream) ds.getInputStream();
		} catch (IOException e) {
		}
	}

	@Override
	public String getContentType() {
		return i_contentType;
	}

	/**
	 * @see javax.activation.DataSource#getInputStream()
	 */
	@Override
	public InputStream getInputStream() throws IOException {
		return new CachedInputStream(is.getBytes());
	}

	@Override
	public String getName() {
		return i_name;
	}

	/**
	 * @see javax.activation.DataSource#getOutputStream()
	 */
	@Override
	public OutputStream getOutputStream() throws IOException {
		return null;
	}
}
