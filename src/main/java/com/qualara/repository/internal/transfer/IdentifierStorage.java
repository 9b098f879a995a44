package com.qualara.repository.internal.transfer;

import com.qualara.repository.schema.jaxb.Identifier;
import com.qualara.repository.schema.jaxb.Resource;
import com.qualara.repository.schema.jaxb.ResourceID;
import com.qualara.repository.schema.jaxb.ResourcePath;

/**
 * The <code>IdentifierStorage</code> object provides a storage for
 * <code>ResourceID</code>s, <code>Resource</code>s and <code>Identifier</code>
 * objects either processed or being processed.
 */
public interface IdentifierStorage 
{
    /**
     * Store identifiers before and after the move.
     *
     *@param inOldResourceID an old resource identifier.
     *@param inNewResourceID a new resource identifier.
     */
    void storeIdentifier( ResourceID inOldResourceID,
                          ResourceID inNewResourceID);
    
    
    /**
     * Store identifiers before and after the move.
     *
     *@param inOldResourcePath an old resource path identifier.
     *@param inNewResourcePath a new resource path identifier.
     */
    void storeIdentifier( ResourcePath inOldResourcePath,
                          ResourcePath inNewResourcePath);

    /**
     * Store the identifier of a single resource.
     *
     *@param inResource a <code>Resource</code> to be stored.
     */
    void storeIdentifier(Resource inResource);


    /**
     * Store a single identifier.
     *
     *@param inIdentifier an <code>Identifier</code>.
     */
    void storeIdentifier(Identifier inIdentifier);


    /**
     * Store a single resource identifier.
     *
     *@param inResourceID a resource identifier.
     */
    void storeIdentifier(ResourceID inResourceID);


    /**
     * Store a single resource path.
     *
     *@param inResourcePath a resource path identifier.
     */
    void storeIdentifier(ResourcePath inResourcePath);
}
