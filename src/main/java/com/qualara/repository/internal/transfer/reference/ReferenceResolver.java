package com.qualara.repository.internal.transfer.reference;

import com.qualara.repository.internal.transfer.IdentifierStorage;
import com.qualara.repository.internal.transfer.SnapshotProcessor;
import com.qualara.repository.internal.transfer.TransferContext;
import com.qualara.repository.internal.transfer.lookup.TransferLookup;
import com.qualara.repository.schema.jaxb.Resource;
import com.qualara.repository.schema.jaxb.TransferSpecification;

import java.util.Map;

/**
 * Contract for resolving one transferred reference; the setters supply the specifications, lookup,
 * context, storage and snapshot processor that implementations read while processing.
 */
public interface ReferenceResolver {

	/**
	 * <p>
	 * Given the resource and resource metadata, resolve the reference -
	 * transfer a reference or recreate an internal reference. After
	 * doing so, store the relationship between the original identifier and the
	 * target system identifier, to build a mapping of old resource ids to new 
	 * resource ids.
	 * </p>
	 * 
	 * @param inResource
	 * 		the original source system resource
	 * @param inResourceEntries
	 * 		original source system resource metadata
	 */
	public void processReference(Resource inResource,
			Map<String, byte[]> inResourceEntries) throws Exception;

	/**
	 * The stored specification supplies the transfer source and the active one supplies the
	 * target, so both must be set before processing a reference.
	 */
	public TransferSpecification getStoredTransferSpecification();
	
	public void setStoredTransferSpecification(TransferSpecification inStoredTransferSpecification);

	public TransferSpecification getActiveTransferSpecification();
	
	public void setActiveTransferSpecification(TransferSpecification inActiveTransferSpecification);

	public SnapshotProcessor getSnapshotProcessor();
	
	public void setSnapshotProcessor(SnapshotProcessor inSnapshotProcessor);	
	
	public TransferLookup getTransferLookup();
	
	public void setTransferLookup(TransferLookup inTransferLookup);

	public TransferContext getTransferContext();

	public void setTransferContext(TransferContext inTransferContext);
	
	/**
	 * Receives the old-to-new identifier pairs recorded for each processed reference.
	 */
	public IdentifierStorage getIdentifierStorage();
	
	public void setIdentifierStorage(IdentifierStorage inIdentifierStorage);
}
