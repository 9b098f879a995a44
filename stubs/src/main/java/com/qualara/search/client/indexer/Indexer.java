// Stands in for the search engine's client API: what the repository asks the search engine to
// index or drop.
package com.qualara.search.client.indexer;

import com.qualara.search.indexmessage.DeleteRequest;
import com.qualara.search.indexmessage.IndexRequest25;
import com.qualara.search.indexmessage.ReIndexControl;

import java.sql.Connection;
import java.util.Locale;

public interface Indexer {

    void index(IndexRequest25 inRequest, Locale inLocale);

    void index(ReIndexControl inControl, Locale inLocale);

    void delete(DeleteRequest inRequest, Locale inLocale);

    /** The connection of the transaction the next calls belong to, or null. */
    void setConnection(Connection inConnection);
}
