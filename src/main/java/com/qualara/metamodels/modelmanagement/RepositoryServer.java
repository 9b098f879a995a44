/*
 * Model element for a repository server: the Machine it runs on, its port and context root as
 * strings, an SSL flag, and the set of deployed software systems.
 */
package com.qualara.metamodels.modelmanagement;

import com.qualara.cmor.MetaException;
import com.qualara.metamodels.core.ModelElement;
import com.qualara.metamodels.softwaredeployment.Machine;

import java.util.Set;

/** A repository server. */
public interface RepositoryServer extends ModelElement
{
    Machine getMachine() throws MetaException;

    void setMachine(Machine machine) throws MetaException;

    /**
     * The port is held as a String, not a number, so this signature checks no range.
     */
    String getPort() throws MetaException;

    void setPort(String port) throws MetaException;

    String getContextRoot() throws MetaException;

    void setContextRoot(String contextRoot) throws MetaException;

    /**
     * Boolean wrapper, so null is possible besides true and false.
     */
    Boolean getSsl() throws MetaException;

    void setSsl(Boolean ssl) throws MetaException;

    Set getDeployedSoftwareSystemCollection() throws MetaException;
}
