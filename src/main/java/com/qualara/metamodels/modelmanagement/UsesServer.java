package com.qualara.metamodels.modelmanagement;

import com.qualara.cmor.MetaException;
import com.qualara.metamodels.connection.Credentials;
import com.qualara.metamodels.core.ModelElement;

import java.util.Set;

/** A dependency of its clients on its suppliers, with the credentials to use. */
public interface UsesServer extends ModelElement
{
    /**
     * Clients and suppliers are added one at a time; only suppliers have a collection getter here.
     */
    void addClient(ModelElement client) throws MetaException;

    void addSupplier(ModelElement supplier) throws MetaException;

    Set getSupplierCollection() throws MetaException;

    Credentials getCredential() throws MetaException;

    void setCredential(Credentials credential) throws MetaException;
}
