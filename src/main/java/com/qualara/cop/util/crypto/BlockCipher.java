package com.qualara.cop.util.crypto;

/**
 * Common operations on block ciphers. Handles the operations of encrypting
 * in blocks of a fixed size.
 */
/* package */abstract class BlockCipher
    extends Cipher
{
    /*
     * CONSTRUCTOR
     */

    /**
     * Construct a BlockCipher with the given parameters.
     */
    public BlockCipher (int keySize, int blockSize)
    {
        super (keySize);
        // Block size in bytes; every block call reads and writes exactly this many bytes.
        this.blockSize = blockSize;
    }

    /*
     * PUBLIC METHODS
     */

    /**
     * Return the block size.
     */
    public int blockSize ()
    {
        return blockSize;
    }

    /*
     * ABSTRACT METHODS
     */

    /**
     * Encrypt one block with the given key.
     */
    public abstract void encrypt (byte [] in, int inRb, byte [] out, int outRb);

    /**
     * Decrypt one block with the given key.
     */
    public abstract void decrypt (byte [] in, int inRb, byte [] out, int outRb);

    /*
     * IMPLEMENTATIONS OF TEMPLATE METHODS
     */

    /**
     * Encrypt the given input to the given output with the given key.
     */
    public void encrypt (byte [] in, byte [] out)
    {
	// Handles only the single block at offset 0; longer input must be split into blocks by the
	// caller.
	encrypt (in, 0, out, 0);
    }

    /**
     * Decrypt the given input to the given output with the given key.
     */
    public void decrypt (byte [] in, byte [] out)
    {
	// Handles only the single block at offset 0, like encrypt.
	decrypt (in, 0, out, 0);
    }

    /*
     * MEMBER VARIABLES
     */

    /**
     * The block size in bytes of the cipher.
     */
    public int blockSize;
};
