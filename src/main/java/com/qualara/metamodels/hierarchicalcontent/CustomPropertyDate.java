/*
 * Custom property value holding a java.util.Date, read and written through accessors that can
 * throw MetaException.
 */
package com.qualara.metamodels.hierarchicalcontent;

import com.qualara.cmor.MetaException;

import java.util.Date;

/** A date custom property value. */
public interface CustomPropertyDate extends CustomPropertyValue
{
    Date getValue() throws MetaException;

    void setValue(Date value) throws MetaException;
}
