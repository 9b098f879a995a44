package com.qualara.repository.adapter.hierarchicalcontent;

import com.qualara.cmor.MetaImporter;
import com.qualara.cmor.MetaManager;
import com.qualara.repository.RepositoryCopyright;

import java.io.InputStream;

import org.apache.log4j.Logger;

/**
 *  Provides a utility that manages the import process.
 */
@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Corp\r\n\r\nExample Corp Products: Collaboration and Deployment Services\r\n\r\n© Copyright Example Corp. 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Corp.\r\n\r\n")
public class RootImporter
{
    
    
    private MetaManager manager;
    private InputStream importStream;
    
    //logging utility
    private Logger log = Logger.getLogger(this.getClass());
    
   /**
    * construct an import context for the well-known roots
    * import task
    * 
    * @param metaMgr the metamodel manager
    * @param importStream the stream to read
    */
    public RootImporter(MetaManager metaMgr, InputStream importStream) {
        // Both arguments are checked at construction, so the import never runs with a null manager
        // or stream.
        if (metaMgr == null || importStream == null)
            throw new IllegalArgumentException("Null parameter not allowed");
        manager = metaMgr;
        this.importStream = importStream;
    }
    
   /**
     * perform import task
     * 
     * @return true if successful
     */
    public boolean importRoots( ) {
    	boolean success = true;
        try {
            MetaImporter mi = manager.getImporter();
            // The stream is only handed on and never closed here; closing it is left to the
            // caller.
            mi.setInputStream(importStream);
            
            // The importer's own result is returned as is, so a false can come from either the
            // importer or a caught exception.
            success=mi.importMetadata();
        }  catch (Exception e) {
        	// Every exception is logged and turned into false, so callers must check the return
        	// value instead of catching errors.
        	success=false; 
            log.error(
                "Cannot import well-known roots." + "  " +
            	"Exception thrown: " +
                e.getClass().getName() + ".  " +
                "Message:  " + e.getLocalizedMessage(), e);
        }
        return success;
    }
    
}
