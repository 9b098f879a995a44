package com.qualara.repository.internal.transfer;

import com.qualara.pager.schema.jaxb.PageResult;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.schema.jaxb.CompositeTransferPolicy;
import com.qualara.repository.schema.jaxb.TransferIdentifier;
import com.qualara.repository.schema.jaxb.TransferResultSelector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 * A <code>TransferEngine</code> implementation of the classic transfer engine.
 */
@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example\r\n\r\nExample SPSS Products: Collaboration and Deployment Services\r\n\r\n\u00a9 Copyright Example Corp. 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Corp.\r\n\r\n")
public class ClassicTransferEngine 
    extends TransferEngineSupport
{
    @SuppressWarnings(value = "unused")
    public ClassicTransferEngine() {}



    /* Implementation.
     */

    protected Map<String, Future<?>> getProcessors()
    {
        // Static, so all engine instances share one processor map keyed by transfer id; the map is
        // synchronized per call only.
        return PROCESSORS;
    } // getProcessors


    /**
     * Also static and shared across instances, like the processor map.
     */
    protected Map<String, TransferStatusHolder> getStatuses()
    {
        return STATUSES;
    } // getStatuses


    protected Logger getLogger()
    {
        return fLogger;
    } // getLogger


    protected Priority getPriority()
    {
        return fPriority;
    } // getPriority


    /**
     * Create a <code>TransferProcessor</code> instance to process a single transfer
     * request.
     *
     *@param inTransferContext the transfer context.
     */
    protected TransferProcessor createTransferProcessor( final TransferContext inTransferContext)
    {
        final TransferProcessor processor
            = new ClassicTransferProcessor(inTransferContext);

        return processor;
    }


    /* Inherited interface.
     */

    public String getEngineVersion()
    {
        return ENGINE_VERSION;
    } // getEngineVersion


    /**
     * Get a list of supported snapshot versions.
     */
    public List<String> getSnapshotVersions()
    {
        final List<String> versions = new ArrayList<String>();
        // A new list on each call, so callers may change it without touching the engine.
        versions.add("2.0");
        return versions;
    } // getSnapshotVersions


    /**
     * Transfer results are not available from this engine.
     *
     *@param inTransferIdentifier
     *@param inTransferResultSelector
     *@return always <code>null</code>.
     */
    public PageResult getTransferResults( final TransferIdentifier inTransferIdentifier,
                                          final TransferResultSelector inTransferResultSelector)
        throws RepositoryException
    {
        // Callers must handle a null page result from this engine.
        return null;
    } // getTransferResults


    /**
     * No transfer policy is applied by this engine.
     *
     *@param inTransferIdentifier
     *@param inCompositePolicy
     */
    public void applyTransferPolicy( final TransferIdentifier inTransferIdentifier,
                                     final CompositeTransferPolicy inCompositePolicy)
        throws RepositoryException
    {

    } // applyTransferPolicy


    /**
     * Return a transfer auditor which implements a set of logic for
     * auditing the activities and changes during and after a transfer
     * operation.
     *
     *@return the default auditor.
     */
    @Override
    protected TransferAuditor getTransferAuditor()
    {
        // A new auditor on each call; no state carries over between transfers.
        return new TransferAuditorSupport();
    }


    /**
     * Not supported by this engine.
     */
    @Override
    public List<String> enumerateActiveProcessors()
    {
        // Callers must not use this engine to list active processors; the call always throws.
        throw new UnsupportedOperationException();
    }



    /* Implementation.
     */

    /** A hash map of the processors. */
    private static final Map<String, Future<?>> PROCESSORS
        = Collections.synchronizedMap(new HashMap<String, Future<?>>());

    private static final Map<String, TransferStatusHolder> STATUSES
        = Collections.synchronizedMap(new HashMap<String, TransferStatusHolder>());

    /** The class level classic logger used to log.*/
    private static Logger fLogger
        = Logger.getLogger(ClassicTransferEngine.class);

    private static Priority fPriority
        = TransferUtil.getLogPriority();

    /**
     * The engine version is "1.0" while the only snapshot version it reports is "2.0"; the two are
     * separate values.
     */
    private static final String ENGINE_VERSION
        = "1.0";

}
