package com.qualara.data.access.model;

import java.io.InputStream;

import org.w3c.dom.Element;

/**
 * An ODBC data source definition: the odbc element of the definition document, which names the
 * driver and the DSN.
 */
public class OdbcDataSource {
    private final String name;

    private final String dsn;

    /** Reads and closes the stream. */
    public OdbcDataSource(InputStream in) throws Exception {
        // Throws SAXException when the document has no odbc element. An absent name or dsn
        // attribute reads as an empty string.
        Element odbc = Definitions.find(Definitions.parse(in), "odbc");
        name = odbc.getAttribute("name");
        dsn = odbc.getAttribute("dsn");
    }

    public String getName() {
        return name;
    }

    public String getDsn() {
        return dsn;
    }
}
