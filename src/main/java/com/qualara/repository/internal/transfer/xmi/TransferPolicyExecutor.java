/*
 * A single policy action, run through execute, whose exceptions propagate to the caller.
 */
package com.qualara.repository.internal.transfer.xmi;

interface TransferPolicyExecutor
   {
      void execute() throws Exception;
   }
