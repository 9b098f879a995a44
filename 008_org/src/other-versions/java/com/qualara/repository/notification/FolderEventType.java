/*
 * Describes the repository folder event type, named FolderEvent, with one subscription selector
 * matched against the subscriber's ResourceID. That selector maps to the folder.vm template, which
 * ResourceEventType.getContentFormatter puts into its SMTP formatter. The type declares five
 * string properties for the child resource the event concerns, next to the seven resource
 * properties inherited from ResourceEventType. The property names come from
 * FolderEventPropertyName, which the class implements.
 */
package com.qualara.repository.notification;

import com.qualara.notification.schema.Property;
import com.qualara.notification.schema.SubscriptionSelector;
import com.qualara.notification.schema.types.TypeCode;

import java.util.ArrayList;
import java.util.List;

public class FolderEventType extends ResourceEventType implements FolderEventPropertyName
{
	/**
	 * Action names for folder events; the four FILE_* entries hold the same strings as the
	 * same-named constants in FileEventType.
	 */
	public static final String FOLDER_CREATED        = "FolderCreated";
	public static final String FOLDER_DELETED        = "FolderDeleted";
	public static final String FILE_CREATED         = "FileCreated";
	public static final String FILE_DELETED         = "FileDeleted";
	public static final String FILE_VERSION_CREATED = "FileVersionCreated";
	public static final String FILE_VERSION_DELETED = "FileVersionDeleted";

	public static final String FOLDER_EVENT = "FolderEvent";

	public static final String SELECTOR_FOLDER       = "selector_folder";

	public String getTypeName()
	{
		return FolderEventType.FOLDER_EVENT;
	}

	/**
	 * The single selector compares ResourceID with rlike rather than the == used by the file and
	 * version label selectors; a new one-element array is built on each call.
	 */
	public SubscriptionSelector[] getSubscriptionSelectors()
	{
		List list = new ArrayList();
		SubscriptionSelector[] subscriptionSelectors = null;
		SubscriptionSelector subscriptionSelector = null;

    	subscriptionSelector = new SubscriptionSelector();
    	subscriptionSelector.setFilterExpression("ResourceID rlike '${ResourceID}'");
    	subscriptionSelector.setName(FolderEventType.SELECTOR_FOLDER);
    	list.add(subscriptionSelector);

		subscriptionSelectors = new SubscriptionSelector[list.size()];
    	list.toArray(subscriptionSelectors);

		return subscriptionSelectors;
	}

	/**
	 * Only selector_folder yields a template. Any other name returns null, so the formatter built
	 * for that name carries a null template name.
	 */
	protected String getTemplateName(String inSelectorName)
	{
		String templateName = null;

		if (inSelectorName.equals(FolderEventType.SELECTOR_FOLDER))
		{
			templateName = "folder.vm";
		}

		return templateName;
	}

	public Property[] getInheritedProperties()
	{
		return super.getProperties();
	}

	/**
	 * Five string properties, one per FolderEventPropertyName constant, in the order name, path,
	 * HTTP URL, CHILD_SPSSCR_URL, ID. Each label key starts with $$repository/etr_folder_child_,
	 * and its description key appends _desc.
	 */
	public Property[] getProperties()
	{
		List list = new ArrayList();

		Property[] properties = null;
		Property property = null;

		property = new Property();
		property.setTypeCode(TypeCode.STRING);
		property.setName(FolderEventPropertyName.CHILD_NAME);
		property.setLabelKey("$$repository/etr_folder_child_name");
		property.setDescriptionKey("$$repository/etr_folder_child_name_desc");
		list.add(property);

		property = new Property();
		property.setTypeCode(TypeCode.STRING);
		property.setName(FolderEventPropertyName.CHILD_PATH);
		property.setLabelKey("$$repository/etr_folder_child_path");
		property.setDescriptionKey("$$repository/etr_folder_child_path_desc");
		list.add(property);

		property = new Property();
		property.setTypeCode(TypeCode.STRING);
		property.setName(FolderEventPropertyName.CHILD_HTTP_URL);
		property.setLabelKey("$$repository/etr_folder_child_http");
		property.setDescriptionKey("$$repository/etr_folder_child_http_desc");
		list.add(property);

		property = new Property();
		property.setTypeCode(TypeCode.STRING);
		property.setName(FolderEventPropertyName.CHILD_SPSSCR_URL);
		property.setLabelKey("$$repository/etr_folder_child_spsscr");
		property.setDescriptionKey("$$repository/etr_folder_child_spsscr_desc");
		list.add(property);

		property = new Property();
		property.setTypeCode(TypeCode.STRING);
		property.setName(FolderEventPropertyName.CHILD_ID);
		property.setLabelKey("$$repository/etr_folder_child_id");
		property.setDescriptionKey("$$repository/etr_folder_child_id_desc");
		list.add(property);

		properties = new Property[list.size()];
		list.toArray(properties);

		return properties;
	}
}
