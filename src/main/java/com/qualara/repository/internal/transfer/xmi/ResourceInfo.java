/*
 * Mutable record of one resource as a transfer sees it, filled only through its setters.
 * ResourceInfoFactory sets the source side: identifier, path and hierarchy, title as the old name,
 * MIME type, version marker and labels, and the file and container flags. It also sets both
 * policies to Policy.UNKNOWN. The desired and target paths, the target identifier, the existing
 * target name and the duplicate, external and lock flags have setters of their own. isRoot asks
 * RootHelper about the source identifier, and toString gives a one-line summary of the main
 * fields.
 */
package com.qualara.repository.internal.transfer.xmi;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.adapter.RootHelper;
import com.qualara.repository.schema.jaxb.HierarchyType;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.ResourceID;

import java.util.ArrayList;
import java.util.List;

/**
 * What a transfer knows of one resource (or one version of it): where it comes from in the
 * source, where it is to go and what stands there in the target, and the policies chosen.
 */
@RepositoryCopyright("")
class ResourceInfo
{
    private String fSourceIdentifier;
    private String fSourcePath;
    private HierarchyType fSourceHierarchy;
    private String fSourceMarker;
    /**
     * Created with the instance and never replaced, since there is no setter; the getter hands out
     * this same list, and the factory adds a version's labels to it in place.
     */
    private List<String> fSourceVersionLabels = new ArrayList<String>();
    private String fSourceContentType;
    private String fOldName;
    private String fDesiredPath;
    private String fTargetIdentifier;
    private String fTargetPath;
    private String fExistingTargetResourceName;
    /**
     * Set to Policy.UNKNOWN by the factory, like the custom policy below, so both are non-null for
     * instances it makes.
     */
    private Policy fDefaultPolicy;
    private Policy fCustomPolicy;
    /**
     * The factory sets this and fContainer from the resource's class, each on its own test. A File
     * is a file and not a container; a Folder, Topic or Domain is a container and not a file; any
     * other resource type is neither.
     */
    private boolean fFile;
    private boolean fContainer;
    /**
     * The duplicate, external-reference and lock flags start false and change only through their
     * setters.
     */
    private boolean fDuplicateIdentifier;
    private boolean fDuplicatePath;
    private boolean fExternalReference;
    private boolean fTargetLocked;
    private boolean fTargetAuthorizationFailure;

    String getSourceIdentifier()
    {
        return fSourceIdentifier;
    }

    void setSourceIdentifier(String inSourceIdentifier)
    {
        fSourceIdentifier = inSourceIdentifier;
    }

    String getSourcePath()
    {
        return fSourcePath;
    }

    void setSourcePath(String inSourcePath)
    {
        fSourcePath = inSourcePath;
    }

    HierarchyType getSourceHierarchy()
    {
        return fSourceHierarchy;
    }

    void setSourceHierarchy(HierarchyType inSourceHierarchy)
    {
        fSourceHierarchy = inSourceHierarchy;
    }

    String getSourceMarker()
    {
        return fSourceMarker;
    }

    void setSourceMarker(String inSourceMarker)
    {
        fSourceMarker = inSourceMarker;
    }

    /**
     * Returns the live list rather than a copy, so whatever a caller adds or removes changes this
     * instance's labels, and its toString output too.
     */
    List<String> getSourceVersionLabels()
    {
        return fSourceVersionLabels;
    }

    String getSourceContentType()
    {
        return fSourceContentType;
    }

    void setSourceContentType(String inSourceContentType)
    {
        fSourceContentType = inSourceContentType;
    }

    String getOldName()
    {
        return fOldName;
    }

    void setOldName(String inOldName)
    {
        fOldName = inOldName;
    }

    String getDesiredPath()
    {
        return fDesiredPath;
    }

    void setDesiredPath(String inDesiredPath)
    {
        fDesiredPath = inDesiredPath;
    }

    String getTargetIdentifier()
    {
        return fTargetIdentifier;
    }

    void setTargetIdentifier(String inTargetIdentifier)
    {
        fTargetIdentifier = inTargetIdentifier;
    }

    String getTargetPath()
    {
        return fTargetPath;
    }

    void setTargetPath(String inTargetPath)
    {
        fTargetPath = inTargetPath;
    }

    String getExistingTargetResourceName()
    {
        return fExistingTargetResourceName;
    }

    void setExistingTargetResourceName(String inExistingTargetResourceName)
    {
        fExistingTargetResourceName = inExistingTargetResourceName;
    }

    Policy getDefaultPolicy()
    {
        return fDefaultPolicy;
    }

    void setDefaultPolicy(Policy inDefaultPolicy)
    {
        fDefaultPolicy = inDefaultPolicy;
    }

    Policy getCustomPolicy()
    {
        return fCustomPolicy;
    }

    void setCustomPolicy(Policy inCustomPolicy)
    {
        fCustomPolicy = inCustomPolicy;
    }

    boolean isFile()
    {
        return fFile;
    }

    void setFile(boolean inFile)
    {
        fFile = inFile;
    }

    boolean isContainer()
    {
        return fContainer;
    }

    void setContainer(boolean inContainer)
    {
        fContainer = inContainer;
    }

    boolean isDuplicateIdentifier()
    {
        return fDuplicateIdentifier;
    }

    void setDuplicateIdentifier(boolean inDuplicateIdentifier)
    {
        fDuplicateIdentifier = inDuplicateIdentifier;
    }

    boolean isDuplicatePath()
    {
        return fDuplicatePath;
    }

    void setDuplicatePath(boolean inDuplicatePath)
    {
        fDuplicatePath = inDuplicatePath;
    }

    boolean isExternalReference()
    {
        return fExternalReference;
    }

    void setExternalReference(boolean inExternalReference)
    {
        fExternalReference = inExternalReference;
    }

    boolean isTargetLocked()
    {
        return fTargetLocked;
    }

    void setTargetLocked(boolean inTargetLocked)
    {
        fTargetLocked = inTargetLocked;
    }

    boolean isTargetAuthorizationFailure()
    {
        return fTargetAuthorizationFailure;
    }

    /** @return whether the resource is the root of its hierarchy */
    boolean isRoot()
    {
        // The specifier is built even for a null identifier, but the null test on the return line
        // comes first in the && expression, so RootHelper is consulted only when there is an
        // identifier; a null identifier gives false.
        ResourceID id = new ResourceID();
        id.setValue(fSourceIdentifier);
        IdentificationSpecifier specifier = new IdentificationSpecifier();
        specifier.setIdentifier(id);
        // RootHelper.isRoot decides from an IdentificationSpecifier holding just the source
        // identifier; no path or hierarchy is passed.
        return fSourceIdentifier != null && RootHelper.isRoot(specifier);
    }

    @Override
    public String toString()
    {
        // Uses plain string concatenation, so null fields print as "null"; the labels print in the
        // List's own bracketed form, for example [a, b].
        return "ResourceInfo[source=" + fSourceIdentifier + " " + fSourcePath + " (" + fSourceHierarchy
            + ") marker=" + fSourceMarker + " labels=" + fSourceVersionLabels + ", desired=" + fDesiredPath
            + ", target=" + fTargetIdentifier + " " + fTargetPath + ", duplicateIdentifier=" + fDuplicateIdentifier
            + ", duplicatePath=" + fDuplicatePath + ", externalReference=" + fExternalReference
            + ", targetLocked=" + fTargetLocked + ", defaultPolicy=" + fDefaultPolicy + ", customPolicy=" + fCustomPolicy + "]";
    }
}
