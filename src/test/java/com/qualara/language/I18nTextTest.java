package com.qualara.language;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Locale;

import org.junit.jupiter.api.Test;

class I18nTextTest {
    private final I18nText text = StringWorksBase.getI18nText(Locale.ENGLISH);

    @Test
    void translatesPrefixedKeysWithTheirArguments() {
        assertEquals("Title", text.getIfPrefixed("$$repository/title_field_name"));
        assertEquals("The version has no label prod.", text.getIfPrefixed("$$repository/version_label_not_found;prod"));
        assertEquals("Content Repository", text.get("repository/hierarchy_FOLDER"));
    }

    @Test
    void passesOtherTextThrough() {
        assertEquals("plain text", text.getIfPrefixed("plain text"));
        assertEquals("repository/no_such_key", text.getIfPrefixed("$$repository/no_such_key;x"));
    }
}
