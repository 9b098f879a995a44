package com.qualara.repository.internal.config;

import com.qualara.repository.RepositoryCopyright;

/**
 * Constant keys for Repository configuration properties
 */
@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Vendor\r\n\r\nExample Products: Collaboration and Deployment Services\r\n\r\n\u00a9 Copyright Example Vendor 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Vendor.\r\n\r\n")
public class ConfigKey
{
    /** Name of configuration property with value denoting whether associated notifications have been enabled */
    public final static String NOTIFICATION_ENABLED = "com.qualara.repository.ContentRepository/notificationEnabled";

    /**
     * Configuration key for how often resource maintenance runs; the default below is used when
     * the key has no value.
     */
    public final static String RESOURCE_MAINTENANCE_FREQUENCY = "com.qualara.repository.ContentRepository/resourceMaintenanceFrequency";
    public static final int RESOURCE_MAINTENANCE_FREQUENCY_DEFAULT = 60;

    public final static String RESOURCE_MAINTENANCE_MASTER = "com.qualara.repository.ContentRepository/resourceMaintenanceMaster";

    /**
     * Keys for the length of one maintenance transaction and the pause between transactions;
     * defaults 500 and 75.
     */
    public final static String RESOURCE_MAINTENANCE_TRANSACTION_DURATION = "com.qualara.repository.ContentRepository/resourceMaintenanceTransactionDuration";
    public static final int RESOURCE_MAINTENANCE_TRANSACTION_DURATION_DEFAULT = 500;

    public final static String RESOURCE_MAINTENANCE_TRANSACTION_DELAY = "com.qualara.repository.ContentRepository/resourceMaintenanceTransactionDelay";
    public static final int RESOURCE_MAINTENANCE_TRANSACTION_DELAY_DEFAULT = 75;

    public final static String RESOURCE_MAINTENANCE_START_DATE = "com.qualara.repository.ContentRepository/resourceMaintenanceStartDate";

    /**
     * The start delay is bounded by a minimum and a maximum key; with defaults the range is 5 to
     * 30, so the minimum default is below the maximum default.
     */
    public final static String RESOURCE_MAINTENANCE_START_DELAY_MIN = "com.qualara.repository.ContentRepository/resourceMaintenanceStartDelayMin";
    public static final int RESOURCE_MAINTENANCE_START_DELAY_MIN_DEFAULT = 5;

    public final static String RESOURCE_MAINTENANCE_START_DELAY_MAX = "com.qualara.repository.ContentRepository/resourceMaintenanceStartDelayMax";
    public static final int RESOURCE_MAINTENANCE_START_DELAY_MAX_DEFAULT = 30;

    /** Name of configuration property specifying timeout value for client protocol */
    public final static String CLIENT_PROTOCOL_TIMEOUT = "com.qualara.configsys/clientProtocolTimeout";

    /**
     * Whether the version of deployed transfer plug-ins should be restricted to only those compatible with the non-transfer plug-ins.
     * False means do not enforce; true means enforce
     */
    public final static String TRANSFER_PLUGIN_COMPATIBILITY_ENFORCED = "com.qualara.repository.ContentRepository/transferPluginCompatibilityEnforced";
}
