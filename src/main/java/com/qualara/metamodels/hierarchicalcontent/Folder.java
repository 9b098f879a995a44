package com.qualara.metamodels.hierarchicalcontent;

/** A folder of the content hierarchy. */
public interface Folder extends ResourceElement
{
}
