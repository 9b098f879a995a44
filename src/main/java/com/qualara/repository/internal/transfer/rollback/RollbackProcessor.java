package com.qualara.repository.internal.transfer.rollback;

import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.ResourceID;

/**
 * Records undo commands in a journal while an import runs, then replays them on failure. dispose
 * must be called to release the journal.
 */
public interface RollbackProcessor{

	/**
	 * <p>
	 * Store a "Restore Label" command to the specified identification specifier in
	 * the rollback journal. 
	 * </p>
	 * 
	 * @param inIdentificationSpecifier
	 */
	public void addRestoreLabelCommand(IdentificationSpecifier inIdentificationSpecifier);
	
	/**
	 * <p>
	 * Store a "Delete Resource" command to the specified identification specifier in
	 * the rollback journal. 
	 * </p> 
	 * 
	 * @param inIdentificationSpecifier
	 */
	public void addDeleteResourceCommand(IdentificationSpecifier inIdentificationSpecifier);

	/**
	 * <p>
	 * Store a "Delete Resource" command to the specified identification specifier in
	 * the rollback journal. 
	 * </p> 
	 * 
	 * @param inResouceID
	 */	
	public void addDeleteResourceCommand(ResourceID inResouceID);
	
	/**
	 * <p>
	 * Delegates the rollback work in order to undo changes made to the target system 
	 * by this import.
	 * </p>
	 */
	public void rollback();
	
	/**
	 * <p>
	 * Releases the resources used by this processor.
	 * </p>
	 */
	public void dispose();
}
