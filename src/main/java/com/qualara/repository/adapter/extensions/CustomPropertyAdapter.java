/*
 * Adapts custom property definitions as CustomPropertyResource objects, converting each definition
 * through CustomPropertyDefinitionHelper into the resource's custom property. ACLs and action
 * lists are not provided, and deleteResource only logs. setParent attaches the element to a parent
 * namespace it looks up and fails when none is found. For transfer, addMetaObjects collects the
 * definition's values and, for selection values, their selections. The definition's property
 * values and owning-element roles are excluded.
 */
package com.qualara.repository.adapter.extensions;

import com.qualara.cmor.MetaException;
import com.qualara.cmor.MetaObject;
import com.qualara.cmor.generation.CommonModeledObject;
import com.qualara.cmor.generation.ModeledObject;
import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.metamodels.core.ModelElement;
import com.qualara.metamodels.core.Namespace;
import com.qualara.metamodels.hierarchicalcontent.CustomPropertyDefinition;
import com.qualara.metamodels.hierarchicalcontent.SelectionValue;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.ResourceNotFoundException;
import com.qualara.repository.adapter.hierarchicalcontent.ModelElementAdapter;
import com.qualara.repository.adapter.hierarchicalcontent.NamespaceAdapter;
import com.qualara.repository.adapter.transfer.MetaObjectCollector;
import com.qualara.repository.adapter.transfer.MetaScope;
import com.qualara.repository.internal.CustomPropertyDefinitionHelper;
import com.qualara.repository.schema.ActionList;
import com.qualara.repository.schema.Convert;
import com.qualara.repository.schema.CustomPropertyResource;
import com.qualara.repository.schema.IdentificationSpecifier;
import com.qualara.repository.schema.Identifier;
import com.qualara.repository.schema.Resource;
import com.qualara.repository.schema.SelectedMetadata;
import com.qualara.repository.schema.Version;
import com.qualara.repository.schema.jaxb.CustomProperty;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * Resource adapter for custom properties definitions.
 * Retrieves Custom Properties information
 */
@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Vendor\r\n\r\n")
public class CustomPropertyAdapter extends ModelElementAdapter
{
    private static Logger log = Logger.getLogger(CustomPropertyAdapter.class);

    @Override
    public Resource initializeResource(ModeledObjectManager manager, ModelElement modelElement, SelectedMetadata selectedData, Version version) throws RepositoryException
    {
        // This cast relies on the base initialization returning a CustomPropertyResource, which
        // matches getResourceType.
        CustomPropertyResource cpResource = (CustomPropertyResource) super.initializeResource(manager, modelElement, selectedData, version);

        CustomPropertyDefinition def = (CustomPropertyDefinition)modelElement;

        CustomProperty prop = null;
        try
        {
            // Any failure in converting the definition becomes a RepositoryException keyed by the
            // resource ID that was already set.
            prop = CustomPropertyDefinitionHelper.createCustomProperty(def);
        }
        catch(Exception e)
        {
            IdentificationSpecifier idSpec = new IdentificationSpecifier();
            idSpec.setIdentifier(cpResource.getResourceID());

            throw new RepositoryException(idSpec, e.getLocalizedMessage());
        }

        cpResource.setCustomProperty(Convert.convert(prop));

        return cpResource;
    }

    @Override
    protected void initializeACL(ModelElement modelElement, Resource launchableResource) throws MetaException, com.qualara.security.core.SecurityException
    {
        //do nothing - ACLs not used with Custom Properties
    }

    /**
     * This returns null rather than an empty list, so callers must handle null.
     */
    @Override
    public ActionList getActionList(ModeledObjectManager manager, IdentificationSpecifier identificationSpecifier) throws RepositoryException
    {
        // no action list for custom properties
        return null;
    }


    @Override
    public String[] getAdaptableTypeNames()
    {
        // Both definition and value type names are routed to this adapter, although
        // getModelElementType names only the definition class.
        return new String[] {"CustomPropertyDefinition",
                             "CustomPropertyValue"};
    }

    @Override
    protected Class<? extends ModelElement> getModelElementType()
    {
        return CustomPropertyDefinition.class;
    }

    @Override
    protected Class<? extends Resource> getResourceType()
    {
        return CustomPropertyResource.class;
    }

    @Override
    protected Namespace setParent(ModeledObjectManager manager, Identifier parent, ModelElement element) throws RepositoryException
    {
        // The parent identifier is resolved to a namespace, and a null result ends the method with
        // ResourceNotFoundException.
        Namespace ancestor = NamespaceAdapter.getNamespace(manager, parent);
        // The specifier is built before the checks so that both error paths report the same
        // parent.
        IdentificationSpecifier parentId = new IdentificationSpecifier();
        parentId.setIdentifier(parent);

        if(ancestor == null)
        {
            String msg = "Cannot find parent folder ["+parent.getValue()+"]";
            log.error(msg);
            throw new ResourceNotFoundException(parentId, msg);
        }

        try
        {
            // If the location of the ModelElement has changed, update it
            if (element.getNamespace() != ancestor)
            {
                element.setNamespace(ancestor);
            }
        }
        catch (MetaException e)
        {
            String msg = getLocalizedMessage("$$repository/e_cant_set_parent_ns", new Object[]{e.getMessage()});

            log.error(msg, e);

            throw new RepositoryException(parentId, msg);
        }

        return ancestor;
    }

    /**
     * Deleting a custom property definition does not delete any objects;
     * only a debug message is logged.
     */
    @Override
    public void deleteResource(ModeledObjectManager manager,
                IdentificationSpecifier identificationSpecifier) throws RepositoryException
    {
        log.debug("Deleting custom property...");
    }

    @Override
    public void addMetaObjects(IdentificationSpecifier identificationSpecifier, MetaObjectCollector collector) throws Exception
    {
        // The base meta objects are added first; the values gathered below are added in a second
        // call.
        super.addMetaObjects(identificationSpecifier, collector);

        Collection<String> excludeCollections = getExcludedMetaCollections(collector.getMetaScope());

        // A HashSet means a meta object reached through several values or selections is added only
        // once.
        Collection<MetaObject> metaObjects = new HashSet<MetaObject>();
        ModeledObjectManager mom = collector.getModeledObjectManager();
        ModelElement modelElement = getModelElement(mom, identificationSpecifier);

        // For elements that are not definitions, nothing extra is gathered, and an empty set is
        // still passed to the collector.
        if (modelElement instanceof CustomPropertyDefinition)
        {
            CustomPropertyDefinition cpd = (CustomPropertyDefinition)modelElement;

            List valuesCollection = cpd.getValuesCollection();

            if (valuesCollection != null)
            {
                Iterator it = valuesCollection.iterator();

                while (it.hasNext())
                {
                    Object valueObject = it.next();

                    // always add the current object
                    metaObjects.add(((CommonModeledObject)valueObject).getMetaObject());

                    // selection values also bring in their selections
                    if (valueObject instanceof SelectionValue)
                    {
                        SelectionValue sv = (SelectionValue)valueObject;

                        Set selectionSet = sv.getSelectionCollection();
                        handleCollection(metaObjects, selectionSet);

                        Set cpSelSet = sv.getCustomPropertySelectionCollection();
                        handleCollection(metaObjects, cpSelSet);
                    }
                }
            }

        }

        // The exclusions computed above are applied by the collector to the gathered objects.
        collector.addMetaObjects(metaObjects, excludeCollections);
    }

    private void handleCollection(Collection<MetaObject> metaObjects, Set collection)
    {
        // Entries that are not ModeledObject are skipped. Those that are get cast to
        // CommonModeledObject to reach their meta object.
        Iterator itSel = collection.iterator();
        while (itSel.hasNext())
        {
            Object obj = itSel.next();
            if (obj instanceof ModeledObject)
            {
                metaObjects.add(((CommonModeledObject)obj).getMetaObject());
            }
        }
    }

    @Override
    protected Collection<String> getExcludedMetaCollections(MetaScope scope)
    {
        // Both roles are added to the mutable collection returned by the base class, which keeps
        // transfer from following links back from the definition.
        Collection<String> excludedRoles = super.getExcludedMetaCollections(scope);
        
        // Exclude the property values of the definition
        excludedRoles.add("HierarchicalContent.DefinitionForCustomProperties.propertyValues");
        // Exclude the element a custom property belongs to
        excludedRoles.add("HierarchicalContent.CustomPropertyForElement.object");
        
        return excludedRoles;
    }

}
