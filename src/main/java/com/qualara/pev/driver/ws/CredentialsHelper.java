package com.qualara.pev.driver.ws;

import com.qualara.crypto.ClientPassword;
import com.qualara.data.access.model.UserPasswordCredentials;
import com.qualara.pev.driver.PEV_Exception;
import com.qualara.repository.ContentRepository;
import com.qualara.repository.schema.EncryptionKey;
import com.qualara.repository.schema.IdentificationSpecifier;

import java.io.InputStream;
import java.net.URI;

import org.apache.log4j.Logger;

/**
 * Utility class for obtaining user credentials from the repository server.
 */
public class CredentialsHelper extends FileHelper {

    private static final Logger LOGGER = Logger.getLogger(CredentialsHelper.class);

    /**
     * Retrieves the credentials stored at the given URI, requesting them
     * encrypted with the client's public key.
     */
    public static UserPasswordCredentials getCredentials(ContentRepository nr, ClientPassword encrypter, URI uri)
            throws PEV_Exception {
        try {
            // The server is asked to encrypt the stored credentials with this public key, so only
            // the holder of the matching private key can read the returned stream.
            EncryptionKey key = new EncryptionKey();
            key.setKey(encrypter.getPublicEncryptKey());
            // A null label means the version the URI names, or else the latest version. The
            // encryption key must be set on the specifier before the request is sent.
            IdentificationSpecifier idSpec = uriToIdSpec(uri, null);
            idSpec.setEncryptionKey(key);
            InputStream fileStream = getFileStream(nr, idSpec);

            // Any failure, whether in retrieval or in parsing the credential stream, is wrapped as
            // a PEV_Exception.
            return new UserPasswordCredentials(fileStream);
        } catch (Exception ex) {
            LOGGER.debug(ex);
            throw new PEV_Exception(ex);
        }
    }

}
