// Stands in for the search engine's client API: the value types of an index field.
package com.qualara.search.indexmessage.types;

public enum FieldType {
    STRING, NUMBER, DATETIME
}
