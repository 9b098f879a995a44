package com.qualara.cop.util.crypto;

/**
 * Abstract class which represents a symmetric encryption method.
 */
/* package */abstract class Cipher
    extends CryptoUtils
{
    /**
     * Create a cipher with the given key size. A keysize of 0 means that any
     * key size is accepted.
     */
    public Cipher (int keySize)
    {
        // Zero means any key length is accepted.
        this.keySize = keySize;
    }

    /**
     * Return the key size (0 == any).
     */
    public int keySize ()
    {
        return keySize;
    }

    /**
     * Set the key for this cipher.
     */
    public abstract void setKey (byte[] key);

    /**
     * Set the key for this cipher by creating a key from the password.
     */
    public void setKey (String password)
    {
        setKey (makeKey (password));
    }

    /**
     * Make a key from the given password.
     */
    public byte[] makeKey (String password)
    {
        byte[] key;
        // With keySize 0 the key is as long as the password, so an empty password gives an empty
        // key.
        if (keySize == 0)
            key = new byte[password.length ()];
        else
            key = new byte[keySize];
        for (int i = 0; i < key.length; i++)
            key[i] = 0;
        int j = 0;
        // Password characters are XORed into the key in a repeating cycle, keeping only the low 8
        // bits of each char; with keySize 4 and "abcde", key[0] becomes 'a' ^ 'e'.
        for (int i = 0; i < password.length (); i++) {
            key[j] ^= password.charAt (i);
            j = (j + 1) % key.length;
        }
        return key;
    }

    /*
     * MEMBER VARIABLES
     */

    /**
     * The required key size in bytes (or 0 == any key size).
     */
    public int keySize;
};
