package com.qualara.pev.driver.odbc.ui.dialogs.wizard;

import com.qualara.pev.driver.configuration.J_Configuration;
import com.qualara.pev.driver.odbc.OdbcProperties;
import com.qualara.pev.driver.odbc.ui.dialogs.wizard.pages.connection.ConnectionPage;
import com.qualara.pev.driver.odbc.ui.dialogs.wizard.pages.connection.ConnectionParameters;
import com.qualara.pev.driver.odbc.ui.dialogs.wizard.pages.data_source.DataSourcePage;
import com.qualara.pev.driver.odbc.ui.dialogs.wizard.pages.data_source.DataSourceParameters;
import com.qualara.pev.driver.odbc.ui.dialogs.wizard.pages.diagnostics.DiagnosticsPage;
import com.qualara.pev.driver.odbc.ui.dialogs.wizard.pages.diagnostics.DiagnosticsParameters;
import com.qualara.pev.driver.odbc.ui.dialogs.wizard.pages.selection.SelectionPage;
import com.qualara.pev.driver.odbc.ui.dialogs.wizard.pages.selection.SelectionParameters;

import java.awt.Frame;
import java.awt.Point;

import org.apache.log4j.Logger;

/*******************************************************************************
 * Configuration set up wizard
 *******************************************************************************/
public class ConfigWizardDialog extends AbstractWizardDialog
	{
	/*******************************************************************************
	 * 
	 * Class variables
	 * 
	 *******************************************************************************/

	private static final Logger LOGGER = Logger.getLogger(ConfigWizardDialog.class);
	private static final long serialVersionUID = 1L;

	private final J_Configuration m_configuration;

	// Pages:
	private final DataSourcePage m_dataSourcePage;
	private final DataSourceParameters m_dataSourceParams;

	private final ConnectionPage m_connectionPage;
	private final ConnectionParameters m_connectionParams;

	private final SelectionPage m_selectionPage;
	private final SelectionParameters m_selectionParameters;

	private final DiagnosticsPage m_diagnosticsPage;
	private final DiagnosticsParameters m_diagnosticsParameters;

	/*******************************************************************************
	 * Outcome of successful dialog execution
	 *******************************************************************************/
	private final boolean[] m_useResult;

	/*******************************************************************************
	 * 
	 * Class functionality
	 * 
	 *******************************************************************************/

	/*******************************************************************************
	 * Constructs a new instance of this class
	 * 
	 * @param aFrame
	 *            Parent frame
	 * @param aTitle
	 *            Title
	 * @param configuration
	 *            Configuration object for this dialog
	 * @param myUseResult
	 *            Dialog execution result (true = success)
	 * 
	 *******************************************************************************/
	public ConfigWizardDialog(Frame aFrame, String aTitle, J_Configuration configuration, boolean[] myUseResult)
		{
		// Create the dialog with the parent frame:
		super(aFrame);
		LOGGER.debug("ConfigWizardDialog");

		// Look and feel parameters:
		this.setTitle(aTitle);
		this.setLocation(new Point(200, 200));
		this.setSize(400, 250);
		this.setResizable(false);

		// Member variables:
		m_configuration = configuration;
		m_useResult = myUseResult;
		// The caller's array is an out-parameter. Element 0 is cleared up front and set to true
		// only after a successful finish, so the array must have at least one element.
		m_useResult[0] = false;

		// Data source page & parameters:
		m_dataSourceParams = new DataSourceParameters(configuration);
		m_dataSourcePage = new DataSourcePage(this, m_dataSourceParams);
		addPage(m_dataSourcePage);

		// Connection page & parameters:
		m_connectionParams = new ConnectionParameters(configuration);
		m_connectionPage = new ConnectionPage(this, m_connectionParams);
		addPage(m_connectionPage);

		// Application view page & parameters:
		m_selectionParameters = new SelectionParameters(configuration);
		m_selectionPage = new SelectionPage(this, m_selectionParameters);
		addPage(m_selectionPage);

		// Diagnostics page & parameters
		m_diagnosticsParameters = new DiagnosticsParameters(configuration);
		// The diagnostics page is always constructed, even when it is not added. onDialogFinish
		// and isDataEntryValid read it either way, so its defaults are stored and validated when
		// the page is hidden.
		m_diagnosticsPage = new DiagnosticsPage(this, m_diagnosticsParameters);

		// Diagnostic page is shown only when enabled in the properties:
		if (OdbcProperties.checkWizardDiagnosticPageEnabled())
		{
		addPage(m_diagnosticsPage);
		}
		
		} // end constructor

	/*******************************************************************************
	 * Returns the Data Source wizard page
	 * 
	 *******************************************************************************/
	public final DataSourcePage getDataSourcePage()
		{
		return this.m_dataSourcePage;
		}

	/*******************************************************************************
	 * Returns the Connection wizard page
	 * 
	 *******************************************************************************/
	public final ConnectionPage getConnectionPage()
		{
		return this.m_connectionPage;
		}

	/*******************************************************************************
	 * Returns the Selection wizard page
	 * 
	 *******************************************************************************/
	public final SelectionPage getSelectionPage()
		{
		return this.m_selectionPage;
		}

	/*******************************************************************************
	 * Returns the Diagnostics wizard page
	 * 
	 *******************************************************************************/
	public final DiagnosticsPage getDiagnosticsPage()
		{
		return this.m_diagnosticsPage;
		}

	/********************************************************************************************
	 * 
	 * Abstract method implementation
	 * 
	 ********************************************************************************************/

	/*******************************************************************************
	 * Attempts to store the page data into the configuration <br>
	 * This functionality is called by the base class
	 *******************************************************************************/
	protected boolean onDialogFinish()
		{
		boolean goodToExit;

		LOGGER.debug("finishAction");
		// All pages are validated before any value is written, so a failure leaves the
		// configuration untouched.
		goodToExit = isDataEntryValid();
		if (goodToExit)
			{
			m_configuration.setDSN(m_dataSourcePage.getDsn());
			m_configuration.setDescription(m_dataSourcePage.getDescription());
			m_configuration.setHost(m_dataSourcePage.getHost());
			m_configuration.setPort(m_dataSourcePage.getPort());
			// The secure-connection value is stored as its string form. getSecureConnection must
			// not return null here.
			m_configuration.setSecureConnection(m_dataSourcePage.getSecureConnection().toString());

			m_configuration.setProvider(m_connectionPage.getProvider());
			m_configuration.setDomain(m_connectionPage.getDomain());

			m_configuration.setApplicationView(m_selectionPage.getAppView());
			m_configuration.setAvID(m_selectionPage.getAppViewId());
			m_configuration.setEnvironment(m_selectionPage.getEnv());
			m_configuration.setDPD(m_selectionPage.getDpd());
			m_configuration.setDpdID(m_selectionPage.getDpdId());
			m_configuration.setVersionLabel(m_selectionPage.getLabel());

			m_configuration.setTraceLevel(m_diagnosticsPage.getTraceLevel());
			m_configuration.setTraceLog(m_diagnosticsPage.getTraceLog());

			// Set last, so the caller sees success only after every field has been written.
			m_useResult[0] = true;

			} // end if(goodToExit)

		return goodToExit;
		} // end onDialogFinish

	/**************************************************************************
	 * Checks the data entry from all pages to return a result usable by the wizard driver
	 *
	 * @return true if entry is complete
	 *
	 **************************************************************************/
	private boolean isDataEntryValid()
		{
		LOGGER.debug("isDataEntryValid");

		// Validate individual pages:
		return m_connectionPage.validateInput(true) && 
			   m_selectionPage.validateInput(true) && 
			   m_dataSourcePage.checkName() && 
			   m_selectionPage.checkLabel() &&
			   m_diagnosticsPage.validateInput(true);
		}

	} // end class ConfigWizardDialog
