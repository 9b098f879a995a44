package com.qualara.repository.schema;

public class AssociatedTopicList implements java.io.Serializable {
    private final java.util.List<Identifier> _topicIdentifierList = new java.util.ArrayList<Identifier>();

    public AssociatedTopicList() { super(); }

    public void addTopicIdentifier(Identifier v) { _topicIdentifierList.add(v); }
    public Identifier getTopicIdentifier(int index) {
        if (index < 0 || index >= _topicIdentifierList.size()) { throw new IndexOutOfBoundsException("getTopicIdentifier: Index value '" + index + "' not in range [0.." + (_topicIdentifierList.size() - 1) + "]"); }
        return _topicIdentifierList.get(index);
    }
    public Identifier[] getTopicIdentifier() { return _topicIdentifierList.toArray(new Identifier[0]); }
    public int getTopicIdentifierCount() { return _topicIdentifierList.size(); }
    public void setTopicIdentifier(Identifier[] a) { _topicIdentifierList.clear(); java.util.Collections.addAll(_topicIdentifierList, a); }
}
