/*
 * Type-safe enumeration of fifteen term-matching modes, ranging from term sets such as allTerms
 * and anyTerm, through exact, prefix, regex and wildcard matching, to range tests such as
 * greaterThanOrEqual and between, several with a negated twin. Each mode is one shared instance
 * holding an int code from 0 to 14 for switch use and a camel-case name for external text. A
 * static table keyed by that name serves valueOf, enumerate and readResolve, so every path returns
 * the same instances and identity comparison is reliable.
 */
package com.qualara.search.schema.types;

import java.util.Hashtable;

/**
 * <p>
 * Description:<br>
 * Each enumeration has two types of variables. Internal variables (int) method<br>
 * access and external string value.<br>
 * </p>
 */
public class MatchByType
    implements java.io.Serializable
{

    public static final int ALLTERMS_TYPE = 0;
    public static final com.qualara.search.schema.types.MatchByType ALLTERMS = new com.qualara.search.schema.types.MatchByType(ALLTERMS_TYPE, "allTerms");

    public static final int ANYTERM_TYPE = 1;
    public static final com.qualara.search.schema.types.MatchByType ANYTERM = new com.qualara.search.schema.types.MatchByType(ANYTERM_TYPE, "anyTerm");

    public static final int NOTERMS_TYPE = 2;
    public static final com.qualara.search.schema.types.MatchByType NOTERMS = new com.qualara.search.schema.types.MatchByType(NOTERMS_TYPE, "noTerms");

    public static final int EXACTMATCH_TYPE = 3;
    public static final com.qualara.search.schema.types.MatchByType EXACTMATCH = new com.qualara.search.schema.types.MatchByType(EXACTMATCH_TYPE, "exactMatch");

    public static final int NOTEXACTMATCH_TYPE = 4;
    public static final com.qualara.search.schema.types.MatchByType NOTEXACTMATCH = new com.qualara.search.schema.types.MatchByType(NOTEXACTMATCH_TYPE, "notExactMatch");

    public static final int STARTSWITH_TYPE = 5;
    public static final com.qualara.search.schema.types.MatchByType STARTSWITH = new com.qualara.search.schema.types.MatchByType(STARTSWITH_TYPE, "startsWith");

    public static final int REGEX_TYPE = 6;
    public static final com.qualara.search.schema.types.MatchByType REGEX = new com.qualara.search.schema.types.MatchByType(REGEX_TYPE, "regex");

    public static final int GREATERTHANOREQUAL_TYPE = 7;
    public static final com.qualara.search.schema.types.MatchByType GREATERTHANOREQUAL = new com.qualara.search.schema.types.MatchByType(GREATERTHANOREQUAL_TYPE, "greaterThanOrEqual");

    /**
     * ComparatorType also uses the name greaterThan, but the two tables are separate, so
     * MatchByType.valueOf("greaterThan") yields this constant and never the ComparatorType one.
     */
    public static final int GREATERTHAN_TYPE = 8;
    public static final com.qualara.search.schema.types.MatchByType GREATERTHAN = new com.qualara.search.schema.types.MatchByType(GREATERTHAN_TYPE, "greaterThan");

    public static final int LESSTHANOREQUAL_TYPE = 9;
    public static final com.qualara.search.schema.types.MatchByType LESSTHANOREQUAL = new com.qualara.search.schema.types.MatchByType(LESSTHANOREQUAL_TYPE, "lessThanOrEqual");

    public static final int LESSTHAN_TYPE = 10;
    public static final com.qualara.search.schema.types.MatchByType LESSTHAN = new com.qualara.search.schema.types.MatchByType(LESSTHAN_TYPE, "lessThan");

    public static final int WILDCARD_TYPE = 11;
    public static final com.qualara.search.schema.types.MatchByType WILDCARD = new com.qualara.search.schema.types.MatchByType(WILDCARD_TYPE, "wildcard");

    public static final int NOTWILDCARD_TYPE = 12;
    public static final com.qualara.search.schema.types.MatchByType NOTWILDCARD = new com.qualara.search.schema.types.MatchByType(NOTWILDCARD_TYPE, "notWildcard");

    public static final int BETWEEN_TYPE = 13;
    public static final com.qualara.search.schema.types.MatchByType BETWEEN = new com.qualara.search.schema.types.MatchByType(BETWEEN_TYPE, "between");

    public static final int NOTBETWEEN_TYPE = 14;
    public static final com.qualara.search.schema.types.MatchByType NOTBETWEEN = new com.qualara.search.schema.types.MatchByType(NOTBETWEEN_TYPE, "notBetween");

    /**
     * Initialized after all fifteen constants because static fields run top to bottom. If placed
     * earlier, init would hand Hashtable.put null values and class initialization would fail with
     * a NullPointerException.
     */
    private static Hashtable _memberTable = init();

    /**
     * The -1 default is always replaced by the constructor, which only the constants above call.
     */
    private int type = -1;
    private String stringValue = null;

    private MatchByType(int type, String stringValue)
    {
        this.type = type;
        this.stringValue = stringValue;
    }

    public static java.util.Enumeration enumerate()
    {
        return _memberTable.elements();
    }

    public int getType()
    {
        return type;
    }

    /**
     * A new mode needs its int code, its constant and a put here with the same name. Without the
     * put, valueOf rejects the name and a deserialized instance of that mode cannot be resolved. A
     * repeated key would silently replace the earlier entry.
     */
    private static Hashtable init()
    {
        Hashtable members = new Hashtable();
        members.put("allTerms", ALLTERMS);
        members.put("anyTerm", ANYTERM);
        members.put("noTerms", NOTERMS);
        members.put("exactMatch", EXACTMATCH);
        members.put("notExactMatch", NOTEXACTMATCH);
        members.put("startsWith", STARTSWITH);
        members.put("regex", REGEX);
        members.put("greaterThanOrEqual", GREATERTHANOREQUAL);
        members.put("greaterThan", GREATERTHAN);
        members.put("lessThanOrEqual", LESSTHANOREQUAL);
        members.put("lessThan", LESSTHAN);
        members.put("wildcard", WILDCARD);
        members.put("notWildcard", NOTWILDCARD);
        members.put("between", BETWEEN);
        members.put("notBetween", NOTBETWEEN);
        return members;
    }

    /**
     * Java serialization calls this after reading an instance, and returning the looked-up
     * constant discards the freshly read copy.
     */
    private Object readResolve()
    {
        return valueOf(stringValue);
    }

    public String toString()
    {
        return stringValue;
    }

    /**
     * For example, valueOf("notBetween") returns NOTBETWEEN with getType() 14, while
     * valueOf("notbetween") throws IllegalArgumentException with the message 'notbetween' is not a
     * valid MatchByType.
     */
    public static com.qualara.search.schema.types.MatchByType valueOf(String m)
    {
        Object o = null;
        if (m != null) { o = _memberTable.get(m); }
        if (o == null) { throw new IllegalArgumentException("'" + m + "' is not a valid MatchByType"); }
        return (com.qualara.search.schema.types.MatchByType) o;
    }

}
