package com.qualara.cmor.security;

import com.qualara.cmor.Identifier;
import com.qualara.security.access.ControlledResource;
import com.qualara.security.access.ResourceID;

/** A stored object as a resource of the access control service. */
public class RepositoryControlledResource extends ControlledResource
{
    private static final long serialVersionUID = 1L;

    /** The point of enforcement of stored objects and labels. */
    public static final String POINT_OF_ENFORCEMENT = "CMOR";

    public RepositoryControlledResource(Identifier id)
    {
        // The resource id is the identifier's string form, so one identifier always maps to one
        // resource.
        super(POINT_OF_ENFORCEMENT, new ResourceID(id.toString()));
    }
}
