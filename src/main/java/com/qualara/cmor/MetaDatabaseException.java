package com.qualara.cmor;

/** Thrown when the database cannot be reached or refused a statement. */
public class MetaDatabaseException extends MetaException
{
    private static final long serialVersionUID = 1L;

    /**
     * Key and arguments as in MetaException; a Throwable argument becomes the cause.
     */
    public MetaDatabaseException(String key, Object... args)
    {
        super(key, args);
    }
}
