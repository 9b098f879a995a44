/*
 * Abstract base for adapters that store configuration files as File resources, with no separate
 * element for each version. storeResource first checks the actions a subclass requires, then runs
 * the base store and fills in the description, creator and "Last Modified By" contact. After that
 * it passes the content to storeConfigurationContent, which does nothing here and is meant to be
 * overridden. deleteResource records an audit event and a notification, then removes either one
 * version, found by marker or label, or the whole object. The keyword, topic and expiration hooks
 * do nothing, and size and language get fixed defaults.
 */
package com.qualara.repository.adapter.extensions;

import com.qualara.cmor.Identifier;
import com.qualara.cmor.MetaException;
import com.qualara.cmor.MetaObject;
import com.qualara.cmor.generation.CommonModeledObject;
import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.metamodels.businessinformation.Contact;
import com.qualara.metamodels.core.ModelElement;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.ResourceAuthorizationException;
import com.qualara.repository.ResourceNotFoundException;
import com.qualara.repository.adapter.hierarchicalcontent.ContentAdapter;
import com.qualara.repository.internal.ActionSentinel;
import com.qualara.repository.internal.CmorTypeRegistry;
import com.qualara.repository.internal.audit.Auditor;
import com.qualara.repository.internal.notification.producer.NotificationProducer;
import com.qualara.repository.schema.Author;
import com.qualara.repository.schema.BinaryContent;
import com.qualara.repository.schema.ContentLanguage;
import com.qualara.repository.schema.ContentSize;
import com.qualara.repository.schema.Convert;
import com.qualara.repository.schema.File;
import com.qualara.repository.schema.IdentificationSpecifier;
import com.qualara.repository.schema.Resource;
import com.qualara.repository.schema.Version;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

public abstract class ConfigurationAdapter extends ContentAdapter {

    private static Logger log = Logger
            .getLogger(ConfigurationAdapter.class);
    
    /**
     * One auditor is held per adapter instance, and it is used only on the two delete paths.
     */
    private Auditor auditor = Auditor.getInstance();
    
    /**
     * Subclasses return the action names to check before any store. Each entry is cast to String
     * in checkActions, and a null list means no check is made.
     */
    protected abstract List getStoreActionsRequired();

    /**
     * Returns the given element itself instead of a version-specific element.
     */
    @Override
    public ModelElement getVersionElement(ModeledObjectManager manager,
            ModelElement modelElement, Version version) throws MetaException,
            RepositoryException {
        // Avoid calling super class, return same element
        return modelElement;
    }

    /**
     * Deletes either the requested version or, when no version is given, the
     * whole object.
     */
    @Override
    public void deleteResource(ModeledObjectManager manager,
            IdentificationSpecifier idSpecifier) throws RepositoryException {
        // A null result means the specifier matches no stored object, so the method fails early
        // with ResourceNotFoundException, before any audit or notification.
        ModelElement modelElement = getModelElement(manager, idSpecifier);

        if (modelElement == null) {
            String msg = "Cannot find resource to delete "
                    + idSpecifier.getIdentifier().getValue();

            log.error(msg);

            // cannot delete specified object, there is no object
            throw new ResourceNotFoundException(idSpecifier, msg);
        }

        try {
            // A version in the specifier limits the delete to that version. In both branches the
            // audit and notification calls are made before the delete call.
            if (idSpecifier.getVersion() != null) {
                auditor.handleDeleteVersionAuditEvent(manager,
                        Convert.convert(idSpecifier),
                        modelElement.getName(),
                        null,
                        CmorTypeRegistry.getMimeType(modelElement));
                NotificationProducer.addStructuredEvent(getProcessContext(), manager,
                        "FileVersionDeleted",
                        idSpecifier);
                deleteSingleVersion(manager, idSpecifier, modelElement);
            } else {

            	auditor.handleDeleteObjectAuditEvent(manager,
            	        Convert.convert(idSpecifier),
            	        modelElement.getName(),
            	        null,
            	        CmorTypeRegistry.getMimeType(modelElement));

            	NotificationProducer.addStructuredEvent(getProcessContext(), manager,
                        "FileDeleted", idSpecifier);
                manager.deleteObject(modelElement);
            }
        } catch (Exception e) {

            // Any exception from auditing, notification or deletion is wrapped again as a plain
            // RepositoryException that carries only the message. This includes the
            // ResourceNotFoundException from deleteSingleVersion.
            String msg = e.getLocalizedMessage();
            throw new RepositoryException(idSpecifier, msg);
        }
    }

    /**
     * The caller has already checked that the specifier's version is not null. The marker takes
     * priority over labels, and labels are tried in order with the first hit winning. For example,
     * with labels {"beta","release"} where only "release" exists, the first lookup returns null
     * and the second returns the match, which ends the loop.
     */
    private void deleteSingleVersion(ModeledObjectManager manager,
            IdentificationSpecifier idSpecifier, ModelElement modelElement)
            throws MetaException, ResourceNotFoundException {

        MetaObject modelElementToDelete = null;

        Version version = idSpecifier.getVersion();

        String marker = version.getMarker();
        String[] labels = version.getLabel();

        // This cast assumes the model element is a CommonModeledObject. The meta object's ID is
        // the key for the marker and label lookups.
        Identifier id = ((CommonModeledObject) modelElement).getMetaObject()
                .getID();

        // Locate the version to delete by its marker, or else by the first matching label.
        if (marker != null) {
            modelElementToDelete = manager.getMetaManager().findMarkedObject(
                    id, marker);
        } else if (labels != null && labels.length > 0) {
            for (String label : labels) {
                modelElementToDelete = manager.getMetaManager()
                        .findLabeledObject(id, label);
                if (modelElementToDelete != null) {
                    break;
                }
            }
        } else {
            // delete the repo version of the object directly
            modelElementToDelete = ((CommonModeledObject) modelElement).getMetaObject();
        }

        // This is null when the marker lookup misses or when every label misses.
        if (modelElementToDelete == null) {
            // Couldn't find the modeled object to delete
            throw new ResourceNotFoundException(
                    idSpecifier,
                    getLocalizedMessage("$$repository/e_cant_find_d_res",
                            null));
        }

        manager.deleteVersion(modelElementToDelete.getModeledObject());
    }

    @Override
    protected Class<? extends Resource> getResourceType() {
        // Methods in this class cast resources to File, so they rely on this type.
        return File.class;
    }

    @Override
    public void initializeKeywords(ModelElement modelElement,
 Resource resource) throws MetaException {
        // intentional no-op
    }

    @Override
    public void initializeTopics(ModelElement modelElement, Resource resource)
            throws MetaException {
        // intentional no-op
    }

    @Override
    public void initializeExpirationDate(ModelElement modelElement,
            Resource resource) throws MetaException {
        // intentional no-op
    }

    @Override
    public void initializeContentSize(ModelElement modelElement,
            Resource resource) throws MetaException {

        // The size is always set to the string "0", whatever content is stored.
        ContentSize contentSize = new ContentSize();
        contentSize.setValue("0");
        ((File) resource).setContentSize(contentSize);
    }

    @Override
    public void initializeContentLanguage(ModelElement modelElement,
            Resource resource) throws MetaException {

        ContentLanguage contentLanguage = new ContentLanguage();
        // The language is a fixed "Unknown" placeholder value.
        contentLanguage.setValue("Unknown");
        ((File)resource).setContentLanguage(contentLanguage);
    }

    @Override
    public ModelElement storeResource(ModeledObjectManager manager,
            IdentificationSpecifier folder,
            Resource resource,
            InputStream base64EncodedFile) throws RepositoryException {

        // Authorization runs before anything is written. A failing action throws
        // ResourceAuthorizationException, and nothing is stored.
        checkActions(getStoreActionsRequired());

        ModelElement modelElement = super.storeResource(manager, folder,
                resource, base64EncodedFile);

        // If no stream was given, take the content from the file's binary
        // content instead.
        if (base64EncodedFile == null) {
            // When no stream was passed, the bytes of the File's binary content are used. If both
            // are absent, the stream stays null and is passed on as null.
            BinaryContent content = ((File) resource).getBinaryContent();
            if (content != null) {
                base64EncodedFile = new ByteArrayInputStream(content.getContent());
            }
        }

        setDescription(manager, resource, modelElement);

        setCreatedBy(manager, modelElement);

        Author author = ((File) resource).getAuthor();
        Contact contact = null;
        // An empty author gives a null contact, which is still passed to
        // associateResponsibleParty.
        if (!isEmptyAuthor(author)) {
            contact = findOrCreateContact(manager, author.getValue());
        }
        associateResponsibleParty(manager, modelElement, 
        		                  "Last Modified By", 
        		                  contact);
        
        // The content is stored last, after all metadata is set on the new element.
        storeConfigurationContent(folder, manager, modelElement, base64EncodedFile);

        return modelElement;
    }

    protected void storeConfigurationContent(IdentificationSpecifier folder,
            ModeledObjectManager manager, ModelElement modelElement,
            InputStream base64EncodedFile) throws RepositoryException {

        // This overload forwards to the two-argument form and drops the folder. Subclasses may
        // override either one.
        storeConfigurationContent(manager, modelElement, base64EncodedFile);
    }

    protected void storeConfigurationContent(ModeledObjectManager manager,
            ModelElement modelElement, InputStream inputStream)
            throws RepositoryException {
        // do nothing
    }

    /**
     * Checks that the current process context is allowed each of the given
     * actions.
     * 
     * @throws ResourceAuthorizationException
     */
    private void checkActions(List actions)
            throws ResourceAuthorizationException {
        if (actions == null) {
            return;
        }
        Iterator actionsIter = actions.iterator();
        while (actionsIter.hasNext()) {
            String action = (String) actionsIter.next();
            // Actions are checked in list order, and the first one that is refused throws, so
            // later actions are not checked.
            ActionSentinel.check(getProcessContext(), action);
        }
    }
    
    @Override
    public ModelElement updateResource(ModeledObjectManager manager, IdentificationSpecifier targetSpecifier,
            Resource resource) throws RepositoryException {
    	// The description is applied again after the base update, as it is in storeResource.
    	ModelElement modelElement = super.updateResource(manager, targetSpecifier, resource);
    	setDescription(manager, resource, modelElement);
    	return modelElement;
    }
}
