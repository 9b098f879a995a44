/*
 * Unpacks the snapshot archive named by the transfer context's SNAPSHOT_FILE into the
 * SNAPSHOT_ROOT directory and reports its layout to observers while doing so. process walks the
 * zip entries in order and hands each one to processZipEntry, then sends a final EOF event.
 * Whenever an entry's parent directory differs from the previous entry's, a scope event is built
 * from the entry's path depth. The manifest and entries ending in ".xml" or ".ref" are given to
 * observers as streams and not written to disk; all other entries are copied to files. One
 * ExtractionEvent instance is reset and reused for every notification.
 */
package com.qualara.repository.internal.transfer.xmi;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.internal.transfer.SnapshotSupport;
import com.qualara.repository.internal.transfer.TransferContext;
import com.qualara.repository.internal.transfer.TransferEvent;
import com.qualara.repository.internal.transfer.TransferUtil;
import com.qualara.util.StreamHelpers;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Corp.\r\n\r\nExample Products: Collaboration and Deployment Services\r\n\r\n\u00a9 Copyright Example Corp. 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Corp.\r\n\r\n")
class SnapshotExtractor extends SnapshotSupport {

	protected SnapshotExtractor( TransferContext inTransferContext ) {
		super( inTransferContext );
	}

	@Override
	public void process() throws Exception {

		interruptOnCancel();

		File rootFile = ( File )getTransferContext().get( "SNAPSHOT_ROOT" );

		File snapshotFile = ( File )getTransferContext().get( "SNAPSHOT_FILE" );

		if ( fLogger.isEnabledFor( fPriority ) ) {
			fLogger.log( fPriority,
				"Started processing the resource snapshot " + snapshotFile.getCanonicalPath() );
		}

		ZipInputStream zipInputStream = null;
		InputStream inputStream = null;

		try {

			File extractionRoot = rootFile;

			// mkdirs returns false when the directory already exists, so failure is judged by the
			// exists check below and not by its result.
			extractionRoot.mkdirs();

			if ( !extractionRoot.exists() ) {
				throw new FileNotFoundException( extractionRoot.getCanonicalPath() );
			}

			inputStream =
				new BufferedInputStream( new FileInputStream( snapshotFile ) );

			zipInputStream = new ZipInputStream( inputStream );

			// Each getNextEntry call positions the stream at that entry's data and skips whatever
			// the previous entry left unread.
			ZipEntry zipEntry = zipInputStream.getNextEntry();

			while ( zipEntry != null ) {
				processZipEntry( zipInputStream, extractionRoot, zipEntry );
				zipEntry = zipInputStream.getNextEntry();
			}

			// Reached only when every entry was processed; an exception from any entry skips the
			// EOF event.
			eof();

		} finally {
			// Closing the ZipInputStream also closes the buffered file stream it wraps.
			TransferUtil.close( zipInputStream );
		}
	}

	private void eof() {

		if ( fLogger.isEnabledFor( fPriority ) ) {
			fLogger.log( fPriority, "End of file..." );
		}

		fExtractionEvent.resetAll();
		fExtractionEvent.setType( ExtractionEvent.Type.EOF );
		setChanged();
		notifyObservers( fExtractionEvent );
	}

	private void processZipEntry( ZipInputStream inZipInputStream,
		File inRoot,
		ZipEntry inZipEntry ) throws Exception {

		// Also checked once per entry, so a cancellation is noticed between entries.
		interruptOnCancel();

		String zipEntryName = inZipEntry.getName();

		if ( fLogger.isEnabledFor( fPriority ) ) {
			fLogger.log( fPriority, "Started processing the snapshot entry " + zipEntryName );
		}

		OutputStream outputStream = null;

		try {

			File entryFile = new File( inRoot, zipEntryName );

			// reject entries that resolve outside the extraction root
			if ( !entryFile.getCanonicalPath().startsWith( inRoot.getCanonicalPath() + File.separator ) ) {
				throw new IOException( zipEntryName );
			}

			File parentFile = entryFile.getParentFile();

			// fParentFile starts as null, so the first entry always opens a scope. For "0/a.xml"
			// followed by "0/b.xml", only the first announces a scope; if entries from one
			// directory are interleaved with another, the scope is announced again.
			if ( !parentFile.equals( fParentFile ) ) {
				fParentFile = parentFile;
				fParentFile.mkdirs();
				onNewScope( zipEntryName );
			}

			// An ".xml" entry whose name matches none of the suffixes in onNewObservableStream is
			// neither notified nor written to disk.
			if ( isObservableStream( zipEntryName ) ) {
				onNewObservableStream( zipEntryName, inZipInputStream );
			} else {
				outputStream = new BufferedOutputStream( new FileOutputStream( entryFile ) );
				StreamHelpers.copy( /*out*/outputStream, /*in*/inZipInputStream );
			}

			if ( fLogger.isEnabledFor( fPriority ) ) {
				fLogger.log( fPriority, "Done processing the snapshot entry " + zipEntryName );
			}

		} finally {
			TransferUtil.close( outputStream );
		}
	}

	private void onNewObservableStream( String inZipEntryName, InputStream inInputStream ) throws Exception {

		boolean notify = false;

		// Unlike onNewScope and eof, which call resetAll, this keeps the fields set by the latest
		// scope event.
		fExtractionEvent.resetPreserveScope();
		fExtractionEvent.setEntryName( inZipEntryName );

		if ( "META-INF/MANIFEST.MF".equals( inZipEntryName ) ) {
			fExtractionEvent.setType( ExtractionEvent.Type.MANIFEST );
			notify = true;
		} else if ( inZipEntryName.endsWith( "__transfer_specification.xml" ) ) {
			fExtractionEvent.setType( ExtractionEvent.Type.SPECIFICATION );
			notify = true;
		} else if ( inZipEntryName.endsWith( "__installed_plugins.xml" ) ) {
			fExtractionEvent.setType( ExtractionEvent.Type.INSTALLED_PLUGINS );
			notify = true;
		} else if ( inZipEntryName.endsWith( "__resource_adapter_specifiers.xml" ) ) {
			fExtractionEvent.setType( ExtractionEvent.Type.RESOURCE_ADAPTER_SPECIFIERS );
			notify = true;
		} else if ( inZipEntryName.endsWith( "__resource.xml" ) ) {
			fExtractionEvent.setType( ExtractionEvent.Type.RESOURCE );
			notify = true;
		} else if ( inZipEntryName.endsWith( ".ref" ) ) {
			fExtractionEvent.setType( ExtractionEvent.Type.REFERENCE );
			notify = true;
		}

		if ( notify ) {

			// The wrapper ignores close, so an observer that closes its stream does not close the
			// shared ZipInputStream and end the iteration.
			fExtractionEvent.setInputStream( new FilterInputStream( inInputStream ) {
				@Override
				public void close() throws IOException {
				}
			} );

			setChanged();

			notifyObservers( fExtractionEvent );

		}
	}

	private boolean isObservableStream( String inZipEntryName ) {

		return inZipEntryName.endsWith( ".xml" ) ||
			inZipEntryName.endsWith( ".ref" ) ||
			"META-INF/MANIFEST.MF".equals( inZipEntryName );
	}

	private void onNewScope( String inZipEntryName ) {

		fExtractionEvent.resetAll();
		fExtractionEvent.setEntryName( inZipEntryName );

		// Depth picks the scope: "0/x.xml" (2 parts, first "0") is system scope,
		// "META-INF/MANIFEST.MF" (2 parts) is meta-inf scope, "a/ID/x.xml" (3) is object scope
		// with identifier "ID", and 4 or 5 parts add a marker decoded from the third part.
		String[] parts = inZipEntryName.split( "/" );

		switch ( parts.length ) {

			case 2:

				if ( parts[ 0 ].equals( "0" ) ) {
					fExtractionEvent.setType( ExtractionEvent.Type.START_SYSTEM_SCOPE );
				} else {
					fExtractionEvent.setType( ExtractionEvent.Type.START_META_INF_SCOPE );
				}

				fExtractionEvent.setHierarchy( 0 );

				break;

			case 3:

				fExtractionEvent.setType( ExtractionEvent.Type.START_OBJECT_SCOPE );
				fExtractionEvent.setIdentifier( parts[ 1 ] );

				break;

			case 4:

				fExtractionEvent.setType( ExtractionEvent.Type.START_VERSION_SCOPE );
				fExtractionEvent.setIdentifier( parts[ 1 ] );
				fExtractionEvent.setMarker( decodeVersionMarker( parts[ 2 ] ) );

				break;

			case 5:

				fExtractionEvent.setType( ExtractionEvent.Type.START_BLOB_SCOPE );
				fExtractionEvent.setIdentifier( parts[ 1 ] );
				fExtractionEvent.setMarker( decodeVersionMarker( parts[ 2 ] ) );

				break;

			default:

				// A top-level entry (1 part) or a path deeper than 5 parts stops the extraction.
				throw new IllegalStateException( inZipEntryName );
		}

		setChanged();

		notifyObservers( /*arg*/fExtractionEvent );

	}

	/**
	 * Rewrites a version folder name as a marker: the second "_" becomes a space and every other
	 * one a colon. For example "a_b_c_d" gives "a:b c:d". A name without "_" comes back unchanged.
	 */
	private String decodeVersionMarker( String inPart ) {

		String[] parts = inPart.split( "_" );

		StringBuffer stringBuffer = new StringBuffer( inPart.length() );

		for ( int partIndex = 0; partIndex < parts.length; partIndex++ ) {

			stringBuffer.append( parts[ partIndex ] );

			// Index 1 is tested before the last-index check, so a two-part name such as "a_b" ends
			// with a space: "a:b ".
			if ( partIndex == 1 ) {
				stringBuffer.append( ' ' );
			} else if ( partIndex < ( parts.length - 1 ) ) {
				stringBuffer.append( ':' );
			}
		}

		return stringBuffer.toString();
	}

	@Override
	public void fireTransferEvent( TransferEvent inTransferEvent ) {
	}

	/**
	 * The last directory created for an entry; it is compared with each new entry's parent to
	 * detect scope changes.
	 */
	private File fParentFile = null;

	private static final Logger fLogger = Logger.getLogger( SnapshotExtractor.class );
	private static final Priority fPriority = TransferUtil.getLogPriority();
	/**
	 * Reused for every notification, so an observer that keeps a reference sees its fields change
	 * with later entries.
	 */
	private ExtractionEvent fExtractionEvent = new ExtractionEvent();
	private static final String SNAPSHOT = "snapshot";
}
