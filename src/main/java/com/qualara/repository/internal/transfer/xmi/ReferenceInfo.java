package com.qualara.repository.internal.transfer.xmi;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.schema.jaxb.HierarchyType;

/**
 * Holds a reference to a repository resource that was contained in a model that is being transferred.
 * In particular, it holds the source reference information and the policies applied to it.
 */
@RepositoryCopyright
class ReferenceInfo
{

//------------------------------------------------------------------------
// Property accessors
//------------------------------------------------------------------------

    /**
     * @return the sourceObjectScopeIdentifier
     */
    String getSourceObjectScopeIdentifier()
    {
        // Null until a setter is called; neither factory method in this package sets it, so
        // callers must tolerate null here.
        return fSourceObjectScopeIdentifier;
    }

    /**
     * @param inSourceObjectScopeIdentifier the sourceObjectScopeIdentifier to set
     */
    void setSourceObjectScopeIdentifier( String inSourceObjectScopeIdentifier )
    {
        fSourceObjectScopeIdentifier = inSourceObjectScopeIdentifier;
    }

    /**
     * @return the sourceVersionScopeMarker
     */
    String getSourceVersionScopeMarker()
    {
        // Null until set; the factory methods never populate this scope marker, only the
        // per-reference marker.
        return fSourceVersionScopeMarker;
    }

    /**
     * @param inSourceVersionScopeMarker the sourceVersionScopeMarker to set
     */
    void setSourceVersionScopeMarker( String inSourceVersionScopeMarker )
    {
        fSourceVersionScopeMarker = inSourceVersionScopeMarker;
    }

    /**
     * @return the sourceReferentIdentifier
     */
    String getSourceReferentIdentifier()
    {
        // Set only by the stream-based factory, from the enclosing references element, so every
        // reference read from one element shares this value.
        return fSourceReferentIdentifier;
    }

    /**
     * @param inSourceReferentIdentifier The sourceReferentIdentifier to set.
     */
    void setSourceReferentIdentifier( String inSourceReferentIdentifier )
    {
        fSourceReferentIdentifier = inSourceReferentIdentifier;
    }

    /**
     * @return the sourceReferentModel
     */
    String getSourceReferentModel()
    {
        // Like the referent identifier, shared by all references of one references element and
        // left null by the ResourceReference-based factory.
        return fSourceReferentModel;
    }

    /**
     * @param inSourceReferentModel the sourceReferentModel to set
     */
    void setSourceReferentModel( String inSourceReferentModel )
    {
        fSourceReferentModel = inSourceReferentModel;
    }

    /**
     * @return the sourceReferenceUri
     */
    String getSourceReferenceUri()
    {
        // Copied straight from the uri attribute or property; null when that is absent.
        return fSourceReferenceUri;
    }

    /**
     * @param inSourceReferenceUri The sourceReferenceUri to set.
     */
    void setSourceReferenceUri( String inSourceReferenceUri )
    {
        fSourceReferenceUri = inSourceReferenceUri;
    }

    /**
     * @return the sourceReferenceIdentifier
     */
    String getSourceReferenceIdentifier()
    {
        // Taken from the value of a ResourceID child; remains null when the reference has no such
        // child.
        return fSourceReferenceIdentifier;
    }

    /**
     * @param inSourceReferenceIdentifier The sourceReferenceIdentifier to set.
     */
    void setSourceReferenceIdentifier( String inSourceReferenceIdentifier )
    {
        fSourceReferenceIdentifier = inSourceReferenceIdentifier;
    }

    /**
     * @return the sourceReferenceMarker
     */
    String getSourceReferenceMarker()
    {
        // Taken from a Version marker; null when no version is given, so an unversioned reference
        // is distinguishable.
        return fSourceReferenceMarker;
    }

    /**
     * @param inSourceReferenceMarker the sourceReferenceMarker to set
     */
    void setSourceReferenceMarker( String inSourceReferenceMarker )
    {
        fSourceReferenceMarker = inSourceReferenceMarker;
    }

    /**
     * @return the sourceReferenceContentType
     */
    String getSourceReferenceContentType()
    {
        return fSourceReferenceContentType;
    }

    /**
     * @param inSourceReferenceContentType the sourceReferenceContentType to set
     */
    void setSourceReferenceContentType( String inSourceReferenceContentType )
    {
        // Stored as given; no check is made against a known set of content types.
        fSourceReferenceContentType = inSourceReferenceContentType;
    }

    /**
     * @return the sourceReferenceHierarchy
     */
    HierarchyType getSourceReferenceHierarchy()
    {
        // Set together with the path from the same ResourcePath element, so both are null or both
        // come from one element.
        return fSourceReferenceHierarchy;
    }

    /**
     * @param inSourceReferenceHierarchy The sourceReferenceHierarchy to set
     */
    void setSourceReferenceHierarchy( HierarchyType inSourceReferenceHierarchy )
    {
        fSourceReferenceHierarchy = inSourceReferenceHierarchy;
    }

    /**
     * @return the sourceReferencePath
     */
    String getSourceReferencePath()
    {
        return fSourceReferencePath;
    }

    /**
     * @param inSourceReferencePath the sourceReferencePath to set
     */
    void setSourceReferencePath( String inSourceReferencePath )
    {
        // Null when the reference carries no ResourcePath.
        fSourceReferencePath = inSourceReferencePath;
    }

    /**
     * @return the dangling
     */
    boolean isDangling()
    {
        // False by default; the stream factory leaves it false when the dangling attribute is
        // absent, and any value other than "true" (ignoring case) also reads as false.
        return fDangling;
    }

    /**
     * @param inDangling The dangling to set.
     */
    void setDangling( boolean inDangling )
    {
        fDangling = inDangling;
    }

    /**
     * @return the labelMismatch
     */
    boolean isLabelMismatch()
    {
        return fLabelMismatch;
    }

    /**
     * @param inLabelMismatch The labelMismatch to set.
     */
    void setLabelMismatch( boolean inLabelMismatch )
    {
        // Never set by the factory methods; defaults to false until later processing decides
        // otherwise.
        fLabelMismatch = inLabelMismatch;
    }

    /**
     * @return the targetLabelClash
     */
    boolean isTargetLabelClash()
    {
        return fTargetLabelClash;
    }

    /**
     * @param inTargetLabelClash The targetLabelClash to set.
     */
    void setTargetLabelClash( boolean inTargetLabelClash )
    {
        // Never set by the factory methods; defaults to false.
        fTargetLabelClash = inTargetLabelClash;
    }

    /**
     * @return the defaultPolicy
     */
    Policy getDefaultPolicy()
    {
        // Both factory methods initialise this to Policy.UNKNOWN, so a freshly created instance is
        // not null here.
        return fDefaultPolicy;
    }

    /**
     * @param inDefaultPolicy The defaultPolicy to set.
     */
    void setDefaultPolicy( Policy inDefaultPolicy )
    {
        fDefaultPolicy = inDefaultPolicy;
    }

    /**
     * @return the customPolicy
     */
    Policy getCustomPolicy()
    {
        // Left null by the factory methods; null means no custom policy has been chosen.
        return fCustomPolicy;
    }

    /**
     * @param inCustomPolicy The customPolicy to set
     */
    void setCustomPolicy( Policy inCustomPolicy )
    {
        fCustomPolicy = inCustomPolicy;
    }

//------------------------------------------------------------------------
// Object methods
//------------------------------------------------------------------------

    /**
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString()
    {
        // Fields are appended unconditionally, so null values print as the text "null" and the
        // flags print as "true" or "false"; one field per line after the first.
        StringBuffer sb = new StringBuffer();

        sb.append( "SourceObjectScopeIdentifier : " + fSourceObjectScopeIdentifier );
        sb.append( "\nSourceVersionScopeMarker : " + fSourceVersionScopeMarker );
        sb.append( "\nSourceReferentIdentifier : " + fSourceReferentIdentifier );
        sb.append( "\nSourceReferentModel : " + fSourceReferentModel );
        sb.append( "\nSourceReferenceUri : " + fSourceReferenceUri );
        sb.append( "\nSourceReferenceIdentifier : " + fSourceReferenceIdentifier );
        sb.append( "\nSourceReferenceMarker : " + fSourceReferenceMarker );
        sb.append( "\nSourceReferenceContentType : " + fSourceReferenceContentType );
        sb.append( "\nSourceReferenceHierarchy : " + fSourceReferenceHierarchy );
        sb.append( "\nSourceReferencePath : " + fSourceReferencePath );
        sb.append( "\nDangling : " + fDangling );
        sb.append( "\nLabelMismatch : " + fLabelMismatch );
        sb.append( "\nTargetLabelClash : " + fTargetLabelClash );
        // The two policy lines use ":" without surrounding spaces, unlike the lines above, so any
        // parser of this output must accept both forms.
        sb.append( "\nDefaultPolicy:" + fDefaultPolicy );
        sb.append( "\nCustomPolicy:" + fCustomPolicy );

        return sb.toString();
    }

//------------------------------------------------------------------------
// Data members
//------------------------------------------------------------------------

    /** The source object scope identifier. */
    private String fSourceObjectScopeIdentifier = null;

    /** The source version scope marker. */
    private String fSourceVersionScopeMarker = null;

    /** The source referent object identifier. */
    private String fSourceReferentIdentifier = null;

    /** The source referent model. */
    private String fSourceReferentModel = null;

    /** The source reference URI. */
    private String fSourceReferenceUri = null;

    /** The source reference identifier. */
    private String fSourceReferenceIdentifier = null;

    /** The source reference marker. */
    private String fSourceReferenceMarker = null;

    /** The source reference content type. */
    private String fSourceReferenceContentType = null;

    /** The source reference hierarchy type. */
    private HierarchyType fSourceReferenceHierarchy = null;

    /** The source reference path. */
    private String fSourceReferencePath = null;

    /** The dangling flag. */
    private boolean fDangling = false;

    /** The label mismatch flag. */
    private boolean fLabelMismatch = false;

    /** The target label clash flag. */
    private boolean fTargetLabelClash = false;

    /** The default policy. */
    private Policy fDefaultPolicy = null;

    /** The custom policy. */
    private Policy fCustomPolicy = null;

}
