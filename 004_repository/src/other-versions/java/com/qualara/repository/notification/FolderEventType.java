/*
 * Describes the folder event type: a single subscription selector that matches on ResourceID, the
 * folder.vm template for it, and five STRING properties about a child entry of the folder.
 * SELECTOR_FOLDER is the only name getTemplateName recognises, so the selector and template
 * methods must change together. Unlike the file and folder content types, no Attachments or
 * MimeType test is made. getInheritedProperties returns the superclass list, separate from the
 * child properties built here.
 */
package com.qualara.repository.notification;

import com.qualara.notification.schema.Property;
import com.qualara.notification.schema.SubscriptionSelector;
import com.qualara.notification.schema.types.TypeCode;
import com.qualara.repository.RepositoryCopyright;

import java.util.ArrayList;
import java.util.List;

/**
 * <code>FolderEventType</code> provides information about 
 * the Folder specific resource event.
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
public class FolderEventType extends ResourceEventType implements FolderEventPropertyName {

    /**
     * String constants naming events; getTypeName returns only FOLDER_EVENT.
     */
    public static final String FOLDER_CREATED = "FolderCreated";
    
    public static final String FOLDER_DELETED = "FolderDeleted";
    
    public static final String FILE_CREATED = "FileCreated";
    
    public static final String FILE_VERSION_CREATED = "FileVersionCreated";

    public static final String FOLDER_EVENT = "FolderEvent";
    
    public static final String SELECTOR_FOLDER = "selector_folder";

    
	public FolderEventType() {
		super();
	}
	

    @Override
    public String getTypeName() {
    	return FOLDER_EVENT;
    }
    

	@Override
	public SubscriptionSelector[] getSubscriptionSelectors() {
		
    	// Built the same way as the other event types even with one selector, giving an array of
    	// length 1.
    	List selectors = new ArrayList();
    	SubscriptionSelector[] selectorArray = null;
    	
    	SubscriptionSelector selector = new SubscriptionSelector();
    	// Only ResourceID is tested, with rlike rather than the == used for file events.
    	selector.setFilterExpression("ResourceID rlike '${ResourceID}'");
    	selector.setName(SELECTOR_FOLDER);
    	selectors.add(selector);
    	
		selectorArray = new SubscriptionSelector[selectors.size()];
		selectors.toArray(selectorArray);
		    	
    	return selectorArray;
	}       
 
    
    @Override
    protected String getTemplateName(String inSelectorName) {

    	String templateName = null;
    	
    	// Returns folder.vm for SELECTOR_FOLDER and null for any other name; a null name throws
    	// NullPointerException.
    	if (inSelectorName.equals(SELECTOR_FOLDER)) {
    		templateName = "folder.vm";
    	}
    	
    	
    	return templateName;
    }
    
    
    @Override
    public Property[] getInheritedProperties() {	
    	// Superclass getProperties, bypassing this class's override below.
    	return super.getProperties();
    }


	@Override
	public Property[] getProperties() {
	
	    List filteredProperties = new ArrayList();
		Property[] properties = null;
		
	    // Five STRING properties describing the folder's child, returned in insertion order with
	    // ChildName first and ChildID last.
	    Property property = new Property();
		property.setTypeCode(TypeCode.STRING);
		property.setName("ChildName");
		property.setLabelKey("$$repository/etr_folder_child_name");
		property.setDescriptionKey("$$repository/etr_folder_child_name_desc");		
		filteredProperties.add(property);

	    property = new Property();
		property.setTypeCode(TypeCode.STRING);
		property.setName("ChildPath");
		property.setLabelKey("$$repository/etr_folder_child_path");
		property.setDescriptionKey("$$repository/etr_folder_child_path_desc");		
		filteredProperties.add(property);
		
		property = new Property();
		property.setTypeCode(TypeCode.STRING);
		property.setName("ChildHttpUrl");
		property.setLabelKey("$$repository/etr_folder_child_http");
		property.setDescriptionKey("$$repository/etr_folder_child_http_desc");		
		filteredProperties.add(property);
		
		property = new Property();
		property.setTypeCode(TypeCode.STRING);
		property.setName("ChildSpssCrUrl");
		property.setLabelKey("$$repository/etr_folder_child_spsscr");
		property.setDescriptionKey("$$repository/etr_folder_child_spsscr_desc");		
		filteredProperties.add(property);
		
		property = new Property();
		property.setTypeCode(TypeCode.STRING);
		property.setName("ChildID");
		property.setLabelKey("$$repository/etr_folder_child_id");
		property.setDescriptionKey("$$repository/etr_folder_child_id_desc");		
		filteredProperties.add(property);
  
		// Sized to the list, so the five properties give an array of length 5.
		properties = new Property[filteredProperties.size()];
		filteredProperties.toArray(properties);
		
    	return properties;
    }
}
