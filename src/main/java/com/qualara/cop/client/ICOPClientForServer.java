package com.qualara.cop.client;

import com.qualara.cop.schema.ConfigFile;
import com.qualara.cop.schema.PropertyValue;
import com.qualara.cop.schema.SpssService;

import java.net.MalformedURLException;
import java.rmi.RemoteException;
import java.util.Vector;

import javax.xml.rpc.ServiceException;

public interface ICOPClientForServer extends ICOPClient
{
	/**
	 * Key names accepted on the command line for register and update; they match the keys listed
	 * in the client's register help.
	 */
	public static final String NAME_KEY = "name";
	public static final String TYPE_KEY = "type";
	public static final String HOSTNAME_KEY = "host";
	public static final String PORTNUMBER_KEY = "port";
	public static final String DOMAIN_KEY = "domain";
	public static final String SSL_KEY = "ssl";
	public static final String USERAUTH_KEY = "userauth";
		
	public static final String REGTIMEOUT_KEY = "regtimeout";
	public static final String VERSION_KEY = "ver";
	public static final String DESCRIPTION_KEY = "desc";
	public static final String STATE_KEY = "state";

	/**
	 * Hardware and load keys; noconns is the number of client connections.
	 */
	public static final String NUMBER_CPUCORES_KEY = "nocpus";
	public static final String OSTYPE_KEY = "os";
	public static final String NUMBER_CONNECTIONS_KEY = "noconns";
	
	public SpssService getSpssServiceInstance();
	
	/**
	 * 
	 * @param configFilePath value to be set
	 */
	public void setConfigFileDirPath(String configFilePath);
		
	/**
	 * @return if registerService is successful
	 */
	public boolean registerService();
	
	/**
	 * @return if registerService is successful
	 */
	public boolean registerService( String type, String hostname, 
								    String portnumber, String domainname, 
								    Vector<PropertyValue> properties );

	/**
	 * testConnection selects whether the connection is checked as part of the update.
	 */
	public boolean updateService( String type, Vector<PropertyValue> properties, boolean testConnection );

	/**
	 * status and noconnections are passed as strings, matching the "state" and "noconns"
	 * command-line values.
	 */
	public boolean updateService( String type, String status, 
								  String noconnections, Vector<PropertyValue> properties, 
								  boolean testConnection);

	/*
	 * Initializes the COP client with the given service information.
	 */
	public boolean initializeCOPClient( String type, String hostname, 
								 String portnumber, String domainname, 
								 Vector<PropertyValue> properties );

	/**
	 * @return if startCOPClient success
	 */
	public boolean startCOPClient( );
	
	/**
	 * @return if stopCOPClient success
	 */
	public boolean stopCOPClient( );
	
	/**
	 * This method pulls down service configuration files from 
	 * COP Server to Physical file-system.
	 * 
	 * @return list of downloaded config files received from COP. 
	 * Actual files will be downloaded to the <path-to-save> 
	 * passed to this method.
	 * @throws MalformedURLException 
	 * @throws RemoteException 
	 * @throws ServiceException 
	 */
	public ConfigFile[] getSPSSServiceConfigFiles(String pathToSave) throws ServiceException, RemoteException, MalformedURLException;
	
	/**
	 * This method sets all the required configuration files 
	 * to the COP Server.
	 * 		  
	 * @param configFiles
	 * 
	 * @return setting configuration files on the COP server is successful.
	 */
	public boolean storeSPSSServiceConfigFiles(String[] configFiles);
	
}
