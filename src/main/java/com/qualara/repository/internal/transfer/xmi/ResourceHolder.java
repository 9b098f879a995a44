/*
 * Mutable holder of related values for one exported resource, written through setters and read
 * through getters, with no checks of its own. Every field starts null until its setter is called.
 * The map and collection are kept by reference, so later changes made to them elsewhere show
 * through the getters.
 */
package com.qualara.repository.internal.transfer.xmi;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.adapter.transfer.MetaReference;
import com.qualara.repository.adapter.transfer.MetaScope;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.Resource;

import java.util.Collection;
import java.util.Map;

/**
 * A resource being exported in one meta scope, with what was collected for it: its meta objects
 * and its outgoing references.
 */
@RepositoryCopyright("")
class ResourceHolder
{
    /**
     * The resource this holder describes.
     */
    private Resource fResource;
    private IdentificationSpecifier fIdentificationSpecifier;
    /**
     * The meta scope the collected objects and references belong to.
     */
    private MetaScope fMetaScope;
    /**
     * Outgoing references grouped under String keys, each key holding a collection of
     * MetaReference.
     */
    private Map<String, Collection<MetaReference>> fReferences;
    /**
     * Meta object sets gathered for the resource.
     */
    private Collection<MetaObjectSet> fMetaObjectSet;

    Resource getResource()
    {
        return fResource;
    }

    void setResource(Resource inResource)
    {
        fResource = inResource;
    }

    IdentificationSpecifier getIdentificationSpecifier()
    {
        return fIdentificationSpecifier;
    }

    void setIdentificationSpecifier(IdentificationSpecifier inIdentificationSpecifier)
    {
        fIdentificationSpecifier = inIdentificationSpecifier;
    }

    MetaScope getMetaScope()
    {
        return fMetaScope;
    }

    void setMetaScope(MetaScope inMetaScope)
    {
        fMetaScope = inMetaScope;
    }

    Map<String, Collection<MetaReference>> getReferences()
    {
        return fReferences;
    }

    void setReferences(Map<String, Collection<MetaReference>> inReferences)
    {
        // Stores the caller's map itself, not a copy. Passing null clears it.
        fReferences = inReferences;
    }

    Collection<MetaObjectSet> getMetaObjectSet()
    {
        return fMetaObjectSet;
    }

    void setMetaObjectSet(Collection<MetaObjectSet> inMetaObjectSet)
    {
        // Stores the caller's collection itself. Passing null clears it.
        fMetaObjectSet = inMetaObjectSet;
    }
}
