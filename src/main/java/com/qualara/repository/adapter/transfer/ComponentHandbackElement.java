package com.qualara.repository.adapter.transfer;

/**
 * Instances of this class represent the mapping
 * between a component of a resource and how it is recognized
 * by an external service.
 * 
 * @see ComponentHandbackContext
 */
public final class ComponentHandbackElement
{
	
/**
 * Set only through the constructor; it never changes after creation.
 */
public String getComponentIdentifier()
	{
	return fComponentIdentifier;
	}

/**
 * Private, so every instance must be given a component identifier.
 */
private ComponentHandbackElement()
	{
	}


/**
 * Create an instance of this class for the given component identifier
 */
public ComponentHandbackElement( String inComponentIdentifier )
	{
	// Null is accepted; it is not checked here.
	fComponentIdentifier = inComponentIdentifier;
	}


public String getResourceIdentifier()
	{
	return fResourceIdentifier;
	}

public void setResourceIdentifier( String inResourceIdentifier )
	{
	fResourceIdentifier = inResourceIdentifier;
	}

public String getResourceMarker()
	{
	return fResourceMarker;
	}

public void setResourceMarker( String inResourceMarker )
	{
	fResourceMarker = inResourceMarker;
	}

public String getDataType()
	{
	return fDataType;
	}

public void setDataType( String inDataType )
	{
	fDataType = inDataType;
	}

public String getCustomData()
	{
	return fCustomData;
	}

public void setCustomData( String inCustomData )
	{
	fCustomData = inCustomData;
	}


//////////////////////////////////////////////////////////////////////////////////////////
// Begin Private Fields
//////////////////////////////////////////////////////////////////////////////////////////

private String fComponentIdentifier = null;
/**
 * The remaining fields start null and stay null until their setters are called.
 */
private String fResourceIdentifier = null;
private String fResourceMarker = null;
private String fDataType = null;
private String fCustomData = null;
}
