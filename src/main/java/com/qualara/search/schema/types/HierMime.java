/*
 * Type-safe enumeration of three MIME-type strings used for hierarchy entries, each a shared
 * instance holding an int code from 0 to 2 and the MIME string itself. A static table keyed by the
 * MIME string lets valueOf turn text into the matching constant, lets enumerate list all of them,
 * and lets readResolve keep deserialized values identical to the constants.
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
public class HierMime
    implements java.io.Serializable
{

    public static final int APPLICATION_X_VND_SPSS_REPOSITORY_TOPIC_TYPE = 0;
    public static final com.qualara.search.schema.types.HierMime APPLICATION_X_VND_SPSS_REPOSITORY_TOPIC = new com.qualara.search.schema.types.HierMime(APPLICATION_X_VND_SPSS_REPOSITORY_TOPIC_TYPE, "application/x-vnd.spss-repository-topic");

    public static final int APPLICATION_X_VND_SPSS_REPOSITORY_FOLDER_TYPE = 1;
    public static final com.qualara.search.schema.types.HierMime APPLICATION_X_VND_SPSS_REPOSITORY_FOLDER = new com.qualara.search.schema.types.HierMime(APPLICATION_X_VND_SPSS_REPOSITORY_FOLDER_TYPE, "application/x-vnd.spss-repository-folder");

    public static final int APPLICATION_X_VND_SPSS_REPOSITORY_FOLDER_SUBMITTED_TYPE = 2;
    public static final com.qualara.search.schema.types.HierMime APPLICATION_X_VND_SPSS_REPOSITORY_FOLDER_SUBMITTED = new com.qualara.search.schema.types.HierMime(APPLICATION_X_VND_SPSS_REPOSITORY_FOLDER_SUBMITTED_TYPE, "application/x-vnd.spss-repository-folder-submitted");

    /**
     * Built by init after the three constants exist. Moving this line above them would make init
     * store nulls, which Hashtable refuses.
     */
    private static Hashtable _memberTable = init();

    private int type = -1;
    private String stringValue = null;

    private HierMime(int type, String stringValue)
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
     * Each key must equal the string passed to the matching constructor, or valueOf(x.toString())
     * and readResolve would fail for that constant.
     */
    private static Hashtable init()
    {
        Hashtable members = new Hashtable();
        members.put("application/x-vnd.spss-repository-topic", APPLICATION_X_VND_SPSS_REPOSITORY_TOPIC);
        members.put("application/x-vnd.spss-repository-folder", APPLICATION_X_VND_SPSS_REPOSITORY_FOLDER);
        members.put("application/x-vnd.spss-repository-folder-submitted", APPLICATION_X_VND_SPSS_REPOSITORY_FOLDER_SUBMITTED);
        return members;
    }

    private Object readResolve()
    {
        return valueOf(stringValue);
    }

    public String toString()
    {
        return stringValue;
    }

    /**
     * Matching is exact on the full MIME string, so a value with different case, extra spaces or
     * added parameters throws IllegalArgumentException naming the rejected text.
     */
    public static com.qualara.search.schema.types.HierMime valueOf(String m)
    {
        Object o = null;
        if (m != null) { o = _memberTable.get(m); }
        if (o == null) { throw new IllegalArgumentException("'" + m + "' is not a valid HierMime"); }
        return (com.qualara.search.schema.types.HierMime) o;
    }

}
