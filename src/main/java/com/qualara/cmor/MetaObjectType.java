package com.qualara.cmor;

/** A class of the metamodel. */
public interface MetaObjectType
{
    /** The key of the type, for ModeledObjectManager.findObjectsByType(Object). */
    Object getID();

    /** "Metamodel.Type", e.g. "HierarchicalContent.FileVersion". */
    String getFullName() throws MetaException;

    /** Whether the objects carry access control lists. */
    boolean isSecurable() throws MetaException;

    /** @throws MetaException if the type has no such attribute */
    MetaAttributeType getAttributeType(String attribute) throws MetaException;
}
