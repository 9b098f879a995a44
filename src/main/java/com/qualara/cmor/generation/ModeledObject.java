package com.qualara.cmor.generation;

/** A typed persistent object: one version of an object of a metamodel type. */
public interface ModeledObject
{
    /** The metamodel, e.g. "HierarchicalContent". */
    String getMetaModelName();

    /** The type within the metamodel, e.g. "File". */
    String getMetaObjectTypeName();
}
