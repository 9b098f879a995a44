/*
 * Copies the selection page's starting values out of a J_Configuration once, in the constructor,
 * into final fields that the getters hand back unchanged. Only the version label is changed on the
 * way in.
 */
package com.qualara.pev.driver.odbc.ui.dialogs.wizard.pages.selection;

import com.qualara.pev.driver.PEV_Constants;
import com.qualara.pev.driver.configuration.J_Configuration;

/**
 * The values the selection page starts from, taken from the data source's configuration. A data
 * source without a version label starts from the newest version.
 */
public final class SelectionParameters {

    private final String m_appView;
    private final String m_appViewId;
    private final String m_env;
    private final String m_dpd;
    private final String m_dpdId;
    private final String m_label;

    public SelectionParameters(final J_Configuration configuration) {
        m_appView = configuration.getApplicationView();
        m_appViewId = configuration.getAvID();
        m_env = configuration.getEnvironment();
        m_dpd = configuration.getDPD();
        m_dpdId = configuration.getDpdID();
        final String label = configuration.getVersionLabel();
        // An empty label is replaced by PEV_Constants.LATEST_LABEL and any other label is kept as
        // given, so getLabel never returns an empty string. A null label would throw
        // NullPointerException at length().
        m_label = label.length() > 0 ? label : PEV_Constants.LATEST_LABEL;
    }

    public String getAppView() {
        return m_appView;
    }

    public String getAppViewId() {
        return m_appViewId;
    }

    public String getEnv() {
        return m_env;
    }

    public String getDpd() {
        return m_dpd;
    }

    public String getDpdId() {
        return m_dpdId;
    }

    public String getLabel() {
        return m_label;
    }
}
