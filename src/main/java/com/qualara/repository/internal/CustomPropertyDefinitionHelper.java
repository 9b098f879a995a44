package com.qualara.repository.internal;

import com.qualara.cmor.Identifier;
import com.qualara.cmor.MetaException;
import com.qualara.cmor.MetaObject;
import com.qualara.cmor.generation.CommonModeledObject;
import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.metamodels.core.ModelElement;
import com.qualara.metamodels.hierarchicalcontent.CustomPropertyDefinition;
import com.qualara.metamodels.hierarchicalcontent.CustomPropertyValue;
import com.qualara.metamodels.hierarchicalcontent.File;
import com.qualara.metamodels.hierarchicalcontent.FileVersion;
import com.qualara.metamodels.hierarchicalcontent.SelectionValue;
import com.qualara.repository.ObjectScopedField;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.ResourceNotFoundException;
import com.qualara.repository.SelectedFields;
import com.qualara.repository.adapter.AdapterFactory;
import com.qualara.repository.schema.Convert;
import com.qualara.repository.schema.jaxb.AppliesTo;
import com.qualara.repository.schema.jaxb.Constraint;
import com.qualara.repository.schema.jaxb.CustomProperty;
import com.qualara.repository.schema.jaxb.CustomPropertyValueType;
import com.qualara.repository.schema.jaxb.FileApplicable;
import com.qualara.repository.schema.jaxb.FileVersionApplicable;
import com.qualara.repository.schema.jaxb.Freeform;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.ResourceID;
import com.qualara.repository.schema.jaxb.Select;
import com.qualara.security.authentication.InternalAdmin;
import com.qualara.util.jaxb.JaxbHelper;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import javax.xml.bind.JAXBException;

import org.apache.log4j.Logger;

/**
 * Maps custom property definitions between their schema form (CustomProperty) and the stored
 * CustomPropertyDefinition, and holds the rules of where a definition applies.
 * <p>
 * A definition stores its label, a type code (see the TYPE_ constants: the freeform value type,
 * or single or multiple selection), its selection values as SelectionValue objects in order,
 * and its applies-to settings as AppliesTo XML in the attribute "appliesTo".
 */
@RepositoryCopyright("")
public final class CustomPropertyDefinitionHelper
{
    /**
     * These codes are what a definition stores as its type, so renumbering them would misread
     * existing definitions.
     */
    public static final int TYPE_STRING = 1;
    public static final int TYPE_NUMBER = 2;
    public static final int TYPE_DATE = 3;
    public static final int TYPE_BOOLEAN = 4;
    public static final int TYPE_SELECT = 5;
    public static final int TYPE_MULTIPLE_SELECT = 6;

    /** Attribute of a definition holding its AppliesTo XML. */
    private static final String APPLIES_TO_ATTRIBUTE = "appliesTo";

    /** MIME type of job files, whose versions follow the job-version settings of AppliesTo. */
    private static final String JOB_MIME_TYPE = "application/x-vnd.spss-prms-job";

    /** Prefix of the search index field of a custom property; the definition ID follows. */
    private static final String SEARCH_FIELD_PREFIX = "customProperty.";

    private static final Logger log = Logger.getLogger(CustomPropertyDefinitionHelper.class);

    /**
     * The class holds only static helpers and is never instantiated.
     */
    private CustomPropertyDefinitionHelper()
    {
    }

    /**
     * @return the type code of a constraint: a freeform type, or single or multiple selection
     * @throws IllegalArgumentException if the constraint is missing or names neither
     */
    public static Integer getPropertyType(Constraint inConstraint)
    {
        // When a constraint has both freeform and select, freeform wins.
        if (inConstraint != null && inConstraint.getFreeform() != null && inConstraint.getFreeform().getType() != null)
        {
            switch (inConstraint.getFreeform().getType())
            {
                case NUMBER: return TYPE_NUMBER;
                case DATE: return TYPE_DATE;
                case BOOLEAN: return TYPE_BOOLEAN;
                // Any freeform type other than number, date or boolean maps to TYPE_STRING.
                default: return TYPE_STRING;
            }
        }
        if (inConstraint != null && inConstraint.getSelect() != null)
        {
            return inConstraint.getSelect().isMultipleSelect() ? TYPE_MULTIPLE_SELECT : TYPE_SELECT;
        }
        throw new IllegalArgumentException("A custom property needs a freeform or a select constraint");
    }

    /**
     * @return true if the applies-to settings are missing or name no kind of resource
     */
    public static boolean isCustomPropertyDefinitionInvalid(AppliesTo inAppliesTo)
    {
        // A definition is usable only if it names at least one of files, file versions or job
        // versions.
        return inAppliesTo == null
            || (inAppliesTo.getFileApplicable() == null && inAppliesTo.getFileVersionApplicable() == null
                && inAppliesTo.getJobVersionApplicable() == null);
    }

    /**
     * Tells whether a property applies to an element: to a file when its file settings list the
     * file's MIME type; to a version of a job when there are job-version settings; to a version of
     * another file when its file-version settings list the file's MIME type. An empty MIME type
     * list, or one with "*&#47;*", matches every type; "type/*" matches every subtype.
     */
    public static boolean customPropertyApplicableToElementType(AppliesTo inAppliesTo, ModelElement inElement)
        throws MetaException
    {
        if (inAppliesTo == null)
        {
            return false;
        }
        if (inElement instanceof File)
        {
            FileApplicable applicable = inAppliesTo.getFileApplicable();
            return applicable != null && matches(applicable.getMIMEType(), CmorTypeRegistry.getMimeType(inElement));
        }
        if (inElement instanceof FileVersion)
        {
            String mimeType = CmorTypeRegistry.getMimeType(((FileVersion) inElement).getObjectScope());
            // Job versions only need job-version settings to be present. Their MIME list, if any,
            // is not consulted.
            if (JOB_MIME_TYPE.equalsIgnoreCase(mimeType))
            {
                return inAppliesTo.getJobVersionApplicable() != null;
            }
            FileVersionApplicable applicable = inAppliesTo.getFileVersionApplicable();
            return applicable != null && matches(applicable.getMIMEType(), mimeType);
        }
        // Element types other than files and file versions never match.
        return false;
    }

    /**
     * @return whether the property applies to the version and is to be carried over to the
     *         version's successors
     */
    public static boolean isInheritable(CustomProperty inCustomProperty, FileVersion inVersion) throws MetaException
    {
        AppliesTo appliesTo = inCustomProperty.getAppliesTo();
        if (!customPropertyApplicableToElementType(appliesTo, inVersion))
        {
            return false;
        }
        String mimeType = CmorTypeRegistry.getMimeType(inVersion.getObjectScope());
        // The applicability check above ensures that appliesTo and the matching settings are not
        // null, so neither call can hit null.
        return JOB_MIME_TYPE.equalsIgnoreCase(mimeType)
            ? appliesTo.getJobVersionApplicable().isInheritable()
            : appliesTo.getFileVersionApplicable().isInheritable();
    }

    private static boolean matches(List<String> inMimeTypes, String inMimeType)
    {
        // A missing or empty list means no restriction.
        if (inMimeTypes == null || inMimeTypes.isEmpty())
        {
            return true;
        }
        for (String pattern : inMimeTypes)
        {
            String p = pattern.trim();
            if (p.equals("*/*") || p.equals("*")
                || (inMimeType != null && (p.equalsIgnoreCase(inMimeType)
                    || (p.endsWith("/*") && inMimeType.regionMatches(true, 0, p, 0, p.length() - 1)))))
            {
                return true;
            }
        }
        return false;
    }

    /** @return the name of the search index field that holds the values of a property */
    public static String getCustomPropertySearchField(String inCustomPropertyIdentifier)
    {
        // For example, the identifier "42" gives the field "customProperty.42".
        return SEARCH_FIELD_PREFIX + inCustomPropertyIdentifier;
    }

    /** @return the current definition of a stored value */
    public static CustomPropertyDefinition getCustomPropertyDefinition(CustomPropertyValue inValue,
        ModeledObjectManager inManager) throws MetaException
    {
        Identifier id = ((CommonModeledObject) inValue.getPropertyDefinition()).getID();
        return (CustomPropertyDefinition) inManager.findObject(id);
    }

    /**
     * @throws ResourceNotFoundException if no definition has that identifier
     */
    public static CustomPropertyDefinition getCustomPropertyDefinition(ModeledObjectManager inManager,
        String inIdentifier) throws MetaException, RepositoryException
    {
        Object found = null;
        try
        {
            found = inManager.findObject(Identifier.getIdentifier(inIdentifier));
        }
        catch (MetaException e)
        {
            // A lookup failure is only logged at debug level, and the code then reports the
            // definition as not found.
            log.debug("No custom property definition " + inIdentifier, e);
        }
        // This also rejects null and objects of any other type found under that identifier.
        if (!(found instanceof CustomPropertyDefinition))
        {
            throw new ResourceNotFoundException(createIdentificationSpecifier(inIdentifier),
                "No custom property definition [" + inIdentifier + "]");
        }
        return (CustomPropertyDefinition) found;
    }

    public static CustomProperty createCustomProperty(CustomPropertyDefinition inDefinition)
        throws MetaException, JAXBException
    {
        // A fresh cache is used for each call, so nothing is shared with other calls.
        return createCustomProperty(inDefinition, new HashMap<String, AppliesTo>());
    }

    /**
     * Builds the schema form of a definition.
     *
     * @param inAppliesToCache AppliesTo objects already read, by their XML
     */
    public static CustomProperty createCustomProperty(CustomPropertyDefinition inDefinition,
        Map<String, AppliesTo> inAppliesToCache) throws MetaException, JAXBException
    {
        CustomProperty customProperty = new CustomProperty();
        customProperty.setIdentifier(((CommonModeledObject) inDefinition).getID().toString());
        customProperty.setLabel(inDefinition.getLabel());

        String xml = getMetaObject(inDefinition).getAttributeString(APPLIES_TO_ATTRIBUTE);
        if (xml != null)
        {
            // The cache is keyed by the XML text, so definitions with identical XML share one
            // AppliesTo object.
            AppliesTo appliesTo = inAppliesToCache.get(xml);
            if (appliesTo == null)
            {
                appliesTo = JaxbHelper.unmarshal(AppliesTo.class, new StringReader(xml));
                inAppliesToCache.put(xml, appliesTo);
            }
            customProperty.setAppliesTo(appliesTo);
        }

        Constraint constraint = new Constraint();
        // A definition without a stored type is read as a string freeform.
        int type = inDefinition.getType() == null ? TYPE_STRING : inDefinition.getType();
        if (type == TYPE_SELECT || type == TYPE_MULTIPLE_SELECT)
        {
            Select select = new Select();
            select.setMultipleSelect(type == TYPE_MULTIPLE_SELECT);
            // The selection values are listed in the stored order of the collection.
            for (Object value : inDefinition.getValuesCollection())
            {
                select.getSelectionValue().add(((SelectionValue) value).getValue());
            }
            constraint.setSelect(select);
        }
        else
        {
            Freeform freeform = new Freeform();
            freeform.setType(type == TYPE_NUMBER ? CustomPropertyValueType.NUMBER
                : type == TYPE_DATE ? CustomPropertyValueType.DATE
                : type == TYPE_BOOLEAN ? CustomPropertyValueType.BOOLEAN : CustomPropertyValueType.STRING);
            constraint.setFreeform(freeform);
        }
        customProperty.setConstraint(constraint);
        return customProperty;
    }

    /**
     * Writes the schema form into a definition: label (and name), type, applies-to settings and
     * selection values. Selection values that stay keep their objects, so stored selections of
     * them stay valid; those no longer listed are deleted.
     *
     * @return true if the label changed (or was set the first time), so the definition's search
     *         entry has to be brought up to date
     */
    public static boolean updateCustomPropertyDefinition(CustomProperty inCustomProperty,
        CustomPropertyDefinition inDefinition, ModeledObjectManager inManager, Locale inLocale)
        throws MetaException, JAXBException
    {
        boolean labelChanged = !Objects.equals(inCustomProperty.getLabel(), inDefinition.getLabel());
        if (labelChanged)
        {
            inDefinition.setLabel(inCustomProperty.getLabel());
            // The name is kept equal to the label.
            inDefinition.setName(inCustomProperty.getLabel());
        }
        // This throws when the constraint has neither freeform nor select. By then the label may
        // already have been set.
        Integer type = getPropertyType(inCustomProperty.getConstraint());
        if (!type.equals(inDefinition.getType()))
        {
            inDefinition.setType(type);
        }

        StringWriter xml = new StringWriter();
        JaxbHelper.marshal(inCustomProperty.getAppliesTo(), xml);
        getMetaObject(inDefinition).setAttributeString(APPLIES_TO_ATTRIBUTE, xml.toString());

        // Without a select constraint, the wanted list is empty and every stored selection value
        // is deleted.
        List<String> wanted = inCustomProperty.getConstraint().getSelect() == null
            ? new ArrayList<String>() : inCustomProperty.getConstraint().getSelect().getSelectionValue();
        @SuppressWarnings("unchecked")
        List<SelectionValue> values = inDefinition.getValuesCollection();
        // A copy is taken because the stored list is cleared and rebuilt in place below.
        List<SelectionValue> old = new ArrayList<SelectionValue>(values);
        values.clear();
        Map<String, SelectionValue> kept = new HashMap<String, SelectionValue>();
        for (SelectionValue value : old)
        {
            // Only the first stored object for each wanted value is kept, and duplicates are
            // deleted. For example, stored A, B, A with wanted B, C deletes both A objects, keeps
            // B and creates C.
            if (wanted.contains(value.getValue()) && !kept.containsKey(value.getValue()))
            {
                kept.put(value.getValue(), value);
            }
            else
            {
                inManager.deleteObject(value);
            }
        }
        for (String wantedValue : wanted)
        {
            // Removing the entry makes each kept object used once, so a value listed twice in
            // wanted gets a new object the second time.
            SelectionValue value = kept.remove(wantedValue);
            if (value == null)
            {
                value = (SelectionValue) inManager.createObject(SelectionValue.class);
                value.setValue(wantedValue);
            }
            values.add(value);
        }
        return labelChanged;
    }

    /**
     * Re-indexes the title of a definition after its label changed, as the internal
     * administrator, so that the definition is found under its new label.
     */
    public static void updateCustomPropertyDefinitionSearch(String inIdentifier, String inLabel, Locale inLocale)
        throws Exception
    {
        ProcessContext context = new ProcessContext();
        if (inLocale != null)
        {
            context.put(ProcessContext.LOCALE, inLocale);
        }
        // Indexing runs under the internal administrator, not under the caller's subject.
        context.put(ProcessContext.SECURITY_SUBJECT, InternalAdmin.getInternalAdmin());
        IdentificationSpecifier specifier = createIdentificationSpecifier(inIdentifier);
        ModeledObjectManager manager = RepositoryHelper.createModeledObjectManager(context);
        // The connection is opened outside any transaction and closed in the finally block even
        // when indexing throws.
        manager.openNoTransactionConnection();
        try
        {
            SelectedFields fields = new SelectedFields();
            // Only the title field is re-indexed.
            fields.addField(ObjectScopedField.TITLE);
            AdapterFactory.getFactory(context).getAdapter(specifier)
                .indexResource(manager, Convert.convert(specifier), fields);
            // The label is used only in this log message. Indexing reads the stored definition.
            log.debug("Indexed custom property definition " + inIdentifier + " as " + inLabel);
        }
        finally
        {
            manager.closeNoTransactionConnection();
        }
    }

    private static MetaObject getMetaObject(CustomPropertyDefinition inDefinition)
    {
        return ((CommonModeledObject) inDefinition).getMetaObject();
    }

    private static IdentificationSpecifier createIdentificationSpecifier(String inIdentifier)
    {
        // The identifier is always wrapped as a ResourceID, never as a path.
        ResourceID id = new ResourceID();
        id.setValue(inIdentifier);
        IdentificationSpecifier specifier = new IdentificationSpecifier();
        specifier.setIdentifier(id);
        return specifier;
    }
}
