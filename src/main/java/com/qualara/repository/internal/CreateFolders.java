package com.qualara.repository.internal;

import com.qualara.cmor.MetaException;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.adapter.hierarchicalcontent.FolderAdapter;
import com.qualara.repository.schema.Convert;
import com.qualara.repository.schema.jaxb.Folder;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.Identifier;

import java.util.ArrayList;
import java.util.List;

/**
 * Backend create folders service.
 */
@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Acme\r\n\r\nAcme Products: Collaboration and Deployment Services\r\n\r\n\u00a9 Copyright Acme Corp. 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Acme Corp.\r\n\r\n")
public class CreateFolders extends ContentBase
{
   /**
    * Create a 'CreateFolders' instance.
    *
    * @param      inProcessContext the process context for this service operation
    * @param      inParentIdentifier the folder under which new folders will be
    *             created
    * @param      inPathname pathname for the new folders
    * @throws     RepositoryException if the base content service cannot be set up
    */
   public CreateFolders(ProcessContext inProcessContext, Identifier inParentIdentifier, String inPathname)
      throws RepositoryException
   {
      super(inProcessContext);
      this.fParentIdentifier = inParentIdentifier;
      this.fPathname = inPathname;
   }

   /**
    * Execute the create folders content service request.
    *
    * @return     List of the folders returned by the folder adapter
    * @throws     RepositoryException if the folders cannot be created
    */
   public List<Folder> execute() throws RepositoryException
   {
      // Each call uses a new adapter set to this request's locale and context.
      final FolderAdapter folderAdapter = new FolderAdapter();

      folderAdapter.setLocale(i_locale);
      folderAdapter.setProcessContext(this.i_processContext);

      try
      {
         // The pathname is passed unchanged to the adapter, which creates the folders under the
         // parent and returns them as schema Folder objects.
         List<com.qualara.repository.schema.Folder> castorFolders = folderAdapter.createFolder(this.i_modelManager,
               Convert.convert(this.fParentIdentifier), this.fPathname);

         // Each adapter folder is converted into the JAXB Folder type in the same order; an empty
         // result gives an empty list.
         List<Folder> folders = new ArrayList<Folder>(castorFolders.size());
         for(com.qualara.repository.schema.Folder castorFolder: castorFolders) {
            folders.add(Convert.convert(castorFolder));
         }

         return folders;
      }
      catch (MetaException me)
      {
         // A MetaException is reported against the parent identifier, with only its message kept.
         final IdentificationSpecifier spec = new IdentificationSpecifier();
         spec.setIdentifier(this.fParentIdentifier);
         throw new RepositoryException(spec, me.getMessage());
      }
   }

   // ****************************************************************
   // FIELDS
   // ****************************************************************
   private Identifier fParentIdentifier = null;
   private String fPathname = null;
}
