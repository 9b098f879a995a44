package com.qualara.cop.util.crypto;

/**
 * Implements block ciphers in CBC mode.
 */
/* package */class CbcBlockCipher
    extends BlockCipher
{
    /*
     * CONSTRUCTOR
     */

    /**
     * Constructor.
     */
    public CbcBlockCipher (BlockCipher bc)
    {
        // Takes its key and block sizes from the wrapped cipher, so the chaining buffers match its
        // block length.
        super (bc.keySize (), bc.blockSize ());
        blockCipher = bc;
        iv = new byte [blockSize ()];
        // Until setIv or setRandomIv is called, chaining starts from an all-zero block.
        zeroBlock (iv);
        temp = new byte [blockSize ()];
    }

    /*
     * PUBLIC METHODS
     */

    /**
     * Set the key for this cipher.
     */
    public void setKey (byte[] key)
    {
        blockCipher.setKey (key);
    }

    /**
     * Set the initialization vector.
     */
    public void setIv (byte[] iv)
    {
        // Copies into this instance's own buffer, which is also the running chaining state.
        copyBlock (iv, this.iv);
    }

    /**
     * Return (and set to a random value) the initialization vector used for
     * this cipher.
     */
    public byte[] setRandomIv ()
    {
        byte[] iv = new byte[blockSize ()];
        randomBlock (iv);
        setIv (iv);
        return iv;
    }

    /*
     * TEMPLATE METHOD IMPLEMENTATIONS
     */

    /**
     * Encrypt one plaintext block into the output, chaining it with the
     * previous ciphertext block.
     */
    public void encrypt (byte[] in, int inRb, byte[] out, int outRb)
    {
        // Plaintext is XORed with the previous ciphertext block, or the IV for the first block,
        // before encryption.
        xorBlock (in, inRb, iv, 0, temp, 0, blockSize);
        blockCipher.encrypt (temp, 0, out, outRb);
        // The new ciphertext becomes the chaining value, so blocks must be encrypted in order and
        // the state carries across calls.
        copyBlock (out, outRb, iv, 0, blockSize);
    }

    /**
     * Decrypt one ciphertext block into the output, unchaining it with the
     * previous ciphertext block.
     */
    public void decrypt (byte[] in, int inRb, byte[] out, int outRb)
    {
        blockCipher.decrypt (in, inRb, temp, 0);
        xorBlock (temp, 0, iv, 0, out, outRb, blockSize);
        // The chaining value is the incoming ciphertext, not the output, and it is shared with
        // encrypt, so reset the IV before switching direction.
        copyBlock (in, inRb, iv, 0, blockSize);
    }

    /**
     * Underlying cipher which this class uses.
     */
    private BlockCipher blockCipher;

    /**
     * Initialization vector.
     */
    private byte[] iv;

    /**
     * Temporary work area.
     */
    private byte[] temp;
};
