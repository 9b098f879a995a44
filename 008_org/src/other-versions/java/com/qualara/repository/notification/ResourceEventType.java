/*
 * Base type for repository notification events, supplying the Repository domain, the ResourceEvent
 * type name, an empty selector list and seven string properties shared by resource events.
 * Subclasses override getTypeName, getSubscriptionSelectors, getTemplateName and getProperties.
 * getContentFormatter calls the overridden getTemplateName, so the template each selector gets
 * depends on the subclass's mapping. Subclasses expose these base properties through
 * getInheritedProperties by calling super.getProperties.
 */
package com.qualara.repository.notification;

import com.qualara.notification.schema.ContentFormatter;
import com.qualara.notification.schema.Property;
import com.qualara.notification.schema.SubscriptionSelector;
import com.qualara.notification.schema.types.ProtocolType;
import com.qualara.notification.schema.types.TypeCode;

import java.util.ArrayList;
import java.util.List;

public class ResourceEventType implements ResourceEventPropertyName
{
	/**
	 * domain name of the repository events
	 */
	public static final String DOMAIN = "Repository";

	private static final String RESOURCE_EVENT = "ResourceEvent";

	/**
	 * Returns the DOMAIN constant; MetadataEventType returns the same string as a literal.
	 */
	public String getDomainName()
	{
		return ResourceEventType.DOMAIN;
	}

	public String getTypeName()
	{
		return ResourceEventType.RESOURCE_EVENT;
	}

	public SubscriptionSelector[] getSubscriptionSelectors()
	{
		return new SubscriptionSelector[0];
	}

	/**
	 * build an SMTP content formatter for the given selector
	 */
	public ContentFormatter getContentFormatter(String inSelectorName)
	{
		// The protocol is set to SMTP unconditionally. On this base class getTemplateName throws
		// UnsupportedOperationException, so only subclasses that override it get a formatter back.
		ContentFormatter contentFormatter = new ContentFormatter();
		contentFormatter.setProtocolType(ProtocolType.SMTP);

		String templateName = this.getTemplateName(inSelectorName);
		contentFormatter.setTemplateName(templateName);

		StringBuffer stringBuffer = new StringBuffer();
		// The label key embeds the selector name: selector_folder gives
		// $$repository/ns_cf_selector_folder_name.
		stringBuffer.append("$$repository/ns_cf_"+inSelectorName+"_name");

		String labelKey = stringBuffer.toString();
		contentFormatter.setLabelKey(labelKey);

		return contentFormatter;
	}

	protected String getTemplateName(String inSelectorName)
	{
		throw new UnsupportedOperationException();
	}

	/**
	 * Empty because this class is the root of the hierarchy; subclasses return super.getProperties
	 * here instead.
	 */
	public Property[] getInheritedProperties()
	{
		return new Property[0];
	}

	/**
	 * Builds a new array of seven string properties on each call, one per
	 * ResourceEventPropertyName constant in declaration order. Every label key starts with
	 * $$repository/etr_. Path identifiers use etr_path_ids_name and etr_path_ids_desc, and the
	 * SPSSCR URL's description key drops the _url part.
	 */
	public Property[] getProperties()
	{
		List list = new ArrayList();

		Property[] properties = null;
		Property property = null;

		property = new Property();
		property.setTypeCode(TypeCode.STRING);
		property.setName(ResourceEventPropertyName.RESOURCE_ID);
		property.setLabelKey("$$repository/etr_resource_id");
		property.setDescriptionKey("$$repository/etr_resource_id_desc");
		list.add(property);

		property = new Property();
		property.setTypeCode(TypeCode.STRING);
		property.setName(ResourceEventPropertyName.ACTION_TYPE);
		property.setLabelKey("$$repository/etr_action_type");
		property.setDescriptionKey("$$repository/etr_action_type_desc");
		list.add(property);

		property = new Property();
		property.setTypeCode(TypeCode.STRING);
		property.setName(ResourceEventPropertyName.RESOURCE_PATH);
		property.setLabelKey("$$repository/etr_resource_path");
		property.setDescriptionKey("$$repository/etr_resource_path_desc");
		list.add(property);

		property = new Property();
		property.setTypeCode(TypeCode.STRING);
		property.setName(ResourceEventPropertyName.RESOURCE_NAME);
		property.setLabelKey("$$repository/etr_resource_name");
		property.setDescriptionKey("$$repository/etr_resource_name_desc");
		list.add(property);

		property = new Property();
		property.setTypeCode(TypeCode.STRING);
		property.setName(ResourceEventPropertyName.PATH_IDENTIFIERS);
		property.setLabelKey("$$repository/etr_path_ids_name");
		property.setDescriptionKey("$$repository/etr_path_ids_desc");
		list.add(property);

		property = new Property();
		property.setTypeCode(TypeCode.STRING);
		property.setName(ResourceEventPropertyName.RESOURCE_HTTP_URL);
		property.setLabelKey("$$repository/etr_resource_http_url");
		property.setDescriptionKey("$$repository/etr_resource_http_url_desc");
		list.add(property);

		property = new Property();
		property.setTypeCode(TypeCode.STRING);
		property.setName(ResourceEventPropertyName.RESOURCE_SPSSCR_URL);
		property.setLabelKey("$$repository/etr_resource_spsscr_url");
		property.setDescriptionKey("$$repository/etr_resource_spsscr_desc");
		list.add(property);

		properties = new Property[list.size()];
		list.toArray(properties);

		return properties;
	}
}
