package com.qualara.repository.adapter.transfer;

import com.qualara.action.ActionServices;
import com.qualara.repository.ResourceAuthorizationException;
import com.qualara.repository.adapter.RootHelper;
import com.qualara.repository.internal.I18nHelper;
import com.qualara.repository.schema.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.HierarchyType;
import com.qualara.security.core.Subject;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * This object provides security related logic for content transfer
 * with respect to resource definitions.  Each type of resource
 * definition is controlled by an action; importing resource definitions
 * of a type requires the user to possess the corresponding action.
 *
 */
public
class ResourceDefinitionSecurityTransferParticipant implements SecurityTransferParticipant
{
    /**
     * Constructs an object with which to provide security related logic
     * for content transfer with respect to resource definitions.
     */
    public
    ResourceDefinitionSecurityTransferParticipant()
    {
    }


// SecurityTransferParticipant interface methods

    /**
     * Does nothing; resource definitions are checked in postProcess.
     * 
     * @param inSecurityTransferContext The SecurityTransferContext in effect for the pending transfer operation.
     * 
     * @throws Exception never thrown by this implementation.
     */
    public
    void preProcess(SecurityTransferContext inSecurityTransferContext) throws Exception
    {
        return;
    }

    /**
     * Ensures that the user performing the transfer is authorized to manage
     * any imported resource definitions.
     * 
     * @param inSecurityTransferContext The SecurityTransferContext in effect for the pending transfer operation.
     * 
     * @throws Exception if the user is not authorized to manage the imported resource definitions.
     */
    public
    void postProcess(SecurityTransferContext inSecurityTransferContext) throws Exception
    {
        /** 
         * If the user performing the transfer is the system administrator, then
         * no security checks are needed.
         */
        final Subject subject = inSecurityTransferContext.getSecuritySubject();
        // Administrators skip every resource definition check.
        if (   subject.isAdmin() == false )
        {
            /**
             * For each type of resource definition, check whether any were
             * imported and, if so, whether the user performing the transfer
             * possesses the action that controls that type.
             */
            Iterator<Map.Entry<HierarchyType, String>> resourceDefinitionActionIter = RESOURCE_DEFINITIONS_ACTIONS.entrySet().iterator();
            // Each type is checked in turn, and the first type that is imported without its action
            // fails the whole transfer. HashMap iteration order is unspecified, so which type gets
            // reported first is not fixed.
            while (resourceDefinitionActionIter.hasNext() == true)
            {
                final Map.Entry<HierarchyType, String> entry = resourceDefinitionActionIter.next();
                // A type absent from the map is never checked, so adding a new HierarchyType needs
                // a map entry before its imports are guarded.
                ensureAuthorized(entry.getKey(), entry.getValue(), inSecurityTransferContext);
            }
        }
        
        return;
    }


// private worker methods

    /**
     * Ensures that the new repository user is authorized to manage the
     * resource definitions of the given type, if any were imported.
     * 
     * @param inHierarchyType           The type of resource definition resources of interest.
     * @param inActionPrivilege         The name of the action required to manage the corresponding resource definitions.
     * @param inSecurityTransferContext The SecurityTransferContext in effect for the pending transfer operation.
     * 
     * @throws Exception if not authorized to manage the corresponding resource definitions.
     */
    private
    void ensureAuthorized(final HierarchyType        inHierarchyType,
                          final String               inActionPrivilege,
                          SecurityTransferContext inSecurityTransferContext)
        throws Exception
    {
        // Captured as a final for use inside the anonymous criterion.
        final Subject subject = inSecurityTransferContext.getSecuritySubject();
        
        /**
         * Establish if the import brought any resources of the current type,
         * and if so, that the subject is authorized to manage them.
         */
        inSecurityTransferContext.select(new TransferCriterion() {
            /**
             * Prepares a statement that will select identifiers for the 
             * imported resource definition objects of the specified root identifier.
             */
            public PreparedStatement prepareStatement(Connection inConnection) throws Exception
            {
                // The root id from the hierarchy type is bound as the single parameter, OS.SH, so
                // only imports under that root are matched.
                final PreparedStatement preparedStatement = inConnection.prepareStatement(SelectStatement.RESOURCE_DEFINITION); 
                // intValue() unboxes the result, so a type with no root id would throw a
                // NullPointerException before the query runs.
                preparedStatement.setInt(1, RootHelper.getShortRootIdForHierarchyType(inHierarchyType).intValue());
                return (preparedStatement);
            }

            /**
             * Processes the results of the SQL statements. 
             */
            public void process(ResultSet inResultSet) throws Exception
            {
                /**
                 * If there are any resources imported for the type then determine if
                 * the subject is authorized to manage them.  
                 */
                if (   (inResultSet.next() == true)
                    && (ActionServices.checkAccess(subject, inActionPrivilege, "/perform") == false) )
                {
                    /**
                     * Resources were imported that must be secured by an action that the current
                     * user does not possess.  Prevent the import from succeeding by throwing an error
                     * indicating that the user does not possess the action controlling the resource.
                     */
                    final String  principalID      = subject.getPrimaryUserPrincipalID();
                    final Object  params[]         = { principalID, "/perform", inActionPrivilege };
                    final String  faultMessage     = I18nHelper.getLocalizedMessage(inSecurityTransferContext.getLocale(), "$$repository/e_no_action_authorization", params);
                    // Same message and exception shape as the notification participant, with no
                    // resource identifier attached.
                    ResourceAuthorizationException resourceAuthorizationException = new ResourceAuthorizationException((IdentificationSpecifier)null,
                                                                                                                        faultMessage,
                                                                                                                        "/perform",
                                                                                                                        principalID );
                    throw (resourceAuthorizationException);
                }

                return;
            }

            /**
             * Returns a null Object.
             * This TransferCriteria returns no information directly.
             */
            public Object getResult()  throws Exception
            {
                return (null);
            }
        } );

        return;
    }


// private classes

    /** 
     * Various SQL statements used by this object.
     */
    private static final class SelectStatement
    {
        /**
         * Selects identifiers for imported resource definitions of interest.
         */
        private static final String RESOURCE_DEFINITION = "SELECT DISTINCT IJ.SI" 
                                                        +       " FROM IJ, OS" 
                                                        +       " WHERE IJ.SI = OS.SI" 
                                                        +       " AND OS.SH = ?";
    }
        

// private data members

    /**
     * HierarchyType -> String mapping that associates the HierarchyType to the corresponding
     * action that controls the resource definitions contained in the resource hierarchy.
     */
    private static final Map<HierarchyType, String> RESOURCE_DEFINITIONS_ACTIONS = new HashMap<>();
    /**
     * Filled once when the class loads and never modified afterwards. Each HierarchyType maps to
     * the action that controls it.
     */
    static
    {
        RESOURCE_DEFINITIONS_ACTIONS.put(HierarchyType.TOPIC,           "contentRepository/topics"             );
        RESOURCE_DEFINITIONS_ACTIONS.put(HierarchyType.SERVER,          "contentRepository/servers"            );
        RESOURCE_DEFINITIONS_ACTIONS.put(HierarchyType.DATASOURCE,      "contentRepository/datasources"        );
        RESOURCE_DEFINITIONS_ACTIONS.put(HierarchyType.CREDENTIAL,      "contentRepository/credentials"        );
        RESOURCE_DEFINITIONS_ACTIONS.put(HierarchyType.CUSTOMPROPERTY,  "contentRepository/customProperties"   );
        RESOURCE_DEFINITIONS_ACTIONS.put(HierarchyType.MESSAGEDOMAIN,   "contentRepository/messageDomain"       );
        RESOURCE_DEFINITIONS_ACTIONS.put(HierarchyType.SERVERCLUSTER,   "contentRepository/serverClusters"      );
        RESOURCE_DEFINITIONS_ACTIONS.put(HierarchyType.PROMOTIONPOLICY, "contentRepository/promotionPolicies"   );
    }
}
