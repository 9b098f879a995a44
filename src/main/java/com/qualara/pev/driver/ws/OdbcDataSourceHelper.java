/*
 * Loads an ODBC data source definition from the repository file named by a URI, passing no version
 * label of its own.
 */
package com.qualara.pev.driver.ws;

import com.qualara.data.access.model.OdbcDataSource;
import com.qualara.pev.driver.PEV_Exception;
import com.qualara.repository.ContentRepository;
import com.qualara.repository.schema.IdentificationSpecifier;

import java.io.InputStream;
import java.net.URI;

import org.apache.log4j.Logger;

public class OdbcDataSourceHelper extends FileHelper {

    private static final Logger LOGGER = Logger.getLogger(OdbcDataSourceHelper.class);


    public static OdbcDataSource getDataSourceDefinition(ContentRepository nr, URI uri) throws PEV_Exception  {
        IdentificationSpecifier idSpec = uriToIdSpec(uri, null);
        
        // A retrieval failure propagates as getFileStream's own PEV_Exception. Only failures while
        // building the definition are wrapped below.
        InputStream fileStream = getFileStream(nr, idSpec);

        try {
            return new OdbcDataSource(fileStream);
        } catch(Exception ex) {
            LOGGER.debug(ex);
            throw new PEV_Exception(ex);
        }
    }
}
