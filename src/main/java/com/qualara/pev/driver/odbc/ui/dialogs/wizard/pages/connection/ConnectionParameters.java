package com.qualara.pev.driver.odbc.ui.dialogs.wizard.pages.connection;

import com.qualara.pev.driver.configuration.J_Configuration;

/**
 * The values the connection page starts from, taken from the data source's configuration.
 */
public final class ConnectionParameters {

    private final String m_provider;
    private final String m_domain;

    /**
     * Both values are read once, when this object is built, so later changes to the configuration
     * do not reach it.
     */
    public ConnectionParameters(final J_Configuration configuration) {
        m_provider = configuration.getProvider();
        m_domain = configuration.getDomain();
    }

    public String getProvider() {
        return m_provider;
    }

    public String getDomain() {
        return m_domain;
    }
}
