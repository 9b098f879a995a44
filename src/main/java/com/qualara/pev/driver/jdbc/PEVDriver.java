package com.qualara.pev.driver.jdbc;

import com.qualara.crypto.ClientPassword;
import com.qualara.data.access.model.JdbcDataSource;
import com.qualara.data.access.model.UserPasswordCredentials;
import com.qualara.pev.driver.J_Messages;
import com.qualara.pev.driver.PEV_Constants;
import com.qualara.pev.driver.configuration.J_Configuration;
import com.qualara.pev.driver.configuration.J_ConfigurationType;
import com.qualara.pev.driver.ws.CredentialsHelper;
import com.qualara.pev.driver.ws.JdbcDataSourceHelper;
import com.qualara.pev.driver.ws.WebServiceObjects;

import java.net.URI;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import org.apache.log4j.Logger;

public class PEVDriver implements Driver {

	private static final Logger LOGGER = Logger.getLogger(PEVDriver.class);
	
	static {
		try {
			DriverManager.registerDriver(new PEVDriver());
		} catch (SQLException ex) {
			DriverManager.println("Unable to register PEVDriver: " + ex);
			LOGGER.fatal(ex);
		}
	}
	
	public PEVDriver() {
		LOGGER.debug("Driver instance created");
	}
	
	public boolean acceptsURL(String url) {
		LOGGER.debug("acceptsURL: [" + url + "]");
		boolean returnValue = false;
		
		try {
			processUrl(url);
			returnValue = true;
		} catch (SQLException ex) {
			LOGGER.debug("Rejecting URL: " + ex);
			returnValue = false;
		}
		
		return returnValue;
	}
	
	public Connection connect(String url, Properties info) throws SQLException {
		LOGGER.debug("url: [" + url + "]");
		if (url == null || !url.regionMatches(true, 0, "jdbc:pev:", 0, 9)) {
			return null; // another driver's URL: DriverManager asks each driver in turn
		}
		J_Configuration config = processUrl(url);
		// Must run after processUrl, since it copies the caller's user and password onto the
		// configuration that WebServiceObjects is then built from.
		processConnectProperties(config, info);
		
		Driver nativeDriver;
		String nativeUrl;
		String nativeUser;
		String nativePassword;
		WebServiceObjects webServiceObjects;
		// Any failure in this block, including a malformed reference URI, a driver class that
		// cannot be built or a decryption error, is reported as one SQLException carrying the
		// localized catalog message.
		try {
			LOGGER.debug("Getting web service objects...");
			webServiceObjects = new WebServiceObjects(config);

			URI jdbcDataSourceRef = new URI(
					webServiceObjects.getDataProviderDefinition().getJdbcDatasourceReference());
			LOGGER.debug("Data source reference: " + jdbcDataSourceRef);
			JdbcDataSource nativeDataSource = JdbcDataSourceHelper.getDataSourceDefinition(
					webServiceObjects.getContentRepository(), 
					jdbcDataSourceRef);
			String nativeDriverString = nativeDataSource.getName();        			
			LOGGER.debug("Native driver class: " + nativeDriverString);
			String rawUrl = nativeDataSource.getJdbcURL();

			// The unstripped URL is passed here because getDriverClass needs its full prefix to
			// choose the class name.
			nativeDriver = getDriverClass(nativeDataSource.getName(), rawUrl);

			// Strip the leading "spss:" before handing the URL to the native driver
			if (rawUrl.startsWith("spss:")) {
				LOGGER.debug("Removing leading 'spss:' from URL");
				// Removes only the five-character prefix, so the native driver sees the URL from
				// its jdbc: part onward.
				rawUrl = rawUrl.substring("spss:".length(), rawUrl.length());
			}
			nativeUrl = rawUrl;
			LOGGER.debug("Native URL: [" + nativeUrl + ']');

			URI credentialRef = new URI(
					webServiceObjects.getDataProviderDefinition().getCredentialReference());

			// The same ClientPassword instance is given to CredentialsHelper and then decrypts the
			// stored password that the native driver receives.
			ClientPassword encrypter = new ClientPassword();
            UserPasswordCredentials credentials = 
            	CredentialsHelper.getCredentials(
            			webServiceObjects.getContentRepository(), encrypter, credentialRef);

            nativeUser = credentials.getUsername();
			nativePassword = encrypter.decrypt(credentials.getPassword());
		} catch (Exception ex) {
			String msg = J_Messages.getString("param.failure.loading.native.data.source");
			msg = J_Messages.format(msg, new Object[] {ex.getLocalizedMessage()});
			LOGGER.fatal("Error resolving native driver: " + msg);
			throw new SQLException(msg);
		}

		LOGGER.debug("Connecting to the native driver...");
		try {
			// Only user and password are sent to the native driver; the caller's other properties
			// are not forwarded.
			Properties nativeInfo = new Properties();
			nativeInfo.setProperty("user", nativeUser);
			nativeInfo.setProperty("password", nativePassword);
			
			Connection nativeConnection = nativeDriver.connect(nativeUrl, nativeInfo);
			ConnectionImpl newConnection = new ConnectionImpl(webServiceObjects, nativeConnection);
			LOGGER.debug("Native connection created");
			
			return newConnection;
		} catch (SQLException ex) {
			// Native connection errors are logged and rethrown unchanged, unlike the resolution
			// errors above which are rewrapped.
			LOGGER.fatal("Error making native connection: " + ex.getLocalizedMessage());
			throw ex;
		}
	}
	
	public int getMajorVersion() {
		return PEV_Constants.getMajorVersion();
	}
	
	public int getMinorVersion() {
		return PEV_Constants.getMinorVersion();
	}
	
	/**
	 * Parses the URL as connect does and reports six required properties whose values are read
	 * back from the resulting configuration; an unparsable URL raises the same SQLException as
	 * processUrl.
	 */
	public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) 
	throws SQLException {
		LOGGER.debug("url: [" + url + "]");
		List<DriverPropertyInfo> propertyList = new ArrayList<DriverPropertyInfo>();
		
		J_Configuration config = processUrl(url);
		processConnectProperties(config, info);
		
		// Cutting at '=' turns "PEV.HOST=" into the name "PEV.HOST"; each entry below derives its
		// name the same way.
		DriverPropertyInfo hostProprty = new DriverPropertyInfo(
				"PEV.HOST=".substring(0, "PEV.HOST=".indexOf('=')),
				config.getHost());
		hostProprty.required = true;
		propertyList.add(hostProprty);
		
		DriverPropertyInfo portProprty = new DriverPropertyInfo(
				"PEV.PORT=".substring(0, "PEV.PORT=".indexOf('=')),
				config.getPort());
		portProprty.required = true;
		propertyList.add(portProprty);
		
		DriverPropertyInfo avProperty = new DriverPropertyInfo(
				"PEV.AV=".substring(0, "PEV.AV=".indexOf('=')),
				config.getApplicationView());
		avProperty.required = true;
		propertyList.add(avProperty);

		DriverPropertyInfo envProperty = new DriverPropertyInfo(
				"PEV.ENV=".substring(0, "PEV.ENV=".indexOf('=')),
				config.getEnvironment());
		envProperty.required = true;
		propertyList.add(envProperty);

		DriverPropertyInfo dpdProperty = new DriverPropertyInfo(
				"PEV.DPD=".substring(0, "PEV.DPD=".indexOf('=')),
				config.getDPD());
		dpdProperty.required = true;
		propertyList.add(dpdProperty);		

		DriverPropertyInfo labelProperty = new DriverPropertyInfo(
				"PEV.LABEL=".substring(0, "PEV.LABEL=".indexOf('=')),
				config.getVersionLabel());
		labelProperty.required = true;
		propertyList.add(labelProperty);

		return propertyList.toArray(new DriverPropertyInfo[propertyList.size()]);
	}
	
	public boolean jdbcCompliant() {
		return true;
	}

    /**
     * Chooses the native driver class name and instantiates it reflectively through its
     * no-argument constructor; a missing class, a failed construction or a class that is not a
     * Driver all become an SQLException.
     */
    private static Driver getDriverClass(String rawClassName, String rawUrl)
	throws SQLException {

		String processedClassName;
		
		// If the native driver is a SPSSDriver and the URL starts with "spss:jdbc:spssoem:", 
		// extract the connection substring from the URL and look up the name of the
		// DataDirect JDBC driver based on that substring. Otherwise assume that the native
		// driver is from a third party and that the rawClassName string contains the full
		// name of the JDBC driver class.
		if (rawUrl.startsWith("spss:jdbc:spssoem:") && rawClassName.endsWith("SPSSDriver")) {
			LOGGER.debug("Loading DataDirect JDBC driver");
			// Look for connection substring (name of DataDirect driver)
			int index = "spss:jdbc:spssoem:".length();
			String driverType = 
				rawUrl.substring(index, rawUrl.indexOf(':', index)).trim().toLowerCase();
			LOGGER.debug("driverType: " + driverType);
			processedClassName = JdbcProperties.getDataDirectClassName(driverType);
		} else {
			LOGGER.debug("Loading non-DataDirect JDBC driver");
			processedClassName = rawClassName;
		}

		LOGGER.debug("Attemping to construct: " + processedClassName);
		try {
			Class<?> nativeDriverClass = Class.forName(processedClassName);
			Driver returnDriver = (Driver)nativeDriverClass.newInstance();
			return returnDriver;
		} catch (Exception ex) {
			String msg = "Unable to construct native Driver: " + ex.getLocalizedMessage();
			LOGGER.debug(msg);
			throw new SQLException(msg);
		}
	}
	
	private static J_Configuration processUrl(String url) throws SQLException {
		J_Configuration returnConfig = null;
		
		if (url == null) {
			throw new SQLException("Invalid URL");
		}
		
		String[] tokens = url.split(":", 4);
		if (tokens.length >= 1 && tokens[0].equalsIgnoreCase("jdbc")) {
			if (tokens.length >= 2 && tokens[1].equalsIgnoreCase("pev")) {
				if (tokens.length < 3 || !tokens[2].startsWith("//")) {
					throw new SQLException("Invalid URL: Invalid host");
				}
				String host = tokens[2].substring(2, tokens[2].length());
				if (tokens.length >= 4) {
					// Only the first semicolon separates the port from the remainder; without one
					// the configuration is built with an empty remainder.
					String portString[] = tokens[3].split(";", 2);
					String port;
					try {
						// Parsing and reformatting normalizes the port, so "0080" is stored as
						// "80"; non-numeric text and values outside 0..65535 end as the same
						// invalid-port SQLException.
						int portValue = Integer.parseInt(portString[0]);
						if (portValue < 0 || portValue > 65535) {
							throw new NumberFormatException(portString[0]);
						}
						port = Integer.toString(portValue);
					} catch (NumberFormatException ex) {
						throw new SQLException("Invalid URL: Invalid port");
					}
					if (portString.length > 1) {
						returnConfig = new J_Configuration(J_ConfigurationType.JDBC, portString[1]);
					}
					
					if (returnConfig == null) {
						returnConfig = new J_Configuration(J_ConfigurationType.JDBC, "");
					}
					returnConfig.setHost(host);
					returnConfig.setPort(port);
				} else {
					throw new SQLException("Invalid URL: Missing port");
				}
			} else {
				throw new SQLException("Invalid URL: Invalid subprotocol");
			}
		} else {
			throw new SQLException("Invalid URL: Invalid protocol");
		}

		return returnConfig;
	}
	
	/**
	 * Copies keys equal to user or password, ignoring case, onto the configuration and only logs
	 * the rest; if both "user" and "USER" are present, whichever the iteration reaches last wins.
	 */
	private static void processConnectProperties(J_Configuration config, Properties info) {
		LOGGER.debug("Processing connection properties");
		
		Set<Object> infoKeys = info.keySet();
		for (Iterator<Object> iter = infoKeys.iterator(); iter.hasNext(); ) {
			Object key = iter.next();
			String currentKey = key.toString();
			String currentValue = info.get(currentKey).toString();
			LOGGER.debug("  Property key: [" + currentKey + "]");
			if ("user".equalsIgnoreCase(currentKey)) {
				config.setUserID(currentValue);
			} else if ("password".equalsIgnoreCase(currentKey)) {
				config.setPassword(currentValue);
			}
		}	
	}
	
	/**
	 * True only for a non-null string with at least one non-whitespace character, so "  " and ""
	 * both give false.
	 */
	public static boolean validString(String checkString) {
		boolean returnValue = false;
		
		if (checkString != null && checkString.trim().length() > 0) {
			returnValue = true;
		}
		
		return returnValue;
	}

	// JDBC 4.x methods

	@Override
	public java.util.logging.Logger getParentLogger() throws java.sql.SQLFeatureNotSupportedException {
		// Always throws, since the driver logs through log4j rather than java.util.logging.
		throw new java.sql.SQLFeatureNotSupportedException(J_Messages.getString(J_Messages.EXCEPTION_NOT_IMPLEMENTED));
	}
}
