package com.qualara.cmor;

/** An attribute of a type. */
public interface MetaAttributeType
{
    /** The most characters a text attribute holds. */
    int getColumnLength();
}
