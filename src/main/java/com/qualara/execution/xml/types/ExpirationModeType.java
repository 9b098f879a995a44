/*
 * Lists the three expiration modes, none, onDate and afterPeriod, as fixed singleton instances
 * pairing an int code with a string name. The static table built at class load maps each name to
 * its instance and backs valueOf, enumerate and readResolve.
 */
package com.qualara.execution.xml.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class ExpirationModeType implements Serializable {
  private int type = -1;
  private String stringValue = null;

  public static final int NONE_TYPE = 0;
  public static final ExpirationModeType NONE = new ExpirationModeType(NONE_TYPE, "none");

  public static final int ONDATE_TYPE = 1;
  public static final ExpirationModeType ONDATE = new ExpirationModeType(ONDATE_TYPE, "onDate");

  public static final int AFTERPERIOD_TYPE = 2;
  public static final ExpirationModeType AFTERPERIOD = new ExpirationModeType(AFTERPERIOD_TYPE, "afterPeriod");

  /**
   * Must follow the constant declarations; otherwise init would insert nulls and Hashtable would
   * throw NullPointerException.
   */
  private static Hashtable _memberTable = init();

  private ExpirationModeType(int type, String value) {
    this.type = type;
    this.stringValue = value;
  }

  public static Enumeration enumerate() {
    return _memberTable.elements();
  }

  public int getType() { return this.type; }

  private static Hashtable init() {
    Hashtable members = new Hashtable();
    members.put("none", NONE);
    members.put("onDate", ONDATE);
    members.put("afterPeriod", AFTERPERIOD);
    return members;
  }

  // Map a deserialized instance back to the shared constant
  private Object readResolve() {
    return ExpirationModeType.valueOf(this.stringValue);
  }

  public String toString() { return this.stringValue; }

  /**
   * Lookup keeps the mixed case of the names: "onDate" returns ONDATE, but "ondate" or "ONDATE"
   * throws IllegalArgumentException.
   */
  public static ExpirationModeType valueOf(String s) {
    Object obj = null;
    if(null != s)
      obj = _memberTable.get(s);
    if(null == obj) {
      String err = "'" + s + "' is not a valid ExpirationModeType";
      throw new IllegalArgumentException(err);
    }
    return (ExpirationModeType)obj;
  }

}
