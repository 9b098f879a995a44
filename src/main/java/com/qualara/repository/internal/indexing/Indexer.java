package com.qualara.repository.internal.indexing;

import com.qualara.cmor.Identifier;
import com.qualara.cmor.MetaException;
import com.qualara.cmor.config.ConfigController;
import com.qualara.cmor.config.RepositoryConfiguration;
import com.qualara.cmor.connections.PlatformConnectionProvider;
import com.qualara.cmor.generation.CommonModeledObject;
import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.cmor.generation.ModeledObjectManagerFactory;
import com.qualara.configsys.Configuration;
import com.qualara.metamodels.core.ModelElement;
import com.qualara.metamodels.core.Namespace;
import com.qualara.metamodels.hierarchicalcontent.File;
import com.qualara.metamodels.hierarchicalcontent.Folder;
import com.qualara.metamodels.hierarchicalcontent.Topic;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.adapter.AdapterFactory;
import com.qualara.repository.adapter.ResourceAdapter;
import com.qualara.repository.adapter.RootHelper;
import com.qualara.repository.internal.ActionSentinel;
import com.qualara.repository.internal.I18nHelper;
import com.qualara.repository.internal.ProcessContext;
import com.qualara.repository.internal.audit.Auditor;
import com.qualara.search.indexmessage.ReIndexControl;
import com.qualara.search.services.SynchronousIndexerService;
import com.qualara.security.authentication.InternalAdmin;
import com.qualara.security.core.Subject;
import com.qualara.util.text.StringUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.apache.log4j.Logger;

/**
 * The background thread of the content repository that performs the indexing
 * of the content repository.
 */
@RepositoryCopyright
(
        "\r\n\r\n" +
        "Licensed Materials - Property of Northwind\r\n" +
        "\r\n" +
        "Northwind Products: Collaboration and Deployment Services\r\n" +
        "\r\n" +
        "© Copyright Northwind 2000, 2011\r\n" +
        "\r\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\n" +
        "Schedule Contract with Northwind.\r\n" +
        "\r\n"
)
public class Indexer extends Thread
{
    // Abstract the localized message strings.
    public static final String FOLDERS_INDEXED_I18N_KEY_PREFIX = "$$repository/idx_folders";
    public static final String TOPICS_INDEXED_I18N_KEY_PREFIX = "$$repository/idx_topics";
    public static final String FILES_INDEXED_I18N_KEY_PREFIX = "$$repository/idx_files";
    public static final String INDEX_THREAD_POOL_SIZE_I18N_KEY_PREFIX = "$$repository/idx_thread_pool_size";
    public static final String INDEX_QUEUE_SIZE_I18N_KEY_PREFIX = "$$repository/idx_queue_size";
    public static final String INDEX_WAIT_COUNT_I18N_KEY_PREFIX = "$$repository/idx_wait_count";
    public static final String INDEX_START_TIME_I18N_KEY_PREFIX = "$$repository/idx_start_time";
    public static final String INDEX_END_TIME_I18N_KEY_PREFIX = "$$repository/idx_end_time";
    public static final String INDEX_ELAPSED_TIME_I18N_KEY_PREFIX = "$$repository/idx_elapsed_time";
    public static final String INDEX_VELOCITY_I18N_KEY_PREFIX = "$$repository/idx_velocity";
    public static final String INDEX_VELOCITY_UNITS_I18N_KEY_PREFIX = "$$repository/idx_velocity_units";
    public static final String INDEX_SEARCH_DISABLED_I18N_KEY_PREFIX = "$$repository/idx_search_disabled";
    public static final String INDEX_CLEAR_INDEX_I18N_KEY_PREFIX = "$$repository/idx_clear_index";
    
    public static final String INDEX_SUCCESS = "$$repository/idx_success";
    public static final String INDEX_FAILED = "$$repository/idx_failed";
    public static final String INDEX_START = "$$repository/idx_start";
    public static final String INDEX_LAST_ERROR = "$$repository/idx_error_last";
    public static final String INDEX_ERROR_COUNT = "$$repository/idx_error_count";

    /**
     * The logger, for all your logging needs.
     */
    private static Logger logger = Logger.getLogger(Indexer.class);

    // Constant for the main indexer configuration
    private static final String CONFIGURATION_NAME = "Indexer";
    
    // Time to wait for the synchronous indexer to be initialized.
    private static final int MAX_TIME_TO_WAIT_FOR_SYNCH_INDEX = 1800000; //Wait for a maximum of 30 minutes
    private static final int TIME_TO_WAIT_FOR_INIT = 180000;
    // Objects that we'll need through the life of the indexer.
    private RepositoryConfiguration repositoryConfiguration = null;
    private ProcessContext processContext = null;
    private ExecutorService indexThreads = null;
    private IndexStatus indexStatus = null;
    private boolean disableSearch = false; //If true, indicates that search engine may be disabled during indexing
    private boolean clearIndex = false; //If true, the search index is cleared before reindexing.
    private Subject subject = null; //The user who is executing the indexing request.  Null
                                    //indicates that indexing is kicking off during repository
                                    //startup.
    /**
     * Creates the instance of the indexer, which will query the
     * synchronous search indexer, call that indexing service to
     * disable itself during indexing if necessary, and
     * then iterates over the entire repository, indexing each
     * file and folder found. If clearIndex is true, then the
     * indexes are truly recreated.
     *
     * @param subject The user requesting the index, or null during repository startup.
     * @param disableSearch If true, stop the indexer during reindexing.
     * @param clearIndex If true, the old index entries will be removed first.
     */
    public Indexer(Subject subject, boolean disableSearch, boolean clearIndex)
    {
        try
        {
            indexStatus = new IndexStatus();
            indexStatus.setSearchDisabled(disableSearch);
            indexStatus.setClearIndex(clearIndex);
            
            //Initialize the repository configuration.
            repositoryConfiguration = ConfigController.getConfiguration(CONFIGURATION_NAME);
            if (repositoryConfiguration == null)
                repositoryConfiguration = ConfigController.createConfiguration(CONFIGURATION_NAME);
            //Wrap DB connections in metamodels.platform objects
            repositoryConfiguration.setConnectionProvider(new PlatformConnectionProvider());
            //Create our process context
            processContext = new ProcessContext();
            // All repository reads use the internal admin identity. The caller's subject is used
            // only to attribute the audit events.
            processContext.put(ProcessContext.SECURITY_SUBJECT, InternalAdmin.getInternalAdmin());
            processContext.put(ProcessContext.LOCALE, Locale.getDefault());
            ActionSentinel.loadActionCheckMap(processContext);
            //Record the optional subject, used to index when the user requests the index from
            //the Admin page. If subject is null, then indexing is occurring from repository
            //startup.
            this.subject = subject;
            //Save booleans
            this.disableSearch = disableSearch;
            this.clearIndex = clearIndex;
            //Configure and start this thread
            setName("Content Repository Indexer");
            setDaemon(true);
            // The thread is started from inside the constructor, after every field is assigned.
            // Any field set after this line might not be visible to run().
            start();
        }
        catch (Exception e)
        {
            // Construction failures are only logged and recorded. If an exception is thrown before
            // start(), the thread never runs, and done stays false.
            handleError(e);
        }
    }
    
    /**
     * Basic exception logging and record the error in the index status.
     *
     * @param e The exception.
     */
    private void handleError(Exception e)
    {
        // indexStatus can be null only if its own constructor failed.
        if (indexStatus != null)
        	indexStatus.addError("$$repository/e_cant_index", e);
        logger.error("Exception caught while indexing resource.", e);
        logger.error("Exception: " + e.getClass().getName());
        logger.error("Message: " + e.getMessage());
    }

    /**
     * Rolls back the specified transaction and does basic error logging. Any
     * exceptions caught during the rollback are logged as well.
     *
     * @param manager The manager object that owns the transaction.
     * @param e The exception that caused the rollback.
     * @param area What type of transaction is this. Useful for log statements.
     */
    private void handleErrorRollback(ModeledObjectManager manager,
            Exception e, String area)
    {
        // A rollback is attempted only when a transaction is active. A failure during rollback is
        // logged and does not hide the original error.
        if (manager != null && manager.isActive())
        {
            try
            {
                manager.rollbackTransactionReuseConnection();
            }
            catch (Exception rbe)
            {
                logger.error("Exception caught while rolling back "
                    + area + " transaction.", rbe);
            }
        }
        handleError(e);
    }
    
    /* (non-Javadoc)
     * @see java.lang.Thread#run()
     */
    public void run()
    {
        try
        {
            // If the synchronous indexer never comes up, this only records an error and returns,
            // and the run carries on anyway.
            waitForInit();
            indexStatus.indexStarted();
            logger.info("Content repository index started at " + new Date());
            auditReindex(true);
            
            //Initialize the SynchronousIndexerService for this thread
            IndexManager25.setUseSynchronousIndexerForThread(true);
            //Re-indexing prep.  Send the re-indexing start marker.
            ReIndexControl startMessage
                    = ReIndexControl.createStart(clearIndex, disableSearch);
            Locale locale = Locale.getDefault();
            IndexManager25 indexManager25
                    = IndexManager25.getInstance(locale);
            com.qualara.search.client.indexer.Indexer indexer = indexManager25.getIndexer();
            indexer.index(startMessage, locale);
            try
            {
                //Get our thread pool size based on configuration parameters
                int maxThreads = Configuration.getPropertyValue(
                        "com.qualara.repository.ContentRepository/reindexThreadPoolSize", 5);
                int queueSize = Configuration.getPropertyValue(
                        "com.qualara.repository.ContentRepository/reindexQueueSize", 15);
                //Record in index status
                indexStatus.setThreadPoolSize(maxThreads);
                indexStatus.setQueueSize(queueSize);
                //Create the threads that will process indexing requests
                indexThreads = new ThreadPoolExecutor(
                        maxThreads, maxThreads, 0L, TimeUnit.MILLISECONDS,
                        new ArrayBlockingQueue(queueSize),
                        new ThreadFactory()
                        {
                            public Thread newThread(Runnable inRunnable)
                            {
                                Thread thread = new Thread(inRunnable,
                                        "Content Repository Index Worker");
                                // Daemon workers, like this thread itself, do not keep the JVM
                                // alive.
                                thread.setDaemon(true);
                                return thread;
                            }
                        });
                //Index the repository
                indexRepository();
                //We're done processing, so make sure everything is milked out of
                //the queue before we return
                indexThreads.shutdown();
                // Blocks until every queued file task has run. This is so the end marker sent in
                // the finally block comes after all the file indexing.
                indexThreads.awaitTermination(Long.MAX_VALUE, TimeUnit.SECONDS);
            }
            finally
            {
                //Send a re-index end message
                indexer.index(ReIndexControl.createEnd(), locale);
            }
            //All done, so clear the reindex request flag
            Configuration.setPropertyValue("com.qualara.search/reindexRequest", false);
        }
        catch (Exception e)
        {
            handleError(e);
        }
        finally
        {
            // setDone comes before the closing audit, so getAuditDetails and getAuditParameters
            // see done and emit the full 14-entry set.
            indexStatus.setDone();
            IndexManager25.setUseSynchronousIndexerForThread(false);
            auditReindex(false);
            logger.info("Content repository index endend at " + new Date());
        }
    }

    /**
     * Waits for the synchronous indexer to come on-line. If the indexer run
     * was queued up on repository start-up, we first leave a window to allow
     * other repository threads to start.
     *
     * @see SynchronousIndexerService#isInitialized()
     */
    private void waitForInit() throws Exception
    {
    	
    	//If subject == null, then this index request was issued by repository startup.
    	if (subject == null)
    		sleep(TIME_TO_WAIT_FOR_INIT);
    	
        int timeWaited = 0;
        if (!SynchronousIndexerService.isInitialized())
            logger.info("Waiting for synchronous indexer to initialize.");
        
        // Polls every 10 s. The total wait is capped at 1800000 ms (30 minutes), which is 180
        // polls.
        while (!SynchronousIndexerService.isInitialized())
        {
            sleep(10000);
            timeWaited += 10000;
            if (timeWaited >= MAX_TIME_TO_WAIT_FOR_SYNCH_INDEX) {
            	indexStatus.addError("$$repository/e_cant_load_synch", null);
                return;
            }
        }
        logger.info("Synchronous indexer has been initialized.");
    }
    
    /**
     * Write an audit event that documents a reindexing event.
     *
     * @param start Is this the start or end of the run.
     */
    private void auditReindex(boolean start)
    {
        ModeledObjectManager manager = null;
        try
        {
            Auditor auditor = Auditor.getInstance();
            // Audit events are attributed to the requesting user when there is one, and otherwise
            // to the internal admin.
            manager = ModeledObjectManagerFactory.createModeledObjectManager(repositoryConfiguration,
            		(subject != null) ? subject : InternalAdmin.getInternalAdmin());
            manager.beginTransactionReuseConnection();
            if (start)
                auditor.handleReindexRepositoryStartedAuditEvent(manager,
                        indexStatus.getAuditDetails(), indexStatus.getAuditParameters());
            else
                auditor.handleReindexRepositoryEndedAuditEvent(manager,
                        indexStatus.getAuditDetails(), indexStatus.getAuditParameters());
            
            manager.commitTransactionReuseConnection();
        }
        catch (Exception e)
        {
            handleErrorRollback(manager, e, "audit");
        }
        //Purge the manager, if possible
        if (manager != null)
            manager.purgeMetaConnection();
    }

    /**
     * Manages considering the root namespaces to be crawled.
     */
    private void indexRepository() throws Exception
    {
        processHierarchy(RootHelper.TOPICS_NAMESPACE_IDENTIFIER);
        processHierarchy(RootHelper.FOLDERS_NAMESPACE_IDENTIFIER);
        processHierarchy(RootHelper.SUBMITTED_NAMESPACE_IDENTIFIER);
        processHierarchy(RootHelper.ENTERPRISE_NAMESPACE_IDENTIFIER);
    }

    /**
     * Manages the processing of an entire hierarchy.
     *
     * @param rootId The root namespace id from which to start crawling.
     */
    private void processHierarchy(Identifier rootId) throws Exception
    {
        //Prep the foundation of our recursive crawling
        List<Identifier> toProcess = new ArrayList<Identifier>();
        toProcess.add(rootId);
        // The list is the work queue for one hierarchy. Each pass removes the head, and
        // indexNamespace appends that namespace's child folders and topics, so the loop ends once
        // the tree has no more children.
        while (!toProcess.isEmpty())
            indexNamespace(toProcess.remove(0), toProcess);
    }

    /**
     * Processes an individual namespace and its children, indexing
     * all found namespaces and sending all of the files to
     * other threads for processing.
     *
     * @param namespaceId The namespace identifier.
     * @param toProcess The list of namespaces that need to be crawled.
     */
    private void indexNamespace(Identifier namespaceId, List<Identifier> toProcess)
        throws Exception
    {
        ModeledObjectManager manager = null;
        List<Identifier> filesToIndex = new ArrayList();
        List<Identifier> childNamespaces = new ArrayList();
        try
        {
            //Open a connection and get the namespace
            manager = ModeledObjectManagerFactory.createModeledObjectManager(
                    repositoryConfiguration, InternalAdmin.getInternalAdmin());
            manager.beginTransactionReuseConnection();
            Namespace namespace = (Namespace) manager.findObject(namespaceId);
            //Index the namespace if it's a folder or topic
            if (namespace instanceof Folder || namespace instanceof Topic)
                index(manager, namespace);
            //Find all children, pushing files and namespaces into separate lists
            Iterator children = namespace.getOwnedElementCollection().iterator();
            while (children.hasNext())
            {
                ModelElement element = (ModelElement) children.next();
                // Only File, Folder and Topic children are collected. Any other owned element is
                // neither indexed nor descended into.
                if (element instanceof File)
                    filesToIndex.add(((CommonModeledObject) element).getID());
                else if (element instanceof Folder || element instanceof Topic)
                    childNamespaces.add(((CommonModeledObject) element).getID());
            }
            //All done, so commit our work to the connection and
            //add all of the namespace children to the list of
            //namspaces to crawl.
            manager.commitTransactionReuseConnection();
            // Children are queued only after the commit succeeds. Together with remove(0) in
            // processHierarchy this gives a breadth-first crawl.
            toProcess.addAll(childNamespaces);
            //Now send the filesToIndex off to other threads and
            //wait for them to be processed
            indexFiles(filesToIndex);
        }
        catch (Exception e)
        {
            // Any failure in a namespace rolls it back, and it is not expanded: its children are
            // not queued and its files are not sent. Other hierarchies continue.
            handleErrorRollback(manager, e, "namespace");
        }
        //Purge the manager, if possible
        if (manager != null)
            manager.purgeMetaConnection();
    }

    /**
     * Sends the identified file ids to the thread pool for processing,
     * waiting for the queue to catch up if necessary.
     *
     * @param filesToIndex A list of file ids to process.
     */
    private void indexFiles(final List<Identifier> filesToIndex)
    {
        boolean submitted = false;
        // Retries until the pool accepts the task. The bounded ArrayBlockingQueue rejects work
        // when it is full, and this loop is what throttles the crawl to the pool's pace.
        do
        {
            //Repeatedly submit for execution until
            //successful.
            try
            {
                //Submit this task to the queue for execution.
                //If successful, loop will end.
                indexThreads.execute(
                        new Runnable()
                        {
                            public void run()
                            {                                
                                //Keep processing the files in the list until
                                //all of them are done.
                                ModeledObjectManager manager = null;
                                // All pool threads share this one list and call isEmpty then
                                // remove(0) without locking it. Each namespace submits exactly one
                                // task for its list, and the crawler submits the next namespace's
                                // task without waiting for this one, so different tasks work on
                                // different lists.
                                while (!filesToIndex.isEmpty())
                                {
                                    //Next file id
                                    Identifier identifier = filesToIndex.remove(0);
                                    try
                                    {
                                        //Open another connection
                                        manager = ModeledObjectManagerFactory.createModeledObjectManager(
                                                repositoryConfiguration,
                                                InternalAdmin.getInternalAdmin());
                                        manager.beginTransactionReuseConnection();
                                        //Index the file
                                        indexFile(manager, identifier);
                                        //Work complete, commit the transaction
                                        manager.commitTransactionReuseConnection();
                                    }
                                    catch (Exception e)
                                    {
                                        // Each file gets its own transaction, so one failing file
                                        // rolls back only itself and the loop goes on to the next
                                        // id.
                                        handleErrorRollback(manager, e, "file");
                                    }
                                    //Purge the manager, if possible
                                    if (manager != null)
                                        manager.purgeMetaConnection();
                                }
                            }
                        });
                //If we get this far, then the task was successfully
                //submitted.
                submitted = true;
            }
            catch (RejectedExecutionException e)
            {
                //If we can't add more work to the queue and the queue is
                //shutdown, then we need to rethrow the exception
                if (indexThreads.isShutdown())
                    throw e;
                //If we've reached this point, we know that the queue is
                //not shutdown, so we wait for a while and try again
                try
                {
                    indexStatus.incrementWaits();
                    // An interrupt only cuts the back-off short. The loop still retries, so the
                    // task is never dropped.
                    Thread.sleep(5000);
                }
                catch (InterruptedException ie)
                {
                    //NOP
                }
            }
        }
        while (!submitted);
    }

    /**
     * Index an individual file.
     *
     * @param manager The manager object used to get the file.
     * @param identifier The identifier of the file to index.
     */
    private void indexFile(ModeledObjectManager manager,
            Identifier identifier)
    {
        try
        {
            File file = (File) manager.findObject(identifier);
            index(manager, file);
        }
        catch (Exception e)
        {
            handleError(e);
        }
    }

    /**
     * Calls the index method on the resource adapter.
     *
     * @param manager The manager object used for indexing.
     * @param modelElement The modeled object to index.
     */
    private void index(ModeledObjectManager manager, ModelElement modelElement)
        throws RepositoryException, MetaException
    {
        ResourceAdapter ra = AdapterFactory.getFactory(processContext)
                .getAdapter(modelElement);
        ra.indexResource(manager, modelElement, null);
        // Counters are updated only after indexResource returns normally.
        if (modelElement instanceof File)
            indexStatus.incrementFilesIndexed();
        else
        {
            if (modelElement instanceof Topic)
                indexStatus.incrementTopicsIndexed();
            else if (modelElement instanceof Folder)
                indexStatus.incrementFoldersIndexed();
        }
    }

    /**
     * Returns the status object.
     *
     * @return the status object.
     */
    public IndexStatus getStatus()
    {
        return indexStatus;
    }

    /**
     * A wrapper class for communicating internal statistics to components
     * in the content repository.
     */
    public class IndexStatus
    {
        private static final String ELAPSED_TIME = "{0,number,00}:{1,number,00}:{2,number,00} (hh:mm:ss)";
        private static final String VELOCITY = "{0,number,0.00}";
        
        /**
         * Used for formatting the start and end times of the run.
         */
        private SimpleDateFormat dateFormat = new SimpleDateFormat("MMM d yyyy h:mm:ss a");
        /**
         * The index status variables.
         */
        private long filesIndexed = 0;
        private long foldersIndexed = 0;
        private long topicsIndexed = 0;
        private long startTime = 0;
        private long endTime = -1;
        private int queueSize = 0;
        private int threadPoolSize = 0;
        private long waits = 0;
        private boolean indexStarted = false;
        private boolean done = false;
        private boolean searchDisabled = false;
        private boolean clearIndex = false;
        private long errorCount = 0;
        private String lastError;
        private Throwable error;

        /**
         * Adds an error to the index status.
         *
         * @param errorMessage The error message to add.
         * @param throwable The throwable to record, if available.
         */
        private synchronized void addError(String errorMessage, Throwable throwable)
        {
            this.lastError = errorMessage;
            this.error = throwable;
            errorCount++;
        }

        /**
         * Marks the indexer as started.
         */
        private synchronized void indexStarted()
        {
            startTime = System.currentTimeMillis();
            indexStarted = true;
        }

        /**
         * Returns whether or not the index is started, which may be
         * false during a long initialization phase.
         *
         * @return True if the index has started, false if not.
         */
        public boolean isIndexStarted()
        {
            return indexStarted;
        }

        /**
         * Returns the string to use as the first parameter of
         * an audit entry.
         *
         * @return The non-localized string descriptor.
         */
        private String getAuditDetails()
        {
            // Any recorded error marks the audit as failed, whether the run is at its start or its
            // end.
            if (errorCount == 0)
            {
                if (done)
                    return INDEX_SUCCESS + ";";
                else
                    return INDEX_START + ";";
            }
            else
                return INDEX_FAILED + ";";
        }

        /**
         * Returns an array of parameter pairs for an indexing audit
         * entry.
         *
         * @return The audit information.
         */
        private Auditor.ParameterPair[] getAuditParameters()
        {
            //Initialize the set size
            int parameterCount = done ? 14 : 5;
            Auditor.ParameterPair[] parameters = new Auditor.ParameterPair[parameterCount];
            int idx = 0;
            //Always add the config and error info
            parameters[idx++] = new Auditor.ParameterPair(INDEX_START_TIME_I18N_KEY_PREFIX,
                    dateFormat.format(getStartTime()));
            parameters[idx++] = new Auditor.ParameterPair(INDEX_SEARCH_DISABLED_I18N_KEY_PREFIX,
                    String.valueOf(searchDisabled));
            parameters[idx++] = new Auditor.ParameterPair(INDEX_CLEAR_INDEX_I18N_KEY_PREFIX,
                    String.valueOf(clearIndex));
            parameters[idx++] = new Auditor.ParameterPair(INDEX_ERROR_COUNT,
                    String.valueOf(errorCount));
            parameters[idx++] = new Auditor.ParameterPair(INDEX_LAST_ERROR, getLastError());
            if (done)
            {
                //Add the rest
                parameters[idx++] = new Auditor.ParameterPair(INDEX_END_TIME_I18N_KEY_PREFIX,
                        dateFormat.format(getEndTime()));
                parameters[idx++] = new Auditor.ParameterPair(INDEX_ELAPSED_TIME_I18N_KEY_PREFIX,
                        getElapsedTimeString());
                parameters[idx++] = new Auditor.ParameterPair(FOLDERS_INDEXED_I18N_KEY_PREFIX,
                        String.valueOf(foldersIndexed));
                parameters[idx++] = new Auditor.ParameterPair(TOPICS_INDEXED_I18N_KEY_PREFIX,
                        String.valueOf(topicsIndexed));
                parameters[idx++] = new Auditor.ParameterPair(FILES_INDEXED_I18N_KEY_PREFIX,
                        String.valueOf(filesIndexed));
                parameters[idx++] = new Auditor.ParameterPair(INDEX_VELOCITY_I18N_KEY_PREFIX, getVelocityString());
                parameters[idx++] = new Auditor.ParameterPair(INDEX_THREAD_POOL_SIZE_I18N_KEY_PREFIX,
                        String.valueOf(threadPoolSize));
                parameters[idx++] = new Auditor.ParameterPair(INDEX_QUEUE_SIZE_I18N_KEY_PREFIX,
                        String.valueOf(queueSize));
                parameters[idx++] = new Auditor.ParameterPair(INDEX_WAIT_COUNT_I18N_KEY_PREFIX,
                        String.valueOf(waits));
            }
            return parameters;
        }

        /**
         * Increments file indexed values. Synchronized, so this method
         * is thread-safe.
         */
        private synchronized void incrementFilesIndexed()
        {
            filesIndexed++;
        }

        /**
         * Increments folder indexed values. Synchronized, so this method
         * is thread-safe.
         */
        private synchronized void incrementFoldersIndexed()
        {
            foldersIndexed++;
        }

        /**
         * Increments topic indexed values. Synchronized, so this method
         * is thread-safe.
         */
        private synchronized void incrementTopicsIndexed()
        {
            topicsIndexed++;
        }

        /**
         * Returns the number of files indexed.
         *
         * @return The number of files indexed.
         */
        public long getFilesIndexed()
        {
            return filesIndexed;
        }

        /**
         * Returns the number of folders indexed.
         *
         * @return The number of folders indexed.
         */
        public long getFoldersIndexed()
        {
            return foldersIndexed;
        }

        /**
         * Returns the number of topics indexed.
         *
         * @return The number of topics indexed.
         */
        public long getTopicsIndexed()
        {
            return topicsIndexed;
        }

        /**
         * Sets the thread queue size.
         *
         * @param size The size of the reindexing queue.
         */
        private void setQueueSize(int size)
        {
            this.queueSize = size;
        }

        /**
         * Sets the thread pool size.
         *
         * @param size The size of the reindexing thread pool.
         */
        private void setThreadPoolSize(int size)
        {
            this.threadPoolSize = size;
        }

        /**
         * Returns the thread queue size.
         *
         * @return The size of the indexing queue.
         */
        public int getQueueSize()
        {
            return queueSize;
        }

        /**
         * Returns the thread pool size.
         *
         * @return The size of the reindexing thread pool.
         */
        public int getThreadPoolSize()
        {
            return threadPoolSize;
        }

        /**
         * Increment the number of times the queue has waited.
         */
        private synchronized void incrementWaits()
        {
            waits++;
        }

        /**
         * Returns the number of waits.
         *
         * @return The number of waits.
         */
        public long getWaits()
        {
            return waits;
        }

        /**
         * Returns the number of errors.
         *
         * @return The number of errors.
         */
        public long getErrorCount()
        {
            return errorCount;
        }

        /**
         * Returns the last error.
         *
         * @return The localized last error message/throwable. If none,
         * empty string returned.
         */
        public String getLastError()
        {
            if (lastError != null)
            {
                // The throwable's message is passed as the first message argument when there is
                // one.
                if (error == null)
                    return I18nHelper.getLocalizedMessage(Locale.getDefault(), lastError, null);
                else
                    return I18nHelper.getLocalizedMessage(Locale.getDefault(), lastError, new Object[] { error.getLocalizedMessage() } );
            }
            return "";
        }

        /**
         * Returns whether or not the indexing process is completed.
         *
         * @return True or false.
         */
        public boolean isDone()
        {
            return done;
        }

        /**
         * Sets the status to done and the end time to the current system
         * time.
         */
        private synchronized void setDone()
        {
            endTime = System.currentTimeMillis();
            done = true;
        }

        /**
         * Sets search disabled for this index.
         *
         * @param disabled True or false.
         */
        private synchronized void setSearchDisabled(boolean disabled)
        {
            this.searchDisabled = disabled;
        }

        /**
         * Sets clear index.
         *
         * @param clear True or false.
         */
        private synchronized void setClearIndex(boolean clear)
        {
            this.clearIndex = clear;
        }

        /**
         * Returns true if search is disabled while indexing.
         *
         * @return True or false.
         */
        public boolean isSearchDisabled()
        {
            return this.searchDisabled;
        }

        /**
         * Returns true if the existing index is blown away before reindexing.
         *
         * @return True or false.
         */
        public boolean isClearIndex()
        {
            return this.clearIndex;
        }

        /**
         * Returns a java.util.Date object that represents the first
         * time the indexer began processing.
         *
         * @return The date.
         */
        public Date getStartTime()
        {
            Date date = new Date();
            date.setTime(startTime);
            return date;
        }

        /**
         * Returns a java.util.Date object that represents the last
         * time the indexer finished processing. If the indexer is
         * still running, then something bogus is returned.
         *
         * @return The date.
         */
        public Date getEndTime()
        {
            Date date = new Date();
            date.setTime(endTime);
            return date;
        }

        /**
         * Returns a String that represents the elapsed time of the
         * indexing processing as H:M:S.
         *
         * @return The elapsed time in the format [0-9]+:[0-9]+:[0-9]+
         */
        public String getElapsedTimeString()
        {
            long elapsedTime = getElapsedTime();
            // Truncates to whole seconds. For example 3725999 ms gives 3725 s, which splits into 1
            // hour, 2 minutes and 5 seconds and prints as 01:02:05 under ELAPSED_TIME.
            int seconds = (int) (elapsedTime/1000);
            int hours = seconds/3600;
            seconds -= hours*3600;
            int minutes = seconds/60;
            seconds -= minutes*60;
            return StringUtil.format(ELAPSED_TIME,
                    new Object[] { hours, minutes, seconds } );
        }

        /**
         * Returns the elapsed time of the indexer as a long
         * integer value.
         *
         * @return The elapsed time of the indexer.
         */
        public long getElapsedTime()
        {
            long now;
            if (done)
                now = endTime;
            else
                now = System.currentTimeMillis();
            // While the run is in progress this measures up to the current time. Once done it is
            // frozen at endTime. Before indexStarted, startTime is 0, so the result is the full
            // epoch time.
            return now - startTime;
        }

        /**
         * Returns the velocity as a string.
         * 
         * @return The velocity as a string.
         */
        public String getVelocityString()
        {
            return StringUtil.format(VELOCITY,
                    new Object[] { getVelocity() } );
        }

        /**
         * Returns the velocity as a float.
         *
         * @return The velocity (items/second).
         */
        public float getVelocity()
        {
            long now;
            if (done)
                now = endTime;
            else
                now = System.currentTimeMillis();
            // Integer division: (now-startTime)/1000 is a long, so for example 120 items over 2500
            // ms divide by 2 and give 60.00 rather than 48. In the first second the divisor is 0.
            // Dividing a float by zero gives Infinity, or NaN when no items are counted yet,
            // rather than throwing.
            float v = (float) (filesIndexed+foldersIndexed+topicsIndexed)/((now-startTime)/1000);
            return v;
        }
    }
}
