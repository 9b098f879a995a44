package com.qualara.repository.adapter;

import com.qualara.cmor.MetaException;
import com.qualara.cmor.generation.CommonModeledObject;
import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.metamodels.core.ModelElement;
import com.qualara.metamodels.core.Namespace;
import com.qualara.metamodels.softwaredeployment.DataProvider;
import com.qualara.metamodels.softwaredeployment.DeployedComponent;
import com.qualara.metamodels.softwaredeployment.DeployedSoftwareSystem;
import com.qualara.metamodels.softwaredeployment.Machine;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.adapter.extensions.DatasourceAdapter;
import com.qualara.repository.schema.File;
import com.qualara.repository.schema.IdentificationSpecifier;
import com.qualara.repository.schema.MimeType;
import com.qualara.repository.schema.Resource;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Base class for datasource connection adapters. Each subclass supplies the MIME type written to
 * new resources.
 */
public abstract class DbcConnectionAdapter extends DatasourceAdapter
{
	protected static final String UTF8 = "UTF8";

    public DbcConnectionAdapter()
    {
		super();
    }

	/**
	 * Assumes the resource is a File; any other resource type makes the casts fail.
	 */
	@Override
	public void initializeMimeType(ModelElement modelElement, Resource resource) throws MetaException
	{
		((File)resource).setMimeType(new MimeType());			
		((File)resource).getMimeType().setValue(getBaseMimeType());
	}
	
	protected abstract String getBaseMimeType();

	//DatasourceAdapter methods

	@Override
	public InputStream getContentStream(ModeledObjectManager inModeledObjectManager, IdentificationSpecifier inIdentificationSpecifier) throws RepositoryException
	{
		// All content is loaded into memory before the stream is returned.
		return new ByteArrayInputStream(getContentBytes(inModeledObjectManager, inIdentificationSpecifier));
	}

	@Override
	protected List getStoreActionsRequired()
	{
		// Storing this resource requires the "contentRepository/datasources" action.
		List actions = new ArrayList();
		actions.add("contentRepository/datasources");
		return actions;
	}

	/**
	 * Ensure one data provider is in the deployed system.  Add it if it isn't there.
	 * @param inModeledObjectManager
	 * @param inDeployedSoftwareSystem
	 * @param inName		Name of Data Provider
	 * @return the existing or newly created data provider
	 * @throws MetaException
	 */
	protected DataProvider ensureDataProvider(	ModeledObjectManager inModeledObjectManager,
												DeployedSoftwareSystem inDeployedSoftwareSystem,
												String inName)
		throws MetaException
	{
		//Collection of deployed components
		Collection collection = inDeployedSoftwareSystem.getDeployedComponentCollection();

		//Loop to find if resource already exists
		DataProvider dataProvider = null;
		Iterator deployedComponentIter = collection.iterator();
		while(deployedComponentIter.hasNext())
		{
			//Get next deployed component
			DeployedComponent deployedComponent = (DeployedComponent)deployedComponentIter.next();
			if(deployedComponent instanceof DataProvider)
			{
				//Take a shared data provider whose name matches ignoring case
				DataProvider current = (DataProvider)deployedComponent;
				// Data providers owned by their own machine are skipped, and the first shared one
				// whose name matches, ignoring case, is reused.
				if(isSharedDataProvider(current) && current.getName().equalsIgnoreCase(inName))
				{
					dataProvider = current;
					break;
				}
			}
		}

		// A case-only name difference is resolved by renaming the stored provider to the requested
		// spelling.
		if (dataProvider != null && !dataProvider.getName().equals (inName) )
		{
		 	//Align the stored name with the requested one
			dataProvider.setName(inName);
		}

		//Create a data provider when it does not exist
		if(dataProvider == null)
		{
			//Create a data provider component
			dataProvider = (DataProvider)inModeledObjectManager.createObject(DataProvider.class);
			// A new provider is given the system as its namespace and is added to the system's
			// component list.
			dataProvider.setName(inName);
			dataProvider.setNamespace(inDeployedSoftwareSystem);
			inDeployedSoftwareSystem.addDeployedComponent(dataProvider);
		}
		return dataProvider;
	}

	//=========================================================================================
	//  Internal methods
	//=========================================================================================

	/**
	 * Returns false if the data provider's namespace is its own machine, true otherwise.
	 * @param inDataProvider
	 * @return whether the data provider is shared
	 */
	private boolean isSharedDataProvider(DataProvider inDataProvider)
		throws MetaException
	{
		// Defaults to shared. A provider counts as not shared only when its machine and namespace
		// are both set and have the same ID.
		boolean shared = true;
		Machine machine = inDataProvider.getMachine();
		if(machine != null)
		{
			Namespace namespace = inDataProvider.getNamespace();
			if(namespace != null)
			{
				if(((CommonModeledObject)namespace).getID().toString().equals(((CommonModeledObject)machine).getID().toString()))
				{
					shared = false;
				}
			}
		}
		return shared;
	}
}
