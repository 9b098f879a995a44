/*
 * Acts as the client side of the SPSS COP web services through one shared instance whose state is
 * all static: a SpssService description (host, port, SSL flag, credentials) and the ManagedServer
 * record it holds, both reloaded from an XML file before most operations. Server-side calls
 * register, update and stop this record through the Status service, lookups go through the Routing
 * service, and config file transfer goes through the Configuration service. Changes are written
 * back to the file only when the role set through the factory is server. startCOPClient starts a
 * sanity timer and a repeating register timer, and stopCOPClient cancels both and reports STOPPED.
 * Remote failures are swallowed and turned into false or null.
 */
package com.qualara.cop.client;

import com.qualara.cop.schema.ClusterCriteria;
import com.qualara.cop.schema.ClusterId;
import com.qualara.cop.schema.ConfigFile;
import com.qualara.cop.schema.ConfigFileArray;
import com.qualara.cop.schema.ConfigFilesRequest;
import com.qualara.cop.schema.ManagedServer;
import com.qualara.cop.schema.PropertyValue;
import com.qualara.cop.schema.Request;
import com.qualara.cop.schema.ServerCluster;
import com.qualara.cop.schema.ServiceRequest;
import com.qualara.cop.schema.SpssService;
import com.qualara.cop.schema.StatusResponse;
import com.qualara.cop.schema.types.State;
import com.qualara.cop.util.ManagedServerHelper;
import com.qualara.cop.util.crypto.SwordFish;
import com.qualara.cop.ws.axis.ConfigurationService;
import com.qualara.cop.ws.axis.RoutingService;
import com.qualara.cop.ws.axis.SPSSCOPLocator;
import com.qualara.cop.ws.axis.StatusService;
import com.qualara.security.ws.axis.WSSecurityUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;

import javax.xml.rpc.ServiceException;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;

/**
 * This implementation represents the client side implementation of the SPSS COP WebServices.
 */

public class COPClientImpl implements ICOPClientForServer, ICOPClientForRequester, ICOPServerCluster
{
    /*-------------------------
     * Public members
     *-------------------------
     */
    /**
     * The file name of the file used to initialize the client
     */
    public static final String DEFAULT_SERVICE_CONFIG_FILENAME = "spssservice.xml";

    /*-------------------------
     * Private members
     *-------------------------
     */
    private static COPClientImpl mSPSSCOPClient = null;
    /**
     * Role that decides whether marshallService writes the file. It starts as requester until a
     * factory getter sets it, because instance() runs before setRequesterType, so the very first
     * load never writes the file.
     */
    private static int mRequesterType = COPClientFactory.REQUESTER_INTERFACE_TYPE;

    /**
     * Repeating register timer created by startCOPClient. Each start replaces it, and it is
     * cancelled by stopCOPClient or by its own task once the record is STOPPED or null.
     */
    private static Timer mCOPClientTimer = null;
    /**
     * Two-minute sanity check timer, started by startCOPClient and cancelled by stopCOPClient.
     */
    private static Timer mSanityCheckTimer = null;
    /**
     * One-shot timer for delayed updates. A new delayed update cancels the pending one, which
     * drops its task, so several calls within two seconds send a single request.
     */
    private static Timer mUpdateRequestTimer = null;

    /**
     * Set from mSpssService on each successful load and put back into it by marshallService before
     * writing.
     */
    private static ManagedServer mManagedServer = null;

    /**
     * Set true only by a "success" sanity response and false only on an exception, so any other
     * response keeps the previous value.
     */
    private static boolean mCOPWSStatus = false;  // true if webservice is available

    // The URL of SPSSCOP, overwritten from the service configuration
    private static String mCopURL = "http://spsscop:80/";

    // The context paths to the SPSSCOP Web Services
    private static final String STATUS_WEBSERVICE_URL = "spsscop-ws/services/Status";
    private static final String ROUTING_WEBSERVICE_URL = "spsscop-ws/services/Routing";
    private static final String CONFIGURATION_WEBSERVICE_URL = "spsscop-ws/services/Configuration";

    /**
     * Replaced by a new object on every successful load, so a reference returned earlier by
     * getSpssServiceInstance no longer reflects later reloads.
     */
    private static SpssService mSpssService = new SpssService();

    /**
     * Bare file name until setConfigFileDirPath turns it into a full path; otherwise
     * getServerConfigFile resolves it against application.home.
     */
    private static String mServerConfigFileName = DEFAULT_SERVICE_CONFIG_FILENAME;
    private static boolean mUseExtConfigFile = false;
    /**
     * Seconds between registrations when the timeout read from the record is zero.
     */
    private static final int DEFAULT_REGISTER_TIMEOUT = 120;
    /**
     * Seconds before a delayed update is sent.
     */
    private static final int DEFAULT_UPDATE_REQUEST_TIMEOUT = 2;
    
    // This is the instance method that will be used to obtain references to this COPClient
    public static ICOPClient instance()
    {
        // Lazily creates the instance on the first call, and the constructor already loads the
        // file.
        if (mSPSSCOPClient == null)
        {
            mSPSSCOPClient = new COPClientImpl();
        }
        return mSPSSCOPClient;
    }

    public static void setRequesterType(int requesterType)
    {
        // A client that a server has obtained keeps the server role, so its configuration is still
        // written back.
        if (mRequesterType != COPClientFactory.SERVER_INTERFACE_TYPE)
            mRequesterType = requesterType;
    }

    /**
     * Returns the result of the last sanity check without contacting the COP.
     */
    public boolean getCOPWSStatus()
    {
        return mCOPWSStatus;
    }

    /**
     * Stores the password encrypted; getCOPPassword decrypts it again for every web service call.
     * Outside the server role nothing is written, so the next load replaces these values with the
     * file's. Failures are ignored, and the in-memory values change anyway.
     */
    public void setSecurityTokens(String username, String password)
    {
        try
        {
            mSpssService.setUsername(username);
            // Encrypt password and store in spssservice.xml file
            mSpssService.setPassword(SwordFish.encrypt(password));
            marshallService();
        }
        catch (Exception e)
        {
            // Do nothing
        }
    }


    public void setCOPHostAndPort(String host, int port)
    {
        mSpssService.setHost(host);
        mSpssService.setPort(Integer.toString(port));
        // HTTP is the default
        mSpssService.setSsl(Boolean.FALSE.toString());

        try
        {
            mCopURL = "http://" + host + ":" + port + "/";
            marshallService();
        }
        catch (Exception e)
        {
            // Do nothing
        }
    }

    public void setCOPHostAndPort(String host, int port, boolean ssl)
    {
        mSpssService.setHost(host);
        mSpssService.setPort(Integer.toString(port));
        mSpssService.setSsl(Boolean.toString(ssl));

        if (!ssl)
        {
            mCopURL = "http://" + host + ":" + port + "/";
        }
        else
        {
            mCopURL = "https://" + host + ":" + port + "/";
        }
        try
        {
            marshallService();
        }
        catch (Exception e)
        {
            // Do nothing
        }
    }

    /**
     * Sends an empty Request to the routing service. A null response makes getResp throw, which
     * lands in the catch and records the service as unavailable.
     */
    public boolean sendCOPSanityRequest()
    {
        StatusResponse statusResponse = null;
        try
        {
            Request request = new Request();
            statusResponse = getRountingService().sanityCheck(request);
            if (statusResponse.getResp().equals("success"))
            {
                mCOPWSStatus = true;
            }
        }
        catch (Exception e)
        {
            mCOPWSStatus = false;
        }

        return mCOPWSStatus;
    }

    /**
     * Returns the object currently loaded, which a later reload replaces.
     */
    public SpssService getSpssServiceInstance()
    {
        return mSpssService;
    }

    /**
     * Registers the record as it is held in memory, without reloading the file first. Any
     * exception gives false.
     */
    public boolean registerService()
    {
        boolean success = false;
        try
        {
            sendRegisterRequest();
            success = true;
        }
        catch (Exception ex)
        {
            success = false;
        }
        return success;
    }

    /**
     * initializeCOPClient reloads, applies the arguments and saves, and the register request is
     * sent only if that step succeeded.
     */
    public boolean registerService(String serviceType, String name, String state, String description, Vector<PropertyValue> properties)
    {
        boolean success = false;
        if (initializeCOPClient(serviceType, name, state, description, properties))
        {
            try
            {
                sendRegisterRequest();
                success = true;
            }
            catch (Exception ex)
            {
                success = false;
            }
        }
        return success;
    }

    /**
     * Passes null name and description, which initializeCOPClient skips, so the file's values are
     * kept.
     */
    public boolean updateService(String state, Vector<PropertyValue> properties, boolean immediate)
    {
        String name = null;
        String description = null;
        return updateService(name, state, description, properties, immediate);
    }

    public boolean updateService(String name, String state, String description, Vector<PropertyValue> properties,
            boolean immediate)
    {
        boolean success = false;

        // A null service type keeps the loaded one.
        if (initializeCOPClient(null, name, state, description, properties))
        {
            // In immediate mode the request is sent synchronously, and true means it returned
            // without an exception.
            if (immediate)
            {
                // update now
                try
                {
                    sendUpdateRequest();
                    success = true;
                }
                catch (Exception ex)
                {
                    // Do nothing
                }
            }
            else // update later, one time only after 2 seconds
            {
                // cancel existing timer
                if (mUpdateRequestTimer != null)
                {
                    mUpdateRequestTimer.cancel();
                }

                // 2 seconds times 1000 gives 2000 ms.
                int delay = DEFAULT_UPDATE_REQUEST_TIMEOUT * 1000;
                mUpdateRequestTimer = new Timer();
                // The task sends whatever mManagedServer holds when it fires, which may be a
                // record reloaded by another call in the meantime.
                mUpdateRequestTimer.schedule(new TimerTask()
                {
                    public void run()
                    {
                        try
                        {
                            sendUpdateRequest();
                        }
                        catch (Exception ex)
                        {
                            // Do nothing
                        }
                    }
                }, delay);
                // True here only means the update was scheduled, not that it was delivered.
                success = true;
            }
        }
        return success;
    }

    /**
     * Ignores null, empty or non-directory paths. Otherwise all later loads and saves use dirPath
     * plus the separator plus spssservice.xml, for example "/opt/app/spssservice.xml", and the
     * file is reloaded at once.
     */
    public void setConfigFileDirPath(String dirPath)
    {
        if (dirPath == null || dirPath.equals(""))
        {
            return;
        }
        File dir = new File(dirPath);
        if (dir==null || !dir.exists() || !dir.isDirectory())
        {
        	return;
        }
        mUseExtConfigFile = true;
        mServerConfigFileName = dirPath + File.separatorChar + DEFAULT_SERVICE_CONFIG_FILENAME;
        loadServiceXMLFile();
    }

    /**
     * Loads first so that fields left null or empty keep their file values, then applies the given
     * ones and saves. An exception partway through gives false, with the earlier changes kept in
     * memory.
     */
    public boolean initializeCOPClient(String serviceType, String objectName, String state, String description,
            Vector<PropertyValue> properties)
    {
        boolean success = true;
        try
        {
            loadServiceXMLFile();
            // Unlike the other fields, an empty service type is applied; only null skips it.
            if (serviceType != null)
            {
                mManagedServer.setServiceType(serviceType);
            }
            if (objectName != null && !objectName.equals(""))
            {
                mManagedServer.setName(objectName);
            }
            if (description != null && !description.equals(""))
            {
                mManagedServer.setDescription(description);
            }
            if (state != null && !state.equals(""))
            {
                mManagedServer.setState(ManagedServerHelper.getState(state));
            }
            if (properties != null && properties.size() > 0)
            {
                // Properties are added through ManagedServerHelper on top of those already in the
                // loaded record.
                ManagedServerHelper.addPropertyValues(mManagedServer, properties);
            }
            marshallService();
        }
        catch (Exception ex)
        {
            success = false;
        }
        return success;
    }

    public boolean startCOPClient()
    {
        // The sanity timer starts first, and its first check runs at once on its own thread.
        startSanityCheckTimer();
        loadServiceXMLFile();
        // A failed load keeps the loaded server or installs a placeholder, so this check does not
        // catch an unreadable file.
        if (mManagedServer == null)
        {
            return false;
        }

        // Do a sanity check before registering is performed
        sendCOPSanityRequest();

        // Saved too, since each timer run below reloads the file.
        initializeCOPClient(null, null, State.RUNNING.toString(), null, null);
        int delay = 0; // start now - 'registerService'
        // The register timeout is read from the record in seconds; for example 30 gives 30000 ms,
        // and zero falls back to 120000 ms.
        int period = ManagedServerHelper.getRegisterTimeout(mManagedServer) * 1000; // registerService period in miliseconds
        if (period == 0)
        {
            period = DEFAULT_REGISTER_TIMEOUT * 1000; // set to default
        }
        // cancel existing timer
        if (mCOPClientTimer != null)
        {
            mCOPClientTimer.cancel();
        }
        mCOPClientTimer = new Timer();
        // Fixed-rate schedule with zero delay, so the first registration happens immediately and
        // then every period.
        mCOPClientTimer.scheduleAtFixedRate(new TimerTask()
        {
            public void run()
            {
                try
                {
                    // Each run reloads the file, so any change to the record saved in the meantime
                    // is picked up before registering.
                    loadServiceXMLFile();

                    if (mManagedServer != null)
                    {
                        sendRegisterRequest();

                        // if the state is STOPPED, cancel(stop) this task
                        if (mManagedServer.getState().equals(State.STOPPED))
                        {
                            // The STOPPED state is still sent once by the register call above, and
                            // then both the task and its timer end.
                            cancel();
                            mCOPClientTimer.cancel();
                        }
                    }
                    else
                    {
                        // cancel if any error
                        cancel();
                        // Reached only if the record is null after a load.
                        mCOPClientTimer.cancel();
                    }
                }
                catch (Exception e)
                {
                    // Do nothing
                }
            }
        }, delay, period);
        return true;
    }

    /**
     * Reloads, cancels the register and sanity timers, and reports STOPPED through a final
     * registration. It returns true even if that request fails.
     */
    public boolean stopCOPClient()
    {
        loadServiceXMLFile();

        // cancel all timers
        if (mCOPClientTimer != null)
        {
            mCOPClientTimer.cancel();
        }
        if (mSanityCheckTimer != null)
        {
            mSanityCheckTimer.cancel();
        }

        // send message to server NOT to run anymore
        try
        {
            // In the server role sendRegisterRequest also saves STOPPED to the file.
            mManagedServer.setState(State.STOPPED);
            sendRegisterRequest();
        }
        catch (Exception e)
        {
            // Do nothing
        }
        return true;
    }

    /**
     * Requests the files for this record's identifier and service type. With a destination folder,
     * each file is written there under its given name. The result is null if any write fails, with
     * files written before the failure left in place. A null folder returns the array without
     * writing anything.
     */
    public ConfigFile[] getSPSSServiceConfigFiles(String destinationFolder) throws ServiceException, RemoteException,
            MalformedURLException
    {
        loadServiceXMLFile();
        try
        {
            ConfigFilesRequest request = new ConfigFilesRequest();
            request.setId(getIdentifiactionNumber());
            request.setServiceType(mManagedServer.getServiceType());

            ConfigFile[] configFileArray = getConfigurationService().getServiceConfigFiles(request);

            // now write "byte" array to corresponding file
            if (configFileArray != null && destinationFolder != null)
            {
                for (int i = 0; i < configFileArray.length; i++)
                {
                    byte[] content = configFileArray[i].getContent();
                    String path = destinationFolder + File.separatorChar + configFileArray[i].getFileName();
                    try
                    {
                        // Rejects names that resolve outside the folder, for example
                        // "../other.xml".
                        if (!isInsideFolder(destinationFolder, path))
                        {
                            throw new IOException("Config file name outside destination folder: "
                                    + configFileArray[i].getFileName());
                        }
                        // An existing file of the same name is overwritten.
                        FileOutputStream fos = new FileOutputStream(path);
                        // Content is written as the raw bytes received.
                        fos.write(content);
                        fos.close();
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                        // Null tells the caller the batch failed, and the loop stops at the first
                        // failing file.
                        configFileArray = null;
                        break;
                    }
                }
                return configFileArray;
            }

            return configFileArray;
        }
        catch (IOException e)
        {
            return null;
        }
    }

    /**
     * Builds one ConfigFileArray from the paths, skipping "-s" and anything that is not a regular
     * file, and stores them all in a single call. Any exception gives false.
     */
    public boolean storeSPSSServiceConfigFiles(String[] filePathArray)
    {
        loadServiceXMLFile();
        ConfigFileArray configFiles = new ConfigFileArray();
        try
        {
            for (int i = 0; i < filePathArray.length; i++)
            {
                if (filePathArray[i].equals("-s")) // skip "-s"
                {
                    continue;
                }
                File f = new File(filePathArray[i]);
                if (f == null || !f.isFile())
                {
                    continue;
                }
                com.qualara.cop.schema.ConfigFile configFile = new com.qualara.cop.schema.ConfigFile();
                configFile.setIdentifier(mManagedServer.getIdentifier());
                // Keeps the text after the last platform separator; for example "/etc/app/a.xml"
                // becomes "a.xml" on Unix.
                configFile.setFileName(filePathArray[i].substring(filePathArray[i].lastIndexOf(File.separatorChar) + 1));
                // Timestamp in milliseconds since the epoch, as a string.
                configFile.setTimestamp(Long.toString(System.currentTimeMillis()));
                configFile.setDescription("Test file");

                File file = new File(filePathArray[i]);
                FileInputStream fis = new FileInputStream(file);
                // The buffer is sized to the file's length when read.
                byte[] data = new byte[(int) file.length()];
                try
                {
                    ByteArrayOutputStream bos = new ByteArrayOutputStream();
                    while (fis.read(data) > 0)
                    {
                        bos.write(data);
                    }
                    fis.close();
                    configFile.setContent(bos.toByteArray());
                }
                catch (IOException e)
                {
                    return false;
                }
                configFiles.addConfigFile(configFile);
            }
            getConfigurationService().storeServiceConfigFiles(configFiles.getConfigFile());
            return true;
        }
        catch (Exception e)
        {
            return false;
        }
    }

    /**
     * Asks for all services with an empty property filter; null on any failure.
     */
    public ManagedServer[] getServices()
    {
        ManagedServer[] managedServerArray = null;
        try
        {
            PropertyValue[] arr = new PropertyValue[0];
            managedServerArray = getRountingService().getServices(arr);
        }
        catch (Exception e)
        {
            managedServerArray = null;
        }
        return managedServerArray;
    }

    /**
     * Passes a null property array, whereas getService passes an empty one. Null on failure.
     */
    public ManagedServer[] getServicesByType(String serviceType)
    {
        ManagedServer[] managedServerArray = null;
        try
        {
            ServiceRequest req = new ServiceRequest();
            req.setType(serviceType);

            PropertyValue props[] = null;
            managedServerArray = getRountingService().getServicesByType(req, props);
        }
        catch (Exception e)
        {
            managedServerArray = null;
        }
        return managedServerArray;
    }

    /**
     * Returns one service of the given type chosen by the routing service, or null on failure.
     */
    public ManagedServer getService(String serviceType)
    {
        ManagedServer ms = null;
        try
        {
            ServiceRequest req = new ServiceRequest();
            req.setType(serviceType);

            PropertyValue props[] = new PropertyValue[0];
            ms = getRountingService().getService(req, props);
        }
        catch (Exception e)
        {
            ms = null;
        }
        return ms;

    }

    /**
     * Null on failure.
     */
    public ManagedServer getServiceById(String id)
    {
        ManagedServer ms = null;
        try
        {
            ServiceRequest req = new ServiceRequest();
            req.setId(id);
            ms = getRountingService().getServiceById(req);
        }
        catch (Exception e)
        {
            ms = null;
        }
        return ms;
    }

    /**
     * Null on failure.
     */
    public ServerCluster[] getServerClusters()
    {
        ServerCluster[] sca = null;
        try
        {
            Request req = new Request();
            sca = getRountingService().getServerClusters(req);
        }
        catch (Exception e)
        {
            sca = null;
        }
        return sca;
    }

    /**
     * Null on failure.
     */
    public ServerCluster getServerCluster(String clusterId)
    {
        ServerCluster sc = null;
        try
        {
            ClusterId req = new ClusterId();
            req.setId(clusterId);
            sc = getRountingService().getServerCluster(req);
        }
        catch (Exception e)
        {
            sc = null;
        }
        return sc;
    }

    /**
     * Null on failure.
     */
    public ManagedServer[] getServicesFromCluster(String clusterId)
    {
        ManagedServer[] msa = null;
        try
        {
            ClusterId req = new ClusterId();
            req.setId(clusterId);
            msa = getRountingService().getServicesFromServerCluster(req);
        }
        catch (Exception e)
        {
            msa = null;
        }
        return msa;
    }

    /**
     * The caller builds the criteria; null on failure.
     */
    public ManagedServer getServiceFromCluster(ClusterCriteria clusterCriteria)
    {
        ManagedServer ms = null;
        try
        {
            ms = getRountingService().getServiceFromServerCluster(clusterCriteria);
        }
        catch (Exception e)
        {
            ms = null;
        }
        return ms;
    }
    /**
     * Returns the new cluster's id, or null if the service returned no id or the call failed.
     */
    public String createClusterServer(ServerCluster serverCluster)
    {
        String status = null;
        try
        {
            ClusterId id = getRountingService().createServerCluster(serverCluster);
            if(id != null)
            {
            	status = id.getId();
            }
        }
        catch (Exception e)
        {
            status = null;
        }
        return status;
    }
    /**
     * True only when the response code is "0"; a null response throws inside the try and gives
     * false.
     */
    public boolean deleteClusterServer(ClusterId clusterId)
    {
        StatusResponse re = null;
        boolean status = false;
        try
        {
            re = getRountingService().deleteServerCluster(clusterId);
            if(re.getResp().equals("0"))
            {
            	status = true;
            }
        }
        catch (Exception e)
        {
        	status = false;
        }
        return status;
    }
    /**
     * Same rule as delete: true only for response "0".
     */
    public boolean updateClusterServer(ServerCluster serverCluster)
    {
        StatusResponse re = null;
        boolean status = false;
        try
        {
            re = getRountingService().updateServerCluster(serverCluster);
            if(re.getResp().equals("0"))
            {
            	status = true;
            }
        }
        catch (Exception e)
        {
        	status = false;
        }
        return status;
    }
    // Private/Protected methods

    private COPClientImpl()
    {
        // force Xerces parser for use
        System.setProperty("org.xml.sax.parser", "org.apache.xerces.parsers.SAXParser");
        // The constructor loads the file so that the instance has a record and URL from the start.
        loadServiceXMLFile();
    }

    /**
     * Reads the file as UTF-8 under the instance lock, replacing both mSpssService and
     * mManagedServer, then rebuilds mCopURL from whichever service object is left.
     */
    private void loadServiceXMLFile()
    {
        try
        {
            synchronized (this)
            {
                Reader configReader = new InputStreamReader(new FileInputStream(getServerConfigFile()), "UTF-8");
                mSpssService = SpssService.unmarshal(configReader);
                mManagedServer = mSpssService.getManagedServer();
                configReader.close();
            }
        }
        catch (Exception e)
        {
            // A missing file installs a placeholder with identifier "-1" and state UNKNOWN, and
            // saves it when the role is server; an unreadable existing file keeps the previously
            // loaded state, or uses the placeholder without saving it.
            boolean configFileExists = new File(getServerConfigFile()).exists();
            if (!configFileExists || mManagedServer == null)
            {
                mManagedServer = new ManagedServer();
                mManagedServer.setIdentifier("-1");
                mManagedServer.setServiceType("UNKNOWNSERVICE");
                mManagedServer.setState(State.UNKNOWN);
                mSpssService = new SpssService();
                mSpssService.setManagedServer(mManagedServer);
            }

            if (!configFileExists)
            {
                try
                {
                    marshallService();
                }
                catch (Exception e1)
                {
                    // Do nothing
                }
            }
        }

        // parseBoolean treats null and anything other than "true" (any case) as false, so the URL
        // falls back to HTTP.
        if (!Boolean.parseBoolean(mSpssService.getSsl()))
        {
            mCopURL = "http://" + mSpssService.getHost() + ":" + mSpssService.getPort() + "/";
        }
        else
        {
            mCopURL = "https://" + mSpssService.getHost() + ":" + mSpssService.getPort() + "/";
        }
    }


    /**
     * Adds the current time as a register timestamp property, sends the record, adopts the id and
     * name from the response, and saves. Returns null without sending when there is no record.
     */
    private StatusResponse sendRegisterRequest() throws ServiceException, RemoteException, MalformedURLException,
            IOException
    {
        StatusResponse response = null;
        if (mManagedServer == null)
        {
            return response;
        }
        PropertyValue propertyValue = ManagedServerHelper.getRegisterTimestampPropertyValue(System.currentTimeMillis());
        ManagedServerHelper.addPropertyValue(mManagedServer, propertyValue);
        response = getStatusService().registerService(mManagedServer);
        if (response != null)
        {
            // This lets an identifier assigned by the server, for example one replacing the "-1"
            // placeholder, persist through the save below.
            updateIdentifiactionNumber(response);
        }
        try
        {
            marshallService();
        }
        catch (Exception e)
        {
            // Do nothing
        }
        return response;
    }

    private StatusResponse sendUpdateRequest() throws ServiceException, RemoteException, MalformedURLException,
            IOException
    {
        // Sends the record as it is: no timestamp is added, no id is adopted and nothing is saved.
        return getStatusService().updateService(mManagedServer);
    }

    private String getIdentifiactionNumber()
    {
        return mManagedServer.getIdentifier();
    }

    private void updateIdentifiactionNumber(StatusResponse response)
    {
        String id = mManagedServer.getIdentifier();
        // The identifier is replaced whenever it is null or differs from the response's id.
        if (id == null || (id != null && !id.equals(response.getId())))
        {
            // Adopt the ManagedServer ID assigned by the server
            mManagedServer.setIdentifier(response.getId());
        }
        // The name is always overwritten with the response's name.
        mManagedServer.setName(response.getName());
    }

    /**
     * Synchronized on the instance, the same lock as the read in loadServiceXMLFile, and writes
     * only in the server role, replacing the whole file.
     */
    private synchronized void marshallService() throws IOException, MarshalException, ValidationException
    {
        if (mRequesterType == COPClientFactory.SERVER_INTERFACE_TYPE)
        {
            OutputStreamWriter osw = new OutputStreamWriter(new FileOutputStream(getServerConfigFile()), "UTF-8");
            mSpssService.setManagedServer(mManagedServer);
            mSpssService.marshal(osw);
            osw.close();
        }
    }

    /**
     * Builds a new locator and stub on every call from the current mCopURL, with a username token
     * carrying the decrypted password. The other two getters work the same way.
     */
    private RoutingService getRountingService() throws ServiceException, MalformedURLException, IOException
    {
        SPSSCOPLocator serviceLocator = new SPSSCOPLocator();
        RoutingService service = serviceLocator.getRouting(new URL(mCopURL + ROUTING_WEBSERVICE_URL));
        WSSecurityUtil.addUsernameToken(service, getCOPUserName(), getCOPPassword());
        return service;
    }

    private StatusService getStatusService() throws ServiceException, MalformedURLException, IOException
    {
        SPSSCOPLocator serviceLocator = new SPSSCOPLocator();
        StatusService service = serviceLocator.getStatus(new URL(mCopURL + STATUS_WEBSERVICE_URL));
        WSSecurityUtil.addUsernameToken(service, getCOPUserName(), getCOPPassword());
        return service;
    }

    private ConfigurationService getConfigurationService() throws ServiceException, MalformedURLException, IOException
    {
        SPSSCOPLocator serviceLocator = new SPSSCOPLocator();
        ConfigurationService config = serviceLocator.getConfiguration(new URL(mCopURL + CONFIGURATION_WEBSERVICE_URL));
        WSSecurityUtil.addUsernameToken(config, getCOPUserName(), getCOPPassword());
        return config;
    }

    /**
     * Compares canonical paths and requires the target to start with the base plus a separator and
     * be longer than it. For base "/data/cfg", "/data/cfg/a.xml" passes, while "/data/cfg" and
     * "/data/cfgx/a" fail.
     */
    private static boolean isInsideFolder(String folder, String path) throws IOException
    {
        String basePath = new File(folder + File.separatorChar).getCanonicalPath();
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        String targetPath = new File(path).getCanonicalPath();
        return targetPath.startsWith(prefix) && targetPath.length() > prefix.length();
    }

    private String getCOPUserName()
    {
        return mSpssService.getUsername();
    }

    private String getCOPPassword() throws IOException
    {
        // Return decrypted password from spssservice.xml file
        return SwordFish.decrypt(mSpssService.getPassword());
    }

    private void startSanityCheckTimer()
    {
        // cancel existing timer
        if (mSanityCheckTimer != null)
        {
            mSanityCheckTimer.cancel();
        }

        int delay = 0; // start now
        // 60 × 2 × 1000 = 120000 ms.
        int period = 60 * 2 * 1000; // repeat the task every 2 min.
        mSanityCheckTimer = new Timer();
        mSanityCheckTimer.scheduleAtFixedRate(new TimerTask()
        {
            public void run()
            {
                try
                {
                    sendCOPSanityRequest(); // determine status of COP web service
                }
                catch (Exception e)
                {
                    // Do nothing
                }
            }
        }, delay, period);
    }

    /**
     * Uses the external path when one is set. Otherwise it joins application.home with the file
     * name when that property names an existing directory, and falls back to the bare name
     * relative to the working directory.
     */
    private String getServerConfigFile()
    {
        if (mUseExtConfigFile)
        {
            return mServerConfigFileName;
        }
        String configFileFullPath = COPClientImpl.mServerConfigFileName;
        String strTomcatHome = System.getProperty("application.home");
        try
        {
            // When the property is unset, new File(null) throws NullPointerException, which is
            // caught and leaves the bare name.
            File f = new File(strTomcatHome);
            if (f != null && f.exists() && f.isDirectory())
            {
                configFileFullPath = strTomcatHome + File.separatorChar + COPClientImpl.mServerConfigFileName;
            }
        }
        catch (Exception e)
        {
            // Do nothing
        }
        return configFileFullPath;
    }

}
