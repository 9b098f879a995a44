/*
 * Custom property value whose setter accepts any Number while the getter is typed Double; both can
 * throw MetaException.
 */
package com.qualara.metamodels.hierarchicalcontent;

import com.qualara.cmor.MetaException;

/** A number custom property value. */
public interface CustomPropertyNumber extends CustomPropertyValue
{
    Double getValue() throws MetaException;

    void setValue(Number value) throws MetaException;
}
