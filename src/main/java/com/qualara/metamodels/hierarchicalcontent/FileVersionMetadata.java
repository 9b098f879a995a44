package com.qualara.metamodels.hierarchicalcontent;

import com.qualara.cmor.MetaException;
import com.qualara.metamodels.core.ModelElement;

/** Metadata a content type extracts from a file version (versioned type). */
public interface FileVersionMetadata extends ModelElement
{
    /**
     * Returns the version the metadata belongs to, not the File.
     */
    FileVersion getFile() throws MetaException;
}
