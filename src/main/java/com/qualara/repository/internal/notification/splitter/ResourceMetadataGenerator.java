/*
 * Builds JSON text describing a repository file or folder for notification events. For a file it
 * asks a fresh FileAdapter for title, author, MIME type and content size, converts the result to
 * the schema File, and writes ContentSize, Title, MimeType and HttpUrl keys; any lookup failure
 * falls back to default values. For a folder it fetches only the title and writes Title and
 * HttpUrl, and a lookup failure propagates to the caller. The HTTP URL in both cases comes from
 * one lazily created provider that all instances share.
 */
package com.qualara.repository.internal.notification.splitter;

import com.ibm.json.java.JSONObject;
import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.configsys.Configuration;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.adapter.hierarchicalcontent.FileAdapter;
import com.qualara.repository.adapter.hierarchicalcontent.FolderAdapter;
import com.qualara.repository.internal.ProcessContext;
import com.qualara.repository.schema.Convert;
import com.qualara.repository.schema.jaxb.Author;
import com.qualara.repository.schema.jaxb.ContentSize;
import com.qualara.repository.schema.jaxb.File;
import com.qualara.repository.schema.jaxb.Folder;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.MimeType;
import com.qualara.repository.schema.jaxb.SelectedMetadata;
import com.qualara.repository.schema.jaxb.Title;
import com.qualara.repository.util.http.BrowserHttpUrlProvider;
import com.qualara.repository.util.http.HttpUrlProvider;

@RepositoryCopyright(
		"\r\n\r\nLicensed Materials - Property of Examplesoft\r\n\r\n"
				+ "Examplesoft SPSS Products: Collaboration and Deployment Services\r\n\r\n"
				+ "\u00A9 Copyright Examplesoft Inc. 2000, 2013\r\n\r\n"
				+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\n"
				+ "Schedule Contract with Examplesoft Inc.\r\n\r\n")

class ResourceMetadataGenerator
{
	/**
	 * Each call builds its own ProcessContext and adapter, so nothing carries over between calls.
	 * Any exception from the lookup or the conversions is swallowed so that metadata text is still
	 * returned.
	 */
	String getFileMetadata(
		IdentificationSpecifier inIdentificationSpecifier,
		ModeledObjectManager inModeledObjectManager) throws Exception
	{
		ProcessContext processContext = new ProcessContext();
		FileAdapter fileAdapter = new FileAdapter();
		fileAdapter.setProcessContext(processContext);
		// Lists the metadata items to fetch; Author is requested here but never written to the
		// JSON.
		final SelectedMetadata selectedMetadata = new SelectedMetadata();
		selectedMetadata.getMetadataBase().add(new Title());
		selectedMetadata.getMetadataBase().add(new Author());
		selectedMetadata.getMetadataBase().add(new MimeType());
		selectedMetadata.getMetadataBase().add(new ContentSize());

		// Stays null when the lookup throws, which the private overload reads as use the defaults.
		File commonFile = null;
		try {
			commonFile = (File)Convert.convert(fileAdapter.getResource(
				inModeledObjectManager,
				Convert.convert(inIdentificationSpecifier),
				Convert.convert(selectedMetadata)));
		}
		catch (Exception e) {
			// fall back to the default metadata values
		}

		return getFileMetadata(inIdentificationSpecifier, commonFile);
	}

	/**
	 * Writes the JSON from a File that may be null. For example, a File whose size text is "2048"
	 * yields ContentSize 2048, while a null File yields ContentSize 0, Title UNKNOWN_TITLE and
	 * MimeType application/octet-stream.
	 */
	private String getFileMetadata(IdentificationSpecifier inIdentificationSpecifier, File inFile) throws Exception
	{
		String title = UNKNOWN_TITLE;
		String mimeType = UNKNOWN_MIME_TYPE;
		Long contentSize = null;

		if (inFile != null) {
			title = inFile.getTitle().getValue();
			mimeType = inFile.getMimeType().getValue();
			// Content size is optional: a missing element, a null value or non-numeric text each
			// leave contentSize null.
			ContentSize fileContentSize = inFile.getContentSize();
			if (fileContentSize != null) {
				String contentSizeString = inFile.getContentSize().getValue();
				if (contentSizeString != null) {
					try {
						contentSize = Long.valueOf(contentSizeString);
					}
					catch (NumberFormatException e) {
						e.printStackTrace();
					}
				}
			}
		}

		// Normalises the size so the ContentSize key always holds a number.
		if (contentSize == null) {
			contentSize = 0L;
		}

		JSONObject jvalues = new JSONObject();

		jvalues.put("ContentSize", contentSize);
		jvalues.put("Title", title);
		jvalues.put("MimeType", mimeType);

		// The URL is built from the identifier alone, so it is present even when the file lookup
		// failed.
		String httpUrl = getHttpUrlProvider().getFileHttpUrl(inIdentificationSpecifier);
		jvalues.put("HttpUrl", httpUrl);

		String metadata = jvalues.serialize();
		return metadata;
	}

	/**
	 * Unlike the file variant, exceptions from the adapter or conversion reach the caller.
	 */
	String getFolderMetadata(
		IdentificationSpecifier inIdentificationSpecifier,
		ModeledObjectManager inModeledObjectManager) throws Exception
	{
		ProcessContext processContext = new ProcessContext();
		FolderAdapter folderAdapter = new FolderAdapter();
		folderAdapter.setProcessContext(processContext);
		final SelectedMetadata selectedMetadata = new SelectedMetadata();
		selectedMetadata.getMetadataBase().add(new Title());

		Folder commonFolder = (Folder)Convert.convert(folderAdapter.getResource(
			inModeledObjectManager,
			Convert.convert(inIdentificationSpecifier),
			Convert.convert(selectedMetadata)));

		JSONObject jvalues = new JSONObject();

		String title = commonFolder.getTitle().getValue();
		jvalues.put("Title", title);

		String httpUrl = getHttpUrlProvider().getFolderHttpUrl(inIdentificationSpecifier);
		jvalues.put("HttpUrl", httpUrl);

		String metadata = jvalues.serialize();
		return metadata;
	}

	/**
	 * Double-checked locking: the volatile field lets other threads see the published instance,
	 * and the lock ensures only one provider is created. URLPrefix is read from configuration just
	 * once, so later changes to it are not picked up.
	 */
	private static HttpUrlProvider getHttpUrlProvider()
	{
		if (fHttpUrlProvider == null) {
			synchronized (ResourceMetadataGenerator.class) {
				if (fHttpUrlProvider == null) {
					fHttpUrlProvider = new BrowserHttpUrlProvider(Configuration.getPropertyValue("URLPrefix"));
				}
			}
		}
		return fHttpUrlProvider;
	}

	private volatile static HttpUrlProvider fHttpUrlProvider = null;

	/**
	 * Title used when the file's metadata could not be read.
	 */
	private static final String UNKNOWN_TITLE = "__UNKNOWN__";
	private static final String UNKNOWN_MIME_TYPE = "application/octet-stream";
}
