/*
 * Castor-side named node whose items are kept in an ordered list, added one at a time and read by
 * index or as an array.
 */
package com.qualara.execution.xml;

public class Node implements java.io.Serializable {

    private String _name;
    private String _objectType;
    /**
     * Created eagerly, so the list is never null; addNodeItem accepts null and duplicates.
     */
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

    public NodeItem getNodeItem(int index) {
        if (index < 0 || index >= _nodeItemList.size()) {
            // Example: on an empty node, index 0 fails with the range shown as [0..-1].
            throw new IndexOutOfBoundsException("getNodeItem: Index value '" + index + "' not in range [0.." + (_nodeItemList.size() - 1) + "]");
        }
        return _nodeItemList.get(index);
    }

    public NodeItem[] getNodeItem() {
        // Returns a new array; replacing its slots leaves the list as it was, though the items are
        // the same objects.
        return _nodeItemList.toArray(new NodeItem[_nodeItemList.size()]);
    }

    public int getNodeItemCount() {
        return _nodeItemList.size();
    }

    public void removeAllNodeItem() {
        _nodeItemList.clear();
    }
}
