package com.qualara.repository.internal.transfer.xmi;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.internal.transfer.SnapshotProcessor;
import com.qualara.repository.internal.transfer.SnapshotSupport;
import com.qualara.repository.internal.transfer.TransferContext;

import java.util.ArrayList;
import java.util.Collection;

/**
 * SnapshotProcessor that runs the added SnapshotProcessor objects in order
 * when it is processed.
 */
@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Corp\r\n\r\nExample Products: Collaboration and Deployment Services\r\n\r\n\u00a9 Copyright Example Corp. 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Corp.\r\n\r\n")
class MetaImportFinalizationCallbackHandler extends SnapshotSupport
{

    /**
     * Construct MetaImportFinalizationCallbackHandler.
     *
     * @param inTransferContext the TransferContext object.
     */
    protected MetaImportFinalizationCallbackHandler(TransferContext inTransferContext)
    {
        super(inTransferContext);
    }

    /**
     * Process the added SnapshotProcessor objects.
     *
     * @throws Exception
     */
    @Override
    public void process() throws Exception
    {
        // Processors run in the order added; the first exception stops the rest and propagates.
        for (SnapshotProcessor snapshotProcessor : fSnapshotProcessors)
        {
            snapshotProcessor.process();
        }
    }

    /**
     * Add a SnapshotProcessor object.
     * @param inSnapshotProcessor the SnapshotProcessor object.
     */
    void addSnapshotProcessor(SnapshotProcessor inSnapshotProcessor)
    {
        // Duplicates are kept and would run more than once.
        fSnapshotProcessors.add(inSnapshotProcessor);
    }

    /**
     * An ArrayList keeps insertion order, which process relies on.
     */
    private Collection<SnapshotProcessor> fSnapshotProcessors = new ArrayList<SnapshotProcessor>();
}
