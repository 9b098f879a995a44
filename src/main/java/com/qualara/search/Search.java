/*
 * Remote contract for the search service: a SearchRequest yields either full SearchResults or a
 * PageResult page, and every call, including the version query, may fail with RemoteException.
 */
package com.qualara.search;

import com.qualara.search.schema.SearchRequest;
import com.qualara.search.schema.SearchResults;
import com.qualara.search.schema.pager.PageResult;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface Search extends Remote {

    SearchResults search(SearchRequest query) throws RemoteException;

    PageResult search25(SearchRequest query) throws RemoteException;

    String getVersion() throws RemoteException;
}
