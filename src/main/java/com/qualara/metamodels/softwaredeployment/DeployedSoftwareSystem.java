/*
 * Namespace for a deployment of a SoftwareSystem, linking the product it deploys with the
 * DeployedComponent objects that make it up; components are read as a collection and added one at
 * a time.
 */
package com.qualara.metamodels.softwaredeployment;

import com.qualara.cmor.MetaException;
import com.qualara.metamodels.core.Namespace;

import java.util.Collection;

/** Software deployed as components. */
public interface DeployedSoftwareSystem extends Namespace
{
    SoftwareSystem getSoftwareSystem() throws MetaException;

    void setSoftwareSystem(SoftwareSystem system) throws MetaException;

    Collection getDeployedComponentCollection() throws MetaException;

    void addDeployedComponent(DeployedComponent component) throws MetaException;
}
