/*
 * Checks the coordinator client from both sides: a server-side client registers a repository
 * service, and requester-side clients then find it by type, while the server's service file keeps
 * its password encrypted. A setup run once before all tests points the registry directory and key
 * file at a class-wide temporary directory, so every test shares one registry. Each test gets its
 * own folder for its server's service file.
 */
package com.qualara.cop.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.qualara.cop.schema.ManagedServer;
import com.qualara.cop.schema.PropertyValue;
import com.qualara.cop.schema.SpssService;
import com.qualara.cop.util.ManagedServerHelper;
import com.qualara.cop.util.crypto.SwordFish;

import java.io.FileReader;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Vector;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** A server registers with the coordinator (stand-in) through the client; requesters then find it. */
class COPClientTest {

    private static final String TYPE = ManagedServerHelper.REPOSITORY_SERVER_TYPE;

    @TempDir
    static Path shared;

    @BeforeAll
    static void coordinator() {
        // Set before any test creates a client, so the registry and key file are found under the
        // shared directory.
        System.setProperty("cop.registry.dir", shared.resolve("registry").toString());
        System.setProperty("cop.keyfile", shared.resolve("key").toString());
    }

    /** The client of a server, with its service file in the folder, signed in as admin. */
    private static ICOPClientForServer server(Path inFolder) {
        ICOPClientForServer server = COPClientFactory.getCOPClientForServer();
        server.setConfigFileDirPath(inFolder.toString());
        server.setCOPHostAndPort("localhost", 8080);
        // Setting the tokens also writes the service file into the folder;
        // serviceFileKeepsThePasswordEncrypted reads that file after calling only this helper.
        server.setSecurityTokens("admin", "admin");
        return server;
    }

    @Test
    void registeredServerIsFoundByRequesters(@TempDir Path inFolder) throws Exception {
        ICOPClientForServer server = server(inFolder);
        Vector<PropertyValue> properties = new Vector<PropertyValue>();
        properties.add(ManagedServerHelper.getHostNamePropertyValue("repohost"));
        assertTrue(server.registerService(TYPE, "repo", "running", "test", properties));
        String id = server.getSpssServiceInstance().getManagedServer().getIdentifier();
        assertNotEquals("-1", id);

        ICOPClientForRequester requester = COPClientFactory.getCOPClientForRequester();
        ManagedServer[] found = requester.getServicesByType(TYPE);
        // Exactly one server of this type is expected, because no other test in the class
        // registers one in the shared registry.
        assertEquals(1, found.length);
        assertEquals(id, found[0].getIdentifier());
        assertEquals("repohost", ManagedServerHelper.getHostName(requester.getService(TYPE)));

        // The server's client still writes its configuration after a requester has used it.
        server.setSecurityTokens("admin", "changed");
        // Changing the tokens after the requester's calls rewrites the file, and the stored value
        // decrypts to the new password.
        assertEquals("changed", SwordFish.decrypt(storedPassword(inFolder)));
    }

    private static String storedPassword(Path inFolder) throws Exception {
        try (Reader in = new FileReader(inFolder.resolve(COPClientImpl.DEFAULT_SERVICE_CONFIG_FILENAME).toFile())) {
            return SpssService.unmarshal(in).getPassword();
        }
    }

    @Test
    void serviceFileKeepsThePasswordEncrypted(@TempDir Path inFolder) throws Exception {
        server(inFolder);
        String stored = storedPassword(inFolder);
        assertNotEquals("admin", stored);
        assertEquals("admin", SwordFish.decrypt(stored));
    }

    @Test
    void plainPasswordInServiceFileDoesNotSignIn(@TempDir Path inFolder) throws Exception {
        ICOPClientForServer server = server(inFolder);
        assertTrue(server.sendCOPSanityRequest());
        Path file = inFolder.resolve(COPClientImpl.DEFAULT_SERVICE_CONFIG_FILENAME);
        // Replaces the encrypted value in the file with the plain text "admin", and the next line
        // reloads the configuration from the folder.
        Files.writeString(file, Files.readString(file).replaceAll("<password>[^<]*</password>", "<password>admin</password>"));
        server.setConfigFileDirPath(inFolder.toString());
        // The plain value no longer signs in, though the same password in its encrypted form did
        // before the edit.
        assertFalse(server.sendCOPSanityRequest());
        assertNull(COPClientFactory.getCOPClientForRequester().getServices());
    }
}
