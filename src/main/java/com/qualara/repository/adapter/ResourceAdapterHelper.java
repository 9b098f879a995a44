package com.qualara.repository.adapter;

import com.qualara.cmor.MetaException;
import com.qualara.cmor.generation.CommonModeledObject;
import com.qualara.cmor.generation.ModeledObject;
import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.metamodels.core.ModelElement;
import com.qualara.metamodels.hierarchicalcontent.File;
import com.qualara.metamodels.hierarchicalcontent.FileVersion;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.execution.ExecutionHelperJAX;
import com.qualara.repository.internal.ActionSentinel;
import com.qualara.repository.internal.ProcessContext;
import com.qualara.repository.internal.RepositoryHelper;
import com.qualara.repository.internal.RepositoryObjectFinderJAX;
import com.qualara.repository.schema.Convert;
import com.qualara.repository.schema.IdentificationSpecifier;
import com.qualara.repository.schema.Identifier;
import com.qualara.repository.schema.ResourcePath;
import com.qualara.util.text.StringUtil;

import java.util.Locale;

import org.w3c.dom.Document;

/**
 * This class is intended to be used only within Repository plugins. It is intended to be
 * an internal helper class for propietary implementations of the ResourceAdapter interface.
 * End users should not use this class.
 */
@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Corp.\r\n\r\nExample Products: Collaboration and Deployment Services\r\n\r\n\u00a9 Copyright Example Corp. 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Corp.\r\n\r\n")
public final class ResourceAdapterHelper
{
    /**
     * {0} is replaced with the File's ID, so the deleted name is unique per file and cannot
     * collide with a live name.
     */
    private static final String DELETED_FILE_NAME_PATTERN = "__{0}__DELETED__";

    /**
     * Checks whether the given action needs to be performed. For actions that are handled
     * by pre- and post-action handlers, this method can be called to determine whether
     * the handler has already performed the action.
     *
     * This method is needed to prevent infinite recursion. Note that any processing done
     * conditionally in your code should usually be done anyway since a different post-processor
     * may have processed the action before the current processor.
     *
     * @param inProcessContext
     * @param inActionIdentifier
     * @throws RepositoryException
     */
    public static void checkPerformAction(ProcessContext inProcessContext,
                                                String inActionIdentifier) throws RepositoryException
    {
        // The check is delegated to ActionSentinel. A pre- or post-action handler uses it to
        // detect that an action is already in progress and avoid re-entering it.
        ActionSentinel.check(inProcessContext, inActionIdentifier);
    } // checkPerformAction()

 /**
     * Gets the FileVersion associated with the given IdentificationSpecifier.
     *
     * @param inModeledObjectManager
     * @param inLocale
     * @param inIdentificationSpecifier
     * @return An instance of <code>FileVersion</code>.
     * @throws RepositoryException
     */
    public static FileVersion getFileVersion(ModeledObjectManager inModeledObjectManager,
                                             Locale inLocale,
                                             IdentificationSpecifier inIdentificationSpecifier) throws RepositoryException
    {
        // The repository-schema specifier is converted to the execution form before the lookup.
        return(ExecutionHelperJAX.getFileVersion(inModeledObjectManager,
                                                 inLocale,
                                                 Convert.convert(inIdentificationSpecifier)));
    } // getFileVersion()

    /**
     * Gets the String content of the given doc.
     *
     * @param inDocument
     * @return String representing the given document.
     * @throws Exception
     */
    public static String getString(Document inDocument) throws Exception {
        return(RepositoryHelper.getString(inDocument));
    } // getString()

    /**
     * Creates a new Document based on the given object. This method understands the
     * following object types and their subclasses:
     *
     * Document
     *     the given Document is returned
     *
     * InputStream
     *     the given InputStream is parsed
     *
     * String
     *     the given String is parsed
     *
     * StateProvider
     *     the InputStream given by StateProvider.getState() is parsed
     *
     * @param inObject
     * @return Document parsed from the given fragment.
     * @throws Exception
     */
    public static Document createDocument(Object inObject) throws Exception {
        return(RepositoryHelper.createDocument(inObject));
    } // createDocument()

    /**
     * Finds the lasted version of the given IdentificationSpecifier.
     *
     * @param inModeledObjectManager
     * @param inIdentificationSpecifier
     * @return ModeledObject corresponding to the given IdentificationSpecifier.
     * @throws RepositoryException
     */
    public static ModeledObject findLatestObject(ModeledObjectManager inModeledObjectManager,
                                                 IdentificationSpecifier inIdentificationSpecifier) throws RepositoryException
    {
        return(RepositoryObjectFinderJAX.findLatestObject(inModeledObjectManager,
                                                          Convert.convert(inIdentificationSpecifier)));
    } // findLatestObject()

    /**
     * Gets the logical path of the given ModelElement resource.
     *
     * @param inModelElement
     * @return Logical path of the given ModelElement.
     * @throws RepositoryException
     */
    public static ResourcePath getPath(ModelElement inModelElement) throws RepositoryException {
        com.qualara.repository.schema.jaxb.ResourcePath   lJAXBResourcePath;
        ResourcePath                                    lResourcePath;


        // The path is resolved in JAXB form and then converted to the repository-schema
        // ResourcePath.
        lJAXBResourcePath = RepositoryObjectFinderJAX.getPath(inModelElement);
        lResourcePath = Convert.convert(lJAXBResourcePath);

        return(lResourcePath);
    } // getPath()

    /**
     * Gets the logical path of the resource specified with the given ID.
     *
     * @param inModeledObjectManager
     * @param inIdentifier
     * @return Logical path for the resource specified by the given ID.
     * @throws RepositoryException
     */
    public static ResourcePath getPath(ModeledObjectManager inModeledObjectManager, Identifier inIdentifier) throws RepositoryException {
        com.qualara.repository.schema.jaxb.ResourcePath   lJAXBResourcePath;
        ResourcePath                                    lResourcePath;


        lJAXBResourcePath =
            RepositoryObjectFinderJAX.getPathForId(inModeledObjectManager, Convert.convert(inIdentifier));
        lResourcePath = Convert.convert(lJAXBResourcePath);

        return(lResourcePath);
    } // getPath()

    /**
     *
     * Private constructor to thwart instantiations.
     */
    private ResourceAdapterHelper() {
        // The class is only a holder for static helpers and is never instantiated.
        super();
    } // ResourceAdapterHelper()

// Flags File and FileVersion objects as deleted and tests for that flag.

    public static boolean isDeleted(final Object modeledObject) throws MetaException
    {
        // Anything other than a File or FileVersion, including null, is reported as not deleted. A
        // null visibility also counts as not deleted.
        boolean isMarked = false;
        if(modeledObject instanceof File)
        {
            Integer visibility = ((File)modeledObject).getVisibility();
            if(null != visibility)
            {
                isMarked = visibility.equals(getDeletedResourceFlag());
            }
        }
        else if(modeledObject instanceof FileVersion)
        {
            Integer visibility = ((FileVersion)modeledObject).getVisibility();
            if(null != visibility)
            {
                isMarked = visibility.equals(getDeletedResourceFlag());
            }
        }
        return isMarked;
    }

    public static void setDeleted(final Object modeledObject) throws MetaException
    {
        // A File is renamed as well as flagged, which frees its original name for reuse. A
        // FileVersion only gets the flag, and other objects are left unchanged.
        if(modeledObject instanceof File)
        {
            File file = (File)modeledObject;
            file.setName(getDeletedFileName(file));
            file.setVisibility(getDeletedResourceFlag());
        }
        else if(modeledObject instanceof FileVersion)
        {
            ((FileVersion)modeledObject).setVisibility(getDeletedResourceFlag());
        }
    }

    public static Integer getDeletedResourceFlag()
    {
        // -1 is the visibility value that marks a resource as deleted, and isDeleted compares
        // against exactly this value.
        return -1;
    }

    public static String getDeletedFileName(final File forModeledObjectCommon) throws MetaException
    {

        // This assumes the File is a CommonModeledObject, since its ID is read through that type.
        return StringUtil.format(DELETED_FILE_NAME_PATTERN,
            new Object[]
            {
                ((CommonModeledObject)forModeledObjectCommon).getID().toString(),
            });
    }


} // ResourceAdapterHelper
