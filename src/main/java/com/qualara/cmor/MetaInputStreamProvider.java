package com.qualara.cmor;

import com.qualara.cmor.callback.MetaCallbackHandler;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/** A directory-like source of interchange files for {@link MetaImporter}. */
public interface MetaInputStreamProvider
{
    /**
     * Names accepted by getInputStream.
     */
    List<String> listFiles() throws IOException;

    /**
     * Names accepted by getDirectory.
     */
    List<String> listDirs() throws IOException;

    InputStream getInputStream(String name) throws IOException;

    MetaInputStreamProvider getDirectory(String name) throws IOException;

    /**
     * Where the import reports the problems met in this provider's files.
     */
    MetaErrorListener getMetaErrorListener();

    MetaCallbackHandler getMetaCallbackHandler();

    /** How to resolve conflicts for the objects of the named file. */
    ImportConflictResolution getImportConflictResolution(String name);

    /**
     * Call once the import has read the files.
     */
    void close() throws IOException;
}
