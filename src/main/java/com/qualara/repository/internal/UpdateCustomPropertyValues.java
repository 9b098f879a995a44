/*
 * Applies a list of requested custom property values to one repository resource and then, if
 * asked, renames it or changes its description, all inside one committed transaction. execute
 * wraps updateCustomPropertyValues in a CodeBlock run by CMORTransactionExecutor.
 * doUpdateCustomPropertyValues finds the latest object, maps its existing values by definition ID
 * (merging a File's version values into the same map), and lets synchValues send each request to
 * handleBasicTypes or handleSelectValues. One audit buffer and two lists of index fields to delete
 * are shared through those calls; after the loop the stale index fields are deleted, the resource
 * is re-indexed and an audit event is recorded.
 */
package com.qualara.repository.internal;

import com.qualara.cmor.Identifier;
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
import com.qualara.repository.schema.jaxb.ResourceSpecifier;
import com.qualara.repository.schema.jaxb.Select;
import com.qualara.repository.schema.jaxb.SelectValue;
import com.qualara.repository.schema.jaxb.Version;
import com.qualara.util.jaxb.DateUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.JAXBException;

/**
 * Action for updating custom property values.
 */
@RepositoryCopyright("Copyright Example Corp.")
public class UpdateCustomPropertyValues extends ContentBase
{

    /**
     * Resource to update; its version part also selects which version element of a File receives
     * version-scoped properties.
     */
    private final IdentificationSpecifier identifier;

    /**
     * Requested values in the order they are applied and audited; synchValues treats null as an
     * empty list.
     */
    private final List<CustomPropertyValue> customPropertyValues;

    /**
     * Optional rename or description data; null means only a simple specifier is built and
     * returned.
     */
    private final ResourceSpecifier resourceSpecifier;

    /**
     * Passed to CustomPropertyDefinitionHelper.createCustomProperty for each requested value, so
     * one map can serve many calls.
     */
    private final Map<String,AppliesTo> appliesToCache;

    /**
     * Only stores the arguments; all repository work is deferred to execute.
     */
    public UpdateCustomPropertyValues (IdentificationSpecifier identifier, List<CustomPropertyValue> customPropertyValues, ResourceSpecifier resourceSpecifier, ProcessContext processContext, Map<String, AppliesTo> appliesToCache) throws RepositoryException
    {
        super(processContext);

        this.identifier = identifier;
        this.customPropertyValues = customPropertyValues;
        this.resourceSpecifier = resourceSpecifier;
        this.appliesToCache = appliesToCache;
    }

    /**
     * Runs the update as one transaction and returns the resulting specifier. A MetaException goes
     * to throwException; if that call returns normally, null is returned. The meta connection is
     * purged in the finally block whether the work succeeds or fails.
     */
    public IdentificationSpecifier execute () throws RepositoryException
    {
        IdentificationSpecifier identifierToReturn = null;

        try {
            // Retrieve the adapter for this resource.
            final ResourceAdapter resourceAdapter = AdapterFactory.getFactory(
                i_processContext).getAdapter(identifier);

            // Unit of work for the executor; run only forwards the captured fields and the
            // inherited manager, locale and context to the static method.
            CodeBlock<IdentificationSpecifier> updateResource = new CodeBlock<IdentificationSpecifier>()
            {
                @Override
                public String getActionDescription ()
                {
                    return "Updating custom property values for a resource in CMOR.";
                }

                @Override
                public IdentificationSpecifier run () throws Throwable
                {
                    IdentificationSpecifier identifierToReturn = updateCustomPropertyValues(identifier, resourceSpecifier, customPropertyValues, i_modelManager, i_locale, i_processContext, resourceAdapter, appliesToCache);
                    return identifierToReturn;
                }
            };

            // The executor runs updateResource and commits; the result comes back only from
            // executeAndCommit.
            CMORTransactionExecutor<IdentificationSpecifier> executor = new CMORTransactionExecutor<IdentificationSpecifier>(i_modelManager, updateResource);

            identifierToReturn = executor.executeAndCommit();

        } catch (MetaException me) {
            throwException(i_modelManager, false, me);
        } finally {
            // Purged on every path, including when throwException throws.
            i_modelManager.purgeMetaConnection();
        }

        return identifierToReturn;
    }

    /**
     * Performs the work of updating the custom property values in the object.
     *
     * @param identifier the object to update
     * @param resourceSpecifier optional rename info, could be null.  Note, this info is processed *after* 
     *              the custom property values are updated.
     * @param customPropertyValues the new values
     * @param modelManager manager for creating/fetching model objects
     * @param resourceAdapter the adapter for the object to update
     * @param appliesToCache cache the custom property information we need, so we don't fetch it repeatedly
     */
    static IdentificationSpecifier updateCustomPropertyValues (IdentificationSpecifier identifier, ResourceSpecifier resourceSpecifier, List<CustomPropertyValue> customPropertyValues, ModeledObjectManager modelManager, Locale locale, ProcessContext processContext, ResourceAdapter resourceAdapter, Map<String, AppliesTo> appliesToCache) throws Throwable
    {
        // Values are applied first; the returned tuple supplies the object and, for a File, its
        // version element to the rename step.
        ModelElementTuple modelElementTuple = doUpdateCustomPropertyValues(identifier, customPropertyValues, modelManager, locale, resourceAdapter, appliesToCache);

        // Rename or description change is processed
        // *after* custom property values have been set.
        IdentificationSpecifier identificationSpecifier = updateResource(identifier, resourceSpecifier, processContext, modelElementTuple.getModelElement(), modelElementTuple.getVersionElement(), modelManager);

        return identificationSpecifier;
    }

    /**
     * Performs all of the work involved with updating custom properties without committing.
     */
    public static ModelElementTuple doUpdateCustomPropertyValues (IdentificationSpecifier identifier, List<CustomPropertyValue> customPropertyValues, ModeledObjectManager modelManager, Locale locale, ResourceAdapter resourceAdapter, Map<String, AppliesTo> appliesToCache) throws Throwable
    {
        // Does the full update without committing, so a caller can run it inside its own
        // transaction. The latest object is looked up; if none is found, ResourceNotFoundException
        // is thrown and nothing is changed.
        ModelElement modelElement = (ModelElement) RepositoryObjectFinderJAX.findLatestObject(modelManager,
                identifier);

        ModelElement versionElement = null;

        if (modelElement != null) {
            ResourceID resourceID = new ResourceID();
            resourceID.setValue(((CommonModeledObject) modelElement).getID()
                .toString());

            // Audit text starts with the message key and a semicolon; synchValues appends one "
            // label=[value]" entry per request, e.g. "...; Color=[Red], Size=[10.0]".
            StringBuffer auditDetails = new StringBuffer("$$repository/audit_update_custom_property_value;");

            Set<com.qualara.metamodels.hierarchicalcontent.CustomPropertyValue> propertiesAlreadySetSet = modelElement.getPropertiesCollection();

            // Existing values keyed by definition ID, so each request can be matched to the value
            // it replaces or deletes.
            HashMap<Identifier, com.qualara.metamodels.hierarchicalcontent.CustomPropertyValue> definitionsAlreadySet = buildExistingValuesHash(propertiesAlreadySetSet, modelManager);

            // Null unless the object is a File; in that case the version's values are also added
            // to definitionsAlreadySet.
            versionElement = getFileVersionElement(identifier, modelManager, resourceAdapter, modelElement, definitionsAlreadySet);

            // Names of index fields whose values were cleared, split by scope because the index
            // deletes need different version arguments.
            List<String> versionFieldValuesToDelete = new ArrayList<String>();
            List<String> objectFieldValuesToDelete = new ArrayList<String>();

            // Maximum stored length of a string value, read from the column length of
            // CustomPropertySimple's "value" attribute; longer strings are cut in
            // handleBasicTypes.
            final int stringLength = modelManager.getObjectType(CustomPropertySimple.class)
                .getAttributeType("value")
                .getColumnLength();

            // Returns true if at least one request targeted the version element, which decides
            // whether the version's last-update stamp is copied from the object below.
            boolean updatedVersionSpecificProperties = synchValues(identifier, customPropertyValues, modelManager, locale, appliesToCache, modelElement, versionElement, auditDetails, definitionsAlreadySet, versionFieldValuesToDelete, objectFieldValuesToDelete, stringLength);

            // Only ModelElementAdapter instances get their last-modified fields set; other
            // adapters skip this step.
            if (resourceAdapter instanceof ModelElementAdapter) {
                ((ModelElementAdapter) resourceAdapter).setLastModifiedFields(modelManager, modelElement);
            }

            // Need to overwrite the versionLastUpdate from the parent object
            if (versionElement != null && updatedVersionSpecificProperties) {
                ((CommonModeledObject) versionElement).getMetaObject()
                    .setVersionLastUpdate(
                        ((CommonModeledObject) modelElement).getMetaObject()
                            .getVersionLastUpdate());
            }

            // Object-scoped fields are deleted with a null version; version-scoped ones use the
            // version marker.
            IndexManager25 indexManager = IndexManager25.getInstance(locale);
            // Skipped when empty so the index is not called needlessly.
            if (!objectFieldValuesToDelete.isEmpty()) {
                indexManager.deleteFieldsValues(modelManager,
                        ((CommonModeledObject) modelElement).getID().toString(), null,
                        objectFieldValuesToDelete);
            }
            // This list is only filled for version-specific properties, which requires a non-null
            // versionElement, so the cast and dereference below are reached only when a version
            // exists.
            if (!versionFieldValuesToDelete.isEmpty()) {
                indexManager.deleteFieldsValues(modelManager,
                        ((CommonModeledObject) modelElement).getID().toString(),
                        ((CommonModeledObject) versionElement).getMetaObject().getVersionMarker(),
                        versionFieldValuesToDelete);
            }

            // Deletes come first, then both scopes of custom properties are re-indexed from the
            // updated model.
            SelectedFields selectedFields = new SelectedFields();
            selectedFields.addField(VersionScopedField.CUSTOM_PROPERTIES);
            selectedFields.addField(ObjectScopedField.CUSTOM_PROPERTIES);
            resourceAdapter.indexResource(modelManager, Convert.convert(identifier),
                    selectedFields);

            // One audit event covers all values in the request, using the buffer built by
            // synchValues.
            AuditManager.getInstance()
                .recordEvent(modelManager,
                        "repository/audit_update_custom_property_value", resourceID.getValue(),
                        CmorTypeRegistry.getMimeType(modelElement),
                        RepositoryObjectFinderJAX.getPath(modelElement).getValue(), null,
                        auditDetails.toString());

            // Both elements go back to the caller; versionElement is null for anything that is not
            // a File.
            ModelElementTuple modelElementTuple = new ModelElementTuple(modelElement, versionElement);

            return modelElementTuple;
        } else {
            // Reached when findLatestObject returns null.
            throw new ResourceNotFoundException(identifier, null);
        }
    }

    /**
     * With a resourceSpecifier, delegates to UpdateResource, sharing the same model manager.
     * Otherwise builds a specifier from the object ID and, for a File, the version's marker and
     * labels.
     */
    private static IdentificationSpecifier updateResource (IdentificationSpecifier identifier, ResourceSpecifier resourceSpecifier, ProcessContext processContext, ModelElement modelElement, ModelElement versionElement, ModeledObjectManager modelManager) throws RepositoryException, MetaException
    {
        IdentificationSpecifier identificationSpecifier;

        if (resourceSpecifier != null) {
            UpdateResource updateResource = new UpdateResource(identifier, resourceSpecifier, processContext, modelManager);
            identificationSpecifier = updateResource.execute();
        } else {
            // No rename or description requested, return a simple version of the specifier.
            ResourceID resourceID = new ResourceID();
            resourceID.setValue(((CommonModeledObject) modelElement).getID().toString());
            identificationSpecifier = new IdentificationSpecifier();
            identificationSpecifier.setIdentifier(resourceID);

            // Only a File has a version element, so only then is a Version added.
            if (versionElement != null) {
                Version version = new Version();
                String versionMarker = ((CommonModeledObject) versionElement).getMetaObject()
                    .getVersionMarker();
                version.setMarker(versionMarker);

                Collection<String> versionLabels = ((CommonModeledObject) versionElement).getMetaObject().getVersionLabels();
                version.getLabel()
                    .addAll(versionLabels);

                identificationSpecifier.setVersion(version);
            }

        }
        return identificationSpecifier;
    }

    /**
     * Walks the requested values in order, resolving each definition and deciding whether it
     * targets the version element or the object. It throws if the property applies to neither, and
     * writes through the matching handler. Requests before a failing one have already been applied
     * to the model when the exception is thrown. Returns whether any version-specific property was
     * written.
     */
    private static boolean synchValues (IdentificationSpecifier identifier, List<CustomPropertyValue> customPropertyValues, ModeledObjectManager modelManager, Locale locale, Map<String, AppliesTo> appliesToCache, ModelElement modelElement, ModelElement versionElement, StringBuffer auditDetails, HashMap<Identifier, com.qualara.metamodels.hierarchicalcontent.CustomPropertyValue> definitionsAlreadySet, List<String> versionFieldValuesToDelete, List<String> objectFieldValuesToDelete, final int stringLength) throws RepositoryException, MetaException, JAXBException, CustomPropertyValueException
    {
        boolean updatedVersionSpecificProperties = false;

        // Iterate through each new Custom Property Value
        for (int customPropertyValueIndex = 0; customPropertyValues != null && customPropertyValueIndex < customPropertyValues.size(); customPropertyValueIndex++) {

            // Each definition is looked up by the request's identifier, so a repeated identifier
            // is processed again against the same existing value.
            CustomPropertyValue requestedCustomPropertyValue = customPropertyValues.get(customPropertyValueIndex);
            String schemaCustomPropertyIdentifier = requestedCustomPropertyValue.getIdentifier();
            CustomPropertyDefinition customPropertyDefinition = CustomPropertyDefinitionHelper.getCustomPropertyDefinition(modelManager, schemaCustomPropertyIdentifier);

            CustomProperty schemaCustomProperty = CustomPropertyDefinitionHelper.createCustomProperty(customPropertyDefinition, appliesToCache);
            // Applicability is read from the schema form built from the definition and the shared
            // cache.
            AppliesTo appliesTo = schemaCustomProperty.getAppliesTo();

            // NOTE: this will only ever be true for Files.
            boolean isVersionSpecificProperty = versionElement != null && CustomPropertyDefinitionHelper.customPropertyApplicableToElementType(appliesTo, versionElement);

            // Fails only when the property fits neither element. If it fits both, the version
            // element wins, because isVersionSpecificProperty is checked first below.
            if (!CustomPropertyDefinitionHelper.customPropertyApplicableToElementType(appliesTo, modelElement) && !isVersionSpecificProperty) {
                throw new CustomPropertyValueException(identifier, I18nHelper.getLocalizedMessage(locale, CUSTOM_PROPERTY_MISMATCH, null), schemaCustomPropertyIdentifier);
            } else {
                String newPropertyValueToAudit = null;

                ModelElement elementForProperty = null;
                List<String> fieldValuesToDelete = null;

                // Chooses the target element and the matching index-delete list together so scope
                // stays consistent.
                if (isVersionSpecificProperty) {
                    updatedVersionSpecificProperties = true;
                    elementForProperty = versionElement;
                    fieldValuesToDelete = versionFieldValuesToDelete;
                } else {
                    elementForProperty = modelElement;
                    fieldValuesToDelete = objectFieldValuesToDelete;
                }

                // Null means no value exists yet for this definition on either element, so the
                // handler creates one.
                com.qualara.metamodels.hierarchicalcontent.CustomPropertyValue foundExistingPropertyValue = definitionsAlreadySet.get(((CommonModeledObject) customPropertyDefinition).getID());

                Constraint constraint = schemaCustomProperty.getConstraint();
                // A freeform constraint means a boolean, number, string or date value; otherwise
                // the definition is treated as a selection.
                Freeform freeform = constraint.getFreeform();

                // Search field name derived from the property identifier; it is added to a delete
                // list when the value is cleared.
                String indexFieldName = CustomPropertyDefinitionHelper.getCustomPropertySearchField(schemaCustomPropertyIdentifier);

                if (freeform != null) {
                    newPropertyValueToAudit = handleBasicTypes(modelManager, stringLength, requestedCustomPropertyValue, customPropertyDefinition, elementForProperty, fieldValuesToDelete, foundExistingPropertyValue, freeform, indexFieldName);
                } else {

                    newPropertyValueToAudit = handleSelectValues(identifier, modelManager, locale, requestedCustomPropertyValue, schemaCustomPropertyIdentifier, customPropertyDefinition, elementForProperty, fieldValuesToDelete, foundExistingPropertyValue, constraint, indexFieldName);

                }

                // Entries after the first are comma-separated, based on the position in the
                // request list.
                if (customPropertyValueIndex > 0) {
                    auditDetails.append(",");
                }

                // A cleared or unset value arrives here as null and is written as the text "null",
                // e.g. " Notes=[null]".
                auditDetails.append(" ")
                    .append(schemaCustomProperty.getLabel())
                    .append("=[")
                    .append(newPropertyValueToAudit)
                    .append("]");

            }
        }

        return updatedVersionSpecificProperties;
    }

    /**
     * Replaces the whole selection of a selection-type property. An existing value object is
     * reused, otherwise one is created, even if the request selects nothing. Its selection set is
     * emptied and refilled with the definition's own SelectionValue objects that match the
     * selected requested strings. Returns the comma-joined selected values, or null when none were
     * selected, in which case the index field is queued for deletion.
     */
    private static String handleSelectValues (IdentificationSpecifier identifier, ModeledObjectManager modelManager, Locale locale, CustomPropertyValue requestedCustomPropertyValue, String schemaCustomPropertyIdentifier, CustomPropertyDefinition customPropertyDefinition, ModelElement elementForProperty, List<String> fieldValuesToDelete, com.qualara.metamodels.hierarchicalcontent.CustomPropertyValue foundExistingPropertyValue, Constraint constraint, String indexFieldName) throws MetaException, CustomPropertyValueException
    {
        Select selectDefinition = constraint.getSelect();

        // The definition's allowed values; requested strings must match one of them exactly via
        // equals.
        List<SelectionValue> validSelectionValues = customPropertyDefinition.getValuesCollection();

        CustomPropertySelection customPropertySelection = null;

        if (foundExistingPropertyValue == null) {
            customPropertySelection = (CustomPropertySelection) createCustomPropertyValue(modelManager, CustomPropertySelection.class, customPropertyDefinition, elementForProperty);
        } else {
            customPropertySelection = (CustomPropertySelection) foundExistingPropertyValue;
        }

        Set<SelectionValue> customPropertySelectionValueCollection = customPropertySelection.getSelectionValueCollection();
        // Cleared first so the request replaces rather than merges with the previous selection.
        customPropertySelectionValueCollection.clear();
        SelectValue requestedCustomPropertyValueSelect = requestedCustomPropertyValue.getSelect();

        boolean isMultipleSelect = selectDefinition.isMultipleSelect();
        int numSelected = 0;

        // Every entry is visited, but only those marked selected are validated and applied.
        int selectionValueCount = requestedCustomPropertyValueSelect.getSelectionValue()
            .size();

        StringBuffer selectedFieldValues = new StringBuffer();

        // Iterate through the new set of selection values
        for (int selectionIndex = 0; selectionIndex < selectionValueCount; selectionIndex++) {
            com.qualara.repository.schema.jaxb.SelectionValue schemaSelectionValue = requestedCustomPropertyValueSelect.getSelectionValue()
                .get(selectionIndex);
            String value = schemaSelectionValue.getValue();

            // Entries whose flag is false or null are skipped and neither counted nor validated.
            if (Boolean.TRUE == schemaSelectionValue.isIsSelected()) {

                // Counted before validation: on a single-select property, a second selected entry
                // throws even if both values are valid.
                if (++numSelected > 1 && !isMultipleSelect) {
                    throw new CustomPropertyValueException(identifier, I18nHelper.getLocalizedMessage(locale, CANT_SET_MULTIPLE_VALUES_ON_SINGLE_SELECT, null), schemaCustomPropertyIdentifier);
                }

                // Verify that the requested selection value is actually valid.
                boolean foundValidSelection = false;

                // Linear search; the first matching allowed value is added. A value requested
                // twice is stored once in the set but appears twice in the audit text, e.g. "Red,
                // Red".
                for (int validSelectionValueIndex = 0; validSelectionValueIndex < validSelectionValues.size(); validSelectionValueIndex++) {
                    SelectionValue selectionValue = validSelectionValues.get(validSelectionValueIndex);

                    if (selectionValue.getValue()
                        .equals(value)) {
                        customPropertySelectionValueCollection.add(selectionValue);
                        foundValidSelection = true;
                        if (selectedFieldValues.length() > 0) {
                            selectedFieldValues.append(", ");
                        }
                        selectedFieldValues.append(value);
                        break;
                    }
                }

                // A selected string that matches no allowed value aborts the whole update with an
                // error.
                if (foundValidSelection == false) {
                    throw new CustomPropertyValueException(identifier, I18nHelper.getLocalizedMessage(locale, CANT_SELECT_UNKNOWN_SELECTION_VALUE, null), schemaCustomPropertyIdentifier);
                }
            }
        }

        String newPropertyValueToAudit = null;
        // With nothing selected the emptied value object stays, but its search field is queued for
        // removal from the index.
        if (numSelected > 0) {
            newPropertyValueToAudit = selectedFieldValues.toString();

        } else {
            fieldValuesToDelete.add(indexFieldName);
        }

        return newPropertyValueToAudit;
    }

    /**
     * Writes a freeform value of the definition's declared type. For each type, a null requested
     * value with an existing value deletes that value; a non-null requested value updates the
     * existing object or creates one; null with nothing existing does nothing. Returns the stored
     * value as text for the audit, or null when nothing was set.
     */
    private static String handleBasicTypes (ModeledObjectManager modelManager, final int stringLength, CustomPropertyValue requestedCustomPropertyValue, CustomPropertyDefinition customPropertyDefinition, ModelElement elementForProperty, List<String> fieldValuesToDelete, com.qualara.metamodels.hierarchicalcontent.CustomPropertyValue foundExistingPropertyValue, Freeform freeform, String indexFieldName) throws MetaException
    {
        CustomPropertyValueType customPropertyValueType = freeform.getType();

        FreeformValue requestedCustomPropertyValueFreeform = requestedCustomPropertyValue.getFreeform();
        String newPropertyValueToAudit = null;

        // Booleans are deleted and updated like the other types, but no index field is queued for
        // deletion.
        if (customPropertyValueType == CustomPropertyValueType.BOOLEAN) {
            boolean valueSet = (requestedCustomPropertyValueFreeform.isBooleanValue() != null);

            // DELETE
            if (!valueSet && foundExistingPropertyValue != null) {
                modelManager.deleteObject(foundExistingPropertyValue);
                // ADD / UPDATE
            } else if (valueSet) {
                CustomPropertyBoolean booleanValue = null;

                if (foundExistingPropertyValue == null) {

                    booleanValue = (CustomPropertyBoolean) createCustomPropertyValue(modelManager, CustomPropertyBoolean.class, customPropertyDefinition, elementForProperty);

                } else {
                    booleanValue = (CustomPropertyBoolean) foundExistingPropertyValue;
                }

                booleanValue.setValue(requestedCustomPropertyValueFreeform.isBooleanValue());
                newPropertyValueToAudit = booleanValue.getValue()
                    .toString();

                // Search is NOT supported for Boolean

            }
        } else if (customPropertyValueType == CustomPropertyValueType.NUMBER) {
            // Number audit text uses Double.toString, so a requested 10 is recorded as "10.0".
            boolean valueSet = (requestedCustomPropertyValueFreeform.getNumberValue() != null);

            // DELETE
            if (!valueSet && foundExistingPropertyValue != null) {
                modelManager.deleteObject(foundExistingPropertyValue);

                // A deleted number must also leave the search index, so its field is queued.
                fieldValuesToDelete.add(indexFieldName);

            }
            // ADD / UPDATE
            else if (valueSet) {
                CustomPropertyNumber numberValue = null;

                if (foundExistingPropertyValue == null) {

                    numberValue = (CustomPropertyNumber) createCustomPropertyValue(modelManager, CustomPropertyNumber.class, customPropertyDefinition, elementForProperty);

                } else {
                    numberValue = (CustomPropertyNumber) foundExistingPropertyValue;
                }

                Double doubleValue = requestedCustomPropertyValueFreeform.getNumberValue();
                numberValue.setValue(doubleValue);
                newPropertyValueToAudit = doubleValue.toString();

            }
        } else if (customPropertyValueType == CustomPropertyValueType.STRING) {
            // For strings, null means delete, while an empty string is stored as a value.
            String requestedStringValue = requestedCustomPropertyValueFreeform.getStringValue();

            // DELETE
            if (requestedStringValue == null && foundExistingPropertyValue != null) {
                modelManager.deleteObject(foundExistingPropertyValue);

                fieldValuesToDelete.add(indexFieldName);

            }
            // ADD / UPDATE
            else if (requestedStringValue != null) {

                CustomPropertySimple stringValue = null;

                if (foundExistingPropertyValue == null) {

                    stringValue = (CustomPropertySimple) createCustomPropertyValue(modelManager, CustomPropertySimple.class, customPropertyDefinition, elementForProperty);

                } else {
                    stringValue = (CustomPropertySimple) foundExistingPropertyValue;
                }

                // Longer values are cut to the column length with a warning; e.g. with
                // stringLength 5, "abcdefg" is stored and audited as "abcde".
                if (requestedStringValue.length() > stringLength) {
                    i_log.warn("Custom property string value will be truncated to " + stringLength + " characters: " + requestedStringValue);
                    requestedStringValue = requestedStringValue.substring(0, stringLength);
                }

                stringValue.setValue(requestedStringValue);
                newPropertyValueToAudit = requestedStringValue;

            }

        } else if (customPropertyValueType == CustomPropertyValueType.DATE) {
            // The schema date is converted first; a null result is treated as a delete request.
            Date requestedDateValue = DateUtil.convertDate(requestedCustomPropertyValueFreeform.getDateValue());

            // DELETE
            if (requestedDateValue == null && foundExistingPropertyValue != null) {
                modelManager.deleteObject(foundExistingPropertyValue);

                fieldValuesToDelete.add(indexFieldName);

            }
            // ADD / UPDATE
            else if (requestedDateValue != null) {

                CustomPropertyDate dateValue = null;

                if (foundExistingPropertyValue == null) {

                    dateValue = (CustomPropertyDate) createCustomPropertyValue(modelManager, CustomPropertyDate.class, customPropertyDefinition, elementForProperty);

                } else {
                    dateValue = (CustomPropertyDate) foundExistingPropertyValue;
                }

                // Stored as java.sql.Date, so the audit text uses its year-month-day form.
                dateValue.setValue(new java.sql.Date(requestedDateValue.getTime()));
                newPropertyValueToAudit = dateValue.getValue()
                    .toString();

            }
        }
        return newPropertyValueToAudit;
    }

    /**
     * Returns the version element chosen by the identifier's version when the object is a File,
     * otherwise null. The version's existing values are added to definitionsAlreadySet; a
     * definition set on both object and version keeps the version's value, since put replaces the
     * earlier entry.
     */
    private static ModelElement getFileVersionElement (IdentificationSpecifier identifier, ModeledObjectManager modelManager, ResourceAdapter resourceAdapter, ModelElement modelElement, HashMap<Identifier, com.qualara.metamodels.hierarchicalcontent.CustomPropertyValue> definitionsAlreadySet) throws MetaException, RepositoryException
    {
        ModelElement versionElement = null;

        if (modelElement instanceof com.qualara.metamodels.hierarchicalcontent.File) {
            // The cast assumes the adapter for a File is a FileAdapter.
            FileAdapter fileAdapter = (FileAdapter) resourceAdapter;

            versionElement = fileAdapter.getVersionElement(modelManager, modelElement, Convert.convert(identifier.getVersion()));

            Set<com.qualara.metamodels.hierarchicalcontent.CustomPropertyValue> versionPropertiesAlreadySetSet = versionElement.getPropertiesCollection();

            for (com.qualara.metamodels.hierarchicalcontent.CustomPropertyValue propertyValue : versionPropertiesAlreadySetSet) {
                CustomPropertyDefinition nextDefinition = CustomPropertyDefinitionHelper.getCustomPropertyDefinition(propertyValue, modelManager);
                definitionsAlreadySet.put(((CommonModeledObject) nextDefinition).getID(), propertyValue);
            }
        }

        return versionElement;
    }

    /**
     * Maps each existing value to the ID of its definition; if two values share a definition, the
     * one iterated last wins.
     */
    private static HashMap<Identifier, com.qualara.metamodels.hierarchicalcontent.CustomPropertyValue> buildExistingValuesHash (Set<com.qualara.metamodels.hierarchicalcontent.CustomPropertyValue> propertiesAlreadySetSet, ModeledObjectManager modelManager) throws MetaException
    {
        HashMap<Identifier, com.qualara.metamodels.hierarchicalcontent.CustomPropertyValue> definitionsAlreadySet = new HashMap<Identifier, com.qualara.metamodels.hierarchicalcontent.CustomPropertyValue>();
        for (com.qualara.metamodels.hierarchicalcontent.CustomPropertyValue propertyValue : propertiesAlreadySetSet) {
            CustomPropertyDefinition nextDefinition = CustomPropertyDefinitionHelper.getCustomPropertyDefinition(propertyValue, modelManager);
            definitionsAlreadySet.put(((CommonModeledObject) nextDefinition).getID(), propertyValue);
        }

        return definitionsAlreadySet;
    }

    /**
     * Creates a value object of the requested concrete class and links it to its definition and
     * owning element. The caller casts the result back to that class and sets the value.
     */
    private static com.qualara.metamodels.hierarchicalcontent.CustomPropertyValue createCustomPropertyValue (ModeledObjectManager modelManager, Class modeledClass, CustomPropertyDefinition customPropertyDefinition, ModelElement modelElement) throws MetaException
    {
        com.qualara.metamodels.hierarchicalcontent.CustomPropertyValue customPropertyValue;
        customPropertyValue = (com.qualara.metamodels.hierarchicalcontent.CustomPropertyValue) modelManager.createObject(modeledClass);
        customPropertyValue.setPropertyDefinition(customPropertyDefinition);
        customPropertyValue.setObject(modelElement);
        return customPropertyValue;
    }

    // Message keys for localized error messages
    public static final String CUSTOM_PROPERTY_MISMATCH = "$$repository/e_custom_property_type_mismatch";
    /**
     * Keys passed to I18nHelper for the errors raised in synchValues and handleSelectValues.
     */
    public static final String CANT_SELECT_UNKNOWN_SELECTION_VALUE = "$$repository/e_cant_set_unknown_selection_value";
    public static final String CANT_SET_MULTIPLE_VALUES_ON_SINGLE_SELECT = "$$repository/e_cnt_set_mltpl_vals_on_sngl_select";
}
