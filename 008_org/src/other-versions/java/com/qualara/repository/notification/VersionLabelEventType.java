/*
 * Describes the version label event type, a metadata event named VersionLabelEvent in the
 * Repository domain. It offers two selectors: one matches any label on the subscriber's
 * ResourceID, and the other also matches a given VersionLabelName. It returns no content formatter
 * for either and declares VersionLabelName as its one property.
 */
package com.qualara.repository.notification;

import com.qualara.notification.schema.ContentFormatter;
import com.qualara.notification.schema.Property;
import com.qualara.notification.schema.SubscriptionSelector;
import com.qualara.notification.schema.types.TypeCode;

import java.util.ArrayList;
import java.util.List;

public class VersionLabelEventType extends MetadataEventType implements VersionLabelEventPropertyName
{
	public static final String VERSION_LABEL_APPLIED = "VersionLabelApplied";
	public static final String VERSION_LABEL_DELETED = "VersionLabelDeleted";

	public static final String SELECTOR_LISTENER_VERSION_LABEL     = "selector_listener_version_label";
	public static final String SELECTOR_LISTENER_VERSION_LABEL_ANY = "selector_listener_version_label_any";
	
	public static final String VERSION_LABEL_EVENT = "VersionLabelEvent";

	public String getDomainName()
	{
		// DOMAIN is inherited from ResourceEventType through MetadataEventType, so this returns
		// the same Repository value.
		return MetadataEventType.DOMAIN;
	}

	public String getTypeName()
	{
		return VersionLabelEventType.VERSION_LABEL_EVENT;
	}

	/**
	 * The any-label selector comes first; the second adds a
	 * VersionLabelName=='${VersionLabelName}' term that refers to the property declared in
	 * getProperties.
	 */
	public SubscriptionSelector[] getSubscriptionSelectors()
	{
		List list = new ArrayList();
		SubscriptionSelector[] subscriptionSelectors = null;
		SubscriptionSelector subscriptionSelector = null;

		subscriptionSelector = new SubscriptionSelector();
		subscriptionSelector.setFilterExpression("ResourceID=='${ResourceID}'");
		subscriptionSelector.setName(VersionLabelEventType.SELECTOR_LISTENER_VERSION_LABEL_ANY);    	
    	list.add(subscriptionSelector);    	

    	subscriptionSelector = new SubscriptionSelector();
		subscriptionSelector.setFilterExpression("ResourceID=='${ResourceID}' && VersionLabelName=='${VersionLabelName}'");
    	subscriptionSelector.setName(VersionLabelEventType.SELECTOR_LISTENER_VERSION_LABEL);
    	list.add(subscriptionSelector);

		subscriptionSelectors = new SubscriptionSelector[list.size()];
    	list.toArray(subscriptionSelectors);

		return subscriptionSelectors;
	}

	/**
	 * Returns null, so the throwing getTemplateName is not reached through this path.
	 */
	public ContentFormatter getContentFormatter(String inSelectorName)
	{
		return null;
	}

	protected String getTemplateName(String inSelectorName)
	{
		throw new UnsupportedOperationException();
	}

	/**
	 * super here is MetadataEventType, whose getProperties returns an empty array, so this yields
	 * no properties rather than the seven resource ones.
	 */
	public Property[] getInheritedProperties()
	{
		return super.getProperties();
	}

	public Property[] getProperties()
	{
		List list = new ArrayList();

		Property[] properties = null;
		Property property = null;

		property = new Property();
		property.setTypeCode(TypeCode.STRING);
		property.setName("VersionLabelName");
		property.setLabelKey("$$repository/etr_version_label_name");
		property.setDescriptionKey("$$repository/etr_version_label_name_desc");
		list.add(property);

		properties = new Property[list.size()];
		list.toArray(properties);

		return properties;
	}
}
