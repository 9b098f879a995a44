/*
 * Runs a caller-supplied SQL query against the repository database only when its text matches an
 * entry of a fixed allow-list, and returns all resulting rows in one page. execute checks the text
 * with validateSql and, for entries flagged as needing it, checks that the security subject is an
 * admin. It then takes the current model-manager connection, or opens a no-transaction connection
 * that it closes itself. Each parameter marker is bound through setStatementMarker, and the result
 * set is copied into a cached row set. Rows come back as WebRowSet XML for the XML row set type
 * and otherwise as Java-serialized CachedRowSetImpl bytes.
 */
package com.qualara.repository.internal;

import com.qualara.cmor.MetaDatabaseException;
import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.RepositoryDatabaseException;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.ParameterMarkerValue;
import com.qualara.repository.schema.jaxb.QueryCqlResult;
import com.qualara.repository.schema.jaxb.QueryCqlSpecification;
import com.qualara.repository.schema.jaxb.RowSetContent;
import com.qualara.repository.schema.jaxb.RowSetType;
import com.qualara.security.core.Subject;
import com.qualara.util.jaxb.DateUtil;
import com.sun.rowset.CachedRowSetImpl;
import com.sun.rowset.WebRowSetImpl;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.io.StringWriter;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;

import javax.sql.rowset.CachedRowSet;

import org.apache.log4j.Logger;

@RepositoryCopyright ("\r\n\r\n" +
	"Licensed Materials - Property of Example Corp\r\n\r\n" +
	"Example Corp SPSS Products: Collaboration and Deployment Services\r\n\r\n" +
	"\u00a9 Copyright Example Corp. 2000, 2011\r\n\r\n" +
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\n" +
	"Schedule Contract with Example Corp.\r\n\r\n")

public class QueryCql extends ContentBase {

	// Pairs one permitted statement text with whether only an admin may run it; instances are
	// created only for the allow-list below.
	private class AllowedSql {
		private final String i_sql;
		private final boolean i_adminRequired;
		
		public AllowedSql(boolean adminRequired, String sql) {
			i_adminRequired = adminRequired;
			i_sql = sql;
		}
		
		public boolean isAdminRequired() {
			return i_adminRequired;
		}
		
		public String getSql() {
			return i_sql;
		}
	}
	public QueryCql(final ProcessContext processContext, final QueryCqlSpecification querySpec) throws RepositoryException {
		super(processContext);
		i_querySpec = querySpec;
	}

	// Rejections for disallowed text or a non-admin caller are thrown before the try block, so
	// they reach the caller as plain RepositoryExceptions rather than being rewrapped with the
	// e_query_res message.
	public QueryCqlResult execute() throws RepositoryException {
		
		String requestSql = i_querySpec.getCql();
		
		// validateSql compares a trimmed copy, but the untrimmed requestSql is what gets prepared
		// below; null text always fails this check.
		AllowedSql allowedSql = validateSql(requestSql);
		if (allowedSql == null) {
			String msg = "An attempt was made to execute Sql that is not allowed.";
			c_log.error(msg);
			c_log.error(requestSql);
			throw new RepositoryException((IdentificationSpecifier)null, msg);
		}
		
		if (allowedSql.isAdminRequired()) {			
			// The subject's admin flag is consulted only for allow-list entries marked as needing
			// it.
			Subject subject =  RepositoryHelper.getSecuritySubject(i_processContext);
			if (subject.isAdmin() == false) {
				String msg = "An attempt was made to execute Sql by a non-admin.";
				c_log.error(msg);
				throw new RepositoryException((IdentificationSpecifier)null, msg);
			}
		}		
		
		// True only while this method owns a connection it opened. It is cleared after the normal
		// close so the finally block does not close a second time, and it stays set on failure so
		// the finally block closes it.
		boolean bMustClose = false;

        if (c_log.isDebugEnabled()) {
            c_log.debug("begin execute(). ");
        }
        if (c_log.isDebugEnabled()){
            logQuery();
        }

        try {
            
        	if (i_modelManager.isActive() == false){
            	// No transaction was started.  To make one uniform set of logic, we start a no-transaction connection here and close it
            	// after the query results are collected below.
            	i_modelManager.openNoTransactionConnection();
            	bMustClose = true;
            }
        	
            // Whether or not a transaction was active, the statement runs on the model manager's
            // underlying JDBC connection.
            final Connection con = i_modelManager.getMetaManager().getConnection().getConnection();
            
            final PreparedStatement stmt = con.prepareStatement(requestSql);
            
            // Each marker carries its own parameter index, so list order matters only when two
            // markers name the same index; in that case the later one wins.
            for(ParameterMarkerValue marker : i_querySpec.getParameterMarkerValue()){
                setStatementMarker(stmt, marker);
            }            
         
            final ResultSet rs = stmt.executeQuery();
            
            // The row set type picks both the cache implementation here and the output encoding
            // below: XML gets a WebRowSetImpl so it can be written with writeXml, and any other
            // type gets a CachedRowSetImpl.
            final RowSetType rowSetType = i_querySpec.getRowSetType();
            CachedRowSet cache = null;
            if (rowSetType.equals(RowSetType.XML))
            {
                cache = new WebRowSetImpl();
            }
            else
            {
                cache = new CachedRowSetImpl();
            }

            // Copies every row into memory, so the result no longer depends on the connection once
            // it is closed below.
            cache.populate(rs);

            if (c_log.isDebugEnabled()) {
                StringBuffer sb = new StringBuffer("execute(). Query resulted in ")
                    .append(cache.size()).append(" items selected.");
                c_log.debug(sb);
            }
            
            // Process results
            final QueryCqlResult results = new QueryCqlResult();
            results.setCql(requestSql);
            final RowSetContent content = new RowSetContent();
            // The whole result set goes into one content block, so the page number is always 1.
            content.setPageNumber(1);
            
            if (rowSetType.equals(RowSetType.XML))
            {
                final StringWriter writer = new StringWriter();
                ((WebRowSetImpl)cache).writeXml(writer);
                writer.flush();
    
                content.setContent(writer.toString());
            }
            else
            {
                // Non-XML results are written with Java object serialization, so a reader needs a
                // compatible CachedRowSetImpl class to restore the bytes.
                final ByteArrayOutputStream bstream = new ByteArrayOutputStream();
                final ObjectOutputStream ostream = new ObjectOutputStream(bstream);
                ostream.writeObject((CachedRowSetImpl)cache);
                ostream.flush();
                content.setBinContent(bstream.toByteArray());
            }
            
            results.setRowSetContent(content);
            
            if (bMustClose){
            	i_modelManager.closeNoTransactionConnection();
        		bMustClose = false;
            }

            return results;
        }
        catch (MetaDatabaseException e) 
        {
            // Database failures surface as RepositoryDatabaseException and any other failure as
            // RepositoryException; all three handlers log the cause and put its toString text into
            // the localized e_query_res message.
            c_log.error("execute(), Database is down.", e);
            final String msgText = getLocalizedMessage("$$repository/e_query_res", 
                    new Object[]{e.toString()});
                throw new RepositoryDatabaseException((IdentificationSpecifier)null, msgText);
        }
        catch (Exception e)
        {
            c_log.error("execute(), caught exception.", e);
            final String msgText = getLocalizedMessage("$$repository/e_query_res", 
                    new Object[]{e.toString()});
                throw new RepositoryException((IdentificationSpecifier)null, msgText);
        }
        catch (Throwable e)
        {
            c_log.error("execute(), caught throwable.", e);
            final String msgText = getLocalizedMessage("$$repository/e_query_res", 
                    new Object[]{e.toString()});
                throw new RepositoryException((IdentificationSpecifier)null, msgText);
        }
        finally
        {
            if (bMustClose){
            	// This is the case of no transaction found in process context.
                // We started one to guarantee connections are closed.
            	closeStillOpenConnection(i_modelManager);
            }
        }
	}

	/*
	 * If i_modelManager.isActive() is true, we will close its connection if we can to prevent leaks.
	 * There is a chance if this call fails, that the connection is not closed.
	 * @param i_modelManager
	 */
	private static void closeStillOpenConnection(ModeledObjectManager i_modelManager) {
		
		// Closes only when the manager still reports itself active; any exception is printed and
		// swallowed, so it cannot replace an exception already leaving execute.
		try {
			if (i_modelManager.isActive())
				i_modelManager.closeNoTransactionConnection();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}

	// Returns the first allow-list entry equal to the trimmed text ignoring case, or null when
	// none matches or the text is null. Inner spacing must match exactly: select value from
	// spssconfig_values where configkey = ? passes, but a doubled space anywhere does not.
	private AllowedSql validateSql(String requestSql) {
		AllowedSql returnValue = null;
		
		if (requestSql != null) {
			requestSql = requestSql.trim();
		
			for (AllowedSql allowedSql : i_allowedSql) {
				if (allowedSql.getSql().compareToIgnoreCase(requestSql) == 0) {
					returnValue = allowedSql;
					break;
				}
			}
		}
		
		return returnValue;
	}

	// Tests the value choices in the same order as setStatementMarker, so the logged value is the
	// one that gets bound.
	private void logQuery() {
        StringBuffer sb = new StringBuffer();
        sb.append("logCqlQuery() Cql:").append(i_querySpec.getCql());
        sb.append("Markers: ");
        
        for(ParameterMarkerValue marker : i_querySpec.getParameterMarkerValue()){
            sb.append("Value for marker ");
            sb.append(marker.getMarker());
            sb.append(": ");

            if (marker.getNumberValue() != null){
                sb.append(marker.getNumberValue().toString());
            }
            else if (marker.getDateValue() != null){
                sb.append(marker.getDateValue().toString());
            }
            else if (marker.isBooleanValue() != null){
                sb.append(marker.isBooleanValue().toString());
            }
            else if (marker.getStringValue() != null){
                sb.append(marker.getStringValue().toString());
            }
            else if (marker.getByteValue() != null){
                sb.append(marker.getByteValue().toString());
            }
            else {
                 sb.append(": <unknown choice>");
            }
        }
        c_log.debug(sb);
	}

    
	// Binds the first non-null choice in the order number, date, boolean, string, bytes. Numbers
	// always go in as doubles, so 42 is bound as 42.0, and dates become a Timestamp with the same
	// millisecond value. A marker with no value set is left unbound.
	private void setStatementMarker(PreparedStatement stmt, ParameterMarkerValue marker) throws SQLException {
	    int parameterIndex = marker.getMarker();
	    if(marker.getNumberValue() != null) {
	    	stmt.setDouble(parameterIndex, marker.getNumberValue().doubleValue());
	    }
	    else if (marker.getDateValue() != null){
	    	Date date = DateUtil.convertDate(marker.getDateValue());
	    	stmt.setTimestamp(parameterIndex, new Timestamp(date.getTime()));
	    }
	    else if (marker.isBooleanValue() != null){
	            stmt.setBoolean(parameterIndex, marker.isBooleanValue().booleanValue());
	    }
	    else if (marker.getStringValue() != null) {
	        stmt.setString(parameterIndex, marker.getStringValue());	        
	    }
	    else if (marker.getByteValue() != null) {
	        stmt.setBytes(parameterIndex, marker.getByteValue());
	    }
	}	

	private static final Logger c_log = Logger.getLogger(QueryCql.class);

	// Supplies the query text, parameter markers and row set type; it is never replaced after
	// construction.
	private final QueryCqlSpecification i_querySpec;
	
	// The only statements that may be executed; requests must match one of them exactly, ignoring case.
	private final AllowedSql[] i_allowedSql = {
		new AllowedSql(true, "SELECT NAME, FAMILY, PLUGINID FROM SPSSSETUP_PLUGINS WHERE PLUGINID = ?"),
		
        new AllowedSql(true, "SELECT SERIAL, ADDRESS FROM SPSSAUDIT_EVENTS WHERE TITLE = ? AND COMPONENT = 'scoring/scoring'"),
        new AllowedSql(true, "SELECT SERIAL, STAMP FROM SPSSSCORE_LOG WHERE SERIAL = ?"),
        new AllowedSql(true, "SELECT SERIAL, ADDRESS FROM SPSSAUDIT_EVENTS WHERE TITLE = ? AND COMPONENT = 'scoring/scoring'"),
        new AllowedSql(true, "SELECT NAME, VALUE FROM SPSSAUDIT_PARAMETERS WHERE SERIAL = ?"),
        new AllowedSql(true, "SELECT NAME, FAMILY, PLUGINID, VERSION FROM SPSSSETUP_PLUGINS WHERE PLUGINID = ?"),
        new AllowedSql(true, "SELECT VALUE FROM SPSSCONFIG_VALUES WHERE CONFIGKEY = ?"),             
        
        new AllowedSql(true, "SELECT * FROM SPSSSCORE_V_LOG_CONTEXT_INPUT WHERE SERIAL = ?"),
        new AllowedSql(true, "SELECT * FROM SPSSSCORE_V_LOG_DPD_OUTPUT WHERE SERIAL = ?"),
        new AllowedSql(true, "SELECT * FROM SPSSSCORE_V_LOG_REQUEST_INPUT WHERE SERIAL = ?"),
        new AllowedSql(true, "SELECT * FROM SPSSSCORE_V_LOG_REQUEST_PROP WHERE SERIAL = ?"),
        new AllowedSql(true, "SELECT * FROM SPSSSCORE_V_LOG_METRIC WHERE SERIAL = ?"),
        new AllowedSql(true, "SELECT * FROM SPSSSCORE_V_LOG_PROPERTY WHERE SERIAL = ?"),
        new AllowedSql(true, "SELECT * FROM SPSSSCORE_V_LOG_OUTPUT WHERE SERIAL = ?"),
        new AllowedSql(true, "SELECT * FROM SPSSSCORE_V_LOG_DPD_OUTPUT_PRP WHERE SERIAL = ?"),
        
        new AllowedSql(false, "SELECT rt.reltypename, rel6.tgtobjid, att8.VERSIONLABEL FROM SPSSCMOR_RELATIONSHIP rel4"
        		// Chain rel4 to rel2 (parent of branch)
	        	+ "  INNER JOIN SPSSCMOR_RELATIONSHIP rel2 ON "
	        	+ " rel4.srcobjid = "
        		+ " rel2.tgtobjid"
	        	
        		// Join Modelmanagementwo to rel2 to get the specific object 
				+ "  INNER JOIN SPSSCMOR__MODELMANAGEMENTWO "
				+ " att8 ON "
				+ " rel2.srcobjid = "
				+ " att8.objid"
				
				// Join ModelManage "Base" object to rel2
				+ "  INNER JOIN SPSSCMOR_OBJECTVERSION "
				+ "modelmanwork7 ON "
				+ "rel2.srcobjid = modelmanwork7.objid "
        		
				// Chain rel6 to rel2 (child elements of the parent)
				+ "INNER JOIN SPSSCMOR_RELATIONSHIP"
				+ " rel6 "
                + " ON "
                + "rel2.srcobjid = rel6.srcobjid"

                // Join Relationship Type to rel6, to get the name of the relationship
                + " INNER JOIN spsscmor_relationshiptype rt ON rel6.reltypeid = rt.reltypeid"
                
        		// Where clause to sub-branch
                + " WHERE rel4.tgtobjid = ?")
	};
}
