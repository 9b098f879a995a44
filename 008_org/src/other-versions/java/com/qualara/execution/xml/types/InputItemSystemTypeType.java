/*
 * Models the three system kinds an input item may name, repository, filesystem and any, as fixed
 * shared instances that each carry an int code and a string form. A static table keyed by string
 * form drives parsing in valueOf, listing in enumerate and the identity-preserving readResolve, so
 * callers may compare values with ==.
 */
package com.qualara.execution.xml.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class InputItemSystemTypeType implements Serializable {
  private int type = -1;
  private String stringValue = null;

  public static final int REPOSITORY_TYPE = 0;
  public static final InputItemSystemTypeType REPOSITORY = new InputItemSystemTypeType(REPOSITORY_TYPE, "repository");

  public static final int FILESYSTEM_TYPE = 1;
  public static final InputItemSystemTypeType FILESYSTEM = new InputItemSystemTypeType(FILESYSTEM_TYPE, "filesystem");

  public static final int ANY_TYPE = 2;
  public static final InputItemSystemTypeType ANY = new InputItemSystemTypeType(ANY_TYPE, "any");

  /**
   * Must stay below the constant declarations because static initializers run in text order and
   * Hashtable rejects null values.
   */
  private static Hashtable _memberTable = init();

  private InputItemSystemTypeType(int type, String value) {
    this.type = type;
    this.stringValue = value;
  }

  /**
   * Hashtable does not keep insertion order, so callers should not rely on the sequence of the
   * returned elements.
   */
  public static Enumeration enumerate() {
    return _memberTable.elements();
  }

  public int getType() { return this.type; }

  private static Hashtable init() {
    Hashtable members = new Hashtable();
    members.put("repository", REPOSITORY);
    members.put("filesystem", FILESYSTEM);
    members.put("any", ANY);
    return members;
  }

  // Map a deserialized instance back to the shared constant
  private Object readResolve() {
    return InputItemSystemTypeType.valueOf(this.stringValue);
  }

  public String toString() { return this.stringValue; }

  public static InputItemSystemTypeType valueOf(String s) {
    Object obj = null;
    if(null != s)
      obj = _memberTable.get(s);
    if(null == obj) {
      String err = "'" + s + "' is not a valid InputItemSystemTypeType";
      throw new IllegalArgumentException(err);
    }
    return (InputItemSystemTypeType)obj;
  }

}
