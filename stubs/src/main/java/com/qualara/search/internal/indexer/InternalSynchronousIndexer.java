// Stands in for the search engine's indexer: an index in memory, updated synchronously, that keeps
// what it is asked to index, drops what it is asked to delete and answers what it holds.
package com.qualara.search.internal.indexer;

import com.qualara.search.client.indexer.Indexer;
import com.qualara.search.debug.IndexedData;
import com.qualara.search.indexmessage.DeleteFields;
import com.qualara.search.indexmessage.DeleteRequest;
import com.qualara.search.indexmessage.DeleteRequestItem;
import com.qualara.search.indexmessage.IndexRequest25;
import com.qualara.search.indexmessage.IndexRequestBase;
import com.qualara.search.indexmessage.IndexRequestField;
import com.qualara.search.indexmessage.IndexRequestObject;
import com.qualara.search.indexmessage.IndexRequestVersion;
import com.qualara.search.indexmessage.ReIndexControl;
import com.qualara.search.indexmessage.types.IndexRequestBaseModeType;
import com.qualara.search.internal.indexer.stemmer.StemmerFactory;
import com.qualara.search.internal.indexer.util.TermBreakerFactory;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

public class InternalSynchronousIndexer implements Indexer {

    private static final Logger LOGGER = Logger.getLogger(InternalSynchronousIndexer.class);
    private static final String FOLDER = "application/x-vnd.spss-repository-folder";
    private static final String TOPIC = "application/x-vnd.spss-repository-topic";
    private static final InternalSynchronousIndexer INSTANCE = new InternalSynchronousIndexer();

    public static final IndexPerformanceRecorder s_indexPerformanceRecorder = new IndexPerformanceRecorder();
    /** The requests being indexed right now. */
    public static volatile int s_queueSize;

    /** By IndexedData.calcFile key. */
    private final Map<String, IndexedData> fData = new LinkedHashMap<String, IndexedData>();
    private Date fLock;

    public static InternalSynchronousIndexer getInstance() {
        return INSTANCE;
    }

    @Override
    public synchronized void index(IndexRequest25 inRequest, Locale inLocale) {
        s_queueSize++;
        try {
            String key = IndexedData.calcFile(inRequest.getObjectID(), inRequest.getPoe());
            IndexedData data = fData.computeIfAbsent(key, k -> new IndexedData(inRequest.getObjectID(), inRequest.getPoe()));
            IndexRequestObject object = inRequest.getIndexRequestObject();
            int entries = inRequest.getIndexRequestVersion().length;
            if (object != null) {
                entries++;
                data.setMimeType(object.getMimeType());
                data.setParentURI(object.getParentURI());
                data.getTopicURIs().clear();
                data.getTopicURIs().addAll(Arrays.asList(object.getTopicURI()));
                ParserFactory.m_cache.touch(object.getMimeType());
                apply(data, object);
            }
            for (IndexRequestVersion version : inRequest.getIndexRequestVersion()) {
                apply(data, version);
            }
            s_indexPerformanceRecorder.indexed(entries);
            LOGGER.debug(inRequest);
        }
        finally {
            s_queueSize--;
        }
    }

    /** Start: drop everything first if asked, refuse searches until the end if asked. End: lift that. */
    @Override
    public synchronized void index(ReIndexControl inControl, Locale inLocale) {
        if (inControl.isStart()) {
            if (inControl.isClearIndex()) {
                fData.clear();
            }
            fLock = inControl.isDisableSearch() ? new Date() : null;
            s_indexPerformanceRecorder.runStarted();
            LOGGER.info("Re-indexing started" + (inControl.isClearIndex() ? " on an emptied index" : ""));
        }
        else {
            fLock = null;
            s_indexPerformanceRecorder.runEnded();
            LOGGER.info("Re-indexing ended: " + fData.size() + " objects in the index");
        }
    }

    @Override
    public synchronized void delete(DeleteRequest inRequest, Locale inLocale) {
        for (DeleteRequestItem item : inRequest.getDeleteRequestItem()) {
            if (item.getObjectIdentifier() != null) {
                deleteObject(IndexedData.calcFile(item.getObjectIdentifier().getObjectID(), item.getObjectIdentifier().getPoe()),
                    item.getMimeType());
            }
            for (String uri : item.getUri()) {
                for (IndexedData data : fData.values()) {
                    data.getEntries().remove(uri);
                }
            }
            DeleteFields fields = item.getDeleteFields();
            if (fields != null) {
                for (IndexedData data : fData.values()) {
                    Map<String, List<Object>> entry = data.getEntries().get(fields.getUri());
                    if (entry != null) {
                        entry.keySet().removeAll(Arrays.asList(fields.getFieldName()));
                    }
                }
            }
            for (String field : item.getFieldName()) {
                for (IndexedData data : fData.values()) {
                    for (Map<String, List<Object>> entry : data.getEntries().values()) {
                        entry.remove(field);
                    }
                }
            }
        }
    }

    /** The index works in memory: it needs no database connection. */
    @Override
    public void setConnection(Connection inConnection) {
    }

    /** @return what is indexed for the object, or null */
    public synchronized IndexedData get(String inKey) {
        return fData.get(inKey);
    }

    /** When searching was stopped for a re-index, or null while it is allowed. */
    public synchronized Date getLock() {
        return fLock;
    }

    private static void apply(IndexedData inData, IndexRequestBase inBase) {
        Map<String, List<Object>> entry = inData.getEntries().computeIfAbsent(inBase.getUri(), u -> new LinkedHashMap<String, List<Object>>());
        if (inBase.getMode() != IndexRequestBaseModeType.UPDATE) {
            entry.clear();
        }
        Set<String> replaced = new HashSet<String>();
        for (IndexRequestField field : inBase.getIndexRequestField()) {
            if (field.getExclusive() && replaced.add(field.getFieldName())) {
                entry.remove(field.getFieldName());
            }
            if (field.getLanguage() != null) {
                TermBreakerFactory.m_cache.touch(field.getLanguage());
                StemmerFactory.m_cache.touch(field.getLanguage());
            }
            entry.computeIfAbsent(field.getFieldName(), f -> new ArrayList<Object>()).add(field.getValue());
        }
    }

    /** Drops the object; a folder also takes everything under it, a topic leaves the topic lists. */
    private void deleteObject(String inKey, String inMimeType) {
        IndexedData data = fData.remove(inKey);
        if (data == null) {
            return;
        }
        Set<String> uris = data.getEntries().keySet();
        for (IndexedData other : new ArrayList<IndexedData>(fData.values())) {
            if (FOLDER.equals(inMimeType) && uris.contains(other.getParentURI())) {
                deleteObject(IndexedData.calcFile(other.getObjectID(), other.getPoe()), other.getMimeType());
            }
            else if (TOPIC.equals(inMimeType)) {
                other.getTopicURIs().removeAll(uris);
            }
        }
    }
}
