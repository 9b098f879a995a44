package com.qualara.pager.internal;

import com.ibm.icu.text.Collator;
import com.qualara.language.I18nText;
import com.qualara.pager.Pager;
import com.qualara.pager.spi.SortPageProvider;

/**
 * Creates pagers over page providers. The providers sort in their own queries, so the collator
 * is not kept.
 */
public class PagerFactory {

    /**
     * Each call builds a new Pager and PagerContext; nothing is cached between calls.
     */
    public Pager create(SortPageProvider inProvider, I18nText inI18nText, Collator inCollator) {
        return new Pager(inProvider, new Pager.PagerContext(inI18nText));
    }
}
