package com.qualara.language;

import com.qualara.util.text.StringUtil;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * The product's texts in one locale. A text key has the form "area/name", for example
 * "repository/title_field_name". Strings that carry a key are marked with a "$$" prefix and may
 * append arguments after semicolons: "$$repository/some_message;arg0;arg1".
 */
public class I18nText {
    private static final String PREFIX = "$$";

    private final ResourceBundle bundle;

    private final Locale locale;

    I18nText(ResourceBundle bundle, Locale locale) {
        this.bundle = bundle;
        this.locale = locale;
    }

    /**
     * @return the text of the key, or the key itself if there is none
     */
    public String get(String key) {
        try {
            return bundle.getString(key);
        } catch (MissingResourceException e) {
            // Callers get the key back instead of an exception when a text is missing.
            return key;
        }
    }

    /**
     * Translates a "$$"-prefixed key, formatting the text with the arguments that follow the
     * key; a key without text comes back without the prefix. Any other string is returned
     * unchanged, null included.
     */
    public String getIfPrefixed(String text) {
        if (text == null || !text.startsWith(PREFIX)) {
            return text;
        }
        // The -1 limit keeps trailing empty arguments: "$$a/b;x;" gives the parts a/b, x and an
        // empty string.
        String[] parts = text.substring(PREFIX.length()).split(";", -1);
        String value = get(parts[0]);
        // A missing key makes get return parts[0] itself, so the arguments are then dropped
        // unformatted.
        if (parts.length == 1 || value.equals(parts[0])) {
            return value;
        }
        Object[] args = new Object[parts.length - 1];
        System.arraycopy(parts, 1, args, 0, args.length);
        return StringUtil.format(value, args);
    }

    public Locale getLocale() {
        return locale;
    }
}
