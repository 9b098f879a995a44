/*
 * Mirrors the input-side system kinds for outputs: repository, filesystem and any, each a single
 * shared instance with an int code and its string form. Construction is private, so these three
 * are the only values, and the string-keyed table built by init serves valueOf, enumerate and
 * readResolve alike.
 */
package com.qualara.execution.xml.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class OutputSystemTypeType implements Serializable {
  private int type = -1;
  private String stringValue = null;

  public static final int REPOSITORY_TYPE = 0;
  public static final OutputSystemTypeType REPOSITORY = new OutputSystemTypeType(REPOSITORY_TYPE, "repository");

  public static final int FILESYSTEM_TYPE = 1;
  public static final OutputSystemTypeType FILESYSTEM = new OutputSystemTypeType(FILESYSTEM_TYPE, "filesystem");

  public static final int ANY_TYPE = 2;
  public static final OutputSystemTypeType ANY = new OutputSystemTypeType(ANY_TYPE, "any");

  /**
   * Declared after the constants so they are already assigned when init runs.
   */
  private static Hashtable _memberTable = init();

  private OutputSystemTypeType(int type, String value) {
    this.type = type;
    this.stringValue = value;
  }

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
    // If the stream holds a name not in the table, valueOf throws IllegalArgumentException and
    // deserialization fails.
    return OutputSystemTypeType.valueOf(this.stringValue);
  }

  public String toString() { return this.stringValue; }

  public static OutputSystemTypeType valueOf(String s) {
    Object obj = null;
    if(null != s)
      obj = _memberTable.get(s);
    if(null == obj) {
      String err = "'" + s + "' is not a valid OutputSystemTypeType";
      throw new IllegalArgumentException(err);
    }
    return (OutputSystemTypeType)obj;
  }

}
