// Stands in for the search engine: its field-values bean (no member is called).
package com.qualara.search.internal.values;

public interface Values {
}
