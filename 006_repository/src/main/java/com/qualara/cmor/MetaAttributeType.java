package com.qualara.cmor;

/** An attribute of a type. */
public interface MetaAttributeType
{
    String getName();

    /** The most characters a text attribute holds. */
    int getColumnLength();
}
