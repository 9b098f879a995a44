package com.qualara.repository.adapter;

import com.qualara.cmor.MetaException;
import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.execution.schema.jaxb.Jdbc;
import com.qualara.execution.schema.jaxb.Node;
import com.qualara.execution.schema.jaxb.ScheduleParameters;
import com.qualara.metamodels.connection.JDBCConnection;
import com.qualara.metamodels.core.ModelElement;
import com.qualara.metamodels.softwaredeployment.DataProvider;
import com.qualara.metamodels.softwaredeployment.DeployedSoftwareSystem;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.internal.RepositoryHelper;
import com.qualara.repository.internal.RepositoryObjectFinderJAX;
import com.qualara.repository.schema.IdentificationSpecifier;
import com.qualara.util.jaxb.JaxbHelper;
import com.qualara.util.xml.XPathHelper;

import java.io.InputStream;
import java.io.StringWriter;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;
import org.w3c.dom.Document;

/**
 * Adapter that keeps a JDBC data source as a JDBCConnection with a URL and a named data provider,
 * and rebuilds the schedule-parameters XML on demand rather than storing it as a blob.
 */
@RepositoryCopyright("Copyright Example Corp.")
public class JdbcConnectionAdapter extends DbcConnectionAdapter{
	/**
	* This method stores the contents of the inputStream to the model element 
	* that has been created for this resource.
	* @param inModelElement the model element that was created for this resource.
	* @param inInputStream the contents of the data source definition, given as
	* schedule parameters.  Instead of storing this data as a blob, it is reduced
	* to a data provider in the deployed JDBC system and the JDBC URL.
	* @throws RepositoryException -- Where the XML is not well formed or does not 
	* really describe a valid data source
	*/
    @Override
	protected void storeDatasourceContent(ModeledObjectManager inModeledObjectManager,ModelElement inModelElement, InputStream inInputStream)  
		throws RepositoryException
	{
		try 
		{
			//Load all of the xml definition into a DOM object so that we can 
			//query the values in it.
			final Document doc = RepositoryHelper.createDocument(inInputStream);
			final XPathHelper xpathH = new XPathHelper(doc);	
			
			//Retrieve the datasource name from the definition
			String url = null;
			String nm = xpathH.getNodeValue(XPathQuery.DRIVER_NAME);
			if (null == nm)
				throw new RepositoryException((IdentificationSpecifier) null, getLocalizedMessage("$$repository/e_invalid_datasource_def", new String[]{XPathQuery.DRIVER_NAME}));
			
			// A value of only whitespace counts as missing; the trimmed name is what locates or
			// creates the data provider.
			nm = nm.trim();
			if (nm.length() == 0)
				throw new RepositoryException((IdentificationSpecifier) null, getLocalizedMessage("$$repository/e_invalid_datasource_def", new String[]{XPathQuery.DRIVER_NAME}));
	    			    	
	    	
	    	url = xpathH.getNodeValue(XPathQuery.JDBC_URL); 
	    	
			if(null == url)
				throw new RepositoryException((IdentificationSpecifier) null, getLocalizedMessage("$$repository/e_invalid_datasource_def", new String[]{XPathQuery.JDBC_URL})); 

			// The URL is stored trimmed, so surrounding whitespace in the definition never reaches
			// the connection.
			url = url.trim();
			if(url.length()==0)
				throw new RepositoryException((IdentificationSpecifier) null, getLocalizedMessage("$$repository/e_invalid_datasource_def", new String[]{XPathQuery.JDBC_URL}));
			
			// Get the deployed system that holds the data provider
			DeployedSoftwareSystem dss = RepositoryObjectFinderJAX.getDeployedJdbcSystem(inModeledObjectManager);
			final DataProvider dp = ensureDataProvider(inModeledObjectManager, dss, nm);
						
			//Attach the JDBCConnection object to the Datasource model object
			final JDBCConnection jc = (JDBCConnection)inModelElement;
			setupJDBCConnection(inModeledObjectManager, jc,dp,url);
		}
		catch(Exception ex) 
		{
			// Every failure, including the RepositoryException thrown above for a missing name or
			// URL, is logged and rewrapped with a null identifier, so callers see only the message
			// text and not the original exception type.
			fLogger.error(ex.getLocalizedMessage(), ex);
			throw new RepositoryException((IdentificationSpecifier) null, ex.getLocalizedMessage());
		}
	}
    
	/**
	 * The returned connection is the same instance passed in; callers here ignore the return
	 * value, so only the two setters matter.
	 */
	private JDBCConnection setupJDBCConnection(ModeledObjectManager inModeledObjectManager, JDBCConnection inJDBCConnection, DataProvider inDataProvider, String inJdbcUrl) 
		throws MetaException 
	{
		inJDBCConnection.setUrl(inJdbcUrl);
		inJDBCConnection.setDataProvider(inDataProvider);

		return inJDBCConnection;
	}
    
	@Override
	protected String getBaseMimeType() 
	{
		return MIME_TYPE;
	}

	@Override
	public byte[] getContentBytes(ModeledObjectManager inModeledObjectManager, IdentificationSpecifier inIdentificationSpecifier)
		throws RepositoryException 
	{
		byte[] bits = null;
		try
		{
			// find the jdbcConnection requested
			final JDBCConnection jc = (JDBCConnection)getModelElement(inModeledObjectManager, inIdentificationSpecifier);
			final DataProvider dp = jc.getDataProvider();
			
			// return it as a schedule param
			final Jdbc sm = new Jdbc();
			sm.setJdbcURL(jc.getUrl());
			// The data provider must be set on the connection, or this call throws and surfaces as
			// a RepositoryException; the name written here is the one read back through
			// DRIVER_NAME on store.
			sm.setName(dp.getName());
						
			final Node node = new Node();
			node.setName(NODE_NAME);
			node.setObjectType(NODE_TYPE);
			node.getNodeItem().add(sm);
			
			final ScheduleParameters scd = new ScheduleParameters();
			scd.getNode().add(node);
			
			final StringWriter writer = new StringWriter();
			JaxbHelper.marshal(scd,writer);
			
			// The bytes are always encoded as UTF-8; readers must decode with the same charset, or
			// non-ASCII names and URLs will not round-trip.
			bits = writer.toString().getBytes("UTF8");
			return bits;
		}
		catch (Exception ex)
		{
			fLogger.error(ex);						
			throw new RepositoryException(inIdentificationSpecifier, ex.getLocalizedMessage());			
		}
	}

	@Override
	protected Class<? extends ModelElement> getModelElementType() 
	{
		return JDBCConnection.class;
	}

	@Override
	public String[] getAdaptableTypeNames() 
	{
		return new String[]{"JDBCConnection"};
	}
	
	/**
	 * These paths must match the element and attribute names that getContentBytes produces through
	 * Jdbc and ScheduleParameters, so stored content can be read back in again.
	 */
	private static final class XPathQuery 
	{
		private static final String DRIVER_NAME = "/scheduleParameters/node/jdbc/@name";
		private static final String JDBC_URL = "/scheduleParameters/node/jdbc/@jdbcURL";
	}
	
	private Logger fLogger = Logger.getLogger(JdbcConnectionAdapter.class);
	private Priority fPriority = Priority.ERROR;
	public static final String MIME_TYPE = "application/x-vnd.spss-jdbc-connection";	
	private static final String NODE_NAME       = "JDBC DataSource";	
	private static final String NODE_TYPE       = "JDBC.DataSource";

}
