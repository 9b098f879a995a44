package com.qualara.pev.driver.odbc.ui.dialogs.wizard.pages.selection;

import com.qualara.pev.driver.odbc.ui.dialogs.wizard.ConfigWizardDialog;
import com.qualara.pev.driver.odbc.ui.dialogs.wizard.pages.AbstractWizardPage;
import com.qualara.pev.driver.odbc.ui.dialogs.wizard.pages.WizardPageEvent;
import com.qualara.pev.schema.types.PevEnvironmentType;

import java.util.Enumeration;

import javax.swing.JComboBox;
import javax.swing.JTextField;

/**
 * Third page of the wizard: what the data source reads. The data provider definition (by
 * repository path or id) is required; the application view (path or id) is optional and, when
 * given, must be the one the definition refers to. The version label picks the versions read.
 */
public final class SelectionPage extends AbstractWizardPage {

    private static final long serialVersionUID = 1L;

    private final JTextField m_dpd;
    private final JTextField m_dpdId;
    private final JTextField m_appView;
    private final JTextField m_appViewId;
    private final JComboBox<String> m_env;
    private final JTextField m_label;

    public SelectionPage(final ConfigWizardDialog wizard, final SelectionParameters parameters) {
        super(wizard, "page.title.selection");
        m_dpd = addTextRow("label.data.provider", parameters.getDpd());
        m_dpdId = addTextRow("label.data.provider.id", parameters.getDpdId());
        m_appView = addTextRow("label.application.view", parameters.getAppView());
        m_appViewId = addTextRow("label.application.view.id", parameters.getAppViewId());
        m_env = addRow("label.environment", new JComboBox<String>());
        // The empty first item stands for no environment. It is also the initial selection, and
        // validateInput does not require an environment.
        m_env.addItem("");
        // Items are the text values of PevEnvironmentType in its table order: analytic, then
        // operational.
        for (final Enumeration<PevEnvironmentType> types = PevEnvironmentType.enumerate(); types.hasMoreElements();) {
            m_env.addItem(types.nextElement().toString());
        }
        // A stored environment that is not among the items is ignored, and the empty item stays
        // selected.
        m_env.setSelectedItem(parameters.getEnv());
        m_env.addActionListener(e -> fireEvent(WizardPageEvent.WizardPageEventTypeEnum.VALUE_CHANGED));
        m_label = addTextRow("label.version.label", parameters.getLabel());
    }

    public String getDpd() {
        return text(m_dpd);
    }

    public String getDpdId() {
        return text(m_dpdId);
    }

    public String getAppView() {
        return text(m_appView);
    }

    public String getAppViewId() {
        return text(m_appViewId);
    }

    public String getEnv() {
        return (String) m_env.getSelectedItem();
    }

    public String getLabel() {
        return text(m_label);
    }

    /**
     * @param showErrors whether to tell the user what is wrong.
     * @return whether the data provider definition is given, by path or by id.
     */
    public boolean validateInput(final boolean showErrors) {
        // Either the path or the id is enough. Neither is compared with the application view here.
        return check(getDpd().length() > 0 || getDpdId().length() > 0, showErrors, "error.dpd.missing");
    }

    /**
     * @return whether a version label is given; if not, says so.
     */
    public boolean checkLabel() {
        return check(getLabel().length() > 0, true, "error.label.missing");
    }

    @Override
    public boolean isNextEnabled() {
        // Mirrors onNext without messages: Next needs both a definition and a version label.
        return validateInput(false) && getLabel().length() > 0;
    }

    @Override
    public boolean onNext() {
        // The definition is checked before the label, so a missing definition is reported first
        // and the label check is skipped.
        return validateInput(true) && checkLabel();
    }
}
