/*
 * Describes the folder content event type for notifications: its type name, three named
 * subscription selectors with filter expressions, a template lookup keyed by selector name, and
 * the MimeType and Attachments properties. Unlike the file event type, each filter compares
 * ResourceID with rlike and also tests MimeType with like, so both ${ResourceID} and ${MimeType}
 * tokens appear. getSubscriptionSelectors and getTemplateName share the SELECTOR_* names.
 * getInheritedProperties returns the superclass list, while getProperties returns only the two
 * folder-content properties.
 */
package com.qualara.repository.notification;

import com.qualara.notification.schema.Property;
import com.qualara.notification.schema.SubscriptionSelector;
import com.qualara.notification.schema.types.TypeCode;
import com.qualara.repository.RepositoryCopyright;

import java.util.ArrayList;
import java.util.List;

/**
 * <code>FolderContentEventType</code> provides information about 
 * the Folder content specific resource event.
 * 
 * @hide
 */
@RepositoryCopyright(value = "\r\n" +
"\r\n" +
"Licensed Materials - Property of Example Corp\r\n" +
"\r\n" +
"Example Corp Products: Collaboration and Deployment Services\r\n" +
"\r\n" +
"© Copyright Example Corp. 2000, 2011\r\n" +
"\r\n" +
"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\n" +
"Schedule Contract with Example Corp.\r\n" +
"\r\n")
public class FolderContentEventType extends ResourceEventType implements FolderContentEventPropertyName {

    public static final String FILE_CREATED = "FileCreated";

    public static final String FILE_DELETED = "FileDeleted";
    
    public static final String FILE_VERSION_CREATED = "FileVersionCreated";
    
    public static final String FILE_VERSION_DELETED = "FileVersionDeleted";

    public static final String FOLDER_CONTENT_EVENT = "FolderContentEvent";
    
    /**
     * Selector names shared with getTemplateName; a selector whose name is not matched there gets
     * a null template.
     */
    public static final String SELECTOR_FOLDER_LINK = "selector_folder_link";
    
    public static final String SELECTOR_FOLDER_ATTACHMENT = "selector_folder_attachment";
    
    public static final String SELECTOR_FOLDER_CONTENT = "selector_folder_content";

    
	public FolderContentEventType() {
		super();
	}
	
    
    @Override
    public String getTypeName() {
    	return FOLDER_CONTENT_EVENT;
    }
    
    
    @Override
    public SubscriptionSelector[] getSubscriptionSelectors() {
    	
    	List selectors = new ArrayList();
    	SubscriptionSelector[] selectorArray = null;
    	
    	SubscriptionSelector selector = new SubscriptionSelector();
    	// Three clauses joined by &&: ResourceID through rlike, Attachments false, and MimeType
    	// through like; the attachment selector below differs only in Attachments==true.
    	selector.setFilterExpression("ResourceID rlike '${ResourceID}' && Attachments==false && MimeType like '${MimeType}'");
    	selector.setName(SELECTOR_FOLDER_LINK);
    	selectors.add(selector);
    	
    	selector = new SubscriptionSelector();
    	selector.setFilterExpression("ResourceID rlike '${ResourceID}' && Attachments==true && MimeType like '${MimeType}'");
    	selector.setName(SELECTOR_FOLDER_ATTACHMENT);
    	selectors.add(selector);
    	
    	// same filter as SELECTOR_FOLDER_LINK
    	selector = new SubscriptionSelector();
    	selector.setFilterExpression("ResourceID rlike '${ResourceID}' && Attachments==false && MimeType like '${MimeType}'");
    	selector.setName(SELECTOR_FOLDER_CONTENT);
    	selectors.add(selector);
    	
		// Sized from the list, so three selectors give an array of length 3 that toArray fills in
		// place.
		selectorArray = new SubscriptionSelector[selectors.size()];
		selectors.toArray(selectorArray);
		    	
    	return selectorArray;
    }
    
    @Override
    protected String getTemplateName(String inSelectorName) {

    	String templateName = null;
    	
       	// All three selectors use folder_content.vm; any other name returns null, and a null name
       	// throws NullPointerException.
       	if (inSelectorName.equals(SELECTOR_FOLDER_LINK)) {
    		templateName = "folder_content.vm";
    	} else if (inSelectorName.equals(SELECTOR_FOLDER_ATTACHMENT)) {
    		templateName = "folder_content.vm";
    	} else if (inSelectorName.equals(SELECTOR_FOLDER_CONTENT)) {
    		templateName = "folder_content.vm";
    	}
    	
    	return templateName;
    }
    
    
    @Override
    public Property[] getInheritedProperties() {	
    	// Invokes the superclass getProperties, not the override below, keeping inherited and
    	// folder-content properties apart.
    	return super.getProperties();
    }


	@Override
	public Property[] getProperties() {
	
	    List filteredProperties = new ArrayList();
		Property[] properties = null;
		
	    // Label and description keys carry the etr_fc_ prefix, distinct from the file event keys,
	    // while the property names MimeType and Attachments match those tested in the filters.
	    Property property = new Property();
		property.setTypeCode(TypeCode.STRING);
		property.setName("MimeType");
		property.setLabelKey("$$repository/etr_fc_mime_type");
		property.setDescriptionKey("$$repository/etr_fc_mime_type_desc");		
		filteredProperties.add(property);
		
		property = new Property();
		property.setTypeCode(TypeCode.BOOLEAN);
		property.setName("Attachments");
		property.setLabelKey("$$repository/etr_fc_attachments");
		property.setDescriptionKey("$$repository/etr_fc_attachments_desc");
		filteredProperties.add(property);
		
		properties = new Property[filteredProperties.size()];
		filteredProperties.toArray(properties);
		
    	return properties;
    }
}
