/*
 * Builds a login dialog that shows the configured data source read-only, lets the user edit the
 * user ID and password, and offers security providers fetched from a web service using the
 * configured host, port and secure flag. The constructor hides the owning frame, lays out the
 * panel, fills the fields from the shared configuration and picks the field that gets first focus.
 * OK writes the chosen provider ID and domain, user ID and password back into that configuration
 * and sets the caller's flag true. Cancel and Escape set it false. Both only hide the dialog.
 */
package com.qualara.pev.driver.odbc.ui.dialogs.login;

import com.qualara.pev.driver.J_Messages;
import com.qualara.pev.driver.PEV_Exception;
import com.qualara.pev.driver.configuration.J_Configuration;
import com.qualara.pev.driver.odbc.ui.dialogs.LocaleString;
import com.qualara.pev.driver.ws.SecurityHelper;
import com.qualara.security.schema.ProviderInfo;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JRootPane;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.border.EmptyBorder;

import org.apache.log4j.Logger;

/**
 * Displays a dialog for entering user credentials and selecting a security provider for use with the DSN jdbcURL.
 */
public class LoginDialogDSN extends JDialog {
    private static final Logger LOGGER = Logger.getLogger (LoginDialogDSN.class);

    private static final long serialVersionUID = 1L;

    private static final int PREFERRED_SIZE_X = 400;
    private static final int PREFERRED_SIZE_Y = 140;

    private final J_Configuration           m_configuration;
    /**
     * One-element array shared with the caller. Slot 0 is the dialog's only result: true after OK,
     * false after construction or cancel.
     */
    private final boolean[]                 m_useResult;
    private final Frame                     m_frame;
    private final JPanel                    m_dsnPanel;
    private final JButton                   m_okButton;
    private final JButton                   m_cancelButton;
    private final JTextField                m_dsnEdit;
    private final JComboBox                 m_providerCombo;
    private final JTextField                m_userIdEdit;
    private final JPasswordField            m_passwordEdit;
    private final ListTraversalPolicy       m_traversalPolicy;
    /**
     * Field to focus once the dialog is packed. It stays null when the user ID, password and
     * provider ID are all non-empty.
     */
    private JComponent                      m_focusMe;

    /* readonly */
    private final ActionListener            m_cancelActionListener;

    /**
     * A simple class which wraps the provider data returned by the web service, primarily to allow over riding the
     * {@code toString} method.
     */
    private final class ProviderEntry {
        private final String m_providerId;
        private final String m_providerName;
        private final String m_providerDomain;

        public ProviderEntry (final String providerId, final String providerName, final String providerDomain) {
            m_providerId = providerId;
            m_providerName = providerName;
            m_providerDomain = providerDomain;
        }

        @Override
        public String toString () {
            // Example: name "Local" with domain "lab" shows as "Local (lab)", while an empty or
            // null domain shows the name alone. The combo box displays this text.
            final StringBuilder displayName = new StringBuilder();

            displayName.append(getProviderName());

            if ((m_providerDomain != null) && (m_providerDomain.length() > 0)) {
                displayName.append(" (");
                displayName.append(getProviderDomain());
                displayName.append(")");
            }

            return displayName.toString();
        }

        public String getProviderName () {
            return m_providerName;
        }

        public String getProviderId () {
            return m_providerId;
        }

        public String getProviderDomain () {
            return m_providerDomain;
        }
    } // ProviderEntry class

    /**
     * The title argument is overridden by the localized title set below. useResult needs at least
     * one slot because slot 0 is reset here.
     */
    public LoginDialogDSN (
        final Frame         frame,
        final String        title,
        final boolean       modal,
        final J_Configuration    attributes,
        final boolean[]     useResult
    ) {
        super(frame, title, modal);
        LOGGER.debug("LoginDialog");

        m_dsnPanel = new JPanel();
        m_okButton = new JButton();
        m_cancelButton = new JButton();
        m_dsnEdit = new JTextField();
        m_providerCombo = new JComboBox();
        m_userIdEdit = new JTextField();
        m_passwordEdit = new JPasswordField();
        m_traversalPolicy = new ListTraversalPolicy();
        m_focusMe = null;
        m_cancelActionListener = new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                cancelButtonActionPerformed(e);
            }
        };

        m_frame = frame;
        m_configuration = attributes;
        m_useResult = useResult;

        setTitle(J_Messages.getString("dialog.title.repository.connection"));
        setFont(new Font("Main", Font.PLAIN, 12));

        setLocationByPlatform(true);

        setResizable(false);
        // Starts as not accepted, so leaving the dialog by any path other than OK leaves false for
        // the caller.
        m_useResult[0] = false;

        try {
            frame.setVisible(false);

            // initPanel runs first because it installs the traversal policy and adds the fields to
            // the layout, and initFields then fills those fields and chooses m_focusMe.
            initPanel(m_dsnPanel);
            initFields();

            getContentPane().add(m_dsnPanel);

            // pack makes the components displayable, which requestFocusInWindow needs in order to
            // succeed.
            pack();

            // no field needs focus when all values are already filled in
            if (m_focusMe != null) {
                m_focusMe.requestFocusInWindow();
            }
        }
        catch (final Exception e) {
            // Failures are only printed, so the dialog can still come up partly built.
            e.printStackTrace();
        }
    } // LoginDialogDSN [ctor]

    private void initPanel (
        final JPanel  panel
    ) {
        LOGGER.debug("initPanel");

        // The Escape binding is active anywhere in the focused window, not just on this panel.
        panel.registerKeyboardAction(
            m_cancelActionListener,
            KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0),
            JComponent.WHEN_IN_FOCUSED_WINDOW);

        panel.setLayout(new GridBagLayout());
        panel.setPreferredSize(new Dimension(PREFERRED_SIZE_X, PREFERRED_SIZE_Y));

        setFocusTraversalPolicy(m_traversalPolicy);

        final GridBagConstraints gbc = new GridBagConstraints();
        gbc.fill = GridBagConstraints.BOTH;
        gbc.anchor = GridBagConstraints.WEST;

        // Column 0 holds the four labels in rows 0 to 3, column 1 the matching fields, and column
        // 2 the button panel spanning all four rows. setGridInsets takes left, top, right, bottom,
        // which is not the order used by the Insets constructor.
        setGrid(gbc, 0, 0, 1, 1);
        setGridWeights(gbc, 0, 1);
        // Only the first row gets a 16-pixel top inset and only the last row a 16-pixel bottom
        // inset, which frames the stack of rows.
        setGridInsets(gbc, 16, 16, 0, 1);

        final JLabel dsnLabel = new JLabel(J_Messages.getString("label.data.source"));
        panel.add(dsnLabel, gbc);

        setGrid(gbc, 0, 1, 1, 1);
        setGridWeights(gbc, 0, 1);
        setGridInsets(gbc, 16, 1, 0, 1);

        final JLabel userLabel = new JLabel();
        panel.add(userLabel, gbc);

        userLabel.setLabelFor(m_userIdEdit);
        LocaleString.setLabel(userLabel, J_Messages.getString("label.user"));

        setGrid(gbc, 0, 2, 1, 1);
        setGridWeights(gbc, 0, 1);
        setGridInsets(gbc, 16, 1, 0, 1);

        final JLabel passwordLabel = new JLabel();
        panel.add(passwordLabel, gbc);

        passwordLabel.setLabelFor(m_passwordEdit);
        LocaleString.setLabel(passwordLabel, J_Messages.getString("label.password"));

        setGrid(gbc, 0, 3, 1, 1);
        setGridWeights(gbc, 0, 1);
        setGridInsets(gbc, 16, 1, 0, 16);

        final JLabel providerLabel = new JLabel();
        panel.add(providerLabel, gbc);

        providerLabel.setLabelFor(m_providerCombo);
        LocaleString.setLabel(providerLabel, J_Messages.getString("label.provider"));

        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.anchor = GridBagConstraints.CENTER;

        setGrid(gbc, 1, 0, 1, 1);
        setGridWeights(gbc, 1, 1);
        setGridInsets(gbc, 8, 16, 0, 1);

        // The data source field is not added to the traversal policy, so Tab never stops on it.
        panel.add(m_dsnEdit, gbc);

        setGrid(gbc, 1, 1, 1, 1);
        setGridWeights(gbc, 1, 1);
        setGridInsets(gbc, 8, 1, 0, 1);

        panel.add(m_userIdEdit, gbc);
        // Traversal order follows the order of these add calls: user ID, password, provider, then
        // OK and Cancel from getButtonPanel.
        m_traversalPolicy.add(m_userIdEdit);

        setGrid(gbc, 1, 2, 1, 1);
        setGridWeights(gbc, 1, 1);
        setGridInsets(gbc, 8, 1, 0, 1);

        panel.add(m_passwordEdit, gbc);
        m_traversalPolicy.add(m_passwordEdit);

        setGrid(gbc, 1, 3, 1, 1);
        setGridWeights(gbc, 1, 1);
        setGridInsets(gbc, 8, 1, 0, 16);

        panel.add(m_providerCombo, gbc);
        m_traversalPolicy.add(m_providerCombo);

        gbc.anchor = GridBagConstraints.NORTH;

        setGrid(gbc, 2, 0, 1, 4);
        setGridWeights(gbc, 0, 1);
        setGridInsets(gbc, 16, 16, 16, 16);

        panel.add(getButtonPanel(), gbc);

        // Pressing Enter in a text field fires OK through the default button.
        getRootPane().setDefaultButton(m_okButton);
        getRootPane().setWindowDecorationStyle(JRootPane.ERROR_DIALOG);
    } // LoginDialogDSN.initPanel

    private void initFields () {
        // Focus preference runs as follows: an empty user ID wins, otherwise an empty password. An
        // empty provider ID overrides both, because that check runs last and ignores
        // focusForGrabs. For example, a filled user ID, an empty password and an empty provider ID
        // give focus to the provider combo.
        LOGGER.debug("setDataSource");

        /* preference ordered fields for focused control selection when
        ** password &| user are empty
        */
        boolean focusForGrabs = true;

        /*** DSN ***/
        final String dsn = m_configuration.getDSN();
        m_dsnEdit.setText(dsn);

        // Disabled, non-editable, transparent and borderless, the field reads like a label. The
        // black disabled colour keeps its text from being greyed out.
        m_dsnEdit.setEnabled(false);
        m_dsnEdit.setDisabledTextColor(Color.black);
        m_dsnEdit.setEditable(false);
        m_dsnEdit.setOpaque(false);
        m_dsnEdit.setBorder(new EmptyBorder(0,0,0,0));

        /*** User Id ***/
        final String username = m_configuration.getUserID();

        m_userIdEdit.setEnabled(true);
        m_userIdEdit.setText(username);
        m_userIdEdit.setEditable(true);

        if (username.length() == 0) {
            m_focusMe = m_userIdEdit;
            focusForGrabs = false;
        }

        /*** Password ***/
        final String password = m_configuration.getPassword();

        m_passwordEdit.setEnabled(true);
        m_passwordEdit.setText(password);
        m_passwordEdit.setEditable(true);

        if (focusForGrabs && (password.length() == 0)) {
            m_focusMe = m_passwordEdit;
        }

        /*** Provider ***/
        final String providerId = m_configuration.getProvider();

        m_providerCombo.setEnabled(true);
        m_providerCombo.setEditable(false);

        try {
            ProviderEntry selectedEntry = null;

            // Boolean.parseBoolean gives true only for the string "true" in any case. Any other
            // value, including null, connects without the secure flag.
            final List<ProviderInfo> providerInfos = SecurityHelper.getSecurityProviders(
                m_configuration.getHost(),
                Integer.valueOf(m_configuration.getPort()),
                Boolean.parseBoolean(m_configuration.getSecureConnection())
            );

            for (final ProviderInfo providerInfo : providerInfos) {
                LOGGER.debug("Adding security provider: " + providerInfo.getProviderName());
                final ProviderEntry comboEntry = new ProviderEntry(
                    providerInfo.getProviderID(),
                    providerInfo.getProviderName(),
                    providerInfo.getProviderDomain()
                );

                // Save the item that matches our current provider ID
                if (providerInfo.getProviderID().equalsIgnoreCase(providerId)) {
                    selectedEntry = comboEntry;
                }

                m_providerCombo.addItem(comboEntry);
            }

            // If we found an entry matching our current provider ID, select it in the combo box
            if (selectedEntry != null) {
                // With no match the combo keeps its default selection, which DefaultComboBoxModel
                // sets to the first item added.
                m_providerCombo.setSelectedItem(selectedEntry);
            }
        }
        catch (final PEV_Exception ex) {
            // The error box is parented to the owning frame hidden above. The combo is then
            // disabled, and it holds only the entries added before the failure.
            showError(
                J_Messages.getString("dialog.title.connection.failed"),
                ex.getLocalizedMessage()
            );

            m_providerCombo.setEnabled(false);
        }

        // This check runs even when the provider lookup failed, so focus may land on a disabled
        // combo.
        if (providerId.length() == 0) {
            m_focusMe = m_providerCombo;
            focusForGrabs = false;
        }

    } // LoginDialogDSN.initFields

    private void showError(
        final String  title,
        final String  text
    ) {
        LOGGER.debug("showError: " + text);

        JOptionPane.showMessageDialog(m_frame, text, title, JOptionPane.ERROR_MESSAGE);
    } // showError

    protected void cancelButtonActionPerformed (final ActionEvent e) {
        LOGGER.debug("cancelButton_actionPerformed");

        cancelExit();
    } // cancelButtonActionPerformed

    protected void cancelExit() {
        LOGGER.debug("cancelExit");

        // Reset again here so a cancel after an earlier OK still reports false.
        m_useResult[0] = false;

        // The dialog is hidden but not disposed, and a modal setVisible call in the caller returns
        // at this point.
        setVisible(false);
    } // cancelExit

    protected void okButtonActionPerformed (final ActionEvent e) {
        LOGGER.debug("updateButton_actionPerformed");

        // The selection is null when the combo is empty, and instanceof is then false, so the
        // configured provider and domain stay unchanged.
        final Object providerObject = m_providerCombo.getSelectedItem();

        if (providerObject instanceof ProviderEntry) {
            final ProviderEntry entry = (ProviderEntry)providerObject;

            String providerId;
            String providerDomain;

            providerId = entry.getProviderId();
            providerDomain = entry.getProviderDomain();

            LOGGER.debug("  Processing ProviderEntry");
            LOGGER.debug("    providerId: " + providerId);
            LOGGER.debug("    providerDomain: " + providerDomain);

            m_configuration.setProvider(providerId);
            m_configuration.setDomain(providerDomain);
        }

        // The user ID and password are written on every OK, even when no provider was chosen.
        m_configuration.setUserID(m_userIdEdit.getText());
        // The password's character array is turned into a String here because the configuration
        // takes a String.
        m_configuration.setPassword(new String(m_passwordEdit.getPassword()));

        m_useResult[0] = true;

        setVisible(false);
    } // okButtonActionPerformed

    private void okButtonKeyPressed (final KeyEvent e) {
        LOGGER.debug("okButton_keyPressed");

        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            // The event is passed as null, so okButtonActionPerformed must not read its argument.
            okButtonActionPerformed(null);
        }
    } // okButtonKeyPressed

    private void cancelButtonKeyPressed (final KeyEvent e) {
        LOGGER.debug("cancelButton_keyPressed");

        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            // Like the OK path, this passes a null event, and cancelButtonActionPerformed ignores
            // it.
            cancelButtonActionPerformed(null);
        }
    } // cancelButtonKeyPressed

    private void setGrid (
        final GridBagConstraints    gbc,
        final int                   x,
        final int                   y,
        final int                   width,
        final int                   height
    ) {
        gbc.gridx = x;
        gbc.gridy = y;
        gbc.gridwidth = width;
        gbc.gridheight = height;
    } // LoginDialogDSN.setGrid

    private void setGridWeights (
        final GridBagConstraints    gbc,
        final double                x,
        final double                y
    ) {
        gbc.weightx = x;
        gbc.weighty = y;
    } // LoginDialogDSN.setGridWeights

    /**
     * Writes into the constraint's existing Insets object. Because
     * GridBagLayout.addLayoutComponent clones the constraints, each component added earlier keeps
     * its own insets.
     */
    private void setGridInsets (
        final GridBagConstraints    gbc,
        final int                   left,
        final int                   top,
        final int                   right,
        final int                   bottom
    ) {
        gbc.insets.left = left;
        gbc.insets.top = top;
        gbc.insets.right = right;
        gbc.insets.bottom = bottom;
    } // LoginDialogDSN.setGridInsets

    /**
     * OK sits in row 0 anchored to its lower-right corner and Cancel in row 1 anchored to its
     * upper-right corner. Both have zero weight, so they keep their preferred size, separated by 4
     * pixels below OK plus 3 above Cancel.
     */
    private JPanel getButtonPanel () {
        LOGGER.debug("getButtonPanel");

        final JPanel panel = new JPanel(new GridBagLayout());
        final GridBagConstraints gbc = new GridBagConstraints();

    {
        setGrid(gbc, 0, 0, 1, 1);
        setGridWeights(gbc, 0, 0);
        setGridInsets(gbc, 0, 0, 0, 4);

        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.anchor = GridBagConstraints.LAST_LINE_END;

        panel.add(getOKButton(), gbc);

    } {
        setGrid(gbc, 0, 1, 1, 1);
        setGridWeights(gbc, 0, 0);
        setGridInsets(gbc, 0, 3, 0, 0);

        gbc.anchor = GridBagConstraints.FIRST_LINE_END;

        panel.add(getCancelButton(), gbc);

    }

        return panel;
    } // getButtonPanel

    /**
     * Each call adds another key listener, another action listener and another traversal entry to
     * the shared button, so it is called only once, from getButtonPanel.
     */
    private JButton getOKButton () {
        LOGGER.debug("getOKButton");

        final JButton ok = m_okButton;

        ok.setText(J_Messages.getString("button.text.ok"));
        ok.addKeyListener(
            new KeyAdapter() {
                @Override
                public void keyPressed(KeyEvent e) {
                    okButtonKeyPressed(e);
                }
            });
        ok.addActionListener(
            new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    okButtonActionPerformed(e);
                }
            });
        // The OK button joins the traversal list after the provider combo because getButtonPanel
        // runs after the fields were added in initPanel.
        m_traversalPolicy.add(ok);

        return ok;
    } // LoginDialogDSN.getOKButton

    private JButton getCancelButton () {
        LOGGER.debug("getCancelButton");

        final JButton cancel = m_cancelButton;

        cancel.setText(J_Messages.getString("button.text.cancel"));
        cancel.addKeyListener(
            new KeyAdapter() {
                @Override
                public void keyPressed(KeyEvent e) {
                    cancelButtonKeyPressed(e);
                }
            });
        // This is the same listener the Escape binding uses, so the Cancel button and Escape both
        // end in cancelExit.
        cancel.addActionListener(m_cancelActionListener);
        // Cancel is the last traversal entry, so Tab from Cancel wraps to the user ID field, and
        // Shift-Tab from the user ID field goes to Cancel.
        m_traversalPolicy.add(cancel);

        return cancel;
    } // getCancelButton

} // LoginDialogDSN class
