package com.qualara.pev.driver.odbc.ui.dialogs.wizard.pages;

import java.util.EventListener;

/**
 * Receives the events of wizard pages: busy periods, page selection and changed values.
 */
public interface WizardPageEventListener extends EventListener {

    /**
     * Called once per event for each registered listener, in the order they were added.
     */
    void pageEventHandler(WizardPageEvent event);
}
