package com.qualara.cop.client;

/**
 * Connection and credential settings shared by the requester, server and cluster clients.
 */
public interface ICOPClient 
{
	
	/**
	 * This method returns the present Web Service online/Offline 
	 * 
	 * @return COP Service Status.
	 */	
	public boolean getCOPWSStatus( );
		
	/**	
	 *	This method sends pings to COP server and 
	 *  gives a response back to evaluate its presence. 
	 *  
	 *  @return if COP Service is up or down.
	 */
	public boolean sendCOPSanityRequest();
	
	/**
	 * It sets the COP web service connection parameters.
	 */
	public void setCOPHostAndPort( String copHostName, int copPortNumber );

	/**
	 * It sets the COP web service connection parameters.
	 */
	public void setCOPHostAndPort( String hostName, int portNumber, boolean sslFlag );

	/**
	 * Sets the user name and password used for calls to the COP web service.
	 */
	public void setSecurityTokens( String username, String password );
	
}
