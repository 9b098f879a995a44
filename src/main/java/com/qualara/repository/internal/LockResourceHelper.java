package com.qualara.repository.internal;

import com.qualara.cmor.Identifier;
import com.qualara.cmor.MetaException;
import com.qualara.cmor.generation.CommonModeledObject;
import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.metamodels.hierarchicalcontent.File;
import com.qualara.metamodels.hierarchicalcontent.Lock;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.internal.config.RepositoryConfiguration;
import com.qualara.repository.schema.jaxb.ResourcePath;
import com.qualara.util.String2Bool;
import com.sun.rowset.WebRowSetImpl;

import java.io.IOException;
import java.io.StringWriter;
import java.sql.SQLException;

import javax.sql.rowset.CachedRowSet;

/**
 * Helper class to find lock and related info.
 */

@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Corp.\r\n\r\nExample Products: Example Services\r\n\r\n\u00a9 Copyright Example Corp. 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Corp.\r\n\r\n")
public class LockResourceHelper {
    //  ---------------------------------------------------------------------------------

    /**
     * Get the lock identifier for the given data model object
     * 
     * @param inManager the manager for this retrieval
     * @param inResource The resource identifier for which to search
     * 
     * @return The lock Id
     * 
     * @throws MetaException 
     * @throws SQLException 
     * @throws RepositoryException 
     */
    public static Identifier getLockId(ModeledObjectManager inManager, Identifier inResource)
            throws MetaException, SQLException, RepositoryException {

        // The manager opens a transaction only when none is active; an already active one is
        // borrowed from the caller and left untouched.
        boolean isLocalTransaction = inManager.isActive() ? false : true;

        Identifier lockId = null;
        try {
            if (isLocalTransaction)
                inManager.beginTransaction();

            // Anything that is not a File, including a null result for an unknown identifier,
            // yields a null lock id rather than an error.
            Object kmo = inManager.findObject(inResource);
            if (kmo instanceof File) {
                File file = (File) kmo;
                Lock lock = file.getLock();
                if (lock != null) {
                    lockId = ((CommonModeledObject) lock).getID();
                }
            }
        } finally {
            // A transaction opened here is always rolled back, never committed, since this lookup
            // only reads; the isActive check skips the rollback when the transaction has already
            // ended.
            if (isLocalTransaction) {
                if (inManager.isActive()) {
                    inManager.rollbackTransaction();
                }
            }
        }

        return lockId;

    }

    //  ---------------------------------------------------------------------------------

    /**
     * Get the lock identifier for the given resource identifier
     * 
     * @param inManager the manager for this retrieval
     * @param inResourceId The resource identifier for which to search
     * 
     * @return The lock Id
     * 
     * @throws MetaException 
     * @throws SQLException 
     * @throws RepositoryException 
     */
    public static Identifier getLockId(ModeledObjectManager inManager,
            com.qualara.repository.schema.jaxb.Identifier inResourceId) throws MetaException, SQLException,
            RepositoryException {
        // A ResourcePath is first resolved to an id in its own short transaction, then the lock is
        // read in a second one.
        Identifier fileId = getCMORId(inManager, inResourceId);
        return getLockId(inManager, fileId);
    }

    //  ---------------------------------------------------------------------------------

    /**
     * Get the lock status for the given resource identifier
     * 
     * @param inManager the manager for this retrieval
     * @param inResourceId The resource identifier for which to search
     * 
     * @return the lock status
     * 
     * @throws MetaException 
     * @throws SQLException 
     * @throws RepositoryException 
     */
    public static boolean isLocked(ModeledObjectManager inManager, Identifier inResourceId, String inPrincipalId)
            throws MetaException, SQLException, RepositoryException {

        // No lock owner means not locked, whoever asks.
        boolean isLocked = false;

        // See if someone has the resource locked.
        String resourceLockOwner = getLockPrincilpalId(inManager, inResourceId);

        if (resourceLockOwner != null) {
           
            // A lock held by the asking principal does not count as locked for that principal; the
            // match ignores case. A null principal always sees any existing lock as locked.
            if ( inPrincipalId != null && inPrincipalId.equalsIgnoreCase(resourceLockOwner)) {
                isLocked = false;
            } else {
                isLocked = true;
            }
        }

        return isLocked;
    }

    //  ---------------------------------------------------------------------------------

    /**
     * Get the lock status for the given resource identifier
     * 
     * @param inManager the manager for this retrieval
     * @param inResourceId The resource identifier for which to search
     * 
     * @return the lock status
     * 
     * @throws MetaException 
     * @throws SQLException 
     * @throws RepositoryException 
     */
    public static boolean isLocked(ModeledObjectManager inManager, com.qualara.repository.schema.jaxb.Identifier inResourceId)
            throws MetaException, SQLException, RepositoryException {
        // Passing no principal means any lock at all reports true.
        return isLocked(inManager, inResourceId, null);
    }

    
    //  ---------------------------------------------------------------------------------

    /**
     * Get the lock status for the given resource identifier against a unique principal
     * 
     * @param inManager the manager for this retrieval
     * @param inResourceId The resource identifier for which to search
     * 
     * @return the lock status
     * 
     * @throws MetaException 
     * @throws SQLException 
     * @throws RepositoryException 
     */
    public static boolean isLocked(ModeledObjectManager inManager, com.qualara.repository.schema.jaxb.Identifier inResourceId,
            String inPrincipalId) throws MetaException, SQLException, RepositoryException {
        Identifier fileId = getCMORId(inManager, inResourceId);
        return isLocked(inManager, fileId, inPrincipalId);
    }


    //  ---------------------------------------------------------------------------------

    /**
     * Get the lock Principal id for the given data model object
     * 
     * @param inManager the manager for this retrieval
     * @param inResource The resource identifier for which to search
     * 
     * @return The Principal Id
     * 
     * @throws MetaException 
     * @throws SQLException 
     * @throws RepositoryException 
     */
    public static String getLockPrincilpalId(ModeledObjectManager inManager, Identifier inResource) throws MetaException,
            SQLException, RepositoryException {
        String lockPrincipalId = null;
        // Same borrow-or-open rule as getLockId: only a transaction opened here is rolled back at
        // the end.
        boolean isLocalTransaction = inManager.isActive() ? false : true;

        try {
            if (isLocalTransaction)
                inManager.beginTransaction();

            Object kmo = inManager.findObject(inResource);
            if (kmo instanceof File) {
                File file = (File) kmo;
                Lock lock = file.getLock();
                if (lock != null) {
                    // Null when the resource is not a File or has no lock.
                    lockPrincipalId = lock.getOwnerPrincipalID();
                }
            }
        } finally {
            if (isLocalTransaction) {
                if (inManager.isActive()) {
                    inManager.rollbackTransaction();
                }
            }
        }

        return lockPrincipalId;

    }

    //  ---------------------------------------------------------------------------------

    /**
     * Get the lock principalId for the given resource identifier
     * 
     * @param inManager the manager for this retrieval
     * @param inResourceId The resource identifier for which to search
     * 
     * @return the Lock Owner Id.
     * 
     * @throws MetaException 
     * @throws SQLException 
     * @throws RepositoryException 
     */
    public static String getLockPrincilpalId(ModeledObjectManager inManager, com.qualara.repository.schema.jaxb.Identifier inResourceId)
            throws MetaException, SQLException, RepositoryException {
        Identifier fileId = getCMORId(inManager, inResourceId);
        return getLockPrincilpalId(inManager, fileId);
    }
    

    //  ---------------------------------------------------------------------------------

    /**
     * Get all of the current locks.
     * 
     * @param inManager  The ModeledObjectManager
     * 
     * @return An XML string document representing the WebRowSetImpl resultset
     * 
     * @throws MetaException 
     * @throws SQLException 
     */
    public static String getAllLocks(ModeledObjectManager inManager) throws MetaException, SQLException {

        java.io.StringWriter strWriter = new java.io.StringWriter() ;
        String xmlStr = "";        

        boolean isLocalTransaction = inManager.isActive() ? false : true;        
        CachedRowSet crResultset=null, evResultset=null;
        
        try{
            if(isLocalTransaction){
                inManager.beginTransaction();
            }
            
            // Two queries split the locks by the fixed objid in the WHERE clauses: every lock
            // except those on that one object, and the locks on that object alone.
            crResultset = (CachedRowSet)(inManager.getMetaManager().executeCQL(i_CRLocksCQL));
            evResultset = (CachedRowSet)(inManager.getMetaManager().executeCQL(i_EVLockCQL));
            
            WebRowSetImpl wrsi = new WebRowSetImpl();
            // The first result fixes the column layout of the combined row set; rows from the
            // second query are appended to it.
            wrsi.populate(crResultset);
 
             while (evResultset.next() ) {
                 wrsi.moveToInsertRow();
                 // All six columns are copied; the two SELECT strings must keep their column
                 // order in step with these indexes.
                 wrsi.updateString(1,  evResultset.getString(1) );
                 wrsi.updateString(2,  evResultset.getString(2) );
                 wrsi.updateString(3,  evResultset.getString(3) );
                 wrsi.updateString(4,  evResultset.getString(4) );
                 wrsi.updateObject(5,  evResultset.getObject(5) );
                 wrsi.updateObject(6,  evResultset.getObject(6) );
                 wrsi.insertRow();
                 wrsi.moveToCurrentRow();
            }
             
            // The XML is written only after all rows are merged, so the returned string holds both
            // sets of locks.
            wrsi.writeXml(strWriter);
             
            xmlStr = strWriter.toString() ;
            
        } finally{
            // Close failures are swallowed so that they cannot hide an exception from the queries.
            try { strWriter.close(); } catch (IOException ignore) { }
            if(crResultset!= null)
                try { crResultset.close(); } catch (SQLException ignore) { }            
            if(evResultset!= null)
                try { evResultset.close(); } catch (SQLException ignore) { }            
            // The rollback runs only for a transaction opened in this method, as in the lookups
            // above.
            if(isLocalTransaction)
                if(inManager.isActive()){
                    inManager.rollbackTransaction();                    
                }
        }
         
        // An empty string is returned only if an exception is thrown before this point, and in
        // that case it is never reached.
        return xmlStr;
    } 
    
   
    //  ---------------------------------------------------------------------------------
    
    /**
     * Determine whether resource locking is enabled.
     *
     * @return true unless the configuration disables resource locking
     */
    public static boolean isResourceLockingEnabled() {
        // Determine whether locking is enabled.
        boolean resourceLocking = true;

        // Check the configuration settings.
        String lockingEnabled = RepositoryConfiguration
               .getPropertyValue(LOCK_CONFIGURATION_KEY);
        // A missing property leaves locking on; only a value that String2Bool parses as false
        // turns it off.
        if (lockingEnabled != null) {
           if (!String2Bool.parse(lockingEnabled)) {
              resourceLocking = false;
           }
        }

     return resourceLocking;
    }

    
    //  ---------------------------------------------------------------------------------

    /**
     * Get the CMOR identifier for the given resource identifier.
     * 
     * @param inManager the manager for this retrieval
     * @param inResourceId The resource identifier for which to search
     * 
     * @return The CMOR identifier
     * 
     * @throws com.qualara.repository.RepositoryException 
     * @throws MetaException
     */
    private static Identifier getCMORId(ModeledObjectManager inManager, com.qualara.repository.schema.jaxb.Identifier inResourceId)
            throws RepositoryException, MetaException {
        com.qualara.repository.schema.jaxb.Identifier resourceId = inResourceId;
        // Only a ResourcePath needs a lookup to find its id; any other identifier already carries
        // its value.
        if (inResourceId instanceof ResourcePath) {

            boolean isLocalTransaction = inManager.isActive() ? false : true;

            try {
                if (isLocalTransaction)
                    inManager.beginTransaction();

                resourceId = RepositoryObjectFinderJAX.getIdForPath(inManager, (ResourcePath) inResourceId);
            } finally {
                if (isLocalTransaction) {
                    if (inManager.isActive()) {
                        inManager.rollbackTransaction();
                    }
                }
            }
        }

        // The jaxb identifier's value is turned into the metadata layer's Identifier type.
        return Identifier.getIdentifier(resourceId.getValue());
    }


    //  ---------------------------------------------------------------------------------
    //  Strings used to construct the CQL query strings used in this class
    //  Used by getAllLocks
    
    private static final String SELECT_CR_LOCKS =
        "SELECT path(file2, '0000000000000000000000000000000000CA'), 'NU2', 'NU3', lock.owner, lock.creationDate, lock.ownerPrincipalID ";

    /**
     * Same columns as SELECT_CR_LOCKS but a different path constant; the column order must match
     * the indexes copied in getAllLocks.
     */
    private static final String SELECT_EV_LOCK  =
        "SELECT path(file2, '0000000000000000000000000000000000E2'), 'NU2', 'NU3', lock.owner, lock.creationDate, lock.ownerPrincipalID ";

    private static final String FROM_CLAUSE =
        "FROM HierarchicalContent.LOCK AS lock, IN(lock.objectScope) file2 ";

    /**
     * The EV and NOT_EV clauses compare against the same objid, so together they cover every lock
     * exactly once.
     */
    private static final String WHERE_ALL_LOCKS_EV  =
        "WHERE file2.objid =  'ac140f8000072ffb0000010b290a16b28003'";

    private static final String WHERE_ALL_LOCKS_NOT_EV  =
        "WHERE file2.objid <> 'ac140f8000072ffb0000010b290a16b28003'";


    //  ---------------------------------------------------------------------------------
    //  Cached Query string used by getAllLocks in this class.
    
    private static String i_CRLocksCQL = null;
    private static String i_EVLockCQL = null;    
    private static final String LOCK_CONFIGURATION_KEY
       = "com.qualara.repository.ContentRepository/resourceLocking";
     
    static {
        StringBuilder cqlBldr = new StringBuilder();
        cqlBldr.append(SELECT_CR_LOCKS);
        cqlBldr.append(FROM_CLAUSE);
        cqlBldr.append(WHERE_ALL_LOCKS_NOT_EV);
        i_CRLocksCQL = cqlBldr.toString();

        // The builder is cleared so the second query does not start with the first one's text.
        cqlBldr.setLength(0);
        cqlBldr.append(SELECT_EV_LOCK);
        cqlBldr.append(FROM_CLAUSE);
        cqlBldr.append(WHERE_ALL_LOCKS_EV);
        i_EVLockCQL = cqlBldr.toString();       

    }

}
