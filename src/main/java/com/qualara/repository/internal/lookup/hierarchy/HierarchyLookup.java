package com.qualara.repository.internal.lookup.hierarchy;

import com.qualara.repository.schema.jaxb.HierarchyType;

/**
 * This class represents a lookup for looking up {@link HierarchyType}s for CmorIDs in certain containers such as
 * folder and credentials. Note when adding CmorIDs in the future for other containers (such as CTS resources) 
 * name conflicts must be checked for.
 * 
 */

public interface HierarchyLookup
{
    /**
     * Set the hierarchy type for a CmorID. If the inHierarchyType is null,
     * then removes the mapping.
     * 
     * @param inIdentifier CmorID
     * @param inHierarchyType Hierarchy type
     */
    public void setHierarchyType(final String inIdentifier, final HierarchyType inHierarchyType);

    /*
     * Gets the hierarchy type for a CmorID. If the stored type is 0, 1, 7, or
     * any other not mapped value, then null is returned.
     */
    public HierarchyType getHierarchyType(final String inIdentifier);
}
