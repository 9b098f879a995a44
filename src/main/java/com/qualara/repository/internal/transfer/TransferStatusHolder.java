/*
 * Holds the changeable state of one transfer: its context, its current status and any Throwable
 * recorded for it, each read and replaced through plain getters and setters. The constructor fills
 * in the context and status, while the Throwable starts out null. A separate lock object is
 * exposed through getMonitor; none of the accessors synchronize on it themselves.
 */
package com.qualara.repository.internal.transfer;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.schema.jaxb.TransferStatus;

@RepositoryCopyright
("\r\n" +
"\r\n" +
"Licensed Materials - Property of Example Corp\r\n" +
"\r\n" +
"Example Products: Collaboration and Deployment Services\r\n" +
"\r\n" +
"© Copyright Example Corp. 2000, 2011\r\n" +
"\r\n" +
"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\n" +
"Schedule Contract with Example Corp.\r\n" +
"\r\n")
public class TransferStatusHolder
	{
	
	
	TransferStatusHolder ( TransferContext inTransferContext , TransferStatus inTransferStatus )
		{
		
		// record arguments
		fTransferContext = inTransferContext;
		fTransferStatus = inTransferStatus;
		
		}
	

	public Throwable getThrowable ()
		{
		
		// stop
		return fThrowable;
		
		}
	
	
	public void setThrowable ( Throwable inThrowable )
		{
		
		// record argument
		fThrowable = inThrowable;
		
		}
	
	
	public TransferStatus getTransferStatus ()
		{
		
		// stop
		return fTransferStatus;
		
		}
	
	
	public void setTransferStatus ( TransferStatus inTransferStatus )
		{
		
		// record argument
		fTransferStatus = inTransferStatus;
		
		}
	
	
	public Object getMonitor ()
		{
		
		// stop
		return fMonitor;
		
		}
	
	
	public TransferContext getTransferContext ()
		{
		
		// stop
		return fTransferContext;
		
		}
	
	
	public void setTransferContext ( TransferContext inTransferContext )
		{
		
		// record argument
		fTransferContext = inTransferContext;
		
		}
	

	// Stays null until a failure is recorded through setThrowable.
	private Throwable fThrowable = null;
	private TransferStatus fTransferStatus = null;
	// Final, so every caller that fetches the monitor gets the same object for the whole life of
	// the holder.
	private final Object fMonitor = new Object ();
	private TransferContext fTransferContext = null;
	
	
	}
