package com.qualara.repository.internal.transfer;

import com.qualara.configsys.ConfigException;
import com.qualara.configsys.Configuration;
import com.qualara.language.I18nText;
import com.qualara.language.StringWorksBase;
import com.qualara.util.repository.MaintenanceContext;
import com.qualara.util.repository.ResourceMaintenanceParticipant;
import com.qualara.util.text.StringUtil;

import java.io.File;
import java.io.FilenameFilter;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Locale;
import java.util.Set;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 * Iterative cleaner of the transfers from the previous 
 * transfer engine versions and unknown transfers.
 */
public class DisposeTransferMaintenanceParticipant
    implements ResourceMaintenanceParticipant
{
    public DisposeTransferMaintenanceParticipant() {}



    /* ResourceMaintenanceParticipant interface.
     */

    /**
     * Get the name of this <code>ResourceMaintenanceParticipant</code> for display.
     *
     *@param inContext the context.
     *@return the name of this participant.
     */
    public String getName(final MaintenanceContext inContext)
    {
        // The locale may be missing from the context; getLocalizedMessage then uses the JVM
        // default.
        final Locale locale
            = (Locale)inContext.get(Locale.class.getName());
        return getLocalizedMessage( locale,
                                    Text.NAME,
                                    null);
    } // getName


    /**
     * Get the description of this <code>ResourceMaintenanceParticipant</code>
     * for display.
     *
     *@param inContext the context.
     *@return the description of this participant.
     */
    public String getDescription(final MaintenanceContext inContext)
    {
        final Locale locale
            = (Locale)inContext.get(Locale.class.getName());
        return getLocalizedMessage( locale,
                                    Text.DESCRIPTION,
                                    null);
    }



    /**
     * Should this provider be displayed.
     *
     *@return true if the provider should be displayed.
     */
    public boolean isDisplayable()
    {
        // Always hidden, whatever isEnabled returns.
        return false;
    }


    /**
     * Is this provider enabled, as read from the configuration.
     *
     *@return the configured state, true if not configured.
     */
    public boolean isEnabled()
    {
       /* Return its value from the configuration.
        */
       return Configuration.getPropertyValue(
                ConfigKey.PROVIDER_ENABLED,
                true);
    }


    /**
     * Enable or disable this provider. This influences to execution of this
     * provider.
     *
     *@param inEnabled if the provider is enabled
     */
    public void setEnabled(final boolean inEnabled)
    {
        try
        {
            Configuration.setPropertyValue( ConfigKey.PROVIDER_ENABLED,
                                            inEnabled);
        }
        catch (final ConfigException e)
        {
            // Only the message is kept; the original exception is not attached as a cause.
            throw new RuntimeException(e.getMessage());
        }
    }


    /**
     * Called at the first time. Initialized outside of the context.
     */
    public void initialize()
    {
        if (fLogger.isEnabledFor(fPriority))
            fLogger.log(fPriority, "Initializing...");

        /* Enumerate the disposed transfers...
         */
        fDisposedProcessors = enumerateDisposedProcessors();
        
        if (fLogger.isEnabledFor(fPriority))
            fLogger.log( fPriority, 
                         "Collected "
                       + fDisposedProcessors.size()
                       + " obsolete resource transfers to dispose.");            
    }


    /**
     * Enumerate disposed processors.
     */
    private LinkedList<String> enumerateDisposedProcessors()
    {
        /* This collection serves for filtering
         * active processors.
         */
        final Set<String> activeProcessors
            = new HashSet<String>(); 

        /* Get currently active processors.
         */
        activeProcessors.addAll
            (TransferManager.enumerateActiveProcessors(ENGINE_VERSION));
        
        /* The transfers to dispose.
         */
        final LinkedList<String> disposedProcessors
            = new LinkedList<String>();

        /* Get the processor root.
         */
        final File transferRoot
            = new File(TransferUtil.getTransferRoot());
        
        /* Skip the active processors.
         */
        final File[] processors 
            = transferRoot.listFiles(new FilenameFilter()
            {
                public boolean accept( final File inParent,
                                       final String inChildName)
                {
                    // Filters by directory name against the active transfer ids, so only inactive
                    // entries are queued.
                    return (!activeProcessors.contains(inChildName));
                }
                
            });
        
        // listFiles returns null when the root does not exist or is not a directory; the null
        // check yields an empty queue.
        for (int  processorIndex = 0;
                  processors != null
              &&  processorIndex < processors.length;
                  processorIndex++)
        {
            final File processor = processors[processorIndex];
            
            /* Add it to the collection.
             */
            disposedProcessors.add(processor.getName());
        }
        
        return disposedProcessors;
    }
    


    /**
     * Check whether this provider have more to do.
     */
    public boolean hasNext()
    {
        // Before initialize the queue is empty, so this returns false.
        return fDisposedProcessors.size() > 0;        
    }


    /**
     * Carry processing out on this queue. Processing should be quite
     * time boxed to avoid long waits.
     *
     *@param inTimeQuota amount of time in ms. allowed for this process.
     */
    public void process(long inTimeQuota )
    {
        /* Set up the actual cutoff date here.
         */
        final long cutoffDate
            = System.currentTimeMillis() + inTimeQuota;
        
        /* Number of disposed transfers.
         */
        long count = 0;
        
        /* Walk the queue.
         */
        for ( ;    fDisposedProcessors.size() > 0 
               &&  System.currentTimeMillis() < cutoffDate;
                   count++)
        {
            // Removing before deleting means a failed delete is not retried in this cycle.
            final String identifier
                = fDisposedProcessors.removeFirst();

            /* Get the processor directory.
             */
            TransferUtil.delete(
                new File(TransferUtil.getTransferRoot(), identifier));
            
            if (fLogger.isEnabledFor(fPriority))
                fLogger.log(fPriority, "Disposed transfer ->" + identifier);
        }
        
        // The count is how many items the loop took; a zero or negative quota gives 0.
        if (fLogger.isEnabledFor(fPriority))
            fLogger.log( fPriority, 
                         "Disposed "
                       + count 
                       + " obsolete resource transfers in the time allotted.");            
    }
    

    /**
     * Get the current size of queue for this participant.
     * 
     * @return the size of the deletion queue.
     */
    public long getQueueSize()
    {
        // Scans the disk again on each call, so it can differ from the queue held since
        // initialize.
        return enumerateDisposedProcessors().size();
    }



    /* Helper methods.
     */

    private static String getLocalizedMessage( final Locale inLocale,
                                               final String inKey,
                                               final Object[] inParams)
    {
        /* Use either the default or the requested locale for
         * the localized message here.
         */
        final Locale locale
            = (inLocale != null)
            ? inLocale
            : Locale.getDefault();

        /* Search the SPSS message property in the specified
         * locale.
         */
        final I18nText i18nText = StringWorksBase.getI18nText(locale);
        // The key must carry the "$$" prefix that the Text constants use.
        String message = i18nText.getIfPrefixed(inKey);

        /*
         * Take care of any parameters.
         */

        if (inParams != null)
        {
            // Formatting only happens when parameters are given; both callers here pass null.
            message = StringUtil.format(message, inParams);
        }

        return message;
    } // getLocalizedMessage



    /* Implementation.
     */

    /** The queue of transfers to dispose. */
    private LinkedList<String> fDisposedProcessors 
        = new LinkedList<String>();  
    
    /** The version of this transfer provider. */
    private static final String ENGINE_VERSION
        = "2.0";

    /**
     * Provider configuration keys.
     */
    private static final class ConfigKey
    {
        /**
         * When this key is missing, isEnabled treats the participant as enabled.
         */
        private static final String PROVIDER_ENABLED =
            "com.qualara.repository.ContentRepository/disposeTransfer.enabled";

    }

    /**
     * Provider related text keys.
     */
    private static final class Text
    {

        private static final String NAME = "$$repository/dispose_transfer_provider";
        private static final String DESCRIPTION =
            "$$repository/dispose_transfer_provider_desc";
    }

    /*
     * Logging.
     */

    /** The class level classic logger used to log.*/
    private static final Logger fLogger
        = Logger.getLogger(DisposeTransferMaintenanceParticipant.class);

    /**
     * Fixed at DEBUG, unlike the other classes which take the priority from TransferUtil.
     */
    private static final Priority fPriority
        = Priority.DEBUG;
}
