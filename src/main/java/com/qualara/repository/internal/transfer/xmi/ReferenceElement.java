/*
 * Holds the flat, mutable state of one reference: source object and version scope, referent, the
 * reference's URI, identifier, marker, content type, hierarchy and path, three status flags and
 * two Policy values. init fills every field from a ReferenceInfo after reset, so one instance can
 * be reused from reference to reference, and the setters let callers adjust single values
 * afterwards. The hierarchy is kept as an int short root id rather than a HierarchyType, with -1
 * meaning none.
 */
package com.qualara.repository.internal.transfer.xmi;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.adapter.RootHelper;
import com.qualara.repository.schema.jaxb.HierarchyType;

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
"\r\n" + 
""
)
class ReferenceElement
{
    // Copies every value from the given ReferenceInfo; a null argument fails with
    // NullPointerException after reset has already cleared the old values.
    void init( ReferenceInfo inReferenceInfo )
    {
        // reset must come first because the hierarchy is the only field init assigns
        // conditionally; without it, a reused element would keep the previous reference's
        // hierarchy when the new one has none.
        reset();
        //
        // Save the values for subsequent use.
        //
        fSourceObjectScopeIdentifier = inReferenceInfo.getSourceObjectScopeIdentifier();
        fSourceVersionScopeMarker = inReferenceInfo.getSourceVersionScopeMarker();
        fSourceReferentIdentifier = inReferenceInfo.getSourceReferentIdentifier();
        fSourceReferentModel = inReferenceInfo.getSourceReferentModel();
        fSourceReferenceUri = inReferenceInfo.getSourceReferenceUri();
        fSourceReferenceIdentifier = inReferenceInfo.getSourceReferenceIdentifier();
        fSourceReferenceMarker = inReferenceInfo.getSourceReferenceMarker();
        fSourceReferenceContentType = inReferenceInfo.getSourceReferenceContentType();
        HierarchyType sourceReferenceHierarchy = inReferenceInfo.getSourceReferenceHierarchy();
        if ( sourceReferenceHierarchy != null )
        {
            // Converts the HierarchyType to its short root id and unboxes it; a type that
            // RootHelper maps to root id 2 is stored as the int 2.
            fSourceReferenceHierarchy = RootHelper.getShortRootIdForHierarchyType(
                sourceReferenceHierarchy
            ).intValue();
        }
        fSourceReferencePath = inReferenceInfo.getSourceReferencePath();
        fDangling = inReferenceInfo.isDangling();
        fLabelMismatch = inReferenceInfo.isLabelMismatch();
        fTargetLabelClash = inReferenceInfo.isTargetLabelClash();
        fDefaultPolicy = inReferenceInfo.getDefaultPolicy();
        fCustomPolicy = inReferenceInfo.getCustomPolicy();
    }
        
    String getSourceObjectScopeIdentifier()
    {
        return fSourceObjectScopeIdentifier;
    }

    void setSourceObjectScopeIdentifier( String inSourceObjectScopeIdentifier )
    {
        fSourceObjectScopeIdentifier = inSourceObjectScopeIdentifier;
    }

    String getSourceVersionScopeMarker()
    {
        return fSourceVersionScopeMarker;
    }

    void setSourceVersionScopeMarker( String inSourceVersionScopeMarker )
    {
        fSourceVersionScopeMarker = inSourceVersionScopeMarker;
    }

    String getSourceReferentIdentifier()
    {
        return fSourceReferentIdentifier;
    }

    void setSourceReferentIdentifier( String inSourceReferentIdentifier )
    {
        fSourceReferentIdentifier = inSourceReferentIdentifier;
    }

    String getSourceReferentModel()
    {
        return fSourceReferentModel;
    }

    void setSourceReferentModel( String inSourceReferentModel )
    {
        fSourceReferentModel = inSourceReferentModel;
    }

    String getSourceReferenceUri()
    {
        return fSourceReferenceUri;
    }

    void setSourceReferenceUri( String inSourceReferenceUri )
    {
        fSourceReferenceUri = inSourceReferenceUri;
    }

    String getSourceReferenceIdentifier()
    {
        return fSourceReferenceIdentifier;
    }

    void setSourceReferenceIdentifier( String inSourceReferenceIdentifier )
    {
        fSourceReferenceIdentifier = inSourceReferenceIdentifier;
    }

    String getSourceReferenceMarker()
    {
        return fSourceReferenceMarker;
    }

    void setSourceReferenceMarker( String inSourceReferenceMarker )
    {
        fSourceReferenceMarker = inSourceReferenceMarker;
    }

    String getSourceReferenceContentType()
    {
        return fSourceReferenceContentType;
    }

    void setSourceReferenceContentType( String inSourceReferenceContentType )
    {
        fSourceReferenceContentType = inSourceReferenceContentType;
    }

    // Returns -1 when no hierarchy was given, so callers should check for that value before
    // treating the result as a root id.
    int getSourceReferenceHierarchy()
    {
        return fSourceReferenceHierarchy;
    }

    void setSourceReferenceHierarchy( int inSourceReferenceHierarchy )
    {
        fSourceReferenceHierarchy = inSourceReferenceHierarchy;
    }

    String getSourceReferencePath()
    {
        return fSourceReferencePath;
    }

    void setSourceReferencePath( String inSourceReferencePath )
    {
        fSourceReferencePath = inSourceReferencePath;
    }
    
    // Copied from ReferenceInfo.isDangling by init; nothing in this class computes it.
    boolean isDangling( )
    {
        return fDangling;
    }
    
    void setDangling( boolean inDangling )
    {
        fDangling = inDangling;
    }
    
    boolean isLabelMismatch( )
    {
        return fLabelMismatch;
    }
    
    void setLabelMismatch( boolean inLabelMismatch )
    {
        fLabelMismatch = inLabelMismatch;
    }
    
    boolean isTargetLabelClash( )
    {
        return fTargetLabelClash;
    }
    
    void setTargetLabelClash( boolean inTargetLabelClash )
    {
        fTargetLabelClash = inTargetLabelClash;
    }
    
    // The default and custom policies are held separately; this class only stores them and never
    // chooses between them.
    Policy getDefaultPolicy( )
    {
        return fDefaultPolicy;
    }
    
    void setDefaultPolicy( Policy inDefaultPolicy )
    {
        fDefaultPolicy = inDefaultPolicy;
    }
    
    Policy getCustomPolicy( )
    {
        return fCustomPolicy;
    }
    
    void setCustomPolicy( Policy inCustomPolicy )
    {
        fCustomPolicy = inCustomPolicy;
    }
    
    private String fSourceObjectScopeIdentifier = null;
    private String fSourceVersionScopeMarker = null;
    private String fSourceReferentIdentifier = null;
    private String fSourceReferentModel = null;
    private String fSourceReferenceUri = null;
    private String fSourceReferenceIdentifier = null;
    private String fSourceReferenceMarker = null;
    private String fSourceReferenceContentType = null;
    // -1 marks that no hierarchy is known; any real root id from RootHelper replaces it in init.
    private int fSourceReferenceHierarchy = -1;
    private String fSourceReferencePath = null;
    // The three flags default to false and are copied unchanged from the ReferenceInfo by init.
    private boolean fDangling = false;
    private boolean fLabelMismatch = false;
    private boolean fTargetLabelClash = false;
    // Both policies stay null when the ReferenceInfo supplies none.
    private Policy fDefaultPolicy = null;
    private Policy fCustomPolicy = null;
    
    // Restores every field to the default given in its declaration, so a reused element looks like
    // a new one before init copies in new values; any field added to the class needs a matching
    // line here.
    private void reset( )
    {
        fSourceObjectScopeIdentifier = null;
        fSourceVersionScopeMarker = null;
        fSourceReferentIdentifier = null;
        fSourceReferentModel = null;
        fSourceReferenceUri = null;
        fSourceReferenceIdentifier = null;
        fSourceReferenceMarker = null;
        fSourceReferenceContentType = null;
        fSourceReferenceHierarchy = -1;
        fSourceReferencePath = null;
        fDangling = false;
        fLabelMismatch = false;
        fTargetLabelClash = false;
        fDefaultPolicy = null;
        fCustomPolicy = null;
    }
}
