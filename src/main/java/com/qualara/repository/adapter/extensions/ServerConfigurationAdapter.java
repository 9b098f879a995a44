package com.qualara.repository.adapter.extensions;

import com.qualara.cmor.MetaObject;
import com.qualara.cmor.generation.CommonModeledObject;
import com.qualara.metamodels.softwaredeployment.Machine;
import com.qualara.repository.adapter.transfer.MetaObjectCollector;
import com.qualara.repository.adapter.transfer.MetaScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

/**
 * Server variant of ConfigurationAdapter. Storing requires the servers action, and state, cluster,
 * dependency and connection links are left out of collected metadata.
 */
public abstract class ServerConfigurationAdapter extends ConfigurationAdapter
{
    /**
    * List of actions required to store a server configuration.
    */
   @Override
   protected List getStoreActionsRequired()
   {
       
       List        actions     =  new ArrayList();
       
       actions.add("contentRepository/servers");
       return actions;
   }
    
    
	@Override
    protected Collection<String> getExcludedMetaCollections(MetaScope scope)
	{
		// Adds to the parent's exclusions rather than replacing them.
		Collection<String> 	excluded = super.getExcludedMetaCollections(scope);
		excluded.add("ModelManagement.StateOfServer.state");
		excluded.add("ModelManagement.ServerOfClusteredServer.clusteredServer");
		excluded.add("Core.DependencySupplier.supplierDependency");
		excluded.add("SoftwareDeployment.DataProviderConnections.resourceConnection");
		return excluded;
	}

	
	/**
	 * Add the associated machine meta information for object scope only.
	 * The machine inventory (all components deployed to the machine) is
	 * excluded so that those components are not retrieved.
	 *  
	 * @param inMachine
	 * @param inMetaObjectCollector
	 * @throws Exception
	 */
	protected void addMachineMetaObject(Machine inMachine, MetaObjectCollector inMetaObjectCollector) throws Exception
	{
		// Only for object scope, add the machine without its inventory
		if(inMetaObjectCollector.getMetaScope().equals(MetaScope.OBJECT)) {

			// Sets ignore duplicate entries.
			Collection<MetaObject>  	metaObjects  			= new HashSet<MetaObject>();		
			Collection<String> 	        inExcludedMetaCollections = new HashSet<String>();
						
			//
			// Exclude machine inventory (all components deployed to the machine)
			//	            
			inExcludedMetaCollections.add("SoftwareDeployment.ComponentsOnMachine.deployedComponent");
			
			// The cast requires the machine to be a CommonModeledObject. Any other implementation
			// fails with ClassCastException.
			metaObjects.add(((CommonModeledObject)inMachine).getMetaObject());
          	inMetaObjectCollector.addMetaObjects(metaObjects, inExcludedMetaCollections);
		}
	}
}
