package com.qualara.repository.adapter.transfer;

/**
 * This class is populated by the deploy operation when a
 * problem is found with a referential integrity check.
 * 
 * @project content repository
 */
public interface MissingReferenceInfo extends TransferErrorInfo
{
	/**
	 * Identifier of the referenced object that could not be resolved, together with its model name
	 * and type below.
	 */
	public String getReferenceIdentifier();
	public String getReferenceModelName();
	public String getReferenceModelType();
}
