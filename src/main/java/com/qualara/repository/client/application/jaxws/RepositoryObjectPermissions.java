package com.qualara.repository.client.application.jaxws;

import com.qualara.repository.RepositoryCopyright;

import java.util.Iterator;

/**
 * The implementation of this interface represents the permissions granted to
 * users and groups with regards to an associated repository object.
 */
@RepositoryCopyright("\r\n" +
        "\r\n" +
        "Licensed Materials - Property of IBM\r\n" +
        "\r\n" +
        "IBM SPSS Products: Collaboration and Deployment Services\r\n" +
        "\r\n" +
        "\u00A9 Copyright IBM Corp. 2000, 2011\r\n" +
        "\r\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\n" +
        "Schedule Contract with IBM Corp.\r\n" +
        "\r\n"
        )
public interface RepositoryObjectPermissions
{
	/** Permission change will cascade always, regardless of the values of
	 * canWrite, canDelete, canModifyACL.
	 */
	public static final int CASCADE_ALL_PERMISSIONS = 0;
	
	/** Permission change will cascade only if the values of
	 * canWrite, canDelete, canModifyACL modified.
	 */
	public static final int CASCADE_CHANGES_ONLY = 1;
	
	/** Permission change should not cascade regardless of the values of
	 * canWrite, canDelete, canModifyACL.
	 */
	public static final int DO_NOT_CASCADE = 2;

	/**
	 * @return an Iterator of RepositoryPrincipal objects
	 */
	public Iterator principalIterator();
	
	/**
	 * Get the 'canRead' permission associated with the provided <tt>RepositoryPrincipal</tt>
	 * @param principal
	 * @return <tt>Boolean.TRUE</tt> if 'canRead' is granted, <tt>Boolean.FALSE</tt> if
	 * permission is not granted, <tt>null</tt> if permission is denied
	 */
	public Boolean getCanRead(RepositoryPrincipal principal);
	
	/**
	 * Get the 'canWrite' permission associated with the provided <tt>RepositoryPrincipal</tt>
	 * @param principal
	 * @return <tt>Boolean.TRUE</tt> if 'canWrite' is granted, <tt>Boolean.FALSE</tt> if
	 * permission is not granted, <tt>null</tt> if permission is denied
	 */
	public Boolean getCanWrite(RepositoryPrincipal principal);
	
	/**
	 * Get the 'canDelete' permission associated with the provided <tt>RepositoryPrincipal</tt>
	 * @param principal
	 * @return <tt>Boolean.TRUE</tt> if 'canDelete' is granted, <tt>Boolean.FALSE</tt> if
	 * permission is not granted, <tt>null</tt> if permission is denied
	 */
	public Boolean getCanDelete(RepositoryPrincipal principal);
	
	/**
	 * Get the 'canModifyACL' permission associated with the provided <tt>RepositoryPrincipal</tt>
	 * @param principal
	 * @return <tt>Boolean.TRUE</tt> if 'canModifyACL' is granted, <tt>Boolean.FALSE</tt> if
	 * permission is not granted, <tt>null</tt> if permission is denied
	 */
	public Boolean getCanModifyACL(RepositoryPrincipal principal);
	
	/**
	 * Change the 'canRead' permission associated with the provided <tt>RepositoryPrincipal</tt>
	 * @param principal
	 * @param canRead - <tt>Boolean.TRUE</tt> grants permission, <tt>Boolean.FALSE</tt> 
	 * withholds permission, <tt>null</tt> denies permission
	 * @return copy of this <tt>RepositoryObjectPermissions</tt> with specified 
	 * mod applied
	 */
	public RepositoryObjectPermissions modifyCanRead(RepositoryPrincipal principal, Boolean canRead);
	
	/**
	 * Change the 'canWrite' permission associated with the provided <tt>RepositoryPrincipal</tt>
	 * @param principal
	 * @param canWrite - <tt>Boolean.TRUE</tt> grants permission, <tt>Boolean.FALSE</tt> 
	 * withholds permission, <tt>null</tt> denies permission
	 * @return copy of this <tt>RepositoryObjectPermissions</tt> with specified 
	 * mod applied
	 */	
	public RepositoryObjectPermissions modifyCanWrite(RepositoryPrincipal principal, Boolean canWrite);
	
	/**
	 * Change the 'canDelete' permission associated with the provided <tt>RepositoryPrincipal</tt>
	 * @param principal
	 * @param canDelete - <tt>Boolean.TRUE</tt> grants permission, <tt>Boolean.FALSE</tt> 
	 * withholds permission, <tt>null</tt> denies permission
	 * @return copy of this <tt>RepositoryObjectPermissions</tt> with specified 
	 * mod applied
	 */
	public RepositoryObjectPermissions modifyCanDelete(RepositoryPrincipal principal, Boolean canDelete);
	
	/**
	 * Change the 'canModifyACL' permission associated with the provided <tt>RepositoryPrincipal</tt>
	 * @param principal
	 * @param canModifyACL - <tt>Boolean.TRUE</tt> grants permission, <tt>Boolean.FALSE</tt> 
	 * withholds permission, <tt>null</tt> denies permission
	 * @return copy of this <tt>RepositoryObjectPermissions</tt> with specified 
	 * mod applied
	 */
	public RepositoryObjectPermissions modifyCanModifyACL(RepositoryPrincipal principal, Boolean canModifyACL);
	
	/**
	 * Add a user or group security to the managed object permissions represented
	 * by this interface.
	 * @param principal - RepositoryPrincipal - user or group being added
	 * @param canRead - <tt>Boolean.TRUE</tt> grants permission, <tt>Boolean.FALSE</tt> 
	 * withholds permission, <tt>null</tt> denies permission
	 * @param canWrite - <tt>Boolean.TRUE</tt> grants permission, <tt>Boolean.FALSE</tt> 
	 * withholds permission, <tt>null</tt> denies permission
	 * @param canDelete - <tt>Boolean.TRUE</tt> grants permission, <tt>Boolean.FALSE</tt> 
	 * withholds permission, <tt>null</tt> denies permission
	 * @param canModifyACL - <tt>Boolean.TRUE</tt> grants permission, <tt>Boolean.FALSE</tt> 
	 * withholds permission, <tt>null</tt> denies permission
	 * @return copy of this <tt>RepositoryObjectPermissions</tt> with specified 
	 * mod applied
	 */
	public RepositoryObjectPermissions addPrincipal(RepositoryPrincipal principal,
			Boolean canRead, Boolean canWrite,
			Boolean canDelete, Boolean canModifyACL);

	/**
	 * Add multiple principals to the security permissions managed by
	 * this interface.
	 * @param principals RepositoryPrincipal[] - principals being added to this collection
	 * @param canRead - <tt>Boolean.TRUE</tt> grants permission, <tt>Boolean.FALSE</tt> 
	 * withholds permission, <tt>null</tt> denies permission (to all principals
	 * in the <tt>principals</tt> array)
	 * @param canWrite - <tt>Boolean.TRUE</tt> grants permission, <tt>Boolean.FALSE</tt> 
	 * withholds permission, <tt>null</tt> denies permission (to all principals
	 * in the <tt>principals</tt> array)
	 * @param canDelete - <tt>Boolean.TRUE</tt> grants permission, <tt>Boolean.FALSE</tt> 
	 * withholds permission, <tt>null</tt> denies permission (to all principals
	 * in the <tt>principals</tt> array)
	 * @param canModifyACL - <tt>Boolean.TRUE</tt> grants permission, <tt>Boolean.FALSE</tt> 
	 * withholds permission, <tt>null</tt> denies permission (to all principals
	 * in the <tt>principals</tt> array)
	 * @return copy of this <tt>RepositoryObjectPermissions</tt> with specified 
	 * mod applied
	 */
	public RepositoryObjectPermissions addPrincipals(RepositoryPrincipal[] principals,
			Boolean canRead, Boolean canWrite,
			Boolean canDelete, Boolean canModifyACL);

	
	/**
	 * Remove the user or group from the managed object permissions
	 * represented by this interface.
	 * @param principal RepositoryPrincipal - user or group being removed
	 * @return copy of this <tt>RepositoryObjectPermissions</tt> with specified 
	 * mod applied
	 */
	public RepositoryObjectPermissions removePrincipal(
			RepositoryPrincipal principal);

	/**
	 * Remove multiple principals from the permissions managed by
	 * this interface
	 * @param principals RepositoryPrincipal[] - array of principals
	 * being removed
	 * @return copy of this <tt>RepositoryObjectPermissions</tt> with specified 
	 * mod applied
	 */
	public RepositoryObjectPermissions removePrincipals(
			RepositoryPrincipal[] principals);
	
	/**
	 * Unique identifier of the ACL associated with this 
	 * <tt>RepositoryObjectPermissions</tt>.
	 * @return ACL ID
	 */
	public String getPointOfEnforcement();
	
	/**
	 * Identity of the managed object's owner
	 * @return RepositoryPrincipal
	 */
	public RepositoryPrincipal getOwner();
	
	/**
	 * Change the managed object's owner
	 * @param newOwner RepositoryPrincipal
	 */
	public RepositoryPrincipal setOwner(RepositoryPrincipal newOwner);
	
    /**
     * Set how child objects and permission changes should be cascaded.
     * @param cascadeMode can be one of:<br>
     *      <tt>CASCADE_ALL_PERMISSIONS</tt><br>
     *      <tt>CASCADE_CHANGES_ONLY</tt><br>
     *      <tt>DO_NOT_CASCADE</tt><br>
     */
    public void setCascadeMode(int cascadeMode);
    
    /**
     * Returns how child objects and permission changes should be cascaded.
     * @return cascadeMode can be one of:<br>
     *      <tt>CASCADE_ALL_PERMISSIONS</tt><br>
     *      <tt>CASCADE_CHANGES_ONLY</tt><br>
     *      <tt>DO_NOT_CASCADE</tt><br>
     */
    public int getCascadeMode();
    
    /**
     * Returns a <code>Boolean.TRUE</code> if all principals are allowed writing
     * <code>Boolean.FALSE</code> if all principals are denied writing
     * <code>null</code> otherwise
     */
    public Boolean getCanWrite();
    
    /**
     * Returns a <code>Boolean.TRUE</code> if all principals are allowed deleting
     * <code>Boolean.FALSE</code> if all principals are denied deleting
     * <code>null</code> otherwise
     */
    public Boolean getCanDelete();
    
    /**
     * Returns a <code>Boolean.TRUE</code> if all principals are allowed modifying acls
     * <code>Boolean.FALSE</code> if all principals are denied modifying acls
     * <code>null</code> otherwise
     */
    public Boolean getCanModifyACL();
}
