/*
 * Describes repository metadata events for the notification layer. The domain is always
 * "Repository" and the type name is "MetadataEvent". The type offers no subscription selectors and
 * no content formatters, and it declares one string property, MIME_TYPE. Its inherited properties
 * come from the parent class's getProperties, while its own getProperties result becomes the
 * inherited list of VersionLabelEventType.
 */
package com.qualara.repository.notification;

import com.qualara.notification.schema.ContentFormatter;
import com.qualara.notification.schema.Property;
import com.qualara.notification.schema.SubscriptionSelector;
import com.qualara.notification.schema.types.TypeCode;
import com.qualara.repository.RepositoryCopyright;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Type representing metadata-related events in the Repository component.</p>
 */
@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Corp.\r\n\r\nExample Products: Collaboration and Deployment Services\r\n\r\n\u00a9 Copyright Example Corp. 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Corp.\r\n\r\n")
public class MetadataEventType extends ResourceEventType
  implements MetadataEventPropertyName {

  /**
   * Type name
   */
  private static final String METADATA_EVENT = "MetadataEvent";

  /**
   * Constructor
   */
  public MetadataEventType() {
  }

  /**
   * @see com.qualara.repository.notification.EventType#getDomainName()
   */
  public String getDomainName() {
    return "Repository";
  }

  /**
   * @see com.qualara.repository.notification.EventType#getTypeName()
   */
  public String getTypeName() {
    return METADATA_EVENT;
  }

  /**
   * @see com.qualara.repository.notification.ResourceEventType#getSubscriptionSelectors()
   */
  public SubscriptionSelector[] getSubscriptionSelectors() {
    // A zero-length array rather than null, so callers can loop over the result without a null
    // check.
    SubscriptionSelector[] subscriptionSelectors = new SubscriptionSelector[0];

    return subscriptionSelectors;
  }

  /**
   * @see com.qualara.repository.notification.ResourceEventType#getContentFormatters(String)
   */
  public ContentFormatter[] getContentFormatters(String inSelectorName) {
    // Unlike getSubscriptionSelectors, this returns null rather than an empty array, so callers
    // must check for null before looping.
    return null;
  }

  /**
   * @see com.qualara.repository.notification.ResourceEventType#getTemplateName(String)
   */
  protected String getTemplateName(String inSelectorName) {
    // Throws for every selector name, and getContentFormatters here never calls it;
    // VersionLabelEventType overrides it and does call it.
    throw new UnsupportedOperationException();
  }

  /**
   * @see com.qualara.repository.notification.EventType#getInheritedProperties()
   */
  public Property[] getInheritedProperties() {
    // Calls the parent's getProperties, not this class's override, so only the parent's properties
    // are returned.
    return super.getProperties();
  }

  /**
   * @see com.qualara.repository.notification.EventType#getProperties()
   */
  public Property[] getProperties() {
    List properties = new ArrayList();
    Property[] propertyArray = null;

    // Adds the single MIME_TYPE ("MimeType") property, typed as a string.
    Property property = new Property();
    property.setTypeCode(TypeCode.STRING); // STRING
    property.setName(MIME_TYPE);
    property.setLabelKey("$$repository/etr_md_mime_type");
    property.setDescriptionKey("$$repository/etr_md_mime_type_desc");
    properties.add(property);

    // The array is sized to the list, so the result always has exactly one element.
    propertyArray = new Property[properties.size()];
    properties.toArray(propertyArray);

    return propertyArray;
  }
}
