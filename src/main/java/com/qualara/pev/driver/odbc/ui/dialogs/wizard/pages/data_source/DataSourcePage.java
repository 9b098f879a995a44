/*
 * Builds the first wizard page's rows in order, each text getter returning the field's trimmed
 * text. isNextEnabled only asks that name, host and port be non-empty, without messages; onNext
 * then checks name, host and port in that order, and the && stops at the first failure, so only
 * one error is shown.
 */
package com.qualara.pev.driver.odbc.ui.dialogs.wizard.pages.data_source;

import com.qualara.pev.driver.odbc.ui.dialogs.wizard.ConfigWizardDialog;
import com.qualara.pev.driver.odbc.ui.dialogs.wizard.pages.AbstractWizardPage;

import javax.swing.JCheckBox;
import javax.swing.JTextField;

/**
 * First page of the wizard: the data source's name and description, and the repository server
 * (host, port, whether to connect over HTTPS).
 */
public final class DataSourcePage extends AbstractWizardPage {

    private static final long serialVersionUID = 1L;

    /** Characters an ODBC data source name may not hold. */
    private static final String DSN_FORBIDDEN = "[]{}(),;?*=!@\\";

    private final JTextField m_dsn;
    private final JTextField m_description;
    private final JTextField m_host;
    private final JTextField m_port;
    private final JCheckBox m_secureConnection;

    public DataSourcePage(final ConfigWizardDialog wizard, final DataSourceParameters parameters) {
        super(wizard, "page.title.data.source");
        m_dsn = addTextRow("label.dsn", parameters.getDsn());
        m_description = addTextRow("label.description", parameters.getDescription());
        m_host = addTextRow("label.host", parameters.getHost());
        m_port = addTextRow("label.port", parameters.getPort());
        m_secureConnection = addRow("label.secure", new JCheckBox("", parameters.isSecureConnection()));
    }

    public String getDsn() {
        return text(m_dsn);
    }

    public String getDescription() {
        return text(m_description);
    }

    public String getHost() {
        return text(m_host);
    }

    public String getPort() {
        return text(m_port);
    }

    public Boolean getSecureConnection() {
        return m_secureConnection.isSelected();
    }

    /**
     * @return whether the data source name is given and holds no forbidden character; if not, says so.
     */
    public boolean checkName() {
        // Starts from non-empty and checks every character; "my;dsn" fails on ';'.
        boolean valid = getDsn().length() > 0;
        for (final char ch : getDsn().toCharArray()) {
            valid &= DSN_FORBIDDEN.indexOf(ch) < 0;
        }
        // Unlike isNextEnabled, this always shows the message on failure.
        return check(valid, true, "error.dsn.name");
    }

    @Override
    public boolean isNextEnabled() {
        // Port text is not parsed here, so "abc" enables Next and is then rejected by onNext.
        return getDsn().length() > 0 && getHost().length() > 0 && getPort().length() > 0;
    }

    @Override
    public boolean onNext() {
        return checkName() && check(getHost().length() > 0, true, "error.host") && check(isPort(getPort()), true, "error.port");
    }

    private static boolean isPort(final String port) {
        try {
            final int value = Integer.parseInt(port);
            // Accepts 1 to 65535: "0" and "65536" fail, and text that is not a number or overflows
            // an int, such as "99999999999", gives NumberFormatException and false.
            return value > 0 && value <= 0xFFFF;
        } catch (final NumberFormatException ex) {
            return false;
        }
    }
}
