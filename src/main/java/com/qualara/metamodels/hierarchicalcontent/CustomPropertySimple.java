/*
 * Custom property value holding text as a String, read and written through accessors that can
 * throw MetaException.
 */
package com.qualara.metamodels.hierarchicalcontent;

import com.qualara.cmor.MetaException;

/** A text custom property value. */
public interface CustomPropertySimple extends CustomPropertyValue
{
    String getValue() throws MetaException;

    void setValue(String value) throws MetaException;
}
