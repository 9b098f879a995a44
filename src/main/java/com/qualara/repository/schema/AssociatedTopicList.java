/*
 * Keeps topic identifiers in the order added, duplicates and nulls included; getTopicIdentifier
 * copies them into a new array on each call.
 */
package com.qualara.repository.schema;

public class AssociatedTopicList implements java.io.Serializable {
    private final java.util.List<Identifier> _topicIdentifierList = new java.util.ArrayList<Identifier>();

    public AssociatedTopicList() { super(); }

    public void addTopicIdentifier(Identifier v) { _topicIdentifierList.add(v); }
    public Identifier[] getTopicIdentifier() { return _topicIdentifierList.toArray(new Identifier[0]); }
}
