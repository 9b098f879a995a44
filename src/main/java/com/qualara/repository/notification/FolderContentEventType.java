package com.qualara.repository.notification;

import com.qualara.notification.schema.jaxb.Property;
import com.qualara.notification.schema.jaxb.SubscriptionSelector;
import com.qualara.notification.schema.jaxb.TypeCode;
import com.qualara.repository.RepositoryCopyright;

import java.util.ArrayList;
import java.util.List;

/**
 * The <code>FolderContentEventType</code> class defines an event for a folder content change.
 */
@RepositoryCopyright
("\r\n\r\nLicensed Materials - Property of Examplesoft\r\n\r\nExamplesoft Products: Collaboration and Deployment Services\r\n\r\n\u00a9 Copyright Examplesoft 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Examplesoft.\r\n\r\n")
public class FolderContentEventType
	extends ResourceEventType
	implements FolderContentEventPropertyName
{
	/**
	 * The folder file created event type.
	 */
	public static final String FILE_CREATED = "FileCreated";

	/**
	 * The folder file deleted event type.
	 */
	public static final String FILE_DELETED = "FileDeleted";

	/**
	 * The folder file version created event type.
	 */
	public static final String FILE_VERSION_CREATED = "FileVersionCreated";

	/**
	 * The folder file version deleted event type.
	 */
	public static final String FILE_VERSION_DELETED = "FileVersionDeleted";
	
	/**
	 * The type name.
	 */
	public static final String FOLDER_CONTENT_EVENT = "FolderContentEvent";
	
	/**
	 * The link subscription selector.
	 */
	public static final String SELECTOR_FOLDER_LINK = "selector_folder_link";	
    
	/**
	 * The attachment subscription selector.
	 */
    public static final String SELECTOR_FOLDER_ATTACHMENT = "selector_folder_attachment";
    
    /**
     * The folder content subscription selector.
     */
    public static final String SELECTOR_FOLDER_CONTENT = "selector_folder_content";
    
    /*
     * (non-Javadoc)
     * @see com.qualara.repository.notification.ResourceEventType#getTypeName()
     */
    @Override
    public String getTypeName()
	{
		return FOLDER_CONTENT_EVENT;
	}
	/*
     * (non-Javadoc)
     * @see com.qualara.repository.notification.ResourceEventType#getSubscriptionSelectors()
     */
	@SuppressWarnings("all")
    @Override
	public List<SubscriptionSelector> getSubscriptionSelectors()
	{		
    	// The names set here must match the branches in getTemplateName, or the formatters for
    	// that selector get a null template.
    	List<SubscriptionSelector> list = new ArrayList<SubscriptionSelector>();
    	SubscriptionSelector subscriptionSelector = null;
    	
    	// define a selector for FolderChild file link events
    	subscriptionSelector = new SubscriptionSelector();
		// rlike and like take ${ResourceID} and ${MimeType} as patterns, so one subscription can
		// match files beneath a folder and of chosen MIME types, unlike the exact match in
		// FileEventType.
		subscriptionSelector.setFilterExpression("ResourceID rlike '${ResourceID}' && Attachments==false && MimeType like '${MimeType}'");
		subscriptionSelector.setName(FolderContentEventType.SELECTOR_FOLDER_LINK);
		list.add(subscriptionSelector);
		
		// define a selector for FolderChild file attachment events
		subscriptionSelector = new SubscriptionSelector();
		// Differs from the link selector only by Attachments==true.
		subscriptionSelector.setFilterExpression("ResourceID rlike '${ResourceID}' && Attachments==true && MimeType like '${MimeType}'");
		subscriptionSelector.setName(FolderContentEventType.SELECTOR_FOLDER_ATTACHMENT);
		list.add(subscriptionSelector);
		
		// define a selector for folder content events
		subscriptionSelector = new SubscriptionSelector();
		// This filter is the same as the link selector's; only the name differs, and the name
		// drives the formatter label key.
		subscriptionSelector.setFilterExpression("ResourceID rlike '${ResourceID}' && Attachments==false && MimeType like '${MimeType}'");
		subscriptionSelector.setName(FolderContentEventType.SELECTOR_FOLDER_CONTENT);
		list.add(subscriptionSelector);
		
    	return list;
	}
    
    /*
     * (non-Javadoc)
     * @see com.qualara.repository.notification.ResourceEventType#getTemplateName(java.lang.String)
     */
    @Override
    protected String getTemplateName(String inSelectorName)
    {
    	// An unknown selector name yields null; a null name throws NullPointerException on equals.
    	String templateName = null;
    	
    	// All three selectors share folder_content.vm.
    	if (inSelectorName.equals(FolderContentEventType.SELECTOR_FOLDER_LINK)) {
    		// folder content link
    		templateName = "folder_content.vm";
    		
    	} else if (inSelectorName.equals(FolderContentEventType.SELECTOR_FOLDER_ATTACHMENT)) {
    		// folder content attachment
    		templateName = "folder_content.vm";
    		
    	} else if (inSelectorName.equals(FolderContentEventType.SELECTOR_FOLDER_CONTENT)) {
    		// folder content
    		templateName = "folder_content.vm";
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
   
   // Returns only the folder-content properties; the base resource properties come through
   // getInheritedProperties.
   @Override
   @SuppressWarnings("all")
   public List<Property> getProperties()
   {
	   List<Property> list = new ArrayList<Property>();
	   Property property = null;
	   
	   // MimeType
	   property = new Property();
	   property.setTypeCode(TypeCode.STRING);
	   property.setName("MimeType");
	   // The etr_fc_ keys are separate from FileEventType's etr_ keys, so the two types can be
	   // labelled apart even though the property names match.
	   property.setLabelKey("$$repository/etr_fc_mime_type");
	   property.setDescriptionKey("$$repository/etr_fc_mime_type_desc");
	   list.add(property);
		
	   // Attachments
	   property = new Property();
	   // Boolean so the selector filters can compare Attachments against true or false.
	   property.setTypeCode(TypeCode.BOOLEAN);
	   property.setName("Attachments");
	   property.setLabelKey("$$repository/etr_fc_attachments");
	   property.setDescriptionKey("$$repository/etr_fc_attachments_desc");
	   list.add(property);
	   
	   return list;
   }
}
