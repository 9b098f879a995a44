/*
 * A provider connection reached through a JDBC URL, with accessors for the URL and a setter
 * linking it to its DataProvider; each may throw MetaException.
 */
package com.qualara.metamodels.connection;

import com.qualara.cmor.MetaException;
import com.qualara.metamodels.softwaredeployment.DataProvider;
import com.qualara.metamodels.softwaredeployment.ProviderConnection;

/** A JDBC data source. */
public interface JDBCConnection extends ProviderConnection
{
    String getUrl() throws MetaException;

    void setUrl(String url) throws MetaException;

    void setDataProvider(DataProvider provider) throws MetaException;
}
