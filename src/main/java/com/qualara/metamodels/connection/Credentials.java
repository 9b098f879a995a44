/*
 * A model element holding a user name and password as plain strings, read and written through
 * accessors that can throw MetaException.
 */
package com.qualara.metamodels.connection;

import com.qualara.cmor.MetaException;
import com.qualara.metamodels.core.ModelElement;

/** A user name and password. */
public interface Credentials extends ModelElement
{
    String getUsername() throws MetaException;

    void setUsername(String username) throws MetaException;

    String getPassword() throws MetaException;

    void setPassword(String password) throws MetaException;
}
