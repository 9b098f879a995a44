/*
 * Custom property value holding a Boolean, read and written through accessors that can throw
 * MetaException.
 */
package com.qualara.metamodels.hierarchicalcontent;

import com.qualara.cmor.MetaException;

/** A boolean custom property value. */
public interface CustomPropertyBoolean extends CustomPropertyValue
{
    Boolean getValue() throws MetaException;

    void setValue(Boolean value) throws MetaException;
}
