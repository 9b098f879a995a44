/*
 * Defines a closed set of three parameter kinds, freeform, int and float, each a single shared
 * instance pairing an int code with its string form. A lookup table built from those instances
 * backs valueOf, enumerate and readResolve, so text, integer code and object identity map onto one
 * another.
 */
package com.qualara.execution.xml.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class BaseparameterTypeTypeType implements Serializable {
  private int type = -1;
  private String stringValue = null;

  public static final int FREEFORM_TYPE = 0;
  public static final BaseparameterTypeTypeType FREEFORM = new BaseparameterTypeTypeType(FREEFORM_TYPE, "freeform");

  public static final int INT_TYPE = 1;
  public static final BaseparameterTypeTypeType INT = new BaseparameterTypeTypeType(INT_TYPE, "int");

  public static final int FLOAT_TYPE = 2;
  public static final BaseparameterTypeTypeType FLOAT = new BaseparameterTypeTypeType(FLOAT_TYPE, "float");

  /**
   * Filled by init during class initialization, which runs after the three constants above are
   * assigned; placed earlier, init would see them as null and Hashtable.put would throw
   * NullPointerException.
   */
  private static Hashtable _memberTable = init();

  private BaseparameterTypeTypeType(int type, String value) {
    this.type = type;
    this.stringValue = value;
  }

  public static Enumeration enumerate() {
    return _memberTable.elements();
  }

  public int getType() { return this.type; }

  private static Hashtable init() {
    Hashtable members = new Hashtable();
    members.put("freeform", FREEFORM);
    members.put("int", INT);
    members.put("float", FLOAT);
    return members;
  }

  // Map a deserialized instance back to the shared constant
  private Object readResolve() {
    return BaseparameterTypeTypeType.valueOf(this.stringValue);
  }

  public String toString() { return this.stringValue; }

  /**
   * Exact, case-sensitive match on the string form: "int" yields INT, while "Int" or null throws
   * IllegalArgumentException.
   */
  public static BaseparameterTypeTypeType valueOf(String s) {
    Object obj = null;
    if(null != s)
      obj = _memberTable.get(s);
    if(null == obj) {
      String err = "'" + s + "' is not a valid BaseparameterTypeTypeType";
      throw new IllegalArgumentException(err);
    }
    return (BaseparameterTypeTypeType)obj;
  }

}
