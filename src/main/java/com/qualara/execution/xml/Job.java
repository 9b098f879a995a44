/*
 * Describes a job as a Castor-mapped bean: an identifier, a Java class name, repository connection
 * details (URL, id, user and password), a marker string, one ScheduleParameters object and an
 * ordered list of Log entries. The scalar fields are plain holders with no checks. The log list is
 * created empty in the constructor and changed only through the add, set and remove methods. An
 * instance goes out as XML through marshal and comes back through unmarshalJob, and validate or
 * isValid checks it against Castor's rules for the class.
 */
package com.qualara.execution.xml;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

public class Job implements Serializable {
  private java.lang.String _jobID;
  private java.lang.String _javaClass;
  private java.lang.String _repositoryUrl;
  private java.lang.String _repositoryId;
  private java.lang.String _repositoryUserid;
  private java.lang.String _repositoryPassword;
  private java.lang.String _marker;
  /**
   * A single nested object, null until setScheduleParameters is called. The getter returns this
   * reference directly, so changes made through it alter this job.
   */
  private ScheduleParameters _scheduleParameters;
  /**
   * Log entries in the order they were added or inserted; duplicates and nulls are accepted
   * because the add methods do no checks.
   */
  private java.util.List _logList;

  public Job()
  {
    super();
    _logList = new ArrayList();
  }

  public void addLog(Log vLog) throws java.lang.IndexOutOfBoundsException
  {
    _logList.add(vLog);
  }

  /**
   * index may equal getLogCount() to append. A larger or negative index throws from ArrayList
   * without changing the list.
   */
  public void addLog(int index, Log vLog) throws java.lang.IndexOutOfBoundsException
  {
    _logList.add(index, vLog);
  }

  public java.util.Enumeration enumerateLog()
  {
    return Collections.enumeration(_logList);
  }

  public java.lang.String getJavaClass()
  {
    return _javaClass;
  }

  public java.lang.String getJobID()
  {
    return _jobID;
  }

  public Log getLog(int index) throws java.lang.IndexOutOfBoundsException
  {
    // Example: with one log, only index 0 passes; index 1 throws and reports range [0..0].
    if ((index < 0) || (index >= _logList.size())) {
      throw new IndexOutOfBoundsException("getLog: Index value '" + index + "' not in range [0.." + (_logList.size() - 1) + "]");
    }

    return (Log) _logList.get(index);
  }

  public Log[] getLog()
  {
    int size = _logList.size();
    Log[] mArray = new Log[size];
    // Returns a new array sized to the list, so resizing or reordering it does not affect the
    // job's logs.
    return ((Log[]) _logList.toArray(mArray));
  }

  public int getLogCount()
  {
    return _logList.size();
  }

  public java.lang.String getMarker()
  {
    return _marker;
  }

  public java.lang.String getRepositoryId()
  {
    return _repositoryId;
  }

  public java.lang.String getRepositoryPassword()
  {
    return _repositoryPassword;
  }

  public java.lang.String getRepositoryUrl()
  {
    return _repositoryUrl;
  }

  public java.lang.String getRepositoryUserid()
  {
    return _repositoryUserid;
  }

  public ScheduleParameters getScheduleParameters()
  {
    return _scheduleParameters;
  }

  public boolean isValid()
  {
    try {
      // Only ValidationException is mapped to false; other exceptions from validation reach the
      // caller.
      validate();
    } catch (ValidationException vex) {
      return false;
    }

    return true;
  }

  public java.util.Iterator iterateLog()
  {
    return _logList.iterator();
  }

  public void marshal(java.io.Writer out) throws MarshalException, ValidationException
  {
    Marshaller.marshal(this, out);
  }

  public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, MarshalException, ValidationException
  {
    Marshaller.marshal(this, handler);
  }

  public void removeAllLog()
  {
    _logList.clear();
  }

  public boolean removeLog(Log vLog)
  {
    // Removes the first entry equal to vLog and reports whether one was found.
    boolean removed = _logList.remove(vLog);
    return removed;
  }

  public Log removeLogAt(int index)
  {
    Object obj = _logList.remove(index);
    return (Log) obj;
  }

  public void setJavaClass(java.lang.String javaClass)
  {
    _javaClass = javaClass;
  }

  public void setJobID(java.lang.String jobID)
  {
    _jobID = jobID;
  }

  public void setLog(int index, Log vLog) throws java.lang.IndexOutOfBoundsException
  {
    if ((index < 0) || (index >= _logList.size())) {
      throw new IndexOutOfBoundsException("setLog: Index value '" + index + "' not in range [0.." + (_logList.size() - 1) + "]");
    }

    _logList.set(index, vLog);
  }

  public void setLog(Log[] vLogArray)
  {
    // The list is emptied before copying, so a null array leaves no logs behind and then throws
    // NullPointerException.
    _logList.clear();

    for (int i = 0; i < vLogArray.length; i++) {
      _logList.add(vLogArray[i]);
    }

  }

  public void setMarker(java.lang.String marker)
  {
    _marker = marker;
  }

  public void setRepositoryId(java.lang.String repositoryId)
  {
    _repositoryId = repositoryId;
  }

  public void setRepositoryPassword(java.lang.String repositoryPassword)
  {
    _repositoryPassword = repositoryPassword;
  }

  public void setRepositoryUrl(java.lang.String repositoryUrl)
  {
    _repositoryUrl = repositoryUrl;
  }

  public void setRepositoryUserid(java.lang.String repositoryUserid)
  {
    _repositoryUserid = repositoryUserid;
  }

  public void setScheduleParameters(ScheduleParameters scheduleParameters)
  {
    _scheduleParameters = scheduleParameters;
  }

  public static Job unmarshalJob(java.io.Reader reader) throws MarshalException, ValidationException
  {
    // Castor creates a new Job from the XML in reader, including its nested schedule parameters
    // and log entries as the mapping defines.
    return (Job) Unmarshaller.unmarshal(Job.class, reader);
  }

  public void validate() throws ValidationException
  {
    Validator validator = new Validator();
    validator.validate(this);
  }
}
