/*
 * Supplies the folder deletion type name over ResourceDeletionEventType, with folder property
 * names from FolderEventPropertyName; getTypeName is the only override.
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
public class FolderDeletionEventType extends ResourceDeletionEventType implements FolderEventPropertyName {

    public static final String FOLDER_DELETED = "FolderDeleted";
    
    public static final String FOLDER_DELETION_EVENT = "FolderDeletionEvent";
    
	/**
	 * Returns FOLDER_DELETION_EVENT; FOLDER_DELETED is a separate event name this method does not
	 * use.
	 */
	@Override
	public String getTypeName() {
		return FOLDER_DELETION_EVENT;
	}
	
}
