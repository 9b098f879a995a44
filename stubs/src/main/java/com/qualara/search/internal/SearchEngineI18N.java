// Stands in for the search engine: its localisation bean (no member is called).
package com.qualara.search.internal;

public interface SearchEngineI18N {
}
