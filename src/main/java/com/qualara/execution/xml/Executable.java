/*
 * Holds the description of one program invocation as a bean that Castor maps to and from XML: a
 * name, a working directory, a command line, and two ordered lists of Argument and Variable
 * entries. Callers fill it through the setters and list methods, then either marshal it to a
 * Writer or SAX ContentHandler or rebuild one with unmarshalExecutable. validate and isValid check
 * the current state against Castor's validation rules for this class. Both lists start empty, are
 * owned by this object and keep insertion order, and no method synchronizes access.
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

public class Executable implements Serializable {
  private java.lang.String _workingDirectory;
  private java.lang.String _name;
  /**
   * Ordered Argument entries, created empty in the constructor and never replaced afterwards, so
   * iterators and enumerations handed out read this same list.
   */
  private java.util.List _argumentList;
  private java.util.List _variableList;
  private java.lang.String _commandLine;

  public Executable()
  {
    super();
    _variableList = new ArrayList();
    _argumentList = new ArrayList();
  }

  public void addArgument(Argument vArgument) throws java.lang.IndexOutOfBoundsException
  {
    _argumentList.add(vArgument);
  }

  /**
   * Delegates to ArrayList.add(int, E): index may run from 0 to the current size inclusive, where
   * size appends. Any other index throws IndexOutOfBoundsException and leaves the list unchanged.
   */
  public void addArgument(int index, Argument vArgument) throws java.lang.IndexOutOfBoundsException
  {
    _argumentList.add(index, vArgument);
  }

  public void addVariable(Variable vVariable) throws java.lang.IndexOutOfBoundsException
  {
    _variableList.add(vVariable);
  }

  public void addVariable(int index, Variable vVariable) throws java.lang.IndexOutOfBoundsException
  {
    _variableList.add(index, vVariable);
  }

  public java.util.Enumeration enumerateArgument()
  {
    // The enumeration walks the live list, so adding or removing entries before it is exhausted
    // makes its next step fail with ConcurrentModificationException.
    return Collections.enumeration(_argumentList);
  }

  public java.util.Enumeration enumerateVariable()
  {
    return Collections.enumeration(_variableList);
  }

  public Argument getArgument(int index) throws java.lang.IndexOutOfBoundsException
  {
    // Bounds are checked here so the message names this method. With three arguments, index 3
    // reports range [0..2]; on an empty list any index reports [0..-1].
    if ((index < 0) || (index >= _argumentList.size())) {
      throw new IndexOutOfBoundsException("getArgument: Index value '" + index + "' not in range [0.." + (_argumentList.size() - 1) + "]");
    }

    return (Argument) _argumentList.get(index);
  }

  public Argument[] getArgument()
  {
    int size = _argumentList.size();
    Argument[] mArray = new Argument[size];
    // The presized array is filled and returned, so the caller gets a separate array whose changes
    // do not touch the list, though the Argument objects themselves are shared.
    return ((Argument[]) _argumentList.toArray(mArray));
  }

  public int getArgumentCount()
  {
    return _argumentList.size();
  }

  public java.lang.String getCommandLine()
  {
    return _commandLine;
  }

  public java.lang.String getName()
  {
    return _name;
  }

  public Variable getVariable(int index) throws java.lang.IndexOutOfBoundsException
  {
    if ((index < 0) || (index >= _variableList.size())) {
      throw new IndexOutOfBoundsException("getVariable: Index value '" + index + "' not in range [0.." + (_variableList.size() - 1) + "]");
    }

    return (Variable) _variableList.get(index);
  }

  public Variable[] getVariable()
  {
    int size = _variableList.size();
    Variable[] mArray = new Variable[size];
    return ((Variable[]) _variableList.toArray(mArray));
  }

  public int getVariableCount()
  {
    return _variableList.size();
  }

  public java.lang.String getWorkingDirectory()
  {
    return _workingDirectory;
  }

  /**
   * Turns validate into a boolean: only ValidationException becomes false, and any other exception
   * raised during validation still propagates.
   */
  public boolean isValid()
  {
    try {
      validate();
    } catch (ValidationException vex) {
      return false;
    }

    return true;
  }

  public java.util.Iterator iterateArgument()
  {
    return _argumentList.iterator();
  }

  public java.util.Iterator iterateVariable()
  {
    return _variableList.iterator();
  }

  public void marshal(java.io.Writer out) throws MarshalException, ValidationException
  {
    Marshaller.marshal(this, out);
  }

  public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, MarshalException, ValidationException
  {
    Marshaller.marshal(this, handler);
  }

  public void removeAllArgument()
  {
    _argumentList.clear();
  }

  public void removeAllVariable()
  {
    _variableList.clear();
  }

  /**
   * Matching uses equals, so only the first matching entry is removed, and false comes back when
   * none matches.
   */
  public boolean removeArgument(Argument vArgument)
  {
    boolean removed = _argumentList.remove(vArgument);
    return removed;
  }

  public Argument removeArgumentAt(int index)
  {
    // ArrayList.remove(int) shifts later entries down by one; a bad index throws
    // IndexOutOfBoundsException from the list itself, not the custom message used by getArgument.
    Object obj = _argumentList.remove(index);
    return (Argument) obj;
  }

  public boolean removeVariable(Variable vVariable)
  {
    boolean removed = _variableList.remove(vVariable);
    return removed;
  }

  public Variable removeVariableAt(int index)
  {
    Object obj = _variableList.remove(index);
    return (Variable) obj;
  }

  public void setArgument(int index, Argument vArgument) throws java.lang.IndexOutOfBoundsException
  {
    if ((index < 0) || (index >= _argumentList.size())) {
      throw new IndexOutOfBoundsException("setArgument: Index value '" + index + "' not in range [0.." + (_argumentList.size() - 1) + "]");
    }

    _argumentList.set(index, vArgument);
  }

  public void setArgument(Argument[] vArgumentArray)
  {
    // Clearing first makes this a full replacement. A null array then throws NullPointerException
    // with the list already empty, and null elements inside the array are added as they are.
    _argumentList.clear();

    for (int i = 0; i < vArgumentArray.length; i++) {
      _argumentList.add(vArgumentArray[i]);
    }

  }

  public void setCommandLine(java.lang.String commandLine)
  {
    _commandLine = commandLine;
  }

  public void setName(java.lang.String name)
  {
    _name = name;
  }

  public void setVariable(int index, Variable vVariable) throws java.lang.IndexOutOfBoundsException
  {
    if ((index < 0) || (index >= _variableList.size())) {
      throw new IndexOutOfBoundsException("setVariable: Index value '" + index + "' not in range [0.." + (_variableList.size() - 1) + "]");
    }

    _variableList.set(index, vVariable);
  }

  public void setVariable(Variable[] vVariableArray)
  {
    _variableList.clear();

    for (int i = 0; i < vVariableArray.length; i++) {
      _variableList.add(vVariableArray[i]);
    }

  }

  public void setWorkingDirectory(java.lang.String workingDirectory)
  {
    _workingDirectory = workingDirectory;
  }

  public static Executable unmarshalExecutable(java.io.Reader reader) throws MarshalException, ValidationException
  {
    // Castor builds a new Executable from the XML in reader; the cast holds because that class is
    // the one passed in.
    return (Executable) Unmarshaller.unmarshal(Executable.class, reader);
  }

  public void validate() throws ValidationException
  {
    // A fresh Validator per call keeps no state between validations.
    Validator validator = new Validator();
    validator.validate(this);
  }
}
