package com.qualara.pager;

import com.ibm.icu.text.Collator;
import com.qualara.configsys.ConfigConfiguration;
import com.qualara.language.I18nText;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Keeps pagers by client key so that later requests can page on. A pager not asked for within the
 * timeout (minutes, setting com.qualara.pager/timeout) is dropped.
 */
public class PageResultManager {

    private final ConfigConfiguration m_config;
    private final Map<String, Entry> m_pagers = new HashMap<String, Entry>();

    public PageResultManager(ConfigConfiguration inConfig) {
        m_config = inConfig;
    }

    /**
     * Registers a pager; its provider takes its settings from the configuration. The owner is not
     * checked on get: the client key itself is the unguessable handle.
     */
    public synchronized void set(String inClientKey, Pager inPager, String inOwner) {
        removeExpired();
        inPager.configure(m_config);
        m_pagers.put(inClientKey, new Entry(inPager));
    }

    /**
     * Returns the pager registered under the key, set to the caller's locale, or null if there is
     * none (never registered, or dropped after the timeout).
     */
    public synchronized Pager get(String inClientKey, I18nText inI18nText, Collator inCollator)
            throws SortablePageableException {
        if (inClientKey == null) {
            throw new SortablePageableException("No client key given");
        }
        removeExpired();
        Entry entry = m_pagers.get(inClientKey);
        if (entry == null) {
            return null;
        }
        entry.m_lastUse = System.currentTimeMillis();
        entry.m_pager.getPagerContext().setLocale(inI18nText);
        return entry.m_pager;
    }

    private void removeExpired() {
        long timeout = m_config.getPropertyValue("com.qualara.pager/timeout", 30) * 60000L;
        long now = System.currentTimeMillis();
        for (Iterator<Entry> it = m_pagers.values().iterator(); it.hasNext();) {
            if (now - it.next().m_lastUse > timeout) {
                it.remove();
            }
        }
    }

    private static class Entry {
        final Pager m_pager;
        long m_lastUse = System.currentTimeMillis();

        Entry(Pager inPager) {
            m_pager = inPager;
        }
    }
}
