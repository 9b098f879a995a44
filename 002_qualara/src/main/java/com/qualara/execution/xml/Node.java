package com.qualara.execution.xml;

public class Node implements java.io.Serializable {

    private String _name;
    private String _objectType;
    private java.util.List<NodeItem> _nodeItemList = new java.util.ArrayList<NodeItem>();

    public Node() {
        super();
    }

    public String getName() {
        return this._name;
    }

    public void setName(String name) {
        this._name = name;
    }

    public String getObjectType() {
        return this._objectType;
    }

    public void setObjectType(String objectType) {
        this._objectType = objectType;
    }

    public void addNodeItem(NodeItem vNodeItem) {
        _nodeItemList.add(vNodeItem);
    }

    public java.util.Enumeration<NodeItem> enumerateNodeItem() {
        return java.util.Collections.enumeration(_nodeItemList);
    }

    public NodeItem getNodeItem(int index) {
        if (index < 0 || index >= _nodeItemList.size()) {
            throw new IndexOutOfBoundsException("getNodeItem: Index value '" + index + "' not in range [0.." + (_nodeItemList.size() - 1) + "]");
        }
        return _nodeItemList.get(index);
    }

    public NodeItem[] getNodeItem() {
        NodeItem[] array = new NodeItem[_nodeItemList.size()];
        for (int i = 0; i < array.length; i++) {
            array[i] = _nodeItemList.get(i);
        }
        return array;
    }

    public int getNodeItemCount() {
        return _nodeItemList.size();
    }

    public void removeAllNodeItem() {
        _nodeItemList.clear();
    }

    public void setNodeItem(NodeItem[] vNodeItemArray) {
        _nodeItemList.clear();
        for (int i = 0; i < vNodeItemArray.length; i++) {
            _nodeItemList.add(vNodeItemArray[i]);
        }
    }

    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    public static Node unmarshalNode(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (Node) org.exolab.castor.xml.Unmarshaller.unmarshal(Node.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        new org.exolab.castor.xml.Validator().validate(this);
    }
}
