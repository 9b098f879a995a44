/*
 * Reads every CustomPropertyDefinition from the model manager and turns each one into a
 * CustomProperty. execute wraps that work in a CodeBlock and runs it through a
 * CMORNoTransactionExecutor on the instance's model manager. The static helper holds the
 * conversion loop and is package-visible. It takes an AppliesTo map from its caller and passes
 * that map to each conversion, so callers decide how widely the map is shared.
 */
package com.qualara.repository.internal;

import com.qualara.cmor.MetaException;
import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.metamodels.hierarchicalcontent.CustomPropertyDefinition;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.schema.jaxb.AppliesTo;
import com.qualara.repository.schema.jaxb.CustomProperty;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBException;

/**
 * Retrieves all of the Custom Property definitions.
 */
@RepositoryCopyright
public class GetAllCustomProperties extends ContentBase
{
    /**
     * Creates an instance of <code>GetAllCustomProperties</code>.
     * 
     * @param processContext the process context to be used.
     * @throws RepositoryException generic repository exception.
     */
    public GetAllCustomProperties(ProcessContext processContext) throws RepositoryException
    {
        super(processContext);
    }

    /**
     * Retrieves all of the Custom Property definitions.
     * 
     * @return a list of all Custom Property definitions.
     * @throws RepositoryException generic repository exception.
     */
    public List<CustomProperty> execute() throws RepositoryException
    {
        // run supplies the result and getActionDescription a fixed text describing the work; both
        // are handed to the executor.
        CodeBlock<List<CustomProperty>> getCustomProperties = new CodeBlock<List<CustomProperty>>()
        {
            public List<CustomProperty> run() throws Throwable
            {
                // A new empty map is made for each execute, so nothing in it lasts beyond one
                // call.
                return getAllCustomProperties(i_modelManager, new HashMap<String, AppliesTo>());
            }

            public String getActionDescription()
            {
                return "Getting custom property definitions from CMOR.";
            }
        };
        // The executor gets the same i_modelManager that the block reads, and execute returns
        // whatever the executor yields.
        CMORNoTransactionExecutor<List<CustomProperty>> executor = new CMORNoTransactionExecutor<List<CustomProperty>>(
                i_modelManager, getCustomProperties);
        return executor.execute();
    }

    /**
     * The model manager must be non-null, and findObjectsByType must not return null, since its
     * size is read at once. With no definitions the result is an empty list.
     */
    static List<CustomProperty> getAllCustomProperties(ModeledObjectManager modelManager,
                                                       Map<String, AppliesTo> appliesToCache)
                                                               throws MetaException, JAXBException
    {
        Collection<CustomPropertyDefinition> propertyCollection =
                modelManager.findObjectsByType(CustomPropertyDefinition.class);
        // Sized to the number of definitions; the list follows the collection's iteration order.
        List<CustomProperty> properties = new ArrayList<CustomProperty>(propertyCollection.size());
        for (CustomPropertyDefinition customPropertyDefinition : propertyCollection)
        {
            // The same appliesToCache object is handed to every conversion in the loop.
            properties
                    .add(CustomPropertyDefinitionHelper.createCustomProperty(
                            customPropertyDefinition, appliesToCache));
        }
        return properties;
    }

}
