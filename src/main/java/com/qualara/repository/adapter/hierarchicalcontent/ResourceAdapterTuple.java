package com.qualara.repository.adapter.hierarchicalcontent;

import com.qualara.metamodels.core.ModelElement;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.adapter.ResourceAdapter;
import com.qualara.repository.schema.IdentificationSpecifier;

@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Corp\r\n\r\nExample Corp Products: Collaboration and Deployment Services\r\n\r\n© Copyright Example Corp. 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Corp.\r\n\r\n")

public class ResourceAdapterTuple
{
  
	/**
	 * All fields start as null and are filled by their setters; nothing here checks that all three
	 * are set before use.
	 */
	private ResourceAdapter fResourceAdapter = null;
	private IdentificationSpecifier fIdentificationSpecifier = null;
	private ModelElement fModelElement = null;
	
	/**
	 * Gets the resource adapter.
	 * @return The resource adapter.
	 */
	public ResourceAdapter getResourceAdapter() 
	{
		return fResourceAdapter;
	}
	
	/**
	 * Sets the resource adapter.
	 * @param inResourceAdapter
	 */
	public void setResourceAdapter( ResourceAdapter inResourceAdapter ) 
	{
		fResourceAdapter = inResourceAdapter;
	}
	
	/**
	 * Gets the identification specifier.
	 * @return The identification specifier.
	 */
	public IdentificationSpecifier getIdentificationSpecifier() 
	{
		return fIdentificationSpecifier;
	}
	
	/**
	 * Sets the identification specifier.
	 * @param inIdentificationSpecifier
	 */
	public void setIdentificationSpecifier( IdentificationSpecifier inIdentificationSpecifier ) 
	{
		fIdentificationSpecifier = inIdentificationSpecifier;
	}
	
	/**
	 * Gets the model element of the object
	 * @return ModelElement
	 */
	public ModelElement getModelElement() 
	{
		return fModelElement;
	}
	
	/**
	 * Sets the the model element of the object
	 * @param inModelElement
	 */
	public void setModelElement( ModelElement inModelElement )
	{
		fModelElement = inModelElement;
	}
}
