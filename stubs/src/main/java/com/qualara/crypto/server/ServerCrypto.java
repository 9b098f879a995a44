// Stands in for the platform crypto library on the server: reads and renews the passwords
// ClientCrypto encrypted (same key, from the settings file).
package com.qualara.crypto.server;

import com.qualara.crypto.ClientCrypto;

import org.apache.log4j.Logger;

public final class ServerCrypto {

    private ServerCrypto() {
    }

    /** The plain value; a value that isn't encrypted comes back as it is. */
    public static String decrypt(String inValue) {
        return ClientCrypto.decrypt(inValue);
    }

    /**
     * The value encrypted anew under the current key (a plain value gets encrypted); null when
     * the value is null or can't be read.
     */
    public static String update(String inValue) {
        try {
            return ClientCrypto.encrypt(ClientCrypto.decrypt(inValue));
        }
        catch (RuntimeException e) {
            Logger.getLogger(ServerCrypto.class).warn("Cannot renew an encrypted value: " + e.getMessage());
            return null;
        }
    }
}
