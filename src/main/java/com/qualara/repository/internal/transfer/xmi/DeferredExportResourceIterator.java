/*
 * Supplies the identifiers for a deferred export by reading every row of the version scope table,
 * through the TRANSFER_DATABASE entry in the context. Each row becomes an IdentificationSpecifier
 * with a ResourceID from the first column and a Version marker from the second. The whole result
 * is read eagerly in the constructor; hasNext and next then delegate to the list's iterator.
 */
package com.qualara.repository.internal.transfer.xmi;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.adapter.transfer.TransferCriterion;
import com.qualara.repository.internal.transfer.TransferContext;
import com.qualara.repository.internal.transfer.db.TransferDatabase;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.ResourceID;
import com.qualara.repository.schema.jaxb.Version;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

@RepositoryCopyright("Copyright Example Corp.")
class DeferredExportResourceIterator
	implements ExportResourceIterator
{
	DeferredExportResourceIterator(TransferContext inTransferContext) {
		// Collect the identifier and version marker of every entry in the
		// version scope table of the transfer database
		
		final Collection<IdentificationSpecifier> identificationSpecifiers =
			new ArrayList<IdentificationSpecifier>();
	
		TransferDatabase db =
			(TransferDatabase) inTransferContext.get("TRANSFER_DATABASE");
		
		TransferDAO transferDAO =
			new TransferDAO(db, false);
		
		try {
			// The anonymous criterion supplies the query and fills the list from its rows; the
			// list is final so the inner class can add to it.
			transferDAO.select(new TransferCriterion() {
				@Override
				public PreparedStatement prepareStatement(Connection inConnection)
					throws Exception
				{
					PreparedStatement result =
						inConnection.prepareStatement(SelectStatement.VERSION_SCOPE);
					
					return result;
				}
				
				@Override
				public void process(ResultSet inResultSet)
					throws Exception
				{
					// The query has no ORDER BY, so rows arrive in whatever order the database
					// returns them.
					while (inResultSet.next()) {
						String specifierIdentifier =
							inResultSet.getString(1);
						
						String specifierMarker =
							inResultSet.getString(2);
						
						IdentificationSpecifier identificationSpecifier =
							new IdentificationSpecifier();
						
						ResourceID resourceID =
							new ResourceID();
						
						resourceID.setValue(specifierIdentifier);
						
						Version version =
							new Version();
						
						version.setMarker(specifierMarker);
						
						identificationSpecifier.setIdentifier(resourceID);
						identificationSpecifier.setVersion(version);
						
						identificationSpecifiers.add(identificationSpecifier);
					}
				}
				
				// Returns the same list the rows were added to, not a copy.
				@Override
				public Object getResult()
					throws Exception
				{
					return identificationSpecifiers;
				}
			});
			
		} catch (Exception e) {
			String message =
				e.getMessage();
			
			throw new RuntimeException(message);
		}
		
		fDelegator = identificationSpecifiers.iterator();
	}

	public boolean hasNext() {
		return fDelegator.hasNext();
	}

	public IdentificationSpecifier next() {
		return fDelegator.next();
	}

	public void remove() {
		// No op
	}
	
	private Iterator<IdentificationSpecifier> fDelegator = null; 
	
	private static final class SelectStatement {
		/**
		 * Columns are read by position: the first as the resource identifier and the second as the
		 * version marker.
		 */
		private static final String VERSION_SCOPE = 
			"SELECT SI, SM FROM VS";
	}
}
