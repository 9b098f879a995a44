/*
 * Describes one input parameter, extending BaseparameterType with a default and a current value,
 * an optional allowFolder flag, a system type and an ordered list of Node entries, and maps to and
 * from XML through Castor like its siblings. The allowFolder flag is paired with a presence marker
 * so that an explicit false can be told apart from a value never set: setAllowFolder raises the
 * marker and deleteAllowFolder lowers it. The system type starts as the "any" constant, and
 * unmarshalInput returns its result typed as the base class.
 */
package com.qualara.execution.xml;

import com.qualara.execution.xml.types.InputSystemTypeType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

public class Input extends BaseparameterType implements Serializable {
  private java.lang.String _default;
  private java.lang.String _value;
  private boolean _allowFolder;
  /**
   * True only after setAllowFolder and until deleteAllowFolder. Check hasAllowFolder before
   * trusting getAllowFolder, since the stored boolean is not reset by deleteAllowFolder and reads
   * false only before any set.
   */
  private boolean _has_allowFolder;
  /**
   * Assigned the "any" constant here and again in the constructor through setSystemType, so a new
   * Input reports that type until it is changed.
   */
  private InputSystemTypeType _systemType = InputSystemTypeType.valueOf("any");
  private java.util.List _nodeList;

  public Input()
  {
    super();
    setSystemType(InputSystemTypeType.valueOf("any"));
    _nodeList = new ArrayList();
  }

  public void addNode(Node vNode) throws java.lang.IndexOutOfBoundsException
  {
    _nodeList.add(vNode);
  }

  public void addNode(int index, Node vNode) throws java.lang.IndexOutOfBoundsException
  {
    _nodeList.add(index, vNode);
  }

  public void deleteAllowFolder()
  {
    // Only the marker is cleared and _allowFolder keeps its last value: after setAllowFolder(true)
    // and this call, getAllowFolder still returns true while hasAllowFolder returns false.
    _has_allowFolder = false;
  }

  public java.util.Enumeration enumerateNode()
  {
    return Collections.enumeration(_nodeList);
  }

  public boolean getAllowFolder()
  {
    return _allowFolder;
  }

  public java.lang.String getDefault()
  {
    return _default;
  }

  public Node getNode(int index) throws java.lang.IndexOutOfBoundsException
  {
    // With two nodes, index 2 or -1 throws, reporting range [0..1].
    if ((index < 0) || (index >= _nodeList.size())) {
      throw new IndexOutOfBoundsException("getNode: Index value '" + index + "' not in range [0.." + (_nodeList.size() - 1) + "]");
    }

    return (Node) _nodeList.get(index);
  }

  public Node[] getNode()
  {
    int size = _nodeList.size();
    Node[] mArray = new Node[size];
    return ((Node[]) _nodeList.toArray(mArray));
  }

  public int getNodeCount()
  {
    return _nodeList.size();
  }

  public InputSystemTypeType getSystemType()
  {
    return _systemType;
  }

  public java.lang.String getValue()
  {
    return _value;
  }

  public boolean hasAllowFolder()
  {
    return _has_allowFolder;
  }

  /**
   * Same result as getAllowFolder, read from the same field.
   */
  public boolean isAllowFolder()
  {
    return _allowFolder;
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

  public java.util.Iterator iterateNode()
  {
    return _nodeList.iterator();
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

  public void removeAllNode()
  {
    _nodeList.clear();
  }

  public boolean removeNode(Node vNode)
  {
    boolean removed = _nodeList.remove(vNode);
    return removed;
  }

  public Node removeNodeAt(int index)
  {
    Object obj = _nodeList.remove(index);
    return (Node) obj;
  }

  public void setAllowFolder(boolean allowFolder)
  {
    this._allowFolder = allowFolder;
    this._has_allowFolder = true;
  }

  public void setDefault(java.lang.String _default)
  {
    this._default = _default;
  }

  public void setNode(int index, Node vNode) throws java.lang.IndexOutOfBoundsException
  {
    if ((index < 0) || (index >= _nodeList.size())) {
      throw new IndexOutOfBoundsException("setNode: Index value '" + index + "' not in range [0.." + (_nodeList.size() - 1) + "]");
    }

    _nodeList.set(index, vNode);
  }

  public void setNode(Node[] vNodeArray)
  {
    // Clears before copying, so this fully replaces the nodes. A null array leaves the list empty
    // and then throws NullPointerException.
    _nodeList.clear();

    for (int i = 0; i < vNodeArray.length; i++) {
      _nodeList.add(vNodeArray[i]);
    }

  }

  public void setSystemType(InputSystemTypeType systemType)
  {
    _systemType = systemType;
  }

  public void setValue(java.lang.String value)
  {
    _value = value;
  }

  public static BaseparameterType unmarshalInput(java.io.Reader reader)
    throws MarshalException, ValidationException
  {
    // The result is declared as BaseparameterType, so a caller needing Input members must cast.
    // The object built is an Input because that class is the one passed to Castor.
    return (BaseparameterType) Unmarshaller.unmarshal(Input.class, reader);
  }

  public void validate() throws ValidationException
  {
    Validator validator = new Validator();
    validator.validate(this);
  }
}
