package com.qualara.metamodels.hierarchicalcontent;

import com.qualara.cmor.MetaException;
import com.qualara.metamodels.core.ModelElement;

import java.util.Set;

/** A value of a selection custom property. */
public interface SelectionValue extends ModelElement
{
    /**
     * The text of the choice; one value can serve several definitions.
     */
    String getValue() throws MetaException;

    void setValue(String value) throws MetaException;

    /** The definitions offering the value. */
    Set getSelectionCollection() throws MetaException;

    /** The property values that chose it. */
    Set getCustomPropertySelectionCollection() throws MetaException;
}
