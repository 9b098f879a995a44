/*
 * Does the same bulk update as the non-specific variant, but with SpecificResourceSpecifier and
 * UpdateCustomPropertyValuesSpecific. Adapters are looked up first, then one transaction (opened
 * here only if none is active) covers every per-resource update. A single AppliesTo cache is
 * shared across those updates, and the process context adapter map is removed in the finally block
 * on both success and failure.
 */
package com.qualara.repository.internal;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.adapter.AdapterFactory;
import com.qualara.repository.adapter.ResourceAdapter;
import com.qualara.repository.schema.jaxb.AppliesTo;
import com.qualara.repository.schema.jaxb.CustomPropertyValue;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.QualifiedSpecificCustomPropertyValuesSpecifier;
import com.qualara.repository.schema.jaxb.SpecificResourceSpecifier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RepositoryCopyright(
	"\r\n" +
	"\r\n" +
	"Licensed Materials - Property of Example Corp.\r\n" +
	"\r\n" +
	"Example Products: Collaboration and Deployment Services\r\n" +
	"\r\n" +
	"© Copyright Example Corp. 2000, 2011\r\n" +
	"\r\n" +
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\n" +
	"Schedule Contract with Example Corp.\r\n" +
	"\r\n"
)
public class UpdateCustomPropertyValuesInBulkSpecific extends ContentBase
{
	//
	//	Public methods
	//

	public UpdateCustomPropertyValuesInBulkSpecific( final List<QualifiedSpecificCustomPropertyValuesSpecifier> value , final ProcessContext processContext)
 		throws RepositoryException
	{
		super( processContext );
		// A null list fails fast with a localized message. An empty list still runs execute, and
		// it opens and commits a transaction when none is active.
		if ( value == null )
			throw new RepositoryException ((IdentificationSpecifier)null, getLocalizedMessage("$$repository/e_cant_upd_n_res", null) );
		i_specifiers = value;
	}

	//
	//	Public methods
	//

	public List<IdentificationSpecifier> execute() throws RepositoryException
	{
		boolean mustCommit = false;
		// The capacity matches the input because exactly one identifier is collected per
		// specifier.
		List<IdentificationSpecifier> target = new ArrayList<>( i_specifiers.size() );
		try
		{
			// obtain resource adapters
			List<ResourceAdapter> resourceAdapters = new ArrayList<>( i_specifiers.size() );
			// All adapter lookups finish before the transaction opens, and adapter i matches
			// specifier i.
			AdapterFactory adapterFactory = AdapterFactory.getFactory(i_processContext);
			for ( QualifiedSpecificCustomPropertyValuesSpecifier specifier : i_specifiers )
			{
				ResourceAdapter  adapter = adapterFactory.getAdapter( specifier.getIdentificationSpecifier() );
				resourceAdapters.add( adapter );
			}

			// The transaction is begun here only when no transaction is active, and mustCommit
			// records that ownership.
			if ( !i_modelManager.isActive() ) {
				mustCommit = true;
				i_modelManager.beginTransactionReuseConnection();
			}

			/* This map is used to cache fetched AppliesTo elements within one transaction. */
			Map<String, AppliesTo> appliesToCache = new HashMap<>();

			// The index keeps each specifier aligned with its adapter in resourceAdapters.
			for ( int i=0; i < i_specifiers.size() ; i++)
			{
				QualifiedSpecificCustomPropertyValuesSpecifier specifier = i_specifiers.get(i);
				IdentificationSpecifier identificationSpecifier = specifier.getIdentificationSpecifier();
				SpecificResourceSpecifier resourceSpecifier = specifier.getSpecificResourceSpecifier();
				List<CustomPropertyValue> customPropertyValues = specifier.getCustomPropertyValue();
				// Each specific resource is updated in turn with the shared model manager, locale,
				// context and appliesToCache.
				target.add( UpdateCustomPropertyValuesSpecific.updateCustomPropertyValues( identificationSpecifier, 
																																										resourceSpecifier, 
																																										customPropertyValues,
																																										i_modelManager, 
																																										i_locale, 
																																										i_processContext, 
																																										resourceAdapters.get( i ), 
																																										appliesToCache) ); 
			}

			if ( mustCommit )
			{
				i_modelManager.commitTransactionReuseConnection();
				// The flag is reset after the commit so that throwCommitException sees no pending
				// transaction.
				mustCommit = false;
			}
		}
		catch (final Throwable th)
		{
			// Failures from adapter lookup, updates or the commit all end here, along with the
			// ownership flag.
			throwCommitException( mustCommit, th );
		}
		finally
		{
			// remove cached element adapters
			getProcessContext().remove( "MODELELEMENTADAPTER_CONTACT_MAP" );
		}

		// The returned identifiers follow the order of the request list.
		return target;
	}

	//
	//	Private members
	//

	private final List<QualifiedSpecificCustomPropertyValuesSpecifier> i_specifiers;
}
