package com.qualara.cop.util.crypto;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.FileAttribute;
import java.nio.file.attribute.PosixFilePermissions;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts the password kept in the COP client's service file: AES blocks chained in CBC mode with
 * a random initialization vector, padded as in PKCS#5, written as Base64 of vector and cipher text.
 * The key is made of random bytes on the first encryption and kept in a key file only its owner can
 * read: the system property cop.keyfile names it, by default .copkey in the user's home folder.
 */
public class SwordFish
{
    private static final int BLOCK = 16;

    /**
     * Encrypt the text; null stays null.
     */
    public static String encrypt (String text) throws IOException
    {
        if (text == null)
            return null;
        byte[] plain = text.getBytes (StandardCharsets.UTF_8);
        // Always 1 to 16 pad bytes, each equal to the count. Five bytes of text get 11 bytes of
        // value 11, and 16 bytes get a whole extra block of 16s.
        int pad = BLOCK - plain.length % BLOCK;
        byte[] in = Arrays.copyOf (plain, plain.length + pad);
        Arrays.fill (in, plain.length, in.length, (byte) pad);
        CbcBlockCipher cbc = new CbcBlockCipher (new Aes ());
        // true: the first encryption makes the key file if it is missing.
        cbc.setKey (key (true));
        // Room for the vector in front. For 5 bytes of text that is 16 + 16 = 32 bytes, or 44
        // Base64 characters.
        byte[] out = new byte[BLOCK + in.length];
        // The vector goes first, where decrypt reads it back.
        CryptoUtils.copyBlock (cbc.setRandomIv (), 0, out, 0, BLOCK);
        // Blocks must go in order, because each one is chained to the one before.
        for (int i = 0; i < in.length; i += BLOCK)
            cbc.encrypt (in, i, out, BLOCK + i);
        return Base64.getEncoder ().encodeToString (out);
    }

    /**
     * Decrypt text made by encrypt; null stays null. Text that encrypt did not make with this
     * key throws an IOException.
     */
    public static String decrypt (String text) throws IOException
    {
        if (text == null)
            return null;
        byte[] in;
        // Bad Base64 becomes an empty array, so it fails the length check below with the same
        // IOException.
        try {
            in = Base64.getDecoder ().decode (text.trim ());
        } catch (IllegalArgumentException e) {
            in = new byte[0];
        }
        // There must be at least the vector and one block, and only whole blocks.
        if (in.length < 2 * BLOCK || in.length % BLOCK != 0)
            throw new IOException ("Not an encrypted password");
        CbcBlockCipher cbc = new CbcBlockCipher (new Aes ());
        // false: decrypting never makes a key file, because a new key could not read text made
        // earlier.
        cbc.setKey (key (false));
        // The vector is copied out of the input before the loop reads the cipher text after it.
        cbc.setIv (Arrays.copyOf (in, BLOCK));
        byte[] out = new byte[in.length - BLOCK];
        for (int i = 0; i < out.length; i += BLOCK)
            cbc.decrypt (in, BLOCK + i, out, i);
        // The byte is signed, so a last byte above 127 comes out negative and fails the range
        // check.
        int pad = out[out.length - 1];
        boolean ok = pad >= 1 && pad <= BLOCK;
        // Every pad byte must equal the count. With a wrong key the decrypted tail seldom matches
        // this pattern, which is how that case is told apart.
        for (int i = 1; ok && i <= pad; i++)
            ok = out[out.length - i] == pad;
        if (!ok)
            throw new IOException ("The password was not encrypted with this key");
        return new String (out, 0, out.length - pad, StandardCharsets.UTF_8);
    }

    /**
     * Read the key file; make it when asked to and it is missing.
     */
    private static byte[] key (boolean create) throws IOException
    {
        Path file = Paths.get (System.getProperty ("cop.keyfile", System.getProperty ("user.home") + File.separator + ".copkey"));
        if (!Files.exists (file)) {
            if (!create)
                throw new IOException ("No key file " + file);
            byte[] key = new byte[BLOCK];
            CryptoUtils.randomBlock (key);
            // On POSIX file systems the file is created readable and writable by its owner only;
            // elsewhere it gets the default permissions.
            FileAttribute<?>[] ownerOnly = FileSystems.getDefault ().supportedFileAttributeViews ().contains ("posix")
                ? new FileAttribute<?>[] { PosixFilePermissions.asFileAttribute (PosixFilePermissions.fromString ("rw-------")) }
                : new FileAttribute<?>[0];
            try {
                // createFile fails when the file already exists, so only one process writes a new
                // key.
                Files.write (Files.createFile (file, ownerOnly), key);
                return key;
            } catch (FileAlreadyExistsException e) {
                // made meanwhile by another process: use that one
            }
        }
        byte[] key = Files.readAllBytes (file);
        // The file must hold exactly 16 bytes, as made above; an empty file or one of any other
        // length is rejected.
        if (key.length != BLOCK)
            throw new IOException ("Damaged key file " + file);
        return key;
    }

    /**
     * One AES block, as the JCE computes it.
     */
    private static class Aes
        extends BlockCipher
    {
        Aes ()
        {
            // Both sizes are 16 bytes. With the 16-byte key from the key file, AES runs with a
            // 128-bit key.
            super (BLOCK, BLOCK);
        }

        public void setKey (byte[] key)
        {
            try {
                SecretKeySpec spec = new SecretKeySpec (key, "AES");
                // One block at a time in ECB without padding; the chaining and padding are done by
                // the callers.
                enc = javax.crypto.Cipher.getInstance ("AES/ECB/NoPadding");
                enc.init (javax.crypto.Cipher.ENCRYPT_MODE, spec);
                dec = javax.crypto.Cipher.getInstance ("AES/ECB/NoPadding");
                dec.init (javax.crypto.Cipher.DECRYPT_MODE, spec);
            } catch (GeneralSecurityException e) {
                // Wrapped unchecked so that encrypt and decrypt need not declare it.
                throw new IllegalStateException (e);
            }
        }

        public void encrypt (byte[] in, int inRb, byte[] out, int outRb)
        {
            run (enc, in, inRb, out, outRb);
        }

        public void decrypt (byte[] in, int inRb, byte[] out, int outRb)
        {
            run (dec, in, inRb, out, outRb);
        }

        private void run (javax.crypto.Cipher c, byte[] in, int inRb, byte[] out, int outRb)
        {
            try {
                // doFinal handles exactly one block and resets the Cipher, so the same instance
                // serves every block.
                c.doFinal (in, inRb, BLOCK, out, outRb);
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException (e);
            }
        }

        private javax.crypto.Cipher enc;
        private javax.crypto.Cipher dec;
    }
};
