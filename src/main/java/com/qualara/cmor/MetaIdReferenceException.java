package com.qualara.cmor;

/** Thrown when an imported object refers to an object that is neither imported nor stored; the arguments are file, name, id, version marker, model name and type, referenced id, its model name and type. */
public class MetaIdReferenceException extends MetaException
{
    private static final long serialVersionUID = 1L;

    /**
     * Arguments in the order the class comment lists; a Throwable among them becomes the cause.
     */
    public MetaIdReferenceException(String key, Object... args)
    {
        super(key, args);
    }
}
