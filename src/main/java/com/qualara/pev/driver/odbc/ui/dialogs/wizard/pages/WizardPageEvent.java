package com.qualara.pev.driver.odbc.ui.dialogs.wizard.pages;

import java.util.EventObject;

/**
 * An event of a wizard page, sent to the page's listeners.
 */
public class WizardPageEvent extends EventObject {

    private static final long serialVersionUID = 1L;

    /** What happened on the page. */
    public enum WizardPageEventTypeEnum {
        /** The page starts work the wizard must wait for. */
        BUSY_START,
        /** The page has finished that work. */
        BUSY_END,
        /** The page was chosen and is to be shown. */
        PAGE_SELECTED,
        /** A value on the page changed. */
        VALUE_CHANGED
    }

    private final WizardPageEventTypeEnum m_type;

    public WizardPageEvent(final AbstractWizardPage source, final WizardPageEventTypeEnum type) {
        // EventObject rejects a null source with IllegalArgumentException.
        super(source);
        m_type = type;
    }

    @Override
    public AbstractWizardPage getSource() {
        // The cast holds because the only constructor takes an AbstractWizardPage source.
        return (AbstractWizardPage) super.getSource();
    }

    public WizardPageEventTypeEnum getType() {
        return m_type;
    }
}
