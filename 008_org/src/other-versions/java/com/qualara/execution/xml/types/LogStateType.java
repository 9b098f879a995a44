/*
 * Represents four log states, started, status, fail and success, as singleton instances each
 * holding an int code from 0 to 3 and a lowercase name. init registers every instance under its
 * name at class load, and valueOf, enumerate and readResolve all read that one table, so a state
 * parsed from text or deserialized is the same object as the constant.
 */
package com.qualara.execution.xml.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class LogStateType implements Serializable {

//instance data
   private int type = -1;
   private String stringValue = null;

//types
   public static final int STARTED_TYPE  = 0;
   public static final int STATUS_TYPE  = 1;
   public static final int FAIL_TYPE  = 2;
   public static final int SUCCESS_TYPE  = 3;

//values for enumeration
   public static final LogStateType STARTED = new LogStateType(STARTED_TYPE, "started");
   public static final LogStateType STATUS = new LogStateType(STATUS_TYPE, "status");
   public static final LogStateType FAIL = new LogStateType(FAIL_TYPE, "fail");
   public static final LogStateType SUCCESS = new LogStateType(SUCCESS_TYPE, "success");

//static storage
   private static Hashtable _memberTable = init();

//constructor
   private LogStateType(int type, String value) {
      this.type = type;
      this.stringValue = value;
   }

//methods
   public static Enumeration enumerate() {
      return _memberTable.elements();
   }

   /**
    * Returns the int code, usable in switch statements; for example FAIL gives 2.
    */
   public int getType() { return this.type; }

   private static Hashtable init() {
      Hashtable members = new Hashtable();
      members.put("started", STARTED);
      members.put("status", STATUS);
      members.put("fail", FAIL);
      members.put("success", SUCCESS);
      return members;
   }

   // Map a deserialized instance back to the shared constant
   private Object readResolve() {
      return LogStateType.valueOf(this.stringValue);
   }

   public String toString() {
      return this.stringValue;
   }

   /**
    * Null skips the lookup and falls through to the exception, whose message then reads 'null' is
    * not a valid LogStateType.
    */
   public static LogStateType valueOf(String s) {
      Object obj = null;
      if(null != s) {
         obj = _memberTable.get(s);
      }
      if(null == obj) {
         String err = "'" + s + "' is not a valid LogStateType";
         throw new IllegalArgumentException(err);
      }
      return (LogStateType) obj;
   }
}
