package com.qualara.repository.notification;

/**
 * Property names of events about a file in a folder, in addition to the folder names.
 */
public interface FolderContentEventPropertyName extends FolderEventPropertyName
{
	public static final String MIME_TYPE   = "MimeType";
	public static final String ATTACHMENTS = "Attachments";
}
