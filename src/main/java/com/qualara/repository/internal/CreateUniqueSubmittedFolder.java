package com.qualara.repository.internal;

import com.qualara.configsys.Configuration;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.ResourceNotFoundException;
import com.qualara.repository.schema.jaxb.AccessControlEntry;
import com.qualara.repository.schema.jaxb.AccessControlList;
import com.qualara.repository.schema.jaxb.ControlledResource;
import com.qualara.repository.schema.jaxb.Folder;
import com.qualara.repository.schema.jaxb.HierarchyType;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.PermissionType;
import com.qualara.repository.schema.jaxb.Principal;
import com.qualara.repository.schema.jaxb.ResourcePath;
import com.qualara.repository.schema.jaxb.ResourceSpecifier;
import com.qualara.repository.schema.jaxb.Title;
import com.qualara.security.authentication.InternalAdmin;
import com.qualara.security.core.Subject;

import java.text.FieldPosition;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * This is the implementation class for the CreateUniqueSubmittedFolder method
 */
@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Vendor\r\n\r\nExample Products: Collaboration and Deployment Services\r\n\r\n\u00a9 Copyright Example Vendor Corp. 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Vendor Corp.\r\n\r\n")
public class CreateUniqueSubmittedFolder
{   
	/**
	 *  The string identifying the work
	 */
	protected final String i_workName;
	
	/**
	 * May be null when the context has no security subject; setSecurity then falls back to the
	 * admin principal.
	 */
	private final Subject i_subject;
	/**
	 * Null when there is no subject. The parent folder name is then built from it and becomes the
	 * text "null".
	 */
	private final String i_userName;
	
    /**
     * Holds the admin context, so every lookup and create below runs as the internal admin,
     * whatever the object ACL allows the caller.
     */
    private final ContentRepositoryImpl i_contentRepositoryImpl;
	 
    /**
     * The default timestamp pattern
     * 
     * @see java.text.SimpleDateFormat
     */
    private static final String TIMESTAMP_PATTERN = "yyyy-MM-dd.kk.mm.ss.SSS";

    /**
     * The timestamp pattern configuration property
     */
    private static final String TIMESTAMP_PATTERN_ITEM = "com.qualara.process.submittedevent/timestamp";
    
    /**
     * Prepare the creation of a unique submitted folder
     * 
     * @param work the name of the work
     * @param processContext the process context
     */
    public CreateUniqueSubmittedFolder(final String work,
                                       final ProcessContext processContext)
    throws RepositoryException
    {
        // The caller's subject is read before it is replaced in the copy, so ownership and folder
        // names come from the caller, not the admin.
        i_subject = (Subject) processContext.get(ProcessContext.SECURITY_SUBJECT);
        // Used as the suffix of the output folder name.
        i_workName = work;
        
        // Without a subject, no user name is known.
        if (i_subject != null)
        {
            // The per-user parent folder is named by this ID.
            i_userName = i_subject.getUserID();
        }
        else
        {
            // Left null; the parent folder name then becomes "null".
            i_userName = null;
        }
            
        // Create an admin process context so that it is not affected by the object ACL
        ProcessContext adminContext = new ProcessContext();
        // The copy leaves the caller's context untouched when the subject is swapped below.
        adminContext.putAll(processContext);
        
        // Failure to get the admin subject is reported only as a RepositoryException without a
        // message.
        try
        {
            // Get the system (i.e., admin) subject
            Subject securitySubject = InternalAdmin.getInternalAdmin();
                    
            // Save the admin subject in the new process context
            adminContext.put(ProcessContext.SECURITY_SUBJECT, securitySubject);
        }
        catch (com.qualara.security.core.SecurityException e)
        {
            // The original cause is only printed and is not attached to the exception that is
            // thrown.
            e.printStackTrace();
            // Thrown without a message or cause.
            throw new RepositoryException();
        }
                
        // Built from the copy, so later calls use the admin subject.
        i_contentRepositoryImpl  = new ContentRepositoryImpl(adminContext);
    }
    
    /**
     * Time stamp first, then the work name, for example "2000-01-01.13.05.09.123-report" for the
     * default pattern and the work "report".
     */
    protected String getOutputFolderName()
    {
        // Rebuilt on every call, so each call gives a new time stamp.
        StringBuffer tmpName = new StringBuffer();
        String requestTime = getRequestTimeMarker();
        tmpName.append(requestTime);
        tmpName.append("-");
        tmpName.append(i_workName);
        return tmpName.toString();
    }
    
    /**
     * One folder per user in the submitted hierarchy, named after the user ID.
     */
    protected String getParentFolderName()
    {
        StringBuffer tmpName = new StringBuffer();
        tmpName.append(i_userName);
        return tmpName.toString();
    }
    
    /**
     * Two folders created within the same millisecond by the same user with the same work name
     * would get the same name.
     */
    public IdentificationSpecifier createUniqueSubmittedFolder()
    throws RepositoryException
    {
        //Does Parent folder /<username> exist?
        try {
            // The lookup runs in the submitted hierarchy and uses the user name as the path value.
            ResourcePath rp = new ResourcePath();
            rp.setHierarchyType(HierarchyType.SUBMITTED);
            
            // The same name serves as the lookup path here and as the parent path in the create
            // below.
            String parentFolderName = getParentFolderName();
            rp.setValue(parentFolderName);//folder's absolute path for its parent
            
            IdentificationSpecifier ids = new IdentificationSpecifier();
            ids.setIdentifier(rp);
            
            // Only ResourceNotFoundException triggers creation of the user folder; any other error
            // from the lookup goes to the outer catch.
            try {
                //Get the parent object.
                i_contentRepositoryImpl.getResource(ids);
            
            } catch(ResourceNotFoundException notFoundException)
            {
                    //Create username folder
                    String root = "/";
                  
                    // The user folder is created under the root of the submitted hierarchy.
                    createSubmittedFolder(root, parentFolderName);
                  
            }

            //Create the output folder
            String outputFolderName = getOutputFolderName();
            // The output folder is created under the user folder, which by now exists.
            IdentificationSpecifier outputFolderIds = createSubmittedFolder(parentFolderName, outputFolderName);
            return outputFolderIds;
            
        }
        catch (Exception e)
        {
            // Every failure, including one from the create calls, is printed and replaced by a
            // bare RepositoryException, which loses the cause.
            e.printStackTrace();
            throw new RepositoryException();
        }
                
    }
    
    /**
     * Folder ACL must be set
     * in order to allow owner to delete
     */
    private IdentificationSpecifier createSubmittedFolder(String parent, String newFolder)
    throws Exception
    {
    	// The parent is addressed by its path in the submitted hierarchy.
    	ResourcePath parentrp = new ResourcePath();
        parentrp.setHierarchyType(HierarchyType.SUBMITTED);
        parentrp.setValue(parent);
        
        IdentificationSpecifier rootids = new IdentificationSpecifier();
        rootids.setIdentifier(parentrp);
        
        // The title alone names the new folder; CreateResource joins it to the parent's path.
        String subfolderTitle = newFolder;
        final Folder subfolder = new Folder();
        final Title title = new Title();
        title.setValue(subfolderTitle);
        subfolder.setTitle(title);
        
        // The ACL must be attached before the create call so that it is stored with the folder.
        setSecurity(subfolder);
        
        ResourceSpecifier new_folder_rs = new ResourceSpecifier();
        new_folder_rs.setResource(subfolder);
        
        // Runs with the admin context, so the caller needs no create permission on the parent.
        IdentificationSpecifier ids = i_contentRepositoryImpl.createResource(rootids, new_folder_rs);
        return ids;
        
    }

    /**
     * Set an ACL that makes the current user the owner with delete permission
     * 
     * @param ctrldResource the resource to secure
     * @return the same resource
     */
    private ControlledResource setSecurity(ControlledResource ctrldResource)
    {
        /*
         * Retrieve the subject and user information.
         */
        Principal ppal = null;
        // A new principal is built for each folder.
        ppal = new Principal();
        String ppalID = null;
        String ppalName = null;
        // The caller becomes owner; without a subject, the admin principal is used instead.
        if(i_subject != null)
        {
            ppalID = i_subject.getPrimaryUserPrincipalID();
            ppalName = i_subject.getUserID();
        }
        else
        {
            // The fallback admin principal used when the context carries no subject.
            ppalID = "//uNative//admin";
            ppalName = "admin";
        }
        
        ppal.setName(ppalName);
        ppal.setID(ppalID);
        
        /*
         * Set up the ACL information for the resource.
         */
        AccessControlList acl = new AccessControlList();
        // Grants only DELETE to the owner; ownership itself comes from setOwner below.
        AccessControlEntry aclEntry = new AccessControlEntry();
        aclEntry.setPrincipal(ppal);
        aclEntry.setPermission(PermissionType.DELETE);
        
        // The same principal serves as owner and as the one entry.
        acl.setOwner(ppal);
        acl.getAccessControlEntry().add(aclEntry);
        // Replaces any ACL the resource already had.
        ctrldResource.setAccessControlList(acl);
        
        // The same object is returned, which allows chained calls.
        return ctrldResource;
    }
    
    private String getRequestTimeMarker()
    {
        // Create the timestamp.
        SimpleDateFormat sdf = new SimpleDateFormat();
        // The pattern is read from the configuration on every call, so a change takes effect
        // without a restart.
        sdf.applyPattern(getTimestampPattern());
        
        // Get the current time in the local time zone.
        Date requestDateTime = new Date();
        
        // Format the timestamp.
        StringBuffer fmtDate = new StringBuffer();
        // Starts from an empty buffer, so the result holds only the time stamp.
        StringBuffer strbuff = sdf.format(requestDateTime, fmtDate, new FieldPosition(0));
        String requestTimeMarker = strbuff.toString();
        
        return requestTimeMarker;
    }
    
    private String getTimestampPattern()
    {
        // In the default pattern, kk is the hour from 1 to 24, so midnight shows as 24.
        String timestampPattern = TIMESTAMP_PATTERN;
        
        // See if there is a property setting
        String value = 
            Configuration.getPropertyValue(TIMESTAMP_PATTERN_ITEM);
        
        // If there is a property value, use it instead
        // Note: there is no default value for this property, 
        // so don't log a warning if the property is not set
        if (value != null)
        {
            // Any value that is set is used without checking. An invalid pattern makes
            // applyPattern throw an IllegalArgumentException, which createUniqueSubmittedFolder
            // turns into a RepositoryException.
            timestampPattern = value;
        }
    
        return timestampPattern;
    }
}
