/*
 * Validates folder subscriptions in the same way as files, matching selectors by name or
 * identifier without regard to case. Creation also runs checkForbidden, which rejects any
 * non-multicast subscription to a selector in FORBIDDEN, so individual subscriptions to these
 * folder selectors are refused. Updates run only the attachment check.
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

public class FolderSubscriptionValidator extends ContentSubscriptionValidator
{
	@Override
	public void onCreate(SubscriptionSpecification inSubscriptionSpecification)
	{
		if (accept(inSubscriptionSpecification)) {
			super.onCreate(inSubscriptionSpecification);
			checkAttachment(inSubscriptionSpecification, SELECTOR_TO_ATTACHMENT);
		}
		// Runs whether or not accept matched; with the present sets FORBIDDEN and SELECTORS hold
		// the same eight entries, so only accepted selectors can fail here.
		checkForbidden(inSubscriptionSpecification);
	}

	/**
	 * Multicast specifications always pass; a non-multicast one with a forbidden selector throws
	 * IllegalArgumentException. Because this runs after the attachment check, an attachment
	 * mismatch is reported first.
	 */
	private void checkForbidden(SubscriptionSpecification inSubscriptionSpecification)
	{
		if (!(inSubscriptionSpecification.isMulticasted())) {
			String subscriptionSelectorIdentifier = inSubscriptionSpecification.getSubscriptionSelectorIdentifier();
			if (FORBIDDEN.contains(subscriptionSelectorIdentifier.toUpperCase())) {
				String message = getLocalizedMessage("$$repository/e_cant_ind_sub_folder", null);
				throw new IllegalArgumentException(message);
			}
		}
	}

	@Override
	public void onUpdate(Subscription inSubscription)
	{
		// Neither the subscribable check nor the forbidden check runs on update.
		if (accept(inSubscription)) {
			checkAttachment(inSubscription, SELECTOR_TO_ATTACHMENT);
		}
	}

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
	 * Link selectors map to false and attachment selectors to true; content and plain folder
	 * selectors have no entry and skip the attachment check.
	 */
	private static final Map<String, Boolean> SELECTOR_TO_ATTACHMENT;
	/**
	 * Selectors that require a multicast subscription, each given by name and identifier.
	 */
	private static final Set<String> FORBIDDEN;
	/**
	 * Selectors this validator handles for the attachment and subscribable checks.
	 */
	private static final Set<String> SELECTORS;
	static {
		SELECTOR_TO_ATTACHMENT = new HashMap<String, Boolean>();
		SELECTOR_TO_ATTACHMENT.put("selector_folder_link".toUpperCase(), Boolean.FALSE);
		SELECTOR_TO_ATTACHMENT.put("0000000000000000000000000000000001FB".toUpperCase(), Boolean.FALSE);
		SELECTOR_TO_ATTACHMENT.put("selector_folder_attachment".toUpperCase(), Boolean.TRUE);
		SELECTOR_TO_ATTACHMENT.put("0000000000000000000000000000000001FD".toUpperCase(), Boolean.TRUE);

		FORBIDDEN = new HashSet<String>();
		FORBIDDEN.add("selector_folder_link".toUpperCase());
		FORBIDDEN.add("0000000000000000000000000000000001FB".toUpperCase());
		FORBIDDEN.add("selector_folder_attachment".toUpperCase());
		FORBIDDEN.add("0000000000000000000000000000000001FD".toUpperCase());
		FORBIDDEN.add("selector_folder_content".toUpperCase());
		FORBIDDEN.add("00000000000000000000000000000000022A".toUpperCase());
		FORBIDDEN.add("selector_folder".toUpperCase());
		FORBIDDEN.add("000000000000000000000000000000000208".toUpperCase());

		SELECTORS = new HashSet<String>();
		SELECTORS.add("selector_folder_link".toUpperCase());
		SELECTORS.add("0000000000000000000000000000000001FB".toUpperCase());
		SELECTORS.add("selector_folder_attachment".toUpperCase());
		SELECTORS.add("0000000000000000000000000000000001FD".toUpperCase());
		SELECTORS.add("selector_folder_content".toUpperCase());
		SELECTORS.add("00000000000000000000000000000000022A".toUpperCase());
		SELECTORS.add("selector_folder".toUpperCase());
		SELECTORS.add("000000000000000000000000000000000208".toUpperCase());
	}
}
