package com.qualara.repository.internal.notification.splitter;

import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.notification.schema.jaxb.BinaryContent;
import com.qualara.notification.schema.jaxb.Include;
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
import java.util.Map;

/**
 * FileEventSplitter breaks down a Repository "FileEvent" into Repository "FileEvent" and "FolderContentEvent" events
 * so that both file and folder subscribers can be notified.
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
public class FileEventSplitter extends RepositoryEventSplitter
{
	private static final String DISPLAYABLE_MIME_TYPE = "__display_property_value:MimeType";
	
	public boolean acceptEvent(StructuredEvent inStructuredEvent)
	{
		return "Repository".equals(inStructuredEvent.getDomainName())
		&& "FileEvent".equals( inStructuredEvent.getTypeName() );
	}
	
	/**
	 * Only "FileCreated" and "FileVersionCreated" produce events; any other action type returns an
	 * empty array.
	 */
	public StructuredEvent[] splitEvent(StructuredEvent inStructuredEvent)
	{
		List							events									= new ArrayList();
		StructuredEventHelper			oStructuredEventHelper					= new StructuredEventHelper(inStructuredEvent);
		String							theActionType							= oStructuredEventHelper.getStringProperty("ActionType");
		
		// Generate the requested events:
		if (theActionType.equals("FileCreated"))
		{
			generateFolderContentEvents(events, inStructuredEvent); //  New File - let any folder subscribers know.
		}
		else if (theActionType.equals("FileVersionCreated"))
		{
			// File events are added before the folder events, so the file-level events come first
			// in the returned array.
			generateFileEvents(events, inStructuredEvent); // New File Version - let any file subscribers know.
			generateFolderContentEvents(events, inStructuredEvent);
		}
		
		StructuredEvent[]	theEventArray					= new StructuredEvent[events.size()];
		events.toArray(theEventArray);
		return theEventArray;
	}
	
	// For each folder in PathIdentifiers that has subscriptions, build a "FolderContentEvent".
	private void generateFolderContentEvents(List inList, StructuredEvent inStructuredEvent)
	{
		// Any failure is printed and swallowed. Events already added to inList stay there, so the
		// caller may get a partial set.
		try
		{
			StructuredEventHelper		oStructuredEventHelper					= new StructuredEventHelper(inStructuredEvent);
			PropertyValue				oPropertyValue							= null;
			String						thePathIdentifiers						= oStructuredEventHelper.getStringProperty("PathIdentifiers");
			String						theMimeType								= oStructuredEventHelper.getStringProperty("MimeType");
			String						theActionType							= oStructuredEventHelper.getStringProperty("ActionType");
			String						theResourcePath							= oStructuredEventHelper.getStringProperty("ResourcePath");
			String						theResourceName							= oStructuredEventHelper.getStringProperty("ResourceName");
			String						theResourceSpssCrUrl					= oStructuredEventHelper.getStringProperty("ResourceSpssCrUrl");
			String						theResourceHttpUrl						= oStructuredEventHelper.getStringProperty("ResourceHttpUrl");
			String						theResourceID							= oStructuredEventHelper.getStringProperty("ResourceID");
			// Computed before the helper is rebound, while ResourceSpssCrUrl still holds the
			// file's URL.
			String						theFolderMetaData						= getFileMetadata(theResourceSpssCrUrl);
			
			oPropertyValue = PropertyValueHelper.createPropertyValue("Child",theFolderMetaData);
			oPropertyValue.setTypeCode(TypeCode.ECMA_262);
			oStructuredEventHelper.setPropertyValue(oPropertyValue);
			oStructuredEventHelper.setStringProperty("__domain_name","Repository");
			oStructuredEventHelper.setStringProperty("__type_name","FolderContentEvent"); // change the old type name.
			// The type is renamed in place, so properties from the incoming FileEvent stay unless
			// they are overwritten below.
			oStructuredEventHelper.rebind();
			// Common to both
			oStructuredEventHelper.setStringProperty("ActionType",theActionType);
			// Folder properties
			String theTmpFolderPath = getFolderPath(theResourcePath);
			oStructuredEventHelper.setStringProperty("ResourcePath",theTmpFolderPath);
			oStructuredEventHelper.setStringProperty("ResourceName",getFolderName(theTmpFolderPath));
			// Child File properties go in here.
			oStructuredEventHelper.setStringProperty("ChildPath", theResourcePath);
			oStructuredEventHelper.setStringProperty("ChildName", theResourceName);
			oStructuredEventHelper.setStringProperty("ChildHttpUrl", theResourceHttpUrl); // For FolderContent the child if specified by HTTP
			oStructuredEventHelper.setStringProperty("ChildSpssCrUrl", theResourceSpssCrUrl); // For FolderContent the child if specified by CR
			oStructuredEventHelper.setStringProperty("ChildID", theResourceID);
			// Add the unique properties:
			oStructuredEventHelper.setStringProperty(DISPLAYABLE_MIME_TYPE,theMimeType); // Used to display actual mimetype on subscription page.
			// The surrounding "%" turn the type into a pattern for matching subscriptions. For
			// example "text/plain" becomes "%text/plain%".
			theMimeType = "%" + theMimeType + "%"; // For the matching process this event will match a selected mimetype in a Subscription.
			oStructuredEventHelper.setStringProperty("ResourceSpssCrUrl", ""); // Folder Urls are not used at this level.
			oStructuredEventHelper.setStringProperty("ResourceHttpUrl", ""); // Folder Urls are not used at this level.
			// Add the Attachments to the event (only if binary "content" notifications are enabled):
			Boolean[] theAttachmentValues = {Boolean.FALSE,Boolean.TRUE};
			// Contains only ancestor folders that have subscriptions, as colon-separated paths. If
			// none qualify, no folder events are produced.
			String[] thePathIdentifierArray = getFolderPathArray(thePathIdentifiers);
			// This array will cause All FIles within a folder to match
			String[] theMimeTypeArray = {theMimeType,"*/*"}; // Choises are either the specified FIle MimeType or All FIles Mimetype.
			String thePathId					= null; // A single folderId from the list of identifiers in a path.
			String theFileEventNonResourceId	= null; // The fileEvent resource ID should not be the same as the folder events resource id.
			// One helper is reused for every event. Each event has up to 2 attachment variants
			// times 2 MIME variants, so at most 4 events per folder.
			for (int idx = 0; idx < thePathIdentifierArray.length; idx++)
			{
				thePathId = thePathIdentifierArray[idx];
				// For a path id such as "a:b", the audit refs get "a", the first identifier.
				theFileEventNonResourceId = getTopFolderIdentifier(thePathId);
				oStructuredEventHelper.setStringProperty("ResourceID",thePathId);
				oStructuredEventHelper.setStringProperty("__event_subscribable_audit_ref",theFileEventNonResourceId);
				oStructuredEventHelper.setStringProperty("__event_producer_audit_ref",theFileEventNonResourceId);
				for (int idx2 = 0; idx2 < theAttachmentValues.length; idx2++)
				{
					Boolean theValue = theAttachmentValues[idx2];
					// Skip the attachment variant when binary content is disabled. Skip the
					// summary variant when only attachment notifications are wanted.
					if ( (theValue.equals(Boolean.TRUE) && !isBinaryContentEnabled())
							|| (theValue.equals(Boolean.FALSE) && isAttachmentNotificationsOnly()) ) continue;
					oStructuredEventHelper.setBooleanProperty("Attachments", theValue);
					for (int idx3 = 0; idx3 < theMimeTypeArray.length; idx3++)
					{
						theMimeType = theMimeTypeArray[idx3];
						if (isAnyMimeNotificationsOnly() && !theMimeType.equals("*/*")) continue;
						oStructuredEventHelper.setStringProperty("MimeType", theMimeType);
						// Passing true makes the attachment point at the child file, because the
						// folder URLs were blanked above.
						addBinaryContent(oStructuredEventHelper,true);
						StructuredEvent oRootStructuredEvent = oStructuredEventHelper.getStructuredEvent();
						inList.add(oRootStructuredEvent);
						// Cleared after each add so that attachments do not pile up on the next
						// event built from this helper.
						oStructuredEventHelper.clearBinaryContents();
					}
				}
			}
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}
	
	/**
	 * Throws if the URL is not a valid URI; the callers catch this and produce no further events.
	 */
	private String getFileMetadata(String inSpssCrUri) throws Exception
	{
		URI						theTmpUri	 				= null;
		IdentificationSpecifier	theIdentSpec				= null;
		theTmpUri = new URI(inSpssCrUri);
		theIdentSpec = SPSSCRURIHelperJAX.getIdentificationSpecifier(theTmpUri);
		ResourceMetadataGenerator oResourceMetaData = new ResourceMetadataGenerator();
		ModeledObjectManager oModeledObjectManager = getNotificationContext().getModeledObjectManager();
		return oResourceMetaData.getFileMetadata(theIdentSpec,oModeledObjectManager);
	}

	
	/**
	 * Does nothing unless "Attachments" is true. When inChild is true the Child* properties are
	 * used, otherwise the Resource* ones.
	 */
	private void addBinaryContent(StructuredEventHelper inStructuredEventHelper, boolean inChild)
	{
		// Add the Attachments to the event (only if the "Attachments" property is set):
		boolean theAttachments = inStructuredEventHelper.getBooleanProperty("Attachments");
		if (theAttachments)
		{
				Map theAttrMap = inStructuredEventHelper.getNameValuePairs();
				String theUrlName = (inChild)? "ChildSpssCrUrl" : "ResourceSpssCrUrl";
				String theUriStr = (String) theAttrMap.get(theUrlName);
				String theMimeType = (String) theAttrMap.get(DISPLAYABLE_MIME_TYPE); // for the subscription page.
				if (theMimeType == null) theMimeType = (String) theAttrMap.get("MimeType"); // for the matching process.
				String theNameStr = (inChild)? "ChildName" : "ResourceName";
				String theContentName = (String) theAttrMap.get(theNameStr);
				BinaryContent oBinaryContent = new BinaryContent();
				Include theContentInclude = new Include();
				theContentInclude.setHref(theUriStr);
				oBinaryContent.setInclude(theContentInclude);
				oBinaryContent.setContentName(theContentName);
				oBinaryContent.setContentType(theMimeType);
				inStructuredEventHelper.addBinaryContent(oBinaryContent);
		}
	}
	
	// This FileEvent will be subscribable on a file-by-file basis - only occurs for file version creation.
	private void generateFileEvents(List inList, StructuredEvent inStructuredEvent)
	{
		// Errors are printed and swallowed; events added before the failure are kept.
		try
		{
			StructuredEventHelper		oStructuredEventHelper					= new StructuredEventHelper(inStructuredEvent);
			PropertyValue				oPropertyValue							= null;
			String						theResourceSpssCrUrl					= oStructuredEventHelper.getStringProperty("ResourceSpssCrUrl");
			String						theFileMetaData							= getFileMetadata(theResourceSpssCrUrl);
			Boolean[] theAttachmentValues = {Boolean.FALSE,Boolean.TRUE};
			for (int idx = 0; idx < theAttachmentValues.length; idx++)
			{
				Boolean theValue = theAttachmentValues[idx];
				if ( (theValue.equals(Boolean.TRUE) && !isBinaryContentEnabled())
						|| (theValue.equals(Boolean.FALSE) && isAttachmentNotificationsOnly()) ) continue;
				// A fresh helper per variant starts each event from the original FileEvent, so
				// nothing carries over from the previous iteration.
				oStructuredEventHelper = new StructuredEventHelper(inStructuredEvent);
				oPropertyValue = PropertyValueHelper.createPropertyValue("Resource",theFileMetaData);
				oPropertyValue.setTypeCode(TypeCode.ECMA_262);
				oStructuredEventHelper.setPropertyValue(oPropertyValue);
				String theResourceID	= oStructuredEventHelper.getStringProperty("ResourceID");
				oStructuredEventHelper.setStringProperty("__event_subscribable_audit_ref",theResourceID);
				oStructuredEventHelper.setStringProperty("__event_producer_audit_ref",theResourceID);
				oStructuredEventHelper.setBooleanProperty("Attachments", theValue);
				addBinaryContent(oStructuredEventHelper,false);
				StructuredEvent oRootStructuredEvent = oStructuredEventHelper.getStructuredEvent();
				// Kept only if the file itself has subscriptions. The subscription lookup is
				// cached per resource id.
				if (hasAnySubscription(theResourceID)) inList.add(oRootStructuredEvent);
				oStructuredEventHelper.clearBinaryContents();
			}
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}

}
