package com.qualara.repository.adapter;

import com.qualara.cmor.MetaException;
import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.execution.schema.jaxb.Node;
import com.qualara.execution.schema.jaxb.Odbc;
import com.qualara.execution.schema.jaxb.ScheduleParameters;
import com.qualara.metamodels.connection.ODBCConnection;
import com.qualara.metamodels.core.ModelElement;
import com.qualara.metamodels.softwaredeployment.DataProvider;
import com.qualara.metamodels.softwaredeployment.DeployedSoftwareSystem;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.internal.RepositoryHelper;
import com.qualara.repository.internal.RepositoryObjectFinder;
import com.qualara.repository.schema.IdentificationSpecifier;
import com.qualara.util.jaxb.JaxbHelper;
import com.qualara.util.xml.XPathHelper;

import java.io.InputStream;
import java.io.StringWriter;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;
import org.w3c.dom.Document;

/**
 * Adapter that keeps an ODBC data source as an ODBCConnection with a DSN and a named data
 * provider, and rebuilds the schedule-parameters XML on demand rather than storing it as a blob.
 */
@RepositoryCopyright("Copyright Example Corp.")
public class OdbcConnectionAdapter extends DbcConnectionAdapter
{
	/**
	* This method stores the contents of the inputStream to the model element 
	* that has been created for this resource.
	* @param inModelElement the model element that was created for this resource.
	* @param inInputStream the contents of the data source definition, given as
	* schedule parameters.  Instead of storing this data as a blob, it is reduced
	* to a data provider in the deployed ODBC system and the DSN.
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
			String nm = xpathH.getNodeValue(XPathQuery.DRIVER_NAME);
			if (null == nm)
				throw new RepositoryException((IdentificationSpecifier) null, getLocalizedMessage("$$repository/e_invalid_datasource_def", new String[]{XPathQuery.DRIVER_NAME}));
			
			// A name of only whitespace counts as missing; the trimmed name is what locates or
			// creates the data provider in the deployed ODBC system.
			nm = nm.trim();
			if (nm.length() == 0)
				throw new RepositoryException((IdentificationSpecifier) null, getLocalizedMessage("$$repository/e_invalid_datasource_def", new String[]{XPathQuery.DRIVER_NAME}));
			
			// Retrieve the dsn from the definition
			String dsn = xpathH.getNodeValue(XPathQuery.ODBC_DSN); 
			if (null == dsn)
				throw new RepositoryException((IdentificationSpecifier) null, getLocalizedMessage("$$repository/e_invalid_datasource_def", new String[]{XPathQuery.ODBC_DSN}));
			
			// The DSN is stored trimmed, so surrounding whitespace in the definition never reaches
			// the connection.
			dsn = dsn.trim();
			if (dsn.length() == 0)
				throw new RepositoryException((IdentificationSpecifier) null, getLocalizedMessage("$$repository/e_invalid_datasource_def", new String[]{XPathQuery.ODBC_DSN}));
			
			// Get the deployed system that holds the data provider
			DeployedSoftwareSystem dss = RepositoryObjectFinder.getDeployedOdbcSystem(inModeledObjectManager);
			
			// Find the data provider
			final DataProvider dp = ensureDataProvider(inModeledObjectManager, dss, nm);
			
			final ODBCConnection jc = (ODBCConnection)inModelElement;
			setupODBCConnection(inModeledObjectManager, jc,dp,dsn);		
		}
		catch(Exception ex) 
		{
			// Every failure, including the RepositoryException thrown above for a missing name or
			// DSN, is logged and rewrapped with a null identifier, keeping only the message.
			fLogger.error(ex.getLocalizedMessage(), ex);
			throw new RepositoryException((IdentificationSpecifier) null, ex.getLocalizedMessage());
		}
	}
    
	private ODBCConnection setupODBCConnection(ModeledObjectManager inModeledObjectManager, ODBCConnection inODBCConnection, DataProvider inDataProvider, String inDsn) 
		throws MetaException 
		{
		inODBCConnection.setDsn(inDsn);
		inODBCConnection.setDataProvider(inDataProvider);
		return inODBCConnection;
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
			// find the odbcConnection requested
			final ODBCConnection odbcc = (ODBCConnection)getModelElement(inModeledObjectManager, inIdentificationSpecifier);
			final DataProvider dp = odbcc.getDataProvider();
			
			// return it as a schedule param
			final Odbc sm = new Odbc();
			sm.setDsn(odbcc.getDsn());
			// The data provider must be set on the connection, or this call throws and surfaces as
			// a RepositoryException.
			sm.setName(dp.getName());
						
			final Node node = new Node();
			node.setName(NODE_NAME);
			node.setObjectType(NODE_TYPE);
			node.getNodeItem().add(sm);
			
			final ScheduleParameters scd = new ScheduleParameters();
			scd.getNode().add(node);
			
			final StringWriter writer = new StringWriter();
			JaxbHelper.marshal(scd,writer);
			
			// The bytes are always UTF-8; readers must decode with the same charset.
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
		return ODBCConnection.class;
	}

	@Override
	public String[] getAdaptableTypeNames() 
	{
		return new String[]{"ODBCConnection"};
	}
	
	/**
	 * These paths must match what getContentBytes writes through Odbc and ScheduleParameters, so
	 * stored content can be read back.
	 */
	private static final class XPathQuery 
	{
		private static final String DRIVER_NAME = "/scheduleParameters/node/odbc/@name";
		private static final String ODBC_DSN = "/scheduleParameters/node/odbc/@dsn";
	}
	
	private Logger fLogger = Logger.getLogger(OdbcConnectionAdapter.class);
	private Priority fPriority = Priority.ERROR;
	public static final String MIME_TYPE = "application/x-vnd.spss-odbc-connection";	
	private static final String NODE_NAME       = "ODBC DataSource";	
	private static final String NODE_TYPE       = "ODBC.DataSource";

}
