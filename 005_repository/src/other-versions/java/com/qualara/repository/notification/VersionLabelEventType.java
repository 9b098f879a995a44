/*
 * Describes events raised when a version label is applied to or removed from a repository
 * resource. getSubscriptionSelectors returns four filter expressions, built from ResourceID,
 * VersionLabelName, MimeType and ActionType, each under a selector name. getContentFormatters uses
 * those names: only the two selectors not tied to a resource ID get formatters, one per protocol.
 * Each formatter uses the template from getTemplateName and a label key built from the protocol
 * and the selector name. Its own property is VersionLabelName, and its inherited properties are
 * MetadataEventType's MimeType property.
 */
package com.qualara.repository.notification;

import com.qualara.notification.schema.ContentFormatter;
import com.qualara.notification.schema.Property;
import com.qualara.notification.schema.SubscriptionSelector;
import com.qualara.notification.schema.types.ProtocolType;
import com.qualara.notification.schema.types.TypeCode;
import com.qualara.repository.RepositoryCopyright;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Type representing "version label" events in the Repository component.
 * </p>
 */
@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Corp.\r\n\r\nExample Products: Collaboration and Deployment Services\r\n\r\n\u00a9 Copyright Example Corp. 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Corp.\r\n\r\n")
public class VersionLabelEventType extends MetadataEventType
    implements VersionLabelEventPropertyName {

  /**
   * VERSION_LABEL_APPLIED is embedded in the MIME selector's ActionType filter, so that selector
   * matches only applied labels.
   */
  public static final String VERSION_LABEL_APPLIED = "VersionLabelApplied";
  public static final String VERSION_LABEL_REMOVED = "VersionLabelRemoved";

  /**
   * Subscription selector names
   */
  public static final String SELECTOR_LISTENER_VERSION_LABEL = "selector_listener_version_label";
  /**
   * These names are stored on the selectors, tested by hasContentFormatter, and embedded in each
   * formatter's label key.
   */
  public static final String SELECTOR_LISTENER_VERSION_LABEL_ANY = "selector_listener_version_label_any";
  public static final String SELECTOR_LISTENER_VERSION_LABEL_ANY_RESOURCE = "selector_listener_version_label_any_resource";
  public static final String SELECTOR_LISTENER_VERSION_LABEL_MIME_RESOURCE = "selector_listener_version_label_mime_resource";

  /**
   * Type name
   */
  public static final String VERSION_LABEL_EVENT = "VersionLabelEvent";

  /**
   * Constructor
   */
  public VersionLabelEventType() {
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
    return VERSION_LABEL_EVENT;
  }

  /**
   * Returns the array of subscription selectors associated with the supplied
   * event name.
   * 
   * @return array of SubscriptionSelector objects; can be empty but not null
   * @see com.qualara.repository.notification.ResourceEventType#getSubscriptionSelectors()
   */
  public SubscriptionSelector[] getSubscriptionSelectors() {
    // Four selectors are built and returned in a fixed order: any label on one resource, one label
    // on one resource, one label on any resource, and one label with a MIME type.
    List selectors = new ArrayList();
    SubscriptionSelector[] subscriptionSelectors = null;
    SubscriptionSelector subscriptionSelector = null;

    /*
     * Selector for notifications on any version label added to the specified
     * resource
     */
    subscriptionSelector = new SubscriptionSelector();
    // The concatenation yields ResourceID=='${ResourceID}', and the ${...} token is kept literally
    // in the string.
    subscriptionSelector.setFilterExpression("ResourceID"
        + "=='${ResourceID}'");
    subscriptionSelector.setName(SELECTOR_LISTENER_VERSION_LABEL_ANY);
    selectors.add(subscriptionSelector);

    /*
     * Selector for notifications on the specified version label added to the
     * specified resource
     */
    subscriptionSelector = new SubscriptionSelector();
    // The result is ResourceID=='${ResourceID}' && VersionLabelName=='${VersionLabelName}'. It is
    // the narrowest of the four, because both fields must match.
    subscriptionSelector.setFilterExpression("ResourceID"
        + "=='${ResourceID}' && "
        + "VersionLabelName" + "=='${"
        + "VersionLabelName" + "}'");

    subscriptionSelector.setName(SELECTOR_LISTENER_VERSION_LABEL);
    selectors.add(subscriptionSelector);

    /*
     * Selector for notifications on the specified version label added to any
     * resource
     */
    subscriptionSelector = new SubscriptionSelector();
    // This filter drops the ResourceID test, so it matches the named label on any resource.
    subscriptionSelector.setFilterExpression("VersionLabelName"
        + "=='${" + "VersionLabelName" + "}'");

    subscriptionSelector.setName(SELECTOR_LISTENER_VERSION_LABEL_ANY_RESOURCE);
    selectors.add(subscriptionSelector);

    /*
     * Selector for notifications on the specified version label added a
     * resource which has a mime-type associated with it.
     */
    subscriptionSelector = new SubscriptionSelector();
    subscriptionSelector.setFilterExpression("VersionLabelName"
        + "=='${"
        + "VersionLabelName"
        + "}'"
        + " && "
        + MetadataEventPropertyName.MIME_TYPE
        + " like '*/*' && "
        + "ActionType" + "=='" + VERSION_LABEL_APPLIED + "'");

    subscriptionSelector.setName(SELECTOR_LISTENER_VERSION_LABEL_MIME_RESOURCE);
    selectors.add(subscriptionSelector);

    // The array keeps the order in which the selectors were added to the list.
    subscriptionSelectors = new SubscriptionSelector[selectors.size()];
    selectors.toArray(subscriptionSelectors);

    return subscriptionSelectors;
  }

  /**
   * This is true only for the ANY_RESOURCE and MIME_RESOURCE names. Because equals is called on
   * the argument, a null selector name throws NullPointerException.
   */
  private boolean hasContentFormatter(String inSelectorName) {
    return inSelectorName.equals(SELECTOR_LISTENER_VERSION_LABEL_ANY_RESOURCE)
        || inSelectorName.equals(SELECTOR_LISTENER_VERSION_LABEL_MIME_RESOURCE);
  }

  /**
   * Return content formatter for version label
   * 
   * @see com.qualara.repository.notification.ResourceEventType#getContentFormatters(String)
   */
  public ContentFormatter[] getContentFormatters(String inSelectorName) {
    // The result stays null for any other selector name, including the two resource-specific
    // selectors.
    ContentFormatter[] formatters = null;

    if (hasContentFormatter(inSelectorName)) {
      ContentFormatter formatter = null;
      String templateName = null;
      String formatterName = null;

      // The formatter array gets one entry per protocol, in this order, so a matching selector
      // always gets two formatters.
      ProtocolType[] protocols = { ProtocolType.SMTP,
          ProtocolType.SYNDICATION };

      formatters = new ContentFormatter[protocols.length];

      for (int idx = 0; idx < protocols.length; idx++) {
        ProtocolType protocol = protocols[idx];
        formatter = new ContentFormatter();
        formatter.setProtocolType(protocol);
        // getTemplateName ignores its argument, so every formatter gets "label.vm".
        templateName = this.getTemplateName(inSelectorName);
        formatter.setTemplateName(templateName);

        StringBuffer aux = new StringBuffer();
        // The key has the form $$repository/ns_cf_ + protocol.toString() + _ + selector name +
        // _name. The same selector therefore gets a distinct key for each protocol.
        aux.append("$$repository/ns_cf_" + protocol.toString() + "_"
            + inSelectorName + "_name");
        formatterName = aux.toString();
        formatter.setLabelKey(formatterName);
        formatters[idx] = formatter;
      }
    }

    return formatters;
  }

  /**
   * @see com.qualara.repository.notification.ResourceEventType#getTemplateName(String)
   */
  protected String getTemplateName(String inSelectorName) {
    // The same template is returned whatever selector name is passed.
    String templateName = "label.vm";
    return templateName;
  }

  /**
   * @see com.qualara.repository.notification.EventType#getInheritedProperties()
   */
  public Property[] getInheritedProperties() {
    // super.getProperties() here is MetadataEventType's override, so the inherited list is the
    // single MimeType property that the MIME selector filters on.
    return super.getProperties();
  }

  /**
   * @see com.qualara.repository.notification.EventType#getProperties()
   */
  public Property[] getProperties() {
    List properties = new ArrayList();
    Property[] propertyArray = null;

    // The property name VersionLabelName matches the field compared in three of the four selector
    // filters.
    Property property = new Property();
    property.setTypeCode(TypeCode.STRING); // STRING
    property.setName("VersionLabelName");
    property.setLabelKey("$$repository/etr_version_label_name");
    property.setDescriptionKey("$$repository/etr_version_label_name_desc");
    properties.add(property);

    propertyArray = new Property[properties.size()];
    properties.toArray(propertyArray);

    return propertyArray;
  }
}
