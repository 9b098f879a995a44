/*
 * Base for policy executors. It holds the composite policy and context given at construction and
 * exposes them to subclasses through protected getters. fireTransferSystemEvent announces through
 * TransferUtil that this policy was applied, using the context. Neither field has a setter.
 */
package com.qualara.repository.internal.transfer.xmi;

import com.qualara.repository.internal.transfer.TransferContext;
import com.qualara.repository.internal.transfer.TransferPolicyAppliedEvent;
import com.qualara.repository.internal.transfer.TransferSystemEvent;
import com.qualara.repository.internal.transfer.TransferUtil;
import com.qualara.repository.schema.jaxb.CompositeTransferPolicy;

abstract class TransferPolicyExecutorSupport implements TransferPolicyExecutor
   {
      protected TransferPolicyExecutorSupport(CompositeTransferPolicy inCompositeTransferPolicy, TransferContext inTransferContext)
         {
            fCompositeTransferPolicy = inCompositeTransferPolicy;
            fTransferContext      = inTransferContext;
         }
      
      protected void fireTransferSystemEvent()
         {
            // A new event is built on each call, so each call announces the policy again.
            TransferSystemEvent transferSystemEvent = new TransferPolicyAppliedEvent(fCompositeTransferPolicy);
            TransferUtil.fireTransferSystemEvent(fTransferContext,
                                                 transferSystemEvent);
         }
      
      protected CompositeTransferPolicy getCompositeTransferPolicy()
         {
            return fCompositeTransferPolicy;
         }
      
      protected TransferContext getTransferContext()
         {
            return fTransferContext;
         }
      
      private CompositeTransferPolicy fCompositeTransferPolicy = null;
      private TransferContext fTransferContext = null;
   }
