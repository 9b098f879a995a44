package com.qualara.repository.internal.transfer.xmi;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Policy with a stable integer id; ids run from 0 to 6 and map one-to-one to members.
 */
public enum Policy
{
	/** Undefined */
	UNKNOWN(0, "Unknown"),

	/** No change */
	NO_CHANGE(1, "NoChange"),

	/** Append target labels */
	APPEND_TARGET_LABELS(2, "AppendTargetLabels"),

	/** Append source labels */
	APPEND_SOURCE_LABELS(3, "AppendSourceLabels"),

	/** Ignore version */
	IGNORE_VERSION(4, "IgnoreVersion"),

	/** Import version */
	IMPORT_VERSION(5, "ImportVersion"),

	/** Exclude */
	EXCLUDE(6, "Exclude");


	/** Creates a policy for the specified parameters.
	 *
	 * @param inId the integer identifier
	 * @param inDescription the description */
	Policy(int inId, String inDescription) {
		fId = inId;
		fDescription = inDescription;
	}

	/** Returns the integer id.
	 *
	 * @return the integer identifier */
	int getId() {
		return fId;
	}

	/** Returns the description.
	 *
	 * @return the description */
	String getDescription() {
		return fDescription;
	}

	/** Returns the policy for the specified integer id.
	 *
	 * @param inId the integer identifier
	 * @return the policy, or null if the id is unknown */
	public static Policy valueOf(Integer inId) {
		return MEMBERS.get(inId);
	}

	
	/** Maps the enumeration integer id to enumeration member. */
	private static Map<Integer, Policy> init() {
		// The map is filled once during class initialization and only read afterwards; every
		// member must be added here or valueOf returns null for its id.
		Map<Integer, Policy> members = Collections.synchronizedMap(new HashMap<Integer, Policy>());
		members.put(UNKNOWN.getId(), UNKNOWN);
		members.put(NO_CHANGE.getId(), NO_CHANGE);
		members.put(APPEND_TARGET_LABELS.getId(), APPEND_TARGET_LABELS);
		members.put(APPEND_SOURCE_LABELS.getId(), APPEND_SOURCE_LABELS);
		members.put(IGNORE_VERSION.getId(), IGNORE_VERSION);
		members.put(IMPORT_VERSION.getId(), IMPORT_VERSION);
		members.put(EXCLUDE.getId(), EXCLUDE);
		return members;
	}

	/** Maps the enumeration integer id to enumeration member. */
	private static Map<Integer, Policy> MEMBERS = init();	

	/** Policy integer id */
	private final int fId;

	/** Policy description */
	private final String  fDescription;

}
