package com.qualara.repository.internal;

import com.qualara.action.ActionServices;
import com.qualara.cmor.MetaException;
import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.ResourceAuthorizationException;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.security.core.Subject;

import java.sql.Connection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * This class is used to verify that a subject has permission to execute an action.
 */
@RepositoryCopyright
public class ActionSentinel
{
    /** The POE to use when verifying action privileges. */
    private static final String ACTION_POE = "action";
    /** The permission used when verifying action privileges. */
    public static final String PERFORM_PERMISSION = "/perform";
    /** The Controller for the Content Repository UI. */
    private static final String CONTENT_REPOSITORY_ACTION = "contentRepository/";
    /** The Controller for the Consumer UI. */
    private static final String CONSUMER_UI_ACTION = "consumerUI/";
    /** The action that permits access to folders. */
    public static final String FOLDERS_ACTION = CONTENT_REPOSITORY_ACTION + "folders";
    /** The action that permits access to topics. */
    public static final String TOPICS_ACTION = CONTENT_REPOSITORY_ACTION + "topics";
    /** The action that permits access to servers. */
    public static final String SERVERS_ACTION = CONTENT_REPOSITORY_ACTION + "servers";
    /** The action that permits access to datasources. */
    public static final String DATASOURCES_ACTION = CONTENT_REPOSITORY_ACTION + "datasources";
    /** The action that permits access to credentials. */
    public static final String CREDENTIALS_ACTION = CONTENT_REPOSITORY_ACTION + "credentials";
    /** The action that permits access to custom properties. */
    public static final String CUSTOM_PROPERTIES_ACTION = CONTENT_REPOSITORY_ACTION + "customProperties";
    /** The action that permits access to import the content repository. */
    public static final String IMPORT_ACTION = CONTENT_REPOSITORY_ACTION + "import";
    /** The action that permits access to export the content repository. */
    public static final String EXPORT_ACTION = CONTENT_REPOSITORY_ACTION + "export";
    /** The action that permits access to show expired resources. */
    public static final String SHOW_EXPIRED_ACTION = CONTENT_REPOSITORY_ACTION + "showExpired";
    /** The action that permits access to message domains. */
    public static final String MESSAGE_DOMAIN_ACTION = CONTENT_REPOSITORY_ACTION + "messageDomain";
    /** The action that permits access to views of server clusters. */
    public static final String SERVER_CLUSTERS_ACTION = CONTENT_REPOSITORY_ACTION + "serverClusters"; 
    /** The action that permits access to ManageLocks view. */
    public static final String MANAGE_LOCKS_ACTION = CONTENT_REPOSITORY_ACTION + "manageLocks";
    /** The action that permits access to all versions of resources. */
    public static final String SHOW_ALL_VERSIONS_ACTION = CONSUMER_UI_ACTION + "ShowAllVersions";
    /** The action that permits access to the latest version of resources. */
    public static final String SHOW_LATEST_VERSION_ACTION = CONTENT_REPOSITORY_ACTION + "showLatest";
    /** The action that permits access to the promotion policies of server clusters. */
    public static final String PROMOTION_POLICIES_ACTION = CONTENT_REPOSITORY_ACTION + "promotionPolicies";
    /** The action that permits access to the promote objects of server clusters. */
    public static final String PROMOTE_OBJECTS_ACTION = CONTENT_REPOSITORY_ACTION + "promoteObjects";
    /** Collection of all defined actions. */
    public static final Set<String> ACTIONS = new HashSet<String>();
    /**
     * Filled once at class load; loadActionCheckMap queries exactly this set, so an action left
     * out here is never preloaded and is always checked on demand by hasAction.
     */
    static
    {
        ACTIONS.add(FOLDERS_ACTION);
        ACTIONS.add(TOPICS_ACTION);
        ACTIONS.add(SERVERS_ACTION);
        ACTIONS.add(DATASOURCES_ACTION);
        ACTIONS.add(CREDENTIALS_ACTION);
        ACTIONS.add(CUSTOM_PROPERTIES_ACTION);
        ACTIONS.add(IMPORT_ACTION);
        ACTIONS.add(EXPORT_ACTION);
        ACTIONS.add(SHOW_EXPIRED_ACTION);
        ACTIONS.add(MESSAGE_DOMAIN_ACTION);
        ACTIONS.add(SERVER_CLUSTERS_ACTION);
        ACTIONS.add(MANAGE_LOCKS_ACTION);
        ACTIONS.add(SHOW_ALL_VERSIONS_ACTION);
        ACTIONS.add(SHOW_LATEST_VERSION_ACTION);
        ACTIONS.add(PROMOTION_POLICIES_ACTION);
        ACTIONS.add(PROMOTE_OBJECTS_ACTION);
    }
    /**
     * Checks if the subject has permission to use the named action.
     * 
     * @param inProcessContext the process context where the subject is located.
     * @param inAction the name of the action.
     * @throws ResourceAuthorizationException if the subject does not have permission to use the action.
     */
    public static void check(ProcessContext inProcessContext, String inAction)
        throws ResourceAuthorizationException
    {
        // Answers come from the per-context cache when present, so a denial here may reflect an
        // earlier lookup rather than a fresh one.
        if (!hasAction(inProcessContext, inAction))
        {
            Subject subject = (Subject) inProcessContext.get(ProcessContext.SECURITY_SUBJECT);
            Locale locale = (Locale) inProcessContext.get(ProcessContext.LOCALE);
            // A context without a locale still produces a message, in the JVM default locale.
            if (locale == null)
                locale = Locale.getDefault();
            // Reaching this point with a null subject would fail here, but hasAction returns true
            // when the subject is null, so a denial always has a subject.
            String principalID = subject.getPrimaryUserPrincipalID();
            String faultMessage = I18nHelper.getLocalizedMessage(locale, "$$repository/e_no_action_authorization", 
                new Object[] {principalID, ActionSentinel.PERFORM_PERMISSION, inAction});
            throw new ResourceAuthorizationException((IdentificationSpecifier) null, faultMessage, ActionSentinel.PERFORM_PERMISSION, principalID);
        }
    }
    /**
     * Checks if the subject has permission to use the named action.
     * 
     * @param inProcessContext the process context where the subject is located. 
     * @param inAction the name of the action.
     * @return true if the subject has permission to use the action; otherwise false.
     */
    public static boolean hasAction(ProcessContext inProcessContext, String inAction)
    {
        // The cache lives in the process context, so results are shared by every check made
        // through the same context and are dropped when it is.
        Map<String,Boolean> actionsChecked = getActionCheckMap(inProcessContext);
        Boolean hasAction = actionsChecked.get(inAction);
        // A cached TRUE skips the lookup entirely and falls through to return true.
        if (hasAction == null || hasAction.booleanValue() == false)
        {
            Subject subject = (Subject) inProcessContext.get(ProcessContext.SECURITY_SUBJECT);
            // With no subject or a null action nothing is checked and the method returns true.
            if (subject != null && inAction != null)
            {
                // Inside this branch hasAction is null or FALSE, so the first condition is true
                // only when it is null; a cached FALSE goes straight to the else branch without
                // another access lookup.
                if ((hasAction == null || hasAction.booleanValue() == true) && ActionServices.checkAccess(subject, inAction, 
                    ActionSentinel.PERFORM_PERMISSION))
                {
                    // The subject has the action; remember it for later checks
                    actionsChecked.put(inAction, Boolean.TRUE);
                }
                else
                {
                    // We could be here for one of two reasons:
                    // 1) A previous check already found that the subject lacks the action.
                    // 2) The subject does not have the action.
                    // In either case, the subject does not have the action and we save that value.
                    actionsChecked.put(inAction, Boolean.FALSE); 
                    return false;
                }
            }
        }
        // Reached on a cached or fresh grant, and also when there is no subject or no action name.
        return true;
    }
    
    private static Map<String,Boolean> getActionCheckMap(ProcessContext inProcessContext)
    {
        // Unchecked cast: anything else stored under this key would fail later at get or put.
        Map<String,Boolean> actionsChecked = (Map<String,Boolean>) inProcessContext.get("ACTION_CHECK_MAP");
        if (actionsChecked == null)
        {
            actionsChecked = new HashMap<String,Boolean>();
            // Stored back so later calls on the same context reuse this map.
            inProcessContext.put("ACTION_CHECK_MAP", actionsChecked);
        }
        return actionsChecked;
    }
    
    public static void loadActionCheckMap(ProcessContext processContext)
    {
        // Cast picks the private Connection overload; null makes the access filter run without a
        // caller-supplied connection.
        loadActionCheckMap(processContext, (Connection) null);
    }
    /**
     * Loads the checkMap with the constants indicating whether the subject has the action.
     * 
     * @param processContext an open process context.
     * @param manager an open model object manager.  Null if a model object manager should not be used.
     * @throws MetaException if an issue occurs in the meta manager.
     */
    public static void loadActionCheckMap(ProcessContext processContext, ModeledObjectManager manager) 
        throws MetaException
    {
        Connection connection = null;
        // An inactive manager yields no connection, so the lookup falls back to the no-connection
        // overload.
        if (manager != null && manager.isActive())
        {
            connection = manager.getMetaManager().getConnection().getConnection();
        }
        loadActionCheckMap(processContext, connection);
    }
    /**
     * Loads the checkMap with the constants indicating whether the subject has the action.
     * 
     * @param processContext an open process context.
     * @param connection an optional Connection.  Can be null.
     */
    private static void loadActionCheckMap(ProcessContext processContext, Connection connection) 
    {
        // Preloading needs a subject; without one the cache is removed so no results from an
        // earlier subject remain.
        Subject subject = (Subject) processContext.get(ProcessContext.SECURITY_SUBJECT);
        if (subject != null)
        {
            Map<String,Boolean> actionCheckMap = ActionSentinel.getActionCheckMap(processContext);
            Set<String> authorizedActions = null;
            if (connection != null)
            {
                authorizedActions = ActionServices.filterAuthorized(subject, ACTION_POE, ACTIONS, connection);
            }
            else
            {
                authorizedActions = ActionServices.filterAuthorized(subject, ACTION_POE, ACTIONS);
            }
            // Every known action gets an explicit TRUE or FALSE, so later hasAction calls for
            // these names never need an access lookup.
            for (String action : ACTIONS)
            {
                actionCheckMap.put(action, authorizedActions.contains(action));
            }
        }
        else
        {
            // process context has no subject so clear out the action map
            processContext.remove("ACTION_CHECK_MAP");
        }
    }
}
