package com.qualara.language;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Hands out the texts of a locale, read from the bundle com/qualara/language/StringWorks*.properties.
 */
public class StringWorksBase {
    private static final String BUNDLE = "com.qualara.language.StringWorks";

    protected StringWorksBase() {
    }

    /** @param locale the locale, or null for the JVM default */
    public static I18nText getI18nText(Locale locale) {
        Locale l = locale == null ? Locale.getDefault() : locale;
        // Loading through this class's loader finds the bundle files beside these classes,
        // whatever the caller's loader is.
        return new I18nText(ResourceBundle.getBundle(BUNDLE, l, StringWorksBase.class.getClassLoader()), l);
    }
}
