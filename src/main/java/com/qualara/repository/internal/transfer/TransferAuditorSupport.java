/*
 * Default TransferAuditor. When the configuration flag is on, it builds parameter lists and sends
 * start and end audit events through the AuditManager singleton. The start event carries the
 * activity, the transfer GUID, a reference identifier and, for resource promotions, the timing.
 * The end event carries the GUID and the completion status. Two protected hooks do nothing by
 * default: getTransferRefIdentifier returns null, and auditTransferredResources runs only on
 * SUCCESS, before the end event.
 */
package com.qualara.repository.internal.transfer;

import com.qualara.configsys.Configuration;
import com.qualara.repository.internal.ProcessContext;
import com.qualara.repository.internal.audit.AuditManager;
import com.qualara.repository.internal.audit.Auditor;
import com.qualara.repository.schema.jaxb.TransferTiming;
import com.qualara.security.core.Subject;

import java.util.ArrayList;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

public class TransferAuditorSupport implements TransferAuditor {

	protected static final String TRANSFER_CONTENT_TYPE = "application/x-vnd.spss-repository-transfer";
	protected static final String TRANSFER_STARTED = "repository/resource_transfer_started";
	protected static final String TRANSFER_ENDED = "repository/resource_transfer_ended";
	protected static final String TRANSFER_ACTIVITY = "TransferActivity";
	protected static final String TRANSFER_IDENTIFIER = "TransferIdentifier";
	protected static final String TRANSFER_REF_IDENTIFIER = "TransferRefIdentifier";
	protected static final String TRANSFER_STATUS = "TransferStatus";
	protected static final String RESOURCE_PROMOTION = "ResourcePromotion";
	/**
	 * The configuration key checked by isEnabled before every audit event.
	 */
	protected static final String TRANSFER_AUDITOR_ENABLED =
			"com.qualara.repository.ContentRepository/TransferAuditor.enabled";

	@Override
	public void auditTransferStart(TransferContext transferContext, TransferActivity transferActivity) {
		// When auditing is disabled, nothing is built, logged or sent.
		if (isEnabled()) {
			ArrayList<Auditor.ParameterPair> parameterList = new ArrayList<Auditor.ParameterPair>();
			parameterList.add(new Auditor.ParameterPair(TRANSFER_ACTIVITY, transferActivity.getDescription()));
			// The GUID is read from the context as a String; if it is absent, the pair carries
			// null.
			String transferIdentifier = (String) transferContext.get(TransferContext.TRANSFER_GUID);
			parameterList.add(new Auditor.ParameterPair(TRANSFER_IDENTIFIER, transferIdentifier));
			String transferRefIdentifier = getTransferRefIdentifier(transferContext);
			// The reference pair is always added, even when the hook returns null.
			parameterList.add(new Auditor.ParameterPair(TRANSFER_REF_IDENTIFIER, transferRefIdentifier));
			if (TransferUtil.isResourcePromotion(transferContext)) {
				TransferTiming transferTiming = TransferUtil.getTransferTiming(transferContext);
				// Any timing other than IMMEDIATE is recorded as "Delayed".
				String timing = transferTiming.equals(TransferTiming.IMMEDIATE) ?
							Timing.IMMEDIATE : Timing.DELAYED;
				parameterList.add(new Auditor.ParameterPair(RESOURCE_PROMOTION, timing));
			}
			Subject subject = (Subject) transferContext.get(ProcessContext.SECURITY_SUBJECT);
			if (fLogger.isEnabledFor(fPriority)) {
				fLogger.log(
					fPriority,
					"Audit started for " + transferActivity.getDescription() + " for the transfer " +
						transferIdentifier);
			}
			// The reference identifier is passed as a parameter pair, and the final argument is
			// null.
			AuditManager.getInstance().handleTransferStartAuditEvent(
				subject,
				TRANSFER_STARTED,
				parameterList.toArray(new Auditor.ParameterPair[0]),
				TRANSFER_CONTENT_TYPE,
				null);
		}
	}
	
	protected String getTransferRefIdentifier(TransferContext transferContext) {
		// Override as necessary
		return null;
	}

	@Override
	public void auditTransferEnd(TransferContext transferContext, TransferCompletionStatus transferCompletionStatus) {
		if (this.isEnabled()) {
			// Transferred resources are audited only for SUCCESS, and before the end event, so any
			// events from that hook come first.
			if (TransferCompletionStatus.SUCCESS.equals(transferCompletionStatus)) {
				auditTransferredResources(transferContext);
			}
			// The end event always has exactly two parameters: the identifier and the status.
			Auditor.ParameterPair[] parameterList = new Auditor.ParameterPair[2];
			String transferIdentifier = (String) transferContext.get(TransferContext.TRANSFER_GUID);
			parameterList[0] = new Auditor.ParameterPair(TRANSFER_IDENTIFIER, transferIdentifier);
			parameterList[1] = new Auditor.ParameterPair(TRANSFER_STATUS, transferCompletionStatus.getDescription());
			Subject subject = (Subject) transferContext.get(ProcessContext.SECURITY_SUBJECT);
			if (fLogger.isEnabledFor(fPriority)) {
				fLogger.log(
					fPriority,
					"Audit ended (" + transferCompletionStatus.getDescription() + ") for the transfer " +
						transferIdentifier);
			}
			AuditManager.getInstance().handleTransferEndAuditEvent(
				subject,
				TRANSFER_ENDED,
				parameterList,
				TRANSFER_CONTENT_TYPE,
				null);
		}		
	}
	
	protected void auditTransferredResources(TransferContext transferContext) {
		// Override as necessary
	}
	
	/**
	 * Read on every call, so a configuration change takes effect at the next audit event.
	 */
	protected boolean isEnabled() {
		return Configuration.getBooleanPropertyValue(TRANSFER_AUDITOR_ENABLED);
	}
	
	/**
	 * Holds the two values used for the ResourcePromotion parameter.
	 */
	private static final class Timing {
		private static final String IMMEDIATE = "Immediate";
		private static final String DELAYED = "Delayed";
	}
	
	private static Logger fLogger = Logger.getLogger(TransferAuditorSupport.class);
	private static Priority fPriority = TransferUtil.getLogPriority();
	
	
}
