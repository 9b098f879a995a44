package com.qualara.cmor;

/** Thrown when a value that must be unique is already stored. */
public class MetaDuplicateKeyException extends MetaException
{
    private static final long serialVersionUID = 1L;

    /**
     * Key and arguments as in MetaException; a Throwable argument becomes the cause.
     */
    public MetaDuplicateKeyException(String key, Object... args)
    {
        super(key, args);
    }
}
