package com.qualara.cmor;

import java.util.Arrays;

/**
 * The root exception of the persistence layer: a message key and its arguments (a Throwable
 * among them becomes the cause).
 */
public class MetaException extends Exception
{
    private static final long serialVersionUID = 1L;

    private final Object[] m_args;

    public MetaException(Throwable cause)
    {
        // The message is the cause's toString; a null cause gives a null message and no cause.
        super(cause == null ? null : cause.toString(), cause);
        m_args = new Object[0];
    }

    /**
     * @param key message key, e.g. "MSG_Nested_Transaction", or null
     * @param args the message arguments
     */
    public MetaException(String key, Object... args)
    {
        super(message(key, args));
        // Null arguments become an empty array, so getObjectArray never returns null.
        m_args = args == null ? new Object[0] : args;
        // Only the first Throwable becomes the cause; later ones remain plain arguments.
        for (Object arg : m_args)
            if (arg instanceof Throwable && getCause() == null)
                initCause((Throwable) arg);
    }

    private static String message(String key, Object[] args)
    {
        // Key "K" with ["a"] gives "K: a", with ["a","b"] gives "K: [a, b]", and with no arguments
        // gives "K".
        String text = args == null || args.length == 0 ? ""
            : args.length == 1 ? String.valueOf(args[0]) : Arrays.toString(args);
        return key == null ? text : text.isEmpty() ? key : key + ": " + text;
    }

    /** The message arguments. */
    public Object[] getObjectArray()
    {
        // The array itself, not a copy.
        return m_args;
    }
}
