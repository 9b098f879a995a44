/*
 * Model element naming an adapter class as a string, with a getter and setter that may throw
 * MetaException.
 */
package com.qualara.metamodels.modelmanagement;

import com.qualara.cmor.MetaException;
import com.qualara.metamodels.core.ModelElement;

/** An adapter class. */
public interface ContentAdapter extends ModelElement
{
    String getAdapterClass() throws MetaException;

    void setAdapterClass(String className) throws MetaException;
}
