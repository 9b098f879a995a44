package com.qualara.util;

import com.qualara.language.StringWorksBase;
import com.qualara.util.text.StringUtil;

import java.util.Locale;

/**
 * An exception whose message is a text looked up by a key prefix and a numeric code:
 * the key is the prefix, "_" and the code's name from {@link #getCodeNames()}, formatted with
 * the parameters.
 */
public abstract class LocalizeableException extends Exception {
    private final String keyPrefix;

    private final int code;

    private final Object[] parameters;

    protected LocalizeableException(String keyPrefix, int code) {
        this(keyPrefix, code, null, null);
    }

    protected LocalizeableException(String keyPrefix, int code, Throwable cause) {
        this(keyPrefix, code, null, cause);
    }

    protected LocalizeableException(String keyPrefix, int code, Object[] parameters) {
        this(keyPrefix, code, parameters, null);
    }

    protected LocalizeableException(String keyPrefix, int code, Object[] parameters, Throwable cause) {
        // Passes only the cause; getMessage builds the text on each call instead of storing one.
        super(cause);
        this.keyPrefix = keyPrefix;
        this.code = code;
        this.parameters = parameters;
    }

    /** @return the names of the codes, indexed by code */
    protected abstract String[] getCodeNames();

    /** @return the text in the JVM's default locale */
    @Override
    public String getMessage() {
        String[] names = getCodeNames();
        // A code outside the names falls back to its number: prefix "repo", code 7 and five names
        // give the key "repo_7".
        String name = code >= 0 && code < names.length ? names[code] : String.valueOf(code);
        String text = StringWorksBase.getI18nText(Locale.getDefault()).get(keyPrefix + "_" + name);
        // Without parameters the looked-up text is returned unformatted.
        return parameters == null ? text : StringUtil.format(text, parameters);
    }
}
