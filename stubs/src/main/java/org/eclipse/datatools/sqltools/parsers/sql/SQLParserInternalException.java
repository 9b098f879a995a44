// Stands in for the SQL parser library: a failure of the parser itself.
package org.eclipse.datatools.sqltools.parsers.sql;

public class SQLParserInternalException extends Exception {

    private static final long serialVersionUID = 1L;

    public SQLParserInternalException(String inMessage) {
        super(inMessage);
    }
}
