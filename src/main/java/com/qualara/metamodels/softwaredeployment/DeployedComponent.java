/*
 * Model element for a deployed component, giving the software systems it belongs to as a raw
 * Collection, and its pathname as a string.
 */
package com.qualara.metamodels.softwaredeployment;

import com.qualara.cmor.MetaException;
import com.qualara.metamodels.core.ModelElement;

import java.util.Collection;

/** A deployed part of software systems. */
public interface DeployedComponent extends ModelElement
{
    Collection getDeployedSoftwareSystemCollection() throws MetaException;

    String getPathname() throws MetaException;
}
