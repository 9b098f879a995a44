// Stands in for the in-memory data grid client API (a small grid in this JVM): a session on a
// grid. Outside a transaction each map operation commits at once; inside one, changes stay in the
// session until commit, which fails with an optimistic collision when another session committed a
// change to one of the same entries meanwhile.
package com.ibm.websphere.objectgrid;

import com.ibm.websphere.objectgrid.plugins.OptimisticCollisionException;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Session {

    static final Object REMOVED = new Object();

    final ObjectGrid fGrid;
    /** Per touched entry: { version when first touched (or null), pending value or REMOVED or null }. */
    private Map<List<Object>, Object[]> fTransaction;

    Session(ObjectGrid inGrid) {
        fGrid = inGrid;
    }

    /**
     * Any name gives a map here, unlike the grid API, whose getMap throws UndefinedMapException
     * for a map the grid does not define.
     */
    public ObjectMap getMap(String inName) {
        return new ObjectMap(this, inName);
    }

    public void begin() throws TransactionAlreadyActiveException, TransactionException {
        if (fTransaction != null) {
            throw new TransactionAlreadyActiveException("A transaction is already active in this session");
        }
        fTransaction = new LinkedHashMap<List<Object>, Object[]>();
    }

    public void commit() throws NoActiveTransactionException, TransactionException {
        Map<List<Object>, Object[]> transaction = end();
        synchronized (fGrid) {
            for (Map.Entry<List<Object>, Object[]> change : transaction.entrySet()) {
                Object[] current = fGrid.fEntries.get(change.getKey());
                Object version = current == null ? null : current[1];
                if (version == null ? change.getValue()[0] != null : !version.equals(change.getValue()[0])) {
                    throw new TransactionException("Commit failed", new OptimisticCollisionException(
                        "Entry " + change.getKey() + " was changed by another session"));
                }
            }
            for (Map.Entry<List<Object>, Object[]> change : transaction.entrySet()) {
                if (change.getValue()[1] != null) {
                    apply(change.getKey(), change.getValue()[1]);
                }
            }
        }
    }

    public void rollback() throws NoActiveTransactionException, TransactionException {
        end();
    }

    private Map<List<Object>, Object[]> end() throws NoActiveTransactionException {
        if (fTransaction == null) {
            throw new NoActiveTransactionException("No transaction is active in this session");
        }
        Map<List<Object>, Object[]> transaction = fTransaction;
        fTransaction = null;
        return transaction;
    }

    /** The value the session sees (its own pending change first). */
    Object read(String inMap, Object inKey) {
        List<Object> key = Arrays.asList(inMap, inKey);
        Object[] pending = fTransaction == null ? null : fTransaction.get(key);
        if (pending != null && pending[1] != null) {
            return pending[1] == REMOVED ? null : pending[1];
        }
        Object[] current = fGrid.fEntries.get(key);
        if (fTransaction != null && pending == null) {
            fTransaction.put(key, new Object[] { current == null ? null : current[1], null });
        }
        return current == null ? null : current[0];
    }

    /** Sets (or with REMOVED, removes) the value, now or at commit. */
    void write(String inMap, Object inKey, Object inValue) {
        List<Object> key = Arrays.asList(inMap, inKey);
        if (fTransaction == null) {
            synchronized (fGrid) {
                apply(key, inValue);
            }
        }
        else {
            read(inMap, inKey);
            fTransaction.get(key)[1] = inValue;
        }
    }

    private void apply(List<Object> inKey, Object inValue) {
        Object[] current = fGrid.fEntries.get(inKey);
        if (inValue == REMOVED) {
            fGrid.fEntries.remove(inKey);
        }
        else {
            fGrid.fEntries.put(inKey, new Object[] { inValue, current == null ? 1L : (Long) current[1] + 1 });
        }
    }
}
