/*
 * Model element for a computer identified by its host name, with the components deployed on it
 * returned as a raw Collection.
 */
package com.qualara.metamodels.softwaredeployment;

import com.qualara.cmor.MetaException;
import com.qualara.metamodels.core.ModelElement;

import java.util.Collection;

/** A computer. */
public interface Machine extends ModelElement
{
    String getHostName() throws MetaException;

    void setHostName(String hostName) throws MetaException;

    Collection getDeployedComponentCollection() throws MetaException;
}
