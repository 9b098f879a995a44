package com.qualara.repository.adapter.transfer;

import com.qualara.cmor.generation.ModeledObjectManager;

import java.util.Locale;

/**
 * Gives import participants the object manager, query access and the caller's locale.
 */
public interface ImportContext
{

ModeledObjectManager getModeledObjectManager();

/**
 * A participant calls this method to pass in a transfer criterion
 * to the consumer of the context.
 * 
 * @param inTransferCriterion Pass the consumer a way to use the criterion.
 * @return An object depending on the state of the transfer criterion
 * @throws Exception
 */
Object select( TransferCriterion inTransferCriterion ) throws Exception;


/**
 * Locale used for localized error messages.
 */
Locale getLocale();

}
