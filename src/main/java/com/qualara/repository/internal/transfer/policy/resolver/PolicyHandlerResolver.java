package com.qualara.repository.internal.transfer.policy.resolver;

/**
 * PolicyHandlerResolver
 */
public interface PolicyHandlerResolver
{
   // a hashset containing the word ALL will return 
   // the policy handler for all resources
   static final String ALL = "ALL"; 
}
