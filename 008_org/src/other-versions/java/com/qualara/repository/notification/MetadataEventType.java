/*
 * A metadata event base type named MetadataEvent in the Repository domain. It offers no selectors,
 * no content formatter and no properties of its own, while getInheritedProperties still returns
 * the seven ResourceEventType properties.
 */
package com.qualara.repository.notification;

import com.qualara.notification.schema.ContentFormatter;
import com.qualara.notification.schema.Property;
import com.qualara.notification.schema.SubscriptionSelector;

public class MetadataEventType extends ResourceEventType
{
	private static final String METADATA_EVENT = "MetadataEvent";

	public String getDomainName()
	{
		return "Repository";
	}

	public String getTypeName()
	{
		return MetadataEventType.METADATA_EVENT;
	}

	public SubscriptionSelector[] getSubscriptionSelectors()
	{
		return new SubscriptionSelector[0];
	}

	public ContentFormatter getContentFormatter(String inSelectorName)
	{
		return null;
	}

	/**
	 * Throws; the overriding getContentFormatter here returns null without calling it.
	 */
	protected String getTemplateName(String inSelectorName)
	{
		throw new UnsupportedOperationException();
	}

	public Property[] getInheritedProperties()
	{
		return super.getProperties();
	}

	public Property[] getProperties()
	{
		return new Property[0];
	}
}
