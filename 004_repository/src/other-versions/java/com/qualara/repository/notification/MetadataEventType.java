/*
 * Defines a metadata event type in the Repository domain that offers nothing to subscribe to: no
 * selectors, no properties of its own and no content formatters.
 */
package com.qualara.repository.notification;

import com.qualara.notification.schema.ContentFormatter;
import com.qualara.notification.schema.Property;
import com.qualara.notification.schema.SubscriptionSelector;
import com.qualara.repository.RepositoryCopyright;

/**
 * Creates a resource type namespace for metadata events.
 *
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
public class MetadataEventType extends ResourceEventType {

    private static final String METADATA_EVENT = "MetadataEvent";

	@Override
	public String getDomainName() {
		return "Repository";
	}

	@Override
	public String getTypeName() {
		return METADATA_EVENT;
	}

	@Override
	public SubscriptionSelector[] getSubscriptionSelectors() {
		// An empty array rather than null, so callers can loop over it without a null check.
		return new SubscriptionSelector[0];
	}


	@Override
	public ContentFormatter[] getContentFormatters(String inSelectorName) {
		// Returns null, not an empty array, for every selector name.
		return null;
	}

	/**
	 * Metadata events have no templates.
	 */
	@Override
	protected String getTemplateName(String inSelectorName) {
		// Throws for every selector name, so callers must not ask for a template for this type.
		throw new UnsupportedOperationException();
	}

	@Override
	public Property[] getInheritedProperties() {
	    // Returns the superclass list, while getProperties below adds none.
	    return super.getProperties();
	}

	@Override
	public Property[] getProperties() {
		return new Property[0];
	}


}
