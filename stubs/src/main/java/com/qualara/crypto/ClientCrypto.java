// Stands in for the platform crypto library: encrypts the passwords kept in repository documents
// with AES-GCM under the key in the settings file (crypto/key, base64 of 16, 24 or 32 bytes). An
// encrypted value reads "{AES}" + base64(IV + cipher text); a value without that mark is taken as
// not encrypted.
package com.qualara.crypto;

import com.qualara.configsys.Configuration;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class ClientCrypto {

    private static final String MARK = "{AES}";
    private static final int IV_LENGTH = 12;
    private static final SecureRandom RANDOM = new SecureRandom();

    private ClientCrypto() {
    }

    public static String encrypt(String inPlain) {
        if (inPlain == null) {
            return null;
        }
        byte[] iv = new byte[IV_LENGTH];
        RANDOM.nextBytes(iv);
        byte[] cipherText = run(Cipher.ENCRYPT_MODE, iv, inPlain.getBytes(StandardCharsets.UTF_8));
        byte[] data = Arrays.copyOf(iv, IV_LENGTH + cipherText.length);
        System.arraycopy(cipherText, 0, data, IV_LENGTH, cipherText.length);
        return MARK + Base64.getEncoder().encodeToString(data);
    }

    public static String decrypt(String inValue) {
        if (inValue == null || !inValue.startsWith(MARK)) {
            return inValue;
        }
        byte[] data = Base64.getDecoder().decode(inValue.substring(MARK.length()));
        if (data.length <= IV_LENGTH) {
            throw new IllegalArgumentException("Not an encrypted value");
        }
        return new String(run(Cipher.DECRYPT_MODE, Arrays.copyOf(data, IV_LENGTH), Arrays.copyOfRange(data, IV_LENGTH, data.length)),
            StandardCharsets.UTF_8);
    }

    private static byte[] run(int inMode, byte[] inIV, byte[] inData) {
        String key = Configuration.getPropertyValue("crypto/key");
        if (key == null) {
            throw new IllegalStateException("No crypto/key in the settings");
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(inMode, new SecretKeySpec(Base64.getDecoder().decode(key.trim()), "AES"), new GCMParameterSpec(128, inIV));
            return cipher.doFinal(inData);
        }
        catch (GeneralSecurityException e) {
            throw new IllegalArgumentException("Cannot " + (inMode == Cipher.ENCRYPT_MODE ? "encrypt" : "decrypt") + ": " + e, e);
        }
    }
}
