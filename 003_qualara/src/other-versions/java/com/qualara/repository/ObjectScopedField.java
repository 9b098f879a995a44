package com.qualara.repository;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * This enumeration contains all the fields that are in the scope of "objects",
 * in other words fields that are shared by all versions of an object.
 */
public final class ObjectScopedField {
   
  /**
   * Title of the object.
   */
  public static final ObjectScopedField TITLE 
    = new ObjectScopedField("$$repository/title_field_name");

  /**
   * Description of the object.
   */
  public static final ObjectScopedField DESCRIPTION
    = new ObjectScopedField("$$repository/description_field_name");

  /**
   * Author of the object.
   */
  public static final ObjectScopedField AUTHOR
    = new ObjectScopedField("$$repository/author_field_name");

  /**
   * Last person to modify the object.
   */
  public static final ObjectScopedField LAST_MODIFIED_BY
    = new ObjectScopedField("$$repository/object_last_modified_by_field_name");

  /**
   * The date this object was last modified.
   */
  public static final ObjectScopedField LAST_MODIFIED_DATE 
    = new ObjectScopedField("$$repository/object_last_modified_date_field_name");
  
  /**
   * Topic of the object.
   */
  public static final ObjectScopedField TOPIC
    = new ObjectScopedField("$$repository/topic_field_name");
 
  /**
   * Keyword associated with this object.
   */
  public static final ObjectScopedField KEYWORD
    = new ObjectScopedField("$$repository/keyword_field_name");
    
  /**
   * Mime type of the object.
   */
  public static final ObjectScopedField MIMETYPE
    = new ObjectScopedField("$$repository/mimetype_field_name"); 
  
  /**
   * A static collection containing all the fields.
   */
  private static final Collection FIELDS = new ArrayList(); 
  
  /**
   * Populates static collection.
   */
  static {
    // FIELDS is declared after the constants and this block follows it, so every constant exists
    // before being added. The add order is the order getFields() yields. A new constant must also
    // be added here or it will not be listed.
    FIELDS.add(TITLE);
    FIELDS.add(DESCRIPTION);
    FIELDS.add(AUTHOR);
    FIELDS.add(LAST_MODIFIED_BY);
    FIELDS.add(LAST_MODIFIED_DATE);
    FIELDS.add(TOPIC);
    FIELDS.add(KEYWORD);
    FIELDS.add(MIMETYPE);
  }
  
  /**
   * This is the name for this field.
   */
  private final String myName;

  /**
   * Creates a <code>ObjectScopedField</code> object.
   * @param name is the name 
   *        for this <code>ObjectScopedField</code> object.
   */
  private ObjectScopedField(final String name) {
    // Private, so only the constants above exist. The class does not override equals, so instances
    // compare by identity.
    myName = name;
  }
  
  /**
   * This overridden <code>toString()</code> returns the object name.
   * @return name for this instance
   */
  public String toString() {
    // Returns the full key string, for example "$$repository/title_field_name" for TITLE, not a
    // display name.
    return myName;
  }
  
  /**
   * This gets the complete available fields
   * for an <code>ObjectScopedField</code>.
   * @return an <code>Iterator</code> object 
   *         containing the available field values
   */
  public static Iterator getFields() {
    // Each call returns a fresh iterator over the same shared list, in the order the static block
    // added the fields.
    return FIELDS.iterator();
  }
}
