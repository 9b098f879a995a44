/*
 * Exposes the same finder operations as RepositoryObjectFinderJAX to callers that still use the
 * older schema types. Each method is a one-line delegation to that class, converting schema
 * arguments and results with Convert on the way in and out. Lookups, exceptions and null results
 * therefore all come from the JAX class. The Identifier constants are copied from the JAX class,
 * so both classes hand out the same Identifier instances. The string IDs are repeated as literals.
 */
package com.qualara.repository.internal;

import com.qualara.cmor.Identifier;
import com.qualara.cmor.MetaException;
import com.qualara.cmor.generation.ModeledObject;
import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.metamodels.core.ModelElement;
import com.qualara.metamodels.softwaredeployment.DeployedComponent;
import com.qualara.metamodels.softwaredeployment.DeployedSoftwareSystem;
import com.qualara.metamodels.softwaredeployment.Machine;
import com.qualara.metamodels.softwaredeployment.SoftwareSystem;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.schema.Convert;
import com.qualara.repository.schema.IdentificationSpecifier;
import com.qualara.repository.schema.ResourcePath;

import java.util.Locale;

import org.apache.log4j.Logger;

/**
 * A static class containing static methods for commonly-needed object finder methods
 * 
 * @deprecated Use {@link RepositoryObjectFinderJAX}, to which this class delegates.
 */
@Deprecated
@RepositoryCopyright()
public class RepositoryObjectFinder
{
    /**
     * These literals duplicate the JAX class's string IDs and should be kept equal to them,
     * because the Identifier constants below are taken from the JAX class rather than parsed from
     * these strings.
     */
    public static final String CLEMENTINE_SOFTWARE_SYSTEM_ID = "0000000000000000000000000000000000F1";
    public static final String SPSS_SOFTWARE_SYSTEM_ID = "0000000000000000000000000000000000F2";
    public static final String SAS_SOFTWARE_SYSTEM_ID = "0000000000000000000000000000000000F3";
    public static final String CORE_ODBC_SOFTWARE_SYSTEM_ID = "0000000000000000000000000000000000F4";
    public static final String ODBC_SOFTWARE_SYSTEM_ID = "0000000000000000000000000000000000F5";
    public static final String CORE_JDBC_SOFTWARE_SYSTEM_ID = "0000000000000000000000000000000000F6";
    public static final String JDBC_SOFTWARE_SYSTEM_ID = "0000000000000000000000000000000000F7";
    public static final String SHARED_CLUSTER_MACHINE_ID = "0000000000000000000000000000000000FA";

    /**
     * Taking the JAX constants instead of parsing the strings again means code comparing
     * identifiers from either class sees the same objects.
     */
    public static final Identifier CLEMENTINE_SOFTWARE_SYSTEM_IDENTIFIER = RepositoryObjectFinderJAX.CLEMENTINE_SOFTWARE_SYSTEM_IDENTIFIER;   
    public static final Identifier SPSS_SOFTWARE_SYSTEM_IDENTIFIER = RepositoryObjectFinderJAX.SPSS_SOFTWARE_SYSTEM_IDENTIFIER;   
    public static final Identifier SAS_SOFTWARE_SYSTEM_IDENTIFIER = RepositoryObjectFinderJAX.SAS_SOFTWARE_SYSTEM_IDENTIFIER;   
    public static final Identifier CORE_ODBC_SOFTWARE_SYSTEM_IDENTIFIER = RepositoryObjectFinderJAX.CORE_ODBC_SOFTWARE_SYSTEM_IDENTIFIER;   
    public static final Identifier ODBC_SOFTWARE_SYSTEM_IDENTIFIER = RepositoryObjectFinderJAX.ODBC_SOFTWARE_SYSTEM_IDENTIFIER;   
    public static final Identifier CORE_JDBC_SOFTWARE_SYSTEM_IDENTIFIER = RepositoryObjectFinderJAX.CORE_JDBC_SOFTWARE_SYSTEM_IDENTIFIER;   
    public static final Identifier JDBC_SOFTWARE_SYSTEM_IDENTIFIER = RepositoryObjectFinderJAX.JDBC_SOFTWARE_SYSTEM_IDENTIFIER;
    public static final Identifier SHARED_CLUSTER_MACHINE_IDENTIFIER = RepositoryObjectFinderJAX.SHARED_CLUSTER_MACHINE_IDENTIFIER;

    /**
     * Changing this copy alone does not change the paths produced here, because getPath delegates
     * to the JAX class, which joins names with its own DELIMETER.
     */
    public static final String DELIMETER = "/";

    private static Logger log = Logger.getLogger(RepositoryObjectFinder.class);

    // prevent construction of static classes
    private RepositoryObjectFinder()
    {
    }


    // find the latest version of an object that has been bound to an object schema object
    // IMPORTANT:
    //    if a versioned file is found with a given identifier, and it is not marked or labeled,
    //    this method will return that file and NOT the latest version, it is the reponsibility
    //    of the caller to make this assumption when removing or editing objects   
    public static ModeledObject findLatestObject(ModeledObjectManager manager, IdentificationSpecifier identificationSpecifier) throws RepositoryException
    {

        // The older specifier is converted to its JAX counterpart, and the locale is pinned to the
        // JVM default. The JAX side uses that locale only for the message it builds when read
        // permission is denied.
        return RepositoryObjectFinderJAX.findLatestObject(manager, Convert.convert(identificationSpecifier), Locale.getDefault());

    }


    /**
     * The JAX side casts whatever the manager returns for the fixed identifier, so a null lookup
     * result reaches the caller as null.
     */
    public static SoftwareSystem getClementineSoftwareSystem(ModeledObjectManager manager) throws MetaException
    {
        return RepositoryObjectFinderJAX.getClementineSoftwareSystem(manager);
    }


    public static SoftwareSystem getSpssSoftwareSystem(ModeledObjectManager manager) throws MetaException
    {
        return RepositoryObjectFinderJAX.getSpssSoftwareSystem(manager);
    }

    public static SoftwareSystem getSasSoftwareSystem(ModeledObjectManager manager) throws MetaException
    {
        return RepositoryObjectFinderJAX.getSasSoftwareSystem(manager);
    }

    /**
     * The object looked up is the one registered under ODBC_SOFTWARE_SYSTEM_IDENTIFIER, not the
     * CORE_ODBC one, and it is cast to DeployedSoftwareSystem.
     */
    public static DeployedSoftwareSystem getDeployedOdbcSystem(ModeledObjectManager manager) throws MetaException
    {
        return RepositoryObjectFinderJAX.getDeployedOdbcSystem(manager);
    }

    public static Machine getSharedClusterMachine(ModeledObjectManager inModeledObjectManager) throws MetaException
    {
        return RepositoryObjectFinderJAX.getSharedClusterMachine(inModeledObjectManager);
    }
    
    /**
     * Returns a deployment already on the component whose system matches on type, subtype, version
     * and supplier, or creates and attaches a new one through the manager.
     */
    public static DeployedSoftwareSystem ensureDeployedSoftwareSystem(ModeledObjectManager manager, SoftwareSystem system, DeployedComponent component) throws MetaException
    {


        return RepositoryObjectFinderJAX.ensureDeployedSoftwareSystem(manager, system, component);


    }
    
    public static ResourcePath getPath(ModelElement element) throws RepositoryException
    {


        // The path is first built as a JAX ResourcePath, with a leading slash and namespace names
        // joined by slashes. It is then converted to the older schema type, so both types carry
        // the same string.
        return Convert.convert(RepositoryObjectFinderJAX.getPath(element));
    }

}
