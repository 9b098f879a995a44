package com.qualara.pev.driver.odbc.ui.dialogs.wizard.pages;

import com.qualara.pev.driver.J_Messages;
import com.qualara.pev.driver.odbc.ui.dialogs.LocaleString;
import com.qualara.pev.driver.odbc.ui.dialogs.wizard.ConfigWizardDialog;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import org.apache.log4j.Logger;

/**
 * A page of the configuration wizard: a panel of labelled fields, one row each. The page's name
 * is its title and the key of its card in the wizard. A page tells its listeners when it is
 * selected and when one of its values changes, so the wizard can update its buttons.
 */
public abstract class AbstractWizardPage extends JPanel {

    private static final long serialVersionUID = 1L;
    private static final Logger LOGGER = Logger.getLogger(AbstractWizardPage.class);

    private final ConfigWizardDialog m_wizard;
    /**
     * Listeners are held in a copy-on-write list, so a listener may add another while an event is
     * being fired without breaking the loop. The new one only hears later events.
     */
    private final List<WizardPageEventListener> m_listeners = new CopyOnWriteArrayList<WizardPageEventListener>();
    /**
     * One constraints object is shared by every row. addRow sets gridx, weightx and fill anew for
     * each cell, and gridy counts the rows added so far.
     */
    private final GridBagConstraints m_constraints = new GridBagConstraints();
    private int m_pageNumber;

    protected AbstractWizardPage(final ConfigWizardDialog wizard, final String titleKey) {
        super(new GridBagLayout());
        m_wizard = wizard;
        setName(J_Messages.getString(titleKey));
        setBorder(BorderFactory.createTitledBorder(getName()));
        // Insets and anchor are set once here and apply to every label and field on the page.
        m_constraints.insets = new Insets(4, 6, 4, 6);
        m_constraints.anchor = GridBagConstraints.WEST;
        m_constraints.gridy = 0;
    }

    public final void setPageNumber(final int pageNumber) {
        m_pageNumber = pageNumber;
    }

    public final void addPageEventListener(final WizardPageEventListener listener) {
        m_listeners.add(listener);
    }

    /**
     * Called when the wizard moves to this page: tells the listeners to show it.
     */
    public void pageSelected() {
        // The page number stays 0 unless setPageNumber was called.
        LOGGER.debug("Page " + m_pageNumber + " selected: " + getName());
        fireEvent(WizardPageEvent.WizardPageEventTypeEnum.PAGE_SELECTED);
    }

    /**
     * @return whether the page's values are complete enough to move on (no messages shown).
     */
    public abstract boolean isNextEnabled();

    /**
     * Checks the page's values when the user moves on, showing what is wrong.
     *
     * @return whether the wizard may move on.
     */
    public abstract boolean onNext();

    /**
     * Checks the page's values when the user finishes the wizard, as when moving on.
     *
     * @return whether the wizard may finish.
     */
    public boolean onFinish() {
        // By default, finishing is checked like moving on. Override this when finishing needs
        // other checks.
        return onNext();
    }

    protected final void fireEvent(final WizardPageEvent.WizardPageEventTypeEnum type) {
        final WizardPageEvent event = new WizardPageEvent(this, type);
        for (final WizardPageEventListener listener : m_listeners) {
            listener.pageEventHandler(event);
        }
    }

    /**
     * Adds a row: the label (a message key, '&' before the mnemonic) and its field.
     */
    protected final <T extends JComponent> T addRow(final String labelKey, final T field) {
        final JLabel label = new JLabel();
        LocaleString.setLabel(label, J_Messages.getString(labelKey));
        label.setLabelFor(field);
        // The label column keeps its natural width and takes no spare space.
        m_constraints.gridx = 0;
        m_constraints.weightx = 0;
        m_constraints.fill = GridBagConstraints.NONE;
        add(label, m_constraints);
        // The field column gets all spare width (weightx 1) and stretches to fill it.
        m_constraints.gridx = 1;
        m_constraints.weightx = 1;
        m_constraints.fill = GridBagConstraints.HORIZONTAL;
        add(field, m_constraints);
        // Move down so the next addRow starts a new row.
        m_constraints.gridy++;
        return field;
    }

    /**
     * Adds a row with a text field holding the value; each edit is told to the listeners.
     */
    protected final JTextField addTextRow(final String labelKey, final String value) {
        final JTextField field = addRow(labelKey, new JTextField(value, 20));
        // Every insert or removal fires VALUE_CHANGED, so listeners recheck the page on each
        // keystroke. setText on a non-empty field fires two events, one removal and one insert.
        field.getDocument().addDocumentListener(new DocumentListener() {
            public void insertUpdate(final DocumentEvent e) {
                fireEvent(WizardPageEvent.WizardPageEventTypeEnum.VALUE_CHANGED);
            }

            public void removeUpdate(final DocumentEvent e) {
                fireEvent(WizardPageEvent.WizardPageEventTypeEnum.VALUE_CHANGED);
            }

            public void changedUpdate(final DocumentEvent e) {
                fireEvent(WizardPageEvent.WizardPageEventTypeEnum.VALUE_CHANGED);
            }
        });
        return field;
    }

    /**
     * Shows what is wrong with a value, when asked to, and gives the check's result.
     */
    protected final boolean check(final boolean valid, final boolean showErrors, final String messageKey) {
        // The message is shown only for an invalid value when asked to. The result is returned
        // either way.
        if (!valid && showErrors) {
            m_wizard.showError(J_Messages.getString("dialog.title.invalid.entry"), J_Messages.getString(messageKey));
        }
        return valid;
    }

    protected static String text(final JTextField field) {
        // The text is trimmed, so a field holding only spaces counts as empty.
        return field.getText().trim();
    }
}
