/*
 * Builds the list of custom property values for one resource, with an empty entry for each
 * applicable property that has no value. execute runs the static builder inside a code block with
 * the shared model manager. The builder finds the latest stored object and, for files, also the
 * version element chosen by the identifier's version; it keeps the definitions that apply to
 * either and converts their stored values through getSchemaValue. The map of applicable
 * definitions keyed by identifier is shared state: each conversion removes its entry, so a
 * definition yields at most one value, and whatever is left becomes a placeholder.
 */
package com.qualara.repository.internal;

import com.qualara.cmor.Identifier;
import com.qualara.cmor.MetaException;
import com.qualara.cmor.generation.CommonModeledObject;
import com.qualara.cmor.generation.ModeledObject;
import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.metamodels.core.ModelElement;
import com.qualara.metamodels.hierarchicalcontent.CustomPropertyBoolean;
import com.qualara.metamodels.hierarchicalcontent.CustomPropertyDate;
import com.qualara.metamodels.hierarchicalcontent.CustomPropertyDefinition;
import com.qualara.metamodels.hierarchicalcontent.CustomPropertyNumber;
import com.qualara.metamodels.hierarchicalcontent.CustomPropertySelection;
import com.qualara.metamodels.hierarchicalcontent.CustomPropertySimple;
import com.qualara.metamodels.hierarchicalcontent.File;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.ResourceNotFoundException;
import com.qualara.repository.adapter.AdapterFactory;
import com.qualara.repository.adapter.ResourceAdapter;
import com.qualara.repository.adapter.hierarchicalcontent.FileAdapter;
import com.qualara.repository.schema.Convert;
import com.qualara.repository.schema.jaxb.AppliesTo;
import com.qualara.repository.schema.jaxb.CustomProperty;
import com.qualara.repository.schema.jaxb.CustomPropertyValue;
import com.qualara.repository.schema.jaxb.CustomPropertyValueType;
import com.qualara.repository.schema.jaxb.Freeform;
import com.qualara.repository.schema.jaxb.FreeformValue;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.Select;
import com.qualara.repository.schema.jaxb.SelectValue;
import com.qualara.repository.schema.jaxb.SelectionValue;
import com.qualara.util.jaxb.DateUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.JAXBException;

@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Corp.\r\n\r\nExample Products: Collaboration and Deployment Services\r\n\r\n\u00a9 Copyright Example Corp. 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Corp.\r\n\r\n")
public class GetCustomPropertyValues extends ContentBase {

	/**
	 * The resource, with an optional version, whose property values are read; the version only
	 * matters when the resource is a file.
	 */
	private final IdentificationSpecifier identifier;

	public GetCustomPropertyValues(IdentificationSpecifier identifier, ProcessContext processContext)
			throws RepositoryException {
		super(processContext);

		this.identifier = identifier;
	}

	public List<CustomPropertyValue> execute() throws RepositoryException {
		List<CustomPropertyValue> customPropertyValues = null;
		try {
			// The adapter is resolved before the code block so the block can capture it. It must
			// be a FileAdapter when the resource is a file, because the builder casts it.
			final ResourceAdapter adapter = AdapterFactory.getFactory(i_processContext).getAdapter(identifier);
			CodeBlock<List<CustomPropertyValue>> getCustomPropertyValues = new CodeBlock<List<CustomPropertyValue>>() {
				@Override
				public String getActionDescription() {
					return "Getting custom property values for a resource in CMOR.";
				}

				@Override
				public List<CustomPropertyValue> run() throws Throwable {
					// Each call gets a fresh applies-to cache, so nothing is shared between
					// executions.
					return GetCustomPropertyValues.getCustomPropertyValues(GetCustomPropertyValues.this.identifier,
							GetCustomPropertyValues.this.i_processContext, GetCustomPropertyValues.this.i_modelManager,
							adapter, new HashMap<String, AppliesTo>());
				}
			};
			CMORTransactionExecutor<List<CustomPropertyValue>> executor = new CMORTransactionExecutor<List<CustomPropertyValue>>(
					i_modelManager, getCustomPropertyValues);
			customPropertyValues = executor.execute();
		} catch (MetaException me) {
			// A MetaException from the adapter lookup or the executor is handed to throwException.
			// The value list is only assigned when the executor returns normally.
			throwException(i_modelManager, false, me);
		}
		return customPropertyValues;
	}

	/**
	 * Creates an empty freeform value of the given type, attaches it to the schema value, and
	 * returns it so the caller can set the typed value.
	 */
	private static FreeformValue addFreeformToCustomPropertyValue(CustomPropertyValue schemaValue,
			CustomPropertyValueType type) {
		FreeformValue freeform = new FreeformValue();
		schemaValue.setFreeform(freeform);
		freeform.setType(type);
		return freeform;
	}

	/**
	 * Takes a caller-supplied applies-to cache, which is passed to GetAllCustomProperties. Throws
	 * ResourceNotFoundException when no latest object exists for the identifier.
	 */
	static List<CustomPropertyValue> getCustomPropertyValues(IdentificationSpecifier identifier,
			ProcessContext processContext, ModeledObjectManager modelManager, ResourceAdapter ra,
			Map<String, AppliesTo> appliesToCache) throws RepositoryException, JAXBException, MetaException {

		List<CustomProperty> customProperties = GetAllCustomProperties.getAllCustomProperties(modelManager,
				appliesToCache);

		// The latest object is looked up first; the identifier's version is used only below, to
		// pick a file's version element.
		ModeledObject modelObject = RepositoryObjectFinderJAX.findLatestObject(modelManager, identifier);
		HashMap<String, CustomProperty> allApplicableProperties = new HashMap<String, CustomProperty>();
		List<CustomPropertyValue> values = null;
		if (modelObject == null) {
			throw new ResourceNotFoundException(identifier, null);
		}

		ModelElement modelElement = (ModelElement) modelObject;
		ModelElement versionElement = null;
		if (modelElement instanceof File) {
			// For file resources, ra must be a FileAdapter. Other element types leave
			// versionElement null.
			versionElement = ((FileAdapter) ra).getVersionElement(modelManager, modelElement,
					Convert.convert(identifier.getVersion()));

		}

		// collect the custom properties applicable to the element or its version
		for (CustomProperty customProperty : customProperties) {
			// A definition is kept if it applies to the element's type or to the version element's
			// type. It is keyed by its identifier so that stored values can later be matched and
			// removed.
			if (CustomPropertyDefinitionHelper.customPropertyApplicableToElementType(customProperty.getAppliesTo(),
					modelElement)
					|| ((versionElement != null) && CustomPropertyDefinitionHelper
							.customPropertyApplicableToElementType(customProperty.getAppliesTo(), versionElement))) {
				allApplicableProperties.put(customProperty.getIdentifier(), customProperty);
			}
		}

		Set<com.qualara.metamodels.hierarchicalcontent.CustomPropertyValue> properties = modelElement
				.getPropertiesCollection();
		// The list ends up with exactly one entry per applicable definition, so this capacity is
		// exact.
		values = new ArrayList<CustomPropertyValue>(allApplicableProperties.size());

		// Element values are converted first. If the element and its version both hold a value for
		// the same definition, the element's value is the one returned.
		for (com.qualara.metamodels.hierarchicalcontent.CustomPropertyValue customPropertyValue : properties) {
			CustomPropertyValue value = getSchemaValue(customPropertyValue, allApplicableProperties, modelManager);
			if (value != null) {
				values.add(value);
			}
		}

		// Version values only fill definitions the element did not already answer, and each match
		// removes the definition from the map.
		if (versionElement != null) {
			Set<com.qualara.metamodels.hierarchicalcontent.CustomPropertyValue> versionProperties = versionElement
					.getPropertiesCollection();
			for (com.qualara.metamodels.hierarchicalcontent.CustomPropertyValue customPropertyValue : versionProperties) {
				CustomPropertyValue value = getSchemaValue(customPropertyValue, allApplicableProperties, modelManager);
				if (value != null) {
					values.add(value);
				}
			}
		}

		// now go through the remaining custom property definitions and add
		// empty values for the ones that have no value set
		Collection<CustomProperty> applicableProperties = allApplicableProperties.values();
		// Definitions still in the map have no stored value. They are appended after the real
		// values, in the map's iteration order, which HashMap leaves unspecified.
		for (CustomProperty customProperty : applicableProperties) {
			values.add(createDummyCustomPropertyValue(customProperty));
		}

		return values;
	}

	/**
	 * Builds a value entry with no data. A freeform definition gets a typed freeform with no value
	 * set; any other definition is expected to carry a select constraint and gets every option
	 * with isSelected FALSE. For example, options A and B give two SelectionValues, both FALSE.
	 */
	private static CustomPropertyValue createDummyCustomPropertyValue(CustomProperty customProperty) {
		CustomPropertyValue customPropertyValue = new CustomPropertyValue();
		customPropertyValue.setIdentifier(customProperty.getIdentifier());
		customPropertyValue.setLabel(customProperty.getLabel());
		Freeform freeform = customProperty.getConstraint().getFreeform();
		if (freeform != null) {
			// if this is a freeform dummy...
			FreeformValue freeformValue = new FreeformValue();
			freeformValue.setType(freeform.getType());
			customPropertyValue.setFreeform(freeformValue);
		} else {
			// otherwise, it must be a select dummy...
			SelectValue selectValue = new SelectValue();
			customPropertyValue.setSelect(selectValue);
			Select customPropertySelect = customProperty.getConstraint().getSelect();
			selectValue.setMultipleSelect(customPropertySelect.isMultipleSelect());
			for (String nextValue : customPropertySelect.getSelectionValue()) {
				SelectionValue selectionValue = new SelectionValue();
				selectionValue.setValue(nextValue);
				selectionValue.setIsSelected(Boolean.FALSE);
				selectValue.getSelectionValue().add(selectionValue);
			}
		}

		return customPropertyValue;
	}

	private static CustomPropertyValue getSchemaValue(
			com.qualara.metamodels.hierarchicalcontent.CustomPropertyValue customPropertyValue,
			Map allApplicableProperties, ModeledObjectManager modelManager) throws MetaException {
		// Resolves the definition behind a stored value; its ID string is the key used in the
		// applicable-definitions map.
		CustomPropertyDefinition customPropertyDefinition = CustomPropertyDefinitionHelper.getCustomPropertyDefinition(
				customPropertyValue, modelManager);

		String customPropertyIdentifier = ((CommonModeledObject) customPropertyDefinition).getID().toString();
		String customPropertyLabel = customPropertyDefinition.getLabel();

		CustomProperty currentCustomProperty = (CustomProperty) allApplicableProperties.get(customPropertyIdentifier);

		// Null means the definition does not apply to this resource, or a value for it was already
		// emitted. Removing the entry on a hit keeps one value per definition and stops the
		// placeholder pass from adding a second.
		if (currentCustomProperty == null) {
			// Not applicable, or already handled
			return null;
		} else {
			// Remove it from the list
			allApplicableProperties.remove(customPropertyIdentifier);
		}

		CustomPropertyValue schemaValue = new CustomPropertyValue();
		// The label comes from the stored definition, not from the schema property.
		schemaValue.setLabel(customPropertyLabel);

		// Only these five value subtypes set a payload. Any other subtype returns an entry with
		// just the label and identifier.
		if (customPropertyValue instanceof CustomPropertyBoolean) {
			CustomPropertyBoolean customPropertyBoolean = (CustomPropertyBoolean) customPropertyValue;
			FreeformValue freeform = addFreeformToCustomPropertyValue(schemaValue, CustomPropertyValueType.BOOLEAN);
			freeform.setBooleanValue(customPropertyBoolean.getValue());
		} else if (customPropertyValue instanceof CustomPropertySimple) {
			CustomPropertySimple customPropertySimple = (CustomPropertySimple) customPropertyValue;
			FreeformValue freeform = addFreeformToCustomPropertyValue(schemaValue, CustomPropertyValueType.STRING);
			freeform.setStringValue(customPropertySimple.getValue());
		} else if (customPropertyValue instanceof CustomPropertyNumber) {
			CustomPropertyNumber customPropertyNumber = (CustomPropertyNumber) customPropertyValue;
			FreeformValue freeform = addFreeformToCustomPropertyValue(schemaValue, CustomPropertyValueType.NUMBER);
			freeform.setNumberValue(customPropertyNumber.getValue());
		} else if (customPropertyValue instanceof CustomPropertyDate) {
			CustomPropertyDate customPropertyDate = (CustomPropertyDate) customPropertyValue;
			FreeformValue freeform = addFreeformToCustomPropertyValue(schemaValue, CustomPropertyValueType.DATE);
			freeform.setDateValue(DateUtil.convertDate(customPropertyDate.getValue()));
		} else if (customPropertyValue instanceof CustomPropertySelection) {
			CustomPropertySelection existingPropertySelection = (CustomPropertySelection) customPropertyValue;

			Set<com.qualara.metamodels.hierarchicalcontent.SelectionValue> existingSelectedValues = existingPropertySelection
					.getSelectionValueCollection();
			// These are the IDs of the options chosen on the stored value, used to mark matches in
			// the full option list.
			Set<Identifier> existingValueIds = new HashSet<Identifier>();
			for (com.qualara.metamodels.hierarchicalcontent.SelectionValue existingSelectionValue : existingSelectedValues) {
				existingValueIds.add(((CommonModeledObject) existingSelectionValue).getID());
			}

			SelectValue select = new SelectValue();
			schemaValue.setSelect(select);
			// Multiple-select comes from the schema definition found in the map, while the option
			// list comes from the stored definition.
			select.setMultipleSelect(currentCustomProperty.getConstraint().getSelect().isMultipleSelect());
			List<com.qualara.metamodels.hierarchicalcontent.SelectionValue> possibleSelectionValues = customPropertyDefinition
					.getValuesCollection();
			// Every possible option is listed in definition order. Only options whose ID is among
			// the chosen ones get isSelected TRUE, and the others are left unset. For example,
			// options A, B and C with B chosen give A unset, B TRUE and C unset.
			for (com.qualara.metamodels.hierarchicalcontent.SelectionValue selectionValue : possibleSelectionValues) {
				SelectionValue newSelectionValue = new SelectionValue();
				newSelectionValue.setValue(selectionValue.getValue());
				select.getSelectionValue().add(newSelectionValue);

				if (existingValueIds.contains(((CommonModeledObject) selectionValue).getID())) {
					newSelectionValue.setIsSelected(Boolean.TRUE);
				}
			}

		}
		// The identifier is the definition's ID string, the same key removed from the map above.
		schemaValue.setIdentifier(customPropertyIdentifier);
		return schemaValue;
	}

}
