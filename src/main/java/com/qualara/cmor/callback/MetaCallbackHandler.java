package com.qualara.cmor.callback;

import com.qualara.cmor.MetaException;

import java.util.Collection;

/** Handles the callbacks of an import; throwing fails the import. */
public interface MetaCallbackHandler
{
    /**
     * May throw UnsupportedMetaCallbackException for callbacks it does not know.
     */
    void handle(Collection<MetaCallback> callbacks) throws MetaException;
}
