package com.qualara.repository;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * This enumeration contains all the fields that are in the scope of "objects"
 * and "versions", in other words fields that are set for every version.
 */
public final class VersionScopedField {
  ////////////////////////////////////////////////////////////////////////////////
  // Enumerated constants

  /**
   * Content of the object version.
   */
  public static final VersionScopedField CONTENT 
    = new VersionScopedField("$$repository/content_field_name");
  
  /**
   * Language of the content.
   */
  public static final VersionScopedField CONTENT_LANGUAGE
    = new VersionScopedField("$$repository/content_language_field_name");

  /**
   * Creator of the object version.
   */
  public static final VersionScopedField CREATED_BY
    = new VersionScopedField("$$repository/version_created_by_field_name");

  /**
   * Date when this object version was created.
   */
  public static final VersionScopedField CREATED_DATE
    = new VersionScopedField("$$repository/version_created_date_field_name"); 
 
  /**
   * Date when this object version was last modified.
   */
  public static final VersionScopedField MODIFIED_DATE 
    = new VersionScopedField("$$repository/version_last_modified_date_field_name");
   
  /**
   * The label of this object version.
   */
  public static final VersionScopedField LABEL 
    = new VersionScopedField("$$repository/version_label_field_name");
    
  /**
   * A static collection containing all the fields.
   */
  private static final Collection FIELDS = new ArrayList(); 
  
  /**
   * Populates static collection.
   */
  static {
    // Runs after the constants and FIELDS are initialized, since static initialization follows
    // source order. getFields() yields fields in exactly this add order. A new constant is only
    // listed if it is also added here.
    FIELDS.add(CONTENT);
    FIELDS.add(CONTENT_LANGUAGE);
    FIELDS.add(CREATED_BY);
    FIELDS.add(CREATED_DATE);
    FIELDS.add(MODIFIED_DATE);
    FIELDS.add(LABEL);
  }
  
  /**
   * This is the name for this field.
   */
  private final String myName;

  /**
   * Creates a <code>VersionScopedField</code> object.
   * @param name is the name 
   *        for this <code>VersionScopedField</code> object.
   */
  private VersionScopedField(final String name) {
    // The only constructor is private, so these six constants are the sole instances, compared by
    // identity.
    myName = name;
  }
  
  /**
   * This overridden <code>toString()</code> returns the object name.
   * @return name for this instance
   */
  public String toString() {
    // Returns the key string, for example "$$repository/version_label_field_name" for LABEL.
    return myName;
  }
  
  /**
   * This gets the complete available fields
   * for an <code>VersionScopedField</code>.
   * @return an <code>Iterator</code> object 
   *         containing the available field values
   */
  public static Iterator getFields() {
    // Iterates the shared list in add order. A new iterator is created on each call.
    return FIELDS.iterator();
  }

}
