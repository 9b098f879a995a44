/*
 * Looks up repository objects through a ModeledObjectManager and translates between model elements
 * and the JAX schema's identifiers, paths and version specifiers. findLatestObject is the central
 * lookup: a ResourcePath is resolved under the root of its hierarchy, any other identifier by its
 * parsed CMOR ID, and manager failures are rewrapped as repository exceptions. getNamespaceForId,
 * getPathForId and getIdForPath all build on that lookup. getPath and getPathIdentifiers walk an
 * element's namespace chain upward to produce a slash path or a root-first list of IDs. Other
 * helpers fetch fixed objects by constant identifiers, find or create a deployed software system,
 * and resolve file versions by marker, label or the latest flag.
 */
package com.qualara.repository.internal;

import com.qualara.cmor.Identifier;
import com.qualara.cmor.MetaException;
import com.qualara.cmor.MetaObject;
import com.qualara.cmor.MetaSecurityException;
import com.qualara.cmor.generation.CommonModeledObject;
import com.qualara.cmor.generation.ModeledObject;
import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.metamodels.core.ModelElement;
import com.qualara.metamodels.core.Namespace;
import com.qualara.metamodels.hierarchicalcontent.File;
import com.qualara.metamodels.hierarchicalcontent.FileVersion;
import com.qualara.metamodels.hierarchicalcontent.FileVersionMetadata;
import com.qualara.metamodels.softwaredeployment.DeployedComponent;
import com.qualara.metamodels.softwaredeployment.DeployedSoftwareSystem;
import com.qualara.metamodels.softwaredeployment.Machine;
import com.qualara.metamodels.softwaredeployment.SoftwareSystem;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.ResourceAuthorizationException;
import com.qualara.repository.ResourceNotFoundException;
import com.qualara.repository.adapter.RootHelper;
import com.qualara.repository.schema.jaxb.HierarchyType;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.ResourceID;
import com.qualara.repository.schema.jaxb.ResourcePath;
import com.qualara.repository.schema.jaxb.Version;
import com.qualara.security.access.ObjectPermission;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.apache.log4j.Logger;

/**
 * A static class containing static methods for commonly-needed object finder methods
 */
@RepositoryCopyright()
public class RepositoryObjectFinderJAX
{
	
  	   /**
  	    * Fixed string IDs of well-known repository objects. Each Identifier constant below is
  	    * parsed from one of these, and the deprecated finder repeats the same literals.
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
     * These are parsed once, at class load, and the get*System and getSharedClusterMachine lookups
     * pass them straight to manager.findObject.
     */
    public static final Identifier CLEMENTINE_SOFTWARE_SYSTEM_IDENTIFIER = Identifier.getIdentifier(RepositoryObjectFinderJAX.CLEMENTINE_SOFTWARE_SYSTEM_ID);

    public static final Identifier SPSS_SOFTWARE_SYSTEM_IDENTIFIER = Identifier.getIdentifier(RepositoryObjectFinderJAX.SPSS_SOFTWARE_SYSTEM_ID);   
    public static final Identifier SAS_SOFTWARE_SYSTEM_IDENTIFIER = Identifier.getIdentifier(RepositoryObjectFinderJAX.SAS_SOFTWARE_SYSTEM_ID);   
    public static final Identifier CORE_ODBC_SOFTWARE_SYSTEM_IDENTIFIER = Identifier.getIdentifier(RepositoryObjectFinderJAX.CORE_ODBC_SOFTWARE_SYSTEM_ID);   
    public static final Identifier ODBC_SOFTWARE_SYSTEM_IDENTIFIER = Identifier.getIdentifier(RepositoryObjectFinderJAX.ODBC_SOFTWARE_SYSTEM_ID);   
    public static final Identifier CORE_JDBC_SOFTWARE_SYSTEM_IDENTIFIER = Identifier.getIdentifier(RepositoryObjectFinderJAX.CORE_JDBC_SOFTWARE_SYSTEM_ID);   
    public static final Identifier JDBC_SOFTWARE_SYSTEM_IDENTIFIER = Identifier.getIdentifier(RepositoryObjectFinderJAX.JDBC_SOFTWARE_SYSTEM_ID);
    public static final Identifier SHARED_CLUSTER_MACHINE_IDENTIFIER = Identifier.getIdentifier(RepositoryObjectFinderJAX.SHARED_CLUSTER_MACHINE_ID);
    
    /**
     * getPath places this between namespace names and once in front of the whole path.
     */
    public static final String DELIMETER = "/";

    private static Logger log = Logger.getLogger(RepositoryObjectFinderJAX.class);
    
    // prevent construction of static classes
    private RepositoryObjectFinderJAX()
    {
    }


    // find the latest version of an object that has been bound to an object schema
    // object
    // IMPORTANT:
    //    if a versioned file is found with a given identifier, and it is not marked or labeled,
    //    this method will return that file and NOT the latest version, it is the reponsibility
    //    of the caller to make this assumption when removing or editing objects   
    public static ModeledObject findLatestObject(ModeledObjectManager manager, IdentificationSpecifier identificationSpecifier) throws RepositoryException
    {

        // The locale defaults to the JVM's, and it only affects the message built when read
        // permission is denied.
        return findLatestObject(manager,identificationSpecifier,Locale.getDefault());

    }

    public static ModeledObject findLatestObject(ModeledObjectManager manager, IdentificationSpecifier identificationSpecifier, Locale locale) throws RepositoryException
    {
        // Only the identifier part of the specifier is used; any version information it carries is
        // not consulted here.
        return  findLatestObject(manager,identificationSpecifier.getIdentifier(),locale);
    }

    public static ModeledObject findLatestObject(ModeledObjectManager manager, com.qualara.repository.schema.jaxb.Identifier id) throws RepositoryException
    {
    	return findLatestObject(manager, id, Locale.getDefault());
    }
    public static ModeledObject findLatestObject(ModeledObjectManager manager, com.qualara.repository.schema.jaxb.Identifier id, Locale locale) throws RepositoryException
    {

        ModeledObject foundObject = null;

        try
        {
            // A ResourcePath holds a name path rather than an ID, so it is resolved under the root
            // object of its hierarchy type. For example, "/a/b" in hierarchy X becomes
            // findObject(rootOfX, "/a/b").
            if(id instanceof ResourcePath)
            {
                HierarchyType hierarchyType = ((ResourcePath)id).getHierarchyType();
                Identifier rootId = RootHelper.getRootIdForHierarcyType(hierarchyType);
                foundObject = (ModeledObject)manager.findObject(rootId, id.getValue());
            }
            else
            {
                // A null id reaches this branch because instanceof is false for null. It is
                // rejected with a RepositoryException whose specifier carries the null identifier.
                if(id == null)
                {
                    IdentificationSpecifier identificationSpecifier = new IdentificationSpecifier();
                    identificationSpecifier.setIdentifier(id);
                    throw new RepositoryException(identificationSpecifier, new UnsupportedOperationException().getLocalizedMessage());
                }
                // Any other identifier's value is parsed as a CMOR Identifier and looked up
                // directly. Callers in this class treat a null result as not found.
                Identifier cmorId = Identifier.getIdentifier(id.getValue());
                foundObject = (ModeledObject)manager.findObject(cmorId);
            }

        }
        catch (MetaSecurityException e)
        {

            // Permission failures become a ResourceAuthorizationException that carries the user ID
            // and the READ permission name, with a message localized to the given locale.
            IdentificationSpecifier identificationSpecifier = new IdentificationSpecifier();
            identificationSpecifier.setIdentifier(id);

            // The subject's primary user ID fills the first placeholder of the message, and the
            // localized display name of READ fills the second.
            String userID = manager.getSubject().getPrimaryUserPrincipalID();
            String permissionDisplay = I18nHelper
                    .getLocalizedMessage(locale, ObjectPermission.READ.getDisplayName(),
                            null);
            String faultMessage = I18nHelper
                    .getLocalizedMessage(locale, "$$repository/e_no_permission_authorization", new Object[] {
                            userID, permissionDisplay});

            throw new ResourceAuthorizationException(identificationSpecifier, faultMessage, ObjectPermission.READ.getName(), userID);

        }
        catch (MetaException e)
        {
            // Other manager failures keep only their message text; the original exception is not
            // passed on as the cause.
            IdentificationSpecifier identificationSpecifier = new IdentificationSpecifier();
            identificationSpecifier.setIdentifier(id);
            throw new RepositoryException(identificationSpecifier, e
                    .getMessage());
        }

        // The result is null when the lookup found nothing.
        return foundObject;
    }


    /**
     * Resolves the id with the default locale and throws ResourceNotFoundException when nothing is
     * found. The cast assumes the object found is a Namespace.
     */
    public static Namespace getNamespaceForId(ModeledObjectManager manager, com.qualara.repository.schema.jaxb.Identifier id) throws RepositoryException {
        IdentificationSpecifier specifier = new IdentificationSpecifier();
        specifier.setIdentifier(id);
        ModeledObject modeledObject = findLatestObject(manager, specifier);
        Namespace namespace = null;
        if(modeledObject == null) {
            throw new ResourceNotFoundException(specifier, "Cannot find object");
        }
        namespace = (Namespace)modeledObject;

        return namespace;
    }



    /**
     * Each of these getters casts the lookup result straight to the expected type, so an object of
     * another type stored under the same ID fails at the cast.
     */
    public static SoftwareSystem getClementineSoftwareSystem(ModeledObjectManager manager) throws MetaException
    {
        return (SoftwareSystem) manager.findObject(CLEMENTINE_SOFTWARE_SYSTEM_IDENTIFIER);
    }

    public static SoftwareSystem getSpssSoftwareSystem(ModeledObjectManager manager) throws MetaException
    {
        return (SoftwareSystem) manager.findObject(SPSS_SOFTWARE_SYSTEM_IDENTIFIER);
    }

    public static SoftwareSystem getSasSoftwareSystem(ModeledObjectManager manager) throws MetaException
    {
        return (SoftwareSystem) manager.findObject(SAS_SOFTWARE_SYSTEM_IDENTIFIER);
    }

    public static DeployedSoftwareSystem getDeployedOdbcSystem(ModeledObjectManager manager) throws MetaException
    {
        return (DeployedSoftwareSystem) manager.findObject(ODBC_SOFTWARE_SYSTEM_IDENTIFIER);
    }

    /**
     * This getter uses JDBC_SOFTWARE_SYSTEM_IDENTIFIER, not the CORE_JDBC one.
     */
    public static DeployedSoftwareSystem getDeployedJdbcSystem(ModeledObjectManager manager) throws MetaException
    {
        return (DeployedSoftwareSystem) manager.findObject(JDBC_SOFTWARE_SYSTEM_IDENTIFIER);
    }

    public static Machine getSharedClusterMachine(ModeledObjectManager inModeledObjectManager) throws MetaException
    {
    	return (Machine) inModeledObjectManager.findObject(SHARED_CLUSTER_MACHINE_IDENTIFIER);
    }
    
    public static DeployedSoftwareSystem ensureDeployedSoftwareSystem(ModeledObjectManager manager, SoftwareSystem system, DeployedComponent component) throws MetaException
    {
    	// Matching is by the software system's properties, not by object identity, so an equal
    	// system already deployed on the component is reused.
    	DeployedSoftwareSystem deployedSystem = findDeployedSoftware(component, system);
		
		if (deployedSystem == null)
		{
			// A new deployment is created through the manager, bound to system, and attached to
			// component, so the next call with the same arguments finds it.
			deployedSystem = (DeployedSoftwareSystem)manager.createObject(DeployedSoftwareSystem.class);
			deployedSystem.setSoftwareSystem(system);
			deployedSystem.addDeployedComponent(component);
		}
		
		return deployedSystem;
    }
    
    public static DeployedSoftwareSystem findDeployedSoftware(DeployedComponent component, SoftwareSystem system) throws MetaException
    {
        // The component's deployments are scanned in order, and the first one whose system matches
        // on all four properties wins; null is returned when none match.
        for (Iterator i = component.getDeployedSoftwareSystemCollection().iterator() ; i.hasNext() ; )
        {
            DeployedSoftwareSystem deployedSoftware = (DeployedSoftwareSystem)i.next();
            SoftwareSystem softwareSystem = deployedSoftware.getSoftwareSystem();
            // equals is called on the stored system's values, so each stored system needs a
            // non-null type, subtype, version and supplier. The argument system is only
            // dereferenced when the component has at least one deployment.
            if (softwareSystem.getType().equals(system.getType()) 
                    && softwareSystem.getSubtype().equals(system.getSubtype())
                    && softwareSystem.getVersion().equals(system.getVersion())
                    && softwareSystem.getSupplier().equals(system.getSupplier()) )
            {
                return deployedSoftware;
            }
        }
        return null;
    }
    
    /**
     * Builds the path from the leaf upward. For example, take element "r" in namespace "b", under
     * "a", under a named top namespace with no parent. "r" becomes "b/r", then "a/b/r", and
     * finally "/a/b/r". The top namespace's own name is not included.
     */
    public static ResourcePath getPath(ModelElement element) throws RepositoryException {
        StringBuffer pathId = new StringBuffer();

        try {
            String title = element.getName();

            Namespace parent = element.getNamespace();

            // When the element has no namespace, or its namespace is unnamed, nothing is appended
            // and the result is just "/".
            if (parent != null && parent.getName() != null) {
                pathId.append(title);

                // A parent's name is prepended only while that parent itself has a named namespace
                // above it, which is why the topmost named namespace is left out.
                while (parent.getNamespace() != null && parent.getNamespace().getName() != null) {
                    pathId.insert(0, DELIMETER);
                    pathId.insert(0, parent.getName());
                    parent = parent.getNamespace();
                }
            }

            pathId.insert(0, DELIMETER);
        } catch (MetaException e) {
            // The exception carries no specifier, only the localized message of the underlying
            // failure.
            throw new RepositoryException((IdentificationSpecifier) null, e.getLocalizedMessage());
        }

        ResourcePath resourcePath = new ResourcePath();
        resourcePath.setValue(pathId.toString());
        // The hierarchy type is taken from the element, so findLatestObject can later resolve this
        // path against the same root.
        resourcePath.setHierarchyType(RootHelper.getHierarchyType(element));

        return resourcePath;
    }

    /**
     * Collects the element's ID, then each ancestor's ID up to and including the first root. The
     * list is then reversed so it runs root first. For example, element E in folder F under root R
     * gives [R, F, E]. If no root is met, the list stops at the topmost ancestor. Every element
     * and ancestor must be a CommonModeledObject for the casts to succeed.
     */
    public static List<String> getPathIdentifiers(ModelElement inModelElement) throws RepositoryException {
        List<String> list = new ArrayList<String>();
        String id = ((CommonModeledObject)inModelElement).getID().toString();

        list.add(id);

        try {
            Namespace parent = inModelElement.getNamespace();

            while (parent != null) {
                id = ((CommonModeledObject) parent).getID().toString();

                list.add(id);
                if (RootHelper.isRoot(parent)) {
                    break;
                }
                parent = parent.getNamespace();
            }
        } catch (MetaException e) {
            throw new RepositoryException((IdentificationSpecifier) null, e.getLocalizedMessage());
        }
        
        Collections.reverse(list);
        return list;
    }

    public static ResourcePath getPathForId(ModeledObjectManager manager, com.qualara.repository.schema.jaxb.Identifier id) throws RepositoryException {
        ResourcePath path = null;

        Namespace namespace = getNamespaceForId(manager, id);

        // Only namespaces that are not Files get a path; for a File, ResourceNotFoundException
        // reports that the object is not a folder.
        if (namespace != null && !(namespace instanceof File)) {
            path = getPath(namespace);
        } else {
            IdentificationSpecifier specifier = new IdentificationSpecifier();
            specifier.setIdentifier(id);
            throw new ResourceNotFoundException(specifier, "Object is not a folder");
        }

        return path;
    }

    /**
     * Resolves the path with the default locale and returns the found object's ID wrapped as a
     * ResourceID, or null when nothing is found.
     */
    public static ResourceID getIdForPath(ModeledObjectManager manager, ResourcePath path) throws RepositoryException {

        ModeledObject foundObject = findLatestObject(manager, path);

        if(foundObject == null) {
            return null;
        }

        ResourceID id = new ResourceID();
        id.setValue(((CommonModeledObject)foundObject).getID().toString());

        return id;
        
    }

    /**
     * Accepts the ID of a File, a FileVersion or a FileVersionMetadata and normalizes it to a
     * specifier. The specifier names the File by its ID and carries the version's marker and
     * labels. An ID for any other object type is logged as a warning and yields null. When the
     * lookup finds nothing, ResourceNotFoundException is thrown.
     */
    public static IdentificationSpecifier getIdentificationSpecifierForImplementationID(ModeledObjectManager manager, String implementationID) throws RepositoryException, MetaException {

        IdentificationSpecifier identificationSpecifier = null;
        File file = null;
        FileVersion fileVersion = null;
        Object obj = null;
        
        try
        {
            Identifier identifier = Identifier.getIdentifier(implementationID);
            obj = manager.findObject(identifier);

            if(obj == null)
            {
                throw new ResourceNotFoundException();
            }
        }
        catch (MetaException e)
        {
            log.error("Exception caught: "+e.getLocalizedMessage(), e);
            e.printStackTrace();
            throw new RepositoryException((IdentificationSpecifier) null, e.getLocalizedMessage());
        }

        // Version metadata leads to its version, and the version leads to the owning File through
        // getObjectScope.
        if(obj instanceof FileVersionMetadata) {
            FileVersionMetadata fileVersionMetadata = (FileVersionMetadata)obj;
            fileVersion = fileVersionMetadata.getFile();
            file = fileVersion.getObjectScope();
        } else if(obj instanceof FileVersion) {
            fileVersion = (FileVersion)obj;
            file = fileVersion.getObjectScope();
        } else if(obj instanceof File) {
            file = (File)obj;
            // For a bare File, the first entry of its version scope collection is fetched again
            // through the manager by its meta-object ID. findVersionedObject uses the same entry
            // for its latest case.
            FileVersion tempVersion = (FileVersion)file.getVersionScopeCollection().iterator().next();
            fileVersion = (FileVersion)manager.findObject(((CommonModeledObject)tempVersion).getMetaObject().getID());
        } else {
            log.warn("Cannot get identification specifier for implementation id "+implementationID);
            return null;
        }

        identificationSpecifier = new IdentificationSpecifier();
        identificationSpecifier.setIdentifier(new ResourceID());
        identificationSpecifier.getIdentifier().setValue(((CommonModeledObject)file).getID().toString());

        // The specifier carries only the file ID when the File branch's lookup returns no version.
        if(fileVersion != null) {
            Version version = new Version();
            // The marker and labels come from the version's meta object, not from the File.
            version.setMarker(((CommonModeledObject)fileVersion).getMetaObject().getVersionMarker());
            Collection<String> versionLabels = ((CommonModeledObject)fileVersion).getMetaObject().getVersionLabels();
            version.getLabel().addAll(versionLabels);
            identificationSpecifier.setVersion(version);
        }

        return identificationSpecifier;
    }


    /**
     * Resolves a File's version, trying the marker first, then the labels, then the latest flag;
     * only the first of these that is set is used. inModeledObject must be a File. Each case
     * starts from the first entry of the file's version scope collection. Labels are tried in
     * order and the first match wins, so for labels ["x", "y"] with only "y" applied, the "y"
     * version is returned. The result is null when nothing matches or when none of the three is
     * set.
     */
    public static FileVersion findVersionedObject(ModeledObjectManager inModeledObjectManager, ModeledObject inModeledObject, Version inVersion) throws Exception {

        FileVersion fileVersion = null;

        if (inVersion.getMarker() != null) {
            FileVersion tempVersion = (FileVersion) ((File) inModeledObject).getVersionScopeCollection().iterator().next();
            // The meta manager resolves the marker against the meta-object ID of the file's first
            // version entry, and no match leaves the result null.
            MetaObject markedObject = inModeledObjectManager.getMetaManager().findMarkedObject(((CommonModeledObject)tempVersion).getMetaObject().getID(), inVersion.getMarker());
            if (markedObject != null) {
                fileVersion = (FileVersion) markedObject.getModeledObject();
            }
        } else if (inVersion.getLabel().size() > 0) {
            Iterator labelIterator = null;

            FileVersion latestFileVersion = (FileVersion)(((File) inModeledObject).getVersionScopeCollection()).iterator().next();
            Identifier tempVersionId = ((CommonModeledObject)latestFileVersion).getMetaObject().getID();

            for (labelIterator = inVersion.getLabel().iterator(); labelIterator.hasNext();) {
                String label = (String) labelIterator.next();
                MetaObject labeledObject = inModeledObjectManager.getMetaManager().findLabeledObject(tempVersionId, label);
                if (labeledObject != null) {
                    fileVersion = (FileVersion) labeledObject.getModeledObject();
                    break;
                }
            }
        } else if (inVersion.isLatest()) {
            FileVersion tempVersion = (FileVersion) ((File)inModeledObject).getVersionScopeCollection().iterator().next();
            fileVersion = (FileVersion) inModeledObjectManager.findObject(((CommonModeledObject)tempVersion).getMetaObject().getID());
        }

        return fileVersion;
    }
}
