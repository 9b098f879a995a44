package com.qualara.repository.notification;

import com.qualara.notification.schema.jaxb.ContentFormatter;
import com.qualara.notification.schema.jaxb.Property;
import com.qualara.notification.schema.jaxb.SubscriptionSelector;
import com.qualara.notification.schema.jaxb.TypeCode;
import com.qualara.repository.RepositoryCopyright;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The <code>MetadataEventType</code> defines a repository metadata related event.
 */
@RepositoryCopyright
("\r\n\r\nLicensed Materials - Property of Examplesoft\r\n\r\nExamplesoft Products: Collaboration and Deployment Services\r\n\r\n\u00a9 Copyright Examplesoft 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Examplesoft.\r\n\r\n")
public class MetadataEventType
	extends ResourceEventType
	implements MetadataEventPropertyName
{
	/**
	 * The type name.
	 */
	private static final String METADATA_EVENT = "MetadataEvent";
	
	/**
	 * Get the domain name.
	 * 
	 * @return the domain name
	 */
	public String getDomainName() {
		// Same value as the inherited getDomainName; the override changes nothing.
		return DOMAIN;
	}
	
	/**
	 * Get the type name.
	 * 
	 * @return the type name
	 */
    public String getTypeName() {
		return METADATA_EVENT;
	}
    
	/**
	 * Get the subscription selectors.
	 */
	public List<SubscriptionSelector> getSubscriptionSelectors()
	{		
		// With no selectors, nothing should request formatters or templates; the overrides below
		// depend on that.
		return Collections.emptyList();
	}
    
    /*
     * (non-Javadoc)
     * @see com.qualara.repository.notification.ResourceEventType#getContentFormatters(java.lang.String)
     */    
    @Override
    public List<ContentFormatter> getContentFormatters(String inSelectorName)
    {
	    // no content formatters defined for subscriptions with no selectors
    	return null;
    }
    
    /*
     * (non-Javadoc)
     * @see com.qualara.repository.notification.ResourceEventType#getTemplateName(java.lang.String)
     */
    @Override
    protected String getTemplateName(String inSelectorName)
    {
    	// Reached only if something asks for a template despite there being no selectors;
    	// getContentFormatters is overridden so the base loop never calls this.
    	throw new UnsupportedOperationException();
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
   public List<Property> getProperties()
   {
	   // Only MimeType here; the base resource properties come through getInheritedProperties.
	   List<Property> list = new ArrayList<Property>();
	   Property property = null;
	   
	   // MimeType
	   property = new Property();
	   property.setTypeCode(TypeCode.STRING);
	   property.setName("MimeType");
	   property.setLabelKey("$$repository/etr_md_mime_type");
	   property.setDescriptionKey("$$repository/etr_md_mime_type_desc");
	   list.add(property);
		
	   return list;
   }
}
