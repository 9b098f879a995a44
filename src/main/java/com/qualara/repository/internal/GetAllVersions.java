/*
 * Lists the visible versions of one resource as ResourceSpecifiers. execute resolves the adapter
 * for the identifier and opens a no-transaction connection only when the model manager has no
 * active transaction. It then runs the static lookup and closes that connection again.
 * getAllResourceVersions finds the latest object, gathers its version meta objects and turns each
 * into a Resource through the adapter, and getAllVersions wraps those Resources in specifiers.
 * Both static methods are public and take the manager and adapter as arguments, so other commands
 * can call them inside their own connection.
 */
package com.qualara.repository.internal;

import com.qualara.cmor.MetaException;
import com.qualara.cmor.MetaObject;
import com.qualara.cmor.generation.CommonModeledObject;
import com.qualara.cmor.generation.ModeledObject;
import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.metamodels.core.ModelElement;
import com.qualara.metamodels.hierarchicalcontent.File;
import com.qualara.metamodels.hierarchicalcontent.FileVersion;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.ResourceNotFoundException;
import com.qualara.repository.adapter.AdapterFactory;
import com.qualara.repository.adapter.ResourceAdapter;
import com.qualara.repository.adapter.hierarchicalcontent.ModelElementAdapter;
import com.qualara.repository.schema.Convert;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.Resource;
import com.qualara.repository.schema.jaxb.ResourceSpecifier;
import com.qualara.repository.schema.jaxb.Version;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import org.apache.log4j.Logger;

@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Vendor\r\n\r\nExample Products: Example Repository Services\r\n\r\n\u00a9 Copyright Example Vendor 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Vendor.\r\n\r\n")
public class GetAllVersions extends ContentBase
{
	protected static final Logger i_log = Logger.getLogger(GetAllVersions.class);

	private final IdentificationSpecifier i_identifier;

	public GetAllVersions(
		IdentificationSpecifier identifier,
		ProcessContext processContext
		) throws RepositoryException
	{
		super(processContext);

		i_identifier = identifier;
	}

	public List<ResourceSpecifier> execute() throws RepositoryException
	{
		List<ResourceSpecifier> specs = null;
		// This tracks whether this call opened the connection, so only a connection opened here is
		// closed, and the flag is handed to throwNoCommitException on failure.
		boolean bMustClose = false;
		try
		{
			ModelElementAdapter ma = (ModelElementAdapter)AdapterFactory.getFactory(i_processContext).getAdapter(i_identifier);
			
			if (!i_modelManager.isActive())
			{
				bMustClose = true;
				i_modelManager.openNoTransactionConnection();
			}

			specs = getAllVersions(i_identifier, i_modelManager, ma, i_locale, getProcessContext());
			
			if (bMustClose)
			{
				i_modelManager.closeNoTransactionConnection();
				// The flag is cleared once the connection is closed. If the close itself throws,
				// the flag stays true when it is passed to throwNoCommitException.
				bMustClose = false;
			}
		}
		catch (Throwable th)
		{
			// Catching Throwable routes runtime exceptions and errors through the same handler as
			// checked ones.
			throwNoCommitException(bMustClose, th);
		}

		return specs;
	}
	
	
	public static List<ResourceSpecifier> getAllVersions(
		IdentificationSpecifier identifier,
		ModeledObjectManager modelManager,
		ResourceAdapter ra,
		Locale locale,
		ProcessContext processContext) throws RepositoryException, MetaException
	{
		List<Resource> allVersions = getAllResourceVersions(identifier, modelManager, ra, locale, processContext);
		List<ResourceSpecifier> specs = new ArrayList<ResourceSpecifier>(allVersions.size());
		for(Resource resource : allVersions)
		{
			specs.add(createResourceSpecifier(resource));
		}
		return specs;
	}

	public static List<Resource> getAllResourceVersions(IdentificationSpecifier identifier, ModeledObjectManager modelManager, ResourceAdapter ra, Locale locale, ProcessContext processContext) throws RepositoryException, MetaException
	{
		ModeledObject modeledObject = RepositoryObjectFinderJAX.findLatestObject(modelManager, identifier);
		// A missing object is reported as ResourceNotFoundException rather than returned as an
		// empty list.
		if(modeledObject == null) throw new ResourceNotFoundException(identifier, null);
		Collection<MetaObject> versions;
		if(modeledObject instanceof File)
		{
			final File file = (File)modeledObject;
			// Only the first entry of the file's version-scope collection is used, and its meta
			// object ID keys findAllVersions. On an empty collection, next() throws
			// NoSuchElementException.
			final FileVersion fileVersion = (FileVersion)file.getVersionScopeCollection().iterator().next();
			versions = modelManager.getMetaManager().findAllVersions(((CommonModeledObject)fileVersion).getMetaObject().getID());
		}
		else if(modeledObject instanceof ModelElement)
		{
			// A plain model element yields a one-entry collection holding just its own meta
			// object.
			versions = new ArrayList<MetaObject>();
			versions.add(((CommonModeledObject)modeledObject).getMetaObject());
		}
		else
		{
			// Any other object type is rejected with a localized message looked up by key.
			throw new RepositoryException(identifier, I18nHelper.getLocalizedMessage(locale, "$$repository/e_unknown_res_t", null));
		}
		
		List<Resource> allVersions = new ArrayList<Resource>();
		for(MetaObject version : versions)
		{
			Version v = new Version();
			// Only the version marker is carried over, and the adapter builds the resource for
			// that version from the latest object.
			v.setMarker(version.getVersionMarker());
			Resource resource = Convert.convert(ra.initializeResource(modelManager, (ModelElement)modeledObject, null, Convert.convert(v)));
			// Versions the adapter reports as not visible are dropped, so the result can be
			// shorter than the version collection, or empty.
			if(ra.isVersionVisible(Convert.convert(identifier), Convert.convert(resource), false)) allVersions.add(resource);
		}
		return allVersions;
	}
}
