package com.qualara.metamodels.hierarchicalcontent;

import com.qualara.cmor.MetaException;
import com.qualara.metamodels.core.ModelElement;

import java.util.List;
import java.util.Set;

/** The definition of a custom property. */
public interface CustomPropertyDefinition extends ModelElement
{
    /**
     * Label of the property; getType, not the label, decides the value kind.
     */
    String getLabel() throws MetaException;

    void setLabel(String label) throws MetaException;

    /** The kind of value (simple, number, date, boolean, selection). */
    Integer getType() throws MetaException;

    /**
     * Takes the same Integer kinds that getType returns.
     */
    void setType(Integer type) throws MetaException;

    /** The values a selection property may take. */
    List getValuesCollection() throws MetaException;

    /** The values of this property on elements. */
    Set<CustomPropertyValue> getPropertiesCollection() throws MetaException;
}
