/*
 * Lists the kinds of transfer, each with a numeric id and a display description, and keeps a
 * static map that turns an id back into its constant.
 */
package com.qualara.repository.internal.transfer;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum TransferActivity {
	UNKNOWN(0, "Unknown"),
	EXPORT(1, "Export"),
	IMPORT(2, "Import")
	;
     
    private final int fId;
    private final String fDescription;
     
    TransferActivity(int inId, String inDescription) {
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
     * An overload beside the enum's own valueOf(String). It looks up by numeric id and returns
     * null for an unknown or null id.
     */
    public static TransferActivity valueOf(Integer inId) {
        return (TransferActivity) MEMBERS.get(inId);
    }
     
    private static Map<Integer, TransferActivity> init() {
        Map<Integer, TransferActivity> members = Collections
				.synchronizedMap(new HashMap<Integer, TransferActivity>());
        members.put(UNKNOWN.getId(), UNKNOWN);
        members.put(EXPORT.getId(), EXPORT);
        members.put(IMPORT.getId(), IMPORT);
        return members;
    }
     
    /**
     * Enum constants are created before the other static fields, so init can already read UNKNOWN,
     * EXPORT and IMPORT when it builds this map.
     */
    private static Map<Integer, TransferActivity> MEMBERS = init();
    
}
