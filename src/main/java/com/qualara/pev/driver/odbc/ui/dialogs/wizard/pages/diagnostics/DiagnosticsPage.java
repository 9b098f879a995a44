package com.qualara.pev.driver.odbc.ui.dialogs.wizard.pages.diagnostics;

import com.qualara.pev.driver.odbc.ui.dialogs.wizard.ConfigWizardDialog;
import com.qualara.pev.driver.odbc.ui.dialogs.wizard.pages.AbstractWizardPage;
import com.qualara.pev.driver.odbc.ui.dialogs.wizard.pages.WizardPageEvent;

import java.io.File;

import javax.swing.JComboBox;
import javax.swing.JTextField;

/**
 * Last page of the wizard: how much the driver logs (a log4j level) and to which file. Any level
 * but OFF needs a log file in an existing folder.
 */
public final class DiagnosticsPage extends AbstractWizardPage {

    private static final long serialVersionUID = 1L;

    /**
     * Ordered from no logging to the most detailed. OFF comes first, so it is the combo box's
     * initial selection.
     */
    private static final String[] LEVELS = {"OFF", "FATAL", "ERROR", "WARN", "INFO", "DEBUG"};

    private final JComboBox<String> m_traceLevel;
    private final JTextField m_traceLog;

    public DiagnosticsPage(final ConfigWizardDialog wizard, final DiagnosticsParameters parameters) {
        super(wizard, "page.title.diagnostics");
        m_traceLevel = addRow("label.trace.level", new JComboBox<String>(LEVELS));
        // The stored level is upper-cased to match LEVELS. A value not in the list, such as
        // "TRACE", is ignored by the non-editable combo box, and OFF stays selected.
        m_traceLevel.setSelectedItem(parameters.getTraceLevel().toUpperCase());
        // isNextEnabled depends on the level, since OFF needs no log file, so a change of level is
        // reported as a value change.
        m_traceLevel.addActionListener(e -> fireEvent(WizardPageEvent.WizardPageEventTypeEnum.VALUE_CHANGED));
        m_traceLog = addTextRow("label.trace.log", parameters.getTraceLog());
    }

    public String getTraceLevel() {
        return (String) m_traceLevel.getSelectedItem();
    }

    public String getTraceLog() {
        return text(m_traceLog);
    }

    /**
     * @param showErrors whether to tell the user what is wrong.
     * @return whether tracing is off, or its log file lies in an existing folder.
     */
    public boolean validateInput(final boolean showErrors) {
        // getAbsoluteFile resolves a relative name against the working directory. A bare name like
        // "trace.log" therefore has a parent and passes when that directory exists. The file
        // itself need not exist.
        final File log = new File(getTraceLog()).getAbsoluteFile();
        final boolean valid = "OFF".equals(getTraceLevel())
            || getTraceLog().length() > 0 && log.getParentFile() != null && log.getParentFile().isDirectory();
        return check(valid, showErrors, "error.trace.log");
    }

    @Override
    public boolean isNextEnabled() {
        // Runs the same check as onNext but shows no message, so the Next button state can be
        // evaluated without disturbing the user.
        return validateInput(false);
    }

    @Override
    public boolean onNext() {
        return validateInput(true);
    }
}
