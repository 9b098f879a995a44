package com.qualara.cmor.generation;

import com.qualara.cmor.Identifier;
import com.qualara.cmor.MetaObject;

/** What every typed object also is: the bridge to its untyped version. */
public interface CommonModeledObject extends ModeledObject
{
    Identifier getID();

    /**
     * The untyped version behind this typed object; ModeledObjectManager unwraps it to delete.
     */
    MetaObject getMetaObject();
}
