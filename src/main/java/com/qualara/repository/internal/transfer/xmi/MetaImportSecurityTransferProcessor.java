/*
 * Runs every SecurityTransferParticipant implementation found on the current thread's context
 * class loader, once before and once after a META import, while the snapshot process() step itself
 * does nothing. preProcess() and postProcess() each find the participant class names through
 * service-file discovery and build one SecurityTransferContext. They then create a new participant
 * instance per name and call its matching phase method. Each context carries the locale and
 * security subject from the transfer context, plus the modeled object manager and the TransferDAO
 * this processor built in its constructor. The caller decides when each phase runs.
 */
package com.qualara.repository.internal.transfer.xmi;

import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.repository.adapter.transfer.ComponentHandbackElement;
import com.qualara.repository.adapter.transfer.SecurityTransferContext;
import com.qualara.repository.adapter.transfer.SecurityTransferParticipant;
import com.qualara.repository.adapter.transfer.TransferCriterion;
import com.qualara.repository.internal.transfer.SnapshotSupport;
import com.qualara.repository.internal.transfer.TransferContext;
import com.qualara.repository.internal.transfer.TransferUtil;
import com.qualara.repository.internal.transfer.db.TransferDatabase;
import com.qualara.security.core.Subject;

import java.util.Locale;

import org.apache.commons.discovery.ResourceNameIterator;
import org.apache.commons.discovery.resource.ClassLoaders;
import org.apache.commons.discovery.resource.names.DiscoverServiceNames;
import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 * This class is responsible for SecurityTransferParticipant extension
 * invocation.
 *
 */
class MetaImportSecurityTransferProcessor extends SnapshotSupport {

    /**
     * Constructs an instance of META import security transfer processor.
     *
     * @param   inTransferContext       transfer context to use and search for
     *                                  required resources.
     * @param   inModeledObjectManager the <code>ModeledObjectManager</code>
     *                                 instance.
     */
    MetaImportSecurityTransferProcessor(
            TransferContext inTransferContext,
            ModeledObjectManager inModeledObjectManager)
    {
        // The superclass keeps the transfer context, which getSecurityTransferContext() later
        // reads through getTransferContext() for the locale and subject.
        super(inTransferContext);
        fModeledObjectManager = inModeledObjectManager;
        // The cast throws ClassCastException if the context holds something other than a
        // TransferDatabase under this key.
        TransferDatabase transferDatabase = (TransferDatabase) inTransferContext.get("TRANSFER_DATABASE");
        // One DAO is created per processor and handed to every context built by both phases, so
        // all participants query and insert through the same instance.
        fTransferDAO = new TransferDAO (transferDatabase, false);
    }


    /**
     * Overrides SnapshotSupport.process() as a no-op.
     * @throws Exception a serious error occurred.
     */
    @Override public void process() throws Exception {
        //take no action.  The preProcess() and postProcess() methods execute the extensions for this class.
    }

    /**
     * Implements pre-processing via <code>SecurityTransferParticipant</code>
     * extensions.
     *
     * @throws  Exception       if a major error occurs.
     */
    public void preProcess() throws Exception
    {
        // The guard skips building the message when the configured priority is not enabled.
        if (fLogger.isEnabledFor(fPriority))
        {
            fLogger.log (fPriority, "Started security transfer pre-processing...");
        }

        // Cancellation is checked once here, before discovery; the loop below does not check it
        // again.
        interruptOnCancel();

        // Only the thread's context class loader is searched. The same loader is later passed on
        // to instantiate each participant, so lookup and loading use one loader.
        ClassLoaders classLoaders = new ClassLoaders();
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        classLoaders.put (classLoader);
        DiscoverServiceNames discoverServiceNames = new DiscoverServiceNames(classLoaders);
        // The iterator yields implementation class names listed in service files named after the
        // participant interface.
        ResourceNameIterator resourceNameIterator =
                discoverServiceNames.findResourceNames(SECURITY_TRANSFER_PARTICIPANT);

        // One context is built for the whole pass and shared by every participant it runs.
        SecurityTransferContext securityTransferContext = getSecurityTransferContext();
        String serviceName = null;

        // If no service names are found, the loop body never runs and only the start and done
        // messages are logged.
        while (resourceNameIterator.hasNext())
        {
            serviceName = resourceNameIterator.nextResourceName();
            if (fLogger.isEnabledFor(fPriority))
            {
                fLogger.log (fPriority, "Running pre-process for " + serviceName);
            }
            // Any exception from loading, instantiating or running a participant leaves this loop,
            // so participants after the failing one are not run in this phase.
            preProcess (serviceName, classLoader, securityTransferContext);
            if (fLogger.isEnabledFor(fPriority))
            {
                fLogger.log (fPriority, "Completed pre-process process for " + serviceName);
            }
        }

        if (fLogger.isEnabledFor(fPriority))
        {
            fLogger.log (fPriority, "Done security transfer pre-processing.");
        }
    }


    /**
     * Implements post-processing via <code>SecurityTransferParticipant</code>
     * extensions.
     *
     * @throws  Exception       if a major error occurs.
     */
    public void postProcess() throws Exception
    {
        if (fLogger.isEnabledFor(fPriority))
        {
            fLogger.log (fPriority, "Started security transfer post-processing...");
        }

        // Same flow as preProcess(), but it calls each participant's post-process hook instead.
        interruptOnCancel();

        ClassLoaders classLoaders = new ClassLoaders();
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        classLoaders.put (classLoader);
        DiscoverServiceNames discoverServiceNames = new DiscoverServiceNames(classLoaders);
        ResourceNameIterator resourceNameIterator =
                discoverServiceNames.findResourceNames(SECURITY_TRANSFER_PARTICIPANT);

        // This context is a new object, not the one used during pre-processing, although both hold
        // the same DAO and manager.
        SecurityTransferContext securityTransferContext = getSecurityTransferContext();
        String serviceName = null;

        while (resourceNameIterator.hasNext())
        {
            serviceName = resourceNameIterator.nextResourceName();
            if (fLogger.isEnabledFor(fPriority))
            {
                fLogger.log (fPriority, "Running post-process for " + serviceName);
            }
            postProcess (serviceName, classLoader, securityTransferContext);
            if (fLogger.isEnabledFor(fPriority))
            {
                fLogger.log (fPriority, "Completed post-process process for " + serviceName);
            }
        }

        if (fLogger.isEnabledFor(fPriority))
        {
            fLogger.log (fPriority, "Done security transfer post-processing.");
        }
    }


    /**
     * Constructs a <code>SecurityTransferContext</code> for use by
     * <code>SecurityTransferParticipant</code> implementations.
     *
     * @return  constructed <code>SecurityTransferContext</code>.
     */
    private SecurityTransferContext getSecurityTransferContext()
    {
        // Each call returns a new, fully populated context; its setters are private to the nested
        // class, so participants cannot change it through the interface.
        SecurityTransferContextSupport securityTransferContextSupport =
                new SecurityTransferContextSupport();
        // A missing locale entry leaves the context's locale null; a value of another type throws
        // ClassCastException.
        securityTransferContextSupport.setLocale (
            (Locale) getTransferContext().get (TransferContext.LOCALE));
        securityTransferContextSupport.setModeledObjectManager (fModeledObjectManager);
        securityTransferContextSupport.setTransferDAO (fTransferDAO);
        // The subject is read from the transfer context on each call, so the value current at the
        // start of each phase is the one used.
        securityTransferContextSupport.setSecuritySubject (
                (Subject) getTransferContext().get (TransferContext.SECURITY_SUBJECT));
        return securityTransferContextSupport;
    }


    /**
     * Instantiates <code>SecurityTransferParticipant</code> and invokes its
     * <code>preProcess()</code> method.
     *
     * @param   inServiceName           name of the declared <code>SecurityTransferParticipant</code>.
     * @param   inClassLoader           <code>ClassLoader</code> to use.
     * @param   inSecurityTransferContext setup <code>SecurityTransferContext</code> for use.
     * @throws  Exception       if a major error occurs.
     */
    private void preProcess (
            String inServiceName,
            ClassLoader inClassLoader,
            SecurityTransferContext inSecurityTransferContext) throws Exception
    {
        // A new instance is created on every call, so a participant keeps no instance state
        // between its pre- and post-process calls.
        SecurityTransferParticipant securityTransferParticipant = null;
        // loadClass fails if the name is not visible to this loader, and newInstance needs an
        // accessible no-argument constructor. The cast fails if the class does not implement
        // SecurityTransferParticipant.
        securityTransferParticipant =
            (SecurityTransferParticipant) inClassLoader.loadClass (inServiceName).newInstance();
        securityTransferParticipant.preProcess (inSecurityTransferContext);
    }


    /**
     * Instantiates <code>SecurityTransferParticipant</code> and invokes its
     * <code>postProcess()</code> method.
     *
     * @param   inServiceName           name of the declared <code>SecurityTransferParticipant</code>.
     * @param   inClassLoader           <code>ClassLoader</code> to use.
     * @param   inSecurityTransferContext setup <code>SecurityTransferContext</code> for use.
     * @throws  Exception       if a major error occurs.
     */
    private void postProcess (
            String inServiceName,
            ClassLoader inClassLoader,
            SecurityTransferContext inSecurityTransferContext) throws Exception
    {
        // The class is loaded and instantiated again here, separately from the pre-process
        // instance.
        SecurityTransferParticipant securityTransferParticipant = null;
        securityTransferParticipant =
            (SecurityTransferParticipant) inClassLoader.loadClass (inServiceName).newInstance();
        securityTransferParticipant.postProcess (inSecurityTransferContext);
    }


    /*
     * Internal implementation of <code>SecurityTransferContext</code> for use
     * by <code>SecurityTransferParticipant</code> implementations.
     */
    private static final class SecurityTransferContextSupport
        implements SecurityTransferContext
    {
        /**
         * {@inheritDoc}
         */
        @Override
        public ModeledObjectManager getModeledObjectManager()
        {
            // Returns whatever the outer processor supplied, which may be null if it was
            // constructed with null.
            return fModeledObjectManager;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public Object select (TransferCriterion inTransferCriterion) throws Exception
        {
            // Each query goes straight to the shared DAO, so the results reflect the transfer
            // database when the query is made, not a copy taken when the context was built.
            return fTransferDAO.select (inTransferCriterion);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public Locale getLocale()
        {
            return fLocale;
        }

        /**
         * Provided for configuration.
         */
        private void setLocale (Locale inLocale)
        {
            fLocale = inLocale;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public Subject getSecuritySubject()
        {
            return fSubject;
        }

        /**
         * Provided for configuration.
         */
        private void setSecuritySubject (Subject inSubject)
        {
            fSubject = inSubject;
        }

        /**
         * Provided for configuration.
         */
        private void setModeledObjectManager (ModeledObjectManager inModeledObjectManager)
        {
            fModeledObjectManager = inModeledObjectManager;
        }

        /**
         * Provided for configuration.
         */
        private void setTransferDAO (TransferDAO inTransferDAO)
        {
            fTransferDAO = inTransferDAO;
        }

        /**
         * @see com.qualara.repository.adapter.transfer.SecurityTransferContext#addComponentHandback(ComponentHandbackElement)
         */
        @Override
        public void addComponentHandback(ComponentHandbackElement inComponentHandbackElement) {
            // This override declares no checked exceptions, so any checked exception from the DAO
            // insert has to be rethrown as an unchecked one.
            try {
                fTransferDAO.insertComponentHandBackElement(inComponentHandbackElement);
            } catch (Exception e) {
                // Only the message text of the original exception is carried into the
                // RuntimeException.
                throw new RuntimeException(e.getMessage());
            }
        }


        ////////////////////////////////////////
        // Fields
        ////////////////////////////////////////
        private Locale fLocale = null;
        /**
         * The nested class is static, so these fields are its own copies, filled only through the
         * private setters, and are not the outer processor's fields of the same names.
         */
        private ModeledObjectManager fModeledObjectManager = null;
        private TransferDAO fTransferDAO = null;
        private Subject fSubject = null;
    }


    ////////////////////////////////////////
    // Fields
    ////////////////////////////////////////
    private ModeledObjectManager fModeledObjectManager = null;
    /**
     * Assigned once in the constructor and then handed to every context built by both phases.
     */
    private TransferDAO fTransferDAO = null;
    private static final Logger fLogger =
        Logger.getLogger (MetaImportSecurityTransferProcessor.class);
    /**
     * The priority is read once when the class loads, so changes to it later do not affect the
     * level used for these messages.
     */
    private static final Priority fPriority = TransferUtil.getLogPriority();
    /**
     * The value equals the fully qualified name of the participant interface and is used as the
     * name of the service file to search for.
     */
    private static final String SECURITY_TRANSFER_PARTICIPANT =
        "com.qualara.repository.adapter.transfer.SecurityTransferParticipant";
}
