package com.qualara.repository.internal.transfer.rollback;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.internal.transfer.TransferContext;
import com.qualara.repository.internal.transfer.TransferUtil;
import com.qualara.repository.internal.transfer.lookup.TransferLookup;
import com.qualara.repository.internal.transfer.lookup.TransferLookupFactory;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.ResourceID;

import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 * <p>
 * Consumes the journal for the purpose of reversing any changes that have
 * already been committed to the target system. This is done in order to "restore"
 * the system to the original state before the start of the import process.
 * </p>
 */
@RepositoryCopyright("\r\n" + 
"\r\n" + 
"Licensed Materials - Property of Example Corp\r\n" + 
"\r\n" + 
"Example Corp Products: Collaboration and Deployment Services\r\n" + 
"\r\n" + 
"\u00A9 Copyright Example Corp. 2000, 2011\r\n" + 
"\r\n" + 
"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\n" + 
"Schedule Contract with Example Corp.\r\n" +
"\r\n")
public class RollbackSupport implements RollbackProcessor{

	/**
	 * The journal is a transfer lookup named "DEFAULT", created from the same context that the
	 * rollback commands later use.
	 */
	public RollbackSupport(TransferContext inTransferContext) {
		super();
		fTransferContext = inTransferContext;
		fResourceJournal = TransferLookupFactory.createTransferLookup(fTransferContext, "DEFAULT");
	}

	/**
	 * @see com.qualara.repository.internal.transfer.rollback.RollbackProcessor#addDeleteResourceCommand(com.qualara.repository.schema.jaxb.ResourceID)
	 */
	public void addDeleteResourceCommand(ResourceID inResourceID){
		addJournalEntry(DeleteResourceRollback.getRawdata(inResourceID));
	}

	/**
	 * @see com.qualara.repository.internal.transfer.rollback.RollbackProcessor#addDeleteResourceCommand(com.qualara.repository.schema.jaxb.IdentificationSpecifier)
	 */
	public void addDeleteResourceCommand(IdentificationSpecifier inIdentificationSpecifier){
		addJournalEntry(DeleteResourceRollback.getRawdata(inIdentificationSpecifier));
	}

	/**
	 * @see com.qualara.repository.internal.transfer.rollback.RollbackProcessor#addRestoreLabelCommand(com.qualara.repository.schema.jaxb.IdentificationSpecifier)
	 */
	public void addRestoreLabelCommand(IdentificationSpecifier inIdentificationSpecifier){
		addJournalEntry(RestoreLabelRollback.getRawdata(inIdentificationSpecifier));
	}	
	
	/**
	 * <p>
	 * Add an entry to the journal.
	 * </p>
	 * 
	 * @param inRawdata
	 */	
	private void addJournalEntry(String inRawdata){
		// Keys count down from Long.MAX_VALUE, so newer entries sort earlier if the lookup
		// iterates in key order. For example, the first key is "7FFFFFFFFFFFFFFF" and the second
		// is "7FFFFFFFFFFFFFFE".
		String journalEntry = getEntryNumber(fJournalEntry--);
		if(fLogger.isEnabledFor(fPriority)){
			fLogger.log(fPriority, "Adding " + journalEntry + "->" + inRawdata + " to the journal.");
		}
		fResourceJournal.put(journalEntry, inRawdata);
	}
	
	/**
	 * <p>
	 * Convert a long value to an hex representation padded to 16
	 * characters.
	 * </p>
	 * 
	 * @param inLong
	 * @return
	 */
	private static String getEntryNumber(long inLong){
		// Any value of zero or less maps to the padding itself, so keys would collide only after
		// Long.MAX_VALUE entries.
		String result = PADDING;
		if(inLong>0){
			String value = Long.toHexString(inLong).toUpperCase();
			// Zero-padding to 16 characters makes string order match numeric order. For example,
			// 0xFF becomes "00000000000000FF".
			result = PADDING.substring(0, PADDING_LENGTH-value.length()) + value;
		}
		return result;		
	}
	
	/**
	 * @see RollbackProcessor#rollback()
	 */
	public void rollback(){
		
		if(fLogger.isEnabledFor(Priority.WARN))
			fLogger.log(Priority.WARN, "Import failed or has been canceled. Rolling back the changes...");		
		
		// Entries are replayed in the lookup's iteration order. Each failure is caught, so every
		// entry is attempted.
		for (Iterator<Map.Entry<String, Object>> iterator = fResourceJournal.entrySet().iterator(); iterator
		.hasNext();) {
			Entry<String, Object> entry = iterator.next();
			// Every journal value must be a String written by addJournalEntry, or this cast
			// throws.
			String inRawdata = (String)entry.getValue();
			RollbackCommand rollbackCommand = RollbackCommandFactory.getRollbackCommand(inRawdata);
			if(rollbackCommand!=null){
				try{
					rollbackCommand.execute(inRawdata, fTransferContext);    		
		    	}catch(Throwable inThrowable){
		    		inThrowable.printStackTrace();
		    	}
			}
		}
	}


	/**
	 * @see com.qualara.repository.internal.transfer.rollback.RollbackProcessor#dispose()
	 */
	public void dispose() {
		TransferUtil.close(fResourceJournal);
	}	
	
	private final TransferContext fTransferContext;
	private final TransferLookup fResourceJournal;	
	
	/**
	 * The starting "journal number"
	 */
	private long fJournalEntry = Long.MAX_VALUE; // Supports 2^63 entries.
	
	/**
	 * A padding to ensure uniqueness amongst journal entries.
	 */
	protected final static String PADDING = "0000000000000000";
	
    /**
     * The length of the journal's number padding, which is ensure that different
     * numbers do not collide during string comparison.
     */
	protected final static int PADDING_LENGTH = PADDING.length();    
   	
	/**
	 * The framework shared logger.
	 */
	private static final Logger fLogger = Logger.getLogger(RollbackSupport.class);	
	
	/**
	 * The framework shared logger priority.
	 */
	private final Priority fPriority = TransferUtil.getLogPriority();          	
}
