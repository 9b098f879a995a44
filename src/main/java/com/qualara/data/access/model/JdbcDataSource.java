package com.qualara.data.access.model;

import java.io.InputStream;

import org.w3c.dom.Element;

/**
 * A JDBC data source definition: the jdbc element of the definition document, which names the
 * driver and its URL.
 */
public class JdbcDataSource {
    private final String name;

    private final String jdbcURL;

    /** Reads and closes the stream. */
    public JdbcDataSource(InputStream in) throws Exception {
        // Throws SAXException when the document has no jdbc element. An absent name or jdbcURL
        // attribute reads as an empty string.
        Element jdbc = Definitions.find(Definitions.parse(in), "jdbc");
        name = jdbc.getAttribute("name");
        jdbcURL = jdbc.getAttribute("jdbcURL");
    }

    public String getName() {
        return name;
    }

    public String getJdbcURL() {
        return jdbcURL;
    }
}
