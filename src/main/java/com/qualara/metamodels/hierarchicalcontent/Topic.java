package com.qualara.metamodels.hierarchicalcontent;

/** A topic files are filed under. */
public interface Topic extends ResourceElement
{
}
