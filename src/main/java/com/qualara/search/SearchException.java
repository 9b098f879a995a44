/*
 * Localizable search exception identified by an integer code; every constructor passes the shared
 * text key prefix to the base class with the code and optional parameters or cause, and
 * getCodeNames exposes the code-name table to that base class.
 */
package com.qualara.search;

import com.qualara.util.LocalizeableException;

public class SearchException extends LocalizeableException {
    public static final String TEXT_KEY_PREFIX = "search/ex";
    public static final int INDEX_NO_BREAKER = 0;
    public static final int INDEX_NO_TEXT = 1;
    public static final int EXCEPTION_UNEXPECTED = 2;
    public static final int QUERY_NO_RESUL = 3;
    public static final int LOCKED = 4;
    public static final int QUERY_SYNTAX = 5;
    public static final int QUERY_NO_TERMS = 6;
    public static final int QUERY_FOLDERSPECIFIC_OVERLOAD = 7;

    /**
     * Same value as code 3 above, so either name builds the same exception.
     */
    public static final int QUERY_NO_RESULT = 3;

    /**
     * Listed in code order, so position i holds the name of code i; a new code needs its name at
     * the matching position.
     */
    public static final String[] EXCEPTION_CODE_NAMES = { "INDEX_NO_BREAKER", "INDEX_NO_TEXT",
            "EXCEPTION_UNEXPECTED", "QUERY_NO_RESULT", "LOCKED", "QUERY_SYNTAX", "QUERY_NO_TERMS",
            "QUERY_FOLDERSPECIFIC_OVERLOAD" };

    public SearchException(int code, Throwable eT) {
        super(TEXT_KEY_PREFIX, code, eT);
    }

    @Override
    protected String[] getCodeNames() {
        return EXCEPTION_CODE_NAMES;
    }

    public SearchException(int code) {
        super(TEXT_KEY_PREFIX, code);
    }

    public SearchException(int code, String parameter) {
        super(TEXT_KEY_PREFIX, code, new Object[] { parameter });
    }

    public SearchException(int code, Object[] parameters, Throwable throwable) {
        super(TEXT_KEY_PREFIX, code, parameters, throwable);
    }

}
