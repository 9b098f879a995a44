// Stands in for the platform crypto library: public-key encryption of a password for one client.
// The client hands out its public key (RSA, X.509, base64), the server encrypts with it, and only
// the same ClientPassword object can decrypt (RSA-OAEP, base64).
package com.qualara.crypto;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;

public class ClientPassword {

    private static final String CIPHER = "RSA/ECB/OAEPWithSHA-256AndMGF1Padding";

    private KeyPair fKeyPair;

    public String getPublicEncryptKey() throws GeneralSecurityException {
        return Base64.getEncoder().encodeToString(keyPair().getPublic().getEncoded());
    }

    public String encrypt(String inPlain, String inPublicKey) throws GeneralSecurityException {
        PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(inPublicKey)));
        Cipher cipher = Cipher.getInstance(CIPHER);
        cipher.init(Cipher.ENCRYPT_MODE, key);
        return Base64.getEncoder().encodeToString(cipher.doFinal(inPlain.getBytes(StandardCharsets.UTF_8)));
    }

    public String decrypt(String inCipherText) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance(CIPHER);
        cipher.init(Cipher.DECRYPT_MODE, keyPair().getPrivate());
        return new String(cipher.doFinal(Base64.getDecoder().decode(inCipherText)), StandardCharsets.UTF_8);
    }

    private synchronized KeyPair keyPair() throws GeneralSecurityException {
        if (fKeyPair == null) {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            fKeyPair = generator.generateKeyPair();
        }
        return fKeyPair;
    }
}
