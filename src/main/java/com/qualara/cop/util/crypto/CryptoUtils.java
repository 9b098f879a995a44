package com.qualara.cop.util.crypto;

import java.security.SecureRandom;

/**
 * Operations on byte blocks shared by the ciphers.
 */
/* package */abstract class CryptoUtils
{
    /**
     * Copy the whole source block into the destination.
     */
    public static void copyBlock (byte[] src, byte[] dst)
    {
        // The destination must be at least as long as the source, or arraycopy throws.
        System.arraycopy (src, 0, dst, 0, src.length);
    }

    /**
     * Copy len bytes of the source, from srcOff, into the destination at dstOff.
     */
    public static void copyBlock (byte[] src, int srcOff, byte[] dst, int dstOff, int len)
    {
        System.arraycopy (src, srcOff, dst, dstOff, len);
    }

    /**
     * XOR len bytes of a (from aOff) with b (from bOff) into out at outOff.
     */
    public static void xorBlock (byte[] a, int aOff, byte[] b, int bOff, byte[] out, int outOff, int len)
    {
        // out may be a or b at the same offset, because each byte is read before it is written.
        for (int i = 0; i < len; i++)
            out[outOff + i] = (byte) (a[aOff + i] ^ b[bOff + i]);
    }

    /**
     * Set every byte of the block to zero.
     */
    public static void zeroBlock (byte[] block)
    {
        java.util.Arrays.fill (block, (byte) 0);
    }

    /**
     * Fill the block with random bytes.
     */
    public static void randomBlock (byte[] block)
    {
        random.nextBytes (block);
    }

    /**
     * One generator, shared by every caller of randomBlock.
     */
    private static final SecureRandom random = new SecureRandom ();
};
