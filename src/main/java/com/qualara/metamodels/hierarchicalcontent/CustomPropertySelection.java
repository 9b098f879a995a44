package com.qualara.metamodels.hierarchicalcontent;

import com.qualara.cmor.MetaException;

import java.util.Set;

/** The values chosen for a selection custom property. */
public interface CustomPropertySelection extends CustomPropertyValue
{
    Set getSelectionValueCollection() throws MetaException;

    /**
     * Adds one value; getSelectionValueCollection is a raw Set needing casts.
     */
    void addSelectionValue(SelectionValue value) throws MetaException;
}
