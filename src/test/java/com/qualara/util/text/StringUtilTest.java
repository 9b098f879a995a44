package com.qualara.util.text;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class StringUtilTest {
    @Test
    void plainPlaceholdersWriteNumbersWithoutGrouping() {
        // Patterns like this one build SQL; "1,500" would break it.
        assertEquals(" LIMIT 1500 OFFSET 25000", StringUtil.format(" LIMIT {0} OFFSET {1}", new Object[] { 1500, 25000 }));
    }

    @Test
    void formatTypesAndQuotesFollowMessageFormat() {
        assertEquals("01:02:05 (hh:mm:ss)",
            StringUtil.format("{0,number,00}:{1,number,00}:{2,number,00} (hh:mm:ss)", new Object[] { 1, 2, 5 }));
        assertEquals("1.50", StringUtil.format("{0,number,0.00}", new Object[] { 1.5f }));
        assertEquals("it's a/b", StringUtil.format("it''s {0}", new Object[] { "a/b" }));
    }
}
