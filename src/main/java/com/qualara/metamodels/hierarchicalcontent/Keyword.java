package com.qualara.metamodels.hierarchicalcontent;

import com.qualara.cmor.MetaException;
import com.qualara.metamodels.core.ModelElement;

/** A keyword, shared by the versions that have it. */
public interface Keyword extends ModelElement
{
    String getValue() throws MetaException;

    void setValue(String value) throws MetaException;

    /**
     * Attaches the keyword to a version; one keyword can serve many.
     */
    void addFileVersion(FileVersion version) throws MetaException;
}
