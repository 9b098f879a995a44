/*
 * Groups JobStepCustomProperty entries into one ordered list under the BaseparameterType base,
 * with indexed and bulk access, removal, replacement and XML conversion through Castor. The list
 * is created empty in the constructor and is the only state this class adds; every accessor reads
 * or changes it in place. Because the element type is JobStepCustomProperty, subclasses such as
 * JobStepCustomPropertyMultipleSelect can sit in the same list.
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

public class JobStepCustomProperties extends BaseparameterType implements Serializable {
  /**
   * Kept in insertion order; null and repeated entries are stored as given.
   */
  private java.util.List _jobStepCustomPropertyList;

  public JobStepCustomProperties()
  {
    super();
    _jobStepCustomPropertyList = new ArrayList();
  }

  public void addJobStepCustomProperty(JobStepCustomProperty vJobStepCustomProperty) throws java.lang.IndexOutOfBoundsException
  {
    _jobStepCustomPropertyList.add(vJobStepCustomProperty);
  }

  public void addJobStepCustomProperty(int index, JobStepCustomProperty vJobStepCustomProperty) throws java.lang.IndexOutOfBoundsException
  {
    // Index 0 inserts at the front and index equal to the count appends; anything outside that
    // range throws IndexOutOfBoundsException from ArrayList.
    _jobStepCustomPropertyList.add(index, vJobStepCustomProperty);
  }

  public java.util.Enumeration enumerateJobStepCustomProperty()
  {
    // Backed by the live list, so structural changes while enumerating cause
    // ConcurrentModificationException.
    return Collections.enumeration(_jobStepCustomPropertyList);
  }

  public JobStepCustomProperty getJobStepCustomProperty(int index) throws java.lang.IndexOutOfBoundsException
  {
    // Example: with four properties, index 4 throws and the message reports range [0..3].
    if ((index < 0) || (index >= _jobStepCustomPropertyList.size())) {
      throw new IndexOutOfBoundsException("getJobStepCustomProperty: Index value '" + index + "' not in range [0.." + (_jobStepCustomPropertyList.size() - 1) + "]");
    }

    return (JobStepCustomProperty) _jobStepCustomPropertyList.get(index);
  }

  public JobStepCustomProperty[] getJobStepCustomProperty()
  {
    int size = _jobStepCustomPropertyList.size();
    JobStepCustomProperty[] mArray = new JobStepCustomProperty[size];
    // Copies into a fresh array of the exact size; the entries keep their runtime types, so a
    // multiple-select property comes back as the same object.
    return ((JobStepCustomProperty[]) _jobStepCustomPropertyList.toArray(mArray));
  }

  public int getJobStepCustomPropertyCount()
  {
    return _jobStepCustomPropertyList.size();
  }

  public boolean isValid()
  {
    try {
      validate();
    } catch (ValidationException vex) {
      return false;
    }

    return true;
  }

  public java.util.Iterator iterateJobStepCustomProperty()
  {
    return _jobStepCustomPropertyList.iterator();
  }

  public void marshal(java.io.Writer out)
    throws MarshalException, ValidationException
  {
    Marshaller.marshal(this, out);
  }

  public void marshal(org.xml.sax.ContentHandler handler)
    throws java.io.IOException, MarshalException, ValidationException
  {
    Marshaller.marshal(this, handler);
  }

  public void removeAllJobStepCustomProperty()
  {
    _jobStepCustomPropertyList.clear();
  }

  public boolean removeJobStepCustomProperty(JobStepCustomProperty vJobStepCustomProperty)
  {
    // Matching uses equals as the element class defines it, and only the first match is removed.
    boolean removed = _jobStepCustomPropertyList.remove(vJobStepCustomProperty);
    return removed;
  }

  public JobStepCustomProperty removeJobStepCustomPropertyAt(int index)
  {
    Object obj = _jobStepCustomPropertyList.remove(index);
    return (JobStepCustomProperty) obj;
  }

  public void setJobStepCustomProperty(int index, JobStepCustomProperty vJobStepCustomProperty) throws java.lang.IndexOutOfBoundsException
  {
    if ((index < 0) || (index >= _jobStepCustomPropertyList.size())) {
      throw new IndexOutOfBoundsException("setJobStepCustomProperty: Index value '" + index + "' not in range [0.." + (_jobStepCustomPropertyList.size() - 1) + "]");
    }

    _jobStepCustomPropertyList.set(index, vJobStepCustomProperty);
  }

  public void setJobStepCustomProperty(JobStepCustomProperty[] vJobStepCustomPropertyArray)
  {
    // Clears first, so this is a full replacement; a null array empties the list before the
    // NullPointerException.
    _jobStepCustomPropertyList.clear();

    for (int i = 0; i < vJobStepCustomPropertyArray.length; i++) {
      _jobStepCustomPropertyList.add(vJobStepCustomPropertyArray[i]);
    }

  }

  public static BaseparameterType unmarshalJobStepCustomProperties(java.io.Reader reader)
    throws MarshalException, ValidationException
  {
    // Typed as BaseparameterType, so callers cast to reach the property list; the built object is
    // a JobStepCustomProperties because that class is passed to Castor.
    return (BaseparameterType) Unmarshaller.unmarshal(JobStepCustomProperties.class, reader);
  }

  public void validate() throws ValidationException
  {
    Validator validator = new Validator();
    validator.validate(this);
  }
}
