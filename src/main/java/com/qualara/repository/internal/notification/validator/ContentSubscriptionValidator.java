/*
 * Adds attachment checks for content subscriptions. Subclasses pass a map from upper-cased
 * selector identifier to whether that selector delivers attachments, and checkAttachment rejects a
 * subscription whose "Attachment" property asks for the opposite. One overload handles a new
 * SubscriptionSpecification and the other an existing Subscription, with the same logic.
 */
package com.qualara.repository.internal.notification.validator;

import com.qualara.notification.schema.jaxb.PropertyValue;
import com.qualara.notification.schema.jaxb.Subscription;
import com.qualara.notification.schema.jaxb.SubscriptionSpecification;
import com.qualara.util.String2Bool;

import java.util.Map;

abstract class ContentSubscriptionValidator extends ResourceSubscriptionValidator
{
	/**
	 * Returns the parsed value of the first property whose name starts with "Attachment", or null
	 * when there is none; later matching properties are ignored.
	 */
	private Boolean isAttachment(SubscriptionSpecification inSubscriptionSpecification)
	{
		Boolean result = null;
		for (PropertyValue propertyValue : inSubscriptionSpecification.getPropertyValue()) {
			String eventPropertyName = propertyValue.getName();
			if (eventPropertyName.startsWith("Attachment")) {
				String str = propertyValue.getValue().getContent();
				result = String2Bool.parse(str);
				break;
			}
		}

		return result;
	}

	private Boolean isAttachment(Subscription inSubscription)
	{
		Boolean result = null;
		for (PropertyValue propertyValue : inSubscription.getPropertyValue()) {
			String eventPropertyName = propertyValue.getName();
			if (eventPropertyName.startsWith("Attachment")) {
				String str = propertyValue.getValue().getContent();
				result = String2Bool.parse(str);
				break;
			}
		}

		return result;
	}

	/**
	 * Lookup is case-insensitive because map keys are upper-cased. For example,
	 * "selector_file_link" maps to false, so an Attachment property parsing to true throws
	 * IllegalArgumentException with a localized message naming the desired value and the selector.
	 * Nothing is checked when the selector is absent from the map or no Attachment property is
	 * set.
	 */
	protected void checkAttachment(Subscription inSubscription, Map<String, Boolean> inSelectors)
	{
		String subscriptionSelectorIdentifier = inSubscription.getSubscriptionSelectorIdentifier();
		Boolean attachmentAllowed = inSelectors.get(subscriptionSelectorIdentifier.toUpperCase());

		if (attachmentAllowed != null) {
			Boolean desiredAttachment = isAttachment(inSubscription);
			if (desiredAttachment != null) {
				if (!(attachmentAllowed.equals(desiredAttachment))) {
					Object[] messageParams = {desiredAttachment, subscriptionSelectorIdentifier};
					String message = getLocalizedMessage("$$repository/e_cant_attachment_for_sub", messageParams);
					throw new IllegalArgumentException(message);
				}
			}
		}
	}

	/**
	 * Same rule applied at creation time to the specification's properties.
	 */
	protected void checkAttachment(SubscriptionSpecification inSubscriptionSpecification, Map<String, Boolean> inSelectors)
	{
		String subscriptionSelectorIdentifier = inSubscriptionSpecification.getSubscriptionSelectorIdentifier();
		Boolean attachmentAllowed = inSelectors.get(subscriptionSelectorIdentifier.toUpperCase());

		if (attachmentAllowed != null) {
			Boolean desiredAttachment = isAttachment(inSubscriptionSpecification);
			if (desiredAttachment != null) {
				if (!(attachmentAllowed.equals(desiredAttachment))) {
					Object[] messageParams = {desiredAttachment, subscriptionSelectorIdentifier};
					String message = getLocalizedMessage("$$repository/e_cant_attachment_for_sub", messageParams);
					throw new IllegalArgumentException(message);
				}
			}
		}
	}
}
