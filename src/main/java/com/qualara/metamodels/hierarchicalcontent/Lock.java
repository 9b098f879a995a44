/*
 * A lock held on a file. It records the locked File and, separately, a specific FileVersion, along
 * with the owner's name, the owner's principal ID and a creation timestamp. Every accessor may
 * throw MetaException.
 */
package com.qualara.metamodels.hierarchicalcontent;

import com.qualara.cmor.MetaException;
import com.qualara.metamodels.core.ModelElement;

import java.sql.Timestamp;

/** A lock on a file. */
public interface Lock extends ModelElement
{
    File getObjectScope() throws MetaException;

    void setObjectScope(File file) throws MetaException;

    /** The version an older release locked. */
    FileVersion getFile() throws MetaException;

    void setFile(FileVersion version) throws MetaException;

    String getOwner() throws MetaException;

    void setOwner(String owner) throws MetaException;

    String getOwnerPrincipalID() throws MetaException;

    void setOwnerPrincipalID(String principalID) throws MetaException;

    Timestamp getCreationDate() throws MetaException;

    void setCreationDate(Timestamp date) throws MetaException;
}
