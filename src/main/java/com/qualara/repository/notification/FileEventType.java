/*
 * Describes the file event type for notification subscriptions. It names the type, offers three
 * subscription selectors whose filters test ResourceID and Attachments, maps each selector to a
 * Velocity template, and declares two file properties. The base class's getContentFormatters calls
 * getTemplateName with a selector name, so every selector returned here needs a matching branch
 * there. The properties are split: getInheritedProperties returns the base resource properties,
 * and getProperties returns only MimeType and Attachments.
 */
package com.qualara.repository.notification;

import com.qualara.notification.schema.jaxb.Property;
import com.qualara.notification.schema.jaxb.SubscriptionSelector;
import com.qualara.notification.schema.jaxb.TypeCode;
import com.qualara.repository.RepositoryCopyright;

import java.util.ArrayList;
import java.util.List;

/**
 * The <code>FileEventType</code> class defines a file related event.
 */
@RepositoryCopyright
("\r\n\r\nLicensed Materials - Property of Examplesoft\r\n\r\nExamplesoft Products: Collaboration and Deployment Services\r\n\r\n\u00a9 Copyright Examplesoft 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Examplesoft.\r\n\r\n")
public class FileEventType
	extends ResourceEventType
	implements FileEventPropertyName
{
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
	public static final String FILE_EVENT = "FileEvent";
	
	/**
	 * The link subscription selector.
	 */
    public static final String SELECTOR_FILE_LINK = "selector_file_link";
    
    /**
     * The attachment subscription selector.
     */
    public static final String SELECTOR_FILE_ATTACHMENT = "selector_file_attachment";
    
    /**
     * The file subscription selector.
     */
    public static final String SELECTOR_FILE = "selector_file";
    
    /*
     * (non-Javadoc)
     * @see com.qualara.repository.notification.ResourceEventType#getTypeName()
     */
    @Override
    public String getTypeName()
	{
		// Replaces the base type name with the file type name; getDomainName is not overridden, so
		// the domain stays the inherited DOMAIN value.
		return FILE_EVENT;
	}
	/*
     * (non-Javadoc)
     * @see com.qualara.repository.notification.ResourceEventType#getSubscriptionSelectors()
     */
	@SuppressWarnings("all")
    @Override
	public List<SubscriptionSelector> getSubscriptionSelectors()
	{		
		// A new list is built on every call, so a caller that changes it does not affect later
		// results.
		List<SubscriptionSelector> list = new ArrayList<SubscriptionSelector>();
    	SubscriptionSelector subscriptionSelector = null;
    	
    	// define a selector for FileLinkEvents
    	subscriptionSelector = new SubscriptionSelector();
		// The names in the filter match the declared properties ResourceID (from the base class)
		// and Attachments (from getProperties); renaming a property without editing these strings
		// would make the two disagree.
		subscriptionSelector.setFilterExpression("ResourceID=='${ResourceID}' && Attachments==false");
		subscriptionSelector.setName(SELECTOR_FILE_LINK);
		list.add(subscriptionSelector);
		// define a selector for FileAttachmentEvents
		subscriptionSelector = new SubscriptionSelector();
		// Differs from the link selector only in requiring Attachments==true.
		subscriptionSelector.setFilterExpression("ResourceID=='${ResourceID}' && Attachments==true");
		subscriptionSelector.setName(SELECTOR_FILE_ATTACHMENT);
		list.add(subscriptionSelector);
		// define a selector for FileEvents
		subscriptionSelector = new SubscriptionSelector();
		// Carries the same filter text as the link selector; only the name SELECTOR_FILE tells the
		// two apart.
		subscriptionSelector.setFilterExpression("ResourceID=='${ResourceID}' && Attachments==false");
		subscriptionSelector.setName(SELECTOR_FILE);
		list.add(subscriptionSelector);
		
    	// Three selectors in fixed order: link, attachment, file.
    	return list;
	}
    
    /*
     * (non-Javadoc)
     * @see com.qualara.repository.notification.ResourceEventType#getTemplateName(java.lang.String)
     */
    @Override
    protected String getTemplateName(String inSelectorName)
    {
    	// Stays null when the name matches no selector, and getContentFormatters then sets that
    	// null as the template name on each formatter.
    	String templateName = null;
    	
    	// equals is called on the argument, so a null selector name throws NullPointerException;
    	// all three branches pick file.vm.
    	if (inSelectorName.equals(SELECTOR_FILE_LINK)) {
    		// file link
    		templateName = "file.vm";
    		
    	} else if (inSelectorName.equals(SELECTOR_FILE_ATTACHMENT)) {
    		// file attachment
    		templateName = "file.vm";
    		
    	} else if (inSelectorName.equals(SELECTOR_FILE)) {
    		// file
    		templateName = "file.vm";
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
	   // Holds only the file-specific properties; the seven base properties are reached through
	   // getInheritedProperties, which calls super.getProperties().
	   List<Property> list = new ArrayList<Property>();
	   Property property = null;
	   
	   // MimeType
	   property = new Property();
	   property.setTypeCode(TypeCode.STRING);
	   property.setName("MimeType");
	   // Label and description keys use the same $$repository/ prefix as the base class keys.
	   property.setLabelKey("$$repository/etr_mime_type");
	   property.setDescriptionKey("$$repository/etr_mime_type_desc");
	   list.add(property);
		
	   // Attachments
	   property = new Property();
	   // BOOLEAN type, matching the Attachments==true and Attachments==false tests in the selector
	   // filters.
	   property.setTypeCode(TypeCode.BOOLEAN);
	   property.setName("Attachments");
	   property.setLabelKey("$$repository/etr_attachments");
	   property.setDescriptionKey("$$repository/etr_attachments_desc");
	   list.add(property);
	   
	   // Two entries: MimeType, then Attachments.
	   return list;
   }
}
