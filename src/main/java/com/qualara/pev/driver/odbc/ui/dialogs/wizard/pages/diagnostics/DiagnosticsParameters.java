package com.qualara.pev.driver.odbc.ui.dialogs.wizard.pages.diagnostics;

import com.qualara.pev.driver.configuration.J_Configuration;

/**
 * The values the diagnostics page starts from, taken from the data source's configuration.
 */
public final class DiagnosticsParameters {

    private final String m_traceLevel;
    private final String m_traceLog;

    /**
     * Both values are kept as stored. The page upper-cases the level itself, so a lower-case level
     * here still selects its entry.
     */
    public DiagnosticsParameters(final J_Configuration configuration) {
        m_traceLevel = configuration.getTraceLevel();
        m_traceLog = configuration.getTraceLog();
    }

    public String getTraceLevel() {
        return m_traceLevel;
    }

    public String getTraceLog() {
        return m_traceLog;
    }
}
