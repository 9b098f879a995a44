package com.qualara.cop.util.crypto;

/**
 * Operations specific to stream ciphers.
 */
/* package */abstract class StreamCipher
    extends Cipher
{
    /*
     * CONSTRUCTOR
     */

    /**
     * Constructor.
     */
    public StreamCipher (int keySize)
    {
        super (keySize);
    }

    /*
     * ABSTRACT METHODS
     */

    /**
     * Get the next byte of output.
     */
    public abstract byte encrypt (byte inRb);

    /**
     * Get the next byte of output.
     */
    public abstract byte decrypt (byte inRb);

    /*
     * PUBLIC METHODS
     */

    /**
     * Encrypt the input into the output with the given key.
     */
    public void encrypt (byte [] in, byte [] out)
    {
	// Processes in.length bytes, so out must be at least that long.
	encrypt (in, 0, out, 0, in.length);
    }

    /**
     * Decrypt the input into the output with the given key.
     */
    public void decrypt (byte [] in, byte [] out)
    {
	decrypt (in, 0, out, 0, in.length);
    }

    /**
     * Encrypt some of the input into the output with the given key.
     */
    public void encrypt (byte [] in, int inRb, byte [] out, int outRb, int inLen)
    {
	// Bytes are passed to the single-byte encrypt in index order, starting at inRb and writing
	// from outRb.
	for (int i = 0; i < inLen; i++)
	    out [outRb + i] = encrypt (in [inRb + i]);
    }

    /**
     * Decrypt some of the input into the output with the given key.
     */
    public void decrypt (byte [] in, int inRb, byte [] out, int outRb, int inLen)
    {
	// Bytes are passed to the single-byte decrypt in index order, like encrypt.
	for (int i = 0; i < inLen; i++)
	    out [outRb + i] = decrypt (in [inRb + i]);
    }

};
