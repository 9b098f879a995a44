package com.qualara.repository.internal.transfer.xmi;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.schema.jaxb.HierarchyType;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.ResourceID;
import com.qualara.repository.schema.jaxb.ResourcePath;
import com.qualara.repository.schema.jaxb.ResourceReference;
import com.qualara.repository.schema.jaxb.Version;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamReader;

/**
 * Converts ResourceReference XML into ReferenceInfo objects.
 */
@RepositoryCopyright
final class ReferenceInfoFactory
{
//------------------------------------------------------------------------
// Constants
//------------------------------------------------------------------------

    /** The character set used for encoding XML. */
    private static final String UTF8 = "UTF-8";

//------------------------------------------------------------------------
// Static entry points
//------------------------------------------------------------------------

    /**
     * Converts ResourceReference XML at the specified stream to ReferenceInfo objects.
     *
     * @param inInputStream Stream at which the imported XML is located, not null.
     * @return A list of discovered reference information objects.
     * @throws Exception If an issue occurs while parsing the XML.
     * @throws IllegalStateException If the expected XML format is unrecognized.
     */
    static Collection<ReferenceInfo> createReferenceInfo( InputStream inInputStream ) throws Exception
    {
        final List<ReferenceInfo> refInfos = new ArrayList<ReferenceInfo>();

        // The stream is decoded as UTF-8 whatever encoding the XML declaration names, because the
        // reader, not the raw bytes, is handed to the parser.
        final InputStreamReader isr = new InputStreamReader( inInputStream, UTF8 );

        final XMLStreamReader xmlInReader = fXMLInputFactory.createXMLStreamReader( isr );

        // Any start element other than the references root fails with its local name as the
        // message, so unexpected top-level content is rejected rather than skipped.
        for ( int event = xmlInReader.next(); event != XMLStreamConstants.END_DOCUMENT; event = xmlInReader.next() )
        {
            if ( event == XMLStreamConstants.START_ELEMENT )
            {
                final String localName = xmlInReader.getLocalName();

                // Only a resource references root element is accepted
                if ( startResourceReferences( localName ) )
                    processResourceReferences( xmlInReader, refInfos );
                else
                    throw new IllegalStateException( localName );
            }
            // Stops once the reader is exhausted, so a truncated document ends the loop instead of
            // calling next() past the end.
            if ( !xmlInReader.hasNext() )
                break;
        }

        return refInfos;
    }

    /**
     * Creates ReferenceInfo objects for all ResourceReference children of the specified parent resource references element.
     * @param inXmlStreamReader The XML stream reader, not null.
     * @param inReferenceInfos Accumulator for created reference info objects, not null.
     * @throws Exception If an issue occurs while processing the XML.
     */
    private static void processResourceReferences( XMLStreamReader inXmlStreamReader, List<ReferenceInfo> inReferenceInfos )
    throws Exception
    {
        // Attributes must be read before next() is called, while the reader is still positioned on
        // the references start element.
        final Referent referent = new Referent();
        referent.identifier = getAttributeValue( inXmlStreamReader, XmlName.REFERENT_IDENTIFIER );
        referent.model = getAttributeValue( inXmlStreamReader, XmlName.REFERENT_MODEL );

        // This loop has no end-element check, so it consumes the rest of the document; every
        // nested start element it sees must be a ResourceReference, since the children of each
        // reference are consumed by processResourceReference first.
        for ( int event = inXmlStreamReader.next(); event != XMLStreamConstants.END_DOCUMENT; event = inXmlStreamReader.next() )
        {
            if ( event == XMLStreamConstants.START_ELEMENT )
            {
                final String localName = inXmlStreamReader.getLocalName();

                if ( localName.equals( XmlName.RESOURCE_REFERENCE ) )
                    processResourceReference( inXmlStreamReader, referent, inReferenceInfos );
                else
                    throw new IllegalStateException( localName );
            }
            if ( !inXmlStreamReader.hasNext() )
                break;
        }
    }

    /**
     * Creates a ReferenceInfo object for the specified resource reference.
     *
     * @param inXmlStreamReader The XML stream reader, not null.
     * @param inReferent The referent the reference belongs to, not null.
     * @param inReferenceInfos Accumulator for created reference info objects, not null.
     * @throws Exception If an issue occurs while processing the XML.
     */
    private static void processResourceReference( XMLStreamReader inXmlStreamReader,
                                                  Referent inReferent,
                                                  List<ReferenceInfo> inReferenceInfos )
    throws Exception
    {
        final ReferenceInfo refInfo = new ReferenceInfo();

        refInfo.setSourceReferentIdentifier( inReferent.identifier );
        refInfo.setSourceReferentModel( inReferent.model );
        // UNKNOWN is the starting policy; the custom policy stays null.
        refInfo.setDefaultPolicy( Policy.UNKNOWN );
        // Attributes are read while positioned on the ResourceReference start element, before the
        // loop advances the reader.
        refInfo.setSourceReferenceUri( getAttributeValue( inXmlStreamReader, XmlName.URI ) );
        refInfo.setSourceReferenceContentType( getAttributeValue( inXmlStreamReader, XmlName.CONTENT_TYPE ) );

        final String dangling = getAttributeValue( inXmlStreamReader, XmlName.DANGLING );
        if ( dangling != null )
            refInfo.setDangling( Boolean.parseBoolean( dangling ) );

        String localName = null;

        // Unrecognised child elements are skipped without error. The loop returns at the matching
        // end tag so that the caller resumes with the next sibling.
        for ( int event = inXmlStreamReader.next(); event != XMLStreamConstants.END_DOCUMENT; event = inXmlStreamReader.next() )
        {
            if ( event == XMLStreamConstants.START_ELEMENT )
            {
                localName = inXmlStreamReader.getLocalName();

                if ( localName.equals( XmlName.RESOURCE_ID ) )
                    processResourceID( inXmlStreamReader, refInfo );

                else if ( localName.equals( XmlName.RESOURCE_PATH ) )
                    processResourcePath( inXmlStreamReader, refInfo );

                else if ( localName.equals( XmlName.VERSION ) )
                    processVersion( inXmlStreamReader, refInfo );
            }
            else if ( event == XMLStreamConstants.END_ELEMENT )
            {
                localName = inXmlStreamReader.getLocalName();

                if ( localName.equals( XmlName.RESOURCE_REFERENCE ) )
                    break;
            }
            if ( !inXmlStreamReader.hasNext() )
                break;
        }

        // Added even when no child elements were found, so a reference with no ID, path or version
        // still produces an entry.
        inReferenceInfos.add( refInfo );
    }

    /**
     * Predicate for the resource references start element.
     *
     * @param inLocalName Name of the start element, not null.
     * @return True if the specified start element is that of resource references, false if not.
     */
    private static boolean startResourceReferences( String inLocalName )
    {
        return XmlName.RESOURCE_REFERENCES.equals( inLocalName );
    }

    /**
     * Returns the value of the specified attribute.
     *
     * @param inXmlStreamReader The XML stream reader, not null.
     * @param inAttributeName Name of the attribute value to read, not null.
     * @return The attribute value or null if there is no such value.
     * @throws Exception If an issue occurs while processing the XML.
     */
    private static String getAttributeValue( XMLStreamReader inXmlStreamReader, String inAttributeName ) throws Exception
    {
        // A null namespace matches the attribute by local name only, in any namespace.
        return inXmlStreamReader.getAttributeValue( null, inAttributeName );
    }

    /**
     * Process the resource path element.
     *
     * @param inXmlStreamReader The XML stream reader, not null.
     * @param inReferenceInfo Reference info the resource path pertains to.
     * @throws Exception If an issue occurs while processing the XML.
     */
    private static void processResourcePath( XMLStreamReader inXmlStreamReader, ReferenceInfo inReferenceInfo )
    throws Exception
    {
        inReferenceInfo.setSourceReferencePath( getAttributeValue( inXmlStreamReader, XmlName.VALUE ) );
        final String hierarchyTypeValue = getAttributeValue( inXmlStreamReader, XmlName.HIERARCHY_TYPE );
        // A missing hierarchyType attribute passes null to fromValue, so its handling of null
        // decides whether this fails.
        final HierarchyType hierarchyType = HierarchyType.fromValue( hierarchyTypeValue );
        inReferenceInfo.setSourceReferenceHierarchy( hierarchyType );
    }

    /**
     * Process the resource id element.
     *
     * @param inXmlStreamReader The XML stream reader, not null.
     * @param inReferenceInfo Reference info the resource id pertains to.
     * @throws Exception If an issue occurs while processing the XML.
     */
    private static void processResourceID( XMLStreamReader inXmlStreamReader, ReferenceInfo inReferenceInfo )
    throws Exception
    {
        inReferenceInfo.setSourceReferenceIdentifier( getAttributeValue( inXmlStreamReader, XmlName.VALUE ) );
    }

    /**
     * Process the version element.
     *
     * @param inXmlStreamReader The XML stream reader, not null.
     * @param inReferenceInfo Reference info the version pertains to.
     * @throws Exception If an issue occurs while processing the XML.
     */
    private static void processVersion( XMLStreamReader inXmlStreamReader, ReferenceInfo inReferenceInfo )
    throws Exception
    {
        inReferenceInfo.setSourceReferenceMarker( getAttributeValue( inXmlStreamReader, XmlName.MARKER ) );
    }

    /**
     * Populates a new ReferenceInfo object from the specified ResourceReference.
     *
     * @param inResourceReference Resource reference to populate from, not null.
     * @return The new ReferenceInfo object.
     */
    static ReferenceInfo createReferenceInfo( ResourceReference inResourceReference )
    {
        // Mirrors the stream-based reader but has no referent, so the referent identifier and
        // model stay null.
        final ReferenceInfo refInfo = new ReferenceInfo();

        refInfo.setDefaultPolicy( Policy.UNKNOWN );

        final boolean dangling = inResourceReference.isDangling();
        refInfo.setDangling( dangling );

        final String contentType = inResourceReference.getContentType();
        refInfo.setSourceReferenceContentType( contentType );

        final ResourcePath resourcePath = inResourceReference.getResourcePath();
        // The path and hierarchy are copied only when a ResourcePath is present; otherwise both
        // stay null.
        if (resourcePath != null)
        {
            refInfo.setSourceReferencePath( resourcePath.getValue() );
            refInfo.setSourceReferenceHierarchy( resourcePath.getHierarchyType() );
        }

        final ResourceID resourceID = inResourceReference.getResourceID();
        if (resourceID != null)
        {
            refInfo.setSourceReferenceIdentifier( resourceID.getValue() );
        }

        final IdentificationSpecifier identificationSpecifier = inResourceReference.getIdentificationSpecifier();
        // The marker is reached through two optional levels, and each level is checked for null.
        if (identificationSpecifier != null)
        {
            final Version version = identificationSpecifier.getVersion();
            if (version != null)
                refInfo.setSourceReferenceMarker( version.getMarker() );
        }

        refInfo.setSourceReferenceUri( inResourceReference.getUri() );

        return refInfo;
    }

//------------------------------------------------------------------------
// Nested types
//------------------------------------------------------------------------

    private static final class XmlName
    {
        /**
         * Element names are capitalised and attribute names start in lower case; matching is exact
         * and case-sensitive.
         */
        private static final String RESOURCE_REFERENCES = "ResourceReferences";
        private static final String RESOURCE_REFERENCE = "ResourceReference";
        private static final String RESOURCE_ID = "ResourceID";
        private static final String RESOURCE_PATH = "ResourcePath";
        private static final String VALUE = "value";
        private static final String HIERARCHY_TYPE = "hierarchyType";
        private static final String DANGLING = "dangling";
        private static final String CONTENT_TYPE = "contentType";
        private static final String REFERENT_IDENTIFIER = "referentIdentifier";
        private static final String REFERENT_MODEL = "referentModel";
        private static final String URI = "uri";
        private static final String VERSION = "Version";
        private static final String MARKER = "marker";
    };

//------------------------------------------------------------------------
// Data members
//------------------------------------------------------------------------

    /** The XML input factory. */
    private static final XMLInputFactory fXMLInputFactory = XMLInputFactory.newInstance();
    /**
     * Validation, external entities and DTDs are turned off before the shared factory is first
     * used, so no parsed document can pull in outside content. The factory is static and shared by
     * all calls.
     */
    static
    {
        fXMLInputFactory.setProperty( XMLInputFactory.IS_VALIDATING, Boolean.FALSE );
        fXMLInputFactory.setProperty( XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE );
        fXMLInputFactory.setProperty( XMLInputFactory.SUPPORT_DTD, Boolean.FALSE );
    }

    /**
     * Identifier and model of the referent shared by the references of a resource references element.
     */
    private static final class Referent
    {
        private String identifier = null;
        private String model = null;
    }

}
