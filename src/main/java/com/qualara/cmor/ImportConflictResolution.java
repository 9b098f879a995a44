package com.qualara.cmor;

/** Which side wins when an imported object is already stored. */
public enum ImportConflictResolution
{
    /** The imported object replaces the stored one. */
    OVERRIDE_SOURCE,
    /** The stored object is kept. */
    OVERRIDE_TARGET
}
