package com.qualara.pev.driver.odbc.ui.dialogs.login;

import com.qualara.pev.driver.J_Messages;
import com.qualara.pev.driver.configuration.J_Configuration;
import com.qualara.pev.driver.odbc.ui.dialogs.LocaleString;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JRootPane;
import javax.swing.JTextField;
import javax.swing.KeyStroke;

import org.apache.log4j.Logger;

/**
 * The connect dialog for the driver's host.
 */
public class LoginDialogDriver
    extends JDialog
{
  private static final Logger LOGGER =
      Logger.getLogger(LoginDialogDriver.class);
  private static final long serialVersionUID = 1L;
  private static final int PREFERRED_SIZE_X = 360;
  private static final int PREFERRED_SIZE_Y = 240;
  /**
   * The configuration for the host we are connecting to which we're to update
   * based on what user enters
   */
  private final J_Configuration m_configuration;
  /**
   * Caller-owned one-element array used as an out-parameter: false unless OK was confirmed.
   */
  private final boolean[] m_useResult;
  private final JPanel m_dsnPanel = new JPanel();
  private final JButton m_okButton = new JButton();
  private final JButton m_cancelButton = new JButton();
  private final JTextField m_dpdEdit = new JTextField();
  private final JTextField m_labelEdit = new JTextField();
  private final JTextField m_serverEdit = new JTextField();
  private final JTextField m_portEdit = new JTextField();
  private final JTextField m_providerEdit = new JTextField();
  private final JTextField m_domainEdit = new JTextField();
  private final JTextField m_userIdEdit = new JTextField();
  private final JPasswordField m_passwordEdit = new JPasswordField();
  private final ListTraversalPolicy m_traversalPolicy =
      new ListTraversalPolicy();
  /**
   * Stays null when every field has a value, in which case focus is left to the window default.
   */
  private JComponent m_focusMe = null;
  private final ActionListener m_cancelActionListener = new ActionListener()
  {
    public void actionPerformed(final ActionEvent e)
    {
      cancelButtonActionPerformed(e);
    } // end of actionPerformed
  };  // end of cancelActionListener

  /**
   * Constructor
   * 
   * @param frame
   *        the frame the dialog is to belong to
   * @param title
   *        the dialog's title string
   * @param modal
   *        whether or not to be a modal dialog
   * @param attributes
   *        the configuration to show and update
   * @param useResult
   *        element 0 is set to whether the user confirmed the dialog
   */
  public LoginDialogDriver(final Frame frame, final String title,
      final boolean modal, final J_Configuration attributes,
      final boolean[] useResult)
  {
    super(frame, title, modal);
    LOGGER.debug("LoginDialogDriver");
    m_configuration = attributes;
    m_useResult = useResult;
    setTitle(J_Messages.getString("dialog.title.driver.connect"));
    setFont(new Font("Main", Font.PLAIN, 12));
    setLocationByPlatform(true);
    setResizable(false);
    // Cleared before anything else so that closing the dialog by any path other than OK leaves the
    // caller with false.
    m_useResult[0] = false;
    try
    {
      // Hides the owner frame for the life of the dialog; a null frame would throw here, and the
      // catch below would then leave the dialog without its panel.
      frame.setVisible(false);
      initPanel(m_dsnPanel);
      initFields();
      getContentPane().add(m_dsnPanel);
      pack();
      // No field is focused when every field already has a value
      if (m_focusMe != null)
      {
        m_focusMe.requestFocusInWindow();
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
    } // end of try-catch
  } // end of LoginDialogDriver

  /**
   * Creates the dialog's panel
   * 
   * @param panel
   *        the panel to init
   */
  private void initPanel(final JPanel panel)
  {
    LOGGER.debug("initPanel");
    KeyStroke myKS =
        KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0);
    // WHEN_IN_FOCUSED_WINDOW makes Escape cancel whichever field has focus, not only when the
    // panel itself is focused.
    panel.registerKeyboardAction(m_cancelActionListener, myKS,
        JComponent.WHEN_IN_FOCUSED_WINDOW);
    panel.setLayout(new GridBagLayout());
    panel.setPreferredSize(new Dimension(PREFERRED_SIZE_X, PREFERRED_SIZE_Y));
    // The policy walks components in the order they are added, so the fields below must be added
    // top to bottom and the buttons last to keep Tab order matching the layout.
    setFocusTraversalPolicy(m_traversalPolicy);
    GridBagConstraints gbc = new GridBagConstraints();
    setGrid(gbc, 0, 0, 1, 1);
    setGridWeights(gbc, 0.0, 0.0);
    setGridInsets(gbc, 16, 16, 0, 0);
    gbc.fill = GridBagConstraints.NONE;
    gbc.anchor = GridBagConstraints.FIRST_LINE_START;
    JLabel hostLabel = new JLabel();
    panel.add(hostLabel, gbc);
    hostLabel.setLabelFor(m_serverEdit);
    LocaleString.setLabel(hostLabel, J_Messages.getString("label.host"));
    setGrid(gbc, 0, 1, 1, 1);
    setGridWeights(gbc, 0.0, 0.0);
    setGridInsets(gbc, 16, 7, 0, 0);
    JLabel portLabel = new JLabel();
    panel.add(portLabel, gbc);
    portLabel.setLabelFor(m_portEdit);
    LocaleString.setLabel(portLabel, J_Messages.getString("label.port"));
    setGrid(gbc, 0, 2, 1, 1);
    setGridWeights(gbc, 0.0, 0.0);
    setGridInsets(gbc, 16, 7, 0, 0);
    JLabel userLabel = new JLabel();
    panel.add(userLabel, gbc);
    userLabel.setLabelFor(m_userIdEdit);
    LocaleString.setLabel(userLabel, J_Messages.getString("label.user"));
    setGrid(gbc, 0, 3, 1, 1);
    setGridWeights(gbc, 0.0, 0.0);
    setGridInsets(gbc, 16, 7, 0, 0);
    JLabel passwordLabel = new JLabel();
    panel.add(passwordLabel, gbc);
    passwordLabel.setLabelFor(m_passwordEdit);
    LocaleString.setLabel(passwordLabel,
        J_Messages.getString("label.password"));
    setGrid(gbc, 0, 4, 1, 1);
    setGridWeights(gbc, 0.0, 0.0);
    setGridInsets(gbc, 16, 7, 0, 0);
    JLabel providerLabel = new JLabel();
    panel.add(providerLabel, gbc);
    providerLabel.setLabelFor(m_providerEdit);
    LocaleString.setLabel(providerLabel,
        J_Messages.getString("label.provider"));
    setGrid(gbc, 0, 5, 1, 1);
    setGridWeights(gbc, 0.0, 0.0);
    setGridInsets(gbc, 16, 7, 0, 0);
    JLabel domainLabel = new JLabel();
    panel.add(domainLabel, gbc);
    domainLabel.setLabelFor(m_domainEdit);
    LocaleString.setLabel(domainLabel, J_Messages.getString("label.domain"));
    setGrid(gbc, 0, 6, 1, 1);
    setGridWeights(gbc, 0.0, 0.0);
    setGridInsets(gbc, 16, 7, 0, 0);
    JLabel dpdLabel = new JLabel();
    panel.add(dpdLabel, gbc);
    dpdLabel.setLabelFor(m_dpdEdit);
    LocaleString.setLabel(dpdLabel,
        J_Messages.getString("label.data.provider"));
    setGrid(gbc, 0, 7, 1, 1);
    setGridWeights(gbc, 0.0, 0.0);
    setGridInsets(gbc, 16, 7, 0, 0);
    JLabel labelLabel = new JLabel();
    panel.add(labelLabel, gbc);
    labelLabel.setLabelFor(m_labelEdit);
    LocaleString.setLabel(labelLabel,
        J_Messages.getString("label.version.label"));
    setGrid(gbc, 1, 0, 1, 1);
    setGridWeights(gbc, 0.0, 0.0);
    setGridInsets(gbc, 8, 16, 0, 0);
    gbc.fill = GridBagConstraints.HORIZONTAL;
    panel.add(m_serverEdit, gbc);
    m_traversalPolicy.add(m_serverEdit);
    setGrid(gbc, 1, 1, 1, 1);
    setGridWeights(gbc, 0.0, 0.0);
    setGridInsets(gbc, 8, 7, 0, 0);
    panel.add(m_portEdit, gbc);
    m_traversalPolicy.add(m_portEdit);
    setGrid(gbc, 1, 2, 1, 1);
    setGridWeights(gbc, 0.0, 0.0);
    setGridInsets(gbc, 8, 7, 0, 0);
    panel.add(m_userIdEdit, gbc);
    m_traversalPolicy.add(m_userIdEdit);
    setGrid(gbc, 1, 3, 1, 1);
    setGridWeights(gbc, 0.0, 0.0);
    setGridInsets(gbc, 8, 7, 0, 0);
    panel.add(m_passwordEdit, gbc);
    m_traversalPolicy.add(m_passwordEdit);
    setGrid(gbc, 1, 4, 1, 1);
    setGridWeights(gbc, 0.0, 0.0);
    setGridInsets(gbc, 8, 7, 0, 0);
    panel.add(m_providerEdit, gbc);
    m_traversalPolicy.add(m_providerEdit);
    setGrid(gbc, 1, 5, 1, 1);
    setGridWeights(gbc, 0.0, 0.0);
    setGridInsets(gbc, 8, 7, 0, 0);
    panel.add(m_domainEdit, gbc);
    m_traversalPolicy.add(m_domainEdit);
    setGrid(gbc, 1, 6, 1, 1);
    // Only the last two rows carry weight, so the extra width goes to the field column and the
    // extra height collects below the last field instead of spreading between rows.
    setGridWeights(gbc, 1.0, 0.0);
    setGridInsets(gbc, 8, 7, 0, 0);
    panel.add(m_dpdEdit, gbc);
    m_traversalPolicy.add(m_dpdEdit);
    setGrid(gbc, 1, 7, 1, 1);
    setGridWeights(gbc, 1.0, 0.5);
    setGridInsets(gbc, 8, 7, 0, 0);
    panel.add(m_labelEdit, gbc);
    m_traversalPolicy.add(m_labelEdit);
    // The button panel spans the first three rows of the third column, beside the host, port and
    // user fields.
    setGrid(gbc, 2, 0, 1, 3);
    setGridWeights(gbc, 0.0, 0.0);
    setGridInsets(gbc, 16, 0, 16, 0);
    gbc.anchor = GridBagConstraints.FIRST_LINE_END;
    gbc.fill = GridBagConstraints.VERTICAL;
    panel.add(getButtonPanel(), gbc);
    // The field has not been laid out yet, so its height is normally 0 here; the 1000 width only
    // asks for as much room as the grid cell allows, and the real width comes from the panel's
    // fixed preferred size.
    int height = m_serverEdit.getHeight();
    m_serverEdit.setPreferredSize(new Dimension(1000, height));
    m_portEdit.setPreferredSize(new Dimension(1000, height));
    m_userIdEdit.setPreferredSize(new Dimension(1000, height));
    m_passwordEdit.setPreferredSize(new Dimension(1000, height));
    m_providerEdit.setPreferredSize(new Dimension(1000, height));
    m_domainEdit.setPreferredSize(new Dimension(1000, height));
    m_dpdEdit.setPreferredSize(new Dimension(1000, height));
    m_labelEdit.setPreferredSize(new Dimension(1000, height));
    // Enter in any field triggers OK through the default button, matching the Enter handling on
    // the buttons themselves.
    getRootPane().setDefaultButton(m_okButton);
    getRootPane().setWindowDecorationStyle(JRootPane.ERROR_DIALOG);
  } // end of initPanel

  private void initFields()
  {
    LOGGER.debug("initFields");
    // Becomes false once a field has claimed focus, so only the first empty field in top-to-bottom
    // order gets it; every getter below must return non-null or length() throws.
    boolean focusForGrabs = true;
    String host = m_configuration.getHost();
    m_serverEdit.setEnabled(true);
    // Each field is enabled and editable regardless of stored value; an empty stored value makes
    // it a focus candidate.
    m_serverEdit.setText(host);
    m_serverEdit.setEditable(true);
    if (host.length() == 0)
    {
      m_focusMe = m_serverEdit;
      focusForGrabs = false;
    } // end of if
    String port = m_configuration.getPort();
    m_portEdit.setEnabled(true);
    m_portEdit.setText(port);
    m_portEdit.setEditable(true);
    if (focusForGrabs && port.length() == 0)
    {
      m_focusMe = m_portEdit;
      focusForGrabs = false;
    } // end of if
    String username = m_configuration.getUserID();
    m_userIdEdit.setEnabled(true);
    m_userIdEdit.setText(username);
    m_userIdEdit.setEditable(true);
    if (focusForGrabs && username.length() == 0)
    {
      m_focusMe = m_userIdEdit;
      focusForGrabs = false;
    } // end of if
    String password = m_configuration.getPassword();
    m_passwordEdit.setEnabled(true);
    m_passwordEdit.setText(password);
    m_passwordEdit.setEditable(true);
    if (focusForGrabs && password.length() == 0)
    {
      m_focusMe = m_passwordEdit;
      focusForGrabs = false;
    } // end of if
    String provider = m_configuration.getProvider();
    m_providerEdit.setEnabled(true);
    m_providerEdit.setText(provider);
    m_providerEdit.setEditable(true);
    if (focusForGrabs && provider.length() == 0)
    {
      m_focusMe = m_providerEdit;
      focusForGrabs = false;
    } // end of if
    String domain = m_configuration.getDomain();
    m_domainEdit.setEnabled(true);
    m_domainEdit.setText(domain);
    m_domainEdit.setEditable(true);
    if (focusForGrabs && domain.length() == 0)
    {
      m_focusMe = m_domainEdit;
      focusForGrabs = false;
    } // end of if
    String dpd = m_configuration.getDPD();
    m_dpdEdit.setEnabled(true);
    m_dpdEdit.setText(dpd);
    m_dpdEdit.setEditable(true);
    if (focusForGrabs && dpd.length() == 0)
    {
      m_focusMe = m_dpdEdit;
      focusForGrabs = false;
    } // end of if
    String label = m_configuration.getVersionLabel();
    m_labelEdit.setEnabled(true);
    m_labelEdit.setText(label);
    m_labelEdit.setEditable(true);
    // Last field, so the flag need not be cleared afterwards.
    if (focusForGrabs && label.length() == 0)
    {
      m_focusMe = m_labelEdit;
    } // end of if
  } // end of initFields

  /**
   * Action performed when the user presses the cancel button.
   * 
   * @param e
   *        the event fired when the cancel button was pressed
   */
  protected void cancelButtonActionPerformed(final ActionEvent e)
  {
    LOGGER.debug("cancelButton_actionPerformed");
    cancelExit();
  } // end of cancelButton_actionPerformed

  /**
   * Shared by the Cancel button, Enter on Cancel and Escape; it hides the dialog without writing
   * any field back.
   */
  protected void cancelExit()
  {
    LOGGER.debug("cancelExit");
    m_useResult[0] = false;
    setVisible(false);
  } // end of cancelExit

  /**
   * Action performed when the user presses the OK button.
   * 
   * @param e
   *        the event fired when the OK button was pressed
   */
  protected void okButtonActionPerformed(final ActionEvent e)
  {
    LOGGER.debug("updateButton_actionPerformed");
    // Empty fields are stored as null, not as empty strings, so a cleared field removes the value
    // from the configuration.
    m_configuration.setHost(getText(m_serverEdit));
    m_configuration.setPort(getText(m_portEdit));
    m_configuration.setUserID(getText(m_userIdEdit));
    m_configuration.setProvider(getText(m_providerEdit));
    m_configuration.setDomain(getText(m_domainEdit));
    // The password is set after provider and domain, unlike the on-screen order; each setter is
    // independent, so the order only matters if a setter reads another value.
    m_configuration.setPassword(getText(m_passwordEdit));
    m_configuration.setDPD(getText(m_dpdEdit));
    m_configuration.setVersionLabel(getText(m_labelEdit));
    // Set only after every value has been copied, so the caller sees true only with an updated
    // configuration.
    m_useResult[0] = true;
    setVisible(false);
  } // end of okButtonActionPerformed

  /**
   * Returns the string of text from the passed box or null if the box is empty.
   * 
   * @param box
   *        The JTextField from which to get the text.
   * @return The text in the box or null if the box is empty.
   */
  private String getText(final JTextField box)
  {
    String text = box.getText();
    if (text.length() > 0)
    {
      return text;
    }
    else
    {
      return null;
    }
  } // end of getText

  /**
   * Returns the string of text from the passed box or null if the box is empty.
   * 
   * @param box
   *        The JPasswordField from which to get the text.
   * @return The text in the box or null if the box is empty.
   */
  private String getText(final JPasswordField box)
  {
    // getPassword is used because JPasswordField.getText is deprecated; the returned char array is
    // turned into a String here, so the value ends up held as an immutable String.
    String text = new String(box.getPassword());
    if (text.length() > 0)
    {
      return text;
    }
    else
    {
      return null;
    }
  } // end of getText

  /**
   * Called when someone presses a key with the OK button in focus.
   * 
   * @param e
   *        The event fired when a key was pressed with the OK button in
   *        focus.
   */
  private void okButtonKeyPressed(final KeyEvent e)
  {
    LOGGER.debug("okButton_keyPressed");
    // Enter on a focused button runs the same path as a click; other keys are ignored. The event
    // passed on is null, so the handler must not read it.
    if (e.getKeyCode() == KeyEvent.VK_ENTER)
    {
      okButtonActionPerformed(null);
    }
  } // end of okButton_keyPressed

  /**
   * Called when someone presses a key with the Cancel button in focus.
   * 
   * @param e
   *        The event fired when a key was pressed with the Cancel button in
   *        focus.
   */
  private void cancelButtonKeyPressed(final KeyEvent e)
  {
    LOGGER.debug("cancelButton_keyPressed");
    // Same as for OK: only Enter cancels, and the handler receives a null event.
    if (e.getKeyCode() == KeyEvent.VK_ENTER)
    {
      cancelButtonActionPerformed(null);
    }
  } // end of cancelButton_keyPressed

  /**
   * Set gridbag constraints
   * 
   * @param gbc
   *        The set of grid bag constraints to set
   * @param x
   *        The gridx value
   * @param y
   *        The gridy value
   * @param width
   *        The gridwidth value
   * @param height
   *        The gridheight value
   */
  private void setGrid(final GridBagConstraints gbc, final int x, final int y,
      final int width, final int height)
  {
    gbc.gridx = x;
    gbc.gridy = y;
    gbc.gridwidth = width;
    gbc.gridheight = height;
  } // end of setGrid

  /**
   * Sets the grid bag weight constraints
   * 
   * @param gbc
   *        the set of grid bag constraints to set
   * @param x
   *        The weightx value
   * @param y
   *        The weighty value
   */
  private void setGridWeights(final GridBagConstraints gbc, final double x,
      final double y)
  {
    gbc.weightx = x;
    gbc.weighty = y;
  } // end of setGridWeights

  /**
   * Sets the right, left, top & bottom values on the gridbagconstraints
   * insets.
   * 
   * @param gbc
   *        the set of grid bag constraints to set
   * @param left
   *        The left margin
   * @param top
   *        The top margin
   * @param right
   *        The right margin
   * @param bottom
   *        The bottom margin
   */
  private void setGridInsets(final GridBagConstraints gbc, final int left,
      final int top, final int right, final int bottom)
  {
    // Changes the insets object held by gbc in place; add copies the constraints, so reusing one
    // gbc for every component is fine.
    gbc.insets.left = left;
    gbc.insets.top = top;
    gbc.insets.right = right;
    gbc.insets.bottom = bottom;
  } // end of setGridInsets

  /**
   * Returns the panel with the OK and Cancel buttons on it.
   * 
   * @return The JPanel with the OK and Cancel buttons on it.
   */
  private JPanel getButtonPanel()
  {
    LOGGER.debug("getButtonPanel");
    // Own GridBagLayout so OK sits above Cancel with a 4 pixel gap under OK and 3 above Cancel,
    // both filling the column width.
    JPanel panel = new JPanel(new GridBagLayout());
    GridBagConstraints gbc = new GridBagConstraints();
    setGrid(gbc, 0, 0, 1, 1);
    setGridWeights(gbc, 0.0, 0.0);
    setGridInsets(gbc, 0, 0, 0, 4);
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.anchor = GridBagConstraints.LAST_LINE_END;
    panel.add(getOKButton(), gbc);
    setGrid(gbc, 0, 1, 1, 1);
    setGridWeights(gbc, 0.0, 0.0);
    setGridInsets(gbc, 0, 3, 0, 0);
    gbc.anchor = GridBagConstraints.FIRST_LINE_END;
    panel.add(getCancelButton(), gbc);
    return panel;
  } // end of getButtonPanel

  /**
   * Sets up and returns the OK button.
   * 
   * @return The OK button
   */
  private JButton getOKButton()
  {
    LOGGER.debug("getOKButton");
    // The button is the shared field, so this method must run only once or listeners and traversal
    // entries get added twice.
    JButton ok = m_okButton;
    ok.setText(J_Messages.getString("button.text.ok"));
    ok.addKeyListener(new KeyAdapter()
    {
      @Override
      public void keyPressed(final KeyEvent e)
      {
        okButtonKeyPressed(e);
      }
    });
    ok.addActionListener(new ActionListener()
    {
      public void actionPerformed(final ActionEvent e)
      {
        okButtonActionPerformed(e);
      }
    });
    // Added after all text fields, so Tab moves from the last field to OK and then to Cancel.
    m_traversalPolicy.add(ok);
    return ok;
  } // end of getOKButton

  /**
   * Sets up and returns the Cancel button.
   * 
   * @return The Cancel button
   */
  private JButton getCancelButton()
  {
    LOGGER.debug("getCancelButton");
    // Like OK, this adds listeners to the shared field each time it runs, so it is called once per
    // dialog.
    JButton cancel = m_cancelButton;
    cancel.setText(J_Messages.getString("button.text.cancel"));
    cancel.addKeyListener(new KeyAdapter()
    {
      @Override
      public void keyPressed(final KeyEvent e)
      {
        cancelButtonKeyPressed(e);
      }
    });
    // The same listener object is registered for Escape, so clicking and Escape behave alike.
    cancel.addActionListener(m_cancelActionListener);
    m_traversalPolicy.add(cancel);
    return cancel;
  }
} // end of class
