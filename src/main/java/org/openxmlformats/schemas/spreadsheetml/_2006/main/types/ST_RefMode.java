/*
 * Defines a fixed set of two reference-mode values, each pairing an int code with the token
 * written in the schema. valueOf maps a token back to its constant through a table that is built
 * once when the class loads. readResolve makes a deserialized copy resolve to that same constant.
 */
package org.openxmlformats.schemas.spreadsheetml._2006.main.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class ST_RefMode
        implements Serializable
{
  public static final int A1_TYPE = 0;
  public static final ST_RefMode A1 = new ST_RefMode(A1_TYPE, "A1");
  public static final int R1C1_TYPE = 1;
  public static final ST_RefMode R1C1 = new ST_RefMode(R1C1_TYPE, "R1C1");
  /**
   * This must stay below the constants, because static fields initialize in textual order and
   * Hashtable.put throws on a null value.
   */
  private static Hashtable _memberTable = init();
  private int type = -1;
  private String stringValue = null;

  public static Enumeration enumerate() {
    return _memberTable.elements();
  }

  public int getType() {
    return this.type;
  }

  private ST_RefMode(int type, String value) {
    this.type = type;
    this.stringValue = value;
  }

  private static Hashtable init()
  {
    Hashtable members = new Hashtable();
    members.put("A1", A1);
    members.put("R1C1", R1C1);
    return members;
  }

  private Object readResolve() {
    return valueOf(this.stringValue);
  }

  public String toString()
  {
    return this.stringValue;
  }

  /**
   * The match is exact and case-sensitive, so "a1" throws. A null argument skips the lookup and
   * throws "null is not a valid ST_RefMode".
   */
  public static ST_RefMode valueOf(String string) {
    Object obj = null;
    if (string != null) {
      obj = _memberTable.get(string);
    }
    if (obj == null) {
      String err = string + " is not a valid ST_RefMode";
      throw new IllegalArgumentException(err);
    }
    return (ST_RefMode)obj;
  }
}
