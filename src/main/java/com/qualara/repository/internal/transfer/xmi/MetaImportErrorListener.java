package com.qualara.repository.internal.transfer.xmi;

import com.qualara.cmor.MetaException;
import com.qualara.cmor.MetaIdReferenceException;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.adapter.transfer.MissingReferenceInfo;
import com.qualara.repository.adapter.transfer.TransferCriterion;
import com.qualara.repository.adapter.transfer.TransferErrorHandler;
import com.qualara.repository.adapter.transfer.TransferErrorHandlerFactory;
import com.qualara.repository.adapter.transfer.TransferErrorInfo;
import com.qualara.repository.adapter.transfer.handler.FileErrorHandler;
import com.qualara.repository.internal.transfer.TransferContext;
import com.qualara.repository.internal.transfer.TransferUtil;
import com.qualara.repository.internal.transfer.db.TransferDatabase;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.ResourceID;
import com.qualara.repository.schema.jaxb.Version;
import com.qualara.repository.uri.SPSSCRURIHelperJAX;
import com.qualara.util.text.StringUtil;

import java.net.URISyntaxException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 * Error listener for import. Checks for missing references and either stops the import if the
 * missing reference is non-optional, or lets the import continue. The TransferErrorHandlerFactory
 * is used to create the appropriate error handler for a resource.
 *
 * @see TransferErrorHandler
 * @see TransferErrorHandlerFactory
 */
@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Corp\r\n\r\nExample Products: Collaboration and Deployment Services\r\n\r\n\u00a9 Copyright Example Corp. 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Corp.\r\n\r\n")
class MetaImportErrorListener extends MetaErrorListenerSupport
{

    /**
     * Missing reference message format
     */
    private static final String MISSING_REFERENCE =
        "{0} : Missing referenced object {1} of type {2} in file {3}, object referenced by {4}({5}) of type {6}";

    /**
     * File version expression
     */
    private static final Pattern FILENAME_VERSION_REGEX =
        Pattern.compile("\\d+/([^/]+)/([^/]+)/[^/]+\\.xmi");

    /**
     * File object expression
     */
    private static final Pattern FILENAME_OBJECT_REGEX  =
        Pattern.compile("\\d+/([^/]+)/[^/]+\\.xmi");

    /**
     * Logger
     */
    private Logger m_logger = Logger.getLogger(MetaImportErrorListener.class);

    /**
     * Log priority
     */
    private Priority m_priority = TransferUtil.getLogPriority();

    /**
     * TransferDAO
     */
    private TransferDAO m_transferDAO;

    /**
     * Constructor
     * @param inTransferContext TransferContext
     */
    MetaImportErrorListener(TransferContext inTransferContext)
    {
        super(inTransferContext);
        // The context entry must be present under this key and hold a TransferDatabase, or the
        // cast fails.
        TransferDatabase transferDatabase = (TransferDatabase)inTransferContext.get(
            "TRANSFER_DATABASE");
        m_transferDAO = new TransferDAO(transferDatabase, false);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void error(MetaException inMetaException) throws MetaException
    {
        //if it's a missing reference, handle accordingly. otherwise, let the default handler deal
        //with it.
        if (inMetaException instanceof MetaIdReferenceException)
        {
            // Missing references return normally when optional, letting the import continue; they
            // throw only when the handler chain calls them an error.
            handleMissingReference((MetaIdReferenceException)inMetaException);
        }
        else
        {
            // Every other MetaException keeps the default behaviour.
            super.error(inMetaException);
        }
    }

    /**
     * Handle a missing reference.
     *
     * @param inMetaException MetaIdReferenceException
     * @throws MetaException
     */
	private void handleMissingReference(MetaIdReferenceException inMetaException) throws MetaException
	{
	    //pull out all the relevant exception info
	    Object[] objectArray = inMetaException.getObjectArray();
	    // Array positions are fixed: 0 filename, 1 name, 2 id, 3 version, 4 and 5 model name and
	    // type, 6 reference id, 7 and 8 reference model name and type.
	    String filename = getStringFromArray(0, objectArray);
        String name = getStringFromArray(1, objectArray);
        String id =getStringFromArray(2, objectArray);
        String version = getStringFromArray(3, objectArray);
        String modelName = getStringFromArray(4, objectArray);
        String modelType = getStringFromArray(5, objectArray);
        String referenceId = getStringFromArray(6, objectArray);
        String referenceModelName = getStringFromArray(7, objectArray);
        String referenceModelType = getStringFromArray(8, objectArray);

        //create missing reference info
	    MissingReferenceInfoSupport missingReferenceInfo = new MissingReferenceInfoSupport();
	    // The cause is kept so logMissingReference can read the filename back from the original
	    // exception's array.
	    missingReferenceInfo.setCause(inMetaException);
	    // Resolving the filename to an identifier and version here issues a database lookup when
	    // the filename carries a normalized version marker.
	    missingReferenceInfo.setResourceIdentificationSpecifier(
	        createIdentificationSpecifier(filename));
	    missingReferenceInfo.setName(name);
	    missingReferenceInfo.setIdentifier(id);
	    missingReferenceInfo.setVersionMarker(version);
	    missingReferenceInfo.setModelName(modelName);
	    missingReferenceInfo.setModelType(modelType);
	    missingReferenceInfo.setReferenceIdentifier(referenceId);
	    missingReferenceInfo.setReferenceModelName(referenceModelName);
	    missingReferenceInfo.setReferenceModelType(referenceModelType);
	    missingReferenceInfo.setTransferDAO(m_transferDAO);

	    //log metadata information
	    if (m_logger.isEnabledFor(m_priority))
	    {
	        // Logging failures are swallowed so the decision about the missing reference is never
	        // skipped.
	        try
	        {
	            m_logger.log(m_priority, "Missing Reference: " + inMetaException);
	        }
	        catch(Throwable t) //failures while logging are ignored
	        {

	        }
	    }

	    //if the error is non-optional, throw the exception
        if (isError(missingReferenceInfo))
        {
            // Logged only for non-optional references, just before the exception is rethrown to
            // stop the import.
            logMissingReference(missingReferenceInfo);
            throw inMetaException;
        }
	}

    /**
     * Error if the reference is non-optional.
     *
     * @param inErrorInfo TransferErrorInfo
     *
     * @return <b>true</b> if it is not optional; otherwise, <b>false</b>.
     */
    private boolean isError(TransferErrorInfo inErrorInfo)
	{
	    IdentificationSpecifier resource = inErrorInfo.getResourceIdentificationSpecifier();
	    // A fresh chain is built per missing reference, so handlers from one reference never
	    // influence another.
	    TransferErrorHandlerChain errorHandlerChain = new TransferErrorHandlerChain();

        //add mime type handler
        addMimeTypeHandler(resource, errorHandlerChain);

	    //add referent handlers
	    addReferentHandlers(resource, errorHandlerChain);

        //add handlers for parentless files
        addParentlessFileHandler(inErrorInfo, errorHandlerChain);

        //is non-optional error
        return errorHandlerChain.isError(inErrorInfo);
	}

    /**
     * Add handlers for parentless files, i.e. File objects whose referenced Folder object
     * is missing.
     *
     * @param inErrorInfo TransferErrorInfo
     * @param inErrorHandlerChain TransferErrorHandlerChain
     */
    private void addParentlessFileHandler(
        TransferErrorInfo inErrorInfo,
        TransferErrorHandlerChain inErrorHandlerChain)
    {
        if (inErrorInfo instanceof MissingReferenceInfo)
        {
            MissingReferenceInfo missingReferenceInfo = (MissingReferenceInfo)inErrorInfo;
            String modelName = missingReferenceInfo.getModelName();
            String modelType = missingReferenceInfo.getModelType();
            String referenceModelName = missingReferenceInfo.getReferenceModelName();
            String referenceModelType = missingReferenceInfo.getReferenceModelType();
            // Applies only to a HierarchicalContent File whose missing referent is a
            // HierarchicalContent Folder.
            if ("HierarchicalContent".equals(modelName) &&
                "File".equals(modelType) &&
                "HierarchicalContent".equals(referenceModelName) &&
                "Folder".equals(referenceModelType))
            {
                inErrorHandlerChain.add(new FileErrorHandler());
            }
        }
    }

    /**
     * Add the error handler for the mime type.
     *
     * @param inResource IdentificationSpecifier
     * @param inErrorHandlerChain TransferErrorHandlerChain
     */
    private void addMimeTypeHandler(
        IdentificationSpecifier inResource,
        TransferErrorHandlerChain inErrorHandlerChain)
    {
        // The identifier may be null when the filename could not be parsed; it is passed on to the
        // lookups unchanged.
        String identifier = inResource.getIdentifier().getValue();
        // A failed lookup gives a null mime type, and the factory result for it is still added.
        String mimeType = getMimeType(identifier);
        TransferErrorHandler mimeTypeErrorHandler =
            TransferErrorHandlerFactory.getErrorHandlerForMimetype(mimeType);
        inErrorHandlerChain.add(mimeTypeErrorHandler);
        if (m_logger.isEnabledFor(m_priority))
        {
            m_logger.log(m_priority, "Adding mimetype error handler (" + mimeType + ", " +
                mimeTypeErrorHandler + ")");
        }
    }

    /**
     * Add the error handlers for all referent models.
     *
     * @param inResource IdentificationSpecifier
     * @param inErrorHandlerChain TransferErrorHandlerChain
     */
    private void addReferentHandlers(
        IdentificationSpecifier inResource,
        TransferErrorHandlerChain inErrorHandlerChain)
    {
        String identifier = inResource.getIdentifier().getValue();
        String versionMarker = inResource.getVersion().getMarker();
        Set<String> qualifiedModelTypes = null;
        try
        {
            // A failed query is logged and leaves the set null, so no model handlers are added
            // instead of aborting.
            qualifiedModelTypes =
                (Set<String>)m_transferDAO.select(new ReferentModelCriterion(identifier,
                    versionMarker));
        }
        catch(Exception e)
        {
            m_logger.error("Could not get referent models for resource " +
                getURI(identifier, versionMarker), e);
        }
        if (qualifiedModelTypes != null)
        {
            for (String qualifiedModelType : qualifiedModelTypes)
            {

                TransferErrorHandler modelErrorHandler =
                    TransferErrorHandlerFactory.getErrorHandlerForModel(qualifiedModelType);
                // Models with no registered handler are skipped.
                if (modelErrorHandler != null)
                {
                    inErrorHandlerChain.add(modelErrorHandler);
                    if (m_logger.isEnabledFor(m_priority))
                    {
                        m_logger.log(m_priority, "Adding model error handler (" +
                            qualifiedModelType + ", " + modelErrorHandler + ")");
                    }
                }
            }
        }
    }

    /**
     * Return the mime type for a file given its identifier.
     *
     * @param inIdentifier
     *
     * @return mimetype
     */
    private String getMimeType(String inIdentifier)
    {
        String mimetype = null;
        try
        {
            // Null when the query fails or no row matches.
            mimetype = (String)m_transferDAO.select(new MimetypeCriterion(inIdentifier));
        }
        catch(Exception e)
        {
            m_logger.error("Could not retrieve mimetype for " + inIdentifier, e);
        }
        return mimetype;
    }

    /**
     * Create identification specifier based on filename from the missing reference exception.
     *
     * @param inFileName
     *
     * @return IdentificationSpecifier
     */
    private IdentificationSpecifier createIdentificationSpecifier(String inFileName)
    {
        IdentificationSpecifier identificationSpecifier = new IdentificationSpecifier();
        String identifier = null;
        String normalizedVersionMarker = null;

        //file names are expected in n/id/normalized_marker/name.xmi or n/id/name.xmi format
        Matcher matcher = FILENAME_VERSION_REGEX.matcher(inFileName);
        // Tried first because the object pattern would not match a three-segment name. For example
        // "3/abc/v1/x.xmi" gives identifier "abc" and normalized marker "v1".
        if (matcher.matches() && matcher.groupCount() == 2)
        {
            identifier = matcher.group(1);
            normalizedVersionMarker = matcher.group(2);
        }
        else
        {
            // For example "3/abc/x.xmi" gives identifier "abc" and no version marker.
            matcher = FILENAME_OBJECT_REGEX.matcher(inFileName);
            if (matcher.matches() && matcher.groupCount() == 1)
            {
                identifier = matcher.group(1);
            }
            else
            {
                // An unparsable name leaves identifier and marker null; the specifier is still
                // built so checking can go on.
                m_logger.error("Could not parse filename " + inFileName);
            }
        }
        ResourceID resourceID = new ResourceID();
        resourceID.setValue(identifier);
        Version version = new Version();
        // A null normalized marker skips the lookup and leaves the marker null, which selects the
        // object-level referent query.
        version.setMarker(getVersionMarker(identifier, normalizedVersionMarker));

        identificationSpecifier.setIdentifier(resourceID);
        identificationSpecifier.setVersion(version);

        return identificationSpecifier;
    }

    /**
     * Return the non-normalized version marker for the given <code>inIdentifier</code> and
     * <code>inNormalizedVersionMarker</code>.
     *
     * @param inIdentifier
     * @param inNormalizedVersionMarker
     *
     * @return String
     */
    private String getVersionMarker(String inIdentifier, String inNormalizedVersionMarker)
    {
        String versionMarker = null;
        // Without a normalized marker there is nothing to resolve; the result stays null.
        if (inNormalizedVersionMarker != null)
        {
            try
            {
                versionMarker =
                    (String)m_transferDAO.select(new VersionMarkerCriterion(inIdentifier,
                        inNormalizedVersionMarker));
            }
            catch(Exception e)
            {
                m_logger.error("Could not retrieve version marker for " + inIdentifier + ", " +
                    inNormalizedVersionMarker, e);
            }
        }
        return versionMarker;
    }

    /**
     * Log an error message that a reference does not exist.
     *
     * @param inTransferErrorInfo - the TransferErrorInfo for the missing reference.
     *
     */
    private void logMissingReference(MissingReferenceInfo inTransferErrorInfo)
    {
        // The transfer GUID heads the message so log lines can be tied to one transfer.
        String guid = (String) m_transferContext.get("TRANSFER_GUID");
        // Safe cast only because handleMissingReference always sets the MetaIdReferenceException
        // as the cause.
        MetaIdReferenceException cause = (MetaIdReferenceException) inTransferErrorInfo.getCause();
        Object[] objectArray = cause.getObjectArray();
        String filename = getStringFromArray(0, objectArray);
        String name = inTransferErrorInfo.getName();
        String id = inTransferErrorInfo.getIdentifier();
        String qualifiedType = inTransferErrorInfo.getModelName() + "." + inTransferErrorInfo.getModelType();
        String referenceId = inTransferErrorInfo.getReferenceIdentifier();
        String referenceQualifiedType = inTransferErrorInfo.getReferenceModelName() + "." +
            inTransferErrorInfo.getReferenceModelType();
        // Argument order must follow the placeholders in MISSING_REFERENCE: {0} guid through {6}
        // qualified type.
        m_logger.error(
            StringUtil.format(
                MISSING_REFERENCE,
                new Object[] {guid, referenceId, referenceQualifiedType, filename, name, id, qualifiedType}));
    }

    /**
     * Return the resource URI(s).
     *
     * @param inId resource identifier.
     * @param inVersionMarker resource version marker.
     *
     * @return URI
     */
    private String getURI(String inId, String inVersionMarker)
    {
        try
        {
            // Used only in log text; a URI syntax failure yields an empty string rather than an
            // exception.
            return SPSSCRURIHelperJAX.toQueryVersionURI("id=" + inId, inVersionMarker).toString();
        }
        catch (URISyntaxException e)
        {
            //do nothing
        }
        return "";
    }

    /**
     * Criterion that returns version marker.
     */
    private static final class VersionMarkerCriterion implements TransferCriterion
    {

        private static final String VERSION_SELECT =
            "SELECT SM FROM VS WHERE SI = ? AND SMN = ?";

        private String m_id;
        private String m_normalizedVersionMarker;
        private String m_versionMarker;

        /**
         * Constructor
         *
         * @param inId id
         * @param inNormalizedVersionMarker normalized version marker
         */
        public VersionMarkerCriterion(String inId, String inNormalizedVersionMarker)
        {
            m_id = inId;
            m_normalizedVersionMarker = inNormalizedVersionMarker;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public Object getResult() throws Exception
        {
            // Null until process has run and found a row.
            return m_versionMarker;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public PreparedStatement prepareStatement(Connection inConnection) throws Exception
        {
            //create and return prepared statement
            PreparedStatement statement = inConnection.prepareStatement(VERSION_SELECT);
            statement.setString(1, m_id);
            statement.setString(2, m_normalizedVersionMarker);
            return statement;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void process(ResultSet inResultSet) throws Exception
        {
            if (inResultSet.next())
            {
                // Only the first row is used.
                m_versionMarker = inResultSet.getString(1);
            }
        }

    }

    /**
     * Criterion that returns the set of referent model types for a resource.
     */
    private static final class ReferentModelCriterion implements TransferCriterion
    {

        private static final String OBJECT_REFERENT_SELECT =
            "SELECT DISTINCT SRTM FROM REF WHERE SOI = ? AND SVM IS NULL";

        private static final String VERSION_REFERENT_SELECT =
            "SELECT DISTINCT SRTM FROM REF WHERE SOI = ? AND SVM = ?";

        private String m_id;
        private String m_versionMarker;
        private Set<String> m_modelNames;

        /**
         * Constructor
         *
         * @param inId Id
         * @param inVersionMarker version marker
         */
        private ReferentModelCriterion(String inId, String inVersionMarker)
        {
            m_id = inId;
            m_versionMarker = inVersionMarker;
            m_modelNames = new HashSet<String>();
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public Object getResult() throws Exception
        {
            return m_modelNames;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public PreparedStatement prepareStatement(Connection inConnection) throws Exception
        {
            PreparedStatement statement = null;
            // A null version marker matches object-level references, where the stored marker IS
            // NULL; "= ?" with null would match nothing.
            boolean isVersion = (m_versionMarker != null);
            //create statement
            statement = inConnection.prepareStatement(
                (isVersion) ? VERSION_REFERENT_SELECT : OBJECT_REFERENT_SELECT);
            //set fields
            statement.setString(1, m_id);
            // The second parameter exists only in the version query.
            if (isVersion) statement.setString(2, m_versionMarker);

            return statement;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void process(ResultSet inResultSet) throws Exception
        {
            while (inResultSet.next()) m_modelNames.add(inResultSet.getString(1));
        }

    }

    /**
     * Criterion that returns mimetype.
     */
    private static final class MimetypeCriterion implements TransferCriterion
    {

        private static final String MIMETYPE_SELECT =
            "SELECT SCT FROM OS WHERE SI = ?";

        private String m_identifier;
        private String m_mimetype;

        /**
         * Constructor
         * @param inIdentifier identifier
         */
        private MimetypeCriterion(String inIdentifier)
        {
            m_identifier = inIdentifier;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public Object getResult() throws Exception
        {
            return m_mimetype;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public PreparedStatement prepareStatement(Connection inConnection) throws Exception
        {
            //create and return prepared statement
            PreparedStatement statement = inConnection.prepareStatement(MIMETYPE_SELECT);
            statement.setString(1, m_identifier);
            return statement;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void process(ResultSet inResultSet) throws Exception
        {
            if (inResultSet.next())
            {
                // Only the first row is used; with no row the result stays null.
                m_mimetype = inResultSet.getString(1);
            }
        }

    }

    /**
     * Record the fatal error and pass it on to the default handler.
     * @param inMetaException
     * @throws MetaException
     */
    @Override
    public void fatalError(MetaException inMetaException) throws MetaException
    {
        // Recorded before delegating, so it is kept even if the superclass throws.
        fMetaException = inMetaException;
        super.fatalError(inMetaException);
    }

    /**
     * Return the MetaException object.
     * @return the MetaException that was received in the fatalError method, or null.
     */
    MetaException getMetaException()
    {
        return fMetaException;
    }

    private MetaException fMetaException = null;
}
