package com.qualara.repository.notification;

/**
 * Property names of events about a file in a folder: the folder names.
 */
public interface FolderContentEventPropertyName extends FolderEventPropertyName
{
}
