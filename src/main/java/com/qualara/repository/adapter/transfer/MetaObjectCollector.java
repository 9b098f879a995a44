package com.qualara.repository.adapter.transfer;

import com.qualara.cmor.MetaObject;
import com.qualara.cmor.generation.ModeledObjectManager;

import java.net.URI;
import java.util.Collection;

/**
 * This interface exposes methods which allow clients to
 * determine what actual meta objects are included in a process
 * and to constrain the meta references that are exported
 * for transfer from one system to another.
 * <p>
 * The contents of the MetaObjectCollector is
 * determined by the MetaObjectParticipant implementation registered
 * for an adapter associated with a particular resource type, and, if
 * defined, any meta object participant registered with one of the
 * adapters implicated by a reference defined in the 'original' 
 * list of meta objects.
 * <p>
 * The MetaObjectCollector is used by the registered MetaObjectParticipant
 * to set (through methods which assign the local ‘original’ variables)
 * &amp; retrieve content (through getters exposing the ‘final’ variables)
 * relating to meta objects identified as traversable from the context of a
 * model element (either an object or a specific version).
 * <p>
 * The original variables used by these methods are built by the infrastructure as
 * a starting point based on the context provided on the modeled object manager and
 * the scope (which the user specified in
 * preferences associated with the export profile)
 * <p>
 * The aggregate views of each of these elements, exposed via the next set of fields, reflect
 * the final set of traversable content.  these methods are read-only and are used to indicate
 * what the final content of the (collected) aggregated set is.
 * 
 */
public interface MetaObjectCollector
{
	
	/**
	 * The exclusions are either meta objects located in the semantic data model by 
	 * definitions found in an
	 * excluded adapter
	 * collection in which the participant's implementation has been registered
	 * or contextually based exclusions identified in a named collection reference
	 * by an MObR for an object/resource defined in excluded adapter
	 */
	void addMetaObjects( Collection<MetaObject> inIncludedMetaObjects, Collection<String> inExcludedCollections )
		throws Exception;
	
	/**
	 * The list of MOR content (either meta object references or corresponding references
	 * with the 'nullImpl' value set to true...indicating an exclusion
	 * 
	 * @param inSource
	 * @param inMetaReferences
	 */
	void addMetaReferences( MetaObject inSource, Collection<MetaReference> inMetaReferences )
		throws Exception;

	/**
     * Create a reference for this source.
     * 
     * @param inTypeURI
     * @param inMimeType
     */
    MetaReference createMetaReference( URI inTypeURI, String inMimeType )
      throws Exception;
    
    /**
     * The manager for the repository being exported from, used to look up model elements.
     */
    ModeledObjectManager getModeledObjectManager()
    	throws Exception;
    
    /**
     * OBJECT or VERSION, as chosen in the export profile; adapters branch on it.
     */
    MetaScope getMetaScope()
    	throws Exception;
}
