package com.qualara.cmor;

import java.io.Serializable;
import java.security.SecureRandom;
import java.util.Arrays;

/**
 * The identifier of a persistent object: 18 bytes, written as 36 hexadecimal digits. All versions
 * of an object share it.
 */
public final class Identifier implements Serializable
{
    private static final long serialVersionUID = 1L;

    /** Number of bytes in an identifier. */
    public static final int LENGTH = 18;

    /**
     * One generator serves every new identifier in the process.
     */
    private static final SecureRandom RANDOM = new SecureRandom();

    private final byte[] m_bytes;

    private Identifier(byte[] bytes)
    {
        // The array is kept without copying; every caller passes a fresh array or a clone, so no
        // caller can change an identifier afterwards.
        m_bytes = bytes;
    }

    /**
     * @param hex 36 hexadecimal digits, either case
     * @throws IllegalArgumentException if it is not an identifier
     */
    public static Identifier getIdentifier(String hex)
    {
        if (hex == null || hex.length() != 2 * LENGTH)
            throw new IllegalArgumentException("Not an identifier: " + hex);
        byte[] bytes = new byte[LENGTH];
        for (int i = 0; i < LENGTH; i++)
        {
            // Character.digit gives -1 for anything that is not a hex digit, in either case; for
            // example "a5" and "A5" both give hi 10 and lo 5.
            int hi = Character.digit(hex.charAt(2 * i), 16), lo = Character.digit(hex.charAt(2 * i + 1), 16);
            if (hi < 0 || lo < 0)
                throw new IllegalArgumentException("Not an identifier: " + hex);
            // With hi 10 and lo 5 the byte becomes 0xA5.
            bytes[i] = (byte) (hi << 4 | lo);
        }
        return new Identifier(bytes);
    }

    /** @param raw the 18 bytes, as stored */
    public static Identifier getIdentifier(byte[] raw)
    {
        if (raw == null || raw.length != LENGTH)
            throw new IllegalArgumentException("Not an identifier of " + LENGTH + " bytes");
        return new Identifier(raw.clone());
    }

    /** A new identifier; its first byte is never zero, which keeps it apart from the fixed ones. */
    public static Identifier newIdentifier()
    {
        byte[] bytes = new byte[LENGTH];
        RANDOM.nextBytes(bytes);
        // Setting the top bit keeps the first byte in 0x80..0xFF, so it is never zero; for example
        // 0x12 becomes 0x92.
        bytes[0] |= 0x80;
        return new Identifier(bytes);
    }

    public byte[] toBytes()
    {
        // A copy, so the caller cannot change this identifier's bytes.
        return m_bytes.clone();
    }

    /** The 36 hexadecimal digits, upper case. */
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder(2 * LENGTH);
        // The mask removes the sign extension of negative bytes: 0xA5 is -91, -91 >> 4 is -6, and
        // -6 & 15 is 10, which gives 'A'.
        for (byte b : m_bytes)
            sb.append(Character.toUpperCase(Character.forDigit(b >> 4 & 15, 16)))
                .append(Character.toUpperCase(Character.forDigit(b & 15, 16)));
        return sb.toString();
    }

    @Override
    public boolean equals(Object o)
    {
        // Equal by content, so two parses of the same digits are equal and give the same hashCode.
        return o instanceof Identifier && Arrays.equals(m_bytes, ((Identifier) o).m_bytes);
    }

    @Override
    public int hashCode()
    {
        return Arrays.hashCode(m_bytes);
    }
}
