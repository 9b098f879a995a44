package com.qualara.repository;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Fields are attributes of a repository entry which are managed by the object or
 * version managers. The <code>ObjectScopedField</code> is a a field which is
 * persisted once, at the object level.
 * 
 *@hide
 * 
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
public final class ObjectScopedField extends Field {

    /** The object scoped field title */
    public static final ObjectScopedField TITLE = new ObjectScopedField("$$repository/title_field_name");

    /** The object scoped field description */
    public static final ObjectScopedField DESCRIPTION = new ObjectScopedField("$$repository/object_description_field_name");

    /** The object scoped field author */
    public static final ObjectScopedField AUTHOR = new ObjectScopedField("$$repository/author_field_name");

    /** The object scoped field last modified by */
    public static final ObjectScopedField LAST_MODIFIED_BY = new ObjectScopedField("$$repository/object_last_modified_by_field_name");

    /** The object scoped field last modified date */
    public static final ObjectScopedField LAST_MODIFIED_DATE = new ObjectScopedField("$$repository/object_last_modified_date_field_name");
    
    /** The object scoped field associated topic list */
    public static final ObjectScopedField TOPIC = new ObjectScopedField("$$repository/topic_field_name");
    
    /** The object scoped field mime type */
    public static final ObjectScopedField MIMETYPE = new ObjectScopedField("$$repository/mimetype_field_name");
	
    /** The object scoped field parent */
    public static final ObjectScopedField PARENT =  new ObjectScopedField("$$repository/parent_field_name");

    /**
     * Object scoped custom properties. Selection code treats this field specially and leaves it
     * out unless a caller had already selected it.
     */
    public static final ObjectScopedField CUSTOM_PROPERTIES =  new ObjectScopedField("$$repository/custom_properties_field_name");
    
    /** 
     * The object scoped field keyword.  Note that this field is NOT
     * returned by the getFields method.
     */
    public static final ObjectScopedField KEYWORD =  new ObjectScopedField("$$repository/keyword_field_name");

    
    /**
     * Registry of object fields in insertion order. KEYWORD is deliberately absent, so getFields
     * and SelectedFields.containsAllObjectScopedFields never see it.
     */
    protected static final Collection FIELDS = new ArrayList();
    
    static {
	    // Fills the list after the constants above, since static initializers run in textual order
	    // and the constants would still be null if this block came first.
	    ObjectScopedField.FIELDS.add(TITLE);
	    ObjectScopedField.FIELDS.add(DESCRIPTION);
	    ObjectScopedField.FIELDS.add(AUTHOR);
	    ObjectScopedField.FIELDS.add(LAST_MODIFIED_BY);
	    ObjectScopedField.FIELDS.add(LAST_MODIFIED_DATE);
	    ObjectScopedField.FIELDS.add(TOPIC);
	    ObjectScopedField.FIELDS.add(MIMETYPE);
	    ObjectScopedField.FIELDS.add(PARENT);
	    ObjectScopedField.FIELDS.add(CUSTOM_PROPERTIES);
    }
    
	/**
     * Private constructor so that only the above constants are generated. 
     * 
     * @param inFieldName
     */
    private ObjectScopedField(String inFieldName){
		// The name is a resource key in the "$$repository/..." form. PARENT, TITLE and the rest
		// each get their own key.
		super(inFieldName);
    }
	
    
    /**
     * @return Returns all object scoped fields.
     */
    public static Iterator getFields(){
    	// The iterator is backed by the shared static list, so calling remove on it changes the
    	// registry for every caller.
    	return ObjectScopedField.FIELDS.iterator();
    }
}
