package com.qualara.repository.execution;

import com.qualara.cmor.MetaException;
import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.schema.Convert;
import com.qualara.repository.schema.IdentificationSpecifier;
import com.qualara.repository.uri.SPSSCRURIHelperJAX;

/**
 * The Execution Helper class aggregates a set of stl helper methods.
 *
 * @deprecated
 */
@Deprecated
@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Vendor\r\n\r\n\u00a9 Copyright Example Vendor 2000, 2011\r\n\r\n")
public final class ExecutionHelper {

    /**
     * This method returns an IdentificationSpecifier to match an implementation ID.
     * @param manager   the model manager
     * @param implementationID the string to match
     * @return the IdentificationSpecifier for the matching file
     * @throws MetaException an error querying the repository
     * @throws RepositoryException an error querying the repository
     */
    public static IdentificationSpecifier getIdentificationSpecifierForImplementationID(
                    ModeledObjectManager manager, String implementationID)
                    throws RepositoryException, MetaException {

        // Identifiers are converted in both directions around the ExecutionHelperJAX call so
        // callers keep using the com.qualara.repository.schema types.
        return Convert.convert(ExecutionHelperJAX.getIdentificationSpecifierForImplementationID(manager,
                        implementationID));
    }

    /**
     * Gets the resource path for the file identified by the input file specifier
     * The Identification specifier should have the object ID, so this method will
     * make a direct query to the repository by ID.
     * @param manager   the model manager
     * @param specifier the IdentificationSpecifier
     * @return ResourcePath of the file
     * @throws MetaException an error querying  the repository
     * @throws RepositoryException an error querying the repository
     */
    public static com.qualara.repository.schema.ResourcePath getResourcePath(
                    com.qualara.cmor.generation.ModeledObjectManager manager,
                    com.qualara.repository.schema.IdentificationSpecifier specifier)
                    throws RepositoryException, com.qualara.cmor.MetaException {

        // The specifier is converted on the way in and the resource path on the way out, so both
        // stay in the schema types.
        return Convert.convert(ExecutionHelperJAX.getResourcePath(manager, Convert.convert(specifier)));
    }

    /**
     * This method returns the FileVersion information for a given file identification specifier
     * @param manager   the model manager
     * @param userLocale the locale that maintains the reference
     * @param fileId the file whose FileVersion details should be retrieved
     * @return the matching FileVersion
     * @throws RepositoryException an error querying the repository
     */
    public static com.qualara.metamodels.hierarchicalcontent.FileVersion getFileVersion(
                    com.qualara.cmor.generation.ModeledObjectManager manager,
                    java.util.Locale userLocale,
                    com.qualara.repository.schema.IdentificationSpecifier fileId)
                    throws RepositoryException {

        // The result is passed through without conversion because FileVersion is a metamodel type,
        // not a schema type.
        return ExecutionHelperJAX.getFileVersion(manager, userLocale, Convert.convert(fileId));
    }

    /**
     * This method returns the byes of content for the given content id.
     * @param manager   the model manager
     * @param userLocale the locale that maintains the reference
     * @param fileVersion the FileVersion whose content bytes should be retrieved
     * @return a byte array of content
     * @throws RepositoryException an error querying the repository
     */
    public static byte[] getContentBytes(
                    com.qualara.cmor.generation.ModeledObjectManager manager,
                    java.util.Locale userLocale,
                    com.qualara.metamodels.hierarchicalcontent.FileVersion fileVersion)
                    throws RepositoryException {

        // Pass-through: no converted type is involved, so the bytes come straight from
        // ExecutionHelperJAX.
        return ExecutionHelperJAX.getContentBytes(manager, userLocale, fileVersion);
    }


    /**
     * This helper method constructs a IdentificationSpecifier.
     *
     * @param repositoryUri the repository URI to be converted
     * @return the newly constructed object
     */
    public static com.qualara.repository.schema.IdentificationSpecifier getIdentificationSpecifier(
                    final java.net.URI repositoryUri) {
        // Parsing is left to SPSSCRURIHelperJAX; only its result is converted to the schema type.
        return Convert.convert(SPSSCRURIHelperJAX.getIdentificationSpecifier(repositoryUri));
    }


    /**
     * This helper method constructs a URI for a given IdentificationSpecifier.
     *
     * @param id the identification specifier for which to construct a URI
     * @return the newly constructed URI
     * @throws java.net.MalformedURLException an error in the URI construction
     * @throws java.net.URISyntaxException an error in the URI construction
     */
    public static java.net.URI getUri(final com.qualara.repository.schema.IdentificationSpecifier id)
                    throws java.net.MalformedURLException, java.net.URISyntaxException {
        // Only the argument needs converting, since java.net.URI is shared by both sides.
        return ExecutionHelperJAX.getUri(Convert.convert(id));
    }


    /**
     * Returns the full path of the indicated model element.  The modeled object can be any
     * model element from the binding model.  The path returned will be an absolute path from the
     * root.
     * @param modelElement the object whose path we want to determine.
     * @return com.qualara.repository.schema.ResourcePath the full path of the object passed in.
     * @throws RepositoryException an error determining the object path
     */
    public static com.qualara.repository.schema.ResourcePath getResourcePath(
                    final com.qualara.metamodels.core.ModelElement modelElement)
                    throws RepositoryException {
        // Overload taking a model element instead of a manager and specifier; only the result is
        // converted.
        return Convert.convert(ExecutionHelperJAX.getResourcePath(modelElement));
    }

}
