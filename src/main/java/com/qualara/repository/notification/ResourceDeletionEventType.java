package com.qualara.repository.notification;

import com.qualara.repository.RepositoryCopyright;

/**
 * Base of the event types sent when a resource is deleted. A deleted resource cannot be
 * subscribed to, so it keeps the resource event's empty selector list.
 */
@RepositoryCopyright("")
public class ResourceDeletionEventType extends ResourceEventType
{
	/**
	 * The type name.
	 */
	public static final String RESOURCE_DELETION_EVENT = "ResourceDeletionEvent";

	/**
	 * Subclasses that do not override this method are also keyed on ResourceDeletionEvent.
	 */
	@Override
	public String getTypeName()
	{
		return RESOURCE_DELETION_EVENT;
	}
}
