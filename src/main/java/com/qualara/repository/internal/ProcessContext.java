package com.qualara.repository.internal;

import com.qualara.language.I18nText;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.security.core.Subject;

import java.util.Locale;
import java.util.Properties;

/**
 * Context in which a process is executed.
 */
@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Corp.\r\n\r\nExample Products: Collaboration and Deployment Services\r\n\r\n\u00a9 Copyright Example Corp. 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Corp.\r\n\r\n")
public class ProcessContext extends Properties
{
	// *************************************************************************
	// Public fields
	// *************************************************************************

	/**
	 * Key of the com.qualara.security.core.Subject entry in the properties.
	 */
	public static final String SECURITY_SUBJECT = Subject.class.getName();

	/**
	 * Key of the java.util.Locale entry in the properties.
	 */
	public static final String LOCALE = Locale.class.getName();

	/**
	 * Key of the com.qualara.language.I18nText entry in the properties.
	 */
	public static final String I18N_TEXT = I18nText.class.getName();

	/**
	 * Key of the command name entry. Like the other keys, it is a fixed string or a class name,
	 * for example "java.util.Locale" for LOCALE.
	 */
	public static final String COMMAND_NAME = "COMMAND_NAME";

	/**
	 * Key of the action check map entry.
	 */
	public static final String ACTION_CHECK_MAP = "ACTION_CHECK_MAP";

	/**
	 * Key of the notification events entry.
	 */
	public static final String NOTIFICATION_EVENTS = "NOTIFICATION_EVENTS";

	/**
	 * If this exists in the ProcessContext, the command should honor the sequence number and version when propagating the  
	 * sequence number and version from the container
	 */
	public static final String PROPAGATE_VERSION_SPECIFIER = "PROPAGATE_VERSION_SPECIFIER";
	
	/**
	 * If this exists in the ProcessContext, the command should skip the version propagation
	 */
	public static final String SKIP_VERSION_PROPAGATION = "SKIP_VERSION_PROPAGATION";
	
	/**
	 * if this key is set in the ProcessContext, then the command should not notify modification. 
	 */
	public static final String SUPPRESS_NOTIFICATION_EVENTS = "SUPPRESS_NOTIFICATION_EVENTS";
	
	/**
	 * Key requesting that a version be created or added.
	 */
	public static final String CREATE_OR_ADD_VERSION = "CREATE_OR_ADD_VERSION";
	
	/**
	 * Key requesting the use of a null adapter.
	 */
	public static final String NULL_ADAPTER = "NULL_ADAPTER";

	/**
	 * Key of the service endpoint entry.
	 */
	public static final String SERVICE_ENDPOINT = "SERVICE_ENDPOINT";
	
	/**
	 * Key of the attachments entry.
	 */
	public static final String ATTACHMENTS = "Attachments";
}
