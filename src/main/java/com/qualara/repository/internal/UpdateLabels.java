package com.qualara.repository.internal;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.schema.jaxb.SecureLabel;

import java.util.List;

import org.apache.log4j.Logger;

/**
 * This transaction controls updating multiple labels. When an error occurs all
 * the changes will be removed and the name space is left unchanged.
 * </p>
 * 
 */
@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Vendor\r\n\r\nExample Products: Collaboration and Deployment Services\r\n\r\n\u00a9 Copyright Example Vendor 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Vendor.\r\n\r\n")
public class UpdateLabels extends ContentBase
{
   /** logger, shares the category of UpdateLabel */
   protected final static Logger i_log = Logger.getLogger(UpdateLabel.class);

   // input fields for processing label request
   private final List<SecureLabel> i_secureLabels;

   /**
    * The list is kept as passed, not copied, so changes the caller makes before execute are seen
    * here.
    */
   public UpdateLabels(List<SecureLabel> inoutSecureLabels, ProcessContext inProcessContext) throws RepositoryException
   {
      super(inProcessContext);
      i_secureLabels = inoutSecureLabels;
   }

   public void execute() throws RepositoryException
   {
      // True only while this call owns the transaction it opened; it tells throwCommitException
      // whether to roll back.
      boolean bMustCommit = false;

      try
      {
         // A null list does nothing and opens no transaction.
         if(i_secureLabels != null)
         {
            // An outer transaction already in progress is joined rather than nested, so the outer
            // caller decides commit or rollback.
            if(!i_modelManager.isActive())
            {
               bMustCommit = true;
               i_modelManager.beginTransactionReuseConnection();
            }
            // Process each label
            for (SecureLabel secureLabel : i_secureLabels)
            {
               UpdateLabel updateLabel = new UpdateLabel(secureLabel, i_processContext);
               updateLabel.execute();
               // Each label update releases its meta connection before the next label is
               // processed.
               updateLabel.purgeMetaConnection();
            }
            if(bMustCommit)
            {
               i_modelManager.commitTransactionReuseConnection();
               // Cleared after commit so a later failure does not try to roll back a committed
               // transaction.
               bMustCommit = false;
            }
         }
      }
      catch (Throwable th)
      {
         throwCommitException(bMustCommit, th);
      }
   }
}
