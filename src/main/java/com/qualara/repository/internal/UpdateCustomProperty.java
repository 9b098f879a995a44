/*
 * Applies a changed custom property definition to the repository model, inside the caller's
 * transaction or in one it opens and commits itself. The constructor only stores the request, and
 * execute does all the work in this order: validate the request, load the stored definition,
 * refuse a type change, and apply the new settings. It then deletes values on elements the
 * definition no longer applies to, removing each from the audit trail and search index, and
 * records an audit event for the definition. The definition search refresh runs only after a
 * successful commit.
 */
package com.qualara.repository.internal;

import com.qualara.cmor.Identifier;
import com.qualara.cmor.generation.CommonModeledObject;
import com.qualara.metamodels.core.ModelElement;
import com.qualara.metamodels.hierarchicalcontent.CustomPropertyDefinition;
import com.qualara.metamodels.hierarchicalcontent.CustomPropertyValue;
import com.qualara.metamodels.hierarchicalcontent.FileVersion;
import com.qualara.repository.CustomPropertyDefinitionException;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.ResourceNotFoundException;
import com.qualara.repository.internal.audit.AuditManager;
import com.qualara.repository.internal.indexing.IndexManager25;
import com.qualara.repository.schema.jaxb.CustomProperty;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.ResourceID;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

/**
 * Each instance handles one request, and execute reads the stored CustomProperty, so the request
 * must be complete before execute is called.
 */
@RepositoryCopyright(
	"\r\n" +
	"\r\n" +
	"Licensed Materials - Property of Example Corp.\r\n" +
	"\r\n" +
	"Example Products: Collaboration and Deployment Services\r\n" +
	"\r\n" +
	"© Copyright Example Corp. 2000, 2011\r\n" +
	"\r\n" +
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\n" +
	"Schedule Contract with Example Corp.\r\n" +
	"\r\n"
)

public class UpdateCustomProperty extends ContentBase
{
	//
	//	Public methods
	//	

	//
	//	Constructor
	//

	public UpdateCustomProperty( final CustomProperty value, final ProcessContext processContext )
		throws RepositoryException
	{
		// The base class is built from the process context; the i_modelManager and i_locale used
		// by execute appear to come from it.
		super( processContext );
		// No validation happens here, and a null request only fails once execute reads it.
		i_resource = value;
	}

	//
	//	ContentBase methods
	//	

	/* Updates the custom property definition, deletes the values set on resources
	   the definition no longer applies to and audits the change.  When required,
	   the definition search is refreshed after the transaction is committed. */ 
	public String execute() throws RepositoryException {
		if (CustomPropertyDefinitionHelper.isCustomPropertyDefinitionInvalid(i_resource.getAppliesTo())) {
			// This check runs before any transaction is opened, so it can throw directly without
			// any rollback handling.
			throw new CustomPropertyDefinitionException ((IdentificationSpecifier)null, I18nHelper.getLocalizedMessage(i_locale, "$$repository/e_custom_property_appls_to_invld", null)); 

		}

	    // Set to true only when this method opened the transaction, so an enclosing transaction is
	    // never committed from here.
	    boolean mustCommit = false;

		String idString = i_resource.getIdentifier();
		if (idString == null) {
			// Thrown outside the try, so no transaction is open yet.
			throw new ResourceNotFoundException ((IdentificationSpecifier)null, "Null custom property identifier provided.");
		}

		CustomPropertyDefinition foundPropertyDefinition = null;
		try {

			// An active transaction belongs to the caller and is reused, and the caller commits
			// it.
			if ( !i_modelManager.isActive() ) {
				mustCommit = true;
				i_modelManager.beginTransactionReuseConnection();
			}
	
			try {
				Identifier id = Identifier.getIdentifier(idString);
				// The cast is inside the try, so an identifier that parses but names some other
				// kind of object is also reported as ResourceNotFoundException.
				foundPropertyDefinition = (CustomPropertyDefinition)i_modelManager.findObject(id);
			}
			catch (Exception e) {
				/* The IdentificationSpecifier built here only carries the identifier
				   for the thrown exception. */
				IdentificationSpecifier idSpecifier = createIdentificationSpecifier(idString);
				throw new ResourceNotFoundException (idSpecifier, e.getLocalizedMessage());
			}

			Integer foundType = foundPropertyDefinition.getType();
			Integer suppliedType = CustomPropertyDefinitionHelper.getPropertyType(i_resource.getConstraint());

			// The stored type cannot change: the type derived from the supplied constraint must
			// equal the stored one, or the update fails before anything is written.
			if (!suppliedType.equals(foundType)) {
				throw new RepositoryException(createIdentificationSpecifier(idString), getLocalizedMessage(
						CANT_CHANGE_CUSTOM_PROPERTY_TYPE, null));
			}

			// The returned flag is kept until after the commit and decides whether the definition
			// search is refreshed.
			boolean callUpdateCustomPropertyDefinitionSearch = 
					CustomPropertyDefinitionHelper.updateCustomPropertyDefinition(i_resource, foundPropertyDefinition, i_modelManager, i_locale);
			
			Set<CustomPropertyValue>  						customPropertiesAlreadySet = null;
			// The existing values are read from the definition itself, so every element that
			// currently holds a value for this property is checked.
			customPropertiesAlreadySet = foundPropertyDefinition.getPropertiesCollection();
			ArrayList<CustomPropertyValue>  				propertyValuesToDelete = new ArrayList<CustomPropertyValue> ();
			CustomPropertyValue  									customPropertyValue = null;
			CustomPropertyValue  									customPropertyValueToDelete = null;
						
			for (Iterator iter = customPropertiesAlreadySet.iterator(); iter.hasNext(); ) {
							
				customPropertyValue = (CustomPropertyValue) iter.next();
				ModelElement modelElement = customPropertyValue.getObject();  
				// Applicability is tested against the newly supplied appliesTo. For example, if
				// the new scope drops an element type, the values on elements of that type are
				// collected here.
				boolean appliesTo = CustomPropertyDefinitionHelper.customPropertyApplicableToElementType(i_resource.getAppliesTo(), modelElement);
			
				if (!appliesTo) {           
		   		/* Storing in propertyValuesToDelete in order to avoid concurrent modification 
		   		   exception in iterator above. */    
					propertyValuesToDelete.add(customPropertyValue);
				}
			}
			
			// Each value is deleted, audited and removed from the index one by one, in collection
			// order.
			for (int deleteIndex = 0; deleteIndex < propertyValuesToDelete.size(); deleteIndex++) {
		
				// The audit entry records the property label with the value shown as "[null]",
				// which marks the value as cleared.
				String newValue = "null";
				customPropertyValueToDelete = (CustomPropertyValue)propertyValuesToDelete.get(deleteIndex);
				ModelElement modelElement = customPropertyValueToDelete.getObject();
				String objectID = null;
				String versionMarker = null;
				String mimeType = null;
				String name = null;
			
				// For a file version, the object ID, MIME type and path come from the owning file,
				// and the version marker lets the index drop only that version's field. Other
				// elements leave versionMarker null.
				if ( modelElement instanceof FileVersion) {
			
					FileVersion fileVersion = (FileVersion) modelElement;
					ModelElement file = fileVersion.getObjectScope();

					objectID = ((CommonModeledObject) file).getID().toString();
					versionMarker = ((CommonModeledObject) fileVersion).getMetaObject().getVersionMarker();
					mimeType = CmorTypeRegistry.getMimeType( file );           
					name = RepositoryObjectFinderJAX.getPath(file).getValue();

				}
				else {
					objectID = ((CommonModeledObject) modelElement).getID().toString();
					mimeType = CmorTypeRegistry.getMimeType(modelElement);           
					name = RepositoryObjectFinderJAX.getPath(modelElement).getValue();
				}
			
				// The value is deleted before the audit and index steps, but all three run in the
				// same transaction.
				i_modelManager.deleteObject(customPropertyValueToDelete);    			

				// The audited resource ID is the element's own ID, which for a file version is the
				// version rather than the file whose name and MIME type are recorded.
				AuditManager.getInstance().recordEvent(i_modelManager,
           "repository/audit_update_custom_property_value",
           ((CommonModeledObject) modelElement).getID().toString(),
           mimeType,
           name,
           null,
           "$$repository/audit_update_custom_property_value;" + 
           i_resource.getLabel() + "=[" + newValue + "]");
           
				//	Delete impacted field value from the index
				IndexManager25.getInstance(i_locale)
					.deleteFieldValue(i_modelManager,
						objectID,
						versionMarker,
						CustomPropertyDefinitionHelper.getCustomPropertySearchField(i_resource.getIdentifier()));									
			} 

			/* This audits the fact that the Custom Property is updated. */

			String foundPropertyDefinitionLabel = foundPropertyDefinition.getLabel();
			// The definition's ID is read once and reused for both the audit event and the later
			// search refresh.
			String foundPropertyDefinitionId = ((CommonModeledObject)foundPropertyDefinition).getID().toString();
			String eventDetails = "$$repository/audit_update_custom_property;" + foundPropertyDefinitionLabel;
			
			// This single event for the definition is recorded whether or not any values were
			// deleted.
			AuditManager.getInstance().recordEvent(i_modelManager,
				"repository/audit_modify_custom_property", foundPropertyDefinitionId, 
				"application/x-vnd.spss-repository-customproperty", foundPropertyDefinitionLabel, 
				null, eventDetails);			
       
			// The flag is cleared after the commit, so a failure in the later search refresh is
			// reported as not needing a rollback.
			if ( mustCommit ) {
				i_modelManager.commitTransactionReuseConnection();
				mustCommit = false;
			}

			// The refresh runs outside the transaction, only after the commit.
			if (callUpdateCustomPropertyDefinitionSearch) {
				CustomPropertyDefinitionHelper.updateCustomPropertyDefinitionSearch(foundPropertyDefinitionId, foundPropertyDefinitionLabel, i_locale);
			}
			// The supplied identifier string is returned unchanged.
			return idString;
 		}

		catch (Throwable th) {
			// The stack trace is printed before the throwable is handed on with the commit flag.
			th.printStackTrace();
			throwCommitException( mustCommit, th);

			// Java requires a return on this path because the compiler cannot see whether
			// throwCommitException throws.
			return null;
		}
	}

	//
	//	Private methods
	//	

	private static IdentificationSpecifier createIdentificationSpecifier(String idString)
	{
		// The raw identifier string is wrapped in a ResourceID inside an IdentificationSpecifier,
		// so error reports can name the resource that was asked for.
		ResourceID resourceID = new ResourceID();
		resourceID.setValue(idString);
		IdentificationSpecifier idSpecifier = new IdentificationSpecifier();
		idSpecifier.setIdentifier(resourceID);
		return idSpecifier;
	} 

	//
	//	Private members
	//	

	private final CustomProperty i_resource;
	
	//
	//	Constants
	//

	public static final String	CANT_CHANGE_CUSTOM_PROPERTY_TYPE		= "$$repository/e_cant_change_custom_property_type";
}
