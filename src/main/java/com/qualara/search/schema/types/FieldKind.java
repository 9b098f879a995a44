/*
 * Type-safe enumeration of three field kinds (string, stamp and number), each a single shared
 * instance carrying an int code and its external name. valueOf, enumerate and readResolve all go
 * through one static table keyed by that name.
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
public class FieldKind implements java.io.Serializable
{

  public static final int STRING_TYPE = 0;
  public static final com.qualara.search.schema.types.FieldKind STRING = new com.qualara.search.schema.types.FieldKind(STRING_TYPE, "string");

  public static final int STAMP_TYPE = 1;
  public static final com.qualara.search.schema.types.FieldKind STAMP = new com.qualara.search.schema.types.FieldKind(STAMP_TYPE, "stamp");

  public static final int NUMBER_TYPE = 2;
  public static final com.qualara.search.schema.types.FieldKind NUMBER = new com.qualara.search.schema.types.FieldKind(NUMBER_TYPE, "number");

  
  /**
   * Declared after the constants so that init sees them already built, since Hashtable rejects
   * null values.
   */
  private static Hashtable _memberTable = init();

  private int type = -1;
  private String stringValue = null;

  private FieldKind(int type, String stringValue)
  {
    this.type = type;
    this.stringValue = stringValue;
  }

  /**
   * Hashtable.elements does not promise declaration order, so callers should not rely on the order
   * of the kinds returned.
   */
  public static java.util.Enumeration enumerate()
  {
    return _memberTable.elements();
  }

  public int getType()
  {
    return type;
  }

  private static Hashtable init()
  {
    Hashtable members = new Hashtable();
    members.put("string", STRING);
    members.put("stamp", STAMP);
    members.put("number", NUMBER);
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
   * toString returns the key used here, so valueOf(k.toString()) yields k itself for every kind.
   */
  public static com.qualara.search.schema.types.FieldKind valueOf(String m)
  {
    Object o = null;
    if (m != null) { o = _memberTable.get(m); }
    if (o == null) { throw new IllegalArgumentException("'" + m + "' is not a valid FieldKind"); }
    return (com.qualara.search.schema.types.FieldKind) o;
  }

}
