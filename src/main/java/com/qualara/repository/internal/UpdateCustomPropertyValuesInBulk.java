/*
 * Updates custom property values on several resources as one unit of work. A resource adapter is
 * first resolved for each specifier, in list order, before any transaction is opened. Then each
 * specifier is passed with its adapter to UpdateCustomPropertyValues.updateCustomPropertyValues,
 * and all calls share one transaction and one AppliesTo cache. The identifiers are returned in
 * input order, and the adapter map held in the process context is cleared on every exit.
 */
package com.qualara.repository.internal;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.adapter.AdapterFactory;
import com.qualara.repository.adapter.ResourceAdapter;
import com.qualara.repository.schema.jaxb.AppliesTo;
import com.qualara.repository.schema.jaxb.CustomPropertyValue;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.QualifiedCustomPropertyValuesSpecifier;
import com.qualara.repository.schema.jaxb.ResourceSpecifier;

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
public class UpdateCustomPropertyValuesInBulk extends ContentBase
{
	//
	//	Public methods
	//	

	public UpdateCustomPropertyValuesInBulk( final List<QualifiedCustomPropertyValuesSpecifier> value , final ProcessContext processContext)
 		throws RepositoryException
	{
		super( processContext );
		// A null list is rejected when the object is built. An empty list is accepted and yields
		// an empty result.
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
		// One identifier is added per specifier, so the result has the same order and size as the
		// input on success.
		List<IdentificationSpecifier> target = new ArrayList<>( i_specifiers.size() );
		try
		{
			// obtain resource adapters
			List<ResourceAdapter> resourceAdapters = new ArrayList<>( i_specifiers.size() );
			// Adapters are resolved before the transaction starts, so a lookup failure here
			// reaches the catch with mustCommit still false.
			AdapterFactory adapterFactory = AdapterFactory.getFactory(i_processContext);
			for ( QualifiedCustomPropertyValuesSpecifier specifier : i_specifiers )
			{
				ResourceAdapter  adapter = adapterFactory.getAdapter( specifier.getIdentificationSpecifier() );
				resourceAdapters.add( adapter );
			}

			// An active transaction is the caller's and is neither committed here nor treated as
			// needing a commit on failure.
			if ( !i_modelManager.isActive() ) {
				mustCommit = true;
				i_modelManager.beginTransactionReuseConnection();
			}

			/*
			 * This map is used to cache fetched AppliesTo elements within one
			 * transaction.
			 */
			Map<String, AppliesTo> appliesToCache = new HashMap<>();

			// An index is used instead of for-each so that specifier i is paired with the adapter
			// resolved for it at position i.
			for ( int i=0; i < i_specifiers.size() ; i++)
			{
				QualifiedCustomPropertyValuesSpecifier specifier = i_specifiers.get(i);
				IdentificationSpecifier identificationSpecifier = specifier.getIdentificationSpecifier();
				ResourceSpecifier resourceSpecifier = specifier.getResourceSpecifier();
				List<CustomPropertyValue> customPropertyValues = specifier.getCustomPropertyValue();

				// The shared appliesToCache lets later resources reuse AppliesTo elements fetched
				// for earlier ones within this transaction.
				target.add( UpdateCustomPropertyValues.updateCustomPropertyValues( identificationSpecifier,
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
				// The flag is cleared so that no later failure is treated as happening in an open
				// transaction.
				mustCommit = false;
			}
		}
		catch (final Throwable th)
		{
			// Any failure, including one from a single resource, goes through throwCommitException
			// together with whether this method owns the transaction.
			throwCommitException( mustCommit, th );
		}
		finally
		{
			// remove cached element adapters
			getProcessContext().remove( "MODELELEMENTADAPTER_CONTACT_MAP" );
		}

		// The identifiers come back in request order.
		return target;
	}

	//
	//	Private members
	//	

	private final List<QualifiedCustomPropertyValuesSpecifier> i_specifiers;
}
