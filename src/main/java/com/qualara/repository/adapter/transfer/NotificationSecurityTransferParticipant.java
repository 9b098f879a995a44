package com.qualara.repository.adapter.transfer;

import com.qualara.action.ActionServices;
import com.qualara.cmor.MetaException;
import com.qualara.cmor.generation.CommonModeledObject;
import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.metamodels.spssnotification.Subscribable;
import com.qualara.metamodels.spssnotification.Subscription;
import com.qualara.repository.ResourceAuthorizationException;
import com.qualara.repository.internal.I18nHelper;
import com.qualara.repository.internal.transfer.xmi.SubscribableCallback;
import com.qualara.repository.internal.transfer.xmi.SubscriptionExplorer;
import com.qualara.repository.schema.Convert;
import com.qualara.repository.schema.IdentificationSpecifier;
import com.qualara.repository.schema.ResourceID;
import com.qualara.repository.schema.Version;
import com.qualara.security.core.Subject;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Collection;
import java.util.Iterator;

/**
 * This object provides security related logic for content transfer
 * with respect to notifications.  Notification metadata is kept as
 * component handback information in the CH table, with the data types
 * IS (individual subscription) and MS (multicasted subscription).
 *
 */
public
class NotificationSecurityTransferParticipant implements SecurityTransferParticipant
{
    /**
     * Constructs an object with which to provide security related logic
     * for content transfer with respect to notifications.
     */
    public
    NotificationSecurityTransferParticipant()
    {
    }


// SecurityTransferParticipant interface methods

    /**
     * Collects the notification related component handback information
     * from the local repository that might be relevant when merging with
     * notification related component handbacks from a transfer archive.
     *
     * @param inSecurityTransferContext The SecurityTransferContext in effect
     *                                  for the pending transfer operation.
     *
     * @throws Exception if unable to collect the component handback
     *                   information for notifications.
     */
    public
    void preProcess(SecurityTransferContext inSecurityTransferContext) throws Exception
    {
        /**
         * If the user performing the transfer is the system administrator, then
         * no security related handback information needs to be collected since
         * the security checks that will take place on the new system will
         * succeed.
         */
        Subject subject = inSecurityTransferContext.getSecuritySubject();
        // Only non-administrators need handback data, because the postProcess checks run only for
        // non-administrators; skipping collection for an administrator is safe since postProcess
        // never consults it for that subject.
        if (   subject.isAdmin() == false )
        {
            /**
             * Collect handback information for the subscriptions of the
             * resources of interest, so that the subscriptions can be
             * recognized again after the import.
             */

            /**
             * The steps among obtaining subscription metadata for object
             * scope resources and version scope resources are effectively
             * identical. However, since the processing for the subscriptions
             * requires different information to be retained, it is
             * necessary to separate the processing.
             */
            collectObjectScopeSubscriptions(inSecurityTransferContext);
            // Version scope rows carry a marker from the VS table and are recorded with it, while
            // object scope rows are recorded with a null marker, so each scope keeps its own
            // handback entries.
            collectVersionScopeSubscriptions(inSecurityTransferContext);
        }

        return;
    }

    /**
     * Ensures that the user performing the transfer is authorized to manage
     * any subscriptions that the transfer newly creates.
     *
     * @param inSecurityTransferContext The SecurityTransferContext in effect
     *                                   for the pending transfer operation.
     *
     * @throws Exception if the user is not authorized to manage the new subscriptions.
     */
    public
    void postProcess(SecurityTransferContext inSecurityTransferContext) throws Exception
    {
        /**
         * If the user performing the transfer is the system administrator, then
         * no security checks are needed.
         */
        Subject subject = inSecurityTransferContext.getSecuritySubject();
        // This check has to mirror the one in preProcess. A non-administrator whose subscriptions
        // were never collected would have every imported subscription treated as new.
        if (   subject.isAdmin() == false )
        {
            /**
             * Check both types of subscriptions against the action that
             * controls their management.
             */
            ensureAuthorization(ActionPrivilege.INDIVIDUAL_SUBSCRIPTIONS,
                                DataType.INDIVIDUAL_SUBSCRIPTION,
                                inSecurityTransferContext);

            // The two data types are checked independently against separate actions. A user
            // holding only one of the actions can still import subscriptions of that type, but
            // fails on the first new subscription of the other type.
            ensureAuthorization(ActionPrivilege.MULTICASTED_SUBSCRIPTIONS,
                                DataType.MULTICASTED_SUBSCRIPTION,
                                inSecurityTransferContext);
        }

        return;
    }


// private worker methods

    /**
     * Records component handback information for the subscriptions of object scope resources.
     */
    private
    void collectObjectScopeSubscriptions(SecurityTransferContext inSecurityTransferContext)
        throws Exception
    {
        // Fetched once, outside the anonymous criterion, so the final local can be captured by the
        // callback below.
        final ModeledObjectManager modeledObjectManager = inSecurityTransferContext.getModeledObjectManager();
        inSecurityTransferContext.select(new TransferCriterion() {
            /**
             * Prepares a statement that will select identifiers for the object scope resources of interest.
             */
            public PreparedStatement prepareStatement(Connection inConnection) throws Exception
            {
                // The statement takes no parameters. The filter values are fixed in the SQL text,
                // so nothing is bound here.
                final PreparedStatement preparedStatement = inConnection.prepareStatement(SelectStatement.TARGET_OBJECT_SCOPE);
                return (preparedStatement);
            }

            /**
             * Collects and remembers any subscription related component
             * handback information for the selected resources.
             */
            public void process(ResultSet inResultSet) throws Exception
            {
                /**
                 * Object scope resources are recorded without a marker.
                 */
                final String marker = null;

                // One specifier is reused for every row and only its identifier value is
                // overwritten each time. Convert.convert is called once per row, so each explorer
                // is built from that row's state.
                final IdentificationSpecifier identificationSpecifier = new IdentificationSpecifier();
                identificationSpecifier.setIdentifier(new ResourceID());
                identificationSpecifier.setVersion(new Version());
                while (inResultSet.next() == true)
                {
                    /**
                     * Remember subscriptions for the resource.
                     */
                    final String identifier = inResultSet.getString(1);
                    identificationSpecifier.getIdentifier().setValue(identifier);

                    // Each resource is explored independently. A resource with no subscriptions
                    // reaches the callback with a count of zero and records nothing.
                    final SubscriptionExplorer subscriptionExplorer = new SubscriptionExplorer(Convert.convert(identificationSpecifier),
                                                                                               MetaScope.OBJECT,
                                                                                               modeledObjectManager);
                    // The marker is null here, so the handback element records no resource marker
                    // for object scope subscriptions.
                    final SubscribableCallback subscribableCallback = new CollectorCallback(identifier,
                                                                                            marker,
                                                                                            inSecurityTransferContext);
                    subscriptionExplorer.process(subscribableCallback);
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

    /**
     * Records component handback information for the subscriptions of version scope resources.
     */
    private
    void collectVersionScopeSubscriptions(SecurityTransferContext inSecurityTransferContext)
        throws Exception
    {
        // Fetched once and captured by the anonymous criterion below.
        final ModeledObjectManager modeledObjectManager = inSecurityTransferContext.getModeledObjectManager();
        inSecurityTransferContext.select(new TransferCriterion() {
            /**
             * Prepares a statement that will select identifiers and markers for the version scope resources of interest.
             */
            public PreparedStatement prepareStatement(Connection inConnection) throws Exception
            {
                final PreparedStatement preparedStatement = inConnection.prepareStatement(SelectStatement.TARGET_VERSION_SCOPE);
                return (preparedStatement);
            }

            /**
             * Collects and remembers any subscription related component
             * handback information for the selected resource versions.
             */
            public void process(ResultSet inResultSet) throws Exception
            {
                // The Version is set once and only its marker changes per row, so every row's
                // identifier and marker must both be written before the specifier is converted.
                final IdentificationSpecifier identificationSpecifier = new IdentificationSpecifier();
                identificationSpecifier.setIdentifier(new ResourceID());
                identificationSpecifier.setVersion(new Version());
                while (inResultSet.next() == true)
                {
                    /**
                     * Remember subscriptions for the resource version.
                     */
                    final String identifier = inResultSet.getString(1);
                    // Column 2 is VS.SM. A null marker would be passed through unchanged to the
                    // specifier and to the handback element.
                    final String marker     = inResultSet.getString(2);
                    identificationSpecifier.getIdentifier().setValue(identifier);
                    identificationSpecifier.getVersion().setMarker(marker);

                    // VERSION scope makes the explorer look at the subscriptions of this
                    // particular version rather than of the whole resource.
                    final SubscriptionExplorer subscriptionExplorer = new SubscriptionExplorer(Convert.convert(identificationSpecifier),
                                                                                               MetaScope.VERSION,
                                                                                               modeledObjectManager);
                    final SubscribableCallback subscribableCallback = new CollectorCallback(identifier,
                                                                                            marker,
                                                                                            inSecurityTransferContext);
                    subscriptionExplorer.process(subscribableCallback);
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

    /**
     * Ensures that the new repository user is authorized to manage any
     * imported subscriptions of the given data type that are not already
     * recorded in the CH table.
     *
     * @param inActionPrivilege The name of the action required to manage
     *                          the corresponding notification.
     * @param inDataType        The data type associated to the notification.
     *
     * @throws Exception if not authorized to manage the corresponding notification.
     */
    private
    void ensureAuthorization(final String               inActionPrivilege,
                             final String               inDataType,
                             SecurityTransferContext inSecurityTransferContext)
        throws Exception
    {
        // Captured as finals so the anonymous criteria can use them.
        final Subject            subject                = inSecurityTransferContext.getSecuritySubject();
        final ModeledObjectManager modeledObjectManager = inSecurityTransferContext.getModeledObjectManager();

        /**
         * If the subject is not authorized to manage the subscriptions, ensure
         * that the imported resources carry no new subscriptions of this type.
         * Use a SecurityCallback to evaluate the subscriptions corresponding
         * to the resources in the IJ table.
         */
        if ( (ActionServices.checkAccess(subject, inActionPrivilege, "/perform") == false) )
        {
            // Reached only when the subject lacks the action. When the action is held, imported
            // subscriptions of this type are accepted without any CH lookup.
            inSecurityTransferContext.select(new TransferCriterion() {
                /**
                 * Prepares a statement that will select identifiers for the
                 * resources referenced by the IJ table.
                 */
                public PreparedStatement prepareStatement(Connection inConnection) throws Exception
                {
                    // DISTINCT keeps a resource that appears in several IJ rows from being
                    // explored and checked more than once.
                    final PreparedStatement preparedStatement = inConnection.prepareStatement(SelectStatement.IMPORTED_OBJECT_SCOPE);
                    return (preparedStatement);
                }

                /**
                 * Fails if any selected resource carries a subscription that
                 * the user is not allowed to create.
                 */
                public void process(ResultSet inResultSet) throws Exception
                {
                    // No Version is set for object scope lookups. Only the identifier varies per
                    // row.
                    final IdentificationSpecifier identificationSpecifier = new IdentificationSpecifier();
                    identificationSpecifier.setIdentifier(new ResourceID());
                    while (inResultSet.next() == true)
                    {
                        /**
                         * Determine if the subscription(s) corresponding to the
                         * identified resource are permissible in the new repository environment.
                         */
                        final String identifier = inResultSet.getString(1);
                        identificationSpecifier.getIdentifier().setValue(identifier);

                        // The explorer only reads subscriptions. The SecurityCallback decides
                        // whether each one was already present before the import.
                        final SubscriptionExplorer subscriptionExplorer = new SubscriptionExplorer(Convert.convert(identificationSpecifier),
                                                                                                   MetaScope.OBJECT,
                                                                                                   modeledObjectManager);
                        // The data type passed in limits which CH rows count as already existing.
                        // For example, an existing IS row does not excuse an MS subscription with
                        // the same ID.
                        final SubscribableCallback subscribableCallback = new SecurityCallback(identifier,
                                                                                               inDataType,
                                                                                               inSecurityTransferContext);
                        try
                        {
                            subscriptionExplorer.process(subscribableCallback);
                        }
                        catch (SubscriptionSecurityViolationException exception)
                        {
                            // The internal marker exception is replaced by a localized
                            // ResourceAuthorizationException, which ends processing at the first
                            // offending resource.
                            rethrow(inSecurityTransferContext, inActionPrivilege);
                        }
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

            /**
             * Perform the same check for the resource versions referenced by the IJ table.
             */
            inSecurityTransferContext.select(new TransferCriterion() {
                /**
                 * Prepares a statement that will select identifiers and markers for
                 * the resource versions referenced by the IJ table.
                 */
                public PreparedStatement prepareStatement(Connection inConnection) throws Exception
                {
                    // Rows with a null IJ.SM are excluded, so only version-specific imports are
                    // checked here; object scope entries were handled by the previous query.
                    final PreparedStatement preparedStatement = inConnection.prepareStatement(SelectStatement.IMPORTED_VERSION_SCOPE);
                    return (preparedStatement);
                }

                /**
                 * Fails if any selected resource version carries a subscription that
                 * the user is not allowed to create.
                 */
                public void process(ResultSet inResultSet) throws Exception
                {
                    final IdentificationSpecifier identificationSpecifier = new IdentificationSpecifier();
                    identificationSpecifier.setIdentifier(new ResourceID());
                    // A Version must exist before the loop, because the loop sets its marker on
                    // every row.
                    identificationSpecifier.setVersion(new Version());
                    while (inResultSet.next() == true)
                    {
                        /**
                         * Determine if the subscription(s) corresponding to the
                         * identified resource version are permissible in the new repository environment.
                         */
                        final String identifier = inResultSet.getString(1);
                        final String marker     = inResultSet.getString(2);
                        identificationSpecifier.getIdentifier().setValue(identifier);
                        identificationSpecifier.getVersion().setMarker(marker);

                        final SubscriptionExplorer subscriptionExplorer = new SubscriptionExplorer(Convert.convert(identificationSpecifier),
                                                                                                   MetaScope.VERSION,
                                                                                                   modeledObjectManager);
                        final SubscribableCallback subscribableCallback = new SecurityCallback(identifier,
                                                                                               inDataType,
                                                                                               inSecurityTransferContext);
                        try
                        {
                            subscriptionExplorer.process(subscribableCallback);
                        }
                        catch (SubscriptionSecurityViolationException exception)
                        {
                            // Same conversion as in the object scope pass, so the error a user
                            // sees does not depend on scope.
                            rethrow(inSecurityTransferContext, inActionPrivilege);
                        }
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
        }

        return;
    }

    /**
     * Throws a security exception for the new repository user associated to the
     * imported/exported content.
     *
     * @param  inActionPrivilege The action that is denied for the Subject in context.
     *
     * @throws ResourceAuthorizationException containing the localized message template
     *                                        for the specified error code, with insertions
     *                                        indicated by the markers "{nn}".
     */
    private
    void rethrow(SecurityTransferContext inSecurityTransferContext,
                 String                  inActionPrivilege)
        throws Exception
    {
        // The message reports the principal, the "/perform" permission and the missing action,
        // matching the arguments of the checkAccess call.
        final Subject subject          = inSecurityTransferContext.getSecuritySubject();
        final String  principalID      = subject.getPrimaryUserPrincipalID();
        final Object  params[]         = { principalID, "/perform", inActionPrivilege };
        final String  faultMessage     = I18nHelper.getLocalizedMessage(inSecurityTransferContext.getLocale(), "$$repository/e_no_action_authorization", params);
        // No resource identifier is attached, because the denial concerns an action rather than a
        // specific resource.
        ResourceAuthorizationException resourceAuthorizationException = new ResourceAuthorizationException((IdentificationSpecifier)null,
                                                                                                            faultMessage,
                                                                                                            "/perform",
                                                                                                            principalID );
        throw (resourceAuthorizationException);
    }


// private classes
    /**
     * Callback that rejects subscriptions not already recorded in the CH table.
     */
    private static final class SecurityCallback implements SubscribableCallback
    {
// SecurityCallback methods
        /**
         * Constructs a callback with which to determine if subscriptions
         * associated to a particular resource are permissible for the new repository user.
         *
         * @param inResourceID              Identifier for the resource with any subscriptions.
         * @param inDataType                The data type for the subscription.
         * @param inSecurityTransferContext The SecurityTransferContext that manages
         *                                  additional security transfer information.
         */
        private
        SecurityCallback(String                  inResourceID,
                         String                  inDataType,
                         SecurityTransferContext inSecurityTransferContext)
        {
            fResourceID =   inResourceID;
            fDataType   =   inDataType;
            fSecurityTransferContext = inSecurityTransferContext;
            return;
        }
        

// SecurityCallback callback methods

        /**
         * Callback that receives the subscribable and corresponding count of subscriptions.
         *
         * @param inSubscribable      The subscribable resource.
         * @param inSubscriptionCount The number of subscriptions associated to the subscribable.
         */
        public
        void callback(Subscribable inSubscribable,
                      int          inSubscriptionCount)
        {
            // With a count of zero the subscription collection is never read.
            if (inSubscriptionCount > 0)
            {
                try
                {
                    /**
                     * Any subscription of the resource that is not already recorded
                     * in the CH table is new, and is not permitted for this user.
                     */
                    final Collection  subscriptions = inSubscribable.getSubscriptionCollection();
                    // The raw Collection is iterated as Subscription, so a non-Subscription
                    // element would fail with a ClassCastException, which is then wrapped in a
                    // RuntimeException below.
                    Iterator<Subscription> subscriptionIter = subscriptions.iterator();
                    while (subscriptionIter.hasNext() == true)
                    {
                        final Subscription subscription    = subscriptionIter.next();
                        // The string form of the model ID has to match the CD value stored by
                        // CollectorCallback, which uses the same expression.
                        final String       subscriptionID  = ((CommonModeledObject)subscription).getID().toString();
                        final String       dataType        = (subscription.getMulticasted().booleanValue() == true) ? DataType.MULTICASTED_SUBSCRIPTION
                                                                                                                    : DataType.INDIVIDUAL_SUBSCRIPTION;
                        if (   dataType.equals(fDataType) == true
                            && isNewSubscription(fResourceID, subscriptionID, fDataType, fSecurityTransferContext) == true )
                        {
                            // Unchecked, so it can escape through the explorer. The first new
                            // subscription stops the loop.
                            throw (new SubscriptionSecurityViolationException());
                        }
                    }
                }
                catch (SubscriptionSecurityViolationException exception)
                {
                    // Rethrown unchanged so the general handler below does not wrap it and hide it
                    // from the catch in ensureAuthorization.
                    throw (exception);
                }
                catch (Exception exception)
                {
                    // callback cannot declare checked exceptions, so query failures are wrapped.
                    // Only the message is kept, not the cause.
                    throw (new RuntimeException(exception.getMessage()));
                }
            }

            return;
        }


// private helper methods

        /**
         * Indicates if the subscription is a new subscription, or an existing subscription.
         *
         * @param  inResourceID              The identifier of the resource of the subscription.
         * @param  inSubscriptionID          The subscription identity.
         * @param  inDataType                The data type for the subscription.
         * @param  inSecurityTransferContext The SecurityTransferContext that manages additional security
         *                                   transfer information.
         *
         * @return <code>true</code> if the subscription is a new subscription.
         */
        private
        boolean isNewSubscription(final String                 inResourceID,
                                  final String                 inSubscriptionID,
                                  final String                 inDataType,
                                  SecurityTransferContext inSecurityTransferContext)
            throws Exception
        {
            // Runs one CH query per subscription. The Boolean cast relies on getResult below
            // always returning a Boolean.
            final Boolean isNewSubscription = (Boolean)inSecurityTransferContext.select(new TransferCriterion() {
                /**
                 * Whether no matching row was found in the CH table.
                 */
                private Boolean fResult = Boolean.TRUE;

                /**
                 * Prepares a statement that will select the CD value matching the
                 * specified CI, RI, DT and CD values from the CH table.
                 */
                public PreparedStatement prepareStatement(Connection inConnection) throws Exception
                {
                    // All four keys must match: component, resource, data type and subscription
                    // ID. A match under a different component name does not count.
                    final PreparedStatement preparedStatement = inConnection.prepareStatement(SelectStatement.STORED_SUBSCRIPTION);
                    preparedStatement.setString(1,  COMPONENT_NAME);
                    preparedStatement.setString(2,  inResourceID);
                    preparedStatement.setString(3,  inDataType);
                    preparedStatement.setString(4,  inSubscriptionID);
                    return (preparedStatement);
                }

                /**
                 * Processes any rows that might exist for the subscription.
                 */
                public void process(ResultSet inResultSet) throws Exception
                {
                     /**
                      * If there is any row as a result of the select, then a matching
                      * subscription already exists in the CH table.
                      */
                     if (inResultSet.next() == true)
                     {
                        // One row is enough. Duplicate CH rows do not change the result.
                        fResult = Boolean.FALSE;
                     }
                     return;
                }

                /**
                 * Returns the result of the query to determine if the CD is a
                 * new subscription, or an existing subscription.
                 */
                public Object getResult()  throws Exception
                {
                    return (fResult);
                }
            } );

            // Auto-unboxed on return. The field is initialised to TRUE, so it is never null.
            return (isNewSubscription);
        }


// private data members

        private String                  fResourceID = null;
        private String                  fDataType   = null;
        private SecurityTransferContext fSecurityTransferContext = null;
    }

    /**
     * Callback that records the subscriptions of a resource as component handback information.
     */
    private static final class CollectorCallback implements SubscribableCallback
    {
// CollectorCallback methods
        /**
         * Constructs a callback with which to remember subscriptions associated to
         * a particular resource.
         *
         * @param inIdentifier              Identifier for the resource with the associated subscriptions.
         * @param inMarker                  Marker for the resource with the associated subscriptions.
         * @param inSecurityTransferContext The SecurityTransferContext that manages
         *                                  additional security transfer information.
         */
        private
        CollectorCallback(String                  inIdentifier,
                          String                  inMarker,
                          SecurityTransferContext inSecurityTransferContext)
        {
            fIdentifier = inIdentifier;
            fMarker     = inMarker;
            fSecurityTransferContext = inSecurityTransferContext;
            return;
        }
        

// CollectorCallback callback methods

        /**
         * Callback that remembers the subscriptions for a resource.
         *
         * @param inSubscribable      The subscribable resource.
         * @param inSubscriptionCount The number of subscriptions associated to the subscribable.
         */
        public
        void callback(Subscribable inSubscribable,
                      int          inSubscriptionCount)
        {
            if (inSubscriptionCount > 0)
            {
                try
                {
                    /**
                     * For each of the subscriptions associated to the resource,
                     * remember them for later processing.
                     */
                    final Collection subscriptions = inSubscribable.getSubscriptionCollection();
                    Iterator<Subscription> subscriptionIter = subscriptions.iterator();
                    while (subscriptionIter.hasNext() == true)
                    {
                        final Subscription                  subscription     = subscriptionIter.next();
                        // getMulticasted() is unboxed here, so a null value would throw a
                        // NullPointerException. Non-multicasted subscriptions are recorded as IS.
                        final String                        dataType         = (subscription.getMulticasted().booleanValue() == true) ? DataType.MULTICASTED_SUBSCRIPTION
                                                                                                                                      : DataType.INDIVIDUAL_SUBSCRIPTION;
                        // The component name keys the CH rows, so STORED_SUBSCRIPTION finds only
                        // rows written by this class.
                        final ComponentHandbackElement componentHandbackElement = new ComponentHandbackElement(COMPONENT_NAME);
                        componentHandbackElement.setResourceIdentifier(fIdentifier);
                        componentHandbackElement.setResourceMarker(fMarker);
                        componentHandbackElement.setDataType(dataType);
                        // Uses the same ID string form that SecurityCallback compares against CD.
                        componentHandbackElement.setCustomData(((CommonModeledObject)subscription).getID().toString());
                        fSecurityTransferContext.addComponentHandback(componentHandbackElement);
                    }

                }
                catch (MetaException inMetaException)
                {
                    // Wrapped because callback cannot throw checked exceptions. The cause itself
                    // is dropped.
                    throw (new RuntimeException(inMetaException.getMessage()));
                }
            }

            return;
        }


// private data members

        private String                  fIdentifier = null;
        private String                  fMarker     = null;
        private SecurityTransferContext fSecurityTransferContext = null;
    }

    /**
     * Thrown by a SecurityCallback to stop the SubscriptionExplorer processing
     * when a subscription is not permitted.
     */
    private static final class SubscriptionSecurityViolationException extends RuntimeException
    {
        /**
         * Constructs a SubscriptionSecurityViolationException.
         */
        public
        SubscriptionSecurityViolationException()
        {
            // No message is carried. The exception exists only to stop the explorer and is always
            // replaced by rethrow.
            super();
            return;
        }
    }

    /**
     * Various SQL statements used by this object.
     */
    private static final class SelectStatement
    {
        /**
         * Selects identifiers for the object scope resources of interest.
         */
        private static final String TARGET_OBJECT_SCOPE =   "SELECT"
                                                          + " SI"
                                                          + " FROM"
                                                          + " OS"
                                                          + " WHERE"
                                                          + " DUPI = 1"
                                                          + " AND (CPOL = 2 OR CPOL = 3)"
                                                          + " AND SH = 202"
                                                          + " AND ENX = 0";

        /**
         * Selects identifiers and markers for the version scope resources of interest.
         */
        private static final String TARGET_VERSION_SCOPE =   "SELECT"
                                                           + " VS.SI, VS.SM"
                                                           + " FROM"
                                                           + " OS, VS"
                                                           + " WHERE"
                                                           + " VS.SI = OS.SI"
                                                           + " AND OS.DUPI = 1"
                                                           + " AND (VS.CPOL = 2 OR VS.CPOL = 3)"
                                                           + " AND VS.SH = 202"
                                                           + " AND VS.ENX = 0";


        /**
         * Selects identifiers for resources referenced by the IJ records.
         */
        private static final String IMPORTED_OBJECT_SCOPE =   "SELECT"
                                                            + " DISTINCT IJ.SI"
                                                            + " FROM"
                                                            + " IJ, OS"
                                                            + " WHERE"
                                                            + " IJ.SI = OS.SI"
                                                            + " AND OS.SH = 202";

        /**
         * Selects identifiers and markers for resource versions referenced by the IJ records.
         */
        private static final String IMPORTED_VERSION_SCOPE =   "SELECT"
                                                             + " DISTINCT IJ.SI, IJ.SM"
                                                             + " FROM"
                                                             + " IJ, OS"
                                                             + " WHERE"
                                                             + " IJ.SI = OS.SI"
                                                             + " AND OS.SH = 202"
                                                             + " AND IJ.SM IS NOT NULL";


        /**
         * Selects the subscription details for a resource managed by this component.
         */
        private static final String STORED_SUBSCRIPTION =   "SELECT"
                                                          + " CD"
                                                          + " FROM"
                                                          + " CH"
                                                          + " WHERE"
                                                          + " CI = ?"
                                                          + " AND RI = ?"
                                                          + " AND DT = ?"
                                                          + " AND CD = ?";
    }

    /**
     * String representations of actions privileges.
     */
    private static final class ActionPrivilege
    {
        /**
         * Action controlling the management of an Individual Subscription.
         */
        private static final String INDIVIDUAL_SUBSCRIPTIONS = "notification/manageIndividualSubscriptions";

        /**
         * Action controlling the management of a Multicasted Subscription.
         */
        private static final String MULTICASTED_SUBSCRIPTIONS = "notification/multicastSubscriptions";
    }

    /**
     * String representations of notification data types for Components Handback.
     */
    private static final class DataType
    {
        /**
         * Data type used to identify a Individual Subscription in a ComponentHandbackElement.
         */
        private static final String INDIVIDUAL_SUBSCRIPTION = "IS";

        /**
         * Data type used to identify a Multicasted Subscription in a ComponentHandbackElement.
         */
        private static final String MULTICASTED_SUBSCRIPTION = "MS";
    }


// private data members

    private static final String COMPONENT_NAME = NotificationSecurityTransferParticipant.class.getSimpleName();  // "NotificationSecurityTransferParticipant"
}
