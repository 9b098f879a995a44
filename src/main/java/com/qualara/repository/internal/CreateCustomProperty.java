/*
 * Creates a custom property definition from a CustomProperty and returns the new object's ID as a
 * string. execute validates the appliesTo value, then opens a transaction only when none is
 * active. It creates the definition, names it from the label and places it under the fixed custom
 * property definitions namespace. The helper then fills in the rest of the definition, an audit
 * event is recorded, and the transaction is committed when this call opened it. A search update
 * runs only after that commit, and only when the helper asks for it.
 */
package com.qualara.repository.internal;

import com.qualara.cmor.MetaException;
import com.qualara.cmor.generation.CommonModeledObject;
import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.metamodels.core.ModelElement;
import com.qualara.metamodels.core.Namespace;
import com.qualara.metamodels.hierarchicalcontent.CustomPropertyDefinition;
import com.qualara.repository.CustomPropertyDefinitionException;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.ResourceNotFoundException;
import com.qualara.repository.adapter.RootHelper;
import com.qualara.repository.adapter.hierarchicalcontent.NamespaceAdapter;
import com.qualara.repository.internal.audit.AuditManager;
import com.qualara.repository.schema.Convert;
import com.qualara.repository.schema.jaxb.CustomProperty;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.Identifier;
import com.qualara.repository.schema.jaxb.ResourceID;

@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Acme\r\n\r\nAcme Products: Collaboration and Deployment Services\r\n\r\n\u00a9 Copyright Acme Corp. 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Acme Corp.\r\n\r\n")
public class CreateCustomProperty extends ContentBase {

	/**
	 * Message key resolved through I18nHelper when the appliesTo value fails validation.
	 */
	public static final String CUSTOM_PROPERTY_APPLIES_TO_INVALID = "$$repository/e_custom_property_appls_to_invld";
	private final CustomProperty customProperty;

	public CreateCustomProperty(final CustomProperty customProperty, ProcessContext context)
			throws RepositoryException {
		super(context);
		this.customProperty = customProperty;
	}

	public String execute() throws RepositoryException {
		
		// This check runs before any transaction work, so an invalid appliesTo value throws
		// without touching the model manager.
		if (CustomPropertyDefinitionHelper.isCustomPropertyDefinitionInvalid(customProperty.getAppliesTo())) {
			throw new CustomPropertyDefinitionException((IdentificationSpecifier) null,
					I18nHelper.getLocalizedMessage(i_locale, CUSTOM_PROPERTY_APPLIES_TO_INVALID, null));
		}
		
		boolean bMustCommit = false;
		try {
			// When the caller already has an active transaction, this call neither begins nor
			// commits one, and bMustCommit stays false.
			if (!i_modelManager.isActive()) {
				// This is used for transactionality
				bMustCommit = true;
				i_modelManager.beginTransactionReuseConnection();
			}

			CustomPropertyDefinition newDefinition =
					(CustomPropertyDefinition) i_modelManager.createObject(CustomPropertyDefinition.class);

			newDefinition.setName(customProperty.getLabel());
			// The parent is always the custom property definitions namespace, whatever the input
			// holds.
			setParentFolder(i_modelManager, newDefinition);

			CustomProperty customProperty = this.customProperty;
			// The boolean returned here decides whether the search update runs once the definition
			// is committed.
			boolean callUpdateCustomPropertyDefinitionSearch =
					CustomPropertyDefinitionHelper.updateCustomPropertyDefinition(customProperty, newDefinition, i_modelManager, i_locale);

			String newDefinitionLabel = newDefinition.getLabel();
			String newDefinitionId = ((CommonModeledObject) newDefinition).getID().toString();

			// add audit record
			String eventDetails = "$$repository/audit_new_custom_property;" + newDefinitionLabel;
			// The details string is the audit key followed by ';' and the definition label.
			AuditManager.getInstance().recordEvent(i_modelManager, "repository/audit_new_custom_property", newDefinitionId,
					"application/x-vnd.spss-repository-customproperty", newDefinitionLabel, null, eventDetails);

			if (bMustCommit) {
				i_modelManager.commitTransactionReuseConnection();
				// It should be set to false so that the
				// catch block does not rollback the transaction
				bMustCommit = false;
			}

			// This runs after the commit when this call opened the transaction.
			if (callUpdateCustomPropertyDefinitionSearch) {
				CustomPropertyDefinitionHelper.updateCustomPropertyDefinitionSearch(newDefinitionId, newDefinitionLabel, i_locale);
			}
			
			return newDefinitionId;
		} catch (Throwable e) {
			e.printStackTrace();
			// bMustCommit is still true only if the failure came before this call's own commit,
			// which tells throwCommitException whether this call owns the open transaction.
			throwCommitException(bMustCommit, e);
			return null;
		}
	}

	/**
	 * Resolves the namespace named by CUSTOM_PROPERTY_DEFINITIONS_NAMESPACE_IDENTIFIER and assigns
	 * it as the element's namespace; throws ResourceNotFoundException when that namespace cannot
	 * be found, and wraps a MetaException from the assignment in a RepositoryException.
	 */
	public Namespace setParentFolder(ModeledObjectManager manager, ModelElement element) throws RepositoryException,
			MetaException {
		
		// get the controlled parent folder
		IdentificationSpecifier sid = new IdentificationSpecifier();
		ResourceID id = new ResourceID();
		id.setValue(RootHelper.CUSTOM_PROPERTY_DEFINITIONS_NAMESPACE_IDENTIFIER.toString());
		sid.setIdentifier(id);
		
		Identifier parent = sid.getIdentifier();
		Namespace ancestor = NamespaceAdapter.getNamespace(manager, Convert.convert(parent));
		IdentificationSpecifier parentId = new IdentificationSpecifier();
		parentId.setIdentifier(parent);
		
		if (ancestor == null) {
			String message = "Cannot find parent folder [" + parent.getValue() + "]";
			throw new ResourceNotFoundException(parentId, message);
		}
		try {
			// This compares object identity, so setNamespace is called only when the element does
			// not already hold this exact namespace object.
			if (element.getNamespace() != ancestor) {
				element.setNamespace(ancestor);
			}
			return ancestor;
		} catch (MetaException me) {
			final String message =
					(getLocalizedMessage("$$repository/e_cant_set_parent_ns", new Object[] { me.getMessage() }));
			throw new RepositoryException(parentId, message);
		}
	}
}
