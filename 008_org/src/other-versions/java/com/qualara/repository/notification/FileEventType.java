/*
 * Describes the repository file event type for the notification schema. It names the type
 * FileEvent and offers three subscription selectors that filter on the subscriber's ResourceID and
 * on the boolean Attachments flag. Each selector maps to the file.vm template, which the inherited
 * getContentFormatter uses. MimeType and Attachments are added to the seven resource properties
 * that getInheritedProperties takes from ResourceEventType.
 */
package com.qualara.repository.notification;

import com.qualara.notification.schema.Property;
import com.qualara.notification.schema.SubscriptionSelector;
import com.qualara.notification.schema.types.TypeCode;

import java.util.ArrayList;
import java.util.List;

public class FileEventType extends ResourceEventType implements FileEventPropertyName
{
	/**
	 * Action names for file events; FolderEventType declares the same four values.
	 */
	public static final String FILE_CREATED         = "FileCreated";
	public static final String FILE_DELETED         = "FileDeleted";
	public static final String FILE_VERSION_CREATED = "FileVersionCreated";
	public static final String FILE_VERSION_DELETED = "FileVersionDeleted";

	public static final String FILE_EVENT = "FileEvent";

	/**
	 * Selector names; each becomes part of the label key built in
	 * ResourceEventType.getContentFormatter, so selector_file gives
	 * $$repository/ns_cf_selector_file_name.
	 */
	public static final String SELECTOR_FILE_LINK       = "selector_file_link";
	public static final String SELECTOR_FILE_ATTACHMENT = "selector_file_attachment";
	public static final String SELECTOR_FILE            = "selector_file";

	public String getTypeName()
	{
		return FileEventType.FILE_EVENT;
	}

	/**
	 * Builds a fresh three-element array on each call, in link, attachment, file order; the
	 * Attachments==true or Attachments==false term tests the boolean Attachments property declared
	 * in getProperties.
	 */
	public SubscriptionSelector[] getSubscriptionSelectors()
	{
		List list = new ArrayList();
		SubscriptionSelector[] subscriptionSelectors = null;
		SubscriptionSelector subscriptionSelector = null;

    	subscriptionSelector = new SubscriptionSelector();
    	subscriptionSelector.setFilterExpression("ResourceID=='${ResourceID}' && Attachments==false");
    	subscriptionSelector.setName(FileEventType.SELECTOR_FILE_LINK);
    	list.add(subscriptionSelector);

    	subscriptionSelector = new SubscriptionSelector();
    	subscriptionSelector.setFilterExpression("ResourceID=='${ResourceID}' && Attachments==true");
    	subscriptionSelector.setName(FileEventType.SELECTOR_FILE_ATTACHMENT);
    	list.add(subscriptionSelector);

    	subscriptionSelector = new SubscriptionSelector();
    	subscriptionSelector.setFilterExpression("ResourceID=='${ResourceID}' && Attachments==false");
    	subscriptionSelector.setName(FileEventType.SELECTOR_FILE);
    	list.add(subscriptionSelector);

    	subscriptionSelectors = new SubscriptionSelector[list.size()];
    	list.toArray(subscriptionSelectors);

		return subscriptionSelectors;
	}

	/**
	 * All three file selector names map to file.vm. Any other name, such as selector_folder, falls
	 * through and returns null, and a null name throws NullPointerException at the first equals
	 * call.
	 */
	protected String getTemplateName(String inSelectorName)
	{
		String templateName = null;

		if (inSelectorName.equals(FileEventType.SELECTOR_FILE_LINK))
		{
			templateName = "file.vm";
		}
		else if (inSelectorName.equals(FileEventType.SELECTOR_FILE_ATTACHMENT))
		{
			templateName = "file.vm";
		}
		else if (inSelectorName.equals(FileEventType.SELECTOR_FILE))
		{
			templateName = "file.vm";
		}

		return templateName;
	}

	public Property[] getInheritedProperties()
	{
		return super.getProperties();
	}

	/**
	 * Returns just the two file-specific properties, MimeType as a string and Attachments as a
	 * boolean; the resource-wide ones come from getInheritedProperties.
	 */
	public Property[] getProperties()
	{
		List list = new ArrayList();

		Property[] properties = null;
		Property property = null;

		property = new Property();
		property.setTypeCode(TypeCode.STRING);
		property.setName("MimeType");
		property.setLabelKey("$$repository/etr_mime_type");
		property.setDescriptionKey("$$repository/etr_mime_type_desc");
		list.add(property);

		property = new Property();
		property.setTypeCode(TypeCode.BOOLEAN);
		property.setName("Attachments");
		property.setLabelKey("$$repository/etr_attachments");
		property.setDescriptionKey("$$repository/etr_attachments_desc");
		list.add(property);

		properties = new Property[list.size()];
		list.toArray(properties);

		return properties;
	}
}
