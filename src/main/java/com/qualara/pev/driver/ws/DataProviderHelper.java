/*
 * Loads a Data Provider Definition from the repository, addressed either by a path or by an spsscr
 * URI plus an optional version label, and unmarshals it through FileHelper.getFileObject.
 */
package com.qualara.pev.driver.ws;

import com.qualara.pev.driver.J_Messages;
import com.qualara.pev.driver.PEV_Exception;
import com.qualara.pev.schema.DataProviderDefinition;
import com.qualara.repository.ContentRepository;
import com.qualara.repository.schema.IdentificationSpecifier;

import java.net.URI;
import java.net.URISyntaxException;

import org.apache.log4j.Logger;

public class DataProviderHelper extends FileHelper {

    private static final Logger LOGGER = Logger.getLogger(DataProviderHelper.class);

    
    public static DataProviderDefinition getDataProvider(ContentRepository cr, String location, String verLabel, boolean isPath) 
                                                                                            throws PEV_Exception {
        IdentificationSpecifier idSpec = null;
        
        // isPath decides how location is read. A LATEST label is matched case-sensitively for
        // paths but in any case for URIs.
        if(isPath) {
            idSpec = pathToIdSpec(location, verLabel);
        } else {
            try {
                URI dpdURI = new URI(location);
                idSpec = uriToIdSpec(dpdURI, verLabel);
            } catch(URISyntaxException ex) {
                LOGGER.error("Error creating URI for DPD");
                String base = J_Messages.getString("param.bad.dpd.uri");
                String msg = J_Messages.format(base, new Object[] { ex.getLocalizedMessage() });
                // A malformed URI is reported with the localized param.bad.dpd.uri message
                // carrying the parser's reason, instead of a bare wrapped exception.
                throw new PEV_Exception(msg, ex);
            }
        }
        
        return (DataProviderDefinition)getFileObject(DataProviderDefinition.class, cr, idSpec);
    }
}
