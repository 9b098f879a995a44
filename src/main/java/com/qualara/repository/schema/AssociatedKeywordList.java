/*
 * Keeps Keyword metadata in the order added; getKeyword copies them into a new array on each call,
 * and getKeywordCount gives the list size.
 */
package com.qualara.repository.schema;

public class AssociatedKeywordList implements java.io.Serializable {
    private final java.util.List<Keyword> _keywordList = new java.util.ArrayList<Keyword>();

    public AssociatedKeywordList() { super(); }

    public void addKeyword(Keyword v) { _keywordList.add(v); }
    public Keyword[] getKeyword() { return _keywordList.toArray(new Keyword[0]); }
    public int getKeywordCount() { return _keywordList.size(); }
}
