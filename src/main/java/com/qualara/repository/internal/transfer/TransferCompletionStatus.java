/*
 * Lists the outcomes a transfer can end with, each with a numeric id and a description; the
 * description is what the auditor sends as the status. A static map turns an id back into its
 * constant.
 */
package com.qualara.repository.internal.transfer;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum TransferCompletionStatus {
	UNKNOWN(0, "Unknown"),
	SUCCESS(1, "Success"),
	CANCELED(2, "Canceled"),
	FAILURE(3, "Failure")
	;
    
    private final int fId;
    private final String fDescription;
    
    TransferCompletionStatus(int inId, String inDescription) {
       fId = inId;
       fDescription = inDescription;
    }
    
    public int getId() {
       return fId;
    }
    
    public String getDescription() {
       return fDescription;
    }
    
    /**
     * Looks up by numeric id; an id outside 0 to 3, or null, gives null.
     */
    public static TransferCompletionStatus valueOf(Integer inId) {
       return (TransferCompletionStatus) MEMBERS.get(inId);
    }
    
    private static Map<Integer, TransferCompletionStatus> init() {
       Map<Integer, TransferCompletionStatus> members = Collections
				.synchronizedMap(new HashMap<Integer, TransferCompletionStatus>());
       members.put(UNKNOWN.getId(), UNKNOWN);
       members.put(SUCCESS.getId(), SUCCESS);
       members.put(CANCELED.getId(), CANCELED);
       members.put(FAILURE.getId(), FAILURE);
       return members;
    }
    
    /**
     * Built after the enum constants exist, because constants are initialized first in the enum's
     * static order.
     */
    private static Map<Integer, TransferCompletionStatus> MEMBERS = init();
}
