/*
 * Validates subscriptions whose selector is a file selector, given by name or identifier and
 * matched case-insensitively; subscriptions with other selectors pass untouched. Creation runs the
 * base check for subscribables and then the attachment check, while an update runs only the
 * attachment check.
 */
package com.qualara.repository.internal.notification.validator;

import com.qualara.notification.schema.jaxb.Subscription;
import com.qualara.notification.schema.jaxb.SubscriptionSpecification;
import com.qualara.repository.RepositoryCopyright;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

@RepositoryCopyright(
		"\r\n\r\nLicensed Materials - Property of Examplesoft\r\n\r\n"
				+ "Examplesoft SPSS Products: Collaboration and Deployment Services\r\n\r\n"
				+ "\u00A9 Copyright Examplesoft Inc. 2000, 2011\r\n\r\n"
				+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\n"
				+ "Schedule Contract with Examplesoft Inc.\r\n\r\n")

public class FileSubscriptionValidator extends ContentSubscriptionValidator
{
	/**
	 * The base check runs first, so a missing subscribable is reported before any attachment
	 * mismatch.
	 */
	@Override
	public void onCreate(SubscriptionSpecification inSubscriptionSpecification)
	{
		if (accept(inSubscriptionSpecification)) {
			super.onCreate(inSubscriptionSpecification);
			checkAttachment(inSubscriptionSpecification, SELECTOR_TO_ATTACHMENT);
		}
	}

	@Override
	public void onUpdate(Subscription inSubscription)
	{
		// An existing subscription is not re-checked for subscribables, only for a consistent
		// attachment setting.
		if (accept(inSubscription)) {
			checkAttachment(inSubscription, SELECTOR_TO_ATTACHMENT);
		}
	}

	/**
	 * Upper-casing the identifier makes membership in SELECTORS case-insensitive.
	 */
	@Override
	protected boolean accept(SubscriptionSpecification inSubscriptionSpecification)
	{
		String subscriptionSelectorIdentifier = inSubscriptionSpecification.getSubscriptionSelectorIdentifier();
		return (SELECTORS.contains(subscriptionSelectorIdentifier.toUpperCase()));
	}

	protected boolean accept(Subscription inSubscription)
	{
		String subscriptionSelectorIdentifier = inSubscription.getSubscriptionSelectorIdentifier();
		return (SELECTORS.contains(subscriptionSelectorIdentifier.toUpperCase()));
	}

	/**
	 * Link selectors must not request attachments and attachment selectors must; each is listed by
	 * name and by identifier. The plain file selector has no entry, so its subscriptions skip the
	 * attachment check.
	 */
	private static final Map<String, Boolean> SELECTOR_TO_ATTACHMENT;
	static {
		SELECTOR_TO_ATTACHMENT = new HashMap<String, Boolean>();
		SELECTOR_TO_ATTACHMENT.put("selector_file_link".toUpperCase(), Boolean.FALSE);
		SELECTOR_TO_ATTACHMENT.put("000000000000000000000000000000000200".toUpperCase(), Boolean.FALSE);
		SELECTOR_TO_ATTACHMENT.put("selector_file_attachment".toUpperCase(), Boolean.TRUE);
		SELECTOR_TO_ATTACHMENT.put("000000000000000000000000000000000202".toUpperCase(), Boolean.TRUE);
	}

	/**
	 * Accepted selectors: the four attachment-map keys plus the plain file selector's name and
	 * identifier, six entries in all.
	 */
	private static final Set<String> SELECTORS;
	static {
		SELECTORS = new HashSet<String>();
		SELECTORS.add("selector_file_link".toUpperCase());
		SELECTORS.add("000000000000000000000000000000000200".toUpperCase());
		SELECTORS.add("selector_file_attachment".toUpperCase());
		SELECTORS.add("000000000000000000000000000000000202".toUpperCase());
		SELECTORS.add("selector_file".toUpperCase());
		SELECTORS.add("000000000000000000000000000000000219".toUpperCase());
	}
}
