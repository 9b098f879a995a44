// Stands in for the search engine's client API: whether an index request replaces the fields of
// its entry or adds to them.
package com.qualara.search.indexmessage.types;

public enum IndexRequestBaseModeType {
    REPLACE, UPDATE
}
