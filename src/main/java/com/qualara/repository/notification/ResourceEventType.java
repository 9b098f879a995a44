package com.qualara.repository.notification;

import com.qualara.notification.schema.jaxb.ContentFormatter;
import com.qualara.notification.schema.jaxb.Property;
import com.qualara.notification.schema.jaxb.ProtocolType;
import com.qualara.notification.schema.jaxb.SubscriptionSelector;
import com.qualara.notification.schema.jaxb.TypeCode;
import com.qualara.repository.RepositoryCopyright;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The <code>ResourceEventType</code> class defines a repository resource related event.
 */
@RepositoryCopyright
("\r\n\r\nLicensed Materials - Property of Examplesoft\r\n\r\nExamplesoft Products: Collaboration and Deployment Services\r\n\r\n\u00a9 Copyright Examplesoft 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Examplesoft.\r\n\r\n")
public class ResourceEventType
	implements ResourceEventPropertyName
{
	/**
	 * The domain name.
	 */
	public static final String DOMAIN = "Repository";
	
	/**
	 * The type name.
	 */
	private static final String RESOURCE_EVENT = "ResourceEvent";
	
	/**
	 * Get the domain name.
	 * 
	 * @return the domain name
	 */
	public String getDomainName() {
		return DOMAIN;
	}
	
	/**
	 * Get the type name.
	 * 
	 * @return the type name
	 */
    public String getTypeName() {
		return RESOURCE_EVENT;
	}
    
	/**
	 * Get the subscription selectors.
	 */
	public List<SubscriptionSelector> getSubscriptionSelectors()
	{		
		return Collections.emptyList();
	}
    
    /**
     * Get the list of content formatters for the specified subscription selector name.
     * 
     * @param inSelectorName the subscription selector name
     * @return the content formatters
     */
    public List<ContentFormatter> getContentFormatters(String inSelectorName)
    {
    	// Order sets the formatter order: SMTP first, then syndication, one formatter each.
    	final ProtocolType[] protocolTypes = new ProtocolType[] {ProtocolType.SMTP, ProtocolType.SYNDICATION};    	
    	List<ContentFormatter> contentFormatters = new ArrayList<ContentFormatter>(protocolTypes.length);
    	
    	// create a ContentFormatter for each protocol type
    	for (ProtocolType protocolType : protocolTypes) {
    		ContentFormatter contentFormatter = new ContentFormatter();
    		contentFormatter.setProtocolType(protocolType);
    		// identify a velocity template based on the selector name
    		String templateName = getTemplateName(inSelectorName);
    		contentFormatter.setTemplateName(templateName);
    		// create a label key based on the protocol type and selector name
    		StringBuffer stringBuffer = new StringBuffer();
    		// Example: for protocol value "smtp" and selector "selector_file" the key is
    		// "$$repository/ns_cf_smtp_selector_file_name", so renaming a selector changes its
    		// resource key.
    		stringBuffer.append("$$repository/ns_cf_" + protocolType.value() + "_" + inSelectorName + "_name");
    		String labelKey = stringBuffer.toString();
    		contentFormatter.setLabelKey(labelKey);
    		contentFormatters.add(contentFormatter);
    	}
    	
    	return contentFormatters;
    }
    
    /**    
     * Lookup a resource event velocity template for the given selector name.  
     * Resource event types need to identify their characteristic subscription selectors.  Resource event subclasses must override this method.
     * 
     * @param inSelectorName the selector name
     * @return the velocity template name
     */
    protected String getTemplateName(String inSelectorName)
    {
    	// Subclasses with selectors override this; calling getContentFormatters on a type that
    	// does not override it throws here.
    	throw new UnsupportedOperationException();
    }
    
    /**
     * Get the inherited properties. The empty list indicates that there are no inherited properties.
     * 
     * @return the inherited properties
     */
	public List<Property> getInheritedProperties() {
		// Empty here because this is the root type; subclasses return super.getProperties() to
		// inherit the resource properties.
		return Collections.emptyList();
	}
    
    /**
     * Define the supported resource properties. 
     * Subclasses override this method to define their own resource specific properties.
     * <p>
     * @return the supported properties
     */
    @SuppressWarnings("all")
    public List<Property> getProperties()
    {
    	// A new list on each call, so callers may change it without affecting other callers.
    	List<Property> list = new ArrayList<Property>();
    	Property property = null; 
 
    	// ResourceID
    	property = new Property();
    	property.setTypeCode(TypeCode.STRING);
    	// This name is what the ${ResourceID} placeholder and the ResourceID terms in the subclass
    	// selector filters refer to.
    	property.setName("ResourceID");
    	property.setLabelKey("$$repository/etr_resource_id");
    	property.setDescriptionKey("$$repository/etr_resource_id_desc");
    	list.add(property);

    	// ActionType
    	property = new Property();
    	property.setTypeCode(TypeCode.STRING);
    	property.setName("ActionType");
    	property.setLabelKey("$$repository/etr_action_type");
    	property.setDescriptionKey("$$repository/etr_action_type_desc");
    	list.add(property);
    	
    	// ResourcePath
    	property = new Property();
    	property.setTypeCode(TypeCode.STRING);
    	property.setName("ResourcePath");
    	property.setLabelKey("$$repository/etr_resource_path");
    	property.setDescriptionKey("$$repository/etr_resource_path_desc");
    	list.add(property);

    	// ResourceName
    	property = new Property();
    	property.setTypeCode(TypeCode.STRING);
    	property.setName("ResourceName");
    	property.setLabelKey("$$repository/etr_resource_name");
    	property.setDescriptionKey("$$repository/etr_resource_name_desc");
    	list.add(property);
    	
    	// PathIdentifiers
    	property = new Property();
    	property.setTypeCode(TypeCode.STRING);
    	property.setName("PathIdentifiers");
    	property.setLabelKey("$$repository/etr_path_ids_name");
    	property.setDescriptionKey("$$repository/etr_path_ids_desc");
    	list.add(property);
   
    	// ResourceHttpUrl
    	property = new Property();
    	property.setTypeCode(TypeCode.STRING);
    	property.setName("ResourceHttpUrl");
    	property.setLabelKey("$$repository/etr_resource_http_url");
    	property.setDescriptionKey("$$repository/etr_resource_http_url_desc");
    	list.add(property);
   	
    	// ResourceSpssCrUrl
    	property = new Property();
    	property.setTypeCode(TypeCode.STRING);
    	property.setName("ResourceSpssCrUrl");
    	property.setLabelKey("$$repository/etr_resource_spsscr_url");
    	property.setDescriptionKey("$$repository/etr_resource_spsscr_desc");
    	list.add(property);
        
        return list;
    }
}
