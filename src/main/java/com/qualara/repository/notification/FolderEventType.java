/*
 * Describes the folder event type for notification subscriptions. It has one selector, whose
 * filter matches ResourceID with rlike, one Velocity template for that selector, and five
 * properties that describe a child of the folder. The base getContentFormatters asks
 * getTemplateName for the template that matches a selector name. The base resource properties are
 * returned by getInheritedProperties, while getProperties returns only the child properties.
 */
package com.qualara.repository.notification;

import com.qualara.notification.schema.jaxb.Property;
import com.qualara.notification.schema.jaxb.SubscriptionSelector;
import com.qualara.notification.schema.jaxb.TypeCode;
import com.qualara.repository.RepositoryCopyright;

import java.util.ArrayList;
import java.util.List;

/**
 * The <code>FolderEventType</code> class defines a folder related event.
 */
@RepositoryCopyright
("\r\n\r\nLicensed Materials - Property of Examplesoft\r\n\r\nExamplesoft Products: Collaboration and Deployment Services\r\n\r\n\u00a9 Copyright Examplesoft 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Examplesoft.\r\n\r\n")
public class FolderEventType
	extends ResourceEventType
	implements FolderEventPropertyName
{
	/**
	 * The folder created event type.
	 */
	public static final String FOLDER_CREATED = "FolderCreated";
	
	/**
	 * The folder deleted event type.
	 */
	public static final String FOLDER_DELETED = "FolderDeleted";
	
	/**
	 * The file created event type.
	 */
	public static final String FILE_CREATED = "FileCreated";
		
	/**
	 * The file version created event type.
	 */
	public static final String FILE_VERSION_CREATED = "FileVersionCreated";
	
	/**
	 * The type name.
	 */
	public static final String FOLDER_EVENT = "FolderEvent";
	
	/**
	 * The subscription selector.
	 */
    public static final String SELECTOR_FOLDER = "selector_folder";
    
    /*
     * (non-Javadoc)
     * @see com.qualara.repository.notification.ResourceEventType#getTypeName()
     */
    @Override
    public String getTypeName()
	{
		// Overrides the base type name; the domain is still the inherited DOMAIN value.
		return FOLDER_EVENT;
	}
	/*
     * (non-Javadoc)
     * @see com.qualara.repository.notification.ResourceEventType#getSubscriptionSelectors()
     */
	@SuppressWarnings("all")
    @Override
	public List<SubscriptionSelector> getSubscriptionSelectors()
	{		
		// Built fresh on each call, so callers may change it freely.
		List<SubscriptionSelector> list = new ArrayList<SubscriptionSelector>();
    	SubscriptionSelector subscriptionSelector = null;
    	
    	// define a selector for folder events
    	subscriptionSelector = new SubscriptionSelector();
		// Uses rlike on ResourceID rather than the == test in FileEventType, and has no
		// Attachments or MimeType clause, since this class declares neither property.
		subscriptionSelector.setFilterExpression("ResourceID rlike '${ResourceID}'");
		// This name is the key that getTemplateName checks, so the two must stay equal.
		subscriptionSelector.setName(FolderEventType.SELECTOR_FOLDER);
		list.add(subscriptionSelector);
		
    	// Exactly one selector.
    	return list;
	}
    
    /*
     * (non-Javadoc)
     * @see com.qualara.repository.notification.ResourceEventType#getTemplateName(java.lang.String)
     */
    @Override
    protected String getTemplateName(String inSelectorName)
    {
    	// Remains null for any name other than SELECTOR_FOLDER, and that null is what
    	// getContentFormatters puts on each formatter.
    	String templateName = null;
    	
    	// equals is called on the argument, so a null name throws NullPointerException.
    	if (inSelectorName.equals(FolderEventType.SELECTOR_FOLDER)) {
    		// folder file template
    		templateName = "folder.vm";
    	}
    	
    	return templateName;
    }
    
    /*
     * (non-Javadoc)
     * @see com.qualara.repository.notification.ResourceEventType#getInheritedProperties()
     */
   	@Override
    public List<Property> getInheritedProperties()
    {
   		// inherit the properties defined by the ResourceEventType
   		return super.getProperties();
    }
   
   @Override
   @SuppressWarnings("all")
   public List<Property> getProperties()
   {
	   // Only the child properties; the base resource properties come from getInheritedProperties.
	   List<Property> list = new ArrayList<Property>();
	   Property property = null;
	   
	   // ChildName
	   property = new Property();
	   // All five child properties are STRING typed; ChildName, ChildPath, ChildHttpUrl,
	   // ChildSpssCrUrl and ChildID parallel the base ResourceName, ResourcePath, ResourceHttpUrl,
	   // ResourceSpssCrUrl and ResourceID.
	   property.setTypeCode(TypeCode.STRING);
	   property.setName("ChildName");
	   // Keys here use the etr_folder_child_ prefix under $$repository/.
	   property.setLabelKey("$$repository/etr_folder_child_name");
	   property.setDescriptionKey("$$repository/etr_folder_child_name_desc");
	   list.add(property);
		
	   // ChildPath
	   property = new Property();
	   property.setTypeCode(TypeCode.STRING);
	   property.setName("ChildPath");
	   property.setLabelKey("$$repository/etr_folder_child_path");
	   property.setDescriptionKey("$$repository/etr_folder_child_path_desc");
	   list.add(property);
	   
	   // ChildHttpUrl
	   property = new Property();
	   property.setTypeCode(TypeCode.STRING);
	   property.setName("ChildHttpUrl");
	   property.setLabelKey("$$repository/etr_folder_child_http");
	   property.setDescriptionKey("$$repository/etr_folder_child_http_desc");
	   list.add(property);
	   
	   // ChildSpssCrUrl
	   property = new Property();
	   property.setTypeCode(TypeCode.STRING);
	   property.setName("ChildSpssCrUrl");
	   property.setLabelKey("$$repository/etr_folder_child_spsscr");
	   property.setDescriptionKey("$$repository/etr_folder_child_spsscr_desc");
	   list.add(property);
	   
	   // ChildID
	   property = new Property();
	   property.setTypeCode(TypeCode.STRING);
	   // ChildID is added last, so it is the fifth entry of the returned list.
	   property.setName("ChildID");
	   property.setLabelKey("$$repository/etr_folder_child_id");
	   property.setDescriptionKey("$$repository/etr_folder_child_id_desc");
	   list.add(property);
	   
	   // Order: ChildName, ChildPath, ChildHttpUrl, ChildSpssCrUrl, ChildID.
	   return list;
   }
}
