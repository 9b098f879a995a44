/*
 * Names of the seven properties ResourceEventType.getProperties registers, one property per
 * constant; selector filters such as ResourceID=='${ResourceID}' refer to RESOURCE_ID.
 */
package com.qualara.repository.notification;

public interface ResourceEventPropertyName
{
	public static final String RESOURCE_ID      = "ResourceID";
	public static final String ACTION_TYPE      = "ActionType";
	public static final String RESOURCE_PATH    = "ResourcePath";
	public static final String RESOURCE_NAME    = "ResourceName";
	public static final String PATH_IDENTIFIERS = "PathIdentifiers";
	public static final String RESOURCE_HTTP_URL = "ResourceHttpUrl";
	public static final String RESOURCE_SPSSCR_URL = "ResourceSpssCrUrl";
}
