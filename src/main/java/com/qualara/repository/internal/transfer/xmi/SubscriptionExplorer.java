/*
 * Finds the modeled object for a resource identifier and reports subscribable objects to a
 * callback, passing each with the size of its subscription collection. In OBJECT scope, the object
 * itself is reported if it is Subscribable. In VERSION scope, a File's version for the specifier's
 * marker is located, then its metadata and that metadata's owned elements are reported when they
 * are Subscribable. An unknown identifier reports nothing, and any other scope throws
 * IllegalStateException.
 */
package com.qualara.repository.internal.transfer.xmi;

import com.qualara.cmor.Identifier;
import com.qualara.cmor.MetaManager;
import com.qualara.cmor.MetaObject;
import com.qualara.cmor.generation.CommonModeledObject;
import com.qualara.cmor.generation.ModeledObject;
import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.metamodels.core.Namespace;
import com.qualara.metamodels.hierarchicalcontent.File;
import com.qualara.metamodels.hierarchicalcontent.FileVersion;
import com.qualara.metamodels.hierarchicalcontent.FileVersionMetadata;
import com.qualara.metamodels.spssnotification.Subscribable;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.adapter.transfer.MetaScope;
import com.qualara.repository.internal.transfer.TransferUtil;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.ResourceID;
import com.qualara.repository.schema.jaxb.Version;

import java.util.Set;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 * <p>
 * Explores subscribables of a resource and reports their subscription counts.
 * </p>
 */
@RepositoryCopyright
(
	"\r\n" +
    "\r\n" +
    "Licensed Materials - Property of Acme\r\n" +
    "\r\n" +
    "Acme SPSS Products: Collaboration and Deployment Services\r\n" +
    "\r\n" +
    "\u00a9 Copyright Acme Corp. 2000, 2011\r\n" +
    "\r\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\n" +
    "Schedule Contract with Acme Corp.\r\n" +
    "\r\n"
)
public class SubscriptionExplorer
{

	/**
	 * Creates a new instance.
	 * 
	 * @param inIdentificationSpecifier a resource identification specifier.
	 * @param inMetaScope the meta scope of the subscription.
	 * @param inModeledObjectManager the modeled object manager.
	 */
	public SubscriptionExplorer(
            IdentificationSpecifier inIdentificationSpecifier,
            MetaScope inMetaScope,
            ModeledObjectManager inModeledObjectManager)
    {
        fIdentificationSpecifier = inIdentificationSpecifier;
        fMetaScope = inMetaScope;
        fModeledObjectManager = inModeledObjectManager;
    }

    /**
     * Processes the subscriptions.
     * 
     * @param inSubscribableCallback a Subscribable collector.
     */
    public void process(SubscribableCallback inSubscribableCallback)
            throws Exception
    {
        // The identifier must be a ResourceID; any other type throws ClassCastException here.
        ResourceID resourceID =
                (ResourceID)fIdentificationSpecifier.getIdentifier();
        String identifier = resourceID.getValue();
        String marker = null;
        ModeledObject modeledObject =
                (ModeledObject)fModeledObjectManager.findObject(
                        Identifier.getIdentifier(identifier));
        
        // A null lookup result ends processing silently, with no callback and no exception.
        if (modeledObject != null)
        {
            if (fMetaScope == MetaScope.OBJECT)
            {
                if (fLogger.isEnabledFor(fPriority))
                {
                    fLogger.log(fPriority, "Processing object scope subscribables for the resource " +
                            identifier);
                }

                // An object that is not Subscribable produces no callback.
                if (modeledObject instanceof Subscribable)
                {
                    inSubscribableCallback.callback((Subscribable)modeledObject,
                            ((Subscribable)modeledObject).getSubscriptionCollection().size());
                }
            }
            else if (fMetaScope == MetaScope.VERSION)
            {
                // In version scope, an object that is not a File produces no callback.
                if (modeledObject instanceof File)
                {
                    Version version = fIdentificationSpecifier.getVersion();
                    marker = version.getMarker();

                    MetaManager metaManager =
                            fModeledObjectManager.getMetaManager();
                    // The first element of the version scope collection only supplies the meta
                    // object ID passed to findMarkedObject; the collection must not be empty, or
                    // next() throws NoSuchElementException.
                    FileVersion dummyVersion = (FileVersion)(((File)modeledObject).getVersionScopeCollection().iterator().next());
                    MetaObject markedObject =
                            metaManager.findMarkedObject(
                                    ((CommonModeledObject)dummyVersion).getMetaObject().getID(), marker);

                    if (fLogger.isEnabledFor(fPriority))
                    {
                        fLogger.log(fPriority, "Processing version scope subscribables for the resource " +
                                identifier + " " + marker);
                    }

                    // No version carrying this marker means nothing is reported.
                    if (markedObject != null)
                    {
                        FileVersion fileVersion =
                                (FileVersion)markedObject.getModeledObject();
                        FileVersionMetadata fileVersionMetadata =
                                fileVersion.getMetadata();

                        // Metadata can be reported twice: once as itself if it is Subscribable,
                        // and again through each of its owned elements if it is a Namespace.
                        if (fileVersionMetadata != null)
                        {
                            if (fileVersionMetadata instanceof Subscribable)
                            {
                                inSubscribableCallback.callback((Subscribable)fileVersionMetadata,
                                        ((Subscribable)fileVersionMetadata).getSubscriptionCollection().size());
                            }

                            if (fileVersionMetadata instanceof Namespace)
                            {
                                Set<?> ownedElements =
                                        ((Namespace)fileVersionMetadata).getOwnedElementCollection();

                                // Each owned element is tested on its own, and those that are not
                                // Subscribable are skipped.
                                for (Object ownedElement : ownedElements)
                                {
                                    if (ownedElement instanceof Subscribable)
                                    {
                                        inSubscribableCallback.callback((Subscribable)ownedElement,
                                                ((Subscribable)ownedElement).getSubscriptionCollection().size());
                                    }
                                }
                            }
                        }
                    }
                }
            }
            else
            {
                // Reached for any scope other than OBJECT and VERSION.
                throw new IllegalStateException();
            }
        }
    }

    // These are set once by the constructor, so repeated process calls explore the same resource
    // and scope.
    private IdentificationSpecifier fIdentificationSpecifier = null;
    private MetaScope fMetaScope = null;
    private ModeledObjectManager fModeledObjectManager = null;

    private static final Logger fLogger =
            Logger.getLogger(SubscriptionExplorer.class);
    private static final Priority fPriority = TransferUtil.getLogPriority();
}
