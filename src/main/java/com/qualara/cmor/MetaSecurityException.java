package com.qualara.cmor;

/** Thrown when access to an object or label is denied. */
public class MetaSecurityException extends MetaException
{
    private static final long serialVersionUID = 1L;

    public MetaSecurityException(String key, Object... args)
    {
        super(key, args);
    }
}
