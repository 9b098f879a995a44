package com.qualara.repository.internal.notification.splitter;

import com.qualara.cmor.Identifier;
import com.qualara.cmor.MetaException;
import com.qualara.configsys.Configuration;
import com.qualara.metamodels.spssnotification.Subscribable;
import com.qualara.notification.provider.EventSplitter;
import com.qualara.notification.provider.NotificationContext;
import com.qualara.notification.provider.URLStreamHandlerRegistry;
import com.qualara.repository.internal.notification.handler.RepositoryURLStreamHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * RepositoryEventSplitter provides common utility methods for the Repository EventSplitters.
 * EventSplitters break down an event with multiple IDs into several events.
 */
abstract class RepositoryEventSplitter implements EventSplitter
{
	/**
	 * Runs once when the class loads, so "spsscr" URLs such as attachment hrefs have a handler
	 * before any subclass builds events.
	 */
	static
	{
		URLStreamHandlerRegistry.registerStreamHandler("spsscr", new RepositoryURLStreamHandler());
	}
	
	public void	 setNotificationContext(NotificationContext inNotificationContext) { fNotificationContext = inNotificationContext; }
	public void   setParameters(String inName) {}
	public String getParameters() { return null; }
	public void   deleteParameters() {}
	public void   dispose() {}
		
	protected boolean isBinaryContentEnabled()
	{
		return Configuration.getPropertyValue("com.qualara.notification/BinaryContent.enabled", true);
	}
	
	/**
	 * Only provide notifications for attachments. Do not provide non-attachment summary notifications.
	 * @return boolean
	 */
	protected boolean isAttachmentNotificationsOnly()
	{
		return Configuration.getPropertyValue("com.qualara.repository.ContentRepository/attachmentNotificationsOnly", false);
	}

	/**
	 * Only provide notifications for files with any mimetype ("*&#47;*"). Do not provide a separate notification for
	 * each specific mimetype.
	 * @return boolean
	 */
	protected boolean isAnyMimeNotificationsOnly()
	{
		return Configuration.getPropertyValue("com.qualara.repository.ContentRepository/anyMimeNotificationsOnly", false);
	}
	
	protected NotificationContext getNotificationContext() { return fNotificationContext; }

	/**
	 * Returns the parent path. For example "/a/b" gives "/a". Both "/a" (slash at index 0) and a
	 * path with no slash give "/".
	 */
	protected String getFolderPath(String inChildPath)
	{
		String				theResult								= "/";
		int					theSlashIndex							= inChildPath.lastIndexOf('/');
		if (theSlashIndex > 0) theResult = inChildPath.substring(0,theSlashIndex);
		return theResult;
	}

	/**
	 * Returns the last path segment. For example "/a" gives "a". "/" and the empty string give
	 * "/".
	 */
	protected String getFolderName(String inFolderPath)
	{
		String							theResult						= "/";
		if (inFolderPath.length() > 1)
		{
			int							theSlashIndex					= inFolderPath.lastIndexOf('/');
			theResult = inFolderPath.substring(theSlashIndex + 1);
		}
		return theResult;
	}
	
	/**
	 * Returns the text before the first ':'. For example "a:b:c" gives "a"; a path with no colon
	 * is returned unchanged.
	 */
	protected String getTopFolderIdentifier(String inPathIdentifiers)
	{
		String							theResult						= inPathIdentifiers;
		int								theColonIndex					= inPathIdentifiers.indexOf(':');
		if (theColonIndex != -1) theResult = inPathIdentifiers.substring(0, theColonIndex);
		return theResult;
	}

	/**
     * Converts a folder's path of resource identifiers into an array of all folders needing notification.
     * @param inPathIdentifiers
     * @return String[] A list of the subscribed folders, each as a colon separated identifier path.
     */
	protected String[] getFolderPathArray(String inPathIdentifiers)
	{
		String[]						theResult						= null;
		List							theIdentifierList				= new ArrayList();
		// The last identifier is the resource itself, so it is never a candidate. A single
		// identifier or an empty string gives an empty array.
		String[]						theSplitString 					= inPathIdentifiers.split(":");
		StringBuffer					theCurResultStrBuff				= null;
		String							theResultStr					= EMPTY_STRING;
		// Walks from the parent of the last identifier towards the front of the input array, stopping
		// once the folder notification depth is reached. For example, a path of a:b:c results in the
		// candidates [b, a:b].
		for (int i = theSplitString.length - 2, j = 0; i >= 0; i--, j++)
		{
            theCurResultStrBuff = new StringBuffer();
            String theCurIdentifier = theSplitString[i];
            theCurResultStrBuff.append(theCurIdentifier);
            // Each step prepends the next ancestor to the path built so far, as in "a" + ":" +
            // "b".
            if (i != theSplitString.length - 2) theCurResultStrBuff.append(':'); // Last One does not need ':' at end
            theCurResultStrBuff.append(theResultStr);
            theResultStr = theCurResultStrBuff.toString();
            String theCurFolderPath = theCurResultStrBuff.toString();
			// The subscription check uses only the current identifier, but the full sub-path is
			// what gets stored.
			if (hasAnySubscription(theCurIdentifier)) theIdentifierList.add(theCurFolderPath);
			// j counts the ancestors visited, so a depth of 0 still checks the immediate parent.
			if (j >= getFolderNotificationDepth()) break;
		}
		theResult = new String[theIdentifierList.size()];
		theIdentifierList.toArray(theResult);
		return theResult;
	}
	
	protected int getFolderNotificationDepth()
	{
		// The default is 1024. Any negative setting is treated as 32*1024.
		int						theResult = Configuration.getPropertyValue("com.qualara.repository.ContentRepository/folderNotificationDepth", 1024);
		if (theResult < 0) theResult = 32*1024;
		return theResult;
	}
	
	/**
     * Retrieves whether or not the specified folder has any folder event subscriptions.
     * @param inSubscribableIdentifier
     * @return 	boolean true if there are any subscription for the given identifier.
     */
	protected boolean hasAnySubscription(String inSubscribableIdentifier)
	{
		boolean					theResult							= false;
		// The cache lives as long as this splitter instance, so a cached result does not change if
		// subscriptions change later.
		Boolean theSubsribableValue = (Boolean) fSubscriptionLookup.get(inSubscribableIdentifier);
		if (theSubsribableValue != null)
		{
			theResult = theSubsribableValue.booleanValue();
		}
		else
		{
			try
			{
				Object			theFoundObject						= fNotificationContext.getModeledObjectManager().findObject( Identifier.getIdentifier(inSubscribableIdentifier) );
				// Only Subscribable results are cached. Objects that are missing or not
				// subscribable, and lookup failures, return false and are looked up again on the
				// next call.
				if (theFoundObject instanceof Subscribable)
				{
					Subscribable theSubscribable					= (Subscribable) theFoundObject;
					theResult = (theSubscribable.getSubscriptionCollection().size() > 0);
					theSubsribableValue = Boolean.valueOf(theResult);
					fSubscriptionLookup.put(inSubscribableIdentifier,theSubsribableValue);
				}
			}
			catch (MetaException exc)
			{
				exc.printStackTrace();
			}
		}
		return theResult;
	}
	
	// Data Member Declarations
	private NotificationContext					fNotificationContext				= null;
	private Map<String, Boolean>					fSubscriptionLookup					= new HashMap<String, Boolean>();
	
	// Constant Declarations
	private static final String			EMPTY_STRING					= "";
	
}
