/*
 * Implements every ResourceAdapter operation as a fixed answer that ignores its arguments and
 * touches no repository state. Store, update and lookup calls return null. Delete, index, metadata
 * and reference-processing calls do nothing. Calls that hand back collections or streams return
 * new empty ones, and resource lookups return a fresh NullResource. The class has no fields, so
 * calls can come in any order and one call never affects the result of another.
 */
package com.qualara.repository.adapter;

import com.qualara.cmor.MetaException;
import com.qualara.cmor.MetaQuery;
import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.metamodels.core.ModelElement;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.SelectedFields;
import com.qualara.repository.adapter.transfer.MetaObjectCollector;
import com.qualara.repository.internal.ContentRepositoryMetadataHelper;
import com.qualara.repository.internal.ProcessContext;
import com.qualara.repository.schema.ActionList;
import com.qualara.repository.schema.ConditionalTerm;
import com.qualara.repository.schema.IdentificationSpecifier;
import com.qualara.repository.schema.Identifier;
import com.qualara.repository.schema.NullResource;
import com.qualara.repository.schema.Resource;
import com.qualara.repository.schema.ResourceImplementationId;
import com.qualara.repository.schema.SelectedMetadata;
import com.qualara.repository.schema.Version;
import com.qualara.repository.schema.VersionSpecifier;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Locale;
import java.util.Map;

import org.w3c.dom.Document;

/**
 * Holds no fields, so every instance behaves the same and can be shared.
 */
public class NullAdapter implements ResourceAdapter {

	/**
	 * Returns null instead of a created model element, so callers get no element to attach content
	 * or metadata to.
	 */
	@Override
	public ModelElement storeResource(ModeledObjectManager inModeledObjectManager, IdentificationSpecifier inHomePath, Resource inResourceSpec) throws RepositoryException {

		return null;
	}

	/**
	 * The stream is neither read nor closed here, so the caller still owns it and must close it.
	 */
	@Override
	public ModelElement storeResource(ModeledObjectManager inModeledObjectManager, IdentificationSpecifier inHomePath, Resource inResourceSpec, InputStream inInputStream) throws RepositoryException {

		return null;
	}

	/**
	 * Returns null whatever source version is given; nothing is copied from it.
	 */
	@Override
	public ModelElement storeResource(ModeledObjectManager inModeledObjectManager, IdentificationSpecifier inId, VersionSpecifier inSrcVerSpec, Resource inResourceSpec) throws RepositoryException {

		return null;
	}

	/**
	 * Like the other overloads, leaves the passed stream unread and open.
	 */
	@Override
	public ModelElement storeResource(ModeledObjectManager inModeledObjectManager, IdentificationSpecifier inId, VersionSpecifier inSrcVerSpec, Resource inResourceSpec, InputStream inInputStream) throws RepositoryException {

		return null;
	}

	/**
	 * Returns null and changes nothing, even when the specifier names an existing resource.
	 */
	@Override
	public ModelElement updateResource(ModeledObjectManager inModeledObjectManager, IdentificationSpecifier inIdentificationSpecifier, Resource inResourceSpec) throws RepositoryException {

		return null;
	}

	/**
	 * Silently does nothing, so deleting through this adapter never throws for an unknown
	 * resource.
	 */
	@Override
	public void deleteResource(ModeledObjectManager inModeledObjectManager, IdentificationSpecifier inIdentificationSpecifier) throws RepositoryException {

	}

	/**
	 * Builds a new NullResource on each call, regardless of specifier or selected metadata, so two
	 * calls never return the same instance.
	 */
	@Override
	public Resource getResource(ModeledObjectManager inModeledObjectManager, IdentificationSpecifier inIdentificationSpecifier, SelectedMetadata inSelectedMetadata) throws RepositoryException {

		return new NullResource();
	}

	/**
	 * Returns null in place of a query, so this adapter adds no condition for the term.
	 */
	@Override
	public MetaQuery processQueryTerm(ModeledObjectManager inModeledObjectManager, ConditionalTerm inConditionalTerm) throws RepositoryException, MetaException {

		return null;
	}

	/**
	 * Ignores the model element, metadata and version, and returns a new NullResource.
	 */
	@Override
	public Resource initializeResource(ModeledObjectManager inModeledObjectManager, ModelElement inModelElement, SelectedMetadata inSelectedMetadata, Version inVersion) throws RepositoryException {

		return new NullResource();
	}

	/**
	 * Discards the locale, since there is no field to keep it in.
	 */
	@Override
	public void setLocale(Locale inLocale) {

	}

	/**
	 * Returns null even right after setLocale, because the locale is never stored.
	 */
	@Override
	public Locale getLocale() {

		return null;
	}


	/**
	 * Returns null even after setProcessContext, for the same reason.
	 */
	@Override
	public ProcessContext getProcessContext() {

		return null;
	}


	@Override
	public void setProcessContext(ProcessContext inProcessContext) {

	}


	/**
	 * Returns a new, empty ActionList on each call, so no actions are offered.
	 */
	@Override
	public ActionList getActionList(ModeledObjectManager inModeledObjectManager, IdentificationSpecifier inIdentificationSpecifier) throws RepositoryException {

		return new ActionList();
	}

	/**
	 * The zero-length array means this adapter names no model type it adapts.
	 */
	public String[] getAdaptableTypeNames() {

		return new String[0];
	}

	@Override
	public String[] getAllLabels(ModeledObjectManager inModeledObjectManager, IdentificationSpecifier inIdentificationSpecifier) throws RepositoryException {

		return new String[0];
	}


	/**
	 * Returns null rather than an updated specifier; no label is removed.
	 */
	@Override
	public IdentificationSpecifier removeLabel(ModeledObjectManager inModeledObjectManager, IdentificationSpecifier inIdentificationSpecifier, String inLabel) throws RepositoryException {

		return null;
	}


	@Override
	public ResourceImplementationId getResourceImplementationId(ModeledObjectManager inModeledObjectManager, IdentificationSpecifier inResourceId) throws RepositoryException {

		return null;
	}


	/**
	 * Reports the resource as not static, independent of any input.
	 */
	@Override
	public boolean isStaticResource() {

		return false;
	}


	@Override
	public Document getReferenceSpecification(ModeledObjectManager inModeledObjectManager, IdentificationSpecifier inIdentificationSpecifier) throws RepositoryException {

		return null;
	}


	/**
	 * An empty array tells callers there is nothing referenced to follow.
	 */
	@Override
	public IdentificationSpecifier[] getReferencedResources(ModeledObjectManager inModeledObjectManager, IdentificationSpecifier inIdentificationSpecifier) throws RepositoryException {

		return new IdentificationSpecifier[0];
	}


	/**
	 * The returned stream holds zero bytes, so its first read returns -1; the lookup table and
	 * both specifications are ignored.
	 */
	@Override
	public InputStream processReferences(Map inLookupTable, Document inOldReferenceSpec, Document inNewReferenceSpec) throws RepositoryException {

		return new ByteArrayInputStream(new byte[0]);
	}


	@Override
	public void processResourceReferences(Map inLookupTable, Document inOldReferenceSpec, Document inNewReferenceSpec) throws RepositoryException {


	}


	/**
	 * The given content bytes are dropped, and an empty stream is returned instead of them.
	 */
	@Override
	public InputStream getResourceStream(Map inLookupTable, Document inOldReferenceSpec, byte[] inContentBytes) throws RepositoryException {

		return new ByteArrayInputStream(new byte[0]);
	}


	/**
	 * Returns a null Integer, so unboxing the result to an int throws NullPointerException.
	 */
	@Override
	public Integer getTransferPriority() {

		return null;
	}


	@Override
	public void cleanupResource(Resource inResource) throws RepositoryException {

	}


	/**
	 * Returns null, so there is no dependency document to pass on to processDependencies.
	 */
	@Override
	public Document getDependencySpecification(ProcessContext inProcessContext, ModeledObjectManager inModeledObjectManager, IdentificationSpecifier inIdentificationSpecifier) throws RepositoryException {

		return null;
	}


	@Override
	public void processDependencies(ProcessContext inProcessContext, ModeledObjectManager inModeledObjectManager, IdentificationSpecifier inIdentificationSpecifier, Document inOldDependencySpec) throws RepositoryException {

	}

	@Override
	public void copyResourceMetadata(ModeledObjectManager inModeledObjectManager, Resource inTargetResource, Resource inSrcResource, SelectedMetadata inSelectedMetadata) throws RepositoryException {

	}

	@Override
	public void indexResource(ModeledObjectManager inModeledObjectManager, IdentificationSpecifier inIdentificationSpecifier, SelectedFields inSelectedFields) throws RepositoryException {

	}

	@Override
	public void indexResource(ModeledObjectManager inModeledObjectManager, ModelElement inModelElement, Version inVersion, SelectedFields inSelectedFields) throws RepositoryException {

	}

	@Override
	public void indexResource(ModeledObjectManager inModeledObjectManager, ModelElement inModelElement, SelectedFields inSelectedFields) throws RepositoryException {

	}

	@Override
	public void indexResource(ModeledObjectManager inModeledObjectManager, Identifier inIdentifier, SelectedFields inSelectedFields) throws RepositoryException {

	}

	@Override
	public void updateInternalMetadata(ModeledObjectManager inModeledObjectManager, IdentificationSpecifier inIdentificationSpecifier, ContentRepositoryMetadataHelper.InternalMetadata inMetadata) throws RepositoryException {

	}

	/**
	 * Always reports the version as visible, whatever the resource or the latest-request flag.
	 */
	@Override
	public boolean isVersionVisible(IdentificationSpecifier origId, Resource inResource, boolean inRequestForLatest) throws RepositoryException {
		return true;
	}

	@Override
	public boolean isVersionVisible(IdentificationSpecifier origId, Resource inResource) throws RepositoryException {
		return true;
	}

	/**
	 * Adds nothing to the collector, so no meta objects are gathered for this resource.
	 */
	@Override
	public void addMetaObjects(IdentificationSpecifier inIdentificationSpecifier, MetaObjectCollector inMetaObjectCollector) throws Exception {

	}
}
