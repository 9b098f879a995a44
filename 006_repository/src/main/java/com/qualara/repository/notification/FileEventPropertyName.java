package com.qualara.repository.notification;

/**
 * Property names of file events, in addition to the resource names.
 */
public interface FileEventPropertyName extends ResourceEventPropertyName
{
	public static final String MIME_TYPE   = "MimeType";
	public static final String ATTACHMENTS = "Attachments";
}
