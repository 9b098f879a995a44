package com.qualara.language;

/**
 * Entry point for texts; see {@link StringWorksBase#getI18nText(java.util.Locale)}.
 */
public class StringWorks extends StringWorksBase {
    /**
     * Private constructor: use the static getI18nText, never an instance.
     */
    private StringWorks() {
    }
}
