package com.qualara.repository.adapter.transfer.handler;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.adapter.transfer.MissingReferenceInfo;
import com.qualara.repository.adapter.transfer.TransferCriterion;
import com.qualara.repository.adapter.transfer.TransferErrorInfo;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.apache.log4j.Logger;

/**
 * The <code>NamespaceErrorHandler</code> provides parent-reference checking
 * for a namespace.
 * 
 */
@RepositoryCopyright("\r\n" +
    "\r\n" +
    "Licensed Materials - Property of Example\r\n" +
    "\r\n" +
    "Example Products: Collaboration and Deployment Services\r\n" +
    "\r\n" +
    "© Copyright Example Corp. 2000, 2011\r\n" +
    "\r\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\n" +
    "Schedule Contract with Example Corp.\r\n\r\n")
public class NamespaceErrorHandler
	extends ModelElementErrorHandler {

    /**
     * Logger for this class.
     */
    private Logger m_logger = Logger.getLogger(NamespaceErrorHandler.class);
	
	/**
	 * @see com.qualara.repository.adapter.transfer.handler.ModelElementErrorHandler#isTransferError
	 */	
	public boolean isTransferError(TransferErrorInfo inErrorInfo) {

		// Both the base checks and the parent check must report an error, so either one can excuse
		// a missing reference.
		boolean isTransferError = super.isTransferError(inErrorInfo);
        if (isMissingReference(inErrorInfo)) {
        	isTransferError &= isMissingReferenceError((MissingReferenceInfo)inErrorInfo);
        }
        
        return isTransferError;
	}

	/**
	 * If the parent has changed, then the parent reference error can be ignored.
	 * 
	 * @param inMissingReferenceInfo The missing model reference information
	 * @return True if the missing reference is an error
	 */
	private boolean isMissingReferenceError(MissingReferenceInfo inMissingReferenceInfo) {
		// Only parent references can be excused by a parent change; all other references stay
		// errors at this level.
		if (isParentReference(inMissingReferenceInfo)) {
			return !hasParentChanged(inMissingReferenceInfo);
		} else {
			return true;
		}
	}
	
	/**
     * Is the missing model reference a parent reference of the resource.
     * 
     * @param inMissingReferenceInfo The missing model reference information
     * 
     * @return Is the missing model reference a parent model reference?
     */
    protected boolean isParentReference(MissingReferenceInfo inMissingReferenceInfo) {
    	
    	String qualifiedModelType =  inMissingReferenceInfo.getReferenceModelName() + "." + 
                                     inMissingReferenceInfo.getReferenceModelType(); 

        // getQualifiedModelType returns null here, so this base class never matches a parent
        // reference; subclasses supply the type.
        return qualifiedModelType.equals(getQualifiedModelType());
    }
    
    /**
     * Returns the qualified model type (namespace.modeltype) that defines the resource
     * type that owns children.
     * 
     * @return String
     */
    protected String getQualifiedModelType() {
    	return null;
    }
    
    /**
     * Check whether the recorded target parent of the resource differs from the missing reference.
     * 
     * @param inMissingReferenceInfo MissingReferenceInfo containing the metadata describing the dangling
     * 
     * @return Has the parent of the resource changed
     */
	private boolean hasParentChanged(MissingReferenceInfo inMissingReferenceInfo) {
		
		boolean isParentChanged =  false;
		
		try { 
			isParentChanged = (Boolean)inMissingReferenceInfo.select(new TransferCriterion() {

				public Object getResult() throws Exception {
					return m_parentChanged;
				}
	
				public PreparedStatement prepareStatement(Connection inConnection) throws Exception { 

					String sql = SelectStatement.PARENT_CHANGED;
					
					PreparedStatement statement = inConnection.prepareStatement(sql);
                    
              IdentificationSpecifier idSpec = 
                 inMissingReferenceInfo.getResourceIdentificationSpecifier();
                    
              // The resource identification specifier and its identifier must be non-null here, or
              // preparing the statement throws and the parent is treated as unchanged.
              String id = idSpec.getIdentifier().getValue();
              statement.setString(1, id);
					
					return statement;
				}
	
				public void process(ResultSet inResultSet) throws Exception {
					
					if (inResultSet.next()) {
						String targetParentId = inResultSet.getString(1);
						String referenceId = inMissingReferenceInfo.getReferenceIdentifier();
						// A null recorded target parent counts as unchanged; e.g. target parent
						// "A" and reference "B" is a change, so the error is excused.
						m_parentChanged = (targetParentId != null) && !targetParentId.equals(referenceId);
					}
				}
	
				private boolean m_parentChanged = false;
			});
		} catch (Exception e) {	
			// On failure the parent is treated as unchanged, so the missing reference remains an
			// error.
			m_logger.error("Error determining if parent has changed.", e);
		}
		
		return isParentChanged;
	}
	
    /**
     * This class should not be constructed.
     */
     private final static class SelectStatement {
     	
     	/** Select the targeted parent reference's identifier */
		private final static String PARENT_CHANGED = "SELECT TNI FROM OS" +
													 " WHERE SI = ?";
     }	
}
