/*
 * Serves an exported snapshot directory tree to an importer as a MetaInputStreamProvider, one
 * directory level at a time. A single instance works as a cursor. init, called from the
 * constructor and from getDirectory, splits a slash-separated name relative to the snapshot root
 * into parts and a Mode, and listDirs, listFiles and getInputStream then answer for that level.
 * Child directory names come either from fixed hierarchy lists or from queries on the transfer
 * database through TransferDAO, where ObjectScopeEvaluator decides row by row which object scopes
 * are imported. Opening a file writes an import journal record, and the conflict resolution for an
 * XMI file is read from the policy stored for its source identifier.
 */
package com.qualara.repository.internal.transfer.xmi;

import com.qualara.cmor.ImportConflictResolution;
import com.qualara.cmor.MetaErrorListener;
import com.qualara.cmor.MetaInputStreamProvider;
import com.qualara.cmor.callback.MetaCallbackHandler;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.adapter.RootHelper;
import com.qualara.repository.adapter.transfer.TransferCriterion;
import com.qualara.repository.internal.I18nHelper;
import com.qualara.repository.internal.transfer.SnapshotSupport;
import com.qualara.repository.internal.transfer.TransferContext;
import com.qualara.repository.internal.transfer.TransferEvent;
import com.qualara.repository.internal.transfer.TransferUtil;
import com.qualara.repository.internal.transfer.db.TransferDatabase;
import com.qualara.repository.schema.jaxb.HierarchyType;
import com.qualara.repository.schema.jaxb.ResourcePath;
import com.qualara.repository.schema.jaxb.TransferSpecifier;
import com.qualara.util.text.StringUtil;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Observer;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 * This class provides the source for data processed by CMOR.
 *
 */
@RepositoryCopyright(
		"\r\n" + 
		"\r\n" + 
		"Licensed Materials - Property of Acme Software\r\n" + 
		"\r\n" + 
		"Acme Analytics Products: Collaboration and Deployment Services\r\n" + 
		"\r\n" + 
		"\u00a9 Copyright Acme Software 2000, 2011\r\n" + 
		"\r\n" + 
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\n" + 
		"Schedule Contract with Acme Software.\r\n" + 
		"\r\n"
)
class MetaObjectInputStreamProvider extends SnapshotSupport implements MetaInputStreamProvider
{
	/**
	 * Constructor.
	 * @param inTransferContext Transfer context. Must not be null.
	 * @param inName Name of the directory to process.
	 */
	MetaObjectInputStreamProvider(TransferContext inTransferContext, String inName)
	{
		super(inTransferContext);
		// The database is fetched from the context under the key TRANSFER_DATABASE, and every
		// query in this class goes through the DAO built on it.
		TransferDatabase transferDatabase = (TransferDatabase)inTransferContext.get("TRANSFER_DATABASE");
		fTransferDAO = new TransferDAO(transferDatabase, false);
		// A null name yields ROOT_FOLDER mode, so the provider then starts at the snapshot root
		// itself.
		init(inName);
	}

	/**
	 * Adds the specifed Observer.
	 */
	public synchronized void addObserver(Observer o)
	{
		super.addObserver(o);
		// Only the last observer added is remembered, and weakly, so that close can detach it;
		// observers added before it are not removed by close.
		fObserver = new WeakReference<Observer>(o);
	}

	/**
	 * Lists the names of all the files in this MetaInputStreamProvider's directory
	 * that are accepted for processing. The names are relative to the snapshot root.
	 * @return The (possibly empty) list of names of the files in this MetaInputStreamProvider's
	 * directory. Never returns null.
	 * @throws IOException If an I/O error occurs.
	 */
	public List<String> listFiles() throws IOException
	{
		// Root and hierarchy levels return this empty list. File modes such as OBJECT_FILE,
		// reached when init was given a file name, end in the IllegalStateException below.
		List<String> files = new ArrayList<String>();
		if ((fMode == Mode.ROOT_FOLDER) || (fMode == Mode.HIERARCHY_FOLDER))
		{
			// No files are listed at the root and hierarchy levels.
		}
		else if ((fMode == Mode.OBJECT_FOLDER) || (fMode == Mode.VERSION_FOLDER) || (fMode == Mode.BLOB_FOLDER))
		{
			files = enumerateFiles();
		}
		else
		{
			throw new IllegalStateException();
		}

		return files;
	}

	private List<String> enumerateFiles()
	{
		List<String> strings = new ArrayList<String>();

		// Only direct children of the current directory are examined, and a missing folder yields
		// an empty list rather than an error.
		File folder = getCanonicalPath();
		if (folder.exists() && folder.isDirectory())
		{
			File[] files = getCanonicalPath().listFiles(new FileFilter(){
				public boolean accept(File pathname)
				{
					return acceptFile(pathname);
				}
			});

			// File.listFiles returns null when the directory cannot be read, which also leaves the
			// result empty.
			if (files != null)
			{
				for (File file : files)
				{
					// Names are returned relative to the snapshot root, the form that
					// getInputStream and getImportConflictResolution expect.
					String name = getLocalName(file);
			        if (fLogger.isEnabledFor(fPriority))
			        {
			        	fLogger.log(fPriority, "XMI file to be processed: " + name);
			        }
			        strings.add(name);
				}
			}
		}

		return strings;
	}

	private boolean acceptFile(File inFile)
	{
		// Matching uses the lower-cased relative name, so extensions match in any case. .bin
		// payloads are always taken and non-XMI files never are.
		String localName = getLocalName(inFile).toLowerCase();

		if (localName.endsWith(".bin")) {
			return true;
		} else if (!localName.endsWith(".xmi")) {
			return false;
		}

		// Parts are split from the lower-cased name, so the values bound to the queries below are
		// lower case. 3/abc/__notification.xmi gives OBJECT_FILE, and 3/abc/m1/__notification.xmi
		// gives VERSION_FILE.
		final String[] nameParts = getNameParts(localName);
		final Mode mode = getMode(nameParts);

		// Ordinary XMI files are accepted unconditionally; only the notification satellite file
		// depends on the database.
		if (!localName.endsWith("__notification.xmi")) {
			return true;
		}
		else
		{
			try
			{
				Boolean accept = (Boolean)fTransferDAO.select(new TransferCriterion() {
					private Boolean fResult = null;

					public PreparedStatement prepareStatement(Connection inConnection) throws Exception
					{
						PreparedStatement preparedStatement = null;
						if (mode == Mode.OBJECT_FILE)
						{
							preparedStatement = inConnection.prepareStatement(SelectStatement.OBJECT_NOTIFICATION);
							preparedStatement.setString(1, nameParts[1]); // SI
						}
						else if (mode == Mode.VERSION_FILE)
						{
							preparedStatement = inConnection.prepareStatement(SelectStatement.VERSION_NOTIFICATION);
							preparedStatement.setString(1, nameParts[1]); // SI
							preparedStatement.setString(2, nameParts[2]); // SM
						}
						return preparedStatement;
					}

					public void process(ResultSet inResultSet) throws Exception
					{
						// COUNT(*) yields one row. A count of 0 rejects the notification file and
						// any positive count accepts it.
						while (inResultSet.next())
						{
							int count = inResultSet.getInt(1);
							fResult = (count > 0 ? Boolean.TRUE : Boolean.FALSE);
						}
					}

					@Override
					public Object getResult() throws Exception
					{
						return fResult;
					}
				});

				if (accept.booleanValue())
				{
					return true;
				}
				else
				{
					return false;
				}
			}
			catch (Exception e)
			{
				// Any database failure aborts the file listing as an unchecked exception that
				// carries only the original message.
				throw new RuntimeException(e.getMessage());
			}
		}
	}

	private String getLocalName(File inFile)
	{
		String path = inFile.getAbsolutePath();
		// Strips the root path plus its separator and turns backslashes into slashes. With root
		// C:\snap (length 7), C:\snap\3\abc\x.xmi becomes 3/abc/x.xmi.
		String name = path.substring(getSnapshotRootLength() + 1).replaceAll("[\\\\]", "/");
		return name;
	}

	private File getCanonicalPath()
	{
		// A null name means the root level itself; any other name is resolved beneath the root.
		File canonicalPath = (fName == null ? getSnapshotRoot() : new File(getSnapshotRoot(), fName));
		return canonicalPath;
	}

	/**
	 * Lists the names of all the directories in this MetaInputStreamProvider's directory.
	 * The names are relative to the snapshot root.
	 * @return The (possibly empty) list of names of the directories in this MetaInputStreamProvider's
	 * directory. Never returns null.
	 * @throws IOException If an I/O error occurs.
	 */
	public List<String> listDirs() throws IOException
	{
		List<String> dirs = new ArrayList<String>();

		try
		{
			// Each level yields the names of the next. The root gives hierarchy ids, a hierarchy
			// gives object folders, an object gives its version folders plus its blob folder, and
			// a version gives its blob folder.
			if (fMode == Mode.ROOT_FOLDER)
			{
				dirs = enumerateHierarchyDirs();
			}
			else if (fMode == Mode.HIERARCHY_FOLDER)
			{
				dirs = enumerateObjectDirs();
			}
			else if (fMode == Mode.OBJECT_FOLDER)
			{
				dirs = enumerateVersionDirs();
			}
			else if (fMode == Mode.VERSION_FOLDER)
			{
				dirs = enumerateVersionBlobDirs();
			}
			else if (fMode == Mode.BLOB_FOLDER)
			{
				// A blob folder has no subdirectories.
			}
			else
			{
				throw new IllegalStateException(fMode.getDescription());
			}
		}
		catch (Exception e)
		{
			// Checked and unchecked failures alike reach the caller as IOException with only the
			// message kept. This includes a non-numeric hierarchy part and the
			// IllegalStateException for file modes.
			throw new IOException(e.getMessage());
		}

		return dirs;
	}

	private List<String> enumerateVersionBlobDirs()
	{
		List<String> strings = new ArrayList<String>();
		// Expects VERSION_FOLDER parts in the order hierarchy, identifier, marker. The result, for
		// example 3/abc/m1/blob for 3/abc/m1, is listed whether or not that folder exists on disk.
		String hierarchy = fNameParts[0];
		String identifier = fNameParts[1];
		String marker = fNameParts[2];

		String name = getName(DirectoryPattern.VERSION_BLOB, hierarchy, identifier, marker);
		strings.add(name);

		return strings;
	}

	private List<String> enumerateVersionDirs() throws Exception
	{
        if (fLogger.isEnabledFor(fPriority))
        {
        	fLogger.log(fPriority, "Enumerating version directories for " + getIdentifier());
        }

		List<String> strings = (List<String>)fTransferDAO.select(new TransferCriterion() {
			private List<String> fStrings = new ArrayList<String>();

			public PreparedStatement prepareStatement(Connection inConnection) throws Exception
			{
				// Binds the source identifier from part 1 of the current name, which holds it in
				// OBJECT_FOLDER mode.
				PreparedStatement preparedStatement = inConnection.prepareStatement(SelectStatement.VERSIONS);
				preparedStatement.setString(1, getIdentifier());
				return preparedStatement;
			}

			public void process(ResultSet inResultSet) throws Exception
			{
				int hierarchy = getHierarchy();
				String identifier = getIdentifier();

				while (inResultSet.next())
				{
					String marker = inResultSet.getString(1);
					// Spaces and colons in the stored marker become underscores, so marker v 1:2
					// of object 3/abc maps to the directory 3/abc/v_1_2.
					marker = marker.replaceAll("[ :]", "_");
					String name = MetaObjectInputStreamProvider.getName(
							DirectoryPattern.VERSION, hierarchy, identifier, marker);

					if (fLogger.isEnabledFor(fPriority))
			        {
			        	fLogger.log(fPriority, "The version scope " + name + " is to be imported.");
			        }
					fStrings.add(name);
				}
				// The object blob directory is added once, after all version rows.
				fStrings.add(MetaObjectInputStreamProvider.getName(DirectoryPattern.OBJECT_BLOB, hierarchy, identifier));
			}

			@Override
			public Object getResult() throws Exception
			{
				return fStrings;
			}
		});

		return strings;
	}

	private String getIdentifier()
	{
		// Part 1 is the source identifier in object, version and file names alike.
		return fNameParts[1];
	}

	/**
	 * Returns the MetaErrorListener.
	 * @return The MetaErrorListener. May return null.
	 */
	public MetaErrorListener getMetaErrorListener()
	{
		// setMetaErrorListener must have run first, since the field starts null and close clears
		// it again. A listener that has been garbage collected yields null.
		return fMetaErrorListener.get();
	}

	/**
	 * Returns the MetaCallbackHandler.
	 * @return The MetaCallbackHandler. May return null.
	 */
	public MetaCallbackHandler getMetaCallbackHandler()
	{
		// setMetaCallbackHandler must have run first, since the field starts null and close clears
		// it again.
		return fMetaCallbackHandler.get();
	}

	/**
	 * Returns the ImportConflictResolution for the specified file.
	 * @param inName Name of the file.
	 * @return ImportConflictResolution. May return null.
	 */
	public ImportConflictResolution getImportConflictResolution(String inName)
	{
		// Only object-scope and version-scope XMI files get a resolution. Folders and blob files
		// return null, which is logged as UNKNOWN.
		ImportConflictResolution importConflictResolution = null;
		final String[] nameParts = getNameParts(inName);
		Mode mode = getMode(nameParts);

		if (mode == Mode.OBJECT_FILE)
		{
			importConflictResolution = getObjectScopeImportConflictResolution(nameParts);
		}
		else if (mode == Mode.VERSION_FILE)
		{
			importConflictResolution = getVersionScopeImportConflictResolution(nameParts);
		}

        if (fLogger.isEnabledFor(fPriority))
        {
        	String cmorPolicy = "UNKNOWN";
        	if (importConflictResolution == ImportConflictResolution.OVERRIDE_SOURCE)
        	{
        		cmorPolicy = "OVERRIDE_SOURCE";
        	}
        	else if (importConflictResolution == ImportConflictResolution.OVERRIDE_TARGET)
        	{
        		cmorPolicy = "OVERRIDE_TARGET";
        	}
        	fLogger.log(fPriority, "The import conflict resolution for " + inName + " is " + cmorPolicy);
        }

		return importConflictResolution;
	}

	private static ImportConflictResolution getImportConflictResolution(Policy inPolicy)
	{
		// OVERRIDE_TARGET is the result for every policy, including null, except
		// APPEND_SOURCE_LABELS, which maps to OVERRIDE_SOURCE.
		ImportConflictResolution importConflictResolution = ImportConflictResolution.OVERRIDE_TARGET;
		if (inPolicy == Policy.APPEND_SOURCE_LABELS)
		{
			importConflictResolution = ImportConflictResolution.OVERRIDE_SOURCE;
		}
		else if (inPolicy == Policy.APPEND_TARGET_LABELS)
		{
			importConflictResolution = ImportConflictResolution.OVERRIDE_TARGET;
		}
		return importConflictResolution;
	}

	private ImportConflictResolution getObjectScopeImportConflictResolution(final String[] inNameParts)
	{
		ImportConflictResolution importConflictResolution = null;

		try
		{
			// Failures are rethrown unchecked, with only the source identifier as the message.
			importConflictResolution = getImportConflictResolution(inNameParts);
		}
		catch (Exception e)
		{
			throw new IllegalStateException(inNameParts[1]);
		}

		return importConflictResolution;
	}

	private ImportConflictResolution getImportConflictResolution(final String[] inNameParts) throws Exception
	{
		// Looks up the policy by source identifier alone, so object-scope and version-scope files
		// of the same object resolve alike. With several rows the last one wins, and with none the
		// result is null.
		return (ImportConflictResolution)fTransferDAO.select(new TransferCriterion() {
			private ImportConflictResolution fImportConflictResolution = null;

			public PreparedStatement prepareStatement(Connection inConnection) throws Exception {
				PreparedStatement preparedStatement = inConnection.prepareStatement(SelectStatement.POLICY);
				preparedStatement.setString(1, inNameParts[1]);
				return preparedStatement;
			}

			public void process(ResultSet inResultSet) throws Exception
			{
				while (inResultSet.next())
				{
					int value = inResultSet.getInt(1);
				    Policy policy = Policy.valueOf(value);
				    fImportConflictResolution = getImportConflictResolution(policy);
				}
			}

			@Override
			public Object getResult() throws Exception
			{
				return fImportConflictResolution;
			}
		});
	}

	private ImportConflictResolution getVersionScopeImportConflictResolution(final String[] inNameParts)
	{
		ImportConflictResolution importConflictResolution = null;

		try
		{
			// Uses the same lookup as the object scope; the marker in part 2 is not consulted.
			importConflictResolution = getImportConflictResolution(inNameParts);
		}
		catch (Exception e)
		{
			throw new IllegalStateException(inNameParts[1]);
		}

		return importConflictResolution;
	}

	private List<String> enumerateObjectDirs() throws Exception
	{
        if (fLogger.isEnabledFor(fPriority))
        {
        	fLogger.log(fPriority, "Enumerating object directories...");
        }

		List<String> strings = (List<String>)fTransferDAO.select(new TransferCriterion() {
			private List<String> fStrings = new ArrayList<String>();

			public PreparedStatement prepareStatement(Connection inConnection) throws Exception
			{
				PreparedStatement preparedStatement = inConnection.prepareStatement(SelectStatement.OBJECTS);
				// The hierarchy part of the current name, parsed as an int, selects the rows. The
				// same value prefixes each child name, so hierarchy 3 and identifier abc give
				// 3/abc.
				preparedStatement.setInt(1, getHierarchy());
				return preparedStatement;
			}

			public void process(ResultSet inResultSet) throws Exception
			{
				int hierarchy = getHierarchy();
				TransferContext transferContext = getTransferContext();

				while (inResultSet.next())
				{
					// The shared evaluator reads the row into its own fields and may throw, ending
					// this loop, for a locked or unauthorized target under an append policy. The
					// identifier and desired path read next belong to this row.
					boolean accepted = fObjectScopeEvaluator.accept(inResultSet, getTargetHierarchy(), transferContext);
					String sourceIdentifier = fObjectScopeEvaluator.getSourceIdentifier();
					String name = MetaObjectInputStreamProvider.getName(DirectoryPattern.OBJECT, hierarchy, sourceIdentifier);
					// The progress event is fired for every row, whether it is accepted or not.
					fireObjectScopeTransferEvent(fObjectScopeEvaluator.getDesiredResourcePath());
					if (accepted) {
						fStrings.add(name);
				        if (fLogger.isEnabledFor(fPriority))
				        {
				        	fLogger.log(fPriority, "The object scope " + name + " is to be imported.");
				        }
					} else {
				        if (fLogger.isEnabledFor(fPriority))
				        {
				        	fLogger.log(fPriority, "The object scope " + name + " will NOT be imported.");
				        }
					}
				}
			}

			@Override
			public Object getResult() throws Exception
			{
				return fStrings;
			}
		});

		return strings;
	}

	private void fireObjectScopeTransferEvent(ResourcePath inDesiredResourcePath)
	{
		// The desired resource path value may be null.
		if (inDesiredResourcePath.getValue() != null)
		{
			// The ResourcePath handed to the event is the evaluator's own instance, and the next
			// row overwrites it.
			TransferEvent transferEvent = new TransferEvent();
			transferEvent.setCurrentIdentifier(inDesiredResourcePath);
			transferEvent.setCurrentProcess(XMI_PROCESS);
			fireTransferEvent(transferEvent);
		}
	}

	private int getHierarchy()
	{
		// Throws NumberFormatException when part 0 is not numeric; listDirs turns that into an
		// IOException.
		return Integer.parseInt(fNameParts[0]);
	}

	private List<String> enumerateHierarchyDirs()
	{
        if (fLogger.isEnabledFor(fPriority))
        {
        	fLogger.log(fPriority, "Enumerating root hierarchies...");
        }

		List<String> dirs = new ArrayList<String>();

        HierarchyType targetHierarchy = getTargetHierarchy();

        // An enterprise target gets only the enterprise, topic and custom property hierarchies.
        // Any other target gets nine hierarchies, and a folder target gets the folder hierarchy
        // first, for ten. The short root ids used as names are later parsed as ints by
        // getHierarchy.
        if (targetHierarchy.equals(HierarchyType.ENTERPRISE))
        {
        	dirs.add(getName(DirectoryPattern.HIERARCHY, RootHelper.getShortRootIdForHierarchyType(HierarchyType.ENTERPRISE)));
        	dirs.add(getName(DirectoryPattern.HIERARCHY, RootHelper.getShortRootIdForHierarchyType(HierarchyType.TOPIC)));
        	dirs.add(getName(DirectoryPattern.HIERARCHY, RootHelper.getShortRootIdForHierarchyType(HierarchyType.CUSTOMPROPERTY)));
        }
        else
        {
            if (targetHierarchy.equals(HierarchyType.FOLDER))
            {
            	dirs.add(getName(DirectoryPattern.HIERARCHY, RootHelper.getShortRootIdForHierarchyType(HierarchyType.FOLDER)));
            }
            dirs.add(getName(DirectoryPattern.HIERARCHY, RootHelper.getShortRootIdForHierarchyType(HierarchyType.SERVER)));
            dirs.add(getName(DirectoryPattern.HIERARCHY, RootHelper.getShortRootIdForHierarchyType(HierarchyType.CREDENTIAL)));
            dirs.add(getName(DirectoryPattern.HIERARCHY, RootHelper.getShortRootIdForHierarchyType(HierarchyType.DATASOURCE)));
            dirs.add(getName(DirectoryPattern.HIERARCHY, RootHelper.getShortRootIdForHierarchyType(HierarchyType.MESSAGEDOMAIN)));
            dirs.add(getName(DirectoryPattern.HIERARCHY, RootHelper.getShortRootIdForHierarchyType(HierarchyType.ENTERPRISE)));
            dirs.add(getName(DirectoryPattern.HIERARCHY, RootHelper.getShortRootIdForHierarchyType(HierarchyType.TOPIC)));
            dirs.add(getName(DirectoryPattern.HIERARCHY, RootHelper.getShortRootIdForHierarchyType(HierarchyType.CUSTOMPROPERTY)));
            dirs.add(getName(DirectoryPattern.HIERARCHY, RootHelper.getShortRootIdForHierarchyType(HierarchyType.SERVERCLUSTER)));
            dirs.add(getName(DirectoryPattern.HIERARCHY, RootHelper.getShortRootIdForHierarchyType(HierarchyType.PROMOTIONPOLICY)));
        }

		return dirs;
	}

	/**
	 * Returns an input stream for reading the specified file.
	 * @param inName Name of the file.
	 * @return An input stream for reading the specified file. Never returns null.
	 * @throws IOException If the file does not exist or an I/O error occurs.
	 */
	public InputStream getInputStream(String inName) throws IOException
	{
        if (fLogger.isEnabledFor(fPriority))
        {
        	fLogger.log(fPriority, "Processing request for the input stream for " + inName);
        }

		InputStream inputStream = null;

		// The name is resolved against the snapshot root, not the current directory, so it must be
		// a full relative name as listFiles returns it.
		File file = new File(getSnapshotRoot(), inName);
		if (file.exists() && file.isFile())
		{
			inputStream = new BufferedInputStream(new FileInputStream(file));
			// The journal record is written only after the file has been opened. The caller owns
			// the returned stream and must close it.
			insertImportJournalRecord(inName);
		}
		else
		{
			throw new IOException(inName);
		}

		return inputStream;
	}

	private void insertImportJournalRecord(String inName) throws IOException
	{
		String sourceIdentifier = null;
		String sourceMarker = null;

		try
		{
			final String[] nameParts = getNameParts(inName);
			Mode mode = getMode(nameParts);
			String xmiName = null;
			// Identifier and marker come from the name layout. 3/abc/x.xmi gives identifier abc
			// and no marker, 3/abc/m1/x.xmi gives abc and m1, and a blob file only supplies its
			// last part for the satellite check.
			if (mode == Mode.OBJECT_FILE)
			{
				sourceIdentifier = nameParts[1]; // SI
				xmiName = nameParts[2];
			}
			else if (mode == Mode.VERSION_FILE)
			{
				sourceIdentifier = nameParts[1]; // SI
				sourceMarker = nameParts[2]; // SM
				xmiName = nameParts[3];
			}
			else if (mode == Mode.BLOB_FILE)
			{
				xmiName = nameParts[nameParts.length - 1];
			}

			// Notification and .bin satellite files never create journal records; only primary XMI
			// files do.
			if (!isSatelliteFile(xmiName))
			{
				// The directory-form marker is passed through TransferUtil.getCanonicalMarker; for
				// object files it is null.
				fTransferDAO.insertImportJournalRecord(sourceIdentifier, TransferUtil.getCanonicalMarker(sourceMarker));
			}
		}
		catch (Exception e)
		{
			throw new IOException(e.getMessage());
		}
	}

	private boolean isSatelliteFile(String inFileName)
	{
		// The notification check is an exact, case-insensitive match on the last name part, while
		// .bin is matched as a suffix.
		return ((inFileName.equalsIgnoreCase("__notification.xmi")) || (inFileName.toLowerCase().endsWith(".bin")));
	}

	/**
	 * Returns a MetaInputStreamProvider instance for reading the specified directory.
	 * The format of the directory name should not be specified.
	 * @param inName Name of the directory. Must not be null.
	 * @return MetaInputStreamProvider instance for reading the specified directory.
	 * Never returns null.
	 * @throws IOException If the operation is aborted.
	 */
	public MetaInputStreamProvider getDirectory(String inName) throws IOException
	{
		// Runs before init, so if it throws, the provider stays on its current directory.
		interruptOnCancel();

        if (fLogger.isEnabledFor(fPriority))
        {
        	fLogger.log(fPriority, "Processing directory " + inName);
        }

		// Reinitialises this same instance and returns it, so earlier results of getDirectory move
		// along with it. Listings of one directory must be taken before the next directory is
		// opened.
		init(inName);

		return this;
	}

	/**
	 * Closes this instance.
	 * @throws IOException If an I/O error occurs.
	 */
	public void close() throws IOException
	{
		// Requires that addObserver was called, since fObserver starts null. After close, the
		// listener and handler getters must not be used.
		deleteObserver(fObserver.get());

		fObserver = null;
		fMetaCallbackHandler = null;
		fMetaErrorListener = null;
	}

	/**
	 * Does nothing.
	 */
	public void process() throws Exception
	{
	}

	private static String getName(String inPattern, Object ... inParams)
	{
		// The DirectoryPattern strings place the parameters at {0}, {1} and so on, in order.
		return StringUtil.format(inPattern, inParams);
	}

	private HierarchyType getTargetHierarchy()
	{
		// The target hierarchy is read from the resource path of the transfer target in the
		// transfer specification.
		TransferSpecifier targetTransferSpecifier = getTransferSpecification().getTransferTarget();
		ResourcePath targetResourcePath = targetTransferSpecifier.getResourcePath();
		HierarchyType targetHierarchy = targetResourcePath.getHierarchyType();

		return targetHierarchy;
	}

	private static String[] getNameParts(String inName)
	{
		String[] nameParts = null;
		if (inName != null)
		{
			// Splitting on slashes turns 3/abc/m1/x.xmi into four parts; a null name yields null
			// parts.
			nameParts = inName.split("/");
		}
		return nameParts;
	}

	private static Mode getMode(String[] inNameParts)
	{
		// Decided by the number of parts and by suffix. Null is ROOT_FOLDER, 3 is HIERARCHY_FOLDER
		// and 3/abc is OBJECT_FOLDER. With three parts, 3/abc/blob is BLOB_FOLDER, 3/abc/x.xmi is
		// OBJECT_FILE and any other name is VERSION_FOLDER. Suffix checks here are case-sensitive.
		Mode mode = null;
		if (inNameParts == null)
		{
			mode = Mode.ROOT_FOLDER;
		}
		else if (inNameParts.length == 1) // Hierarchy type
		{
			mode = Mode.HIERARCHY_FOLDER;
		}
		else if (inNameParts.length == 2) // SI
		{
			mode = Mode.OBJECT_FOLDER;
		}
		else if (inNameParts.length == 3) // SM
		{
			if (inNameParts[2].endsWith("blob"))
			{
				mode = Mode.BLOB_FOLDER;
			}
			else
			{
				mode = (inNameParts[2].endsWith(".xmi") ? Mode.OBJECT_FILE : Mode.VERSION_FOLDER);
			}
		}
		else if (inNameParts.length == 4)
		{
			// With four parts, a trailing blob means a version blob folder. A .bin suffix means a
			// file in an object blob folder, such as 3/abc/blob/x.bin, and anything else is a
			// version file.
			if (inNameParts[3].endsWith("blob"))
			{
				mode = Mode.BLOB_FOLDER;
			}
			else if (inNameParts[3].endsWith(".bin"))
			{
				mode = Mode.BLOB_FILE;
			}
			else
			{
				mode = Mode.VERSION_FILE;
			}
		}
		else if (inNameParts.length == 5)
		{
			// Five parts can only be a file in a version blob folder, for example
			// 3/abc/m1/blob/x.bin.
			mode = Mode.BLOB_FILE;
		}
		else
		{
			// Deeper names are rejected, with the parts joined back into the exception message.
			StringBuffer stringBuffer = new StringBuffer();
			for (String namePart : inNameParts)
			{
				stringBuffer.append(namePart);
				stringBuffer.append("/");
			}
			throw new IllegalStateException(stringBuffer.toString());
		}
		return mode;
	}

	private void init(String inName)
	{
		// The three fields always change together, so every listing method sees the parts and mode
		// of the last name passed in.
		fName = inName;
		fNameParts = getNameParts(inName);
		fMode = getMode(fNameParts);
        if (fLogger.isEnabledFor(fPriority))
        {
        	fLogger.log(fPriority, "Processing " + inName + ", mode:" + fMode.getDescription());
        }
	}

	private File getSnapshotRoot()
	{
		// Read once from the context under SNAPSHOT_ROOT and cached for the life of the provider.
		if (fSnapshotRoot == null)
		{
			TransferContext transferContext = getTransferContext();
			fSnapshotRoot = (File)transferContext.get("SNAPSHOT_ROOT");
		}
		return fSnapshotRoot;
	}

	private Integer getSnapshotRootLength()
	{
		if (fSnapshotRootLength == null)
		{
			File snapshotRoot = getSnapshotRoot();
			// Cached length of the absolute root path, used by getLocalName to cut off the root
			// prefix.
			fSnapshotRootLength = snapshotRoot.getAbsolutePath().length();
		}
		return fSnapshotRootLength;
	}

	/**
	 * Sets the specified MetaErrorListener.
	 * @param inMetaErrorListener MetaErrorListener. Must not be null.
	 */
	void setMetaErrorListener(MetaErrorListener inMetaErrorListener)
	{
		// Held weakly, so the provider does not keep the listener alive.
		fMetaErrorListener = new WeakReference<MetaErrorListener>(inMetaErrorListener);
	}

	/**
	 * Sets the specified MetaCallbackHandler.
	 * @param inMetaCallbackHandler MetaCallbackHandler. Must not be null.
	 */
	void setMetaCallbackHandler(MetaCallbackHandler inMetaCallbackHandler)
	{
		// Held weakly, so the provider does not keep the handler alive.
		fMetaCallbackHandler = new WeakReference<MetaCallbackHandler>(inMetaCallbackHandler);
	}

	/**
	 * Row-level decision for object scopes. accept reads one OBJECTS row, after which the getters
	 * report that row's identifier and desired path.
	 */
	private interface Evaluator
	{
		boolean accept(ResultSet inResultSet, HierarchyType inTargetHierarchy, TransferContext inTransferContext) throws Exception;
		String getSourceIdentifier();
		ResourcePath getDesiredResourcePath();
	}

	/**
	 * Directory names put the hierarchy id first, then the source identifier and the version
	 * marker. Blob folders end in blob, which getMode recognises by suffix.
	 */
	private final static class DirectoryPattern
	{
		private static final String HIERARCHY = "{0}";
		private static final String OBJECT = "{0}/{1}";
		private static final String OBJECT_BLOB =  "{0}/{1}/blob";
		private static final String VERSION = "{0}/{1}/{2}";
		private static final String VERSION_BLOB = "{0}/{1}/{2}/blob";
	}

	/**
	 * File name layouts: three parts for object-scope XMI files and four for version-scope ones,
	 * matching OBJECT_FILE and VERSION_FILE in getMode.
	 */
	private final static class FilePattern
	{
		private static final String OBJECT = "{0}/{1}/{2}";
		private static final String VERSION = "{0}/{1}/{2}/{3}";
	}

	private enum Mode {
		/**
		 * The description appears in log lines and in the IllegalStateException thrown by
		 * listDirs.
		 */
		ROOT_FOLDER ("RootFolder"),
		HIERARCHY_FOLDER ("HierarchyFolder"),
		OBJECT_FOLDER ("ObjectFolder"),
		VERSION_FOLDER ("VersionFolder"),
		OBJECT_FILE ("ObjectFile"),
		VERSION_FILE ("VersionFile"),
		BLOB_FOLDER ("BlobFolder"),
		BLOB_FILE ("BlobFile");

		private final String fDescription;

		Mode(String inDescription)
		{
			fDescription = inDescription;
		}

		String getDescription()
		{
			return fDescription;
		}
	}

	private final static class SelectStatement
	{
		/**
		 * A positive count accepts the matching notification file. Placeholders are bound as SI,
		 * and for versions SI then SMN.
		 */
		private static final String OBJECT_NOTIFICATION = "SELECT COUNT(*) FROM OS WHERE SI=? AND NTSUB=0 AND ENX=0";
		private static final String VERSION_NOTIFICATION = "SELECT COUNT(*) FROM VS WHERE SI=? AND SMN=? AND NTSUB=0 AND ENX=0";
		/**
		 * The column order must match the sequence read by ObjectScopeEvaluator.accept. The
		 * ascending SP order is what makes no-change folder tracking work, and the row whose SP is
		 * / is left out.
		 */
		private static final String OBJECTS = " SELECT SI, SP, DUPI, DUPP, CPOL, C, NIV, NODR, NSREF, SH, NVAT, DP, ASR, TRL, TP, TRAF " +
			" FROM OS WHERE SH=? " +
			" AND SP <> '/' " +
			" ORDER BY SP ASC ";

		/**
		 * Returns the SM values for one source identifier. Each becomes a version folder name once
		 * spaces and colons are replaced by underscores.
		 */
		private static final String VERSIONS = "SELECT SM FROM VS WHERE SI=? AND ((CPOL IS NULL OR CPOL IN (5)) OR NDR = 0)";
		/**
		 * Yields the stored policy value for one source identifier, which Policy.valueOf converts.
		 */
		private static final String POLICY = " SELECT CPOL FROM OS WHERE SI=? ";
	}

	/**
	 * One instance is shared by the provider and reused for every row of the OBJECTS query, so its
	 * fields hold the last row read. fNoChangeFolderPath is kept across rows on purpose. Rows come
	 * ordered by SP, so the descendants of a no-change folder follow it and are skipped by
	 * isNoChangeByParent until a row whose path no longer begins with the folder path resets it.
	 */
	private static final class ObjectScopeEvaluator implements Evaluator
	{
		public boolean accept(ResultSet inResultSet, HierarchyType inTargetHierarchy, TransferContext inTransferContext) throws Exception
		{
			HierarchyType targetHierarchy = inTargetHierarchy;

			int column = 1;

			// Sixteen columns are read in the SELECT order of OBJECTS, so adding or moving a
			// column there needs the same change here.
			fSourceIdentifier = inResultSet.getString(column++);
			fSourcePath = inResultSet.getString(column++);
			fDuplicateIdentifier = (inResultSet.getInt(column++) == 1);
			fDuplicatePath = (inResultSet.getInt(column++) == 1);
			fCustomPolicy = Policy.valueOf(inResultSet.getInt(column++));
			fContainer = TransferUtil.toBool(inResultSet.getInt(column++));
			fInvalidVersionCount = inResultSet.getInt(column++);
			fDanglingReferenceCount = inResultSet.getInt(column++);
			fSiblingReferentCount = inResultSet.getInt(column++);
			fSourceHierarchy = TransferUtil.getHierarchyTypeForShortRootId((short)inResultSet.getInt(column++));
			fVersionsToAppendToTargetCount = inResultSet.getInt(column++);
			// The same ResourcePath instance is updated in place on every row.
			fDesiredResourcePath.setValue(inResultSet.getString(column++)); // DP
			fAccessibleSiblingReference = TransferUtil.toBool(inResultSet.getInt(column++));
			fDesiredResourcePath.setHierarchyType(fSourceHierarchy);
			fTargetLocked = TransferUtil.toBool(inResultSet.getInt(column++));
			fTargetPath = inResultSet.getString(column++);
			fTargetUnauthorized = TransferUtil.toBool(inResultSet.getInt(column++));

			// These two checks run before any filtering. A locked or unauthorized target under
			// either append policy therefore aborts the listing, even for a row that would
			// otherwise be ignored.
			interruptOnTargetLock(inTransferContext);
			interruptOnTargetUnauthorized(inTransferContext);

			// The order of checks matters. A row dropped here or as an unreferenced sibling
			// returns before the reset below, so a pending no-change folder survives it.
			if (isDegenerateObjectScope()) {
		        if (fLogger.isEnabledFor(fPriority))
		        {
		        	fLogger.log(fPriority, "The " + fSourcePath + " (" + fSourceIdentifier + ")"  + " has no versions to import and will be ignored.");
		        }
				return false;
			}

			if (isUnreferencedSibling(targetHierarchy))
			{
		        if (fLogger.isEnabledFor(fPriority))
		        {
		        	fLogger.log(fPriority, "The " + fSourcePath + " (" + fSourceIdentifier + ")"  + " is unreferenced sibling resource and will be ignored.");
		        }
				return false;
			}

			if (isNoChangeFolder())
			{
				fNoChangeFolderPath = fSourcePath;
		        if (fLogger.isEnabledFor(fPriority))
		        {
		        	fLogger.log(fPriority, "The " + fSourcePath + " (" + fSourceIdentifier + ")"  + " is a no-change folder resource and will be ignored.");
		        }
				return false;
			}

			if (isNoChangeByParent())
			{
		        if (fLogger.isEnabledFor(fPriority))
		        {
		        	fLogger.log(fPriority, "The " + fSourcePath + " (" + fSourceIdentifier + ")"  + " is a no-change resource (by the parent folder) and will be ignored.");
		        }
				return false;
			}

			// Outside the scope of any "no-change" parent folder. A sibling such as "/a/b.txt" sorts
			// between "/a/b" and "/a/b/c", so the folder is kept until a path no longer begins with it.
			if ((fNoChangeFolderPath != null) && !fSourcePath.startsWith(fNoChangeFolderPath))
				fNoChangeFolderPath = null;

			// Without conflicts the row is imported unless its policy is EXCLUDE. With conflicts
			// it is imported only under one of the two append-labels policies, so any other policy
			// drops it.
			if (!hasConflicts())
			{
		        if (Policy.EXCLUDE == fCustomPolicy) {
			        if (fLogger.isEnabledFor(fPriority)) {
			        	fLogger.log(fPriority, "The " + fSourcePath + " (" + fSourceIdentifier + ")"  +
			        		" is excluded and will be ignored.");
			        }
			        return false;
		        }

		        if (fLogger.isEnabledFor(fPriority)) {
		        	fLogger.log(fPriority, "The " + fSourcePath + " (" + fSourceIdentifier + ")"  +
		        		" has no conflicts and will be imported.");
		        }
				return true; // This resource has no conflicts, so good to go!
			}
			else
			{
				return ((Policy.APPEND_SOURCE_LABELS == fCustomPolicy) || (Policy.APPEND_TARGET_LABELS == fCustomPolicy));
			}
		}

		private void interruptOnTargetLock(TransferContext inTransferContext) throws Exception
		{
			// Throws unchecked with a localized message naming the target path, which ends the row
			// loop in enumerateObjectDirs.
			if (fTargetLocked && (fCustomPolicy.equals(Policy.APPEND_TARGET_LABELS) || fCustomPolicy.equals(Policy.APPEND_SOURCE_LABELS)))
			{
				Locale locale = (Locale)inTransferContext.get(TransferContext.LOCALE);
				String message = I18nHelper.getLocalizedMessage(locale, "$$repository/cant_import_locked_res", new Object[]{fTargetPath});
				if (fLogger.isEnabledFor(Priority.ERROR))
				{
					fLogger.log(Priority.ERROR, message);
				}
				throw new RuntimeException(message);
			}
		}

		private void interruptOnTargetUnauthorized(TransferContext inTransferContext) throws Exception
		{
			// Same effect as the lock check, using the message for a target the user may not
			// access.
			if (fTargetUnauthorized && (fCustomPolicy.equals(Policy.APPEND_TARGET_LABELS) || fCustomPolicy.equals(Policy.APPEND_SOURCE_LABELS)))
			{
				Locale locale = (Locale)inTransferContext.get(TransferContext.LOCALE);
				String message = I18nHelper.getLocalizedMessage(locale, "$$repository/cant_import_unauthorized_res", new Object[]{fTargetPath});
				if (fLogger.isEnabledFor(Priority.ERROR))
				{
					fLogger.log(Priority.ERROR, message);
				}
				throw new RuntimeException(message);
			}
		}

		private boolean isUnreferencedSibling(HierarchyType inTargetHierarchy)
		{
			// For example, a TOPIC source imported into a FOLDER target is ignored when its
			// sibling referent count is 0 or its sibling reference is not accessible.
			if (inTargetHierarchy.equals(fSourceHierarchy)) // The hierarchy type did not change, so no problem.
			{
				return false;
			}

			if (inTargetHierarchy.equals(HierarchyType.CONFIGURATION))
			{
				// Configuration hierarchies and the enterprise hierarchy are accepted into the configuration hierarchy.
				if (TransferUtil.isConfigurationHierarchy(fSourceHierarchy) || fSourceHierarchy.equals(HierarchyType.ENTERPRISE))
				{
					return false;
				}
			}

			return ((fSiblingReferentCount < 1) || (!fAccessibleSiblingReference)); // The resource is a sibling that is not referenced or not accessible.
		}

		private boolean hasConflicts()
		{
			// A duplicate identifier or path, any invalid version, or any dangling reference
			// counts as a conflict.
			return fDuplicateIdentifier || fDuplicatePath || (fInvalidVersionCount != 0) || (fDanglingReferenceCount != 0);
		}

		private boolean isNoChangeFolder()
		{
			// Only containers qualify, and their descendants are then dropped through
			// isNoChangeByParent.
			return (fDuplicateIdentifier || fDuplicatePath)  && fContainer &&
				((Policy.NO_CHANGE == fCustomPolicy) || (Policy.EXCLUDE == fCustomPolicy));
		}

		private boolean isNoChangeByParent()
		{
			// This is a prefix match on the folder path followed by "/". A sibling whose path
			// merely begins with the folder path, such as "/a/bc" after "/a/b", is not inside the
			// folder.
			return (fNoChangeFolderPath != null) && fSourcePath.startsWith(fNoChangeFolderPath + "/");
		}

		public String getSourceIdentifier()
		{
			return fSourceIdentifier;
		}

		public ResourcePath getDesiredResourcePath()
		{
			return fDesiredResourcePath;
		}

		private boolean isDegenerateObjectScope()
		{
			// A non-container with no versions to append has nothing to import, except in the
			// custom property hierarchy.
			return !fContainer && (fVersionsToAppendToTargetCount < 1) &&
				!HierarchyType.CUSTOMPROPERTY.equals(fSourceHierarchy);
		}

		private String fSourceIdentifier = null;
		private String fSourcePath = null;
		private boolean fDuplicateIdentifier = false;
		private boolean fDuplicatePath = false;
		private Policy fCustomPolicy = null;
		private boolean fContainer = false;
		private boolean fAccessibleSiblingReference = false;
		private int fInvalidVersionCount = 0;
		private int fDanglingReferenceCount = 0;
		private int fSiblingReferentCount = 0;
		private String fNoChangeFolderPath = null;
		private HierarchyType fSourceHierarchy = null;
		private int fVersionsToAppendToTargetCount = 0;
		private boolean fTargetLocked = false; // Indicates whether the resource in the target hierarchy is logically locked.
		private String fTargetPath = null;
		private boolean fTargetUnauthorized = false; // Indicates whether the user is NOT authorized to access the resource in the target hierarchy.
		private ResourcePath fDesiredResourcePath = new ResourcePath(); // May have null resource path.
	}

	/**
	 * Built in the constructor; every database lookup of the provider goes through it.
	 */
	private TransferDAO fTransferDAO = null;

	/**
	 * Set together by init. For the root, fNameParts is null and fMode is ROOT_FOLDER.
	 */
	private String[] fNameParts = null;
	private String fName = null;
	private Mode fMode = null;

	private File fSnapshotRoot = null;
	private Integer fSnapshotRootLength = null;
	private static final Logger fLogger = Logger.getLogger(MetaObjectInputStreamProvider.class);
	/**
	 * Log level for all routine messages; lock and authorization failures are logged at ERROR
	 * instead.
	 */
	private static final Priority fPriority = TransferUtil.getLogPriority();
	private WeakReference<MetaErrorListener> fMetaErrorListener = null;
	private WeakReference<MetaCallbackHandler> fMetaCallbackHandler = null;
	/**
	 * One evaluator per provider, reused for every OBJECTS row, so its no-change folder state
	 * carries from row to row.
	 */
	private Evaluator fObjectScopeEvaluator = new ObjectScopeEvaluator();
	/**
	 * Message key set as the current process on object-scope transfer events.
	 */
	private static final String XMI_PROCESS = "$$repository/transfer_import_xmi_process";
	/**
	 * Weak reference to the last observer added, which close removes again.
	 */
	private WeakReference<Observer> fObserver = null;
	static private final boolean META_INPUT_STREAM_PROVIDER_COMPLIANT = false;
}
