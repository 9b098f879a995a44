/*
 * Exception for query failures; each constructor hands a SearchException code up to the base
 * class, with no parameter, several, one, or a cause.
 */
package com.qualara.search;

public class QueryException extends SearchException {
    public QueryException(int code) {
        super(code);
    }

    public QueryException(int code, String[] params) {
        super(code, params, null);
    }

    public QueryException(int code, String parameter) {
        super(code, parameter);
    }

    public QueryException(int code, Throwable eT) {
        super(code, (Object[]) null, eT);
    }
}
