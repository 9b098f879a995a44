package com.qualara.search.internal.indexer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.qualara.search.debug.IndexedData;
import com.qualara.search.indexmessage.DeleteRequest;
import com.qualara.search.indexmessage.DeleteRequestItem;
import com.qualara.search.indexmessage.IndexRequest25;
import com.qualara.search.indexmessage.IndexRequestField;
import com.qualara.search.indexmessage.IndexRequestObject;
import com.qualara.search.indexmessage.ObjectIdentifier;
import com.qualara.search.indexmessage.types.IndexRequestBaseModeType;

import java.util.Arrays;
import java.util.Locale;

import org.junit.jupiter.api.Test;

/** Search indexing (job 12): what is indexed is kept, an update adds, and a deleted folder takes its content. */
class InternalSynchronousIndexerTest {

    private final InternalSynchronousIndexer indexer = InternalSynchronousIndexer.getInstance();

    @Test
    void keepsUpdatesAndDropsAFolderWithItsContent() {
        index("F1", "cr:F1", null, "application/x-vnd.spss-repository-folder", IndexRequestBaseModeType.REPLACE, "title", "Reports");
        index("D1", "cr:D1", "cr:F1", "text/plain", IndexRequestBaseModeType.REPLACE, "title", "Q1");
        index("D1", "cr:D1", "cr:F1", "text/plain", IndexRequestBaseModeType.UPDATE, "keyword", "sales");
        index("D2", "cr:D2", null, "text/plain", IndexRequestBaseModeType.REPLACE, "title", "Other");
        assertEquals(Arrays.asList("Q1"), indexer.get(IndexedData.calcFile("D1", "CMOR")).getValues("cr:D1", "title"));
        assertEquals(Arrays.asList("sales"), indexer.get(IndexedData.calcFile("D1", "CMOR")).getValues("cr:D1", "keyword"));

        ObjectIdentifier folder = new ObjectIdentifier();
        folder.setObjectID("F1");
        folder.setPoe("CMOR");
        DeleteRequestItem item = new DeleteRequestItem();
        item.setObjectIdentifier(folder);
        item.setMimeType("application/x-vnd.spss-repository-folder");
        DeleteRequest delete = new DeleteRequest();
        delete.addDeleteRequestItem(item);
        indexer.delete(delete, Locale.ROOT);

        assertNull(indexer.get(IndexedData.calcFile("F1", "CMOR")));
        assertNull(indexer.get(IndexedData.calcFile("D1", "CMOR")));
        assertNotNull(indexer.get(IndexedData.calcFile("D2", "CMOR")));
    }

    private void index(String inId, String inUri, String inParent, String inType, IndexRequestBaseModeType inMode, String inField, String inValue) {
        IndexRequestObject object = new IndexRequestObject();
        object.setUri(inUri);
        object.setParentURI(inParent);
        object.setMimeType(inType);
        object.setMode(inMode);
        IndexRequestField field = new IndexRequestField();
        field.setFieldName(inField);
        field.setStringValue(inValue);
        object.addIndexRequestField(field);
        IndexRequest25 request = new IndexRequest25();
        request.setObjectID(inId);
        request.setPoe("CMOR");
        request.setIndexRequestObject(object);
        indexer.index(request, Locale.ROOT);
    }
}
