/*
 * A provider connection reached through an ODBC data source name, with accessors for the DSN and a
 * setter linking its DataProvider; each may throw MetaException.
 */
package com.qualara.metamodels.connection;

import com.qualara.cmor.MetaException;
import com.qualara.metamodels.softwaredeployment.DataProvider;
import com.qualara.metamodels.softwaredeployment.ProviderConnection;

/** An ODBC data source. */
public interface ODBCConnection extends ProviderConnection
{
    String getDsn() throws MetaException;

    void setDsn(String dsn) throws MetaException;

    void setDataProvider(DataProvider provider) throws MetaException;
}
