/*
 * Describes the file event type to the notification schema: its type name, three named
 * subscription selectors, the template each selector uses, and two event properties.
 * getSubscriptionSelectors and getTemplateName are tied together by the SELECTOR_* names. The
 * filter expressions test the MimeType and Attachments names that getProperties declares.
 * getInheritedProperties exposes the superclass list apart from the file-specific list, and each
 * call builds new objects and a new array.
 */
package com.qualara.repository.notification;

import com.qualara.notification.schema.Property;
import com.qualara.notification.schema.SubscriptionSelector;
import com.qualara.notification.schema.types.TypeCode;
import com.qualara.repository.RepositoryCopyright;

import java.util.ArrayList;
import java.util.List;

/**
 * <code>FileEventType</code> provides information about 
 * the File specific resource event.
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
public class FileEventType extends ResourceEventType implements FileEventPropertyName {

    public static final String FILE_CREATED = "FileCreated";

    public static final String FILE_VERSION_CREATED = "FileVersionCreated";
   
    public static final String FILE_EVENT = "FileEvent";
    
    /**
     * Selector names; getTemplateName matches against these exact strings, so renaming one here
     * changes both the selector and its template lookup.
     */
    public static final String SELECTOR_FILE_LINK = "selector_file_link";
    
    public static final String SELECTOR_FILE_ATTACHMENT = "selector_file_attachment";
    
    public static final String SELECTOR_FILE = "selector_file";

    
	public FileEventType() {
		super();
	}
	
    
    @Override
    public String getTypeName() {
    	return FILE_EVENT;
    }
    
    
    @Override
    public SubscriptionSelector[] getSubscriptionSelectors() {
    	
    	List selectors = new ArrayList();
    	SubscriptionSelector[] selectorArray = null;
    	    	
    	SubscriptionSelector selector = new SubscriptionSelector();
    	// Matches when ResourceID equals the ${ResourceID} token using ==, and only when
    	// Attachments is false; the token stays in the expression text as written.
    	selector.setFilterExpression("ResourceID=='${ResourceID}' && Attachments==false");
    	selector.setName(SELECTOR_FILE_LINK);
    	selectors.add(selector);
    	
    	selector = new SubscriptionSelector();
    	selector.setFilterExpression("ResourceID=='${ResourceID}' && Attachments==true");
    	selector.setName(SELECTOR_FILE_ATTACHMENT);
    	selectors.add(selector);
    	
    	// same filter as SELECTOR_FILE_LINK
    	selector = new SubscriptionSelector();
    	selector.setFilterExpression("ResourceID=='${ResourceID}' && Attachments==false");
    	selector.setName(SELECTOR_FILE);
    	selectors.add(selector);
    	
		// Sized from the list, so the three selectors give an array of length 3 that toArray fills
		// in place and returns.
		selectorArray = new SubscriptionSelector[selectors.size()];
		selectors.toArray(selectorArray);
		    	
    	return selectorArray;
    }
    
    @Override
    protected String getTemplateName(String inSelectorName) {

    	String templateName = null;
    	
    	// Every known selector maps to file.vm; any other name yields null, and a null name throws
    	// NullPointerException because equals is called on it.
    	if (inSelectorName.equals(SELECTOR_FILE_LINK)) {
    		templateName = "file.vm";
    	} else if (inSelectorName.equals(SELECTOR_FILE_ATTACHMENT)) {
    		templateName = "file.vm";
    	} else if (inSelectorName.equals(SELECTOR_FILE)) {
    		templateName = "file.vm";
    	}

    	return templateName;
    }

    
    @Override
    public Property[] getInheritedProperties() {	
    	// Calls the superclass getProperties directly, bypassing the override below, so the
    	// inherited properties stay apart from the file-specific ones.
    	return super.getProperties();
    }
    
	@Override
	public Property[] getProperties() {
	    	
		List filteredProperties = new ArrayList();
		Property[] properties = null;
		
	    // MimeType is a STRING property and Attachments a BOOLEAN one; Attachments is the same
	    // name the selector filters compare with true or false.
	    Property property = new Property();
		property.setTypeCode(TypeCode.STRING);
		property.setName("MimeType");
		property.setLabelKey("$$repository/etr_mime_type");
		property.setDescriptionKey("$$repository/etr_mime_type_desc");		
		filteredProperties.add(property);
		
		property = new Property();
		property.setTypeCode(TypeCode.BOOLEAN);
		property.setName("Attachments");
		property.setLabelKey("$$repository/etr_attachments");
		property.setDescriptionKey("$$repository/etr_attachments_desc");
		filteredProperties.add(property);
		
		properties = new Property[filteredProperties.size()];
		filteredProperties.toArray(properties);

    	return properties;
    }
}
