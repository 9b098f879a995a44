package com.qualara.repository.uri;

import com.qualara.repository.RepositoryCopyright;

import java.net.URI;

/**
 * This class encapsulates a repository resource path-based reference or an internal ID based reference.
 * The reference has the form of spsscr://<path>#[m.marker]|[l.label] or spsscr://id=<id>#[m.marker]|[l.label]
*/
@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of IBM\r\n\r\nIBM SPSS Products: Collaboration and Deployment Services\r\n\r\n\u00a9 Copyright IBM Corp. 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with IBM Corp.\r\n\r\n")
public class SPSSCRReference {

    /** Empty repository URI */
    public static final String EMPTY_URI = "spsscr://#";
    /** URI scheme for references to the content repository */
    public static final String URI_SCHEME = "spsscr";
    /** URI fragment label prefix */
    public static final String LABEL_PREFIX = "l.";
    /** URI fragment marker prefix */
    public static final String MARKER_PREFIX = "m.";
    /** URI query ID prefix */
    public static final String QUERY_PREFIX = "id=";
    /** INTERNAL USE ONLY. URI query parameter name for folder hierarchy type */
    public static final String HIERARCHYTYPE= "hierarchyType";
    /** INTERNAL USE ONLY. URI query parameter value separator*/
    public static final String PARAMETER_EQUALS= "=";

    // URI for this reference
    private URI i_uri = null;
    /// Sub-structure parts
    private String i_resourcePath = null;
    private String i_id = null;
    private String i_marker = null;
    private String i_label = null;

    // INTERNAL USE ONLY.
    // Hierarchy type parameter
    private String i_hierarchyType = null;


    // Hierarchy type marker as found in the old URI format (legacy support)
    private static final String OLD_HIERARCHYTYPE_SYNTAX=HIERARCHYTYPE+PARAMETER_EQUALS;


    /**
    * Constructor
    * @param uri URI to make this reference from
    * @throws IllegalArgumentException if the URI is not a content repository reference
    */
    public SPSSCRReference( URI uri )
    {
        // The URI is stored before parsing because initialize() reads only this field.
        i_uri = uri;

        initialize();
    }

    /**
    * @throws IllegalArgumentException if URI at construction was malformed
    */
    public void initialize()
    {
        // Case-insensitive scheme check; a null URI also fails here and raises
        // IllegalArgumentException.
        if ( !isRepositoryScheme(i_uri) )
            throw new IllegalArgumentException("URI not content repository URI: " + i_uri);

        // Parse the various pieces from the path, query, and fragment
        //

        // -----------------------------------
        // look for path
        String fullPath= i_uri.getPath();
        if ( fullPath != null && fullPath.length() > 0 )
        {
            // Any trailing hierarchyType= parameter is stripped before the remaining text is kept
            // as the path.
            fullPath = extractHierarchy(fullPath);
            i_resourcePath= fullPath;
        }

        // ----------------------------------
        // look for query
        String query = i_uri.getQuery();
        if ( query != null )
        {
            // Only an "id=" remainder may survive in the query, so the hierarchy parameter has to
            // be removed first.
            query  = extractHierarchy(query);
            // search for id
            int index = query.indexOf(SPSSCRReference.QUERY_PREFIX);
            if ( index > -1 )
            {
                // Everything after "id=" becomes the ID, e.g. "id=abc" gives "abc".
                i_id = query.substring( index + SPSSCRReference.QUERY_PREFIX.length() );
                query = query.substring(0, index);
            }
            // Any text before "id=", or a query with no ID, is rejected.
            if ( query.length() > 0 )
                throw new IllegalArgumentException("Invalid query string in repository URI: " + query);
        }

        // make sure there is either a id or a path
        if ( i_resourcePath == null && i_id== null )
            throw new IllegalArgumentException("Repository URI contains neither path or ID");

        // just in case both are there, ID takes priority
        if ( i_id != null )
            i_resourcePath = null;

        // based on the uri we're going to parse the back-half to determine which part its asking for and discard the rest.
        String fragment = i_uri.getFragment();
        if ( fragment != null )
        {
            // Only an "m." or "l." prefix is kept; any other fragment is silently ignored.
            fragment = extractHierarchy(fragment);
            if ( fragment.startsWith( SPSSCRReference.MARKER_PREFIX) ) {
                i_marker = fragment.substring( SPSSCRReference.MARKER_PREFIX.length() );
            } else if ( fragment.startsWith( SPSSCRReference.LABEL_PREFIX)  ) {
                i_label = fragment.substring( SPSSCRReference.LABEL_PREFIX.length() );
            }
        }
    }

    /**
     * Process the hierarchy type from the uri string.
     * @return The passed uri string with the hierarchy type removed.
     */
    private String extractHierarchy( String uriPart )
    {

        // Handle the old URI format by looking for the string "hierarchyType="
        // anywhere in the URI part.
        int hierarchIndex = uriPart.lastIndexOf( OLD_HIERARCHYTYPE_SYNTAX );

        // lastIndexOf is used, so only the final occurrence is taken and the value runs to the end
        // of the part, e.g. "id=7&hierarchyType=TOPIC" sets TOPIC and returns "id=7".
        if (hierarchIndex != -1)
        {
            // Reset Hierarchy Type Value
            i_hierarchyType = uriPart.substring( hierarchIndex + OLD_HIERARCHYTYPE_SYNTAX.length());

            // Just strip off hierarchy type parameter
            uriPart = uriPart.substring(0, hierarchIndex );

            // Check if the the URI has an & separator before strip off the hierarchy type.
            if (uriPart.length() > 0 && uriPart.charAt(uriPart.length()-1) == '&' )
            {
               // Drops the '&' left between the remaining text and the stripped parameter.
               uriPart= uriPart.substring(0, uriPart.length()-1);
            }
        }

        return uriPart;
    }

    /**
    * Gets the URI that was used to construct this reference
    * @return URI that was used to construct this reference
    */
    public URI getURI()
    {
        return i_uri;
    }


    /**
    * If this is a path-based reference, this method will return the path. It will return null otherwise.
    */
    public String getResourcePath()
    {
        return i_resourcePath;
    }


    /**
    * If this is an ID-based reference, this method will return the ID. It will return null otherwise.
    * @return the internal unique Id of this reference, or null if there is no Id
    */
    public String getId()
    {
        return i_id;
    }


    /**
     * If this is a marker-based reference, this method will return the marker. It will return null otherwise.
     * @return the marker name of this reference, or null if there is no marker name
     */
    public String getMarker()
    {
        return i_marker;
    }

    /**
     * If this is a label-based reference, this method will return the label. It will return null otherwise.
     * @return the label of this reference, or null if there is no label name
     */
    public String getLabel()
    {

        return i_label;
    }

	/**
	 * INTERNAL USE ONLY.
	 * @return the hierarchy type of this reference, or null if there is no hierarchy type
	 */
	public String getHierarchyType()
	{
		return i_hierarchyType;
	}
    /**
    * Determines if the URI has the content repository scheme
    * @return true iff the URI has the content repository scheme
    */
    public static boolean isRepositoryScheme( URI uri )
    {
        // Null-safe check; a URI with no scheme gives false.
        return ( uri != null && URI_SCHEME.equalsIgnoreCase(uri.getScheme()) );
    }

    /**
     * Determines whether the uri is empty. An empty string or spsscr://# is considered empty.
     * @param uri the uri to determine if empty
     * @return true if the uri is empty.
     * @throws IllegalArgumentException if a null uri is passed in.
     */
    public static boolean isEmpty(URI uri)
    {
        if (uri == null)
            throw new IllegalArgumentException();

       String content = uri.toString().toLowerCase().trim();

       return content.length() == 0 || content.equals(SPSSCRReference.EMPTY_URI);
    }
}
