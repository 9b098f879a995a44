package com.qualara.metamodels.core;

import com.qualara.cmor.MetaException;

import java.util.Set;

/** An element that owns other elements. */
public interface Namespace extends ModelElement
{
    /** The elements whose namespace this is. */
    Set getOwnedElementCollection() throws MetaException;
}
