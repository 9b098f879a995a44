/*
 * Records identifier mappings in a transfer lookup shared through the TransferContext, and passes
 * transfer events on to observers. The constructor reuses a lookup already in the context, or
 * creates a "DEFAULT" one and puts it back, so instances built on the same context share one
 * table. Each storeIdentifier overload reduces its input to a string key. A single identifier is
 * stored as mapping to itself, and an old/new pair is stored in both directions. Subclasses also
 * get helpers for cancellation checks, start and end audit events, and fixed-width hex entry
 * numbers.
 */
package com.qualara.repository.internal.transfer;

import com.qualara.repository.internal.transfer.lookup.TransferLookup;
import com.qualara.repository.internal.transfer.lookup.TransferLookupFactory;
import com.qualara.repository.schema.jaxb.Identifier;
import com.qualara.repository.schema.jaxb.Resource;
import com.qualara.repository.schema.jaxb.ResourceID;
import com.qualara.repository.schema.jaxb.ResourcePath;
import com.qualara.repository.schema.jaxb.TransferSpecification;

import java.util.Locale;
import java.util.Observable;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

public abstract class SnapshotSupport extends Observable implements SnapshotProcessor, IdentifierStorage {

	protected SnapshotSupport(TransferContext context) {
		fTransferContext = context;
		// The context is checked first so that a lookup created by an earlier processor on this
		// context is reused.
		fTransferLookup = (TransferLookup) fTransferContext.get(TransferContext.TRANSFER_LOOKUP);
		if (fTransferLookup == null) {
			// A lookup is created only when the context has none, and it is stored back so that
			// later instances built on the same context find it.
			fTransferLookup = TransferLookupFactory.createTransferLookup(context, "DEFAULT");
			fTransferContext.put(TransferContext.TRANSFER_LOOKUP, fTransferLookup);
		}
		// Locale and specification are read once here, so later changes to these context entries
		// are not seen by this instance.
		fLocale = (Locale) fTransferContext.get(TransferContext.LOCALE);
		fTransferSpecification = (TransferSpecification) fTransferContext
				.get(TransferContext.TRANSFER_SPECIFICATION);
	}

	@Override
	public void storeIdentifier(Resource resource) {
		// A null resource is ignored; otherwise its ID and its path each go through their own
		// overload.
		if (resource != null) {
			storeIdentifier(resource.getResourceID());
			storeIdentifier(resource.getResourcePath());
		}
	}

	@Override
	public void storeIdentifier(Identifier identifier) {
		// Dispatch is by runtime type; instanceof is false for null, so a null or any other
		// Identifier subtype throws IllegalStateException.
		if (identifier instanceof ResourceID) {
			storeIdentifier((ResourceID) identifier);
		} else if (identifier instanceof ResourcePath) {
			storeIdentifier((ResourcePath) identifier);
		} else {
			throw new IllegalStateException();
		}
	}

	@Override
	public void storeIdentifier(ResourceID identifier) {
		// A null ID or a null value is skipped without error; the value is stored as mapping to
		// itself.
		if (identifier != null) {
			String value = identifier.getValue();
			if (value != null) {
				if (fLogger.isEnabledFor(fPriority)) {
					fLogger.log(fPriority, "Adding " + value + "<=>" + value
							+ " to the lookup table.");
				}
				fTransferLookup.put(value, value);
			}
		}
	}

	public void storeIdentifier(String identifier) {
		if (identifier != null) {
			if (fLogger.isEnabledFor(fPriority)) {
				fLogger.log(fPriority, "Adding " + identifier + "<=>" + identifier
						+ " to the lookup table.");
			}
			fTransferLookup.put(identifier, identifier);
		}
	}

	@Override
	public void storeIdentifier(ResourcePath inIdentifier) {
		// Unlike the ResourceID overload, a null path is rejected with IllegalStateException
		// rather than skipped.
		if (inIdentifier != null) {
			String identifier = TransferUtil.getIdentifierKey(inIdentifier);
			if (fLogger.isEnabledFor(fPriority)) {
				fLogger.log(fPriority, "Adding " + identifier + "<=>" + identifier
						+ " to the lookup table.");
			}
			fTransferLookup.put(identifier, identifier);
		} else {
			throw new IllegalStateException();
		}
	}

	@Override
	public void storeIdentifier(ResourceID oldIdentifier, ResourceID newIdentifier) {
		if (oldIdentifier != null && newIdentifier != null) {
			String oldValue = TransferUtil.getIdentifierKey(oldIdentifier);
			String newValue = TransferUtil.getIdentifierKey(newIdentifier);
			if (oldValue != null && newValue != null) {
				if (fLogger.isEnabledFor(fPriority)) {
					fLogger.log(fPriority, "Adding " + oldValue + "<=>" + newValue
							+ " to the lookup table.");
				}
				// Both directions are stored so the lookup resolves either side to the other; old
				// "A" and new "B" give A->B and B->A.
				fTransferLookup.put(oldValue, newValue);
				fTransferLookup.put(newValue, oldValue);
			}
		}
	}

	@Override
	public void storeIdentifier(ResourcePath oldIdentifier, ResourcePath newIdentifier) {
		if (oldIdentifier != null && newIdentifier != null) {
			String oldValue = TransferUtil.getIdentifierKey(oldIdentifier);
			String newValue = TransferUtil.getIdentifierKey(newIdentifier);
			if (oldValue != null && newValue != null) {
				if (fLogger.isEnabledFor(fPriority)) {
					fLogger.log(fPriority, "Adding " + oldValue + "<=>" + newValue
							+ " to the lookup table.");
				}
				// Same two-way storage as the ResourceID pair; nothing is stored if either key
				// comes back null.
				fTransferLookup.put(oldValue, newValue);
				fTransferLookup.put(newValue, oldValue);
			}
		}
	}

	protected TransferLookup getTransferLookup() {
		return fTransferLookup;
	}

	protected TransferContext getTransferContext() {
		return fTransferContext;
	}

	protected TransferSpecification getTransferSpecification() {
		return fTransferSpecification;
	}

	/**
	 * Gives a 16-character upper-case hex string left-padded with zeros; 255 becomes "FF", then
	 * "00000000000000FF". Zero or a negative number returns the all-zero PADDING, which also keeps
	 * the substring length from going negative.
	 */
	protected static String getEntryNumber(long number) {
		String entryNumber = PADDING;
		if (number > 0) {
			String entry = Long.toHexString(number).toUpperCase();
			entryNumber = PADDING.substring(0, PADDING_LENGTH - entry.length())
					+ entry;
		}
		return entryNumber;
	}

	@Override
	public void fireTransferEvent(TransferEvent transferEvent) {
		// Observable.notifyObservers does nothing unless the changed flag is set, so setChanged
		// must come first; notifying clears the flag again.
		setChanged();
		notifyObservers(transferEvent);
	}

	protected Locale getLocale() {
		return fLocale;
	}

	protected void interruptOnCancel() throws TransferInterruptedException {
		if (isCanceling()) {
			throw new TransferInterruptedException();
		}
	}

	protected boolean isCanceling() {
		return TransferUtil.isCanceling(this.getTransferContext());
	}

	/**
	 * Import or export is chosen from the context, and any Throwable from the auditor is printed
	 * and swallowed so that auditing cannot stop the transfer.
	 */
	protected void auditTransferStart() {
		try {
			TransferActivity transferActivity = TransferUtil.isImport(getTransferContext()) ? TransferActivity.IMPORT
					: TransferActivity.EXPORT;
			getTransferAuditor().auditTransferStart(getTransferContext(), transferActivity);
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}

	protected void auditTransferEnd() {
		// No end event is sent while the transfer is canceling; otherwise the status sent is
		// always SUCCESS.
		if (!isCanceling()) {
			try {
				getTransferAuditor().auditTransferEnd(getTransferContext(),
						TransferCompletionStatus.SUCCESS);
			} catch (Throwable t) {
				t.printStackTrace();
			}
		}
	}

	/**
	 * A new auditor is built on each call; subclasses can override this to supply another
	 * TransferAuditor.
	 */
	protected TransferAuditor getTransferAuditor() {
		return new TransferAuditorSupport();
	}

	private TransferLookup fTransferLookup = null;
	private TransferContext fTransferContext = null;
	private Locale fLocale = null;
	/**
	 * Sixteen digits is the length of the longest hex string a positive long can produce, so
	 * getEntryNumber never needs more.
	 */
	protected static final String PADDING = "0000000000000000";
	protected static final int PADDING_LENGTH = PADDING.length();
	protected static final String UTF8 = "UTF8";
	private TransferSpecification fTransferSpecification = null;
    private Logger fLogger = Logger.getLogger(SnapshotSupport.class);
	private Priority fPriority = TransferUtil.getLogPriority();
}
