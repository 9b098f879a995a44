package com.qualara.repository.internal.transfer.xmi;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.adapter.RootHelper;
import com.qualara.repository.schema.jaxb.HierarchyType;

import java.util.List;

/**
 * Wrapper class for a scoped version element that describes the source of the version,
 * its policies and its reference counts.
 */
@RepositoryCopyright
class VersionScopeElement
{
    /**
     * Initializes this element from the given resource information.
     */
    void init(final ResourceInfo inResourceInfo)
    {
        // Clears the counts first, so an element reused for another resource starts at zero
        // dangling references and zero subscriptions.
        reset();
        fSourceIdentifier = inResourceInfo.getSourceIdentifier();
        fSourceMarker = inResourceInfo.getSourceMarker();
        final HierarchyType hierarchyType = inResourceInfo.getSourceHierarchy();
        // The hierarchy is stored as the short root id widened to int, not as the HierarchyType
        // itself.
        fSourceHierarchy = RootHelper.getShortRootIdForHierarchyType(hierarchyType)
                .shortValue();
        fDefaultPolicy = inResourceInfo.getDefaultPolicy();
        fCustomPolicy = inResourceInfo.getCustomPolicy();
        // Keeps the list the ResourceInfo returns, so later changes to that list through either
        // holder show up in both.
        fSourceVersionLabels = inResourceInfo.getSourceVersionLabels();
    }

    /**
     * Clears the content of this VersionScopeElement object.
     */
    private void reset()
    {
        fSourceIdentifier = null;
        fSourceMarker = null;
        fDefaultPolicy = null;
        fCustomPolicy = null;
        // Only the counts are reset here; the hierarchy keeps its old value until init overwrites
        // it.
        fDanglingReferenceCount = 0;
        fTargetSubscriptionCount = 0;
        fSourceVersionLabels = null;
    }

    /**
     * Returns the source identifier.
     * 
     * @return <code>String</code> The source identifier.
     */
    String getSourceIdentifier()
    {
        return fSourceIdentifier;
    }

    /**
     * Sets the source identifier.
     * 
     * @param inSourceIdentifier
     *        <code>String</code> The source identifier.
     */
    void setSourceIdentifier(final String inSourceIdentifier)
    {
        fSourceIdentifier = inSourceIdentifier;
    }

    /**
     * Returns the source marker.
     * 
     * @return <code>String</code> The source marker.
     */
    String getSourceMarker()
    {
        return fSourceMarker;
    }

    /**
     * Sets the source marker.
     * 
     * @param inSourceMarker
     *        <code>String</code> the source marker.
     */
    void setSourceMarker(final String inSourceMarker)
    {
        fSourceMarker = inSourceMarker;
    }

    /**
     * Returns the default policy for the version.
     * 
     * @return Policy the default policy.
     */
    Policy getDefaultPolicy()
    {
        return fDefaultPolicy;
    }

    /**
     * Sets the default policy for the version.
     * 
     * @param inDefaultPolicy
     *        Policy the default policy.
     */
    void setDefaultPolicy(Policy inDefaultPolicy)
    {
        fDefaultPolicy = inDefaultPolicy;
    }

    /**
     * Returns the custom policy for the version.
     * 
     * @return Policy the custom policy.
     */
    Policy getCustomPolicy()
    {
        return fCustomPolicy;
    }

    /**
     * Sets the custom policy for the version.
     * 
     * @param inCustomPolicy
     *        Policy the custom policy.
     */
    void setCustomPolicy(Policy inCustomPolicy)
    {
        fCustomPolicy = inCustomPolicy;
    }

    /**
     * Returns the source hierarchy for the version that was scoped.
     * 
     * @return <code>int</code> The source hierarchy.
     */
    int getSourceHierarchy()
    {
        return fSourceHierarchy;
    }

    /**
     * Sets the source hierarchy for the version that was scoped.
     * 
     * @param inSourceHierarchy
     *        <code>int</code> the source hierarchy.
     */
    void setSourceHierarchy(final int inSourceHierarchy)
    {
        // No range check is made; callers must pass a value that getShortRootIdForHierarchyType
        // could yield, since init stores only those.
        fSourceHierarchy = inSourceHierarchy;
    }

    /**
     * Returns the count of dangling references associated with the scope version.
     * 
     * @return <code>int</code> The dangling references.
     */
    int getDanglingReferenceCount()
    {
        return fDanglingReferenceCount;
    }

    /**
     * Sets the count of dangling references associated with the scope version.
     * 
     * @param inDanglingReferenceCount
     *        <code>int</code> The dangling references.
     */
    void setDanglingReferenceCount(final int inDanglingReferenceCount)
    {
        // Negative counts are accepted as given; nothing here enforces a lower bound.
        fDanglingReferenceCount = inDanglingReferenceCount;
    }

    /**
     * Returns the count of target subscriptions associated with the scope version.
     * 
     * @return <code>int</code> The target subscriptions.
     */
    int getTargetSubscriptionCount()
    {
        return fTargetSubscriptionCount;
    }

    /**
     * Sets the count of target subscriptions associated with the scope version.
     * 
     * @param inTargetSubscriptionCount
     *        <code>int</code> The target subscriptions.
     */
    void setTargetSubscriptionCount(final int inTargetSubscriptionCount)
    {
        fTargetSubscriptionCount = inTargetSubscriptionCount;
    }

    /**
     * @return <code>List</code> The source labels associated with the scope version.
     */
    List<String> getSourceVersionLabels()
    {
        return fSourceVersionLabels;
    }

    /**
     * @param inSourceVersionLabels
     *        <code>List</code> The source labels associated with the scope version.
     */
    void setSourceVersionLabels(final List<String> inSourceVersionLabels)
    {
        fSourceVersionLabels = inSourceVersionLabels;
    }

    private String fSourceIdentifier = null;
    private String fSourceMarker = null;
    /**
     * Zero until init or the setter runs.
     */
    private int fSourceHierarchy = 0;
    private Policy fDefaultPolicy = null;
    private Policy fCustomPolicy = null;
    private int fDanglingReferenceCount = 0;
    private int fTargetSubscriptionCount = 0;
    private List<String> fSourceVersionLabels = null;
}
