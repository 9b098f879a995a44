package com.qualara.repository.adapter.transfer;

/**
 * The context used by handback participants
 */
public interface ComponentHandbackContext
{

	/**
	 * Adds a ComponentHandbackElement to the collection of ComponentHandbacks
	 * for this object.  The actual current mapping is stored on the source data model,
	 * for later use by import participants when handing back mappings onto the new
	 * repository.
	 */
	public void addComponentHandback( ComponentHandbackElement componentHandbackElement );
	
}
