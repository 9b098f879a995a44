/*
 * A ProcessContext that defines the key names under which transfer state is stored, and logs each
 * put at the priority from TransferUtil. The keys cover the specification, snapshot location,
 * transfer GUID, cancel and force flags, lookup tables, listeners, policy, plugins and the
 * count-down latch. Other transfer classes read these entries and sometimes fill them on demand,
 * as SnapshotSupport does with TRANSFER_LOOKUP.
 */
package com.qualara.repository.internal.transfer;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.internal.ProcessContext;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Corp.\r\n\r\nExample Products: Collaboration and Deployment Services\r\n\r\n\u00a9 Copyright Example Corp. 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Corp.\r\n\r\n")
public class TransferContext extends ProcessContext {

	public static final String TRANSFER_SPECIFICATION = "TRANSFER_SPECIFICATION";
	public static final String STORED_TRANSFER_SPECIFICATION = "STORED_TRANSFER_SPECIFICATION";
	public static final String SNAPSHOT_ROOT = "SNAPSHOT_ROOT";
	public static final String SNAPSHOT_FILE = "SNAPSHOT_FILE";
	public static final String TRANSFER_GUID = "TRANSFER_GUID";
	public static final String TRANSFER_MANIFEST = "TRANSFER_MANIFEST";
	public static final String SNAPSHOT_NAME = "SNAPSHOT_NAME";

	public static final String FORCE_CANCEL = "FORCE_CANCEL";
	public static final String FORCE_TRANSFER = "FORCE_TRANSFER";
	public static final String FORCE_DISPOSE_ON_EXIT = "FORCE_DISPOSE_ON_EXIT";
	public static final String ROLLBACK = "ROLLBACK";

	public static final String TRANSFER_ADAPTERS = "TRANSFER_ADAPTERS";
	public static final String REMOTE_PROCESSOR = "REMOTE_PROCESSOR";

	/**
	 * Holds the lookup that SnapshotSupport reuses, or creates and stores on first use.
	 */
	public static final String TRANSFER_LOOKUP = "TRANSFER_LOOKUP";
	public static final String TRANSFER_LOOKUPS = "TRANSFER_LOOKUPS";

	public static final String TRANSFER_DATABASE = "TRANSFER_DATABASE";

	public static final String TRANSFER_SYSTEM_LISTENERS = "TRANSFER_SYSTEM_LISTENERS";

	public static final String TRANSFER_POLICY = "TRANSFER_POLICY";

	public static final String TRANSFER_EXPORT_PLUGINS = "TRANSFER_EXPORT_PLUGINS";
	
	/**
	 * Key for the TransferCountDownLatch used by this transfer.
	 */
	public static final String TRANSFER_COUNT_DOWN_LATCH = "TRANSFER_COUNT_DOWN_LATCH";
	
	public static final String TRANSFER_COMMITTED = "TRANSFER_COMMITTED";
	
	public TransferContext() {
		super();
	}
	
	@Override
	public synchronized Object put(Object key, Object value) {
		if (fLogger.isEnabledFor(fPriority)) {
			fLogger.log(fPriority, "Setting " + key + " to " + value);
		}
		return super.put(key, value);
	}
	
	private static final Logger fLogger = Logger.getLogger(TransferContext.class);
	private Priority fPriority = TransferUtil.getLogPriority();

}
