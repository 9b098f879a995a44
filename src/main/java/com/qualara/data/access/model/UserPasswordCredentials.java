package com.qualara.data.access.model;

import java.io.InputStream;

import org.w3c.dom.Element;

/**
 * A credential definition: the values of the Credentials.Username and Credentials.Password
 * items. The password is as stored, encrypted when the server was asked to encrypt it.
 */
public class UserPasswordCredentials {
    private final String username;

    private final String password;

    /** Reads and closes the stream. */
    public UserPasswordCredentials(InputStream in) throws Exception {
        // Both items are read from this one parsed root, because parse closes the stream. Either
        // item missing throws SAXException. The password is kept as stored and is never decrypted
        // here.
        Element root = Definitions.parse(in);
        username = Definitions.value(Definitions.findByType(root, "Credentials.Username"));
        password = Definitions.value(Definitions.findByType(root, "Credentials.Password"));
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }
}
