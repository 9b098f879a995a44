/*
 * Copies the data source page's starting values once from the configuration; the page trims text
 * when it reads its fields back, not here.
 */
package com.qualara.pev.driver.odbc.ui.dialogs.wizard.pages.data_source;

import com.qualara.pev.driver.configuration.J_Configuration;

/**
 * The values the data source page starts from, taken from the data source's configuration.
 */
public final class DataSourceParameters {

    private final String m_dsn;
    private final String m_description;
    private final String m_host;
    private final String m_port;
    private final boolean m_secureConnection;

    public DataSourceParameters(final J_Configuration configuration) {
        m_dsn = configuration.getDSN();
        m_description = configuration.getDescription();
        m_host = configuration.getHost();
        m_port = configuration.getPort();
        // Boolean.parseBoolean is true only for "true" in any case; null or any other text starts
        // the check box cleared.
        m_secureConnection = Boolean.parseBoolean(configuration.getSecureConnection());
    }

    public String getDsn() {
        return m_dsn;
    }

    public String getDescription() {
        return m_description;
    }

    public String getHost() {
        return m_host;
    }

    public String getPort() {
        return m_port;
    }

    public boolean isSecureConnection() {
        return m_secureConnection;
    }
}
