package com.qualara.pev.driver.odbc.ui.dialogs.wizard;

import com.qualara.pev.driver.J_Messages;
import com.qualara.pev.driver.odbc.ui.dialogs.wizard.pages.AbstractWizardPage;
import com.qualara.pev.driver.odbc.ui.dialogs.wizard.pages.WizardPageEvent;
import com.qualara.pev.driver.odbc.ui.dialogs.wizard.pages.WizardPageEventListener;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.border.EmptyBorder;

import org.apache.log4j.Logger;

/**
 * Wraps a JDialog rather than extending it, and listens to its own buttons, to the dialog's window
 * events and to page events. Pages are numbered from 1 in the order added, and navigation moves by
 * exactly one number.
 */
@SuppressWarnings({ "serial", "synthetic-access" })
abstract class AbstractWizardDialog extends WindowAdapter implements ActionListener, WizardPageEventListener
	{
	/********************************************************************************************
	 * 
	 * Constants
	 * 
	 ********************************************************************************************/

	// Logging utility:
	private static final Logger LOGGER = Logger.getLogger(AbstractWizardDialog.class);

	// Dialog return codes:
	private static final int FINISH = 0;
	// The starting return code, so any close that does not pass through Finish reports CANCEL.
	private static final int CANCEL = 1;

	// Button action strings:
	private static final String ACTION_BACK = "BackButtonAction";
	// Button captions are resolved once, when the class loads, so a change of message locale
	// afterwards does not relabel the buttons.
	private static final String ACTION_BACK_TEXT = J_Messages.getString("button.text.back");
	private static final String ACTION_CANCEL = "CancelButtonAction";
	private static final String ACTION_CANCEL_TEXT = J_Messages.getString("button.text.cancel");
	private static final String ACTION_FINISH = "FinishButtonAction";
	private static final String ACTION_FINISH_TEXT = J_Messages.getString("button.text.finish");
	private static final String ACTION_NEXT = "NextButtonAction";
	private static final String ACTION_NEXT_TEXT = J_Messages.getString("button.text.next");

	/********************************************************************************************
	 * 
	 * Member variables
	 * 
	 ********************************************************************************************/

	private final JDialog m_internalDialog;
	private final JPanel m_dialogBase;

	// Dialog return code:
	private int m_returnCode = CANCEL;

	// Navigation buttons
	private final JButton m_backButton;
	private final JButton m_nextButton;
	private final JButton m_cancelButton;
	private final JButton m_finishButton;

	// Wizard page synchronization:
	/******************************************************************************
	 * 
	 * Inner class to work with the current page number
	 * 
	 ******************************************************************************/
	private class PageNumber
		{
		/**
		 * Page numbers start at 1, so the page before the first one is number 0, which is never a
		 * key in the page map; that keeps Back disabled on the first page.
		 */
		public static final int FIRST_PAGE_NUMBER = 1;

		private int m_pageNumber = FIRST_PAGE_NUMBER;

		/**
		 * @param pageNumber
		 *            the pageNumber to set
		 */
		public void setPageNumber(int pageNumber)
			{
			m_pageNumber = pageNumber;
			}

		/**
		 * @return the pageNumber
		 */
		public int getPageNumber()
			{
			return m_pageNumber;
			}

		}

	// The PageNumber instance also serves as the lock for the Back and Next handlers.
	private final PageNumber m_currentPageNumber = new PageNumber();

	// Page control:
	private final JPanel m_cardPanel;
	private final CardLayout m_cardLayout;
	// Keyed by page number 1..n with no gaps, because addPage uses size() + 1. Removing a page
	// would break the next-number rule and the containsKey checks used in navigation.
	private final Map<Integer, AbstractWizardPage> m_wizardPages = new HashMap<Integer, AbstractWizardPage>();

	// Dialog-busy functionality:
	private final Object m_busyLock = new Object();
	// A count rather than a flag, so overlapping busy periods from several pages nest. Two
	// BUSY_START events followed by one BUSY_END still leave the dialog busy.
	private int m_dialogBusyCount = 0;

	/********************************************************************************************
	 * 
	 * Local functions
	 * 
	 ********************************************************************************************/

	/******************************************************************************
	 * 
	 * No parent constructor
	 * 
	 ******************************************************************************/
	public AbstractWizardDialog()
		{
		// Initialize wizard controller - no parent
		this((Frame) null);
		}

	/******************************************************************************
	 * 
	 * Inherit a parent frame
	 * 
	 * @param parent
	 *            Parent frame
	 * 
	 ******************************************************************************/
	public AbstractWizardDialog(Frame parent)
		{
		// Create main dialog
		super();

		// Create dialog and set close handler
		this.m_internalDialog = new JDialog(parent);
		this.m_internalDialog.getContentPane().setLayout(new BorderLayout());
		// The wizard receives its own dialog's window events, so windowOpened can show the first
		// card and windowClosing can record CANCEL.
		this.m_internalDialog.addWindowListener(this);

		// Create main panel which contains controls and wizard panel
		this.m_dialogBase = new JPanel();
		this.m_dialogBase.setLayout(new BorderLayout());

		// Create and layout controls
		final JPanel buttonPanel = new JPanel();
		final JSeparator separator = new JSeparator();
		final Box buttonBox = new Box(BoxLayout.X_AXIS);

		// Create wizard pane for driving pages:
		this.m_cardPanel = new JPanel();
		this.m_cardPanel.setBorder(new EmptyBorder(new Insets(5, 10, 5, 10)));
		this.m_cardLayout = new CardLayout();
		this.m_cardPanel.setLayout(this.m_cardLayout);

		// Create navigation buttons:
		this.m_backButton = new JButton();
		this.m_backButton.setText(ACTION_BACK_TEXT);
		this.m_backButton.setActionCommand(ACTION_BACK);
		this.m_backButton.addActionListener(this);

		this.m_nextButton = new JButton();
		this.m_nextButton.setText(ACTION_NEXT_TEXT);
		this.m_nextButton.setActionCommand(ACTION_NEXT);
		this.m_nextButton.addActionListener(this);

		this.m_finishButton = new JButton();
		this.m_finishButton.setText(ACTION_FINISH_TEXT);
		this.m_finishButton.setActionCommand(ACTION_FINISH);
		this.m_finishButton.addActionListener(this);

		this.m_cancelButton = new JButton();
		this.m_cancelButton.setText(ACTION_CANCEL_TEXT);
		this.m_cancelButton.setActionCommand(ACTION_CANCEL);
		this.m_cancelButton.addActionListener(this);

		// Layout button panel:
		buttonPanel.setLayout(new BorderLayout());
		buttonPanel.add(separator, BorderLayout.NORTH);
		buttonBox.setBorder(new EmptyBorder(new Insets(5, 10, 5, 10)));
		buttonBox.add(this.m_backButton);
		buttonBox.add(Box.createHorizontalStrut(10));
		buttonBox.add(this.m_nextButton);
		buttonBox.add(Box.createHorizontalStrut(30));
		buttonBox.add(this.m_finishButton);
		buttonBox.add(Box.createHorizontalStrut(10));
		buttonBox.add(this.m_cancelButton);
		buttonPanel.add(buttonBox, BorderLayout.EAST);

		this.m_dialogBase.add(buttonPanel, BorderLayout.SOUTH);
		this.m_dialogBase.add(this.m_cardPanel, BorderLayout.CENTER);

		this.m_internalDialog.getContentPane().add(m_dialogBase);

		// Initialize button states
		updateButtons();

		} // end AbstractWizardDialog(Frame parent)

	/********************************************************************************************
	 * 
	 * AbstractWizardPage functionality
	 * 
	 ********************************************************************************************/

	/******************************************************************************
	 * 
	 * Adds a new wizard page to this wizard panel
	 * 
	 * @param newPage
	 *            Page to add
	 * 
	 ******************************************************************************/
	public final void addPage(AbstractWizardPage newPage)
		{
		// Enter critical section for wizard pages collection
		synchronized (this.m_wizardPages)
			{
			// Get the next page number based on collection size:
			int nextPageNumber = this.m_wizardPages.size() + 1;

			// Set the page number:
			newPage.setPageNumber(nextPageNumber);

			// Update cached storage
			this.m_wizardPages.put(nextPageNumber, newPage);

			// Add new page to card panel
			this.m_cardPanel.add(newPage, newPage.getName());

			}

		// Setup event listener:
		newPage.addPageEventListener(this);

		// Initialize buttons:
		updateButtons();

		} // end addPage

	/******************************************************************************
	 * 
	 * Queries the busy flag of the dialog based on pages
	 * 
	 * @return true if a child page is relying on the dialog to remain disabled;<br>
	 *         false otherwise
	 * 
	 ******************************************************************************/
	public final boolean isDialogBusy()
		{
		return (this.m_dialogBusyCount > 0);
		} // end isDialogBusy

	/******************************************************************************
	 * 
	 * Sets the busy flag of the dialog based on pages
	 * 
	 * @param isBusy
	 *            True if the dialog should be disabled;<br>
	 *            false otherwise
	 ******************************************************************************/
	public final void setDialogBusyFlag(boolean isBusy)
		{
		LOGGER.debug("Wizard dialog busy: " + isBusy);

		// Enter critical section:
		synchronized (this.m_busyLock)
			{
			// Cache current state:
			boolean incomingBusy = isDialogBusy();

			// Adjust busy counter
			if (isBusy)
				{
				// Increase counter - pages rely on busy dialog:
				m_dialogBusyCount++;
				}
			else
				{
				// Decrease dialog-busy count
				if (m_dialogBusyCount > 0)
					{
					m_dialogBusyCount--;
					}
				} // end if(isBusy)

			// Check state change:
			if (incomingBusy != isDialogBusy())
				{
				// Dialog state has been changed - update UI:
				if (isDialogBusy())
					{
					// Change to waiting cursor for the busy state:
					this.m_internalDialog.setCursor(Cursor
							.getPredefinedCursor(Cursor.WAIT_CURSOR));
					}
				else
					{
					// Revert to default cursor for not busy state:
					this.m_internalDialog.setCursor(Cursor.getDefaultCursor());
					} // end if(isDialogBusy())
				} // end if(incoming != current)
			} // end critical section

		// Disable the navigation buttons if we're busy:
		updateButtons();

		} // end setDialogBusy

	/********************************************************************************************
	 * 
	 * ActionListener functionality
	 * 
	 ********************************************************************************************/

	/******************************************************************************
	 * 
	 * Listen for dialog buttons and perform the requested action
	 * 
	 * @param event
	 *            Event information
	 * 
	 ******************************************************************************/
	public final void actionPerformed(ActionEvent event)
		{
		// The handler catches every Throwable, including Errors, logs it and returns, so a failing
		// page action never reaches the event dispatch thread and the dialog stays open.
		LOGGER.debug("actionPerformed - command: " + event.getActionCommand());
		try
			{
			if (event.getActionCommand().equals(ACTION_BACK))
				{
				backButtonPressed();
				}

			else if (event.getActionCommand().equals(ACTION_NEXT))
				{
				nextButtonPressed();
				}
			else if (event.getActionCommand().equals(ACTION_FINISH))
				{
				finishButtonPressed();
				}
			else if (event.getActionCommand().equals(ACTION_CANCEL))
				{
				cancelButtonPressed();
				}

			} // end try
		catch (Throwable ex)
			{
			LOGGER.error("Error performing wizard dialog action: " + ex);
			for (StackTraceElement traceElement : ex.getStackTrace())
				{
				LOGGER.debug(traceElement);
				}
			} // end catch(Throwable)
		} // end actionPerformed(...)

	// ///////////////////////////////////////////////////////////////////////////////////
	//
	// Busy-safe command handlers
	//
	// ///////////////////////////////////////////////////////////////////////////////////

	/******************************************************************************
	 * 
	 * Navigates to a previous page
	 * 
	 ******************************************************************************/
	private void backButtonPressed()
		{
		LOGGER.debug("Back button pressed");

		// Enter the synchronization section:
		synchronized (this.m_currentPageNumber)
			{
			// Number of the previous page:
			Integer backPageNumber = this.m_currentPageNumber.getPageNumber() - 1;

			// Check availability of page:
			if (this.m_wizardPages.containsKey(backPageNumber))
				{
				// Get the previous page:
				AbstractWizardPage activePage = m_wizardPages.get(backPageNumber);

				// Activate the previous page:
				activePage.pageSelected();

				// Update current page number:
				this.m_currentPageNumber.setPageNumber(backPageNumber);
				} // end if(page found)

			// Update navigation buttons:
			updateButtons();
			} // end critical section

		} // end backButtonPressed

	/******************************************************************************
	 * 
	 * Navigates to the next page
	 * 
	 ******************************************************************************/
	private void nextButtonPressed()
		{
		LOGGER.debug("Next button pressed");

		// Enter the synchronization section:
		synchronized (this.m_currentPageNumber)
			{
			// Number of the next page:
			Integer nextPageNumber = this.m_currentPageNumber.getPageNumber() + 1;

			// Allow current page to operate on next:
			AbstractWizardPage currentPage = m_wizardPages.get(this.m_currentPageNumber.getPageNumber());

			// Run the page's on-next functionality to determine if we can activate the next page:
			if (currentPage.onNext())
				{

				// Determine whether the new page is available:
				if (m_wizardPages.containsKey(nextPageNumber))
					{
					// Get the next page:
					AbstractWizardPage nextPage = m_wizardPages.get(nextPageNumber);

					// Activate the next page:
					nextPage.pageSelected();

					// Update current page number:
					this.m_currentPageNumber.setPageNumber(nextPageNumber);
					} // end if(next in collection)
				} // end if(currentPage.onNext())

			// Update navigation buttons:
			updateButtons();
			} // end critical section

		} // end nextButtonPressed

	/******************************************************************************
	 * 
	 * Attempts to complete the wizard completely and exit
	 * 
	 ******************************************************************************/
	private void finishButtonPressed()
		{
		LOGGER.debug("Finish button pressed");

		// Start by assuming that we have full finish allowance:
		boolean allowFinish = true;

		// Obtain all of the keys and query while any finish attempt says no:
		Set<Integer> keys = m_wizardPages.keySet();
		// Every page's onFinish is called with no early exit, so each page runs its finish logic
		// even after another page has already refused.
		for (Integer key : keys)
		{
		if (m_wizardPages.get(key).onFinish() == false)
			{
			allowFinish = false;
			}
		} // end foreach(Integer key)
		
		// Check the status for allowance:
		if (allowFinish)
			{
			// Finish is actually allowed - continue with completion:
			LOGGER.debug("Finish allowed - finishing");

			// Run on-finish functionality:
			if (onDialogFinish())
				{
				// Close the dialog with proper result:
				close(FINISH);
				}

			} // end if(allowFinish)

		} // end finishButtonPressed

	/******************************************************************************
	 * 
	 * Exits the wizard
	 * 
	 ******************************************************************************/
	private void cancelButtonPressed()
		{
		LOGGER.debug("Cancel button pressed");

		// Close the dialog with proper result:
		close(CANCEL);
		} // end cancelButtonPressed

	/******************************************************************************
	 * 
	 * Looks from the startIndex to the end of the known wizard pages to determine completeness
	 * 
	 * @param startIndex
	 *            Index at which to start checking for complete
	 * 
	 ******************************************************************************/
	private boolean remainingPagesComplete(int startIndex)
		{
		LOGGER.debug("Checking remaining pages complete");

		// Assume returnValue until proven false:
		int currentIndex = startIndex;
		boolean returnValue;
		AbstractWizardPage currentPage;
		// Walks consecutive numbers from startIndex until a page is missing or one reports that it
		// cannot move on. If startIndex is not a key, the loop never runs and the result is true.
		for (returnValue = true; returnValue && m_wizardPages.containsKey(currentIndex); currentIndex++)
		{
		// Get the current page:
		currentPage = m_wizardPages.get(currentIndex);
		
		// Each page must allow moving on:
		returnValue = currentPage.isNextEnabled();
		}
		
		return returnValue;
		}

	/******************************************************************************
	 * 
	 * Override to implement completion functionality - called by finishButtonPressed when allowed to
	 * finish
	 * 
	 * @return true if processing is considered complete<br>
	 * 	false if processing should be retried
	 ******************************************************************************/
	protected abstract boolean onDialogFinish();

	/******************************************************************************
	 * 
	 * Updates the buttons based on page status
	 * 
	 ******************************************************************************/
	public final void updateButtons()
		{
		// Read without the page-number lock, so a call from another thread may see the number
		// before or after a navigation step.
		Integer currentPageNumber = this.m_currentPageNumber.getPageNumber();
		
		LOGGER.debug("Updating buttons - currentPageNumber: " + currentPageNumber);
		
		// When the dialog is busy, no navigation inputs are allowed:
		if (isDialogBusy() == true)
		{
		LOGGER.debug("Dialog is busy - disabling buttons");
		
		// Disable ALL navigation:
		if (this.m_backButton.isEnabled())
			{
			this.m_backButton.setEnabled(false);
			}
		if (this.m_nextButton.isEnabled())
			{
			this.m_nextButton.setEnabled(false);
			}
		if (this.m_finishButton.isEnabled())
			{
			this.m_finishButton.setEnabled(false);
			}
		} // end disable all
		
		// When dialog is not busy, update according to dialog state:
		else
			{
			// Back button is enabled as long as there is a previous page:
			final boolean backEnabled = this.m_wizardPages.containsKey(currentPageNumber - 1);
			LOGGER.debug("backEnabled: " + backEnabled);
			if (this.m_backButton.isEnabled() != backEnabled)
				{
				this.m_backButton.setEnabled(backEnabled);
				}

			// Only compute the next button state if we have more pages:
			final boolean nextPageAvailable = this.m_wizardPages.containsKey(currentPageNumber + 1);
			LOGGER.debug("nextPageAvailable: " + nextPageAvailable);
			// On the last page Next stays disabled whatever the page reports. Otherwise it follows
			// the current page's isNextEnabled.
			if (nextPageAvailable)
				{
				// Assume that we cannot move beyond the end - get page status:
				final boolean isNextEnabled = this.m_wizardPages.get(currentPageNumber).isNextEnabled();
				LOGGER.debug("isNextEnabled: " + isNextEnabled);
				
				// Compare current status to needed, and set if necessary:
				if (this.m_nextButton.isEnabled() != isNextEnabled)
					{
					// Current page is complete if we are considering that we're not on the last:
					this.m_nextButton.setEnabled(isNextEnabled);
					} // end if(nextButton.enabled != isComplete)
				}
			else
				{
				// At the last page - disable the next button if not already so:
				if (this.m_nextButton.isEnabled())
					{
					this.m_nextButton.setEnabled(false);
					} // end if(nextButton.enabled)
				} // end if(pages.containsKey(currentPgNum + 1))
			
			// Use the private finish method for computation of the finish button:
			final boolean remainingPagesComplete = remainingPagesComplete(currentPageNumber);
			LOGGER.debug("remainingPagesComplete: " + remainingPagesComplete);
			if (m_finishButton.isEnabled() != remainingPagesComplete)
			{
			// Set the status according to page completion:
			this.m_finishButton.setEnabled(remainingPagesComplete);
			}
			} // end if(isDialogBusy())
		} // end updateButtons()

	/******************************************************************************
	 * 
	 * Handles all page events according to type
	 * 
	 * @param event
	 *            Event information
	 * 
	 ******************************************************************************/
	public final void pageEventHandler(WizardPageEvent event)
		{
		// Cache page and event type:
		AbstractWizardPage sourcePage = event.getSource();
		WizardPageEvent.WizardPageEventTypeEnum eventType = event.getType();

		LOGGER.debug("pageEventHandler: " + sourcePage.getName() + ", type: " + eventType);

		// Specific handling of page based on event type:
		switch (eventType)
			{
			case BUSY_START:
				// Indicate dialog busy flag:
				setDialogBusyFlag(true);
				break;
			
			case BUSY_END:
				// Enable the dialog:
				setDialogBusyFlag(false);
				break;
			
			// The card switch is driven by the page event and not by the navigation handler, so a
			// page that selects itself is also shown.
			case PAGE_SELECTED:
				// Show the selected page:
				this.m_cardLayout.show(m_cardPanel, sourcePage.getName());
				
				// Update all states since page changed:
				updateButtons();
				break;
			
			case VALUE_CHANGED:
				// Update all status functionality for requested page:
				updateButtons();
			break;
				
			default:
				LOGGER.debug("Unhandled page event type: " + eventType);
			break;
			} // end switch(eventType)
		} // end pageEventHandler

	/********************************************************************************************
	 * 
	 * WindowAdapter functionality
	 * 
	 ********************************************************************************************/

	/******************************************************************************
	 * 
	 * Handles closure of the wizard dialog excluding an explicit cancelation
	 * 
	 * @param e
	 *            Event information
	 * 
	 ******************************************************************************/
	public final void windowClosing(WindowEvent e)
		{
		LOGGER.debug("windowClosing: " + e.paramString());
		// Closing by the window frame always reports CANCEL, even after a finish attempt.
		this.m_returnCode = CANCEL;
		super.windowClosing(e);
		}

	/******************************************************************************
	 * 
	 * When the dialog opens, we need to activate the first page
	 * 
	 * @param e
	 *            Event information
	 * 
	 ******************************************************************************/
	public final void windowOpened(WindowEvent e)
		{
		LOGGER.debug("windowOpened: " + e.paramString());
		// Show the first card:
		this.m_cardLayout.first(this.m_cardPanel);
		updateButtons();
		super.windowOpened(e);
		}

	/********************************************************************************************
	 * 
	 * Dialog functionality
	 * 
	 ********************************************************************************************/

	/******************************************************************************
	 * 
	 * Closes the dialog with the given result
	 * 
	 * @param code
	 *            Return code for the dialog
	 * 
	 ******************************************************************************/
	private void close(int code)
		{
		LOGGER.debug("close");
		this.m_returnCode = code;
		// dispose ends a modal setVisible(true), so showModalDialog then returns this code.
		this.m_internalDialog.dispose();
		} // end close

	/******************************************************************************
	 * 
	 * Returns an internal dialog object
	 * 
	 ******************************************************************************/
	public final JDialog getDialog()
		{
		return m_internalDialog;
		}

	/******************************************************************************
	 * 
	 * Returns the owning component
	 * 
	 ******************************************************************************/
	public final Component getOwner()
		{
		return m_internalDialog.getOwner();
		}

	/******************************************************************************
	 * 
	 * Gets the title, if any, for this Dialog
	 * 
	 ******************************************************************************/
	public final String getTitle()
		{
		return m_internalDialog.getTitle();
		}

	/******************************************************************************
	 * 
	 * Returns whether or not this dialog is modal
	 * 
	 ******************************************************************************/
	public final boolean isModal()
		{
		return m_internalDialog.isModal();
		}

	/******************************************************************************
	 * 
	 * Sets the location
	 * 
	 * @param p
	 *            Location point
	 * 
	 ******************************************************************************/
	public final void setLocation(Point p)
		{
		m_internalDialog.setLocation(p);
		}

	/******************************************************************************
	 * 
	 * Sets the modal
	 * 
	 * @param b
	 *            If true, sets to modal
	 * 
	 ******************************************************************************/
	public final void setModal(boolean b)
		{
		m_internalDialog.setModal(b);
		}

	/******************************************************************************
	 * 
	 * Sets the resize flag
	 * 
	 * @param resize
	 *            If true, the frame can be resized
	 * 
	 ******************************************************************************/
	public final void setResizable(boolean resize)
		{
		m_internalDialog.setResizable(resize);
		}

	/******************************************************************************
	 * 
	 * Sets the size of the Dialog
	 * 
	 * @param width
	 *            Width
	 * @param height
	 *            Height
	 * 
	 ******************************************************************************/
	public final void setSize(int width, int height)
		{
		m_internalDialog.setSize(width, height);
		}

	/******************************************************************************
	 * 
	 * Sets the title of the Dialog
	 * 
	 * @param s
	 *            Title
	 * 
	 ******************************************************************************/
	public final void setTitle(String s)
		{
		m_internalDialog.setTitle(s);
		}

	/******************************************************************************
	 * 
	 * Shows an error message
	 * 
	 * @param title
	 *            Dialog title
	 * @param text
	 *            Message string
	 * 
	 ******************************************************************************/
	public final void showError(String title, String text)
		{
		JOptionPane.showMessageDialog(m_internalDialog, text, title,
				JOptionPane.ERROR_MESSAGE);
		}

	/******************************************************************************
	 * 
	 * Shows the dialog as a modal dialog
	 * 
	 * @return Result of execution
	 * 
	 ******************************************************************************/
	public final int showModalDialog()
		{
		// Blocks until the dialog is disposed, because the dialog is made modal. m_returnCode is
		// read only after that.
		setModal(true);
		m_internalDialog.setVisible(true);
		return m_returnCode;
		}

	} // end class AbstractWizardDialog
