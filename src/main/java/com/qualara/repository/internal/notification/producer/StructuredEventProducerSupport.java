/*
 * Shared base for producers that supplies a default event key, the domain name, a colon-joined
 * path identifier string and one lazily created HTTP URL provider used by all producers.
 */
package com.qualara.repository.internal.notification.producer;

import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.metamodels.core.ModelElement;
import com.qualara.notification.schema.jaxb.StructuredEvent;
import com.qualara.notification.util.StructuredEventHelper;
import com.qualara.repository.internal.RepositoryObjectFinderJAX;
import com.qualara.repository.internal.config.RepositoryConfiguration;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.util.http.BrowserHttpUrlProvider;
import com.qualara.repository.util.http.HttpUrlProvider;

import java.util.List;

abstract class StructuredEventProducerSupport
	implements StructuredEventProducer
{
// Implementation of StructuredEventProducer
	
	public String getStructuredEventKey(
		StructuredEvent inStructuredEvent
	) throws Exception {
		StringBuffer stringBuffer = new StringBuffer ();
		
		StructuredEventHelper structuredEventHelper = new StructuredEventHelper (inStructuredEvent);
		
		// The key is ResourceID then ActionType, each followed by a colon, so "R1" and "Created"
		// give "R1:Created:"; a missing property is appended as the text "null".
		String [] keys = new String [ ] {
			structuredEventHelper.getStringProperty ("ResourceID"),
			structuredEventHelper.getStringProperty ("ActionType")
		};
		
		for (String key : keys) {
			stringBuffer.append (key);
			stringBuffer.append (':');
		}
		
		return stringBuffer.toString ();
	}
	
// Protected Methods
	
	protected String getDomainName () {
		return "Repository";
	}

	/**
	 * Subclasses return the event type name, which is paired with getDomainName when an event is
	 * built.
	 */
	protected abstract String getTypeName ();

	protected static String getPathIdentifiers (
		ModeledObjectManager inModeledObjectManager,
		IdentificationSpecifier inIdentificationSpecifier
	) throws Exception {
		StringBuffer stringBuffer = new StringBuffer ();
		
		// Path identifiers come from the latest version of the object, not from the version named
		// in the specifier.
		ModelElement modelElement = (ModelElement)RepositoryObjectFinderJAX.findLatestObject (
			inModeledObjectManager,
			inIdentificationSpecifier);
		
		List<String> list = RepositoryObjectFinderJAX.getPathIdentifiers (modelElement);
		// Each identifier is followed by a colon, so ["a", "b"] gives "a:b:" and an empty list
		// gives "".
		for (String id : list) {
			stringBuffer.append (id);
			stringBuffer.append (':');
		}
		
		return stringBuffer.toString ();
	}
	
	protected static HttpUrlProvider getHttpUrlProvider () {
		// Double-checked locking on a volatile field; the URLPrefix property is read only once, so
		// later changes to it are not seen by the provider.
		if (fHttpUrlProvider == null) {
			synchronized (StructuredEventProducerSupport.class) {
				if (fHttpUrlProvider == null) {
					fHttpUrlProvider = new BrowserHttpUrlProvider(
						RepositoryConfiguration.getPropertyValue(
							"URLPrefix"));
				}
			}
		}
		return fHttpUrlProvider;
	}
	
// Private Fields
	
	private static volatile HttpUrlProvider fHttpUrlProvider = null;
}
