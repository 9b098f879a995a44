package com.qualara.repository.internal;

import com.qualara.cmor.MetaException;
import com.qualara.cmor.generation.CommonModeledObject;
import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.metamodels.core.ModelElement;
import com.qualara.metamodels.hierarchicalcontent.CustomPropertyBoolean;
import com.qualara.metamodels.hierarchicalcontent.CustomPropertyDate;
import com.qualara.metamodels.hierarchicalcontent.CustomPropertyDefinition;
import com.qualara.metamodels.hierarchicalcontent.CustomPropertyNumber;
import com.qualara.metamodels.hierarchicalcontent.CustomPropertySelection;
import com.qualara.metamodels.hierarchicalcontent.CustomPropertySimple;
import com.qualara.metamodels.hierarchicalcontent.File;
import com.qualara.metamodels.hierarchicalcontent.SelectionValue;
import com.qualara.repository.CustomPropertyValueException;
import com.qualara.repository.ObjectScopedField;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.ResourceNotFoundException;
import com.qualara.repository.SelectedFields;
import com.qualara.repository.VersionScopedField;
import com.qualara.repository.adapter.AdapterFactory;
import com.qualara.repository.adapter.ResourceAdapter;
import com.qualara.repository.adapter.hierarchicalcontent.FileAdapter;
import com.qualara.repository.adapter.hierarchicalcontent.ModelElementAdapter;
import com.qualara.repository.internal.audit.AuditManager;
import com.qualara.repository.internal.indexing.IndexManager25;
import com.qualara.repository.schema.Convert;
import com.qualara.repository.schema.jaxb.AppliesTo;
import com.qualara.repository.schema.jaxb.Constraint;
import com.qualara.repository.schema.jaxb.CustomProperty;
import com.qualara.repository.schema.jaxb.CustomPropertyValue;
import com.qualara.repository.schema.jaxb.CustomPropertyValueType;
import com.qualara.repository.schema.jaxb.Freeform;
import com.qualara.repository.schema.jaxb.FreeformValue;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.ResourceID;
import com.qualara.repository.schema.jaxb.Select;
import com.qualara.repository.schema.jaxb.SelectValue;
import com.qualara.repository.schema.jaxb.SpecificResourceSpecifier;
import com.qualara.repository.schema.jaxb.Version;
import com.qualara.util.jaxb.DateUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Internal class to update custom property values for a specific resource
 *
 */
@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Sample Vendor\r\n\r\nSample Vendor Products: Content Services\r\n\r\n\u00a9 Copyright Sample Vendor Corp. 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Sample Vendor Corp.\r\n\r\n")
public class UpdateCustomPropertyValuesSpecific extends ContentBase {
	
	private final IdentificationSpecifier identifier;
	private final List<CustomPropertyValue> customPropertyValues;
	private final SpecificResourceSpecifier resourceSpecifier;
	private final Map<String, AppliesTo> appliesToCache;

	public static final String CUSTOM_PROPERTY_MISMATCH = "$$repository/e_custom_property_type_mismatch";
	public static final String CANT_SELECT_UNKNOWN_SELECTION_VALUE = "$$repository/e_cant_set_unknown_selection_value";
	public static final String CANT_SET_MULTIPLE_VALUES_ON_SINGLE_SELECT = "$$repository/e_cnt_set_mltpl_vals_on_sngl_select";
	
	/**
	 * Constructor
	 * 
	 * @param customPropertyValues
	 *            List of customPropertyValues.
	 * @throws RepositoryException
	 *             Indicates an error of any kind.
	 */
	public UpdateCustomPropertyValuesSpecific(IdentificationSpecifier identifier, List<CustomPropertyValue> customPropertyValues,
			SpecificResourceSpecifier resourceSpecifier, ProcessContext processContext, Map<String, AppliesTo> appliesToCache)
			throws RepositoryException {
		super(processContext);
		this.identifier = identifier;
		this.customPropertyValues = customPropertyValues;
		this.resourceSpecifier = resourceSpecifier;
		this.appliesToCache = appliesToCache;
	}

	/**
	 * 
	 * @return IdentificationSpecifier identifier
	 * @throws RepositoryException
	 *             Indicates an error of any kind.
	 */
	public IdentificationSpecifier execute() throws RepositoryException {
		IdentificationSpecifier identifierToReturn = null;
		try {
			// need to get the adapter first, so that the CodeBlock can
			// 'look' final...
			ResourceAdapter resourceAdapter = AdapterFactory
					.getFactory(i_processContext).getAdapter(identifier);
			// The work runs as a CodeBlock so CMORTransactionExecutor can wrap every model change,
			// index update and audit record in one transaction committed together.
			CodeBlock<IdentificationSpecifier> updateResource = new CodeBlock<IdentificationSpecifier>() {

				public String getActionDescription() {
					return "Updating custom property values for a resource in CMOR.";
				}

				public IdentificationSpecifier run() throws Throwable {
					return updateCustomPropertyValues(identifier, resourceSpecifier, customPropertyValues, i_modelManager, i_locale, i_processContext, resourceAdapter,
							appliesToCache);
				}
			};

			CMORTransactionExecutor<IdentificationSpecifier> executor = new CMORTransactionExecutor<IdentificationSpecifier>(
					i_modelManager, updateResource);
			identifierToReturn = executor.executeAndCommit();

		} catch (MetaException me) {
			throwException(i_modelManager, false, me);
		}
		return identifierToReturn;
	}

	/**
	 * 
	 * @return IdentificationSpecifier identifier
	 * @throws RepositoryException
	 *             Indicates an error of any kind.
	 */
	static IdentificationSpecifier updateCustomPropertyValues(IdentificationSpecifier identifier,
			SpecificResourceSpecifier resourceSpecifier, List<CustomPropertyValue> customPropertyValues, ModeledObjectManager modelManager, Locale locale,
			ProcessContext processContext, ResourceAdapter resourceAdapter, Map<String, AppliesTo> appliesToCache)
			throws Throwable {
		IdentificationSpecifier identificationSpecifier;
		// retrieve the resource.
		ModelElement modelElement = (ModelElement) RepositoryObjectFinderJAX.findLatestObject(modelManager, identifier);
		ModelElement versionElement = null; //gets loaded only if the resource is a File

		if (modelElement == null) {
			throw new ResourceNotFoundException(identifier, null);
		}

		ResourceID resourceID = new ResourceID();
		resourceID.setValue(((CommonModeledObject)modelElement).getID().toString());
		
		StringBuffer auditDetails = new StringBuffer("$$repository/audit_update_custom_property_value;");
		
		// iterate through custom property values; this is a list for those already existing.
		Set propertiesAlreadySetSet = modelElement.getPropertiesCollection();
		//<custom property definition id,  existing CustomPropertyValue value for that definition>
		HashMap definitionsAlreadySet = new HashMap();
		
		Iterator iterator = propertiesAlreadySetSet.iterator();
		while (iterator.hasNext()) {
			com.qualara.metamodels.hierarchicalcontent.CustomPropertyValue propertyValue = (com.qualara.metamodels.hierarchicalcontent.CustomPropertyValue) iterator.next();

			CustomPropertyDefinition nextDefinition = CustomPropertyDefinitionHelper.getCustomPropertyDefinition(propertyValue, modelManager);
			definitionsAlreadySet.put(((CommonModeledObject)nextDefinition).getID(), propertyValue);
		}
		
		//also need to check version element, if this is a File
		//then there may be both object and version-specific custom properties
		if (modelElement instanceof File) {
			FileAdapter fileAdapter = (FileAdapter)resourceAdapter;
			// For a File, existing values on the requested version are merged into the same map as
			// the object's, keyed by definition ID; a version value overrides an object value for
			// the same definition.
			versionElement = fileAdapter.getVersionElement(modelManager, modelElement, Convert.convert(identifier.getVersion()));
			
			Set versionPropertiesAlreadySetSet = versionElement.getPropertiesCollection();
			
			Iterator versionPropertyIterator = versionPropertiesAlreadySetSet.iterator();
			while (versionPropertyIterator.hasNext()) {
				com.qualara.metamodels.hierarchicalcontent.CustomPropertyValue propertyValue = (com.qualara.metamodels.hierarchicalcontent.CustomPropertyValue) versionPropertyIterator.next();

				CustomPropertyDefinition nextDefinition = CustomPropertyDefinitionHelper.getCustomPropertyDefinition(propertyValue, modelManager);
				definitionsAlreadySet.put(((CommonModeledObject)nextDefinition).getID(), propertyValue);
			}
		}
		
		//lists for values to delete from the search index
		List versionFieldValuesToDelete = new ArrayList();
		List objectFieldValuesToDelete = new ArrayList();
	
		// maximum length of a string custom property value, taken from the model
		int stringLength = modelManager.getObjectType(CustomPropertySimple.class).getAttributeType("value").getColumnLength();
		boolean updatedVersionSpecificProperties = false;
		
		// A null list is treated as empty: no property changes, but last-modified fields,
		// re-indexing and auditing still run.
		for (int customPropertyValueIndex = 0;
			 customPropertyValues != null && customPropertyValueIndex < customPropertyValues.size(); 
			 customPropertyValueIndex++)
		{
			String newPropertyValueToAudit = null;
			CustomPropertyValue requestedCustomPropertyValue = customPropertyValues.get(customPropertyValueIndex);
			String schemaCustomPropertyIdentifier = requestedCustomPropertyValue.getIdentifier();
			
			// find the definition corresponding to this id.
			CustomPropertyDefinition customPropertyDefinition = CustomPropertyDefinitionHelper.getCustomPropertyDefinition(modelManager, schemaCustomPropertyIdentifier);
			
			// create the jaxb representation of the custom property
			CustomProperty schemaCustomProperty = CustomPropertyDefinitionHelper.createCustomProperty(customPropertyDefinition, appliesToCache);
			
			//do a sanity check to make sure that the definition and repository object are of compatible types; if they aren't,
			//note the problem
			AppliesTo appliesTo = schemaCustomProperty.getAppliesTo();
			
			//check if this definition applies to the version object
			boolean isVersionSpecificProperty = (versionElement!=null && CustomPropertyDefinitionHelper.customPropertyApplicableToElementType(appliesTo, versionElement));
			
			// A definition must apply to the object or, for a File, to the requested version;
			// otherwise the whole request fails with a type-mismatch error.
			if (!CustomPropertyDefinitionHelper.customPropertyApplicableToElementType(appliesTo, modelElement) && !isVersionSpecificProperty){
				throw new CustomPropertyValueException(identifier, I18nHelper.getLocalizedMessage(locale, CUSTOM_PROPERTY_MISMATCH, null), schemaCustomPropertyIdentifier);
			}	
			
			//figure out which object to attach the new customPropertyValue to
			ModelElement elementForProperty = null;
			List<String> fieldValuesToDelete = null;
			if (isVersionSpecificProperty){
				updatedVersionSpecificProperties = true;
				elementForProperty = versionElement;
				fieldValuesToDelete = versionFieldValuesToDelete;
			}else{
				elementForProperty = modelElement;
				fieldValuesToDelete = objectFieldValuesToDelete;
			}
			
			
			// The lookup is by definition ID and covers both the object's and the version's
			// existing values, so a value found here may sit on either element; it is updated in
			// place rather than recreated on the element chosen above.
			com.qualara.metamodels.hierarchicalcontent.CustomPropertyValue foundExistingPropertyValue = (com.qualara.metamodels.hierarchicalcontent.CustomPropertyValue)definitionsAlreadySet.get(((CommonModeledObject)customPropertyDefinition).getID());

			//store the new value for auditing
			//although the API has selections grouped into one property, the model does not, so for multi-selects we need
			//to do multiple property value creates/updates/deletes, but only do one audit
			Constraint constraint = schemaCustomProperty.getConstraint();
			Freeform freeform = constraint.getFreeform();
			
			//compute the field name for the current custom property, in case we want to delete it from the search index
			String indexFieldName = CustomPropertyDefinitionHelper.getCustomPropertySearchField(schemaCustomPropertyIdentifier);
			
			if (freeform != null) {
				CustomPropertyValueType customPropertyValueType = freeform.getType();
	
				FreeformValue requestedCustomPropertyValueFreeform = requestedCustomPropertyValue.getFreeform();
				
				if (customPropertyValueType == CustomPropertyValueType.BOOLEAN) {
					// Only a missing boolean deletes; a false value is stored. Unlike the other
					// types, no search field is queued for deletion here.
					boolean valueSet = requestedCustomPropertyValueFreeform.isBooleanValue() != null;
					if (valueSet == false && foundExistingPropertyValue != null){
						modelManager.deleteObject(foundExistingPropertyValue);
					}else if (valueSet){
						CustomPropertyBoolean booleanValue = null;
						if (foundExistingPropertyValue == null){
							booleanValue = (CustomPropertyBoolean) createCustomPropertyValue(modelManager, CustomPropertyBoolean.class, customPropertyDefinition, elementForProperty);
						}else{
							booleanValue = (CustomPropertyBoolean) foundExistingPropertyValue;
						}
						booleanValue.setValue(requestedCustomPropertyValueFreeform.isBooleanValue());
						
						newPropertyValueToAudit = booleanValue.getValue().toString();	
					}	
				} else if (customPropertyValueType == CustomPropertyValueType.NUMBER) {
					boolean valueSet = requestedCustomPropertyValueFreeform.getNumberValue() != null;
					if (valueSet == false && foundExistingPropertyValue != null){
						modelManager.deleteObject(foundExistingPropertyValue);
						//also need to delete the value from the search index
						fieldValuesToDelete.add(indexFieldName);
					}else if (valueSet){
						CustomPropertyNumber numberValue = null;
						if (foundExistingPropertyValue == null){
							numberValue = (CustomPropertyNumber) createCustomPropertyValue(modelManager, CustomPropertyNumber.class, customPropertyDefinition, elementForProperty);
						}else{
							numberValue = (CustomPropertyNumber) foundExistingPropertyValue;	
						}
						//store the value
						Double doubleValue = requestedCustomPropertyValueFreeform.getNumberValue();
						numberValue.setValue(doubleValue);
						
						//and the print version
						newPropertyValueToAudit = doubleValue.toString();	
					}
				} else if (customPropertyValueType == CustomPropertyValueType.STRING) {
					String requestedStringValue = requestedCustomPropertyValueFreeform.getStringValue();
					if (requestedStringValue == null && foundExistingPropertyValue != null){
						modelManager.deleteObject(foundExistingPropertyValue);
						//also need to delete the value from the search index
						fieldValuesToDelete.add(indexFieldName);
					}else if (requestedStringValue != null){
						CustomPropertySimple stringValue = null;
						if (foundExistingPropertyValue == null){
							stringValue = (CustomPropertySimple) createCustomPropertyValue(modelManager, CustomPropertySimple.class, customPropertyDefinition, elementForProperty);
						}else{
							stringValue = (CustomPropertySimple) foundExistingPropertyValue;	
						}
						
						//string value; length check to prevent database errors
						if (requestedStringValue.length() > stringLength){
							i_log.warn("Custom property string value will be truncated to " + stringLength + " characters: " + requestedStringValue);
							requestedStringValue = requestedStringValue.substring(0, stringLength);
						}
						//store the value
						stringValue.setValue(requestedStringValue);
		
						//and the print version
						newPropertyValueToAudit = requestedStringValue;	
					}
		
				} else if (customPropertyValueType == CustomPropertyValueType.DATE) {
					//stored as a sql date object
					Date requestedDateValue = DateUtil.convertDate(requestedCustomPropertyValueFreeform.getDateValue());
					if (requestedDateValue == null && foundExistingPropertyValue != null){
						modelManager.deleteObject(foundExistingPropertyValue);
						//also need to delete the value from the search index
						fieldValuesToDelete.add(indexFieldName);
					}else if (requestedDateValue != null){
						CustomPropertyDate dateValue = null;
						if (foundExistingPropertyValue == null){
							dateValue = (CustomPropertyDate) createCustomPropertyValue(modelManager, CustomPropertyDate.class, customPropertyDefinition, elementForProperty);
						}else{
							dateValue = (CustomPropertyDate) foundExistingPropertyValue;	
						}
						// The model stores a java.sql.Date, so the audit text below reads back the
						// stored value to get its date-only form rather than the full timestamp of
						// the request.
						dateValue.setValue(new java.sql.Date(requestedDateValue.getTime()));
						//use the value from the model, rather than requestedDateValue, to get the sql date formatting
						newPropertyValueToAudit = dateValue.getValue().toString();	
					}
				}
		
			}else{
				// process a select
				Select selectDefinition = constraint.getSelect();
				List validSelectionValues = customPropertyDefinition.getValuesCollection();
				//use the existing selection value, or create one if there is none yet
				CustomPropertySelection customPropertySelection = null;
				if (foundExistingPropertyValue == null){
					customPropertySelection = (CustomPropertySelection) createCustomPropertyValue(modelManager, CustomPropertySelection.class, customPropertyDefinition, elementForProperty);
				}else{
					customPropertySelection = (CustomPropertySelection) foundExistingPropertyValue;	
				}
				Set<SelectionValue> customPropertySelectionValueCollection = customPropertySelection.getSelectionValueCollection();

				//unapply them all; we'll put them back below if they show up in the new values
				customPropertySelectionValueCollection.clear();
	
				SelectValue requestedCustomPropertyValueSelect = requestedCustomPropertyValue.getSelect();
				boolean isMultipleSelect = selectDefinition.isMultipleSelect();
				// selection values
				int numSelected = 0;
				int selectionValueCount = requestedCustomPropertyValueSelect.getSelectionValue().size();
				StringBuffer selectedFieldValues = new StringBuffer();
				for (int selectionIndex = 0; selectionIndex < selectionValueCount; selectionIndex++) {
					com.qualara.repository.schema.jaxb.SelectionValue schemaSelectionValue = (com.qualara.repository.schema.jaxb.SelectionValue) requestedCustomPropertyValueSelect
							.getSelectionValue().get(selectionIndex);
					
					String value = schemaSelectionValue.getValue();
					//ensure that only Selection Values selected and returned can even be set
					if (Boolean.TRUE == schemaSelectionValue.isIsSelected()) {
						numSelected++;
						//but if there is more than one selected, ensure that the definition allows multi-select
						if (numSelected > 1 && isMultipleSelect == false){
							throw new CustomPropertyValueException(identifier, I18nHelper.getLocalizedMessage(locale, CANT_SET_MULTIPLE_VALUES_ON_SINGLE_SELECT, null),
									schemaCustomPropertyIdentifier);
						}
						boolean foundValidSelection = false;
						for (int validSelectionValueIndex = 0; validSelectionValueIndex < validSelectionValues.size(); validSelectionValueIndex++){
							SelectionValue selectionValue = (SelectionValue)validSelectionValues.get(validSelectionValueIndex);
							if (selectionValue.getValue().equals(value)){
								customPropertySelectionValueCollection.add(selectionValue);
								foundValidSelection = true;
								
								//store the new value(s) - there may only be one value even for a multi select
								if (selectedFieldValues.length()>0){
									selectedFieldValues.append(", ");
								}
								selectedFieldValues.append(value);
								break;
							}
						}
						
						// Any selected value not among the definition's selection values aborts
						// the whole update; since this runs inside the transaction, earlier
						// property changes in the same request are not committed.
						if (foundValidSelection == false){
							throw new CustomPropertyValueException(identifier, I18nHelper.getLocalizedMessage(locale, CANT_SELECT_UNKNOWN_SELECTION_VALUE, null),
									schemaCustomPropertyIdentifier);
						}
					}
				}
		
				if (numSelected > 0){
					newPropertyValueToAudit = selectedFieldValues.toString();
				}else{
					//nothing selected, so delete field from search index
					fieldValuesToDelete.add(indexFieldName);
				}
			}
			
			//store the value for auditing the change to the custom property
			if (customPropertyValueIndex > 0){
				auditDetails.append(",");
			}
			auditDetails.append(" ").append(schemaCustomProperty.getLabel()).append("=[").append(newPropertyValueToAudit).append("]");
		//next custom property value
		}	
		
		
		//set the client-visible last update fields
		if (resourceAdapter instanceof ModelElementAdapter){
			ModelElementAdapter modelElementAdaper = (ModelElementAdapter)resourceAdapter;
			modelElementAdaper.setLastModifiedFields(modelManager, modelElement);
		}
		//give the version the same last update date as its parent when version-specific properties changed
		if (versionElement != null && updatedVersionSpecificProperties){
			((CommonModeledObject)versionElement).getMetaObject().setVersionLastUpdate(((CommonModeledObject)modelElement).getMetaObject().getVersionLastUpdate());
		}
		
		IndexManager25 indexManager = IndexManager25.getInstance(locale);
		
		//need to still index all custom properties for object specific *and* version specific
		
		/**
		 * delete those object and version properties that we know that we need to delete
		 **/ 
		if (objectFieldValuesToDelete.isEmpty() == false){
			indexManager.deleteFieldsValues(modelManager, ((CommonModeledObject)modelElement).getID().toString(), null, objectFieldValuesToDelete);
		}
		if (versionFieldValuesToDelete.isEmpty() == false){
			// Version-scoped fields are deleted under the version marker; this list is only filled
			// when versionElement is set.
			indexManager.deleteFieldsValues(modelManager, ((CommonModeledObject)modelElement).getID().toString(), ((CommonModeledObject)versionElement).getMetaObject().getVersionMarker(), versionFieldValuesToDelete);
		}
		
		// re-index
		SelectedFields selectedFields = new SelectedFields();
		selectedFields.addField(VersionScopedField.CUSTOM_PROPERTIES);
		selectedFields.addField(ObjectScopedField.CUSTOM_PROPERTIES);
	
		resourceAdapter.indexResource(modelManager, Convert.convert(identifier), selectedFields);
	
		//auditing
		AuditManager.getInstance().recordEvent(modelManager, "repository/audit_update_custom_property_value", resourceID.getValue(),
				CmorTypeRegistry.getMimeType(modelElement), RepositoryObjectFinderJAX.getPath(modelElement).getValue(), null, auditDetails.toString());
		
		//build the IdentificationSpecifier to return
		if (resourceSpecifier != null){
			UpdateResourceSpecific updateResource = new UpdateResourceSpecific(identifier, resourceSpecifier, processContext);
			identificationSpecifier = updateResource.execute(); 
		}else{
			ResourceID newResourceID = new ResourceID();
			newResourceID.setValue(((CommonModeledObject)modelElement).getID().toString());
			
			identificationSpecifier = new IdentificationSpecifier();
			identificationSpecifier.setIdentifier(newResourceID);			
			
			if (versionElement != null){
				Version version = new Version();
				version.setMarker(((CommonModeledObject)versionElement).getMetaObject().getVersionMarker());
				Collection<String> versionLabels = ((CommonModeledObject)versionElement).getMetaObject().getVersionLabels();
				version.getLabel().addAll(versionLabels);
				
				identificationSpecifier.setVersion(version);
				
			}
			
		}

		return identificationSpecifier;
	}
	
	//creates a custom property value of the given class and attaches it to the element
	private static com.qualara.metamodels.hierarchicalcontent.CustomPropertyValue createCustomPropertyValue(ModeledObjectManager modelManager, Class modeledClass, CustomPropertyDefinition customPropertyDefinition, ModelElement modelElement) throws MetaException{
		com.qualara.metamodels.hierarchicalcontent.CustomPropertyValue customPropertyValue = (com.qualara.metamodels.hierarchicalcontent.CustomPropertyValue)modelManager.createObject(modeledClass);
		customPropertyValue.setPropertyDefinition(customPropertyDefinition);
		customPropertyValue.setObject(modelElement);
		return customPropertyValue;
	}
}
