package com.qualara.repository.client.application;

import java.util.Iterator;

/**
 * Interface represents method for managing the permissions for a resource.
 * Accessing and modifying all changes are atomic (i.e., the all modifications
 * are made at once or none are made). This component of the Repository API is
 * based upon the Row Data Gateway pattern.
 *
 */
public interface RepositoryObjectPermissions {
    /**
     * Manipulates and sets all pertinent ACL, owner, and group information
     * for this object.
     * <p>
     * The change to the ACL will be propagated to the child resources of the
     * Asset referenced by this object. For resources that are Folder assets, all
     * children resources in the Asset's subtree will be set to this same ACL.
     * For resources that are of any other type of Asset, only sub-resources that
     * are within the resource (such as attachments and resource parts) will be
     * modified.
     * 
     * It is up to the user to specify if this change should be propagated across
     * the entire asset. If this flag is not set, only the outermost resource
     * will receive the new ACL values.
     * <p>
     * Set the cascade mode to one of the following values:
     *  - CASCADE_ALL_PERMISSIONS
     *  - CASCADE_CHANGES_ONLY
     *  - DO_NOT_CASCADE
     * @see #CASCADE_ALL_PERMISSIONS
     * @see #CASCADE_CHANGES_ONLY
     * @see #DO_NOT_CASCADE
     */
    public static final int CASCADE_ALL_PERMISSIONS = 0;
    /**
     * The cascade constants are plain ints, so any int compiles as a mode. Only 0, 1 and 2 are
     * named here and they map in this order to all permissions, changes only and no cascade.
     */
    public static final int CASCADE_CHANGES_ONLY   = 1;
    /**
     * The values are positional, so reordering or renumbering them changes the meaning of every
     * stored or passed mode.
     */
    public static final int DO_NOT_CASCADE         = 2;

    /**
     * Returns an iterator over the list of RepositoryPrincipals
     * associated with this resource.
     *
     * @return Iterator (of RepositoryPrincipal) over all principals
     *         of this resource. There may be duplicates in the list.
     */
    public abstract Iterator principalIterator();

    /**
     * Returns if the associated principal may read the resource.
     *
     * @param principal Principal seeking permission for the resource
     * @return null, Boolean.TRUE, or Boolean.FALSE if the principal can or cannot read the resource.
     *         null is ambiguous and the value for the group to which the principal belongs
     *         or the global ACL value will be used.
     */
    public abstract Boolean getCanRead(RepositoryPrincipal principal);

    /**
     * Returns if the associated principal may modify the resource.
     *
     * @param principal Principal seeking permission for the resource
     * @return null, Boolean.TRUE, or Boolean.FALSE if the principal can or cannot write the resource.
     *         null is ambiguous and the value for the group to which the principal belongs
     *         or the global ACL value will be used.
     */
    public abstract Boolean getCanWrite(RepositoryPrincipal principal);

    /**
     * Returns if the associated principal may delete the resource.
     *
     * @param principal Principal seeking permission for the resource
     * @return null, Boolean.TRUE, or Boolean.FALSE if the principal can or cannot delete the resource.
     *         null is ambiguous and the value for the group to which the principal belongs
     *         or the global ACL value will be used.
     */
    public abstract Boolean getCanDelete(RepositoryPrincipal principal);

    /**
     * Returns if the associated principal may modify ACL for the resource.
     *
     * @param principal Principal seeking permission for the resource
     * @return null, Boolean.TRUE, or Boolean.FALSE if the principal can or cannot modify the resource's ACL.
     *         null is ambiguous and the value for the group to which the principal belongs
     *         or the global ACL value will be used.
     */
    public abstract Boolean getCanModifyACL(RepositoryPrincipal principal);

    /**
     * Modifies the value for can read the resource attribute of the specified RepositoryPrincipal.
     *
     * @param principal whose READ status is being modified
     * @param canRead READ status new value
     * @return itself
     */
    public abstract RepositoryObjectPermissions modifyCanRead(RepositoryPrincipal principal, Boolean canRead);

    /**
     * Modifies the value for can write the resource attribute of the specified RepositoryPrincipal.
     *
     * @param principal whose WRITE status is being modified
     * @param canWrite WRITE status new value
     * @return itself
     */
    public abstract RepositoryObjectPermissions modifyCanWrite(RepositoryPrincipal principal, Boolean canWrite);

    /**
     * Modifies the value for can delete the resource attribute of the specified RepositoryPrincipal.
     *
     * @param principal whose DELETE status is being modified
     * @param canDelete DELETE status new value
     * @return itself
     */
    public abstract RepositoryObjectPermissions modifyCanDelete(RepositoryPrincipal principal, Boolean canDelete);

    /**
     * Modifies the value for can modify the resource ACL attribute of the specified RepositoryPrincipal.
     *
     * @param principal whose category status is being modified
     * @param canModifyACL MODIFY ACL status new value
     * @return itself
     */

    public abstract RepositoryObjectPermissions modifyCanModifyACL(RepositoryPrincipal principal, Boolean canModifyACL);

    /**
     * Adds the associated principal to the list of principals for this resource with the specified permissions.
     * <p>
     * An exception is thrown if the specified RepositoryPrincipal is already defined for this resource.
     * Use the modify methods for this scenario.
     * <p>
     * If this resource is being shared with Everyone, this change will be ignored.
     * If this resource is being shared with Authenticated Users Group, only changes
     * affecting groups that are not the Authenticated Users Group will be accepted.
     * All other changes affecting users will be ignored in this instance.
     * <p>
     * If any change leads to the case where only the Authenticated Users Group has
     * any rights to this resource, the Share With value will be changed to
     * Authenticated Users Group.
     *
     * @param principal - associated with the resource
     * @param canRead - principal's permission to read the resource
     * @param canWrite - principal's permission to modify the resource
     * @param canDelete - principal's permission to remove the resource
     * @param canModifyACL - principal's permission to change the ACL
     * @return itself to permit call chaining
     */
    public abstract RepositoryObjectPermissions addPrincipal(RepositoryPrincipal principal, Boolean canRead, Boolean canWrite, Boolean canDelete, Boolean canModifyACL);

    /**
     * Adds a list of principals to this resource.
     * <p>
     * An exception is thrown if any RepositoryPrincipal
     * defined in the list is already defined for this
     * resource.
     *
     * @param principals - list of RepositoryPrincipals
     * @param canRead - additional principals permission to read the resource
     * @param canWrite - additional principals permission to modify the resource
     * @param canDelete - additional principals permission to remove the resource
     * @param canModifyACL - additional principals permission to change the ACL
     * @return itself to permit call chaining
     */
    public abstract RepositoryObjectPermissions addPrincipals(RepositoryPrincipal[] principals, Boolean canRead, Boolean canWrite, Boolean canDelete, Boolean canModifyACL);

    /**
     * Removes the specified RepositoryPrincipal from the ACL for this resource.
     * <p>
     * No exception is thrown if the specified RepositoryPrincipal was not in the list.
     *
     * @param principal to be removed from this resource
     * @return itself to permit call chaining
     */
    public abstract RepositoryObjectPermissions removePrincipal(RepositoryPrincipal principal);

    /**
     * Removes the specified list of RepositoryPrincipals.
     * <p>
     * Note: No exception is thrown if a specified RepositoryPrincipal
     * was not in the ACL for this resource.
     *
     * @param principals to be removed from this resource
     * @return itself to permit call chaining
     */
    public abstract RepositoryObjectPermissions removePrincipals(RepositoryPrincipal[] principals);

    /**
     * The point of enforcement is a read-only property denoting the context
     * of the permission being enforced when checking the permissions
     * of the currently running plugin.
     *
     * @return neither null (nor empty)
     */
    public abstract String getPointOfEnforcement();

    /**
     * Returns the owner (user or group) for this resource.
     *
     * @return owner for this resource
     */
    public abstract RepositoryPrincipal getOwner();

    /**
     * Changes owner for this resource. The repository will make the assumption
     * that this resource's owner is correct.
     *
     * @param owner - to be associated with this resource.
     * @return the old owner of this resource
     */
    public abstract RepositoryPrincipal setOwner(RepositoryPrincipal owner);

    /**
     * Sets the cascade mode for the changes to this ACL.
     * <p>
     * Set the cascade mode to one of the following values:
     *  - CASCADE_ALL_PERMISSIONS
     *  - CASCADE_CHANGES_ONLY
     *  - DO_NOT_CASCADE
     * @see #CASCADE_ALL_PERMISSIONS
     * @see #CASCADE_CHANGES_ONLY
     * @see #DO_NOT_CASCADE
     */
    public abstract void setCascadeMode(int cascadeMode);

    /**
     * Returns the cascade mode for the changes to this ACL.
     * <p>
     * The cascade mode is one of the following values:
     *  - CASCADE_ALL_PERMISSIONS
     *  - CASCADE_CHANGES_ONLY
     *  - DO_NOT_CASCADE
     * @see #CASCADE_ALL_PERMISSIONS
     * @see #CASCADE_CHANGES_ONLY
     * @see #DO_NOT_CASCADE
     */
    public abstract int getCascadeMode();

    /**
     * Determines if the current user can modify the resource ACL.
     *
     * @return true if the current user is able to modify the ACL.
     */
    public abstract Boolean getCanModifyACL();

    /**
     * Determines if the current user can modify this resource.
     *
     * @return true if the current user is able to modify the resource
     */
    public abstract Boolean getCanWrite();

    /**
     * Determines if the current user can delete this resource.
     *
     * @return true if the current user is able to delete the resource
     */
    public abstract Boolean getCanDelete();
}
