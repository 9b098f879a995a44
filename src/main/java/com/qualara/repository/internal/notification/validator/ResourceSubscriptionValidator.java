/*
 * Base for repository subscription validators: on create it requires at least one subscribable
 * identifier, it keeps the notification context and its locale, and it builds localized error
 * messages for subclasses. The parameter and dispose hooks do nothing.
 */
package com.qualara.repository.internal.notification.validator;

import com.qualara.language.I18nText;
import com.qualara.language.StringWorksBase;
import com.qualara.notification.provider.NotificationContext;
import com.qualara.notification.provider.SubscriptionValidator;
import com.qualara.notification.schema.jaxb.SubscriptionSpecification;
import com.qualara.util.text.StringUtil;

import java.util.Locale;

abstract class ResourceSubscriptionValidator implements SubscriptionValidator
{
	@Override
	public void onCreate(SubscriptionSpecification inSubscriptionSpecification)
	{
		// An empty subscribable list is rejected with a localized IllegalArgumentException.
		if (inSubscriptionSpecification.getSubscribableIdentifier().size() == 0) {
			String message = getLocalizedMessage("$$repository/e_cant_sub_no_subscribable", null);
			throw new IllegalArgumentException(message);
		}
	}

	/**
	 * The locale captured here drives getLocalizedMessage; before this is called, the JVM default
	 * locale is used.
	 */
	public void setNotificationContext(NotificationContext inNotificationContext)
	{
		fNotificationContext = inNotificationContext;
		fLocale = inNotificationContext.getLocale();
	}

	@Override
	public void setParameters(String inName)
	{
	}

	@Override
	public void deleteParameters()
	{
	}

	@Override
	public String getParameters()
	{
		// These validators keep no parameters, so there is nothing to return.
		return null;
	}

	@Override
	public void dispose()
	{
	}

	/**
	 * Resolves the key through getIfPrefixed for the chosen locale, then substitutes the params
	 * with StringUtil.format; with null params the looked-up message is returned as is.
	 */
	protected String getLocalizedMessage(String inKey, Object[] inParams)
	{
		Locale locale = ((fLocale != null) ? fLocale : Locale.getDefault());
		I18nText i18nText = StringWorksBase.getI18nText(locale);
		String msg = i18nText.getIfPrefixed(inKey);
		if (inParams != null) {
			return StringUtil.format(msg, inParams);
		}
		else {
			return msg;
		}
	}

	/**
	 * Subclasses decide which selectors they handle.
	 */
	protected abstract boolean accept(SubscriptionSpecification inSubscriptionSpecification);

	protected NotificationContext getNotificationContext()
	{
		return fNotificationContext;
	}

	private Locale fLocale = null;
	private NotificationContext fNotificationContext = null;
}
