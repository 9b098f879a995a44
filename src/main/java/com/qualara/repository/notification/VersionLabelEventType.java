package com.qualara.repository.notification;

import com.qualara.notification.schema.jaxb.ContentFormatter;
import com.qualara.notification.schema.jaxb.Property;
import com.qualara.notification.schema.jaxb.ProtocolType;
import com.qualara.notification.schema.jaxb.SubscriptionSelector;
import com.qualara.notification.schema.jaxb.TypeCode;
import com.qualara.repository.RepositoryCopyright;

import java.util.ArrayList;
import java.util.List;

//-----------------------------------------------------------------------------
// Declarations
//-----------------------------------------------------------------------------
/**
 * Holds metadata information such as selectors, content formatters, and
 * properties for VersionLabelEvent objects.
 * 
 */
@RepositoryCopyright("")
public class VersionLabelEventType extends MetadataEventType implements VersionLabelEventPropertyName
{
    //----------------------------------------------------------------
    // Public Constants
    //----------------------------------------------------------------    
    public static final String VERSION_LABEL_APPLIED = "VersionLabelApplied";
    /**
     * The action type value checked in the mime resource selector's filter expression must match
     * this literal.
     */
    public static final String VERSION_LABEL_REMOVED = "VersionLabelRemoved";
    public static final String SELECTOR_LISTENER_VERSION_LABEL = "selector_listener_version_label";
    public static final String SELECTOR_LISTENER_VERSION_LABEL_ANY = "selector_listener_version_label_any";
    public static final String SELECTOR_LISTENER_VERSION_LABEL_ANY_RESOURCE = "selector_listener_version_label_any_resource";
    public static final String SELECTOR_LISTENER_VERSION_LABEL_MIME_RESOURCE = "selector_listener_version_label_mime_resource";
    
    /**
     * Returned as the type name, so subscriptions and events of this type are keyed on this
     * string.
     */
    public static final String VERSION_LABEL_EVENT = "VersionLabelEvent";

    
    //----------------------------------------------------------------
    // Public Methods
    //----------------------------------------------------------------    
    @Override
    public String getDomainName()
    {
        return "Repository";
    }

    @Override
    public String getTypeName()
    {
        return VERSION_LABEL_EVENT;
    }

    /**
     * Four selectors are built, each with a fresh instance, and the list is new on every call, so
     * callers may modify it freely.
     */
    @Override
    public List<SubscriptionSelector> getSubscriptionSelectors()
    {
        List<SubscriptionSelector> list = new ArrayList<SubscriptionSelector>();
        SubscriptionSelector selector = null;
        
        // For a given resource, regardless of the label.       
        selector = new SubscriptionSelector();
        // The ${...} placeholders are filled from the subscriber's values, so these property names
        // must match the event's property names.
        selector.setFilterExpression("ResourceID=='${ResourceID}'");
        selector.setName(SELECTOR_LISTENER_VERSION_LABEL_ANY);
        list.add(selector);
        
        // For a given label on a given resource.
        selector = new SubscriptionSelector();
        selector.setFilterExpression("ResourceID=='${ResourceID}' && VersionLabelName=='${VersionLabelName}'");
        selector.setName(SELECTOR_LISTENER_VERSION_LABEL);
        list.add(selector);
        
        // For any resource with a given label.
        selector = new SubscriptionSelector();
        selector.setFilterExpression("VersionLabelName=='${VersionLabelName}'");
        selector.setName(SELECTOR_LISTENER_VERSION_LABEL_ANY_RESOURCE);
        list.add(selector);
        
        // For a given label being applied to any resource that has a mime type.
        selector = new SubscriptionSelector();
        // Only this selector also restricts on ActionType, so removals never reach its
        // subscribers.
        selector.setFilterExpression("VersionLabelName=='${VersionLabelName}' && MimeType like '*/*' && ActionType=='VersionLabelApplied'");
        selector.setName(SELECTOR_LISTENER_VERSION_LABEL_MIME_RESOURCE);
        list.add(selector);
        
        return list;
    }
    
    /**
     * Tells whether content formatters are provided for the given selector.
     **/
    private boolean hasContentFormatter(String inSelectorName)
    {
        // Only the two selectors that match on label alone have formatters; a null name throws
        // NullPointerException here.
        return inSelectorName.equals(SELECTOR_LISTENER_VERSION_LABEL_ANY_RESOURCE) ||
            inSelectorName.equals(SELECTOR_LISTENER_VERSION_LABEL_MIME_RESOURCE);
    }

    /**
     * Returns the content formatters for the given selector, or null if it has none.
     */
    @Override
    public List<ContentFormatter> getContentFormatters(String inSelectorName)
    {
        // Stays null, not empty, for selectors without formatters, so callers must check for null.
        List<ContentFormatter> contentFormatters = null;
        
        if (hasContentFormatter(inSelectorName))
        {
            // One formatter is made per protocol, in this order, so the result always holds
            // exactly two entries.
            ProtocolType[] protocols = new ProtocolType[2];
            protocols[0] = ProtocolType.SMTP;
            protocols[1] = ProtocolType.SYNDICATION;
            
            contentFormatters = new ArrayList<ContentFormatter>(protocols.length);
            for(ProtocolType protocolType : protocols)
            {
                ContentFormatter contentProvider = new ContentFormatter();
                contentProvider.setProtocolType(protocolType);
                
                // Every formatter gets the same template, because the template name does not
                // depend on the selector.
                String velocityFileName = getTemplateName(inSelectorName);
                contentProvider.setTemplateName(velocityFileName);
                
                // The label key is built from both the protocol type and the selector name
                StringBuffer sb = new StringBuffer();
                // For example, protocol value "x" and selector
                // "selector_listener_version_label_any_resource" give
                // "$$repository/ns_cf_x_selector_listener_version_label_any_resource_name".
                sb.append("$$repository/ns_cf_" + protocolType.value() + "_" + inSelectorName + "_name");             
                String labelKey = sb.toString();
                contentProvider.setLabelKey(labelKey);

                contentFormatters.add(contentProvider);
            }
        }
        return contentFormatters;
    }
    
    /**
     * Returns the template name, which is the same for every selector.
     */
    @Override
    protected String getTemplateName(String inSelectorName)
    {
        String velocityFileName = "label.vm";
        return velocityFileName;
    }
    
    /**
     * Returns the properties defined by the superclass.
     */
    @Override
    public List<Property> getInheritedProperties()
    {
        // This calls the superclass versions directly, so the override below does not replace the
        // inherited properties.
        List<Property> props = new ArrayList<Property>(super.getInheritedProperties());
        props.addAll(super.getProperties());
        return props;
    }
    
    /**
     * Only the properties specific to this event are returned here; the inherited ones come from
     * getInheritedProperties.
     */
    @Override
    public List<Property> getProperties()
    {
        List<Property> props = new ArrayList<Property>();
        Property prop = null;

        // VersionLabelName
        prop = new Property();
        prop.setTypeCode(TypeCode.STRING);
        prop.setName("VersionLabelName");
        prop.setLabelKey("$$repository/etr_version_label_name");
        prop.setDescriptionKey("$$repository/etr_version_label_name_desc");
        props.add(prop);
        
        return props;
    }
}
