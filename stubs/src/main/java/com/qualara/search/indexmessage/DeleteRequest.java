// Stands in for the search engine's client API: index message bean, the items of one delete
// request.
package com.qualara.search.indexmessage;

import java.util.ArrayList;
import java.util.List;

public class DeleteRequest {

    private final List<DeleteRequestItem> deleteRequestItemList = new ArrayList<DeleteRequestItem>();

    public void addDeleteRequestItem(DeleteRequestItem value) {
        deleteRequestItemList.add(value);
    }

    public DeleteRequestItem getDeleteRequestItem(int index) {
        return deleteRequestItemList.get(index);
    }

    public DeleteRequestItem[] getDeleteRequestItem() {
        return deleteRequestItemList.toArray(new DeleteRequestItem[0]);
    }
}
