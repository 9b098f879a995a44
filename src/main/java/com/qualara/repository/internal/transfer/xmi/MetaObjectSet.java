package com.qualara.repository.internal.transfer.xmi;

import com.qualara.cmor.MetaObject;
import com.qualara.repository.RepositoryCopyright;

import java.util.Collection;

/**
 * Internal container for a set of <code>MetaObject</code> instances
 * together with the identifiers of excluded meta collections.
 */
@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Corp.\r\n\r\n")
class MetaObjectSet
{


    /**
     * Constructs an instance with the input <code>MetaObject</code>s
     * and the excluded <code>MetaObject</code> identifiers.
     *
     * @param   inMetaObjects           <code>MetaObject</code>s to include as items
     * @param   inExcludedMetaCollections the collection identifiers of <code>MetaObject</code>s to exclude
     */
    MetaObjectSet (
        Collection<MetaObject> inMetaObjects, Collection<String> inExcludedMetaCollections)
    {
        // Both collections are stored as given; later changes by the caller show through the
        // getters.
        fMetaObjects = inMetaObjects;
        fExcludedMetaCollections = inExcludedMetaCollections;
    }


    /**
     * Retrieves the associated <code>MetaObject</code> instances.
     *
     * @return  <code>MetaObject</code> instances.
     */
    public Collection<MetaObject> getMetaObjects()
    {
        return fMetaObjects;
    }


    /**
     * Retrieves the collection of excluded meta object identifiers.
     *
     * @return  excluded identifiers.
     */
	public Collection<String> getExcludedMetaCollections()
	{
		// May return null when the constructor received null, because the stored reference is
		// returned unchanged.
		return fExcludedMetaCollections;
	}


	////////////////////////////////////////
    // Fields
    ////////////////////////////////////////
    private Collection<MetaObject> fMetaObjects = null;
    private Collection<String> fExcludedMetaCollections = null;

}
