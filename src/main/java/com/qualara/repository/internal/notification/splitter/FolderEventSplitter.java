/*
 * Turns a folder-creation event into one "FolderEvent" per subscribed ancestor folder, with the
 * new folder recorded as the child. acceptEvent picks Repository "FolderEvent" events, and
 * splitEvent passes only the "FolderCreated" action on to generateFolderEvents. That method reads
 * the child's properties, builds a single new event describing the parent and child, and then
 * retargets it for each subscribed folder from getFolderPathArray. Folder paths, the subscription
 * lookup and the context come from the base class, so setNotificationContext must run before
 * splitting.
 */
package com.qualara.repository.internal.notification.splitter;

import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.notification.schema.jaxb.PropertyValue;
import com.qualara.notification.schema.jaxb.StructuredEvent;
import com.qualara.notification.schema.jaxb.TypeCode;
import com.qualara.notification.util.PropertyValueHelper;
import com.qualara.notification.util.StructuredEventHelper;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.uri.SPSSCRURIHelperJAX;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

/**
 * FolderEventSplitter breaks down a Repository "FolderEvent" into one Repository "FolderEvent" per subscribed
 * parent folder so that the subscribers of those folders can each be notified.
 */
@RepositoryCopyright("\r\n" + 
		"\r\n" + 
		"Licensed Materials - Property of Example Vendor Corp.\r\n" + 
		"\r\n" + 
		"Example Vendor Products: Sample Services\r\n" + 
		"\r\n" + 
		"\u00a9 Copyright Example Vendor Corp. 2000, 2011\r\n" + 
		"\r\n" + 
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\n" + 
		"Schedule Contract with Example Vendor Corp.\r\n" + 
		"\r\n" + 
		"")
public class FolderEventSplitter extends RepositoryEventSplitter
{
	
	/**
	 * Both the domain name and the type name must match exactly.
	 */
	public boolean acceptEvent(StructuredEvent inStructuredEvent)
	{
		return "Repository".equals(inStructuredEvent.getDomainName())
			&& "FolderEvent".equals( inStructuredEvent.getTypeName() );
	}
	
	public StructuredEvent[] splitEvent(StructuredEvent inStructuredEvent)
	{
		List					events									= new ArrayList();
		StructuredEventHelper	oStructuredEventHelper					= new StructuredEventHelper(inStructuredEvent);
		// Any action other than "FolderCreated" falls through and yields an empty array.
		String					theActionType							= oStructuredEventHelper.getStringProperty("ActionType");
		
		// Generate the requested events:
		if (theActionType.equals("FolderCreated"))
		{
			generateFolderEvents(events, inStructuredEvent);
		}
		
		StructuredEvent[]	theEventArray	= new StructuredEvent[events.size()];
		events.toArray(theEventArray);
		return theEventArray;
	}
	
	/**
	 * Parses the CR URL into an identification specifier and asks the context's object manager for
	 * that folder's metadata; a malformed URI throws.
	 */
	private String getFolderMetadata(String inSpssCrUri) throws Exception
	{
		URI						theTmpUri	 				= null;
		IdentificationSpecifier	theIdentSpec				= null;
		theTmpUri = new URI(inSpssCrUri);
		theIdentSpec = SPSSCRURIHelperJAX.getIdentificationSpecifier(theTmpUri);
		ResourceMetadataGenerator oResourceMetaData = new ResourceMetadataGenerator();
		ModeledObjectManager oModeledObjectManager = getNotificationContext().getModeledObjectManager();
		return oResourceMetaData.getFolderMetadata(theIdentSpec,oModeledObjectManager);
	}
		
	// For each folder in PathIdentifiers that has subscriptions, build a "FolderEvent" about the new child folder.
	private void generateFolderEvents(List inList, StructuredEvent inStructuredEvent)
	{
		// Builds events into inList; on any exception, events added so far stay and the rest are
		// skipped.
		try
		{
			StructuredEventHelper		oStructuredEventHelper					= new StructuredEventHelper(inStructuredEvent);
			PropertyValue				oPropertyValue							= null;
			String						thePathIdentifiers						= oStructuredEventHelper.getStringProperty("PathIdentifiers");
			String						theActionType							= oStructuredEventHelper.getStringProperty("ActionType");
			String						theResourcePath							= oStructuredEventHelper.getStringProperty("ResourcePath");
			String						theResourceName							= oStructuredEventHelper.getStringProperty("ResourceName");
			String						theResourceSpssCrUrl					= oStructuredEventHelper.getStringProperty("ResourceSpssCrUrl");
			String						theResourceHttpUrl						= oStructuredEventHelper.getStringProperty("ResourceHttpUrl");
			String						theResourceID							= oStructuredEventHelper.getStringProperty("ResourceID");
			
			// A fresh helper is built here, so only the properties set below reach the outgoing
			// events, and PathIdentifiers and the original audit refs are dropped.
			oStructuredEventHelper = new StructuredEventHelper("Repository", "FolderEvent");
			// Common to both
			oStructuredEventHelper.setStringProperty("ActionType",theActionType);
			// Folder properties
			String theTmpFolderPath = getFolderPath(theResourcePath);
			// The parent path drops the last segment, e.g. "/a/b/c" gives "/a/b" with name "b",
			// while "/c" gives "/" with name "/".
			oStructuredEventHelper.setStringProperty("ResourcePath",theTmpFolderPath);
			oStructuredEventHelper.setStringProperty("ResourceName",getFolderName(theTmpFolderPath));
			// Child folder properties go in here.
			oStructuredEventHelper.setStringProperty("ChildPath", theResourcePath);
			oStructuredEventHelper.setStringProperty("ChildName", theResourceName);
			oStructuredEventHelper.setStringProperty("ChildHttpUrl", theResourceHttpUrl); // For FolderContent the child if specified by HTTP
			oStructuredEventHelper.setStringProperty("ChildSpssCrUrl", theResourceSpssCrUrl); // For FolderContent the child if specified by CR
			// The metadata describes the new child folder, not the parent, and is stored as an
			// ECMA-262 "Child" value.
			String						theFolderMetaData						= getFolderMetadata(theResourceSpssCrUrl);
			oPropertyValue = PropertyValueHelper.createPropertyValue("Child",theFolderMetaData);
			oPropertyValue.setTypeCode(TypeCode.ECMA_262);
			oStructuredEventHelper.setPropertyValue(oPropertyValue);
			oStructuredEventHelper.setStringProperty("ChildID", theResourceID);
			oStructuredEventHelper.setStringProperty("ResourceSpssCrUrl", ""); // Folder Urls are not used at this level.
			oStructuredEventHelper.setStringProperty("ResourceHttpUrl", ""); // Folder Urls are not used at this level.
			// Only subscribed ancestors come back, each as a colon path, e.g. PathIdentifiers
			// "a:b:c" gives the candidates "b" and "a:b".
			String[] thePathIdentifierArray = getFolderPathArray(thePathIdentifiers);
			String thePathId					= null; // A single folderId from the list of identifiers in a path.
			String theFolderEventNonResourceId	= null;
			// The same helper is reused, so each pass overwrites only the ResourceID and the audit
			// refs, and all other properties stay shared.
			for (int idx = 0; idx < thePathIdentifierArray.length; idx++)
			{
				thePathId = thePathIdentifierArray[idx];
				// The audit refs take the part before the first colon, e.g. "a:b" gives "a".
				theFolderEventNonResourceId = getTopFolderIdentifier(thePathId);
				oStructuredEventHelper.setStringProperty("ResourceID",thePathId);
				oStructuredEventHelper.setStringProperty("__event_subscribable_audit_ref",theFolderEventNonResourceId);
				oStructuredEventHelper.setStringProperty("__event_producer_audit_ref",theFolderEventNonResourceId);
				oStructuredEventHelper.setStringProperty("ResourceID",thePathId);
				StructuredEvent oRootStructuredEvent = oStructuredEventHelper.getStructuredEvent();
				inList.add(oRootStructuredEvent);
			}
		}
		catch (Exception ex)
		{
			// The error is printed and swallowed, so splitEvent still returns whatever was
			// collected.
			ex.printStackTrace();
		}
	}

}
