/*
 * String-keyed map carrying the inputs a producer needs to choose and build an event, with the
 * constants naming the keys. Producers read these entries back with unchecked casts, so each key
 * must hold the type its reader expects.
 */
package com.qualara.repository.internal.notification.producer;

import com.qualara.repository.RepositoryCopyright;

import java.util.HashMap;

@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Vendor\r\n\r\nExample Vendor SPSS Products: Collaboration and Deployment Services\r\n\r\n© Copyright Example Vendor Ltd. 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Vendor Ltd.\r\n\r\n")
class StructuredEventContext
	extends HashMap<String,Object>
{
// Package Fields
	
	static final String PROCESS_CONTEXT = "PROCESS_CONTEXT";
	static final String MODELED_OBJECT_MANAGER = "MODELED_OBJECT_MANAGER";
	/**
	 * The value under this key is read as a String and is what a producer tests to decide whether
	 * it handles the context.
	 */
	static final String ACTION_TYPE = "ACTION_TYPE";
	static final String IDENTIFICATION_SPECIFIER = "IDENTIFICATION_SPECIFIER";
}
