/*
 * Builds VersionLabelEvent notifications when a version label is applied or removed. It accepts
 * only contexts with one of those two action types, then loads the resource's title and MIME type
 * through a resource adapter and fills the event with the resource's identity, path, name, URIs,
 * audit references and first label name. Its key extends the base key with the label name, so
 * events for different labels on the same resource and action get different keys.
 */
package com.qualara.repository.internal.notification.producer;

import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.notification.schema.jaxb.StructuredEvent;
import com.qualara.notification.util.StructuredEventHelper;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.adapter.AdapterFactory;
import com.qualara.repository.adapter.ResourceAdapter;
import com.qualara.repository.execution.ExecutionHelperJAX;
import com.qualara.repository.internal.ProcessContext;
import com.qualara.repository.schema.Convert;
import com.qualara.repository.schema.jaxb.File;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.MimeType;
import com.qualara.repository.schema.jaxb.Resource;
import com.qualara.repository.schema.jaxb.SelectedMetadata;
import com.qualara.repository.schema.jaxb.Title;
import com.qualara.repository.schema.jaxb.Version;

@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Vendor\r\n\r\nExample Vendor SPSS Products: Collaboration and Deployment Services\r\n\r\n© Copyright Example Vendor Ltd. 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Vendor Ltd.\r\n\r\n")
class VersionLabelEventProducer
	extends StructuredEventProducerSupport
{
// Implementation of StructuredEventProducerSupport
	
	public boolean acceptStructuredEvent(
		StructuredEventContext inStructuredEventContext
	) throws Exception {
		String actionType = (String)inStructuredEventContext.get (StructuredEventContext.ACTION_TYPE);
		
		// A null or unknown action type gives false, since equals is called on the literals; the
		// non-short-circuit | evaluates both tests, which has no side effects here.
		return ("VersionLabelApplied".equals (actionType) | "VersionLabelRemoved".equals (actionType));
	}
	
	protected String getTypeName () {
		return "VersionLabelEvent";
	}
	
	/**
	 * For "R1", "VersionLabelApplied" and "Prod" the key is "R1:VersionLabelApplied:Prod:".
	 */
	public String getStructuredEventKey(
		StructuredEvent inStructuredEvent
	) throws Exception {
		StringBuffer stringBuffer = new StringBuffer ();
		
		StructuredEventHelper structuredEventHelper = new StructuredEventHelper (inStructuredEvent);
		
		String [] keys = new String [ ] {
			structuredEventHelper.getStringProperty ("ResourceID"),
			structuredEventHelper.getStringProperty ("ActionType"),
			structuredEventHelper.getStringProperty ("VersionLabelName")
		};
		
		for (String key : keys) {
			stringBuffer.append (key);
			stringBuffer.append (':');
		}
		
		return stringBuffer.toString ();
	}
	
	public StructuredEvent createStructuredEvent(
		StructuredEventContext inStructuredEventContext
	) throws Exception {
		// Context entries are cast without checks: a missing entry yields null, and an entry of
		// the wrong type throws ClassCastException.
		String actionType = (String)inStructuredEventContext.get (StructuredEventContext.ACTION_TYPE);
		ProcessContext processContext = (ProcessContext)inStructuredEventContext.get (StructuredEventContext.PROCESS_CONTEXT);
		IdentificationSpecifier identificationSpecifier = (IdentificationSpecifier)inStructuredEventContext.get (StructuredEventContext.IDENTIFICATION_SPECIFIER);
		ModeledObjectManager modeledObjectManager = (ModeledObjectManager)inStructuredEventContext.get (
			StructuredEventContext.MODELED_OBJECT_MANAGER);
		
		// Stays null, and is returned as null, when the specifier has no version or the version
		// carries no label.
		StructuredEvent structuredEvent = null;
		
		Version version = identificationSpecifier.getVersion ();
		if (version != null) {
			// At least one label is required because the first label is read below as the event's
			// label name.
			if (version.getLabel ().size () > 0) {
				ResourceAdapter resourceAdapter = AdapterFactory.getFactory (processContext).getAdapter (identificationSpecifier, modeledObjectManager);

				// Only title and MIME type metadata are requested, which are the two values read
				// from the resource further down.
				SelectedMetadata selectedMetadata = new SelectedMetadata ();
				selectedMetadata.getMetadataBase ().add (new Title ());
				selectedMetadata.getMetadataBase ().add (new MimeType ());

				Resource resource = Convert.convert (resourceAdapter.getResource (
					modeledObjectManager,
					Convert.convert (identificationSpecifier),
					Convert.convert (selectedMetadata)));

				String resourceID = resource.getResourceID ().getValue ();

				// sendVersionLabelEvent returns true for every input, so any labelled version
				// reaching this point produces an event.
				if (sendVersionLabelEvent (modeledObjectManager, resourceID)) {
					StructuredEventHelper structuredEventHelper = new StructuredEventHelper (getDomainName (), getTypeName ());

					structuredEventHelper.setStringProperty (
						"ResourceID",
						resourceID);

					structuredEventHelper.setStringProperty (
						"ActionType",
						actionType);

					String resourcePath = resource.getResourcePath ().getValue ();
					
					structuredEventHelper.setStringProperty (
						"ResourcePath",
						resourcePath);
	
					String resourceName = resource.getTitle ().getValue ();
					
					structuredEventHelper.setStringProperty (
						"ResourceName",
						resourceName);
	
					// The resource must be a File; any other resource kind throws
					// ClassCastException here.
					String mimeType = ((File)resource).getMimeType ().getValue ();
					
					structuredEventHelper.setStringProperty (
						"MimeType",
						mimeType);
					
					// These identifiers describe the latest version of the object, which may
					// differ from the labelled version.
					String pathIdentifiers = getPathIdentifiers (modeledObjectManager, identificationSpecifier);
					
					structuredEventHelper.setStringProperty (
						"PathIdentifiers",
						pathIdentifiers);
					
					String spsscrUri = ExecutionHelperJAX.getUri (identificationSpecifier).toString ();
					
					structuredEventHelper.setStringProperty (
						"ResourceSpssCrUrl",
						spsscrUri);
					
					// The URL specifier copies only the identifier and version marker, so the HTTP
					// URL is built from the marker and never from the label.
					IdentificationSpecifier ids_forUrl = new IdentificationSpecifier ();
					ids_forUrl.setIdentifier (identificationSpecifier.getIdentifier ());
					ids_forUrl.setVersion (new Version ());
					ids_forUrl.getVersion ().setMarker (
						identificationSpecifier.getVersion ().getMarker ());
					
					String fileContentUrl = getHttpUrlProvider ().getFileHttpUrl (ids_forUrl);
					
					structuredEventHelper.setStringProperty (
						"ResourceHttpUrl",
						fileContentUrl);
					
					// Both audit reference properties are set to the resource ID.
					structuredEventHelper.setStringProperty ("__event_subscribable_audit_ref", resourceID);
					structuredEventHelper.setStringProperty ("__event_producer_audit_ref", resourceID);

					// Only the first label is reported; any further labels on the version are
					// ignored.
					String versionVabelName = version.getLabel ().get (0);
					structuredEventHelper.setStringProperty (
						"VersionLabelName",
						versionVabelName);
	
					structuredEvent = structuredEventHelper.getStructuredEvent ();
				}
			}
		}
		
		return structuredEvent;
	}
	
	
	// Every labelled version currently produces an event.
	private static boolean sendVersionLabelEvent (
		ModeledObjectManager inModeledObjectManager,
		String inResourceIdentifier
	) throws Exception {
		boolean result = true;
		
		return result;
	}
}
