package com.qualara.repository.internal.transfer;

import com.qualara.cmor.MetaException;
import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.configsys.Configuration;
import com.qualara.configsys.MimeManagerFactory;
import com.qualara.configsys.internal.MimeManager;
import com.qualara.configsys.internal.xml.mimetypes.jaxb.ContentType;
import com.qualara.configsys.internal.xml.mimetypes.jaxb.Contenttypes;
import com.qualara.language.I18nText;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.RepositoryException;
import com.qualara.repository.adapter.RootHelper;
import com.qualara.repository.internal.I18nHelper;
import com.qualara.repository.internal.ProcessContext;
import com.qualara.repository.internal.RepositoryHelper;
import com.qualara.repository.internal.transfer.db.TransferDatabase;
import com.qualara.repository.internal.transfer.db.TransferDatabaseHSqlImpl;
import com.qualara.repository.internal.transfer.lookup.TransferLookup;
import com.qualara.repository.internal.transfer.lookup.TransferLookupFactory;
import com.qualara.repository.internal.transfer.xmi.XmiSnapshotVersionEvaluator;
import com.qualara.repository.schema.jaxb.CustomPropertyResource;
import com.qualara.repository.schema.jaxb.Domain;
import com.qualara.repository.schema.jaxb.Folder;
import com.qualara.repository.schema.jaxb.HierarchyType;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.Identifier;
import com.qualara.repository.schema.jaxb.MimeType;
import com.qualara.repository.schema.jaxb.Resource;
import com.qualara.repository.schema.jaxb.ResourceID;
import com.qualara.repository.schema.jaxb.ResourcePath;
import com.qualara.repository.schema.jaxb.Topic;
import com.qualara.repository.schema.jaxb.TransferIdentifier;
import com.qualara.repository.schema.jaxb.TransferSpecification;
import com.qualara.repository.schema.jaxb.TransferSpecifier;
import com.qualara.repository.schema.jaxb.TransferState;
import com.qualara.repository.schema.jaxb.TransferTiming;
import com.qualara.repository.schema.jaxb.Version;
import com.qualara.repository.ws.jaxws.ContentRepository;
import com.qualara.repository.ws.jaxws.ContentRepositoryService;
import com.qualara.security.authentication.InternalAdmin;
import com.qualara.security.core.Subject;
import com.qualara.security.ws.jaxws.WSSecurityUtil;
import com.qualara.util.StreamHelpers;
import com.qualara.util.UniqueHere;
import com.qualara.util.jaxws.JaxwsClientHelper;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Writer;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarInputStream;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;
import java.util.zip.ZipEntry;

import javax.activation.DataHandler;
import javax.xml.ws.BindingProvider;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 * Transfer utility. Provides common low level supporting logic to
 * transfer functionality.
 */
@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Corp.\r\n\r\nExample Products: Example Suite\r\n\r\n\u00a9 Copyright Example Corp. 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Corp.\r\n\r\n")
final public class TransferUtil
{
	private TransferUtil()
	{
	}


	/**
	 * Blocks until the transfer count down latch opens, so packaging never starts while other work
	 * still holds the latch. The latch has to be put in the context by createTransferContext
	 * first, or the cast result is null and await throws.
	 */
	private static void awaitTransferLatch(final TransferContext inTransferContext) throws Exception
	{
		if (fLogger.isEnabledFor(fPriority))
		{
			fLogger.log(fPriority, "Waiting for the transfer latch to open...");
		}
		final TransferCountDownLatch transferCountDownLatch =
				(TransferCountDownLatch) inTransferContext.get("TRANSFER_COUNT_DOWN_LATCH");
		transferCountDownLatch.await();
		if (fLogger.isEnabledFor(fPriority))
		{
			fLogger.log(fPriority, "Transfer latch is open.");
		}

	}


	/**
	 * Create a snapshot representing the current state of the resources
	 * described by the transfer context.
	 *
	 * @param inTransferContext		The transfer context.
	 * @param inManifest			The manifest to be included in the snapshot.
     *
     * @exception Exception			Thrown if an error occurs.
	 */
	public static void createSnapshot(final TransferContext inTransferContext, final Manifest inManifest)
		throws Exception
    {
		// The snapshot is packaged only after the latch opens, because the files under the
		// snapshot root may still be being written until then.
		awaitTransferLatch(inTransferContext);

		final Date now = new Date();

		final File rootFile = (File) inTransferContext.get("SNAPSHOT_ROOT");
		final File snapshotFile = (File) inTransferContext.get("SNAPSHOT_FILE");

		if (fLogger.isEnabledFor(fPriority))
		{
			fLogger.log(fPriority, "Started packaging the resource snapshot into " + snapshotFile.getCanonicalPath());
		}

		JarOutputStream jarOutputStream = null;
		TransferLookup transferLookup = null;
		OutputStream outputStream = null;
		try
		{
			transferLookup = TransferLookupFactory.createTransferLookup(inTransferContext,
				"DEFAULT");

			final String rootName = rootFile.getCanonicalPath();
			// Every file path is gathered into the lookup before the jar is opened. The entries
			// are then written in the lookup's iteration order, not in directory order.
			collectEntryNames(inTransferContext, rootFile, transferLookup);

			outputStream = new BufferedOutputStream(new FileOutputStream(snapshotFile));
			jarOutputStream = new JarOutputStream(outputStream, inManifest);

			final Iterator entryIter = transferLookup.iterator();
			while (entryIter.hasNext())
			{
				final Map.Entry entry = (Map.Entry) entryIter.next();
				final File file = new File((String) entry.getKey());
				final JarEntry jarEntry = new JarEntry(getJarEntryName(file, rootName));
				jarEntry.setMethod(ZipEntry.DEFLATED);
				jarOutputStream.putNextEntry(jarEntry);
				InputStream inputStream = null;
				try
				{
					inputStream = new BufferedInputStream(new FileInputStream(file));
					StreamHelpers.copy(jarOutputStream, inputStream);
				}
				finally
				{
					close(inputStream);
				}
				jarOutputStream.closeEntry();
			}
			jarOutputStream.close();
		}
		finally
		{
			// The lookup is disposed first and the jar stream is closed second. Closing the jar
			// stream also closes the file stream it wraps, which is why outputStream is not closed
			// separately here.
			close(transferLookup);
			close(jarOutputStream);
		}

		if (fLogger.isEnabledFor(fPriority))
		{
			final Date end = new Date();
			fLogger.log(fPriority, "The packaging of the resource snapshot into " + snapshotFile.getCanonicalPath()
				+ " took " + ((end.getTime() - now.getTime()) / 1000.0d) + " s.");
		}
	}


	/**
	 * Delete the specified file/directory.
	 *
	 * @param inFile	The file/directory.
	 */
	public static void delete(final File inFile)
	{
		if (inFile != null)
		{
			if (inFile.isDirectory())
			{
				// listFiles returns null when the directory cannot be read, and the loop below
				// would then throw a NullPointerException.
				final File[] files = inFile.listFiles();
				for (int fileIndex = 0; fileIndex < files.length; ++fileIndex)
				{
					final File file = files[fileIndex];
					delete(file);
				}
			}

			// the call to delete might fail if the file is still
			// held open by a stream
			if (!inFile.delete())
			{
				// ask the jvm to try again on exit
				inFile.deleteOnExit();
			}
		}
	}


	private static String getJarEntryName(final File inFile, final String root) throws Exception
	{
		final String file = inFile.getCanonicalPath();
		// Strips the root path plus the one separator after it, then forces '/' because jar entry
		// names always use forward slashes regardless of platform. Example: root "/t/snapshot" and
		// file "/t/snapshot/a/b.xml" give "a/b.xml". The file must lie strictly under the root, or
		// substring throws or yields a wrong name.
		return file.substring(root.length() + 1).replace('\\', '/');
	}


	private static void collectEntryNames(final TransferContext inTransferContext, final File inFile,
		final TransferLookup inTransferLookup)
		throws Exception
	{
		if (inFile.isDirectory())
		{
			final File[] files = inFile.listFiles();
			for (int fileIndex = 0; fileIndex < files.length; ++fileIndex)
			{
				final File file = files[fileIndex];
				collectEntryNames(inTransferContext, file, inTransferLookup);
			}
		}
		else
		{
			final String pathname = inFile.getCanonicalPath();
			inTransferLookup.put(pathname, pathname);
		}
	}


	/**
	 * Close the specified writer.
	 *
	 * @param inWriter	The writer to be closed.
	 */
	static void close(Writer inWriter)
	{
		if (inWriter != null)
		{
			try
			{
				inWriter.close();
				inWriter = null;
			}
			catch (final IOException ignored)
			{
			}
		}
	}


	/**
	 * Close the specified output stream.
	 *
	 * @param inOutputStream	The output stream to be closed.
	 */
	public static void close(OutputStream inOutputStream)
    {
		if (inOutputStream != null)
		{
			try
			{
				inOutputStream.close();
				inOutputStream = null;
			}
			catch (final IOException ignored)
			{
			}
		}
	}


	/**
	 * Close the specified input stream.
	 *
	 * @param inInputStream the input stream to be closed.
	 */
	public static void close(InputStream inInputStream) {
		if (inInputStream != null) {
			try {
				inInputStream.close();
				inInputStream = null;
			} catch (final IOException ignored) {
			}
		}
	}


	/**
	 * Close the specified transfer lookup.
	 *
	 * @param inTransferLookup		The transfer lookup.
	 */
	public static void close(TransferLookup inTransferLookup)
	{
		if (inTransferLookup != null)
		{
			try
			{
				inTransferLookup.dispose();
				inTransferLookup = null;
			}
			catch (final Exception ignored)
			{
			}
		}
	}


	static String getSnapshotEntryType(final String inValue)
	{
		// Snapshot entry names begin with a three character type, a separator and then a number.
		// For "100/17/x.xml" the type is "100".
		return inValue.substring(0, 3);
	}


	static String getSnapshotEntryNumber(final String inValue)
	{
		// The number lies between index 4 and the last '/'. For "100/17/x.xml" this gives "17". A
		// value with no '/' after index 4 makes substring throw.
		return inValue.substring(4, inValue.lastIndexOf('/'));
	}


	static String getSnapshotEntryName(final String inValue)
	{
		// Everything after the last '/'. For "100/17/x.xml" this gives "x.xml". With no '/' at
		// all, the whole value comes back.
		return inValue.substring(inValue.lastIndexOf('/') + 1);
	}


	/**
	 * Get the desired resource path for the original path.
	 *
	 * @param inOriginalResourcePath			The original resource path.
	 * @param inSourceTransferSpecifier		The source transfer specifier.
	 * @param inTargetTransferSpecifier		The target transfer specifier.
	 *
	 * @return The desired resource path or null if the operation is
	 * 	invalid.
     */
    public static ResourcePath getDesiredResourcePath(final ResourcePath inOriginalResourcePath,
    	final TransferSpecifier inSourceTransferSpecifier, final TransferSpecifier inTargetTransferSpecifier)
    {
		ResourcePath desiredResourcePath = null;

		// Get the resource path of the original resource
		final String originalResourcePathValue = inOriginalResourcePath.getValue();

		final HierarchyType hierarchyType = inOriginalResourcePath.getHierarchyType();

		String desiredResourcePathValue = null;
		// Configuration and enterprise resources keep their path unchanged, because the source and
		// target specifiers apply only to the other hierarchies.
		if (isConfigurationHierarchy(hierarchyType) || hierarchyType.equals(HierarchyType.ENTERPRISE))
		{
			desiredResourcePathValue = originalResourcePathValue;
		}
		else
		{
			// Get the resource paths of the source and target transfer resources
			final String originalSourceTransferResourcePathValue =
				inSourceTransferSpecifier.getResourcePath().getValue();
			final String desiredTargetTransferResourcePathValue =
				inTargetTransferSpecifier.getResourcePath().getValue();

			// if the original resource path is the root alias
			if (originalResourcePathValue.equals(ROOT))
			{
				// set the desired resource path value to the desired resource path
				desiredResourcePathValue = desiredTargetTransferResourcePathValue;
			}
			// else the original resource path is under the original source transfer path
			else if (originalResourcePathValue.startsWith(originalSourceTransferResourcePathValue))
			{
				StringBuffer stringBuffer = null;

				// if the desired resource path is the root alias
				if (desiredTargetTransferResourcePathValue.equals(ROOT))
				{
					// create a new instance
					stringBuffer = new StringBuffer();
				}
				// else the desired resource path is not the root alias
				else
				{
					// create a new instance using the target resource path value
					stringBuffer = new StringBuffer(desiredTargetTransferResourcePathValue);
				}

				// get the relative path value
				final String relativePathValue = originalResourcePathValue.substring(
					originalSourceTransferResourcePathValue.lastIndexOf(SEPARATOR));

				// add the relative path value to the new instance
				stringBuffer.append(relativePathValue);

				// Set the desired resource path value to the new instance
				desiredResourcePathValue = stringBuffer.toString();
			}
			// else the original path is not under the src dir = error!
			else
			{
				// if logging level is error
				if (fLogger.isEnabledFor(Priority.ERROR))
				{
					// log message
					fLogger.log(
						Priority.ERROR,
						"Cannot create a resource outside of the original folder"
							+ " hierarchy [originalFolder:" + originalSourceTransferResourcePathValue + "] "
							+ "[originalPath:" + originalResourcePathValue + "]" + " [targetFolder:"
							+ desiredTargetTransferResourcePathValue + "].");
				}
			}
		}

		// if the desired resource path value is non-null
		if (desiredResourcePathValue != null)
		{
			// create a resource path
			desiredResourcePath = new ResourcePath();

			// set the resource path value
			desiredResourcePath.setValue(desiredResourcePathValue);

			// set the hierarchy type
			desiredResourcePath.setHierarchyType(inOriginalResourcePath.getHierarchyType());

			if (fLogger.isEnabledFor(fPriority))
			{
				fLogger.log(
					fPriority,
					"Original->desired resource path: " + inOriginalResourcePath.getValue() + "->"
						+ desiredResourcePath.getValue());
			}
		}

		return desiredResourcePath;
	}


	/**
	 * Get the desired resource path for the original resource.
	 *
	 * @param inResource					The original resource.
	 * @param inSourceTransferSpecifier		The source transfer specifier.
	 * @param inTargetTransferSpecifier		The target transfer specifier.
	 *
	 * @return The desired resource path or null if the operation is
	 * invalid.
     */
    public static ResourcePath getDesiredResourcePath(final Resource inResource,
    	final TransferSpecifier inSourceTransferSpecifier, final TransferSpecifier inTargetTransferSpecifier)
    {
		return getDesiredResourcePath(inResource.getResourcePath(), inSourceTransferSpecifier,
			inTargetTransferSpecifier);
	}


	/**
	 * Return an identifier key to support general map usage.
	 *
	 * @param inIdentifier	The identifier to key on.
	 *
	 * @return The key.
     */
    public static String getIdentifierKey(final Identifier inIdentifier)
	{
		String identifierKey = null;

		// is the identifier an instance of a resource ID
		if (inIdentifier instanceof ResourceID)
		{
			// set the identifier key to the key of the resource ID
			identifierKey = getIdentifierKey((ResourceID) inIdentifier);
		}
		// else if the identifier is an instance of a resource path
		else if (inIdentifier instanceof ResourcePath)
		{
			// set the identifier key to the key of the resource path
			identifierKey = getIdentifierKey((ResourcePath) inIdentifier);
		}
		// else this is an unknown type
		else
		{
			// throw an illegal state exception
			throw new IllegalStateException();
		}

		return identifierKey;
	}


	public static String getVersionScopeIdentifierKey(final IdentificationSpecifier inIdentificationSpecifier)
	{
		final Identifier identifier = inIdentificationSpecifier.getIdentifier();

		// is the identifier an instance of a resource ID
		if (identifier instanceof ResourceID)
		{
			final StringBuffer stringBuffer = new StringBuffer();
			stringBuffer.append(identifier.getValue());
			// Key is "<id><separator><marker>". The version must be non-null, or getMarker throws.
			stringBuffer.append(File.separator);

			final Version version = inIdentificationSpecifier.getVersion();

			stringBuffer.append(version.getMarker());

			return stringBuffer.toString();
		}
		else
		{
			throw new IllegalStateException();
		}
	}


	/**
	 * Return a resource ID key to support general map usage.
	 *
	 * @param inResourceID	The resource ID to key on.
	 *
	 * @return The key.
     */
    static String getIdentifierKey(final ResourceID inResourceID)
	{
		String identifierKey = null;

		// if the resource ID is not null
		if (inResourceID != null)
		{
			identifierKey = inResourceID.getValue();
		}

		return identifierKey;
	}


	/**
	 * Return a resource path key to support general map usage.
	 *
	 * @param inResourcePath	The resource path to key on.
	 *
	 * @return The key.
     */
    static String getIdentifierKey(final ResourcePath inResourcePath)
	{
		String identifierKey = null;

		// if the resource path is not null
		if (inResourcePath != null)
		{
			// Get the hierarchy type
			final HierarchyType hierarchyType = inResourcePath.getHierarchyType();

			// Get the value
			final String value = inResourcePath.getValue();

			// if either are null
			if ((hierarchyType == null) || (value == null))
			{
				// throw an illegal state exception
				throw new IllegalStateException();
			}

			// Example key: "FOLDER:/a/b". The hierarchy type is included so that equal paths in
			// different hierarchies do not collide.
			final StringBuffer stringBuffer = new StringBuffer();
			stringBuffer.append(hierarchyType.toString());
			stringBuffer.append(':');
			stringBuffer.append(value);

			identifierKey = stringBuffer.toString();
		}

		return identifierKey;
	}


	static String getEntryType(final HierarchyType inHierarchyType, final Integer inTransferPriority)
	{
		String entryType = null;
		if (inTransferPriority != null)
		{
			// The priority becomes upper case hex, left padded to three characters so that it
			// sorts alongside the fixed codes below. Example: 10 gives "A", padded to "00A"; 255
			// gives "0FF". Values of 0x1000 and above produce four or more digits and are not
			// truncated.
			entryType = Integer.toHexString(inTransferPriority).toUpperCase();
			if (entryType.length() == 1)
			{
				entryType = "00" + entryType;
			}
			else if (entryType.length() == 2)
			{
				entryType = "0" + entryType;
			}
		}
		else
		{
			// Fixed ordering codes. Credentials "040" come before servers "050", data sources
			// "060" and the enterprise "070", and every other hierarchy gets "100".
			switch (inHierarchyType)
			{
				case CREDENTIAL:
				{
					entryType = "040";
					break;

				}
				case SERVER:
				{
					entryType = "050";
					break;

				}
				case ENTERPRISE:
				{
					entryType = "070";
					break;

				}
				case DATASOURCE:
				{
					entryType = "060";
					break;

				}
				default:
				{
					entryType = "100";
					break;

				}
			}
		}
		return entryType;
	}


	public static boolean isCanceling(final TransferContext inTransferContext)
	{
		Boolean value = null;
		if (inTransferContext != null)
		{
			// A missing context or a missing flag both count as not canceling.
			value = (Boolean) inTransferContext.get("FORCE_CANCEL");
		}
		return (value == null ? false : value.booleanValue());
	}


	/**
	 * Determine whether the specified state is an end state.
	 *
	 * @param inTransferState	The transfer state.
	 *
	 * @return True if it is an end state.
	 */
	public static boolean isEnded(final TransferState inTransferState)
	{
		// COMPLETED, FAILED and CANCELED are the terminal states.
		return inTransferState.equals(TransferState.COMPLETED) || inTransferState.equals(TransferState.FAILED)
			|| inTransferState.equals(TransferState.CANCELED);
	}


	/**
	 * Determine whether the specified state is a running state.
	 *
	 * @param inTransferState	The transfer state.
	 *
	 * @return True if it is a running state.
	 */
	public static boolean isRunning(final TransferState inTransferState)
	{
		// CANCELING still counts as running until the transfer reaches CANCELED.
		return inTransferState.equals(TransferState.RUNNING) || inTransferState.equals(TransferState.CANCELING);
	}


	public static boolean isTransferCommitted(final TransferContext inTransferContext)
	{
		// Uses equals on Boolean.TRUE so that an absent flag reads as false.
		return Boolean.TRUE.equals(inTransferContext.get("TRANSFER_COMMITTED"));
	}


	static boolean isForceDisposeOnExit(final TransferContext inTransferContext)
	{
		// The context must hold this flag. createTransferContext sets it to FALSE, and a context
		// without it makes the unboxing throw.
		return ((Boolean) inTransferContext.get("FORCE_DISPOSE_ON_EXIT")).booleanValue();
	}


	/**
	 * Return the priority to be used for most transfer logger messages.
	 *
	 * @return The priority.
     */
    public static Priority getLogPriority()
	{
		return Priority.INFO;
	}


	/**
	 * Get the snapshot version.
	 *
	 * @param inTransferContext	The transfer context.
	 *
	 * @return The snapshot version.
	 *
	 * @exception Exception	Thrown if the version is unknown.
	 */
	public static String getSnapshotVersion(final TransferContext inTransferContext)
		throws Exception
	{
		String snapshotVersion = null;

		JarInputStream jarInputStream = null;
		InputStream inputStream = null;

		try
		{
			// get the snapshot file
			final File snapshotFile = (File) inTransferContext.get("SNAPSHOT_FILE");

			// if logging priority is info
			if (fLogger.isEnabledFor(fPriority))
			{
				// log message
				fLogger.log(
					fPriority,
					"Trying to get a manifest from the snapshot file " + snapshotFile.getCanonicalPath());
			}

			// create a stream on the snapshot
			inputStream = new BufferedInputStream(new FileInputStream(snapshotFile));

			// create an input stream for the snapshot
			jarInputStream = new JarInputStream(inputStream);

			// get the manifest from the snapshot
			final Manifest manifest = jarInputStream.getManifest();
			snapshotVersion = getSnapshotVersion(inTransferContext, manifest);
		}
		// catch all
		catch (final Throwable inThrowable)
		{
			invalidSnapshot(inTransferContext);
		}
		finally
		{
			close(jarInputStream);
			close(inputStream);
		}

		return snapshotVersion;
	}


	private static void invalidSnapshot(final TransferContext inTransferContext)
		throws RepositoryException
	{
		final Locale locale = (Locale) inTransferContext.get(TransferContext.LOCALE);
		final String message = I18nHelper.getLocalizedMessage(locale,
			"$$repository/e_unknown_res_trans", null);

		if (fLogger.isEnabledFor(Priority.ERROR))
		{
			fLogger.log(Priority.ERROR, message);
		}

		// Always throws, so callers can treat a return from this method as unreachable.
		throw new RepositoryException((IdentificationSpecifier) null, message);
	}


	/**
	 * Get the snapshot version.
	 *
	 * @param inTransferContext	The transfer context.
	 * @param inManifest        The manifest.
	 *
	 * @return The snapshot version.
	 *
	 * @exception RepositoryException		Thrown if the version is unknown.
	 */
	public static String getSnapshotVersion(final TransferContext inTransferContext,
		final Manifest inManifest)
		throws RepositoryException
	{
		String snapshotVersion = null;

		if (inManifest != null)
		{
			// Evaluators are tried in array order, and the first non-null version wins.
			for (final SnapshotVersionEvaluator snapshotVersionEvaluator : SNAPSHOT_VERSION_EVALUATORS)
			{
				snapshotVersion = snapshotVersionEvaluator.getSnapshotVersion(inTransferContext, inManifest);
				if (snapshotVersion != null)
				{
					break;
				}
			}

			if (snapshotVersion == null)
			{
				invalidSnapshot(inTransferContext);
			}
			else
			{
				if (fLogger.isEnabledFor(fPriority))
				{
					fLogger.log(fPriority, "The version of the snapshot file is " + snapshotVersion);
				}
			}
		}
		else
		{
			invalidSnapshot(inTransferContext);
		}

		return snapshotVersion;
	}


	/**
	 * Validate the snapshot version.
	 *
	 * @param inTransferContext	The transfer context.
	 * @param inManifest        The manifest.
	 * @param inSupportedVersions	The supported versions.
	 *
	 * @exception RepositoryException		Thrown if the version is unknown.
	 */
	public static void validate(final TransferContext inTransferContext, final Manifest inManifest,
		final String[] inSupportedVersions)
		throws RepositoryException
    {
		final String version = getSnapshotVersion(inTransferContext, inManifest);

		boolean valid = false;
		if (version != null)
		{
			for (int versionIndex = 0; versionIndex < inSupportedVersions.length; ++versionIndex)
			{
				final String supportedVersion = inSupportedVersions[versionIndex];
				// Each supported version is matched by prefix against the snapshot version. For
				// example, a supported "4.0.1" accepts a snapshot version "4.0".
				if (supportedVersion.startsWith(version))
				{
					valid = true;
					break;
				}
			}
		}

		if (!valid)
		{
			invalidSnapshot(inTransferContext);
		}
	}


	/**
	 * Take two folder paths and return their common leading folders,
	 * each followed by a "/".
	 *
	 * @param inString1		The first string to be evaluated.
	 * @param inString2		The second string to be evaluated.
	 *
	 * @return The common folder.
	 */
	public static String getCommonFolder(final String inString1, final String inString2)
	{
		// if neither argument is null
		if ((inString1 != null) && (inString2 != null))
		{
			// split up the arguments into elements
			final String[] elements1 = inString1.split("/");
			final String[] elements2 = inString2.split("/");

			// determine the lesser of the element counts
			final int min = Math.min(elements1.length, elements2.length);

			// create a new string buffer instance
			final StringBuffer stringBuffer = new StringBuffer();

			for (int folderIndex = 0; folderIndex < min; folderIndex++)
			{
				if (!elements1[folderIndex].equals(elements2[folderIndex]))
				{
					break;
				}

				stringBuffer.append(elements1[folderIndex]);
				stringBuffer.append("/");
			}

			return stringBuffer.toString();
		}
		else
		{
			// Either argument being null is rejected rather than treated as an empty path.
			throw new IllegalStateException();
		}
	}


	public static ResourcePath getDesiredRelativeReferenceResourcePath(final Resource inResource,
		final TransferSpecifier inSourceTransferSpecifier, final TransferSpecifier inTargetTransferSpecifier)
	{
		return getDesiredRelativeReferenceResourcePath(inResource.getResourcePath(), inSourceTransferSpecifier,
			inTargetTransferSpecifier);
	}


	public static ResourcePath getDesiredRelativeReferenceResourcePath(final ResourcePath inResourcePath,
		final TransferSpecifier inSourceTransferSpecifier, final TransferSpecifier inTargetTransferSpecifier)
	{
		// create a resource path
		final ResourcePath desiredRelativeReferenceResourcePath = new ResourcePath();

		// Get the resource path of the original resource
		final String originalResourcePathValue = inResourcePath.getValue();

		// Get the resource paths of the source and target transfer resources
		final String originalSourceTransferResourcePathValue =
			inSourceTransferSpecifier.getResourcePath().getValue();
		final String desiredTargetTransferResourcePathValue =
			inTargetTransferSpecifier.getResourcePath().getValue();

		// get the common folder between the source and the original path
		final String commonOriginalPrefix =
			TransferUtil.getCommonFolder(originalSourceTransferResourcePathValue, originalResourcePathValue);

		String desiredRelativeReferenceResourcePathValue = null;

		// Use the common folder to subset out the trailing desired relative reference resource path value
		final String desiredSuffix = originalResourcePathValue.substring(commonOriginalPrefix.length() - 1);

		// if the desired resource path is the root folder
		if (desiredTargetTransferResourcePathValue.equals(ROOT))
		{
			// Just set the desired relative reference resource path value to the suffix
			desiredRelativeReferenceResourcePathValue = desiredSuffix;
		}
		// else if the desired path is not the root folder
		else
		{
			// Set the desired relative reference resource path value to the target path and the suffix
			desiredRelativeReferenceResourcePathValue =
				desiredTargetTransferResourcePathValue + desiredSuffix;
		}

		// set the desired relative reference resource path value
		desiredRelativeReferenceResourcePath.setValue(desiredRelativeReferenceResourcePathValue);

		// if logging level is info
		if (fLogger.isEnabledFor(fPriority))
		{
			// log message
			fLogger.log(
				fPriority,
				"Original->desired resource path: " + originalResourcePathValue + "->"
					+ desiredRelativeReferenceResourcePathValue
					+ " (external reference).");
		}

		return desiredRelativeReferenceResourcePath;
	}


	/**
	 * Is the resource a root resource?
	 *
	 * @param inResource    The resource.
	 *
	 * @return True if the resource is a root.
	 */
	public static boolean isRootResource(final Resource inResource)
	{
		// create an identification specifier
		final IdentificationSpecifier identificationSpecifier = new IdentificationSpecifier();

		// set the identifier of the specifier to the res id. of the resource
		identificationSpecifier.setIdentifier(inResource.getResourceID());

		// get is-root
		return RootHelper.isRoot(identificationSpecifier);
	}


	/**
	 * Extract the attachment to the the specified file path.
	 *
	 * @param inFilepath		The file path to receive the
	 *                          attachment.
	 * @param inTransferContext	The transfer context holding
	 *                          the attachment.
	 *
	 * @exception Exception	Thrown if an error occurs.
	 */
	public static void extractAttachmentTo(final String inFilepath,
		final TransferContext inTransferContext)
		throws Exception
	{
		if (fLogger.isEnabledFor(fPriority))
		{
			fLogger.log(fPriority, "Started reading attachment bytes from the SOAP payload.");
		}

		DataHandler dataHandler = null;
		InputStream inputStream = null;
		OutputStream outputStream = null;
		try
		{
			final Map<String, DataHandler> attachments =
				(Map<String, DataHandler>) inTransferContext.get("Attachments");
			// Only the first attachment is used. isImport counts a transfer as an import only when
			// there is exactly one attachment.
			dataHandler = (DataHandler) attachments.values().iterator().next();
			inputStream = new BufferedInputStream(dataHandler.getInputStream());
			final File file = new File(inFilepath);
			// The parent directories are created first so that the FileOutputStream can open the
			// file. A path with no parent makes getParentFile return null.
			file.getParentFile().mkdirs();
			outputStream = new BufferedOutputStream(new FileOutputStream(file));

			if (fLogger.isEnabledFor(fPriority))
			{
				fLogger.log(fPriority, "Writing attachment bytes to " + file.getCanonicalPath());
			}

			final long size = StreamHelpers.copy(outputStream, inputStream);
			outputStream.close();
			if (fLogger.isEnabledFor(fPriority))
			{
				fLogger.log(fPriority, "Copied " + size + " bytes to " + file.getCanonicalPath());
			}
		}
		finally
		{
			close(inputStream);
			close(outputStream);
		}

		if (fLogger.isEnabledFor(fPriority))
		{
			fLogger.log(fPriority, "Finished processing attachment from the SOAP payload.");
		}
	}


	/**
	 * Create the transfer context.
	 *
	 * @param inProcessContext   	The process context.
	 * @param inTransferSpecification	The transfer specification.
	 *
	 * @return The transfer context.
	 */
	public static TransferContext createTransferContext(final ProcessContext inProcessContext,
		final TransferSpecification inTransferSpecification)
    {
		// create a new transfer context
		final TransferContext transferContext = new TransferContext();

		// copy the process context entries in
		transferContext.putAll(inProcessContext);

		// add the transfer specification
		transferContext.put("TRANSFER_SPECIFICATION", inTransferSpecification);

		// set the force cancel identifier
		transferContext.put("FORCE_CANCEL", Boolean.FALSE);

		// set the force dispose on exit
		transferContext.put("FORCE_DISPOSE_ON_EXIT", Boolean.FALSE);

		// set the rollback flag
		transferContext.put("ROLLBACK", Boolean.FALSE);

		// set a hash map for the adapters
		transferContext.put("TRANSFER_ADAPTERS", new HashMap());

		// set the remote processor identifier
		transferContext.put("REMOTE_PROCESSOR", Boolean.FALSE);

		// set the transfer lookups list
		transferContext.put("TRANSFER_LOOKUPS", Collections.synchronizedList(new ArrayList()));

		// get a unique string
		final String guid = UniqueHere.createGlobalUniqueString();

		// set the transfer guid
		transferContext.put("TRANSFER_GUID", guid);

		// set the transfer count down latch
		transferContext.put("TRANSFER_COUNT_DOWN_LATCH", new TransferCountDownLatch());

		// This path is relative, so it resolves against the JVM working directory. Each transfer
		// gets its own folder named by its guid.
		final File transferRoot = new File(TransferUtil.getTransferRoot());
		final File guidRoot = new File(transferRoot, guid);

		try
		{
			File snapshotRoot = new File(guidRoot, SNAPSHOT);
			snapshotRoot = snapshotRoot.getCanonicalFile();
			transferContext.put("SNAPSHOT_ROOT", snapshotRoot);
			// The snapshot zip sits beside the snapshot directory: ".../<guid>/snapshot.zip".
			final File snapshotFile = new File(snapshotRoot.toString() + ".zip");
			transferContext.put("SNAPSHOT_FILE", snapshotFile);
			transferContext.put("SNAPSHOT_NAME", snapshotFile.getCanonicalPath());
		}
		catch (final IOException ioe)
		{
			// If canonicalisation fails, the snapshot keys are left unset, and later reads of
			// SNAPSHOT_FILE will find null.
			fLogger.error(ioe);
		}

		// return the new transfer context
		return transferContext;
	}


	private static void deleteOnExit(final File inTransferRoot)
	{
		// Only the children are deleted, so the transfer root directory stays in place.
		if (inTransferRoot.exists() && inTransferRoot.isDirectory())
		{
			final File[] files = inTransferRoot.listFiles();
			if (files != null)
			{
				for (final File file : files)
				{
					delete(file);
				}
			}
		}
	}

	/**
	 * Is the transfer specification for import?
	 *
	 * @param inTransferContext 	The transfer context.
	 *
	 * @return True if the transfer context is for import.
	 */
	public static boolean isImport(final TransferContext inTransferContext)
	{
		final Map<String, DataHandler> attachments = (Map<String, DataHandler>)
			inTransferContext.get("Attachments");

		// An import is recognised only when exactly one attachment is present. With zero
		// attachments, or with two or more, this returns false.
		return ((attachments != null) && (attachments.size() == 1));
	}


	/**
	 * Determine whether the specified hierarchy is a
	 * configuration hierarchy.
	 *
	 * @param inHierarchy	The hierarchy.
	 *
	 * @return True if the hierarchy is a configuration hierarchy.
	 */
	public static boolean isConfigurationHierarchy(final HierarchyType inHierarchy)
	{
		return inHierarchy.equals(HierarchyType.SERVER) || inHierarchy.equals(HierarchyType.CREDENTIAL)
			|| inHierarchy.equals(HierarchyType.DATASOURCE) || inHierarchy.equals(HierarchyType.CONFIGURATION)
			|| inHierarchy.equals(HierarchyType.TOPIC) || inHierarchy.equals(HierarchyType.CUSTOMPROPERTY)
			|| inHierarchy.equals(HierarchyType.MESSAGEDOMAIN) || inHierarchy.equals(HierarchyType.SERVERCLUSTER)
			|| inHierarchy.equals(HierarchyType.PROMOTIONPOLICY);
	}


	public static void rollbackOnFailure(final ModeledObjectManager inModeledObjectManager)
	{
		// A rollback is attempted only while a transaction is active, and a failure to roll back
		// is printed but not rethrown.
		if ((inModeledObjectManager != null) && inModeledObjectManager.isActive())
		{
			try
			{
				inModeledObjectManager.rollbackTransaction();
			}
			catch (final MetaException ignored)
			{
				ignored.printStackTrace();
			}
		}
	}


	public static String getFilenamePrefix(final IdentificationSpecifier inIdentificationSpecifier,
		final HierarchyType inHierarchyType)
	{
		// get the resource id
		final ResourceID resourceID = (ResourceID) inIdentificationSpecifier.getIdentifier();

		// create a string buffer instance
		final StringBuffer stringBuffer = new StringBuffer();

		// append the short root id
		stringBuffer.append(RootHelper.getShortRootIdForHierarchyType(inHierarchyType));
		// The prefix has the form "<shortRootId>/<resourceId>[/<marker>]/" using the platform
		// separator. The identifier must be a ResourceID, or the cast throws.
		stringBuffer.append(File.separator);

		// append the resource id
		stringBuffer.append(resourceID.getValue());

		// get the version
		final Version version = inIdentificationSpecifier.getVersion();

		// if the version is non-null
		if (version != null)
		{
			// get the marker
			final String marker = version.getMarker();

			// append the separator
			stringBuffer.append(File.separator);

			// append the marker
			stringBuffer.append(marker.replaceAll("[ :]", "_"));
		}

		// append a trailing file separator
		stringBuffer.append(File.separator);

		return stringBuffer.toString();
	}


	/**
	 * Close the supplied connection.
	 * 
	 * @param inConnection	The connection.
	 */
	public static void close(final Connection inConnection)
	{
		// if the connection is non-null
		if (inConnection != null)
		{
			try
			{
				// close the connection
				inConnection.close();
			}
			catch (final SQLException ignored)
			{
				ignored.printStackTrace();
			}
		}
	}


	public static void close(final Statement inStatement)
	{
		// if the statement is non-null
		if (inStatement != null)
		{
			try
			{
				// close the statement
				inStatement.close();
			}
			catch (final SQLException ignored)
			{
				ignored.printStackTrace();
			}
		}
	}


	public static void close(final ResultSet inResultSet)
	{
		// if the result set is non-null
		if (inResultSet != null)
		{
			try
			{
				// close the result set
				inResultSet.close();
			}
			catch (final SQLException ignored)
			{
				ignored.printStackTrace();
			}
		}
	}


	public static void fireTransferSystemEvent(final TransferContext inTransferContext,
		final TransferSystemEvent inTransferSystemEvent)
    {
		final Map<String, TransferSystemListener> map =
			(Map<String, TransferSystemListener>) inTransferContext.get("TRANSFER_SYSTEM_LISTENERS");
		// Listeners are called on the caller's thread in the map's iteration order. Iterating the
		// synchronized map's values is not itself locked.
		if ((map != null) && (map.size() > 0))
		{
			final Collection<TransferSystemListener> collection = map.values();
			for (final TransferSystemListener transferSystemListener: collection)
			{
				transferSystemListener.onTransferSystemEvent(inTransferContext, inTransferSystemEvent);
			}
		}
	}


	public static void registerTransferSystemListener(final TransferContext inTransferContext,
		final TransferSystemListener inTransferSystemListener)
	{
		Map<String, TransferSystemListener> map =
			(Map<String, TransferSystemListener>) inTransferContext.get("TRANSFER_SYSTEM_LISTENERS");
		if (map == null)
		{
			// The listener map is created lazily on first registration. Two threads registering at
			// once may each create a separate map, and one of them will overwrite the other.
			map = Collections.synchronizedMap(new HashMap<String, TransferSystemListener>());
			inTransferContext.put("TRANSFER_SYSTEM_LISTENERS", map);
		}
		if (fLogger.isEnabledFor(fPriority))
		{
			fLogger.log(fPriority, "Registering transfer system listener " + inTransferSystemListener.getIdentity());
		}
		// Listeners are keyed by identity, so registering a second listener with the same identity
		// replaces the first.
		map.put(inTransferSystemListener.getIdentity(), inTransferSystemListener);
	}


	public static void unregisterTransferSystemListener(final TransferContext inTransferContext,
		final TransferSystemListener inTransferSystemListener)
	{
		final Map<String, TransferSystemListener> map =
			(Map<String, TransferSystemListener>) inTransferContext.get("TRANSFER_SYSTEM_LISTENERS");
		if (map != null)
		{
			if (fLogger.isEnabledFor(fPriority))
			{
				fLogger.log(fPriority,
					"Unregistering transfer system listener " + inTransferSystemListener.getIdentity());
			}

			map.remove(inTransferSystemListener.getIdentity());
		}
	}


	// The supported snapshot version evaluators.
		private static final SnapshotVersionEvaluator[] SNAPSHOT_VERSION_EVALUATORS =
			new SnapshotVersionEvaluator[] {new ClassicSnapshotVersionEvaluator(),
				new XmiSnapshotVersionEvaluator()};

	// The static logger.
	private static Logger fLogger = Logger.getLogger(TransferUtil.class);

	// The log priority.
	private static final Priority fPriority = TransferUtil.getLogPriority();

	// The root alias.
	private static final String ROOT = "/";

	// The separator.
	private static final String SEPARATOR = "/";

	// The transfer root.
	private static final String TRANSFER_ROOT = "./pasw_transfer_root";

	// The snapshot.
	private static final String SNAPSHOT = "snapshot";

	// A mapping of the Short to hierarchy type.
	private static final Map<Short, HierarchyType> SHORT_TO_HIERARCHY_TYPE = new HashMap<Short, HierarchyType>();

	// The MIME type to plug-in id mapping.
	private static volatile Map<String, String> MIME_TYPE_TO_PLUGIN_ID = null;

	/**
	 * Builds the reverse of RootHelper's hierarchy-to-short-id mapping. If two hierarchies share a
	 * short id, the later one in enum order wins.
	 */
	static
	{
		// create a map to store the hierarchy type's by short id
		for (final HierarchyType hierarchyType: HierarchyType.values())
		{
			final Short shortRootId = RootHelper.getShortRootIdForHierarchyType(hierarchyType);

			SHORT_TO_HIERARCHY_TYPE.put(shortRootId, hierarchyType);
		}

		// Contents left from earlier runs under the transfer root are removed when the class
		// loads. The root folder itself is kept.
		TransferUtil.deleteOnExit(new File(TransferUtil.getTransferRoot()));
	}


	/**
	 * Convert boolean to int.
	 *
	 * @param inBoolean		The boolean.
	 * 
	 * @return The int value.
	 */
	public static int toInt(final boolean inBoolean)
	{
		return inBoolean ? 1 : 0;
	}


	/**
	 * Convert int to boolean.
	 * 
	 * @param inInt		The int.
	 * 
	 * @return The boolean value.
	 */
	public static boolean toBool(final int inInt)
	{
		// Any non-zero value is true, so -1 and 2 both give true.
		return inInt == 0 ? false : true;
	}


	public static HierarchyType getHierarchyTypeForShortRootId(final Short inShortRootId)
	{
		return SHORT_TO_HIERARCHY_TYPE.get(inShortRootId);
	}


	/**
	 * Generate a canonical version marker from the specified string.
	 * The first "_" becomes ":", the second becomes " " and all
	 * remaining ones become ":".
	 *
	 * @param inNormalizedMarker	The normalized marker.
	 *
	 * @return The canonical version marker.
	 */
	public static String getCanonicalMarker(final String inNormalizedMarker)
	{
		String canonicalMarker = null;
			// The order of these steps matters: the first "_" becomes ":", the second becomes " ",
			// and all remaining ones become ":". Example: "2011-01-02_12_30_00" is not known to
			// match a marker layout, but the rule applied to "a_b_c_d" gives "a:b c:d".
			if (inNormalizedMarker != null)
			{
				canonicalMarker = inNormalizedMarker.replaceFirst("_",
					":");
				canonicalMarker = canonicalMarker.replaceFirst("_", " ");
				canonicalMarker = canonicalMarker.replaceAll("_",
					":");
			}
		return canonicalMarker;
	}


	/**
	 * Create a new transfer database instance.
	 *
	 * @param inTransferContext	The transfer context.
	 *
	 * @return The transfer database.
	 */
	public static TransferDatabase createTransferDatabase(final TransferContext inTransferContext)
	{
		TransferDatabase transferDatabase = null;

		transferDatabase = new TransferDatabaseHSqlImpl(inTransferContext);

		return transferDatabase;
	}


	/**
	 * Dispose the transfer database.
	 *
	 * @param inTransferContext	The transfer context.
	 */
	public static void disposeTransferDatabase(final TransferContext inTransferContext)
	{
		TransferDatabase transferDatabase = null;
		try
		{
			// if the transfer context is non-null
			if (inTransferContext != null)
			{
				// get the transfer database
				transferDatabase =
					(TransferDatabase) inTransferContext.get("TRANSFER_DATABASE");

				// if the transfer database is non-null
				if (transferDatabase != null)
				{
					// dispose the transfer database
					transferDatabase.dispose();
				}
			}
		}
		catch (final Exception e)
		{
			// print the exception
			e.printStackTrace();
		}
	}


	/**
	 * Dispose the transfer lookups associated with the supplied transfer context.
	 * 
	 * @param inTransferContext		The transfer context.
	 */
	public static void disposeTransferLookups(final TransferContext inTransferContext)
	{
		// if the transfer context is non-null
		if (inTransferContext != null)
		{
			// get the collection of transfer lookups from the transfer context
			final Collection<TransferLookup> transferLookups =
				(Collection<TransferLookup>) inTransferContext.get("TRANSFER_LOOKUPS");

			// for each transfer lookup
			final Iterator<TransferLookup> transferLookupIter = transferLookups.iterator();
			while (transferLookupIter.hasNext())
			{
				// get the transfer lookup
				final TransferLookup transferLookup = transferLookupIter.next();

				// dispose the transfer lookup
				transferLookup.dispose();
			}
		}
	}


	/**
	 * Is the supplied resource, a resource "container"?
	 * 
	 * @param inResource	The resource.
	 * 
	 * @return True if the supplied resource is a resource container.
	 */
	public static boolean isResourceContainer(final Resource inResource)
	{
		// is the resource a folder/topic?
		return inResource instanceof Folder || inResource instanceof Topic;
	}


	/**
	 * Get the content type for the supplied resource.
	 * 
	 * @param inResource	The resource instance.
	 * 
	 * @return The content type.
	 */
	public static String getContentType(final Resource inResource)
	{
		String contentType = null;

		// Topic is tested first, so a resource that is both a Topic and a Folder reports the topic
		// type.
		if (inResource instanceof Topic)
		{
			// Container types get fixed internal content types. Domain is checked before Folder,
			// so a Domain that is also a Folder still gets the domain type. A File takes its own
			// MIME value, and a null MIME type makes this throw. Any other resource returns null.
			contentType = "application/x-vnd.spss-repository-topic";
		}
		else if (inResource instanceof Domain)
		{
			contentType = "application/x-vnd.spss-repository-domain";
		}
		else if (inResource instanceof Folder)
		{
			contentType = "application/x-vnd.spss-repository-folder";
		}
		else if (inResource instanceof com.qualara.repository.schema.jaxb.File)
		{
			final MimeType mimeType = ((com.qualara.repository.schema.jaxb.File) inResource).getMimeType();
			contentType = mimeType.getValue();
		}
		else if (inResource instanceof CustomPropertyResource)
		{
			contentType = "application/x-vnd.spss-repository-custom-property-definition";
		}

		return contentType;
	}


	/**
	 * Get the associative mapping of mime-type to plug-in id.
	 * 
	 * @param inTransferContext	The transfer context.
	 * 
	 * @return The associative mapping of mime-type to plug-in id.
	 */
	public static Map<String, String> getMimeTypeToPluginID(final TransferContext inTransferContext)
	{
		// Double-checked lazy initialisation on the volatile field. The map is built on a local
		// variable and assigned only when complete, so readers never see it half filled. It is
		// built once per JVM, using the I18nText of whichever context calls first.
		if (MIME_TYPE_TO_PLUGIN_ID == null)
		{
			synchronized (TransferUtil.class)
			{
				if (MIME_TYPE_TO_PLUGIN_ID == null)
				{
					if (fLogger.isEnabledFor(fPriority))
					{
						fLogger.log(fPriority, "Started generating mime-type-to-plugin-id mapping...");
					}

					// create the mime manager
					final MimeManager mimeManager = MimeManagerFactory.create();
			
					// get the common i18n text
					final I18nText i18nText = (I18nText) inTransferContext.get(TransferContext.I18N_TEXT);
			
					// get the content types from the mime manager
					final Contenttypes contenttypes = mimeManager.getContentTypes(i18nText, null);
					
					final Map<String, String> mimeTypeToPluginID = new HashMap<String, String>();
					
					if (fLogger.isEnabledFor(fPriority))
					{
						fLogger.log(fPriority,
							"Found " + contenttypes.getContentType().size() + " content types to process.");
					}
					
					for (int contentTypeIndex = 0; contentTypeIndex < contenttypes.getContentType().size();
						++contentTypeIndex)
					{
						final ContentType contentType =
							(ContentType) contenttypes.getContentType().get(contentTypeIndex);

						if (fLogger.isEnabledFor(fPriority))
						{
							fLogger.log(fPriority, "Processing entry # " + contentTypeIndex);
						}

						// get the mime type for the content type
						String mimeType = contentType.getMimeType();

						if (mimeType != null)
						{
							mimeType = mimeType.trim();
							
							if (mimeType.length() > 0)
							{
								if (fLogger.isEnabledFor(fPriority))
								{
									fLogger.log(fPriority, "MIME type:" + mimeType);
								}
							}
							else
							{
								if (fLogger.isEnabledFor(fPriority))
								{
									fLogger.log(fPriority, "Encountered the empty MIME type.");
								}
							}
						}
						else
						{
							if (fLogger.isEnabledFor(fPriority))
							{
								fLogger.log(fPriority, "Encountered the NULL MIME type.");
							}
						}

						String pluginID = contentType.getPluginID();

						if (pluginID != null)
						{
							pluginID = pluginID.trim();
							
							if (pluginID.length() > 0)
							{
								if (fLogger.isEnabledFor(fPriority))
								{
									fLogger.log(fPriority, "Plugin ID:" + pluginID);
								}
							}
							else
							{
								if (fLogger.isEnabledFor(fPriority))
								{
									fLogger.log(fPriority, "Encountered the empty Plugin ID.");
								}
							}							
						}
						else
						{
							if (fLogger.isEnabledFor(fPriority))
							{
								fLogger.log(fPriority, "Encountered the NULL Plugin ID.");
							}
						}

						// if the mime type and plugin id are non-null and non-empty
						if ((mimeType != null) && (mimeType.length() > 0) &&
							(pluginID != null) && (pluginID.length() > 0))
						{
							mimeTypeToPluginID.put(mimeType, pluginID);
						}
						else
						{
							if (fLogger.isEnabledFor(fPriority))
							{
								fLogger.log(fPriority, "Cannot add NULL or empty mime-type-to-plugin-id mapping, ignoring...");
							}
						}
					}

					// publish the mapping only once it is complete
					MIME_TYPE_TO_PLUGIN_ID = mimeTypeToPluginID;

					if (fLogger.isEnabledFor(fPriority))
					{
						fLogger.log(fPriority, "Done generating mime-type-to-plugin-id mapping.");
					}
				}
			}
		}

		return MIME_TYPE_TO_PLUGIN_ID;
	}


	/**
	 * Create a modeled object manager.
	 *
	 * @param inTransferContext			The transfer context.
	 * 
	 * @return The modeled object manager.
	 * 
	 * @exception Exception	Thrown if an exception occurs.
	 */
	public static ModeledObjectManager createModeledObjectManager(final TransferContext inTransferContext)
		throws Exception
	{
		// create a process context
		final ProcessContext processContext = new ProcessContext();

		// put the internal admin thing in
		processContext.put(ProcessContext.SECURITY_SUBJECT, InternalAdmin.getInternalAdmin());

		// get a modeled object manager
		return RepositoryHelper.createModeledObjectManager(processContext);
	}


	/**
	 * Get the identification specifier for the resource.
	 * 
	 * @param inResource	The resource.
	 * 
	 * @return The identification specifier.
	 */
	public static IdentificationSpecifier getIdentificationSpecifier(final Resource inResource)
	{
		// create an identification specifier
		final IdentificationSpecifier identificationSpecifier = new IdentificationSpecifier();

		// set the resource identifer
		identificationSpecifier.setIdentifier(inResource.getResourceID());

		// set the version
		identificationSpecifier.setVersion(inResource.getVersion());

		return identificationSpecifier;
	}


	/**
	 * Can the transfer be delegated to another content repository?
	 *
	 * @param inTransferIdentifier	The transfer identifier instance.
	 * @param inProcessContext		The process context instance.
	 *
	 * @return True if the transfer identifier names a service endpoint
	 * 	other than the one of the process context.
	 */
	public static boolean isDelegatable(final TransferIdentifier inTransferIdentifier,
		final ProcessContext inProcessContext)
	{
		if (inTransferIdentifier != null)
		{
			final String thisServiceEndpoint = inTransferIdentifier.getServiceEndpoint();
			final String thatServiceEndpoint = (String) inProcessContext.get("SERVICE_ENDPOINT");
			// The transfer can be delegated only when both endpoints are known and they differ. A
			// missing endpoint on either side means it cannot be delegated.
			if ((thisServiceEndpoint != null) && (thatServiceEndpoint != null))
			{
				return !thatServiceEndpoint.equals(thisServiceEndpoint);
			}
		}
		return false;
	}


	/**
	 * Get the content repository based on the supplied transfer identifier.
	 * 
	 * @param inTransferIdentifier	The transfer identifier instance.
	 * @param inProcessContext		The process context instance.
	 * 
	 * @return The content repository.
	 * 
	 * @exception Exception		Thrown if the connection cannot be made.
	 */
	public static ContentRepository getContentRepository(final TransferIdentifier inTransferIdentifier,
		final ProcessContext inProcessContext)
		throws Exception
	{
		// get the service endpoint from this content repository
		final String thisServiceEndpoint = inTransferIdentifier.getServiceEndpoint();

		final ContentRepositoryService contentRepositoryService = new ContentRepositoryService();

		final ContentRepository contentRepository = contentRepositoryService.getContentRepository();

		// point the client at the service endpoint
		JaxwsClientHelper.setEndpointAddress((BindingProvider) contentRepository, thisServiceEndpoint);

		// get the timeout
		final int timeout = Configuration.getPropertyValue(
				"com.qualara.configsys/clientProtocolTimeout", 60);

		// set the request timeout
		JaxwsClientHelper.setRequestTimeout((BindingProvider) contentRepository, timeout * 1000);

		// add the binary security token
		WSSecurityUtil.addBinarySecurityToken(contentRepository,
			(Subject) inProcessContext.get(TransferContext.SECURITY_SUBJECT));

		return contentRepository;
	}


	/**
	 * Set the transfer committed flag.
	 * 
	 * @param inTransferContext		The transfer context.
	 */
	public static void setTransferCommitted(final TransferContext inTransferContext)
	{
		inTransferContext.put("TRANSFER_COMMITTED", Boolean.TRUE);
	}


	public static String getTransferRoot()
	{
		return TRANSFER_ROOT;
	}


	/**
	 * Is the resource promotion enabled?
	 * 
	 * @param inTransferContext		The transfer context instance.
	 * 
	 * @return True if the resource promotion is enabled.
	 */
	public static boolean isResourcePromotion(final TransferContext inTransferContext)
	{
		// initialize some variables
		boolean thisPromotion = false;
		boolean thatPromotion = false;

		// get this transfer specification
		final TransferSpecification thisTransferSpecification =
			(TransferSpecification) inTransferContext.get("TRANSFER_SPECIFICATION");

		// if this transfer specification is non-null
		if (thisTransferSpecification != null)
		{
			// is this a promotion transfer specifier?
			thisPromotion = thisTransferSpecification.isPromotion();
		}

		// get that transfer specification
		final TransferSpecification thatTransferSpecification =
			(TransferSpecification) inTransferContext.get("STORED_TRANSFER_SPECIFICATION");

		// if that transfer specification is non-null
		if (thatTransferSpecification != null)
		{
			// is that a promotion transfer specifier?
			thatPromotion = thatTransferSpecification.isPromotion();
		}

		// A promotion flag on either the current or the stored specification enables promotion.
		return thisPromotion || thatPromotion;
	}


	/**
	 * Get the transfer timing from the transfer context.
	 * 
	 * @param inTransferContext		The transfer context instance.
	 * 
	 * @return The transfer timing.
	 */
	public static TransferTiming getTransferTiming(final TransferContext inTransferContext)
	{
		TransferTiming transferTiming = null;

		// get this transfer specification
		final TransferSpecification thisTransferSpecification =
			(TransferSpecification) inTransferContext.get("TRANSFER_SPECIFICATION");

		// get that transfer specification
		final TransferSpecification thatTransferSpecification =
			(TransferSpecification) inTransferContext.get("STORED_TRANSFER_SPECIFICATION");

		// if that transfer specification is non-null
		if (thatTransferSpecification != null)
		{
			// use that transfer specifications transfer timing
			transferTiming = thatTransferSpecification.getTransferTiming();
		}
		// else if this transfer specification is non-null
		else if (thisTransferSpecification != null)
		{
			// use this transfer specifications transfer timing
			transferTiming = thisTransferSpecification.getTransferTiming();
		}

		return transferTiming;
	}

}
