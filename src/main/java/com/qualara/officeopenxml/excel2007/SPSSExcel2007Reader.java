package com.qualara.officeopenxml.excel2007;

import com.qualara.officeopenxml.PackageContentsException;
import com.qualara.officeopenxml.PasswordProtectedException;
import com.qualara.util.TemporaryObjects;
import com.qualara.util.UUID;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.zip.ZipException;

/**
 * Opens an xlsx file for reading and detects encrypted packages before the package is opened.
 */
public class SPSSExcel2007Reader extends SPSSXLSXPackageReader
{
    private String fXlsxFilename;
    private String fTempExtractDir;
    private String fUniqueIdentifier;
    protected boolean fIsPasswordProtected;
    protected boolean fPasswordProtectionChecked;

    public SPSSExcel2007Reader(String xlsxFilename) throws ZipException, PackageContentsException, IOException, PasswordProtectedException 
    {
    	this(xlsxFilename, false);
    }
    
    
    public SPSSExcel2007Reader(String xlsxFilename, boolean failIfPasswordProtected) throws ZipException, PackageContentsException, IOException, PasswordProtectedException  {
    	this(xlsxFilename, null, failIfPasswordProtected);
    }

    public SPSSExcel2007Reader(String xlsxFilename, String tempExtractDir, boolean failIfPasswordProtected
		    ) throws PasswordProtectedException, ZipException, PackageContentsException, IOException  {
    	fUniqueIdentifier = UUID.createUUID();
    	fXlsxFilename = xlsxFilename;
    	fIsPasswordProtected = false;
    	fPasswordProtectionChecked = false;

    	
    	// When a base directory is given, the fTempExtractDir directory name is made unique
    	// for each instance of the reader.
    	if (tempExtractDir == null)
    	{
    		fTempExtractDir = TemporaryObjects.getInstance().getTemporaryDirectory();
    	} else {
    		// The unique identifier is appended with no separator, so the given base should end
    		// with a path separator.
    		fTempExtractDir = new StringBuilder(tempExtractDir).append(fUniqueIdentifier).toString();
    	}

    	// Throw a NPE if the filename is NULL.
    	if (xlsxFilename == null )
    		throw new NullPointerException();
    	
    	// Throw file not found exception, if file is not present in the filesystem.
    	File file = new File(fXlsxFilename);
    	if(!file.exists()){
    		throw new FileNotFoundException(fXlsxFilename);
    	}

    	try {
			// When the caller does not ask for failure, a password-protected file is still passed
			// to open.
			isXLSXFilePasswordProtected();
		} catch (PasswordProtectedException e) {
			if (failIfPasswordProtected) // do not bother to throw exception unless we really want to fail
			{
    			throw e;
			}
		}
    	
    	open(new File(xlsxFilename));
    	 
    }
    
    private boolean isXLSXFilePasswordProtected() throws PasswordProtectedException, IOException
    {
    	// The result is cached after the first check so the file is only opened once.
    	if(!fPasswordProtectionChecked)
    	{
    		fPasswordProtectionChecked = true;
    		FileInputStream is = new FileInputStream(fXlsxFilename);
    		try
    		{
	    		// A password-protected xlsx is an OLE compound file; 1312 bytes cover the 512-byte
	    		// header, one 512-byte sector and the first 32 bytes of the second directory
	    		// entry.
	    		byte[] buf = new byte[1315];
	    		int rc = is.read(buf, 0, 1312); // read 2 sector + 32 byte directory entry buffer
	    		
	    		// if can't read at least this much, it's definitely not encrypted exchange format so exit
	    		if (rc == 1312)
	    		{
	    			// Twenty UTF-16LE bytes are the ten characters of "Root Entry".
	    			String s = new String(buf, 1024, 20, "UTF-16LE");   // assumes Root Entry Directory is at the start of sector 1  //$NON-NLS-1$
	    			if (s.equals("Root Entry"))   // we know it is a Microsoft OLE Structured Storage file //$NON-NLS-1$
	    			{
	                    // assume the EncryptedPackage entry directly follows the Root Entry at 256 bytes offset
	                    s = new String(buf, 1280, 32, "UTF-16LE"); //$NON-NLS-1$
			
	        			if (s.equals("EncryptedPackage"))  //$NON-NLS-1$
	        			{
	        				fIsPasswordProtected = true;
	        			}
	    			}
	    		}
    		}
    		finally
    		{
    			is.close();
    		}

    	}
    	
    	// The cached result throws on every call, so later calls report protection without
    	// rereading the file.
    	if(fIsPasswordProtected)
    	{
    		throw new PasswordProtectedException("'" + fXlsxFilename + "' is password protected.");  //$NON-NLS-1$ //$NON-NLS-2$	    		
    	}
    	
    	return fIsPasswordProtected;
    }

    @Override
    public void close() throws IOException {
    	super.close();
    }
    
    public String getTempExtractDir()
    {
        return fTempExtractDir;
     }
    /**
     * Changing this after construction does not affect anything already extracted.
     */
    public void setTempExtractDir(String pTempExtractDir)
    {
        fTempExtractDir = pTempExtractDir;
    }

    public String[] getAvailableWorksheetNames(){
    	return getWorksheetNames();
    }	    
}
