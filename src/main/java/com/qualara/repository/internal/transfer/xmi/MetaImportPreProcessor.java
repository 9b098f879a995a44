package com.qualara.repository.internal.transfer.xmi;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.adapter.RootHelper;
import com.qualara.repository.adapter.transfer.TransferCriterion;
import com.qualara.repository.internal.transfer.SnapshotSupport;
import com.qualara.repository.internal.transfer.TransferContext;
import com.qualara.repository.internal.transfer.TransferUtil;
import com.qualara.repository.internal.transfer.db.TransferDatabase;
import com.qualara.repository.schema.jaxb.HierarchyType;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.Resource;
import com.qualara.repository.schema.jaxb.ResourcePath;
import com.qualara.repository.schema.jaxb.TransferSpecification;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * <p>
 * The <code>MetaImportPreProcessor</code> performs SQL operations required to transform the
 * database in order to act on request specified in the transfer specification. It runs before
 * the metadata is deployed, and resolves the target namespaces of sibling references.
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
class MetaImportPreProcessor extends SnapshotSupport {
    
    /**
     * Sole constructor.
     * 
     * @param inTransferContext
     *            The context for all APIs involved in this transfer operation.
     * @param inResourceDAO
     *            The resource access object that is capable of accessing the resource.
     */
    protected MetaImportPreProcessor( TransferContext inTransferContext,
        final ResourceDAO inResourceDAO ) {
        // This context must also supply "TRANSFER_DATABASE"; the DAO is built the same way as in
        // the post-processor.
        super( inTransferContext );
        TransferDatabase transferDatabase =
                (TransferDatabase) inTransferContext.get( "TRANSFER_DATABASE" );
        fTransferDAO = new TransferDAO( transferDatabase, false );
        fResourceDAO = inResourceDAO;
        // The specification is read but never stored or used, so a wrong type still fails the cast
        // even though the value is ignored.
        TransferSpecification transferSpecification =
                (TransferSpecification) inTransferContext.get( "TRANSFER_SPECIFICATION" );
    }
    
    /* (non-Javadoc)
     * @see com.qualara.repository.internal.transfer.TransferExecutable#process()
     */
    @Override
    public void process() throws Exception {
        interruptOnCancel();
        // Order matters: NVAT must be filled before the sibling count reads NVAT > 0, and the
        // sibling count reads CPOL 1–3 before CPOL is forced to 3 for rows with no conflicts.
        String[] statements = new String[] {
            ObjectScopeStatement.UPDATE_VERSIONS_TO_APPEND_TO_TARGET_COUNT,
            ObjectScopeStatement.UPDATE_SIBLING_REFERENT_COUNT, 
            ObjectScopeStatement.FORCE_APPEND_ON_NO_CONFLICTS
        };
        // Rows that fail an update's EXISTS test keep their previous NVAT or NSREF value; the
        // updates do not reset them to zero.
        fTransferDAO.executeUpdate( statements );
        // Duplicate paths are recalculated after CPOL is changed and before sibling references are
        // read, since the sibling query depends on NSREF from this same run.
        fTransferDAO.updateInternalPathDuplicates();
        processSiblingReferences();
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
    private static final class ObjectScopeStatement {
        
        /**
         * <p>
         * Stores in <code>NVAT</code> the number of versions of each object scope that will be
         * appended to the target (versions with <code>NDR = 0</code> or <code>CPOL = 5</code>).
         * </p>
         */
        private static String UPDATE_VERSIONS_TO_APPEND_TO_TARGET_COUNT =
            " UPDATE OS " +
            " SET NVAT = " +
            " ( " +
            " SELECT COUNT(*) " +
            " FROM   VS " +
            " WHERE  OS.SI = VS.SI AND" +
            " ( VS.NDR = 0 OR VS.CPOL = 5 ) " +
            " ) " +
            " WHERE  EXISTS " +
            " ( " +
            " SELECT 1 " +
            " FROM   VS " +
            " WHERE  OS.SI = VS.SI AND" +
            " ( VS.NDR = 0 OR VS.CPOL = 5 ) " +
            " ) ";
        
        /**
         * <p>
         * Stores in <code>NSREF</code> the number of references from each object scope to objects
         * that are going to be deployed (or whose versions will be appended to their target files).
         * </p>
         */
        private static String UPDATE_SIBLING_REFERENT_COUNT =
            " UPDATE OS " +
            " SET NSREF = " +
            " ( " +
            " SELECT COUNT(*) " +
            " FROM   REF " +
            " WHERE  OS.SI = REF.SRCI AND" +
            " REF.SOI IN(" +
            " SELECT SI FROM OS" +
            " WHERE CPOL IN (1, 2, 3) AND (NVAT > 0 OR C = 1)" +
            " ) ) " +
            " WHERE  EXISTS " +
            " ( " +
            " SELECT 1 " +
            " FROM   REF " +
            " WHERE  OS.SI = REF.SRCI AND" +
                   " REF.SOI IN(" +
                       " SELECT SI FROM OS" +
                       " WHERE CPOL IN (1, 2, 3) AND (NVAT > 0 OR C = 1)" +
                   " ) ) ";
        
        /**
         * This statement is used to force copy/import policy on objects that will have no
         * import conflicts.
         */
        private static String FORCE_APPEND_ON_NO_CONFLICTS =
            "UPDATE OS SET CPOL = 3" +
                    " WHERE  DUPI = 0 AND DUPP = 0 AND CPOL <> 6";
        
        /**
         * The statement used to identify sibling references.
         */
        private static final String SIBLING_REFERENCES =
            "SELECT SI, SH, SP FROM OS WHERE NSREF > 0 AND ASR > 0";
    }
    
    /**
     * <p>
     * Represents a sibling reference for an object scope.
     * </p>
     * 
     */
    private static final class SiblingReference {
        
        /**
         * <p>
         * Creates a sibling reference instance.
         * @param inResultSet
         *            The result set where this code reads the sibling reference (identifier, 
         *            resource path source hierarchy and source resource path).
         */
        private SiblingReference( ResultSet inResultSet ) throws Exception {
            fIdentifier = inResultSet.getString( 1 );
            // The SH column is read as an int and narrowed to short, so the root id must fit in 16
            // bits.
            Short hierarchyType = (short) inResultSet.getInt( 2 );
            String resourcePath = inResultSet.getString( 3 );
            fResourcePath = new ResourcePath();
            fResourcePath.setValue( resourcePath );
            fResourcePath.setHierarchyType(
                                    TransferUtil.getHierarchyTypeForShortRootId( hierarchyType ) );
        }
        
        /**
         * <p>
         * Gets the resource identifier that corresponds to this sibling reference.
         * </p>
         * @return The resource identifier.
         */
        String getIdentifier() {
            return fIdentifier;
        }
        
        /**
         * <p>
         * Gets the sibling reference source resource path and hierarchy.
         * </p>
         * @return The sibling reference source resource path.
         */
        ResourcePath getResourcePath() {
            return fResourcePath;
        }
        
        /**
         * The resource identifier.
         */
        private String fIdentifier = null;
        
        /**
         * The resource path of the resource.
         */
        private ResourcePath fResourcePath = null;
    }

    /*-------------------------------------------------------------------------------------------*
     * Fields
     *-------------------------------------------------------------------------------------------*/

    /**
     * The resource path.
     */
    private ResourcePath fResourcePath = new ResourcePath();
    
    /**
     * The identification specifier.
     */
    private IdentificationSpecifier fIdentificationSpecifier = new IdentificationSpecifier();

    /**
     * The data access object that is capable of performing inquiry into and transformations of the
     * transfer-specific database and tables.
     */
    private TransferDAO fTransferDAO = null;

    /**
     * The object capable of performing all resource inquiry operations (like calculating resource
     * paths).
     */
    private ResourceDAO fResourceDAO = null;

    /**
     * The character separating paths names.
     */
    private final static String NAME_SEPARATOR = "/";

    /**
     * Completes the sibling reference resolution for the repository model.
     */
    private void processSiblingReferences() throws Exception {
        
        //struct we're going to fill.
        Collection<SiblingReference> siblingReferences = new ArrayList<SiblingReference>();
        
        //Get the sibling references from the database.
        siblingReferences = (Collection<SiblingReference>) fTransferDAO.select(
            new TransferCriterion() {
                
                @Override
                public PreparedStatement prepareStatement( Connection inConnection )
                                throws Exception {
                    PreparedStatement preparedStatement = inConnection.prepareStatement(
                                                ObjectScopeStatement.SIBLING_REFERENCES );
                    return preparedStatement;
                }
                
                @Override
                public void process( ResultSet inResultSet ) throws Exception {
                    while ( inResultSet.next() ) {
                        fSiblingReferences.add( new SiblingReference( inResultSet ) );
                    }
                }
                
                @Override
                public Object getResult() throws Exception {
                    return fSiblingReferences;
                }
                
                // The query selects only rows with NSREF > 0 and ASR > 0, so this list may be
                // empty, and then no bindings are made.
                private final Collection<SiblingReference> fSiblingReferences =
                        new ArrayList<SiblingReference>();
               
            });
        
        //Bind a namespace for each sibling reference.
        Iterator<SiblingReference> siblingReferenceIter = siblingReferences.iterator();
        while ( siblingReferenceIter.hasNext() ) {
            SiblingReference siblingReference = siblingReferenceIter.next();
            bindNamespaceForSiblingReference( siblingReference );
        }
    }
    
    /**
     * Creates a binding (updating a namespace in the database) for the sibling reference that is
     * passed to this method.
     * 
     * @param inSiblingReference
     *            The sibling reference for which to map.
     */
    private void bindNamespaceForSiblingReference( SiblingReference inSiblingReference )
        throws Exception {
        String siblingReferencePath = inSiblingReference.getResourcePath().getValue();
        // An absolute path such as "/a/b" splits into "", "a", "b". The leading empty element
        // yields "/" as the first prefix, and the separator is added only after elements with
        // index above 0.
        String names[] = siblingReferencePath.split( NAME_SEPARATOR );
        HierarchyType hierarchyType = inSiblingReference.getResourcePath().getHierarchyType();
        
        // Walk the resource paths and check for gaps, which tells us the namespace.
        fIdentificationSpecifier.setVersion( null );
        // A path with no separator gives one element and is never bound. A path such as "/a" gives
        // two elements and is walked.
        if ( names.length > 1 ) {
            // The walk starts from the hierarchy root, so if even the first prefix is missing, the
            // root becomes the target namespace.
            String namespaceIdentifier = RootHelper.getRootIdForHierarcyType( hierarchyType ).toString();
            ResourcePath targetNamespaceResourcePath = null;
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append( NAME_SEPARATOR );
            for ( int nameIndex = 0; nameIndex < names.length; nameIndex++ ) {
                String name = names[nameIndex];
                stringBuffer.append( name );
                // fResourcePath and fIdentificationSpecifier are reused instance fields, so calls
                // on this object must not run concurrently or overlap.
                fResourcePath.setHierarchyType( hierarchyType );
                fResourcePath.setValue( stringBuffer.toString() );
                fIdentificationSpecifier.setIdentifier( fResourcePath );
                Resource resource = fResourceDAO.getResource( fIdentificationSpecifier, null );
                // The first prefix that does not exist in the repository marks the gap. Its
                // deepest existing ancestor is its namespace, and the walk stops there. For
                // "/a/b/c" with only "/a" present, "/a/b" is bound to the id of "/a".
                if ( resource == null ) {
                    fTransferDAO.updateTargetNamespace( fResourcePath, namespaceIdentifier );
                    // If the very first prefix is missing, the chain is updated with a null target
                    // path.
                    fTransferDAO.updateSiblingReferenceChain( targetNamespaceResourcePath,
                                                              siblingReferencePath );
                    
                    break;
                }
                // When every prefix exists, the walk ends without any update, so fully existing
                // paths leave the database unchanged.
                namespaceIdentifier = resource.getResourceID().getValue();
                targetNamespaceResourcePath = resource.getResourcePath();
                if ( nameIndex > 0 ) {
                    stringBuffer.append( NAME_SEPARATOR );
                }
            }
        }
    }
}
