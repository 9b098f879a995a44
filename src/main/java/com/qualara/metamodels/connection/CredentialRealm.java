package com.qualara.metamodels.connection;

import com.qualara.metamodels.core.ModelElement;

/** A domain credentials belong to. */
public interface CredentialRealm extends ModelElement
{
}
