/*
 * Wraps a ResourceReference JAXB object that records a referenced object's URI and content type
 * and, for repository URIs, the identification specifier derived from that URI. Setters let later
 * steps mark the reference dangling or attach a resource ID or path, and toString marshals the
 * wrapped object to XML text.
 */
package com.qualara.repository.internal.transfer.xmi;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.adapter.transfer.MetaReference;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.ResourceID;
import com.qualara.repository.schema.jaxb.ResourcePath;
import com.qualara.repository.schema.jaxb.ResourceReference;
import com.qualara.repository.uri.SPSSCRReference;
import com.qualara.repository.uri.SPSSCRURIHelperJAX;
import com.qualara.util.jaxb.JaxbHelper;

import java.io.StringWriter;
import java.net.URI;

/**
 * Represents a reference.
 * 
 */
@RepositoryCopyright

(
"\r\n" + //
"\r\n" + //
"Licensed Materials - Property of IBM\r\n" + //
"\r\n" + //
"IBM SPSS Products: Collaboration and Deployment Services\r\n" + //
"\r\n" + //
"© Copyright IBM Corp. 2000, 2011\r\n" + //
"\r\n" + //
"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\n" + //
"Schedule Contract with IBM Corp.\r\n" + //
"\r\n"
)
class Reference
    implements MetaReference
{
    /**
     * Constructor.
     * 
     * @param inObjectURI
     *            The URI of the referenced object.
     * @param inContentType
     *            The content type of the referenced resource.
     */
    Reference(
        URI inObjectURI,
        String inContentType
    )
    {
        // A null URI fails here with NullPointerException; the raw URI text is stored in every
        // other case, before any check.
        fResourceReference = new ResourceReference();
        fResourceReference.setUri( inObjectURI.toString() );
        // Only a non-empty URI is checked: it must use the repository scheme, or the constructor
        // throws IllegalArgumentException with the URI as the message. An empty URI leaves the
        // identification specifier unset.
        if ( !SPSSCRReference.isEmpty( inObjectURI ) )
        {
            if ( !SPSSCRReference.isRepositoryScheme(
                inObjectURI
            ) )
            {
                throw new IllegalArgumentException(
                    inObjectURI.toString()
                );
            }
            IdentificationSpecifier identificationSpecifier = SPSSCRURIHelperJAX
                .getIdentificationSpecifier(
                    inObjectURI
                );
            fResourceReference.setIdentificationSpecifier(
                identificationSpecifier
            );
        }
        // The content type is set whether or not the URI was empty, and setContentType can replace
        // it later.
        fResourceReference.setContentType(
            inContentType
        );
    }

    IdentificationSpecifier getIdentificationSpecifier()
    {
        return fResourceReference.getIdentificationSpecifier();
    }

    void setContentType( String inContentType )
    {
        fResourceReference.setContentType( inContentType );
    }

    void setDangling( boolean inDangling )
    {
        fResourceReference.setDangling( inDangling );
    }

    /**
     * @param inResourceID
     *            the resourceID to set
     */
    void setResourceID( ResourceID inResourceID )
    {
        fResourceReference.setResourceID( inResourceID );
    }

    /**
     * @param inResourcePath
     *            the resourcePath to set
     */
    void setResourcePath( ResourcePath inResourcePath )
    {
        fResourceReference.setResourcePath( inResourcePath );
    }

    // Returns the wrapped ResourceReference itself, so changes made through the setters are
    // visible to whoever holds it.
    Object getImplementation()
    {
        return fResourceReference;
    }

    @Override
    public String toString( )
    {
        StringWriter stringWriter = new StringWriter( );
        try
        {
            // If marshalling throws, the stack trace is printed and whatever text was already
            // written, possibly none, is returned.
            JaxbHelper.marshal( fResourceReference , stringWriter );
        }
        catch ( Exception inException )
        {
            inException.printStackTrace();
        }
        return stringWriter.toString( );
    }

    private ResourceReference fResourceReference = null;
}
