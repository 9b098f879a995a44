/*
 * A SnapshotSupport step that applies the composite transfer policy. process picks
 * ImportTransferPolicyExecutor when TransferUtil.isImport reports an import context, otherwise
 * ExportTransferPolicyExecutor, and runs it once. The policy must be set through
 * setCompositeTransferPolicy before process runs; otherwise the executor receives null.
 */
package com.qualara.repository.internal.transfer.xmi;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.internal.transfer.SnapshotSupport;
import com.qualara.repository.internal.transfer.TransferContext;
import com.qualara.repository.internal.transfer.TransferUtil;
import com.qualara.repository.schema.jaxb.CompositeTransferPolicy;

@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Vendor\r\n\r\nExample Analytics Suite\r\n\r\n\u00a9 Copyright Example Vendor 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Vendor\r\n\r\n")
class TransferPolicyProcessor extends SnapshotSupport
   {
      protected TransferPolicyProcessor(TransferContext inTransferContext)
         {
            super(inTransferContext);
         }
      
      @Override
      public void process() throws Exception
         {
            TransferPolicyExecutor transferPolicyExecutor = getTransferPolicyExecutor(getCompositeTransferPolicy(),
                                                                                      getTransferContext());
            transferPolicyExecutor.execute();
         }
      
      private TransferPolicyExecutor getTransferPolicyExecutor(CompositeTransferPolicy inCompositeTransferPolicy,
                                                               TransferContext inTransferContext)
         {
            // The import test reads getTransferContext() rather than the parameter; process passes
            // that same context, so the two agree on this path.
            return TransferUtil.isImport(getTransferContext()) ? new ImportTransferPolicyExecutor(inCompositeTransferPolicy, inTransferContext) 
                                                               : new ExportTransferPolicyExecutor(inCompositeTransferPolicy, inTransferContext);
         }
      
      CompositeTransferPolicy getCompositeTransferPolicy()
         {
            return fCompositeTransferPolicy;
         }
      
      void setCompositeTransferPolicy(CompositeTransferPolicy inCompositeTransferPolicy)
         {
            this.fCompositeTransferPolicy = inCompositeTransferPolicy;
         }

      /**
       * Null until setCompositeTransferPolicy runs; process reads it each time, so a later set
       * changes the policy that is applied.
       */
      private CompositeTransferPolicy fCompositeTransferPolicy = null;
   }
