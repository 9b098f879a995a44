/*
 * Ordered list of keyword strings. addKeyword appends, keeping duplicates and nulls; getKeyword
 * returns a copy as an array, and getKeywordCount returns the current size, zero when empty.
 */
package com.qualara.execution.xml;

public class Value implements java.io.Serializable {

    private java.util.List<String> _keywordList = new java.util.ArrayList<String>();

    public Value() {
        super();
    }

    public void addKeyword(String vKeyword) {
        _keywordList.add(vKeyword);
    }

    public java.util.Enumeration<String> enumerateKeyword() {
        return java.util.Collections.enumeration(_keywordList);
    }

    public String[] getKeyword() {
        return _keywordList.toArray(new String[_keywordList.size()]);
    }

    public int getKeywordCount() {
        return _keywordList.size();
    }
}
