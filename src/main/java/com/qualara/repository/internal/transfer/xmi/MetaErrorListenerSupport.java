package com.qualara.repository.internal.transfer.xmi;

import com.qualara.cmor.MetaErrorListener;
import com.qualara.cmor.MetaException;
import com.qualara.repository.internal.transfer.TransferContext;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 * The base support for subclasses that need to respond to errors reported through
 * the {@link MetaErrorListener} interface.
 *
 */
abstract class MetaErrorListenerSupport implements MetaErrorListener {

    MetaErrorListenerSupport( TransferContext inTransferContext ) {
        m_transferContext = inTransferContext;
    }

    public void warning( MetaException e ) throws MetaException {
        // Warnings are only logged; errors and fatal errors are logged and then rethrown to stop
        // the operation.
        log( Priority.WARN, e );
    }

    public void error( MetaException e ) throws MetaException {
        log( Priority.ERROR, e );
        throw e;
    }

    public void fatalError( MetaException e ) throws MetaException {
        log( Priority.FATAL, e );
        throw e;
    }

    /**
     * Logs the exception together with the repository transfer GUID taken from the transfer context.
     * 
     * @param inPriority e.g. Priority.WARN, Priority.ERROR, Priority.FATAL
     * @param inException {@link MetaException} passed in
     */
    private void log( Priority inPriority, MetaException inException ) {
        if( s_logger.isEnabledFor( inPriority ) ) {
            // The GUID is read from the context on every call and prints as "null" if it is
            // missing.
            final String guid = (String)m_transferContext.get( "TRANSFER_GUID" );
            s_logger.log( inPriority, guid + " : " + inException.toString() );
        }
    }

    /**
     * Returns a particular array element's string representation. If failed then will just return null.
     *
     * @param axNdx index of the element
     * @param axArr array to read from
     */
    protected String getStringFromArray( int axNdx, Object[] axArr ) {
        String ts = null;
        // An index out of range or a null element gives null instead of an exception.
        try {
            ts = axArr[axNdx].toString();
        }
        catch( Exception e ) {
        }
        return ts;
    }

    private static Logger s_logger = Logger.getLogger( MetaErrorListenerSupport.class );
	protected TransferContext m_transferContext = null;
}
