package com.qualara.pev.driver.odbc.ui.dialogs.wizard.pages.connection;

import com.qualara.pev.driver.odbc.ui.dialogs.wizard.ConfigWizardDialog;
import com.qualara.pev.driver.odbc.ui.dialogs.wizard.pages.AbstractWizardPage;

import javax.swing.JTextField;

/**
 * Second page of the wizard: the security provider the user signs on with, and its domain. Both
 * are optional: without a provider the server's default one is used, and a domain is sent only
 * together with a provider.
 */
public final class ConnectionPage extends AbstractWizardPage {

    private static final long serialVersionUID = 1L;

    private final JTextField m_provider;
    private final JTextField m_domain;

    public ConnectionPage(final ConfigWizardDialog wizard, final ConnectionParameters parameters) {
        super(wizard, "page.title.connection");
        // The order of these calls sets the row order: provider above domain.
        m_provider = addTextRow("label.provider", parameters.getProvider());
        m_domain = addTextRow("label.domain", parameters.getDomain());
    }

    public String getProvider() {
        return text(m_provider);
    }

    public String getDomain() {
        return text(m_domain);
    }

    /**
     * @param showErrors whether to tell the user what is wrong.
     * @return whether a domain, if given, comes with a provider.
     */
    public boolean validateInput(final boolean showErrors) {
        // Valid when the domain is empty or a provider is given, both trimmed. For example, domain
        // "X" with provider "  " fails.
        return check(getDomain().length() == 0 || getProvider().length() > 0, showErrors, "error.domain.without.provider");
    }

    @Override
    public boolean isNextEnabled() {
        // A quiet check, run as values change, that never shows a dialog.
        return validateInput(false);
    }

    @Override
    public boolean onNext() {
        // The same check, but this time telling the user what is wrong.
        return validateInput(true);
    }
}
