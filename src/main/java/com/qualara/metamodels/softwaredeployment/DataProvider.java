package com.qualara.metamodels.softwaredeployment;

import com.qualara.cmor.MetaException;

/** A component that provides data, on a machine. */
public interface DataProvider extends DeployedComponent
{
    /**
     * The machine hosting the provider; DeployedComponent gives only a pathname.
     */
    Machine getMachine() throws MetaException;
}
