/*
 * Abstract base for reference resolvers that holds six collaborators as plain mutable fields: the
 * stored and active transfer specifications, the transfer lookup, the transfer context, the
 * identifier storage and the snapshot processor. Subclasses supply processReference and read these
 * collaborators through the getters. Every field starts null and no getter checks it. Callers must
 * therefore set each collaborator a subclass reads before calling processReference, or that
 * subclass fails with a NullPointerException.
 */
package com.qualara.repository.internal.transfer.reference;

import com.qualara.repository.internal.transfer.IdentifierStorage;
import com.qualara.repository.internal.transfer.SnapshotProcessor;
import com.qualara.repository.internal.transfer.TransferContext;
import com.qualara.repository.internal.transfer.lookup.TransferLookup;
import com.qualara.repository.schema.jaxb.TransferSpecification;

abstract class ReferenceResolverSupport implements ReferenceResolver {

	/**
	 * The constructor is protected, so instances come only from subclasses, which receive their
	 * collaborators later through the setters.
	 */
	protected ReferenceResolverSupport() {
	}
	
	public TransferSpecification getStoredTransferSpecification(){
		return fStoredTransferSpecification;
	}
	
	public void setStoredTransferSpecification(TransferSpecification inStoredTransferSpecification){
		fStoredTransferSpecification = inStoredTransferSpecification;
	}

	public TransferSpecification getActiveTransferSpecification(){
		return fActiveTransferSpecification;
	}
	
	public void setActiveTransferSpecification(TransferSpecification inActiveTransferSpecification){
		fActiveTransferSpecification = inActiveTransferSpecification;
	}

	public TransferLookup getTransferLookup() {
		return fTransferLookup;
	}

	public void setTransferLookup(TransferLookup inTransferLookup) {
		fTransferLookup = inTransferLookup;
	}	

	public TransferContext getTransferContext() {
		return fTransferContext;
	}

	public void setTransferContext(TransferContext inTransferContext) {
		fTransferContext = inTransferContext;
	}
	
	public IdentifierStorage getIdentifierStorage(){
		return fIdentifierStorage;
	}
	
	public void setIdentifierStorage(IdentifierStorage inIdentifierStorage){
		fIdentifierStorage = inIdentifierStorage;
	}

	public SnapshotProcessor getSnapshotProcessor(){
		return fSnapshotProcessor;
	}
	
	public void setSnapshotProcessor(SnapshotProcessor inSnapshotProcessor){
		fSnapshotProcessor = inSnapshotProcessor;
	}
	
	/**
	 * Each field is assigned only by its setter, with no validation, so the resolver works on
	 * whatever object the caller passed in.
	 */
	private TransferSpecification fActiveTransferSpecification = null;	
	private TransferLookup fTransferLookup = null;
	private TransferContext fTransferContext = null;
	private IdentifierStorage fIdentifierStorage = null;
	private SnapshotProcessor fSnapshotProcessor = null;
	private TransferSpecification fStoredTransferSpecification = null;
}
