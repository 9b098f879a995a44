/*
 * Adapts credential realm namespaces as Domain resources. The base resource is built first, then
 * hasChildren is set from whether the namespace owns any elements. During transfer, the server
 * role of server logins is left out of the collected meta collections.
 */
package com.qualara.repository.adapter.extensions;

import com.qualara.cmor.MetaException;
import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.metamodels.connection.CredentialRealm;
import com.qualara.metamodels.core.ModelElement;
import com.qualara.metamodels.core.Namespace;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.adapter.hierarchicalcontent.NamespaceAdapter;
import com.qualara.repository.adapter.transfer.MetaScope;
import com.qualara.repository.schema.Domain;
import com.qualara.repository.schema.IdentificationSpecifier;
import com.qualara.repository.schema.Resource;
import com.qualara.repository.schema.SelectedMetadata;
import com.qualara.repository.schema.Version;

import java.util.Collection;

/**
 * Adapts {@link CredentialRealm} namespace
 * 
 */
@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Vendor\r\n\r\n")
public class CredentialRealmAdapter extends NamespaceAdapter
{
    @Override
    public Resource initializeResource(
            ModeledObjectManager manager,
            ModelElement modelElement,
            SelectedMetadata selectedData,
            Version version) throws RepositoryException
    {
        // initialize base class fields
        Namespace ns = (Namespace)modelElement;
        // The element is cast to Namespace before the base call, so an element that is not a
        // Namespace fails with ClassCastException.
        Domain domain = (Domain)super.initializeResource(manager, modelElement, selectedData, version);

        try
        {
            // Any owned element at all makes hasChildren true; an empty owned collection makes it
            // false.
            if (ns.getOwnedElementCollection().size() > 0)
            {
                domain.setHasChildren(true);
            }
            else
            {
                domain.setHasChildren(false);
            }

            return domain;
        }
        catch(MetaException me)
        {
            // A MetaException from reading the owned elements becomes a RepositoryException with a
            // null specifier, because no identifier is at hand here.
            throw new RepositoryException((IdentificationSpecifier)null, me.getLocalizedMessage());
        }

    }

    @Override
    protected Class<? extends Resource> getResourceType()
    {
        return Domain.class;
    }

    @Override
    protected Class<? extends ModelElement> getModelElementType()
    {
       return CredentialRealm.class;
    }

    @Override
    public String[] getAdaptableTypeNames()
    {
        // This name is what maps CredentialRealm objects to this adapter.
        return new String[] {"CredentialRealm"};
    }

   @Override
   protected Collection<String> getExcludedMetaCollections(MetaScope scope)
   {
       // The role is added to the collection returned by the base class, so that collection must
       // be mutable.
       Collection<String> excludedRoles = super.getExcludedMetaCollections(scope);
       
       // Exclude the server role of ServerLogin
       excludedRoles.add("ModelManagement.ServerLogin.server");
        
       return excludedRoles;
   }

}
