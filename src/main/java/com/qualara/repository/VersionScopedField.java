package com.qualara.repository;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Fields are attributes of a repository entry which are managed by the object or
 * version managers. The <code>VersionScopedField</code> is a a field which is
 * persisted for each version.
 * 
 * @hide
 */
@RepositoryCopyright(value = "\r\n" +
"\r\n" +
"Licensed Materials - Property of Example Corp\r\n" +
"\r\n" +
"Example Corp Products: Collaboration and Deployment Services\r\n" +
"\r\n" +
"© Copyright Example Corp. 2000, 2011\r\n" +
"\r\n" +
"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\n" +
"Schedule Contract with Example Corp.\r\n" +
"\r\n")
public final class VersionScopedField extends Field {

    /** The version scoped field content */
    public static final VersionScopedField CONTENT = new VersionScopedField("$$repository/content_field_name");

    /** The version scoped field content language */
    public static final VersionScopedField CONTENT_LANGUAGE = new VersionScopedField("$$repository/content_language_field_name");

    /** The version scoped field version created by */
    public static final VersionScopedField CREATED_BY = new VersionScopedField("$$repository/version_created_by_field_name");

    /** The version scoped field version created date */
    public static final VersionScopedField CREATED_DATE = new VersionScopedField("$$repository/version_created_date_field_name");

    /** The version scoped field last modified date */
    public static final VersionScopedField MODIFIED_DATE = new VersionScopedField("$$repository/version_last_modified_date_field_name");

    /** The version scoped field version label */
    public static final VersionScopedField LABEL = new VersionScopedField("$$repository/version_label_field_name");
    
    /** The version scoped field version description */
    public static final VersionScopedField DESCRIPTION = new VersionScopedField("$$repository/description_field_name");

    /** 
     * The version scoped field keyword
     */
    public static final VersionScopedField KEYWORD = new VersionScopedField("$$repository/keyword_field_name");
    
    /**
     * The version scoped field expiration date
     */
    public static final VersionScopedField EXPIRATION_DATE = new VersionScopedField("$$repository/expiration_date_field_name");

    /**
     * The version scoped custom properties field.
     */
    public static final VersionScopedField CUSTOM_PROPERTIES = new VersionScopedField("$$repository/custom_properties_field_name");
    
    /**
     * Insertion-ordered registry of every version field, including KEYWORD and CUSTOM_PROPERTIES,
     * unlike the object scoped list.
     */
    protected static final Collection FIELDS = new ArrayList();
    
    static {
	    // Must stay after the constant declarations, since statics initialize top to bottom and
	    // the constants would otherwise be added as null.
	    VersionScopedField.FIELDS.add(CONTENT);
        VersionScopedField.FIELDS.add(CONTENT_LANGUAGE);
	    VersionScopedField.FIELDS.add(CREATED_BY);
	    VersionScopedField.FIELDS.add(CREATED_DATE);
	    VersionScopedField.FIELDS.add(MODIFIED_DATE);
	    VersionScopedField.FIELDS.add(LABEL);
	    VersionScopedField.FIELDS.add(DESCRIPTION);
	    VersionScopedField.FIELDS.add(KEYWORD);
	    VersionScopedField.FIELDS.add(EXPIRATION_DATE);
	    VersionScopedField.FIELDS.add(CUSTOM_PROPERTIES);
    }
	
	
    /**
     * Private constructor so that only the above constants are generated. 
     * 
     * @param inFieldName
     */
    private VersionScopedField(String inFieldName){
		super(inFieldName);
    }
	
    
    /**
     * @return Returns all version scoped fields.
     */
    public static Iterator getFields(){
    	// The iterator is backed by the shared static list, so removing through it alters the
    	// registry for all callers.
    	return VersionScopedField.FIELDS.iterator();
    }
}
