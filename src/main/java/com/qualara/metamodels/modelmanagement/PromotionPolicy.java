package com.qualara.metamodels.modelmanagement;

import com.qualara.cmor.MetaException;
import com.qualara.metamodels.core.ModelElement;

import java.io.Reader;

/** A promotion policy document, client of the servers it promotes to. */
public interface PromotionPolicy extends ModelElement
{
    Reader getContent() throws MetaException;

    /**
     * Pass the content's length with the Reader, as an int, not a long.
     */
    void setContent(Reader content, int length) throws MetaException;
}
