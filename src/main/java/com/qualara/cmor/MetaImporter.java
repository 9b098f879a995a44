package com.qualara.cmor;

import java.io.InputStream;
import java.util.Collection;

/** Reads objects from interchange files into the store. */
public interface MetaImporter
{
    /** true: work in the caller's transaction; false: commit at the end. */
    void setUserTransaction(boolean userTransaction);

    /** Whether the subdirectories of the provider are read too. */
    void setImportDirectories(boolean directories);

    /** Types ("Metamodel.Type") whose objects may share a name with a stored sibling. */
    void setExcludedNameConflictTypes(Collection<String> typeNames);

    /**
     * A single interchange file to read.
     */
    void setInputStream(InputStream in);

    /**
     * A directory-like source of files; with setImportDirectories(true) its subdirectories are
     * read too.
     */
    void setInputStreamProvider(MetaInputStreamProvider provider);

    /** @return whether every file was imported */
    boolean importMetadata() throws MetaException;
}
