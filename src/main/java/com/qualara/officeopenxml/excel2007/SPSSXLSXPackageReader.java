package com.qualara.officeopenxml.excel2007;

import java.io.File;
import java.io.IOException;
import java.util.zip.ZipException;

/**
 * Loads the shared string table when the package is opened.
 */
public abstract class SPSSXLSXPackageReader extends AbstractPackageReader {
	// Needed for presentation of strings to SPSS.
	private SPSSSharedStringTable fSharedStrings;

	// Constructor requires a file
	public SPSSXLSXPackageReader(File pFile) throws ZipException, IOException {
		// Because open runs from the constructor, a subclass override of open runs before that
		// subclass's field initializers.
		open(pFile);
	}// End SPSSXLSXPackageReader(File pFile)

	protected SPSSXLSXPackageReader() {
	}

	// All ZIP files require opening to examine them.
	@Override
	protected void open(File pFile) throws ZipException, IOException {
		// The base open runs first. The shared strings are then built from fPackageFile before
		// worksheet information is read.
		super.open(pFile);

		fSharedStrings = new SPSSSharedStringTable(fPackageFile);

		getWorksheetsInformation();
	}// End open(File pFile)

	@Override
	public long getSharedStringTableCount() {
		// Returns 0 when no table exists, as with the no-argument constructor before open.
		return fSharedStrings != null ? fSharedStrings
				.getSharedStringTableCount() : 0;
	}

	public String getSharedStringByOffset(int pOffset)
			throws ArrayIndexOutOfBoundsException {
		return fSharedStrings.getSharedStringByOffset(pOffset);
	}

	// Return the entire table itself
	public String[] getSharedStrings() {
		return fSharedStrings.getSharedStrings();
	}

	public String getSharedStringsEncoding() {
		return fSharedStrings.getSharedStringsEncoding();
	}
}
