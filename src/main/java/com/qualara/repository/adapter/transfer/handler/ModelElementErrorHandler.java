package com.qualara.repository.adapter.transfer.handler;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.adapter.transfer.MissingReferenceInfo;
import com.qualara.repository.adapter.transfer.TransferCriterion;
import com.qualara.repository.adapter.transfer.TransferErrorHandler;
import com.qualara.repository.adapter.transfer.TransferErrorInfo;
import com.qualara.repository.internal.transfer.xmi.Policy;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.Version;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashSet;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * The <code>TransferErrorHandler</code> for (non-namespace-specific) model element
 * types.
 * 
 */
@RepositoryCopyright("\r\n" +
    "\r\n" +
    "Licensed Materials - Property of Example\r\n" +
    "\r\n" +
    "Example Products: Collaboration and Deployment Services\r\n" +
    "\r\n" +
    "© Copyright Example Corp. 2000, 2011\r\n" +
    "\r\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\n" +
    "Schedule Contract with Example Corp.\r\n\r\n")
public class ModelElementErrorHandler
   implements TransferErrorHandler {

    /** Parameter value bound when an identifier or version marker is not known. */
    private static final String UNKNOWN = "__UNKNOWN__";

    /**
     * Logger for this class.
     */
    private Logger m_logger = Logger.getLogger(ModelElementErrorHandler.class);

    /**
     * @see com.qualara.repository.adapter.transfer.TransferErrorHandler#isTransferError(TransferErrorInfo)
     */
    public boolean isTransferError(TransferErrorInfo inErrorInfo) {
        boolean isError;
        // Only missing references can be ignored; every other kind of error info is always
        // reported as a transfer error.
        if (isMissingReference(inErrorInfo)) {
            isError = isMissingReferenceError((MissingReferenceInfo) inErrorInfo);
        } else {
            isError = true;
        }
        return isError;
    }

    /**
     * Validate that the underlying error info is a <code>MissingReferenceInfo</code>
     * object.
     *
     * @param inErrorInfo TransferErrorInfo
     *
     * @return Is the error information representing an missing reference error
     */
     protected boolean isMissingReference(TransferErrorInfo inErrorInfo) {
        return inErrorInfo instanceof MissingReferenceInfo;
     }

     /**
      * Evaluates whether or not the missing reference is an error. It is ignored when
      * any of the following applies:
      *
      *   1. Custom properties are excluded or the target custom property is kept
      *   2. The referenced object is excluded
      *   3. The resource is tied to an excluded notification
      *   4. The version is invalid
      *
      * @param inMissingReferenceInfo MissingReferenceInfo containing the metadata describing the missing reference
      *
      * @return True if the missing reference is an error
      */
     private boolean isMissingReferenceError(MissingReferenceInfo inMissingReferenceInfo) {
         // Short-circuits left to right, so the later database queries run only when the earlier
         // checks did not already excuse the reference.
         return !isCustomPropertyExcluded(inMissingReferenceInfo) && !isObjectExcluded(inMissingReferenceInfo)
             && !isNotificationXMIExcluded(inMissingReferenceInfo) && !isInvalidVersion(inMissingReferenceInfo);
     }

    /**
     * Determine if custom properties are excluded from import. Verifying the outcome of this
     * method is the state of the dangling, and the target entity for the dangling.
     *
     * @param inMissingReferenceInfo MissingReferenceInfo containing the metadata describing the dangling
     *
     * @return True if  a dangling is to be ignored
     */
    private boolean isCustomPropertyExcluded(MissingReferenceInfo inMissingReferenceInfo) {

        boolean customPropertyExcluded = false;
        String modelName = inMissingReferenceInfo.getModelName();
        String modelType = inMissingReferenceInfo.getModelType();

        // A custom property selection may be a remnant of excluded custom properties
        boolean maybeRemnantCustomPropertySelection = modelName.equals("HierarchicalContent")
                &&  modelType.equals("CustomPropertySelection");

        // Determine if the custom properties have been excluded. If so, kill the check
        if (maybeRemnantCustomPropertySelection) {
            try {
                // A failed query is logged and leaves the flag false, so the reference is then
                // treated as an error.
                customPropertyExcluded = (Boolean)inMissingReferenceInfo.select(new TransferCriterion() {

                    public Object getResult() throws Exception {
                        // COUNT(*) returns one row, so fCount ends up as that count; a count above
                        // zero means some matching exclusion rows exist.
                        return fCount != null && fCount.intValue() > 0;
                    }

                    public PreparedStatement prepareStatement(Connection inConnection)
                        throws Exception {
                        PreparedStatement preparedStatement =
                            inConnection.prepareStatement( SelectStatement.CUSTOM_PROPERTIES_EXCLUDED);
                        return preparedStatement;
                    }

                    public void process(ResultSet inResultSet)
                        throws Exception {
                        while (inResultSet.next()) {
                            fCount = inResultSet.getInt( 1);
                        }

                    }

                    private Integer fCount = null;
                });
            } catch (Exception e) {
                m_logger.error("Error determining if custom properties are excluded from import.", e);
            }
        }
        // Returning early skips the second query when the first already excuses the reference.
        if (customPropertyExcluded) {
            return customPropertyExcluded;
        }

        // A custom property type may be a remnant of a custom property definition
        boolean maybeRemnantCustomPropertyDefinition = modelName.equals("HierarchicalContent")
                && CUSTOM_PROPERTY_TYPES.contains( modelType);

        // Determine if the target property definition has been retained. If so, kill the check
        if (maybeRemnantCustomPropertyDefinition) {
            try {
                customPropertyExcluded = (Boolean)inMissingReferenceInfo.select(new TransferCriterion() {

                    public Object getResult() throws Exception {
                        return fCount != null && fCount.intValue() > 0;
                    }

                    public PreparedStatement prepareStatement(Connection inConnection)
                        throws Exception {
                        PreparedStatement preparedStatement =
                            inConnection.prepareStatement( SelectStatement.CUSTOM_PROPERTY_KEPT);
                        String identifier = inMissingReferenceInfo.getReferenceIdentifier();
                        preparedStatement.setString( 1, identifier);
                        return preparedStatement;
                    }

                    public void process(ResultSet inResultSet)
                        throws Exception {
                        while (inResultSet.next()) {
                            fCount = inResultSet.getInt(1);
                        }

                    }

                    private Integer fCount = null;
                });
            } catch (Exception e) {
                m_logger.error("Error determining if the target custom property is kept.", e);
            }
        }

        return customPropertyExcluded;
    }

    /**
     * Determine if the resource has been excluded from the import. The table, OS (object state)
     * is searched for a recorded exclusion by the import system.
     *
     * @param inMissingReferenceInfo MissingReferenceInfo containing the metadata describing the missing reference
     * @return True if object was excluded
     */
    private boolean isObjectExcluded(MissingReferenceInfo inMissingReferenceInfo) {
        boolean isExcluded = false;

        // Load select store
        try {
            isExcluded = (Boolean)inMissingReferenceInfo.select(new TransferCriterion() {

                public Object getResult() throws Exception {
                    return m_excluded;
                }

                public PreparedStatement prepareStatement(Connection inConnection)
                    throws Exception {
                    String sql = SelectStatement.POLICY_EXCLUDE;
                    PreparedStatement statement = inConnection.prepareStatement(sql);
                    String referenceId = inMissingReferenceInfo.getReferenceIdentifier();
                    statement.setString(1, referenceId);
                    return statement;
                }

                public void process(ResultSet inResultSet)
                    throws Exception {
                    // Only the first row is read; no row means the object has no recorded state
                    // and is not treated as excluded.
                    if (inResultSet.next()) {
                        m_excluded =
                            Policy.valueOf(inResultSet.getInt(1))  == Policy.EXCLUDE;
                    }
                }

                private boolean m_excluded = false;
            });
        } catch (Exception e) {
            m_logger.error("Error determining if resource is excluded from import.", e);
        }

        return isExcluded;
    }

    /**
     * A Subscription may also be excluded if its target object or version has been excluded.
     * Verify the state of the target object or version based on the XMI model type of the
     * referenced notification object.
     *
     * @param inMissingReferenceInfo MissingReferenceInfo containing the metadata describing the dangling
     *
     * @return True if the target object or version has been excluded from the import
     */
    private boolean isNotificationXMIExcluded(MissingReferenceInfo inMissingReferenceInfo) {

        boolean isExcluded = false; // Implicitly return false
        // A null reference name or type is concatenated as "null", which matches no notification
        // type.
        String referencedQualifiedModelType = inMissingReferenceInfo.getReferenceModelName() + "." +
                                              inMissingReferenceInfo.getReferenceModelType();

        // Determine if a target notification is associated with an excluded object or version. If so, the exclusion must
        // be ingnored by the import engine and continue
        if (isNotificationModelType(referencedQualifiedModelType)) {
            // Load select store
            try {
                isExcluded = (Boolean)inMissingReferenceInfo.select(new TransferCriterion() {

                    public Object getResult() throws Exception {
                        return m_excluded;
                    }

                    public PreparedStatement prepareStatement(Connection inConnection)
                        throws Exception {

                        IdentificationSpecifier idSpec = inMissingReferenceInfo.getResourceIdentificationSpecifier();
                        // The resource identification specifier and its version must be non-null
                        // here; a version marker selects the version table, otherwise the object
                        // table is used.
                        boolean isVersion = idSpec.getVersion().getMarker() != null;

                        //In either case, we need to get the ENX value to see if the nofication is excluded or
                        //the NTSUB value to see if the notification subscription is excluded
                        String sql = (isVersion)?
                           SelectStatement.NOTIFICATION_VERSION_EXCLUDE: SelectStatement.NOTIFICATION_OBJECT_EXCLUDE;

                        PreparedStatement statement = inConnection.prepareStatement(sql);
                        statement.setString(1, idSpec.getIdentifier().getValue());
                        if (isVersion){
                           statement.setString( 2, idSpec.getVersion().getMarker());
                        }
                        return statement;
                    }

                    public void process(ResultSet inResultSet)
                        throws Exception {
                        if (inResultSet.next()) {
                            // The object is excluded when ENX is exactly 1 or NTSUB is positive;
                            // no row leaves it not excluded.
                            m_excluded = inResultSet.getInt(1) == 1 || // ENX is 1 if EXCLUDE
                            		      inResultSet.getInt(2) > 0;   // NTSUB is > 0 if EXCLUDE
                        }
                    }

                    private boolean m_excluded = false;
                });
            } catch (Exception e) {
                m_logger.error("Error determining if notifications are excluded from import.", e);
            }
        }

        return isExcluded;
    }

    /**
     * Determines whether the referenced version is invalid: it has dangling references and
     * its version policy is IMPORT_VERSION.
     * @param inMissingReferenceInfo MissingReferenceInfo containing the metadata describing the dangling
     * @return True if the version is invalid
     */
    private boolean isInvalidVersion(MissingReferenceInfo inMissingReferenceInfo){

      boolean invalidVersion = false;

      // Determine the existence of any dangling references to a version posibly ignored by the
      // engine. If the version is invalid should be broken.
      try{
         invalidVersion = (Boolean)inMissingReferenceInfo.select(new TransferCriterion(){

            public Object getResult() throws Exception {
               return fInvalidVersion;
            }

            public PreparedStatement prepareStatement(Connection inConnection) throws Exception {

              PreparedStatement statement = inConnection.prepareStatement(SelectStatement.VERSION_INFO);

              // The UNKNOWN value is bound when the identifier or marker is not available
              String identifier = null;
              String marker = null;
              IdentificationSpecifier identificationSpecifier = inMissingReferenceInfo.getResourceIdentificationSpecifier();
              if (identificationSpecifier != null) {
                 if (identificationSpecifier.getIdentifier() != null)
                    identifier = identificationSpecifier.getIdentifier().getValue();
                 Version version = identificationSpecifier.getVersion();
                 if (version != null)
                    marker = version.getMarker();
              }
              // Binding UNKNOWN instead of null keeps the parameter bound while matching no real
              // identifier or marker, so the lookup yields no row and the version is not treated
              // as invalid.
              if (identifier == null)
                 identifier = UNKNOWN;
              if (marker == null)
                 marker = UNKNOWN;

              statement.setString(1, identifier);
              statement.setString(2, marker);

              return statement;
            }

            public void process(ResultSet inResultSet) throws Exception {
               if (inResultSet.next()) {
                  int danglingReferenceCount = inResultSet.getInt(1);
                  Policy versionPolicy = Policy.valueOf(inResultSet.getInt(2));
                  // Invalid needs both at least one dangling reference and the IMPORT_VERSION
                  // policy; e.g. NDR 3 with another policy is still valid.
                  fInvalidVersion = danglingReferenceCount > 0 && versionPolicy.equals(Policy.IMPORT_VERSION);
               }
            }

            private boolean fInvalidVersion = false;
         });
      }catch(Exception e){
         // Unlike the other checks, a failure here is printed to standard error rather than
         // logged, and the version is then treated as valid.
         e.printStackTrace();
      }
      return invalidVersion;
    }

     /**
      * Returns true if it is a notification type object that can have an exclusion tied to
      * it. The exclusions are tied to the object or version.
      * @param inQualifiedModelType QualifiedModelType
      * @return True if can have an exclusion
      */
     private boolean isNotificationModelType(String inQualifiedModelType){
         return "SPSSNotification.Subscription".equals(inQualifiedModelType);
     }


     /**
      * This class should not be constructed.
      */
      private final static class SelectStatement {

          /** Select the policy for an object identified by SI (input argument) */
          private final static String POLICY_EXCLUDE = "SELECT CPOL FROM OS" +
                                                       " WHERE SI = ?";

          /** Selects the values of ENX (EXCLUDED) and NTSUB, based on mapping in object spec */
          private final static String NOTIFICATION_OBJECT_EXCLUDE = "SELECT ENX, NTSUB FROM OS" +
                                                                    " WHERE SI = ?";

          /** Select the values of ENX (EXCLUDED) and NTSUB, based on mapping in version spec */
          private final static String NOTIFICATION_VERSION_EXCLUDE = "SELECT ENX, NTSUB FROM VS" +
                                                                     " WHERE SI = ? AND SM = ?";

          /**
           * The minimum authoritative version information for the validation of the integrity of the
           * repository objects.
           */
          private final static String VERSION_INFO = "SELECT NDR, CPOL FROM VS" +
                                                     " WHERE SI = ? AND SM = ?";

          /** Determine if custom properties are excluded from the import */
          private final static String CUSTOM_PROPERTIES_EXCLUDED = "SELECT COUNT(*) FROM OS" +
                                                                   " WHERE SH = 206" +
                                                                   " AND CPOL = 6";

          /** Determine if a target custom property definition is retained */
          private final static String CUSTOM_PROPERTY_KEPT = "SELECT COUNT(*) FROM OS" +
                                                             " WHERE SI = ?" +
                                                             " AND CPOL = 1";
      }

      /**
       * Model types, without namespace, treated as possible custom property remnants; the
       * namespace is checked separately as HierarchicalContent.
       */
      private final static Set CUSTOM_PROPERTY_TYPES = new HashSet();
      static {
          CUSTOM_PROPERTY_TYPES.add("CustomPropertySimple");
          CUSTOM_PROPERTY_TYPES.add("CustomPropertyBoolean");
          CUSTOM_PROPERTY_TYPES.add("CustomPropertyDate");
          CUSTOM_PROPERTY_TYPES.add("CustomPropertyNumber");
          CUSTOM_PROPERTY_TYPES.add("CustomPropertySelection");
          CUSTOM_PROPERTY_TYPES.add("CustomPropertyPerson");
      }
}
