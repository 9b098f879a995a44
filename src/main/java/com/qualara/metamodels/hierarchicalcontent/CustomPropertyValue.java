package com.qualara.metamodels.hierarchicalcontent;

import com.qualara.cmor.MetaException;
import com.qualara.metamodels.core.ModelElement;

/** The value of a custom property on an element. */
public interface CustomPropertyValue extends ModelElement
{
    /**
     * The definition this value belongs to; its getType gives the kind held here.
     */
    CustomPropertyDefinition getPropertyDefinition() throws MetaException;

    void setPropertyDefinition(CustomPropertyDefinition definition) throws MetaException;

    /** The element the value is set on. */
    ModelElement getObject() throws MetaException;

    void setObject(ModelElement element) throws MetaException;
}
