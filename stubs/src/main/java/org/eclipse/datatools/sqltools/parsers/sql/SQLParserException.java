// Stands in for the SQL parser library: a statement it cannot parse.
package org.eclipse.datatools.sqltools.parsers.sql;

public class SQLParserException extends Exception {

    private static final long serialVersionUID = 1L;

    public SQLParserException(String inMessage) {
        super(inMessage);
    }
}
