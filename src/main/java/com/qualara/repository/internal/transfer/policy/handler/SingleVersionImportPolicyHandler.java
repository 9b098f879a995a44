package com.qualara.repository.internal.transfer.policy.handler;

/**
 * SingleVersionImportPolicyHandler
 */
public abstract class SingleVersionImportPolicyHandler extends ImportPolicyHandlerSupport
{
}
