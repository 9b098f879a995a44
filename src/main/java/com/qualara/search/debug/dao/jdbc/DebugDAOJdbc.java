/*
 * Loads one object's indexed data from the DataStore, deriving the stored file name from the
 * object id and an optional suffix.
 */
package com.qualara.search.debug.dao.jdbc;

import com.qualara.search.debug.IndexedData;
import com.qualara.search.debug.dao.DebugDAO;
import com.qualara.search.internal.DataStore;

import java.io.IOException;

import org.apache.log4j.Logger;

public class DebugDAOJdbc implements DebugDAO {
    private final DataStore m_dataStore;
    private static Logger s_logger = Logger.getLogger(DebugDAOJdbc.class);

    public DebugDAOJdbc(DataStore dataStore) {
        m_dataStore = dataStore;
    }

    public IndexedData getIndexedData(String objectID) {
        // an optional ".<poe>" suffix on the id selects the poe, otherwise "CMOR"
        String poe = "CMOR";
        // The dot is escaped since split takes a regex; "A1.XYZ" uses "A1" and "XYZ", while in
        // "A1.B.C" only "B" is used.
        String[] strings = objectID.split("\\.");
        if (strings.length > 1) {
            poe = strings[1];
        }

        String fileName = IndexedData.calcFile(strings[0], poe);
        // Stays null when either read error is caught, so callers must handle null.
        IndexedData indexedData = null;
        try {
            indexedData = m_dataStore.get(fileName);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            s_logger.error("", e);
        }
        return  indexedData;
    }
}
