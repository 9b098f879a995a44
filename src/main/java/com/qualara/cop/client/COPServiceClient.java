/*
 * Dispatches the command-line flags of a client tool to handlers that query or configure a COP
 * service. main picks a handler by exact match on the first argument. Each handler parses the
 * remaining arguments, gets a client from COPClientFactory, and prints results or usage text to
 * the console. Lookups of services and clusters use the requester client; registration, updates,
 * start/stop and config files use the server client. Handlers share no state, most of them catch
 * exceptions and print the stack trace, and dumpServiceInfo formats every ManagedServer that gets
 * shown.
 */
package com.qualara.cop.client;

import com.qualara.cop.schema.ClusterCriteria;
import com.qualara.cop.schema.ClusterId;
import com.qualara.cop.schema.ManagedServer;
import com.qualara.cop.schema.ServerCluster;

import java.io.File;
import java.util.Properties;

/**
 * This is the main class for command line executable
 *
 */

public class COPServiceClient 
{
	
	public COPServiceClient() {
		super();
	}

	public static void main(String[] args) 
	{
		// With no arguments, args[0] would throw ArrayIndexOutOfBoundsException, so help is
		// printed before any flag is read. Flags are matched case-sensitively against the whole
		// argument, so "-L" or "-l2" is not recognised.
		if( args.length == 0 )
		{
			printHelp( );
			return;
		}
		else if( args[0].equals("-h"))
		{
			printHelp( );
			return;
		}
		else if( args[0].equals("-l"))
		{
			getServiceList( args );
			return;
		}
		else if( args[0].equals("-cl"))
		{
			getClusterList( args );
			return;
		}
		else if( args[0].equals("-g"))
		{
			getService( args );
			return;
		}
		else if( args[0].equals("-c"))
		{
			getConfigFiles( args );
			return;
		}
		else if( args[0].equals("-s"))
		{
			setConfigFiles( args );
			return;
		}
		else if( args[0].equals("-r"))
		{
			initialize( args );
			return;
		}
		else if( args[0].equals("-u"))
		{
			update( args );
			return;
		}
		else if( args[0].equals("start"))
		{
			start( );
			return;
		}
		else if( args[0].equals("stop"))
		{
			stop( );
			return;
		}
		
		// Reached only when args[0] matches none of the flags above, for example "copclient -x",
		// which prints this message and "Number of Arguments:1".
		System.err.println("Wrong number of arguments supplied.");
		System.out.println("Number of Arguments:" + args.length);
	}

	/*
	 * Parses the <key>=<value> arguments of the update command
	 * and obtains the COP client for the server.
	 */
	public static void update(String[] args)
	{		
		// A lone "-u" has no key=value pairs to parse, so usage is printed instead.
		if( args.length <= 1 )
		{
			printUpdateHelp();
			return;
		}
		
		Properties updateProps = new Properties();
			
		// The loop starts at index 0 and skips the "-u" token by value rather than by position, so
		// a repeated "-u" later in the list is skipped as well.
		for( int i=0; i<args.length; i++ )
		{
			if( args[i].equals("-u"))
			{
				continue;
			}
			
			if( args[i].indexOf("=") < 0 )
			{
				System.err.println("Unknown arguments");
				printUpdateHelp();
				return;
			}
			else
			{
				// Splits at the first "=": "state=a=b" gives key "state" and value "a=b", and
				// "noconns=" gives an empty value. A repeated key replaces the earlier value,
				// because setProperty overwrites.
				updateProps.setProperty(args[i].substring(0, args[i].indexOf("=")),
													   args[i].substring(args[i].indexOf("=")+1 ) );
			}
		}

		// Reached only after every argument has parsed as a pair; any token without "=" returns
		// earlier with the usage text.
		COPClientFactory.getCOPClientForServer();
	}
	
	/*
	 * Parses the <key>=<value> arguments of the register command
	 * and obtains the COP client for the server.
	 */
	public static void initialize( String[] args )
	{
		if( args.length <= 1 )
		{
			printRegisterHelp();
			return;
		}
		
		Properties props = new Properties();
			
		// Parsing follows the same rules as update, except that "-r" is the token that gets
		// skipped.
		for( int i=0; i<args.length; i++ )
		{
			if( args[i].equals("-r"))
			{
				continue;
			}
			
			if( args[i].indexOf("=") < 0 )
			{
				System.err.println("Unknown arguments");
				printRegisterHelp();
				return;
			}
			else
			{
				props.setProperty(args[i].substring(0, args[i].indexOf("=")),
													   args[i].substring(args[i].indexOf("=")+1 ) );
			}
		}
		
		COPClientFactory.getCOPClientForServer(); 
	}

	/*
	 *  This method will start COP Client Process.
	 */
	public static void start()
	{
		try 
		{
			// startCOPClient reports failure through its boolean result, and exceptions are caught
			// separately below, so the two kinds of failure print different output.
			boolean status = COPClientFactory.getCOPClientForServer().startCOPClient(); 
			
			if( !status )
			{
				System.out.println("COP Client Start failed");
			}			
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}		
	}

	/*
	 *  This method will stop COP Client Process.
	 */
	public static void stop( )
	{		
		// Unlike start, there is no try block here, so an exception from the factory or from
		// stopCOPClient propagates out of main.
		boolean status = COPClientFactory.getCOPClientForServer().stopCOPClient(); 
		
		if( !status )
		{
			System.out.println("COP Client Stop failed");
		}
	}

	/**
	 *  1. Gets Service information from COP Server for the input Service Type.
	 *  2. Presence of Service Type in the command line is mandatory. 
	 *     Run without Service Type it will fail.
	 *     
	 *  Prints the service information in the command line.
	 */
	public static void getService(String[] args)
	{
		try 
		{
			ICOPClientForRequester copClient = COPClientFactory.getCOPClientForRequester();
			
			// Exactly one service type is required: "copclient -g SPSSServer" works, while a
			// missing type or extra arguments print the usage string. The client is still created
			// first in either case.
			if (args.length == 2 )
			{
				ManagedServer ms =  copClient.getService( args[1] );
				if( ms != null )
				{
					dumpServiceInfo( ms );
				}
				else
				{
					System.err.println(" Currently None of the servers are in the state RUNNING " );
				}
			}
			else
				System.err.println("Usage :  copclient -g <SERVICE_TYPE>  \n" +
								 "\t\t SERVICE_TYPE - SPSSServer, ClementineServer or PESServer" );
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}		
	}
	
	/*
	 * Prints the services of the Service Type given in the command line
	 * ( SPSSServer, ClementineServer, PESServer etc.. ), or all services if no type is given.
	 * If COP returns no list, the command usage is printed.
	 */
	public static void getServiceList(String[] args)
	{
		try 
		{
			ICOPClientForRequester copClient = COPClientFactory.getCOPClientForRequester();
			
			ManagedServer[] msArr = null;
			// Exactly two arguments filter by type, for example "-l PESServer". Any other count,
			// including just "-l" or three arguments, lists all services.
			if (args.length == 2 )
			{
				msArr =  copClient.getServicesByType( args[1] );
			}
			else
			{
				msArr = copClient.getServices();
			}
			
			// A null array means nothing was returned, and the general help is printed; an empty
			// array prints only a count of 0.
			if( msArr != null )
			{
				for( int i=0; i<msArr.length; i++)
				{
					dumpServiceInfo( msArr[i] );	
				}
				
				System.out.println("Number of SPSS Services detected : " + msArr.length);
			}
			else
				printHelp();
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}		
	}
	
	public static void getClusterList(String[] args)
	{
		try 
		{
			ICOPClientForRequester copClient = COPClientFactory.getCOPClientForRequester();
			
			// "copclient -cl" alone lists every cluster, with its identifier, description and each
			// service identifier indexed from 0.
			if (args.length == 1 )
			{
				ServerCluster[] cArr =  copClient.getServerClusters( );
				
				System.out.println("\n Cluster List ");
				for( int i=0; i<cArr.length; i++)
				{
					System.out.println("\n ID: " + cArr[i].getIdentifier() );
					System.out.println(" Desc: " + cArr[i].getDescription() );
	
					for( int j=0; j<cArr[i].getServiceIdentifiersCount(); j++  )
						System.out.println(" ServiceIdentifier[ " + j + "] : " + cArr[i].getServiceIdentifiers( j ));
				}
				
				System.out.println("\nNumber of Clusters Detected: " + cArr.length);
			}
			else if( args.length == 2 && args[1].indexOf("-g=") >= 0 )
			{
				// Takes everything after the first three characters, so "-g=c1" becomes cluster id
				// "c1". The id is wrapped in ClusterId and ClusterCriteria because
				// getServiceFromCluster takes criteria, not a string.
				String id =  args[1].substring( 3 );
				
				ClusterId clusterId = new ClusterId();
				clusterId.setId( id );

				ClusterCriteria cCriteria = new ClusterCriteria();
				cCriteria.setClusterId( clusterId );
								
				ManagedServer ms = copClient.getServiceFromCluster(cCriteria);
				
				if( ms != null )
				{
					dumpServiceInfo( ms );	
				}
				else
					System.out.println( "COP Client couldn't able to find any Service in this Cluster" );
			}
			else if( args.length > 1 )
			{
				// Any other second argument is taken as a plain cluster id, for example "-cl c7",
				// and every service in that cluster is printed.
				String clusterId =  args[1];
				
				ManagedServer[] serviceArr = copClient.getServicesFromCluster( clusterId );
				
				if( serviceArr != null )
				{
					for( int i=0; i<serviceArr.length; i++)
						dumpServiceInfo( serviceArr[i] );	
					
					System.out.println("Number of services detected:"+ serviceArr.length);
				}
				else
					System.out.println( "COP Client couldn't able to find any Service in this Cluster" );
			}
			
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}		
	}

	/*
	 * This method accepts command arguments based on which it downloads the configuration
	 * to output location specified in the command line. 
	 * 
	 * Usage :  copclient -c [-location=<location>]
	 * 
	 */ 
	public static void getConfigFiles( String[] args )
	{
		// Usage is rejected if a single option lacks "-location=" or if there are more than three
		// arguments. A bare "-c", or three arguments, passes this check.
		if( ( args.length == 2 && args[1].indexOf("-location=") < 0 ) || args.length > 3 )
		{
			printHelp();
			return;
		}
		
		String loc = null;
		
		// substring(10) removes the 10-character "-location=" prefix, so "-location=/tmp/cfg"
		// gives "/tmp/cfg". Other argument counts fall back to the current directory ".".
		if( args.length == 2 )
			loc = args[1].substring(10);
		else
			loc = ".";
		
		File locGrp = new File( loc );
		
		// The target directory is checked before the server client is created, so a bad path never
		// contacts COP.
		if( !locGrp.exists() || !locGrp.isDirectory() )
		{
			System.err.println("Supplied location directory doesn't exist");
			return;
		}
					
		try 
		{
			ICOPClientForServer copClient = COPClientFactory.getCOPClientForServer();
			
			copClient.getSPSSServiceConfigFiles(loc);
		}
		catch (Exception e) 
		{
			e.printStackTrace();
		}
	}

	/*
	 * This method accepts valid list of file names which needs to be sent to COP Server for storage.
	 *  
	 */ 
	public static void setConfigFiles( String[] args )
	{
		try 
		{
			ICOPClientForServer copClient = COPClientFactory.getCOPClientForServer();
			
			// The whole argument array is passed on, including the leading "-s" token, and the
			// boolean result is not checked here.
			copClient.storeSPSSServiceConfigFiles( args );
		}
		catch (Exception e) 
		{
			e.printStackTrace();
		}
	}

	/**
	 * The keys listed here match the REGTIMEOUT_KEY, NUMBER_CONNECTIONS_KEY and STATE_KEY
	 * constants in ICOPClientForServer.
	 */
	public static void printUpdateHelp() {
		System.out.println("Update Service command Usage:");
				
		System.out.println("\tcopclient -u <key-1>=<value-1> .... <key-n>=<value-n>");

		System.out.println("\n\t\tkeys are state, noconns, regtimeout");
		
		System.out.println("\n\t\tregtimeout : Registration Timeout in sec ( -1 for unlimited>");
		System.out.println("\t\tnoconns : Number of client connections");
		System.out.println("\t\tstate : Present state of the server. running/stopped/paused/unknown ");
		
		System.out.println("\n\tExample: copclient -u regtimeout=10 noconns=0 state=running");	
	}
	
	/**
	 * The keys listed here match the key constants declared in ICOPClientForServer.
	 */
	public static void printRegisterHelp() {
		System.out.println("Register Service Usage:");
		
		System.out.println("\tcopclient -r <key-1>=<value-1> .... <key-n>=<value-n>");

		System.out.println("\n\t\tkeys are type, host, port, domain, ssl, userauth, nocpus, os, noconns, regtimeout, ver, state, desc");
		
		System.out.println("\n\t\ttype: ServiceType ex: SPSSServer, ClementineServer, PESServer etc.");
		System.out.println("\t\thost : Host Name or IPAddress");
		System.out.println("\t\tport : Port Number");
		System.out.println("\t\tdomain : Domain");
		System.out.println("\t\tssl : SSL  - true/false");
		System.out.println("\t\tuserauth : User Authentication Scheme win32,unix,pem etc.");
		System.out.println("\t\tnocpus : Number of CPU cores");
		System.out.println("\t\tos : Operating System");
		System.out.println("\t\tnoconns : Number of client connections");		
		System.out.println("\t\tregtimeout : Registration Timeout in sec ( -1 for unlimited>");
		System.out.println("\t\tver : Version information");
		System.out.println("\t\tstate : Present state of the server. running/stopped/paused/unknown ");
		System.out.println("\t\tdesc : Server description");
		
		System.out.println("\n\tExample: copclient -r type=SPSSServer host=devhost.example port=3015 domain=corp.example ssl=false userauth=wind32 nocpus=2 os=windows noconns=0 regtimeout=10 ver=15.1 state=running desc=production");
	}
	
	public static void printHelp() {
		System.out.println("Usage:");

		System.out.println("\n\tGet Service List:");
		System.out.println("\tcopclient -l [<SERVICE-TYPE>] [-f=<filename>]");		
		
		System.out.println("\n\tGet a Service:");		
		System.out.println("\tcopclient -g <SERVICE-TYPE>");
		System.out.println("\t\tSERVICE-TYPE : SPSSServer or ClementineServer or PESServer");		
				
		System.out.println("\n\tRegister:");
		System.out.println("\tcopclient -r ");

		System.out.println("\n\tUpdate:");
		System.out.println("\tcopclient -u ");

		System.out.println("\n\tConfiguration files set/get:");
		
		System.out.println("\tcopclient -c [-location=<location>]");
		System.out.println("\t\tlocation : location for config files");

		System.out.println("\n\tcopclient -s <filename-1>  ... <filename-n>");
		System.out.println("\t\tfilename : filename to save in COP");
	}


	
	/**
	 * Prints the service type and identifier, then one "name : value" line per property, taking
	 * each by index up to getPropertyValueCount.
	 */
	public static void dumpServiceInfo( ManagedServer ms )
	{
		System.out.println("\n\nServiceType:"+ms.getServiceType());
		System.out.println("    Id:"+ms.getIdentifier() );
		
		for( int i=0; i<ms.getPropertyValueCount(); i++ )
		{
			// getName() is converted with toString() and the value comes from getContent(); a
			// property with a null name or value would throw NullPointerException here.
			String name = ms.getPropertyValue(i).getName().toString();
			String value = ms.getPropertyValue(i).getValue().getContent();
			System.out.println(name + " : " + value);
		}
	}
	
}
