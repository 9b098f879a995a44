package com.qualara.pev.driver.ws;

import com.qualara.data.access.model.JdbcDataSource;
import com.qualara.pev.driver.PEV_Exception;
import com.qualara.repository.ContentRepository;
import com.qualara.repository.schema.IdentificationSpecifier;

import java.io.InputStream;
import java.net.URI;

import org.apache.log4j.Logger;

public class JdbcDataSourceHelper extends FileHelper {

    private static final Logger LOGGER = Logger.getLogger(JdbcDataSourceHelper.class);

    
    /**
     * Any failure, whether fetching or parsing, becomes a PEV_Exception. A null label means the
     * version the URI names, or else the latest version.
     */
    public static JdbcDataSource getDataSourceDefinition(ContentRepository nr, URI uri) throws PEV_Exception {
        IdentificationSpecifier idSpec = uriToIdSpec(uri, null);
        
        try {
            InputStream fileStream = getFileStream(nr, idSpec);

            return new JdbcDataSource(fileStream);
        } catch(Exception ex) {
            LOGGER.debug(ex);
            throw new PEV_Exception(ex);
        }
    }
}
