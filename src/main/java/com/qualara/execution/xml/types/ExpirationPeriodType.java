/*
 * Enumerates four period units, days, weeks, months and years, as shared instances whose int codes
 * run 0 to 3 in that order. init loads every unit into a name-keyed table at class load, and
 * valueOf, enumerate and readResolve all consult it, so each unit exists as one object that
 * callers can compare with ==.
 */
package com.qualara.execution.xml.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class ExpirationPeriodType implements Serializable {
  private int type = -1;
  private String stringValue = null;

  public static final int DAYS_TYPE = 0;
  public static final ExpirationPeriodType DAYS = new ExpirationPeriodType(DAYS_TYPE, "days");

  public static final int WEEKS_TYPE = 1;
  public static final ExpirationPeriodType WEEKS = new ExpirationPeriodType(WEEKS_TYPE, "weeks");

  public static final int MONTHS_TYPE = 2;
  public static final ExpirationPeriodType MONTHS = new ExpirationPeriodType(MONTHS_TYPE, "months");

  public static final int YEARS_TYPE = 3;
  public static final ExpirationPeriodType YEARS = new ExpirationPeriodType(YEARS_TYPE, "years");

  /**
   * Initialized after all four constants; moving it up would hand init null references and
   * Hashtable.put would throw.
   */
  private static Hashtable _memberTable = init();

  private ExpirationPeriodType(int type, String value) {
    this.type = type;
    this.stringValue = value;
  }

  public static Enumeration enumerate() {
    return _memberTable.elements();
  }

  /**
   * Codes ascend from shortest to longest unit, for example WEEKS gives 1 and YEARS gives 3.
   */
  public int getType() { return this.type; }

  private static Hashtable init() {
    Hashtable members = new Hashtable();
    members.put("days", DAYS);
    members.put("weeks", WEEKS);
    members.put("months", MONTHS);
    members.put("years", YEARS);
    return members;
  }

  // Map a deserialized instance back to the shared constant
  private Object readResolve() {
    return ExpirationPeriodType.valueOf(this.stringValue);
  }

  public String toString() { return this.stringValue; }

  /**
   * Returns the shared instance for an exact name such as "months"; unknown, differently cased or
   * null input throws IllegalArgumentException.
   */
  public static ExpirationPeriodType valueOf(String s) {
    Object obj = null;
    if(null != s)
      obj = _memberTable.get(s);
    if(null == obj) {
      String err = "'" + s + "' is not a valid ExpirationPeriodType";
      throw new IllegalArgumentException(err);
    }
    return (ExpirationPeriodType)obj;
  }

}
