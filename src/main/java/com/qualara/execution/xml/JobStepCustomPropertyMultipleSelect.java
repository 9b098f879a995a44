/*
 * Extends JobStepCustomProperty with an ordered list of selected String values, so one property
 * carries several choices, and adds the same list accessors and Castor XML conversion as the
 * sibling classes. The list begins empty and keeps insertion order. Duplicate strings are kept,
 * and removal by value drops only the first equal one.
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

public class JobStepCustomPropertyMultipleSelect extends JobStepCustomProperty implements Serializable {
  private java.util.List _valueList;

  public JobStepCustomPropertyMultipleSelect()
  {
    super();
    _valueList = new ArrayList();
  }

  /**
   * No checks: null and repeated strings are appended as given.
   */
  public void addValue(java.lang.String vValue) throws java.lang.IndexOutOfBoundsException
  {
    _valueList.add(vValue);
  }

  public void addValue(int index, java.lang.String vValue) throws java.lang.IndexOutOfBoundsException
  {
    _valueList.add(index, vValue);
  }

  public java.util.Enumeration enumerateValue()
  {
    return Collections.enumeration(_valueList);
  }

  public java.lang.String getValue(int index) throws java.lang.IndexOutOfBoundsException
  {
    // Example: with values "a" and "b", index 2 throws and reports range [0..1].
    if ((index < 0) || (index >= _valueList.size())) {
      throw new IndexOutOfBoundsException("getValue: Index value '" + index + "' not in range [0.." + (_valueList.size() - 1) + "]");
    }

    return (String) _valueList.get(index);
  }

  public java.lang.String[] getValue()
  {
    int size = _valueList.size();
    String[] mArray = new String[size];
    // Returns a new String array, so changing it does not change the stored selection.
    return ((String[]) _valueList.toArray(mArray));
  }

  public int getValueCount()
  {
    return _valueList.size();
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

  public java.util.Iterator iterateValue()
  {
    return _valueList.iterator();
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

  public void removeAllValue()
  {
    _valueList.clear();
  }

  public boolean removeValue(java.lang.String vValue)
  {
    // String.equals compares contents, so removeValue("x") drops the first entry equal to "x" even
    // if it is a different String object.
    boolean removed = _valueList.remove(vValue);
    return removed;
  }

  public java.lang.String removeValueAt(int index)
  {
    Object obj = _valueList.remove(index);
    return (String) obj;
  }

  public void setValue(int index, java.lang.String vValue) throws java.lang.IndexOutOfBoundsException
  {
    if ((index < 0) || (index >= _valueList.size())) {
      throw new IndexOutOfBoundsException("setValue: Index value '" + index + "' not in range [0.." + (_valueList.size() - 1) + "]");
    }

    _valueList.set(index, vValue);
  }

  public void setValue(java.lang.String[] vValueArray)
  {
    // A full replacement: the old values are cleared before copying, and a null array leaves the
    // list empty before throwing.
    _valueList.clear();

    for (int i = 0; i < vValueArray.length; i++) {
      _valueList.add(vValueArray[i]);
    }

  }

  public static JobStepCustomProperty unmarshalJobStepCustomPropertyMultipleSelect(java.io.Reader reader)
    throws MarshalException, ValidationException
  {
    // The result is typed as JobStepCustomProperty; cast it to reach the value list.
    return (JobStepCustomProperty) Unmarshaller.unmarshal(JobStepCustomPropertyMultipleSelect.class, reader);
  }

  public void validate() throws ValidationException
  {
    Validator validator = new Validator();
    validator.validate(this);
  }
}
