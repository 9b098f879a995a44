/*
 * Model element pairing a MIME type string with the ContentAdapter that handles it, plus a
 * collection of file extensions; every accessor may throw MetaException.
 */
package com.qualara.metamodels.modelmanagement;

import com.qualara.cmor.MetaException;
import com.qualara.metamodels.core.ModelElement;

import java.util.Collection;

/** A MIME type and the adapter that handles it. */
public interface MimeType extends ModelElement
{
    String getMimeType() throws MetaException;

    void setMimeType(String mimeType) throws MetaException;

    ContentAdapter getAdapter() throws MetaException;

    void setAdapter(ContentAdapter adapter) throws MetaException;

    /**
     * The Collection is raw, so this signature does not fix the type of its elements.
     */
    Collection getExtensionCollection() throws MetaException;
}
