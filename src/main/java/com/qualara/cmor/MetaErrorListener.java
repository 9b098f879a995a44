package com.qualara.cmor;

/** Receives the problems of an import; throwing stops the import. */
public interface MetaErrorListener
{
    /**
     * Each method may rethrow what it receives to stop the import.
     */
    void warning(MetaException e) throws MetaException;

    void error(MetaException e) throws MetaException;

    void fatalError(MetaException e) throws MetaException;
}
