/*
 * Names of the child-resource properties a folder event adds; extending the resource names gives
 * FolderEventType both sets.
 */
package com.qualara.repository.notification;

public interface FolderEventPropertyName extends ResourceEventPropertyName
{
	public static final String CHILD_ID        = "ChildID";
	public static final String CHILD_NAME      = "ChildName";
	public static final String CHILD_PATH      = "ChildPath";
	public static final String CHILD_HTTP_URL  = "ChildHttpUrl";
	public static final String CHILD_SPSSCR_URL = "ChildSpssCrUrl";
}
