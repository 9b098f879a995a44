/*
 * Gives the file deletion event its type name on top of ResourceDeletionEventType and takes the
 * file property names through FileEventPropertyName. Only getTypeName is overridden, returning
 * FILE_DELETION_EVENT; FILE_DELETED and FILE_VERSION_DELETED are constants this class does not
 * read.
 */
package com.qualara.repository.notification;

import com.qualara.repository.RepositoryCopyright;

/**
 * 
 * @hide
 * 
 */
@RepositoryCopyright(value = "\r\n" +
"\r\n" +
"Licensed Materials - Property of Example Corp\r\n" +
"\r\n" +
"Example Corp Products: Collaboration and Deployment Services\r\n" +
"\r\n" +
"© Copyright Example Corp. 2000, 2011\r\n" +
"\r\n" +
"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\n" +
"Schedule Contract with Example Corp.\r\n" +
"\r\n")
public class FileDeletionEventType extends ResourceDeletionEventType implements FileEventPropertyName {

    public static final String FILE_DELETED = "FileDeleted";

    public static final String FILE_VERSION_DELETED = "FileVersionDeleted";
    
    public static final String FILE_DELETION_EVENT = "FileDeletionEvent";
    
    
	@Override
	public String getTypeName() {
		return FILE_DELETION_EVENT;
	}
}
