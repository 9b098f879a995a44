/*
 * Five SOAP operations about the server itself. The first four (system info, log files, the key
 * under crypto/key and the re-index) first pass createAdminContext, which refuses any caller who
 * is not an administrator. Each operation builds its answer fully in memory and returns it as a
 * DataHandler over a byte array. Each one ends with JaxwsContext.tearDown in a finally block,
 * whatever the outcome. The one static field, s_indexer, is shared by all instances and requests
 * and is read and replaced only under the class lock, so at most one re-index is started from here
 * at a time.
 */
package com.qualara.repository.internal.ws.jaxws;

import com.qualara.cmor.connections.PlatformConnectionProvider;
import com.qualara.configsys.Configuration;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.internal.GetVersion;
import com.qualara.repository.internal.ProcessContext;
import com.qualara.repository.internal.activation.BinaryDataSource;
import com.qualara.repository.internal.indexing.Indexer;
import com.qualara.repository.schema.jaxb.DownloadPrivateKeyResponse;
import com.qualara.repository.schema.jaxb.DownloadSystemInfoResponse;
import com.qualara.repository.schema.jaxb.DownloadSystemLogsResponse;
import com.qualara.repository.schema.jaxb.GetComponentsVersionDetailsResponse;
import com.qualara.repository.schema.jaxb.IndexingRequest;
import com.qualara.repository.schema.jaxb.IndexingResponse;
import com.qualara.repository.schema.jaxb.JarDetails;
import com.qualara.repository.schema.jaxb.PluginInfo;
import com.qualara.repository.ws.jaxws.ContentRepositoryAbout;
import com.qualara.repository.ws.jaxws.RepositoryException;
import com.qualara.security.core.Subject;
import com.qualara.security.ws.jaxws.JaxwsContext;
import com.qualara.util.jaxb.DateUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Enumeration;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.Manifest;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.activation.DataHandler;
import javax.jws.WebService;

import org.apache.log4j.Category;
import org.apache.log4j.FileAppender;
import org.apache.log4j.LogManager;

/**
 * The ContentRepositoryAbout web service endpoint (WEB-INF/sun-jaxws.xml): what the server runs on, its
 * log files, the key of the passwords it keeps encrypted, the re-index of the whole repository and the
 * versions of its components. All but the versions are for administrators only.
 */
@RepositoryCopyright
@WebService(endpointInterface = "com.qualara.repository.ws.jaxws.ContentRepositoryAbout",
    targetNamespace = "http://jaxws.ws.repository.qualara.com/",
    serviceName = "ContentRepositoryAboutService", portName = "ContentRepositoryAbout")
public class ContentRepositoryAboutSoapBindingImpl implements ContentRepositoryAbout
{
    // The re-index run started last through this service; progress requests report on it.
    private static Indexer s_indexer;

    /**
     * Builds a plain-text report of the repository version, the data folder, processor count, JVM
     * memory figures and every system property, returned as systeminfo.txt.
     */
    public DownloadSystemInfoResponse downloadSystemInfo() throws RepositoryException
    {
        try
        {
            // The admin check runs before anything is gathered; the same context is then handed to
            // GetVersion.
            ProcessContext context = createAdminContext();
            Runtime runtime = Runtime.getRuntime();
            StringBuilder info = new StringBuilder();
            info.append( "Repository version: " ).append( new GetVersion( context ).execute() ).append( '\n' );
            info.append( "Data folder: " ).append( PlatformConnectionProvider.getDataDirectory().getAbsolutePath() ).append( '\n' );
            info.append( "Processors: " ).append( runtime.availableProcessors() ).append( '\n' );
            // The figures are the JVM's at this moment: max is the heap limit, total what is
            // reserved now, and free the unused part of total.
            info.append( "Memory (bytes): max " ).append( runtime.maxMemory() ).append( ", total " ).append( runtime.totalMemory() )
                .append( ", free " ).append( runtime.freeMemory() ).append( "\n\nSystem properties:\n" );
            // stringPropertyNames holds only properties whose key and value are both strings; the
            // TreeSet puts them in name order, so two reports line up.
            for ( String name : new TreeSet<String>( System.getProperties().stringPropertyNames() ) )
            {
                info.append( name ).append( '=' ).append( System.getProperty( name ) ).append( '\n' );
            }
            DownloadSystemInfoResponse response = new DownloadSystemInfoResponse();
            response.setFileName( "systeminfo.txt" );
            response.setContentType( "text/plain" );
            // UTF-8 is used here, so the content type carries no charset.
            response.setContent( content( info.toString().getBytes( StandardCharsets.UTF_8 ), response.getFileName(), response.getContentType() ) );
            return response;
        }
        catch ( com.qualara.repository.RepositoryException e )
        {
            // Only the internal repository exception is converted; the JAX-WS RepositoryException
            // from the admin check is already the declared fault and passes through unchanged.
            throw ExceptionConverter.toJaxWsException( e );
        }
        finally
        {
            // Runs on every exit, the admin refusal included, so no request leaves its
            // JaxwsContext state behind.
            JaxwsContext.tearDown();
        }
    }

    /** The files the log4j file appenders write to, in one zip. */
    public DownloadSystemLogsResponse downloadSystemLogs() throws RepositoryException
    {
        try
        {
            // Called only for its administrator check; the context itself is not needed here.
            createAdminContext();
            // addLogFiles stores absolute paths, so loggers sharing an appender or naming one file
            // differently give one entry; the set also fixes the order of the zip entries.
            Set<String> files = new TreeSet<String>();
            addLogFiles( LogManager.getRootLogger(), files );
            // log4j's getCurrentLoggers does not include the root logger, which is why the root
            // logger is read separately above.
            for ( Enumeration<?> loggers = LogManager.getCurrentLoggers(); loggers.hasMoreElements(); )
            {
                addLogFiles( (Category) loggers.nextElement(), files );
            }
            ByteArrayOutputStream zipped = new ByteArrayOutputStream();
            // The stream must be closed, which writes the zip's central directory, before
            // zipped.toByteArray below; bytes taken earlier would not form a complete archive.
            try ( ZipOutputStream zip = new ZipOutputStream( zipped ) )
            {
                for ( String file : files )
                {
                    // Entries are named by file name only, so the zip is flat whatever folders the
                    // logs are in.
                    zip.putNextEntry( new ZipEntry( new File( file ).getName() ) );
                    // Copies each whole file into the open entry; a log file that is missing or
                    // unreadable throws IOException and ends the call in the fault below.
                    Files.copy( new File( file ).toPath(), zip );
                    zip.closeEntry();
                }
            }
            DownloadSystemLogsResponse response = new DownloadSystemLogsResponse();
            response.setFileName( "logs.zip" );
            response.setContentType( "application/zip" );
            response.setContent( content( zipped.toByteArray(), response.getFileName(), response.getContentType() ) );
            return response;
        }
        catch ( IOException e )
        {
            throw fault( "Cannot read the log files: " + e.getMessage(), e );
        }
        finally
        {
            JaxwsContext.tearDown();
        }
    }

    /** The key (crypto/key) of the passwords the repository keeps encrypted. */
    public DownloadPrivateKeyResponse downloadPrivateKey() throws RepositoryException
    {
        try
        {
            createAdminContext();
            // Read from the configuration on every call, so a changed key is what the next
            // download returns.
            String key = Configuration.getPropertyValue( "crypto/key" );
            if ( key == null )
            {
                // Thrown inside the try, so the finally block still tears the context down.
                throw fault( "No key is set (crypto/key)", null );
            }
            DownloadPrivateKeyResponse response = new DownloadPrivateKeyResponse();
            response.setFileName( "repository.key" );
            response.setContentType( "application/octet-stream" );
            // trim drops surrounding whitespace and newlines from the configured value; US-ASCII
            // encoding turns any character outside that range into the byte '?'.
            response.setContent( content( key.trim().getBytes( StandardCharsets.US_ASCII ), response.getFileName(), response.getContentType() ) );
            return response;
        }
        finally
        {
            JaxwsContext.tearDown();
        }
    }

    /**
     * Starts a re-index of the repository unless one is running or only its progress is asked for;
     * answers the state of the last run.
     */
    public IndexingResponse startIndexing( IndexingRequest indexingRequest ) throws RepositoryException
    {
        try
        {
            // The indexer runs as the administrator who asked for it.
            Subject subject = (Subject) createAdminContext().get( ProcessContext.SECURITY_SUBJECT );
            Indexer indexer;
            // The class lock makes the check and the replacement of s_indexer one step; without
            // it, two requests arriving together could each start a run.
            synchronized ( ContentRepositoryAboutSoapBindingImpl.class )
            {
                // A progress-only request never starts a run. Any other request starts one only
                // when none exists or the last one is done. While a run is going, a new request
                // gets that run and its own disableSearch and clearIndex flags are ignored.
                if ( !indexingRequest.isCheckProgressOnly() && ( s_indexer == null || s_indexer.getStatus().isDone() ) )
                {
                    s_indexer = new Indexer( subject, indexingRequest.isDisableSearch(), indexingRequest.isClearIndex() );
                }
                // Copied to a local so the status below is read, outside the lock, from this one
                // indexer even if another request replaces s_indexer meanwhile.
                indexer = s_indexer;
            }
            IndexingResponse response = new IndexingResponse();
            // Null only when no run has been started since the class was loaded and only progress
            // was asked for; the response then stays empty.
            if ( indexer != null )
            {
                // Every field below is filled from this one status object.
                Indexer.IndexStatus status = indexer.getStatus();
                response.setIndexStarted( status.isIndexStarted() );
                response.setSearchDisabled( status.isSearchDisabled() );
                response.setClearIndex( status.isClearIndex() );
                response.setFilesIndexed( status.getFilesIndexed() );
                response.setFoldersIndexed( status.getFoldersIndexed() );
                response.setTopicsIndexed( status.getTopicsIndexed() );
                response.setQueueSize( status.getQueueSize() );
                response.setThreadPoolSize( status.getThreadPoolSize() );
                response.setWaits( status.getWaits() );
                response.setErrorCount( status.getErrorCount() );
                response.setLastError( status.getLastError() );
                // Start time and velocity are set only once the run has started, and the end time
                // only when it is done.
                if ( status.isIndexStarted() )
                {
                    response.setStartTime( DateUtil.convertDate( status.getStartTime() ) );
                    response.setVelocity( status.getVelocityString() );
                }
                if ( status.isDone() )
                {
                    response.setEndTime( DateUtil.convertDate( status.getEndTime() ) );
                }
            }
            return response;
        }
        finally
        {
            JaxwsContext.tearDown();
        }
    }

    /**
     * The repository component with its version and the jars it runs on (those of the web
     * application's class loader, or of the class path), each with the title and version its
     * manifest gives.
     */
    public GetComponentsVersionDetailsResponse getComponentsVersionDetails()
    {
        try
        {
            // Reports one component, the repository, with its version and a JarDetails entry for
            // every .jar path the class loader gives. Unlike the other operations it has no
            // administrator check: createProcessContext(true) only needs a signed-in caller.
            PluginInfo repository = new PluginInfo();
            repository.setName( "Content Repository" );
            repository.setFamily( "repository" );
            repository.setVersion( new GetVersion( ContentRepositorySoapBindingImpl.createProcessContext( true ) ).execute() );
            // The TreeSet drops repeated paths and sorts the list by full path.
            Set<String> paths = new TreeSet<String>();
            // The URLs of a URLClassLoader are taken when there is one; any other loader falls
            // back to the java.class.path system property, split on the platform's path separator.
            ClassLoader loader = getClass().getClassLoader();
            if ( loader instanceof URLClassLoader )
            {
                for ( URL url : ( (URLClassLoader) loader ).getURLs() )
                {
                    paths.add( url.getPath() );
                }
            }
            else
            {
                for ( String path : System.getProperty( "java.class.path" ).split( File.pathSeparator ) )
                {
                    paths.add( path );
                }
            }
            for ( String path : paths )
            {
                // Folders and other non-jar class path entries are skipped.
                if ( path.endsWith( ".jar" ) )
                {
                    JarDetails jar = new JarDetails();
                    jar.setJar( new File( path ).getName() );
                    try ( JarFile jarFile = new JarFile( path ) )
                    {
                        Manifest manifest = jarFile.getManifest();
                        // A jar without a manifest, like an unreadable one, keeps only its file
                        // name; component and version stay null.
                        if ( manifest != null )
                        {
                            Attributes attributes = manifest.getMainAttributes();
                            jar.setComponent( attributes.getValue( Attributes.Name.IMPLEMENTATION_TITLE ) );
                            jar.setVersion( attributes.getValue( Attributes.Name.IMPLEMENTATION_VERSION ) );
                        }
                    }
                    catch ( IOException e )
                    {
                        // an unreadable jar is listed by its name only
                    }
                    // Added whether or not the manifest could be read.
                    repository.getJarDetails().add( jar );
                }
            }
            GetComponentsVersionDetailsResponse response = new GetComponentsVersionDetailsResponse();
            // The response always holds exactly this one plugin.
            response.getPlugins().add( repository );
            return response;
        }
        catch ( com.qualara.repository.RepositoryException | RepositoryException e )
        {
            // the operation declares no fault, so the failure goes back as an unchecked one
            throw new IllegalStateException( "Cannot read the repository version", e );
        }
        finally
        {
            JaxwsContext.tearDown();
        }
    }

    /** The request's context; a caller who is not an administrator is refused. */
    private static ProcessContext createAdminContext() throws RepositoryException
    {
        // With validateCredentials true, a request without a signed-in caller goes into the
        // security fault before the administrator test below.
        ProcessContext context = ContentRepositorySoapBindingImpl.createProcessContext( true );
        Subject subject = (Subject) context.get( ProcessContext.SECURITY_SUBJECT );
        if ( !subject.isAdmin() )
        {
            // The refusal message names the caller's user ID.
            throw fault( "Only an administrator may do this: " + subject.getUserID(), null );
        }
        return context;
    }

    /**
     * Collects the files of the FileAppenders attached to this logger itself; appenders a logger
     * inherits from its parents are not returned by getAllAppenders and come in when those parents
     * are visited. Appenders without a file are skipped, and relative file names are made absolute
     * against the current working folder.
     */
    private static void addLogFiles( Category logger, Set<String> files )
    {
        for ( Enumeration<?> appenders = logger.getAllAppenders(); appenders.hasMoreElements(); )
        {
            Object appender = appenders.nextElement();
            if ( appender instanceof FileAppender && ( (FileAppender) appender ).getFile() != null )
            {
                files.add( new File( ( (FileAppender) appender ).getFile() ).getAbsolutePath() );
            }
        }
    }

    /**
     * The whole payload is already in memory; BinaryDataSource only carries it with its file name
     * and content type.
     */
    private static DataHandler content( byte[] bytes, String name, String contentType )
    {
        return new DataHandler( new BinaryDataSource( new ByteArrayInputStream( bytes ), name, contentType ) );
    }

    /**
     * Wraps the message in the schema's fault bean, which is what the declared RepositoryException
     * carries to the client; the cause may be null.
     */
    private static RepositoryException fault( String message, Throwable cause )
    {
        com.qualara.repository.schema.exception.jaxb.RepositoryException fault =
            new com.qualara.repository.schema.exception.jaxb.RepositoryException();
        fault.setMessage( message );
        return new RepositoryException( message, fault, cause );
    }
}
