package com.qualara.repository.internal.transfer.xmi;

import com.qualara.cmor.Identifier;
import com.qualara.cmor.MetaException;
import com.qualara.cmor.generation.CommonModeledObject;
import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.metamodels.core.ModelElement;
import com.qualara.metamodels.core.Namespace;
import com.qualara.metamodels.hierarchicalcontent.CustomPropertyDefinition;
import com.qualara.metamodels.hierarchicalcontent.CustomPropertyValue;
import com.qualara.metamodels.hierarchicalcontent.File;
import com.qualara.metamodels.hierarchicalcontent.FileVersion;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.adapter.transfer.TransferCriterion;
import com.qualara.repository.internal.transfer.SnapshotSupport;
import com.qualara.repository.internal.transfer.TransferContext;
import com.qualara.repository.internal.transfer.TransferUtil;
import com.qualara.repository.internal.transfer.db.TransferDatabase;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Collection;
import java.util.HashSet;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 * <p>
 * Binds the target namespaces of imported resources, renames resources as required and, if
 * required, removes any custom properties for which no custom property definition exists.
 * </p>
 * 
 */
@RepositoryCopyright( "\r\n" +
        "\r\n" +
        "Licensed Materials - Property of Example Corp.\r\n" +
        "\r\n" +
        "Example Products: Collaboration and Deployment Services\r\n" +
        "\r\n" +
        "\u00a9 Copyright Example Corp. 2000, 2011\r\n" +
        "\r\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\n" +
        "Schedule Contract with Example Corp.\r\n" +
        "\r\n" )
class MetaImportPostProcessor extends SnapshotSupport {
    
    /**
     * Sole constructor.
     * 
     * @param inTransferContext
     *            The context for all APIs involved in this transfer operation.
     * @param inModeledObjectManager
     *            This is a legacy interface provided as part of the C&MOR persistence framework.
     *            This interface is capable of persisting modeled objects from the old framework.
     */
    protected MetaImportPostProcessor( TransferContext inTransferContext,
                                   ModeledObjectManager inModeledObjectManager ) {
        // The transfer context must already hold a TransferDatabase under "TRANSFER_DATABASE"; the
        // cast fails if another type is stored there, and a missing entry leaves the DAO with a
        // null database.
        super( inTransferContext );
        fModeledObjectManager = inModeledObjectManager;
        TransferDatabase transferDatabase =
                (TransferDatabase) inTransferContext.get( "TRANSFER_DATABASE" );
        fTransferDAO = new TransferDAO( transferDatabase, false );
    }

    /* (non-Javadoc)
     * @see com.qualara.repository.internal.transfer.TransferExecutable#process()
     */
    @Override
    public void process() throws Exception {
        // Cancellation is checked only once, before any step runs; after that the three steps run
        // to completion or fail.
        interruptOnCancel();
        // Namespaces are bound before renaming, so a resource is renamed within the namespace it
        // ends up in.
        bindTargetNamespaces();
        // Renaming runs before the custom property cleanup, but the cleanup queries only
        // identifiers and markers, so it does not depend on the new names.
        renameResources();
        
        // This step runs last and only deletes property values whose definition is null; nothing
        // in this class re-creates them.
        removeRemnantCustomProperties();
    }
    
    /*-------------------------------------------------------------------------------------------*
     * Classes
     *-------------------------------------------------------------------------------------------*/
    
    /**
     * <p>
     * Contains SQL statements for operating on rows in the <code>OS</code> table that correspond to
     * public objects.
     * </p>
     * 
     */
    private static final class SelectStatement {
        
        /**
         * <p>
         * Use this statement to get resources that must keep their target name while being
         * imported under a different name.
         * </p>
         */
        private static final String REQUIRE_RENAMING_TO_HONOR_TARGET =
            "SELECT DISTINCT SI, ETRN, OLDN FROM OS, IJ WHERE OS.DUPI = 1 AND " +
            "(OS.DUPP = 0 OR OS.DUPP = 1) AND OS.NN IS NULL AND OS.SI = " +
            "IJ.SI AND OS.ETRN <> OS.OLDN";
        
        /**
         * <p>
         * Use this statement to get importing resources that will force a duplicate naming to avoid
         * conflict of resource paths.
         * </p>
         */
        private static final String REQUIRE_RENAMING_AS_DUPLICATE_PATH =
            "SELECT DISTINCT SI, OLDN FROM OS, IJ WHERE OS.DUPI = 0 AND " +
            "OS.DUPP = 1 AND OS.NN IS NULL AND OS.SI = IJ.SI";
        
        /**
         * <p>
         * Use this statement to get the imported resources that have a custom name.
         * </p>
         */
        private static final String REQUIRE_RENAMING_AS_CUSTOM_NAME =
            "SELECT DISTINCT OS.SI, OS.NN FROM OS, IJ WHERE OS.NN IS NOT NULL " +
            "AND OS.SI = IJ.SI";
        
        /**
         * <p>
         * Use this statement to identify public objects and folders that need namespace binding.
         * </p>
         */
        private static final String BIND_NAMESPACE = "SELECT DISTINCT SI, TNI FROM OS, IJ WHERE OS.TNI IS NOT" +
                " NULL AND OS.SI = IJ.SI";
        
        /**
         * <p>
         * Use this statement to identify whether any custom properties have been kept or excluded
         * from processing.
         * </p>
         */
        private static final String CUSTOM_PROPERTIES_KEPT_OR_EXCLUDED =
            "SELECT COUNT(*) FROM OS WHERE SH = 206 AND CPOL IN (1, 6)";


        /**
         * The statement used to get the identifiers and markers of the imported objects, whose
         * custom properties may lack a custom property definition.
         */
        private static final String REQUIRE_REMOVAL_OF_REMNANT_CUSTOM_PROPERTIES =
            "SELECT DISTINCT SI, SM FROM IJ";
    }
    
    /*-------------------------------------------------------------------------------------------*
     * Methods
     *-------------------------------------------------------------------------------------------*/
    
    /**
     * Removes the custom property values of imported resources for which no definition exists,
     * provided that some custom properties were kept or excluded.
     * 
     * @throws Exception
     *             If the operation could not be faithfully executed.
     */
    private void removeRemnantCustomProperties() throws Exception {
        // The cleanup runs only when at least one OS row with SH = 206 has CPOL 1 or 6, so imports
        // with no such row skip the per-resource scan entirely.
        if ( shouldRemoveCustomProperties() ) {
            cleanupRemnantCustomProperties();
        }
    }
    
    /**
     * Removes the custom property values of imported resources that do not have definitions on
     * this server.
     * 
     * @throws Exception
     *             If the operation could not be faithfully executed.
     */
    private void cleanupRemnantCustomProperties() throws Exception {
        fTransferDAO.select( new TransferCriterion() {
            
            @Override
            public PreparedStatement prepareStatement( Connection inConnection ) throws Exception {
                PreparedStatement preparedStatement =
                    inConnection.prepareStatement( SelectStatement.REQUIRE_REMOVAL_OF_REMNANT_CUSTOM_PROPERTIES );
                return preparedStatement;
            }
            
            @Override
            public void process( ResultSet inResultSet ) throws Exception {
                // A set is used so that a value reached from more than one row is deleted only
                // once.
                Collection<CustomPropertyValue> doomedCustomProperties =
                    new HashSet<CustomPropertyValue>();
                while ( inResultSet.next() ) {
                    String resourceIdentifier = inResultSet.getString( 1 ); // Resource identifier.
                    /*
                     * NOTE: The marker locates the object within its containing file.
                     */
                    String marker = TransferUtil.getCanonicalMarker( inResultSet.getString( 2 ) );
                    // Both branches look the resource up by identifier; a marker only changes the
                    // lookup when the result is a File.
                    ModelElement modelElement = null;
                    if ( marker == null ) {
                        modelElement =
                            (ModelElement) fModeledObjectManager.findObject(
                                                                        Identifier.getIdentifier( resourceIdentifier ) );
                    } else {
                        modelElement =
                            (ModelElement) fModeledObjectManager.findObject(
                                                                        Identifier.getIdentifier( resourceIdentifier ) );
                        // For a File the marker names an object inside a version, so the lookup is
                        // redone as a marked object under that version's meta object.
                        if ( modelElement instanceof File ) {
                            File file = (File) modelElement;
                            // Only the first version returned by the version scope collection is
                            // searched; a File with no versions makes next() throw
                            // NoSuchElementException.
                            FileVersion tempVersion =
                                (FileVersion) file.getVersionScopeCollection().iterator().next();
                            modelElement =
                                (ModelElement) fModeledObjectManager.findMarkedObject(
                                        ( (CommonModeledObject) tempVersion ).getMetaObject()
                                        .getID(),
                                        marker);
                        }
                    }
                    // A missing element is only logged here, not rejected, so the next line throws
                    // NullPointerException and aborts the scan.
                    if ( modelElement == null && fLogger.isEnabledFor( Priority.FATAL ) ) {
                        fLogger.log( Priority.FATAL, "Cannot find resource " + resourceIdentifier );
                    }
                    // Values are only collected while iterating and deleted after the loop, so the
                    // collection being iterated is never changed during the iteration.
                    Collection<CustomPropertyValue> properties =
                        modelElement.getPropertiesCollection();
                    for ( CustomPropertyValue customPropertyValue : properties ) {
                        CustomPropertyDefinition customPropertyDefinition =
                            customPropertyValue.getPropertyDefinition();
                        if ( customPropertyDefinition == null ) {
                            doomedCustomProperties.add( customPropertyValue );
                        }
                    }
                }
                // The delete call is skipped when nothing was collected, so the object manager is
                // never called with an empty collection.
                if ( doomedCustomProperties.size() > 0 ) {
                    fModeledObjectManager.deleteCollection( doomedCustomProperties );
                }
            }
            
            @Override
            public Object getResult() throws Exception {
                return null;
            }
            
        } );
    }
    
    /**
     * Binds the target namespaces for all imported objects.
     * 
     * @throws Exception
     *             If the operation could not be faithfully executed.
     */
    private void bindTargetNamespaces() throws Exception {
        // Each row pairs a resource with a target namespace identifier (TNI); rows whose TNI is
        // null are never returned.
        fTransferDAO.select( new TransferCriterion() {
            
            @Override
            public PreparedStatement prepareStatement( Connection inConnection ) throws Exception {
                PreparedStatement preparedStatement = inConnection.prepareStatement(
                        SelectStatement.BIND_NAMESPACE );
                return preparedStatement;
            }
            
            @Override
            public void process( ResultSet inResultSet ) throws Exception {
                while ( inResultSet.next() ) {
                    String resourceIdentifier = inResultSet.getString( 1 ); // The resource
                                                                                // identifier.
                    String namespaceIdentifier = inResultSet.getString( 2 ); // The namespace
                                                                                // identifier.
                    
                    if ( fLogger.isEnabledFor( fPriority ) ) {
                        fLogger.log(
                                fPriority,
                                "Setting a namespace " + namespaceIdentifier + " for the " +
                                        "resource " + resourceIdentifier );
                    }
                    
                    // Obtain the resource instance.
                    ModelElement modelElement = (ModelElement) fModeledObjectManager.findObject(
                                                    Identifier.getIdentifier( resourceIdentifier ) );
                    // Logging and failing are kept apart so that both a missing resource and a
                    // missing namespace are logged before the exception is thrown.
                    if ( modelElement == null && fLogger.isEnabledFor( Priority.FATAL ) ) {
                        fLogger.log( Priority.FATAL, "Cannot find resource " + resourceIdentifier );
                    }
                    
                    // Obtain the namespace.
                    Namespace namespace = (Namespace) fModeledObjectManager.findObject(
                                                Identifier.getIdentifier( namespaceIdentifier ) );
                    if ( namespace == null && fLogger.isEnabledFor( Priority.FATAL ) ) {
                        fLogger.log(
                                Priority.FATAL,
                                "Cannot find namespace " + namespaceIdentifier );
                    }
                    
                    // Bind the namespace to the resource.
                    if ( modelElement == null || namespace == null ) {
                        // Any row whose resource or namespace cannot be found aborts the whole
                        // binding pass; rows already processed keep their new namespace.
                        throw new IllegalStateException();
                    }
                    modelElement.setNamespace( namespace );
                }
            }
            
            @Override
            public Object getResult() throws Exception {
                return null;
            }
        } );
    }
    
    /**
     * Rename resources.
     * 
     * @throws Exception
     *             If the operation could not be faithfully executed.
     */
    private void renameResources() throws Exception {
        // The order matters: target-name renames run first, then unique names for duplicate paths,
        // then custom names (NN). Because NN is last, it wins for any resource that matched an
        // earlier query as well.
        targetRenameResources();
        defaultRenameResources();
        customRenameResources();
    }

    /**
     * Honor target rename resources.
     * 
     * @throws Exception
     *             If the operation could not be faithfully executed.
     */
    private void targetRenameResources() throws Exception {
        fTransferDAO.select( new TransferCriterion() {
            
            @Override
            public PreparedStatement prepareStatement( Connection inConnection ) throws Exception {
                PreparedStatement preparedStatement = inConnection.prepareStatement(
                        SelectStatement.REQUIRE_RENAMING_TO_HONOR_TARGET );
                return preparedStatement;
            }
            
            @Override
            public void process( ResultSet inResultSet ) throws Exception {
                while ( inResultSet.next() ) {
                    // In this query ETRN is the name to keep and OLDN the name the resource was
                    // imported under; rows only match when the two differ.
                    String identifier = inResultSet.getString( 1 );     // The resource identifier.
                    String targetName = inResultSet.getString( 2 );     // The resource target name,
                                                                        // which is duplicate.
                    String importName = inResultSet.getString( 3 );     // Name under which to
                                                                        // import.
                    
                    if ( fLogger.isEnabledFor( fPriority ) ) {
                        fLogger.log(
                                fPriority,
                                "Preserving target resource name for " + identifier + " as " +
                                        targetName + " while importing as " + importName );
                    }
                    
                    // Obtain the resource instance.
                    ModelElement modelElement = (ModelElement) fModeledObjectManager.findObject(
                                                    Identifier.getIdentifier( identifier ) );
                    if ( modelElement != null ) {
                        setName( modelElement, targetName );
                    } else {
                        if ( fLogger.isEnabledFor( Priority.FATAL ) ) {
                            fLogger.log( Priority.FATAL, "Cannot find resource " + identifier +
                                    " to rename." );
                        }
                        // An unknown identifier stops the rename pass with the identifier as the
                        // message; earlier rows in the pass stay renamed.
                        throw new IllegalStateException( identifier );
                    }
                }
            }
            
            @Override
            public Object getResult() throws Exception {
                return null;
            }
        } );
    }
    
    
    /**
     * Renames resources to their requested custom names.
     * 
     * @throws Exception
     *             If the operation could not be faithfully executed.
     */
    private void customRenameResources() throws Exception {
        fTransferDAO.select( new TransferCriterion() {
            
            @Override
            public PreparedStatement prepareStatement( Connection inConnection ) throws Exception {
                PreparedStatement preparedStatement = inConnection.prepareStatement(
                        SelectStatement.REQUIRE_RENAMING_AS_CUSTOM_NAME );
                return preparedStatement;
            }
            
            @Override
            public void process( ResultSet inResultSet ) throws Exception {
                while ( inResultSet.next() ) {
                    String identifier = inResultSet.getString( 1 );     // The resource identifier.
                    String rename = inResultSet.getString( 2 );         // The resource name.
                    
                    if ( fLogger.isEnabledFor( fPriority ) ) {
                        fLogger.log(
                                fPriority,
                                "Renaming resource " + identifier + " to " + rename );
                    }
                    
                    // Obtain the resource instance.
                    ModelElement modelElement = (ModelElement) fModeledObjectManager.findObject(
                                                    Identifier.getIdentifier( identifier ) );
                    if ( modelElement != null ) {
                        setName( modelElement, rename );
                    } else {
                        if ( fLogger.isEnabledFor( Priority.FATAL ) ) {
                            fLogger.log( Priority.FATAL, "Cannot find resource " + identifier +
                                    " to rename." );
                        }
                        throw new IllegalStateException( identifier );
                    }
                }
            }
            
            @Override
            public Object getResult() throws Exception {
                return null;
            }
        } );
    }
    
    /**
     * Renames resources whose paths would be duplicated to unique names.
     * 
     * @throws Exception
     *             If the operation could not be faithfully executed.
     */
    private void defaultRenameResources() throws Exception {
        fTransferDAO.select( new TransferCriterion() {
            
            @Override
            public PreparedStatement prepareStatement( Connection inConnection ) throws Exception {
                PreparedStatement preparedStatement = inConnection.prepareStatement(
                        SelectStatement.REQUIRE_RENAMING_AS_DUPLICATE_PATH );
                return preparedStatement;
            }
            
            @Override
            public void process( ResultSet inResultSet ) throws Exception {
                // One ResourceDAO serves every row in this pass. Its unique names are derived from
                // the old name, but which names it treats as taken is decided inside ResourceDAO.
                ResourceDAO resourceDAO = new ResourceDAO( fModeledObjectManager, getTransferContext() );
                while ( inResultSet.next() ) {
                    String identifier = inResultSet.getString( 1 );     // The resource identifier.
                    String oldName = inResultSet.getString( 2 );        // The resource name.
                    // The unique name is computed before the element is looked up, so a row whose
                    // element is missing still calls findUniqueName before the exception is
                    // thrown.
                    String rename = resourceDAO.findUniqueName( identifier, oldName );
                    
                    if ( fLogger.isEnabledFor( fPriority ) ) {
                        fLogger.log(
                                fPriority,
                                "Renaming resource " + identifier + " to " + rename );
                    }
                    
                    // Obtain the resource instance.
                    ModelElement modelElement = (ModelElement) fModeledObjectManager.findObject( 
                                                    Identifier.getIdentifier( identifier ) );
                    if ( modelElement != null ) {
                        setName( modelElement, rename );
                        
                    } else {
                        if ( fLogger.isEnabledFor( Priority.FATAL ) ) {
                            fLogger.log( Priority.FATAL, "Cannot find resource " + identifier +
                                    " to rename." );
                        }
                        throw new IllegalStateException( identifier );
                    }
                }
            }
            
            @Override
            public Object getResult() throws Exception {
                return null;
            }
        } );
    }
    
    /**
     * Sets the name for the model element that is passed to this method.
     * 
     * @param inModelElement
     *            The model element.
     * @param inName
     *            The name.
     * @throws MetaException
     *             Thrown if the model element could not be renamed.
     */
    private static void setName( ModelElement inModelElement, String inName ) throws MetaException {
        // A custom property definition also gets its label set to the new name, so its name and
        // label stay in step after any rename.
        inModelElement.setName( inName );
        if ( inModelElement instanceof CustomPropertyDefinition ) {
            ( (CustomPropertyDefinition) inModelElement ).setLabel( inName );
        }
    }
    
    /**
     * Identifies whether existing custom properties must be removed. If importing some custom
     * properties and excluding others, then references to custom properties that are excluded must
     * be cleaned up.
     * 
     * @return True if remaining pending custom property values should be removed.
     */
    private boolean shouldRemoveCustomProperties() throws Exception {
        return (Boolean) fTransferDAO.select( new TransferCriterion() {
            
            @Override
            public PreparedStatement prepareStatement( Connection inConnection ) throws Exception {
                PreparedStatement preparedStatement = inConnection.prepareStatement(
                        SelectStatement.CUSTOM_PROPERTIES_KEPT_OR_EXCLUDED );
                return preparedStatement;
            }
            
            @Override
            public void process( ResultSet inResultSet ) throws Exception {
                // COUNT(*) returns exactly one row. The loop keeps the last value read, and fCount
                // stays null only if the result set is empty.
                while ( inResultSet.next() ) {
                    fCount = inResultSet.getInt( 1 );
                }
            }
            
            @Override
            public Object getResult() throws Exception {
                // A null or zero count yields false; the result is boxed as a Boolean and unboxed
                // by the caller's cast.
                return fCount != null && fCount > 0;
            }
            
            private Integer fCount = null;
        } );
    }
    
    /*-------------------------------------------------------------------------------------------*
     * Fields 
     *-------------------------------------------------------------------------------------------*/
    
    /**
     * This is a legacy interface provided as part of the C&MOR persistence framework. This
     * interface is capable of persisting modeled objects from the old framework.
     */
    private ModeledObjectManager fModeledObjectManager = null;
    
    /**
     * The data access object that is capable of performing SQL statements specific to the transfer
     * operation.
     */
    private TransferDAO fTransferDAO = null;
    
    /**
     * The logger for this class.
     */
    private static final Logger fLogger = Logger.getLogger( MetaImportPostProcessor.class );
    
    /**
     * The logger priority for logging.
     */
    private static final Priority fPriority = TransferUtil.getLogPriority();
}
