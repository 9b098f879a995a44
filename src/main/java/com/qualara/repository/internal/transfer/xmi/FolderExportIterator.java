/*
 * Runs one parameterized query when it is built, selecting each file whose computed path starts
 * with the given folder path together with that file's version carrying the export policy's label,
 * and turns the cached rows into ResourceInfo objects on demand. hasNext reads one row ahead into
 * fNext and next hands that object over and clears it, so hasNext may be called repeatedly without
 * skipping rows. dispose closes the cached row set once iteration is finished.
 */
package com.qualara.repository.internal.transfer.xmi;

import com.qualara.cmor.Identifier;
import com.qualara.cmor.MetaManager;
import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.internal.transfer.TransferUtil;
import com.qualara.repository.schema.jaxb.ExportPolicy;
import com.qualara.repository.schema.jaxb.HierarchyType;
import com.qualara.repository.schema.jaxb.ResourcePath;
import com.qualara.repository.schema.jaxb.Version;

import java.sql.SQLException;
import java.util.Iterator;
import java.util.NoSuchElementException;

import javax.sql.RowSet;
import javax.sql.rowset.CachedRowSet;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 * Iterates through the labeled versions of the files in a folder.
 *
 */

@RepositoryCopyright
class FolderExportIterator implements Iterator< ResourceInfo > {

	FolderExportIterator( ResourcePath inResourcePath, ExportPolicy inExportPolicy, ModeledObjectManager inModeledObjectManager ) {
		// Any failure while building or running the query surfaces as a RuntimeException carrying
		// only the original message.
		try {
			final String statement = getStatement( inExportPolicy );
			final MetaManager.CQLParameters parameters = getParameters( inResourcePath, inExportPolicy );
			fCachedRowSet = inModeledObjectManager.getMetaManager().executeCQL( statement, parameters );
		} catch( Exception e ) {
			e.printStackTrace();
			throw new RuntimeException( e.getMessage() );
		}
	}
	
	/**
	 * The export policy is not consulted; every iterator runs the same fixed statement.
	 */
	private String getStatement( ExportPolicy inExportPolicy ) {
		return STATEMENT;
	}
	
	private MetaManager.CQLParameters getParameters( ResourcePath inResourcePath, ExportPolicy inExportPolicy ) {
		final Version version = inExportPolicy.getVersion();
		// A folder export needs a version: without one the problem is logged and an
		// IllegalStateException is thrown.
		if( version == null ) {
			if( fLogger.isEnabledFor( fPriority ) ) {
				fLogger.log( fPriority, "Cannot handle resource promotion for the folder without version label specified." );
			}
			throw new IllegalStateException();
		}
				
		String label = null;
		
		// The latest flag wins and becomes the "LATEST" label; otherwise only the first label is
		// used and later ones are ignored, and an empty label list is rejected.
		if( !version.isLatest() ) {
			if( version.getLabel().size() > 0 )
				label = version.getLabel().get( 0 );
			else
				throw new IllegalStateException();
		} else label = "LATEST";
		
		final MetaManager.CQLParameters parameters = new MetaManager.CQLParameters();

		final String folderPath = inResourcePath.getValue();
		// The trailing slash makes the comparison a whole-segment prefix: for "/a/b" the parent
		// path is "/a/b/", so "/a/bc/x" does not match.
		final String parentPath = folderPath.endsWith( "/" ) ? folderPath : folderPath + "/";
		// With start 1 and end equal to the parent path length, for "/a/b/" (1, 5), parameters 2
		// to 4 compare the first five characters of each file's path with "/a/b/".
		final int startIndex = 1;
		final int endIndex = parentPath.length();
		
			// 1: label
		
		parameters.setString( "1", label );
		
			// 2: start index for the parent path substring operation

		parameters.setInteger( "2", startIndex );
		
			// 3: end index for the parent path substring operation
		
		parameters.setInteger( "3", endIndex );
		
			// 4: parent path
		
		parameters.setString( "4", parentPath );
		
		return parameters;
	}
	
	@Override
	public boolean hasNext() {
		try {
			// A row already read ahead but not yet returned counts as the next element, so the row
			// set is not advanced again.
			if( fNext != null ) return true;
			if( fCachedRowSet.next() ) {
				fNext = getNext( fCachedRowSet );
				return true;
			}
			return false;
		} catch( Exception e ) {
			// Iterator methods cannot throw checked exceptions, so SQL errors are rethrown
			// unchecked with their message only.
			throw new RuntimeException( e.getMessage() );		
		}
	}
	
	/**
	 * Columns follow the select list: 1 object id bytes, 2 file name, 3 content type, 4 version
	 * marker, 5 file path.
	 */
	private ResourceInfo getNext( RowSet inRowSet ) throws SQLException {
		final ResourceInfo resourceInfo = new ResourceInfo();
		
		resourceInfo.setFile( true );
		resourceInfo.setContainer( false );
		resourceInfo.setSourceContentType( inRowSet.getString( 3 ) );
		resourceInfo.setSourceHierarchy( HierarchyType.FOLDER );
		resourceInfo.setSourcePath( inRowSet.getString( 5 ) );
		
		final Object identifier = inRowSet.getObject( 1 );
		// The object id column is read as raw bytes and turned into an Identifier to get its
		// string form.
		resourceInfo.setSourceIdentifier( Identifier.getIdentifier( ( byte[] ) identifier ).toString() );
		
		resourceInfo.setSourceMarker( inRowSet.getString( 4 ) );
		resourceInfo.setDefaultPolicy( Policy.UNKNOWN );
		resourceInfo.setCustomPolicy( Policy.UNKNOWN );
		resourceInfo.setOldName( inRowSet.getString( 2 ) );
		
		return resourceInfo;
	}
	
	@Override
	public ResourceInfo next() {
		if( !hasNext() ) throw new NoSuchElementException();
		final ResourceInfo resourceInfo = fNext;
		// Clearing the read-ahead slot lets the following hasNext move to the next row.
		fNext = null;
		return resourceInfo;
	}

	@Override
	public void remove() {
		throw new UnsupportedOperationException();
	}
	
	/**
	 * Must be called by the user of the iterator, since exhausting the rows does not close the row
	 * set.
	 */
	public void dispose() {
		TransferUtil.close( fCachedRowSet );
	}

	private ResourceInfo fNext = null;
	private CachedRowSet fCachedRowSet = null;
	
	 /**
	  * Rows whose labeled version has no marker are excluded, so every returned ResourceInfo has a
	  * marker.
	  */
	 private static final String STATEMENT=
		 "SELECT\n" +
		 "   file.objid                                          AS  object_id,\n" +
		 "   file.name                                           AS  file_name,\n" +
		 "   file.contentType                                    AS  content_type,\n" +
		 "   file_version.marker                                 AS  marker,\n" +
		 "   path(file,'0000000000000000000000000000000000CA')   AS  file_path\n" +
		 "FROM\n" +
		 "   HierarchicalContent.File                            AS  file,\n" +
		 "   IN (file.versionScope.labeled(?1))                  AS  file_version\n" +
		 "WHERE\n" +
		 "   substring(path(file,'0000000000000000000000000000000000CA'), ?2, ?3) = ?4 AND\n" +
		 "   file_version.marker IS NOT NULL";
		 
	 private final static Logger fLogger = Logger.getLogger( FolderExportIterator.class ); 
	 private final static Priority fPriority = TransferUtil.getLogPriority();	
}
