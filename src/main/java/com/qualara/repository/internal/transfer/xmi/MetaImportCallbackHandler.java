package com.qualara.repository.internal.transfer.xmi;

import com.qualara.cmor.MetaException;
import com.qualara.cmor.callback.MetaCallback;
import com.qualara.cmor.callback.MetaCallbackHandler;
import com.qualara.cmor.callback.MetaImportFinalizationCallback;
import com.qualara.cmor.callback.UnsupportedMetaCallbackException;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.internal.transfer.SnapshotProcessor;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Corp\r\n\r\nExample Products: Collaboration and Deployment Services\r\n\r\n\u00a9 Copyright Example Corp. 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Corp.\r\n\r\n")
class MetaImportCallbackHandler implements MetaCallbackHandler
{

    /**
     * Process the registered SnapshotProcessor object for each MetaCallback
     * passed through the MetaReader.  Throw a MetaException if an unsupported
     * MetaCallback has been encountered.
     *
     * @param inMetaCallbacks the new MetaCallbacks that have been encountered
     *        in the <code>MetaReader.read</code> method.
     * @throws MetaException
     */
    public void handle(Collection<MetaCallback> inMetaCallbacks) throws MetaException
    {
        // Declared outside the loop, so each matched callback overwrites it with the same lookup
        // result.
        SnapshotProcessor snapshotProcessor = null;

        // A null collection is treated as no callbacks and returns without recording anything.
        if (inMetaCallbacks != null)
        {
            for (Iterator metaCallbackIter = inMetaCallbacks.iterator(); metaCallbackIter.hasNext();)
            {
                MetaCallback metaCallback = (MetaCallback)metaCallbackIter.next();
                if (metaCallback instanceof MetaImportFinalizationCallback)
                {
                    // Lookup is by the exact interface class, so a processor must be registered
                    // under MetaImportFinalizationCallback.class to be found; with none registered
                    // this yields null and nothing runs.
                    snapshotProcessor = fMap.get(MetaImportFinalizationCallback.class);
                    handleMetaCallback(snapshotProcessor);
                }
                else
                {
                    // The first unsupported callback stops the loop; callbacks after it are not
                    // handled, and the exception stays recorded for getMetaException.
                    fMetaException = new UnsupportedMetaCallbackException(metaCallback);
                    throw fMetaException;
                }
            }
        }
    }

    /**
     * Handle and process the SnapshotProcessor object.
     * @param inSnapshotProcessor the SnapshotProcessor object.
     *
     * @throws MetaException
     */
    private void handleMetaCallback(SnapshotProcessor inSnapshotProcessor) throws MetaException
    {
        try
        {
            // A null processor is skipped, not treated as an error.
            if (inSnapshotProcessor != null) inSnapshotProcessor.process();
        }
        catch (MetaException mE)
        {
            // The exception is recorded before rethrowing so a caller can read it later through
            // getMetaException.
            fMetaException = mE;
            throw fMetaException;
        }
        catch (Exception ex)
        {
            // Any other exception, checked or runtime, is wrapped so handle only ever throws
            // MetaException.
            fMetaException = new MetaException(ex);
            throw fMetaException;
        }
    }

    /**
     * Register a SnapshotProcessor object.
     * @param inMetaCallback the specific MetaCallback.
     * @param inSnapshotProcessor the SnapshotProcessor object associated with
     *        the instance of the MetaCallback class (implementer).
     */
    void registerSnapshotProcessor(Class inMetaCallback, SnapshotProcessor inSnapshotProcessor)
    {
        // Registering the same class again replaces the previous processor.
        fMap.put(inMetaCallback, inSnapshotProcessor);
    }

    /**
     * Return the MetaException recorded while handling the callbacks.
     * @return the MetaException object, or null.
     */
    MetaException getMetaException()
    {
        // Null unless a callback failed; holds the most recent failure.
        return fMetaException;
    }

    private MetaException fMetaException = null;

    private Map<Class, SnapshotProcessor> fMap = new HashMap<Class, SnapshotProcessor>();
}
