package com.qualara.cmor;

import java.util.Collection;

/** Writes objects to an interchange file. */
public interface MetaExporter
{
    /**
     * Path of the file that export writes the added objects to.
     */
    void setExportFile(String path);

    /** true: read in the caller's transaction. */
    void setUserTransaction(boolean userTransaction);

    /**
     * @param excludedCollections relationships ("Metamodel.Association.end") not to write for
     *        these objects
     */
    void addObjects(Collection<MetaObject> objects, Collection<String> excludedCollections);

    /** Writes the added objects and forgets them. */
    void export(boolean append) throws MetaException;
}
