/*
 * Runs one deletion inside a single transaction on the manager inherited from ContentBase. It
 * looks up the definition by identifier, removes its dependent property and value objects before
 * the definition itself, records an audit event, and then removes the search field. A transaction
 * is begun and committed here only when the manager has none active. Otherwise the work joins the
 * caller's transaction and leaves it open.
 */
package com.qualara.repository.internal;

import com.qualara.metamodels.hierarchicalcontent.CustomPropertyDefinition;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.internal.audit.AuditManager;
import com.qualara.repository.internal.indexing.IndexManager25;

import java.util.ArrayList;

/**
 * Deletes a custom property definition together with the values set on resources, its
 * selection values and its field in the search index, and audits the deletion.
 */
@RepositoryCopyright("")
public class DeleteCustomProperty extends ContentBase
{
    /**
     * MIME type passed with the audit event for the deleted definition.
     */
    private static final String CUSTOM_PROPERTY_MIME_TYPE = "application/x-vnd.spss-repository-customproperty";

    /**
     * Identifier of the definition to delete. It is also the audit event's target and is used to
     * derive the search field name.
     */
    private final String i_identifier;

    public DeleteCustomProperty(String identifier, ProcessContext processContext) throws RepositoryException
    {
        super(processContext);
        i_identifier = identifier;
    }

    public void execute() throws RepositoryException
    {
        // True only while a transaction begun here is still open. It is reset right after the
        // commit, so throwCommitException learns whether uncommitted work of this call exists.
        boolean bMustCommit = false;
        try
        {
            if (!i_modelManager.isActive())
            {
                bMustCommit = true;
                i_modelManager.beginTransactionReuseConnection();
            }
            CustomPropertyDefinition definition =
                CustomPropertyDefinitionHelper.getCustomPropertyDefinition(i_modelManager, i_identifier);
            // The label is read before the definition is deleted, because the audit event after
            // the deletion needs it.
            String label = definition.getLabel();

            // Copies, as deleting changes the definition's own collections.
            i_modelManager.deleteCollection(new ArrayList<Object>(definition.getPropertiesCollection()));
            i_modelManager.deleteCollection(new ArrayList<Object>(definition.getValuesCollection()));
            i_modelManager.deleteObject(definition);

            // The message key is the prefix followed by the label. For a label "Region", the key
            // is the prefix plus "Region".
            AuditManager.getInstance().recordEvent(i_modelManager, AuditManager.DELETE_CUSTOM_PROPERTY_LOCUS,
                i_identifier, CUSTOM_PROPERTY_MIME_TYPE, label, null,
                AuditManager.DELETE_CUSTOM_PROPERTY_I18N_KEY_PREFIX + label);

            // Within the transaction this runs just before the commit.
            IndexManager25.getInstance(i_locale).deleteField(i_modelManager,
                CustomPropertyDefinitionHelper.getCustomPropertySearchField(i_identifier));

            if (bMustCommit)
            {
                i_modelManager.commitTransactionReuseConnection();
                bMustCommit = false;
            }
        }
        catch (Throwable th)
        {
            // Every Throwable, including Errors, is routed here together with bMustCommit.
            throwCommitException(bMustCommit, th);
        }
    }
}
