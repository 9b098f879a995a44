/*
 * Model element linking a DataManager to a DataProvider, each read through a getter that can throw
 * MetaException.
 */
package com.qualara.metamodels.softwaredeployment;

import com.qualara.cmor.MetaException;
import com.qualara.metamodels.core.ModelElement;

/** A connection to a data provider. */
public interface ProviderConnection extends ModelElement
{
    DataManager getDataManager() throws MetaException;

    DataProvider getDataProvider() throws MetaException;
}
