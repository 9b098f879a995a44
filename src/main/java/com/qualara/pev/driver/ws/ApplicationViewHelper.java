package com.qualara.pev.driver.ws;

import com.qualara.pev.driver.J_Messages;
import com.qualara.pev.driver.PEV_Exception;
import com.qualara.pev.schema.ApplicationView;
import com.qualara.repository.ContentRepository;
import com.qualara.repository.schema.IdentificationSpecifier;

import java.net.URI;
import java.net.URISyntaxException;

import org.apache.log4j.Logger;

public class ApplicationViewHelper extends FileHelper {

    private static final Logger LOGGER = Logger.getLogger(ApplicationViewHelper.class);
    

    /**
     * Resolves an Application View either from a repository path or from a spsscr URI, then
     * unmarshals the matching attachment. A version label of LATEST, or null, requests the version
     * the URI names, or else the newest version.
     */
    public static ApplicationView getApplicationView(ContentRepository nr, String location, String verLabel, boolean isPath) throws PEV_Exception  {
        IdentificationSpecifier idSpec = null;
        
    	if(isPath) {
            idSpec = pathToIdSpec(location, verLabel);
        } else {
            try {
            	// A malformed location surfaces as a PEV_Exception carrying the localized parse
            	// message, not as a URISyntaxException.
            	URI avURI = new URI(location);
            	idSpec = uriToIdSpec(avURI, verLabel);
            } catch(URISyntaxException ex) {
            	LOGGER.error("Error creating URI for AV");
                String base = J_Messages.getString("param.bad.av.uri");
                String msg = J_Messages.format(base, new Object[] { ex.getLocalizedMessage() });
                throw new PEV_Exception(msg, ex);
            }
        }
        
        return (ApplicationView)getFileObject(ApplicationView.class, nr, idSpec);
    }
}
