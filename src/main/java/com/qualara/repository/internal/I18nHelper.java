package com.qualara.repository.internal;

import com.qualara.language.I18nText;
import com.qualara.language.StringWorksBase;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.util.text.StringUtil;

import java.util.Locale;

/**
 * This is a class that contains a static method for retrieving localized messages.
 */
@RepositoryCopyright
public final class I18nHelper
{
    // prevent an instantiation of this class
    private I18nHelper()
    {
	}

    // get a localized message
    public static String getLocalizedMessage(final Locale inLocale, final String inKey, final Object[] inParams)
    {
		// A null locale falls back to the JVM default locale.
		final Locale locale = (inLocale != null) ? inLocale : Locale.getDefault();
        final I18nText i18nText = StringWorksBase.getI18nText(locale);
        String message = i18nText.getIfPrefixed(inKey);

		// With null parameters the message is returned without formatting, so placeholders stay as
		// written.
		if (inParams != null)
			message = StringUtil.format(message, inParams);

       	return message;
    }
}
