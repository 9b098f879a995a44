package com.qualara.repository.schema;

public class AssociatedKeywordList implements java.io.Serializable {
    private final java.util.List<Keyword> _keywordList = new java.util.ArrayList<Keyword>();

    public AssociatedKeywordList() { super(); }

    public void addKeyword(Keyword v) { _keywordList.add(v); }
    public Keyword getKeyword(int index) {
        if (index < 0 || index >= _keywordList.size()) { throw new IndexOutOfBoundsException("getKeyword: Index value '" + index + "' not in range [0.." + (_keywordList.size() - 1) + "]"); }
        return _keywordList.get(index);
    }
    public Keyword[] getKeyword() { return _keywordList.toArray(new Keyword[0]); }
    public int getKeywordCount() { return _keywordList.size(); }
    public void setKeyword(Keyword[] a) { _keywordList.clear(); java.util.Collections.addAll(_keywordList, a); }
}
